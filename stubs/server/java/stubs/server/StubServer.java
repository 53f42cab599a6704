/*
 * Stand-in for the app's backend, which can't be had here. A small HTTP server on loopback that
 * answers the /wt/app/ endpoints the covenants name, in the app's BaseModel shape, from in-memory
 * state and the data files under server-data/.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * The stand-in server: starts on a loopback port, routes each path to its area and wraps every
 * answer as {resultCode, resultInfo, data}. The login token comes in the "token" header.
 */
public class StubServer {

    static final int OK = 0;
    static final int FAIL = 1;
    /** BaseConstants.AUTH_FIALURE_CODE: the token is missing or unknown. */
    static final int AUTH_FAILURE = -8;
    /** BaseConstants.PAGE_DATA_EMPTY: nothing to show. */
    static final int PAGE_DATA_EMPTY = -800;
    static final Gson GSON = new Gson();

    /** One endpoint: computes the answer for a parsed request. */
    interface Route {
        JsonObject answer(Req r);
    }

    private final HttpServer http;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Boolean> needsUser = new HashMap<>();
    private final Map<String, JsonObject> data = new HashMap<>();
    private final Map<String, String[]> codes = new HashMap<>();
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Random random = new SecureRandom();
    private long seq = 10000;

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        LoginApi.register(this);
        UserApi.register(this);
        IndexApi.register(this);
        CarApi.register(this);
        MyCarApi.register(this);
        ProgramApi.register(this);
        ProductApi.register(this);
        CollegeApi.register(this);
        IdentityApi.register(this);
        ShopApi.register(this);
    }

    /** Starts a server on 127.0.0.1; port 0 takes a free port. */
    public static StubServer start(int port) {
        try {
            StubServer server = new StubServer(port);
            server.http.start();
            server.log("listening on " + server.baseUrl());
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("The stand-in server could not start", e);
        }
    }

    /** The address to point the app at, e.g. http://127.0.0.1:PORT. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** The last verification code "sent" to a phone number or e-mail address, or null. */
    public synchronized String lastCode(String phoneOrEmail) {
        String[] sent = codes.get(key(phoneOrEmail));
        return sent == null ? null : sent[0];
    }

    /** Runs the server alone; the optional argument is the port. */
    public static void main(String[] args) {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.baseUrl());
    }

    /** Adds an endpoint; with needsUser the token must name a logged-in user. */
    void route(String path, boolean needsUser, Route route) {
        routes.put(path, route);
        this.needsUser.put(path, needsUser);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Route route = routes.get(path);
        int status = 200;
        JsonObject answer;
        try {
            if (route == null) {
                status = 404;
                answer = fail(404, "No such endpoint");
            } else {
                Req r = new Req(ex);
                synchronized (this) {
                    r.token = ex.getRequestHeaders().getFirst("token");
                    r.user = users.get(tokens.get(r.token));
                    answer = needsUser.get(path) && r.user == null
                            ? fail(AUTH_FAILURE, "Please log in again") : route.answer(r);
                }
            }
        } catch (RuntimeException e) {
            answer = fail(FAIL, "Bad request: " + e.getMessage());
        }
        log(ex.getRequestMethod() + " " + path + " -> " + answer.get("resultCode") + " " + answer.get("resultInfo"));
        byte[] out = GSON.toJson(answer).getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    void log(String line) {
        System.out.println("[stub-server] " + line);
    }

    /** Sends a new 6-digit code to an account (prints it) and keeps it with its purpose. */
    void sendCode(String account, int type, int sendType) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(key(account), new String[]{code, String.valueOf(type)});
        log("code " + code + " sent to " + account + (sendType == 2 ? " by e-mail" : " by SMS") + " (type " + type + ")");
    }

    /** True when the code is the last one sent to the account for this purpose; it is then used up. */
    boolean takeCode(String account, int type, String code) {
        String[] sent = codes.get(key(account));
        if (sent == null || !sent[0].equals(code == null ? null : code.trim()) || !sent[1].equals(String.valueOf(type))) {
            return false;
        }
        codes.remove(key(account));
        return true;
    }

    private static String key(String account) {
        return account == null ? "" : account.trim().toLowerCase();
    }

    /** The user whose account, phone or e-mail is this text. */
    User findUser(String account) {
        for (User u : users.values()) {
            if (!account.isEmpty() && (account.equalsIgnoreCase(u.account) || account.equalsIgnoreCase(u.mobile)
                    || account.equalsIgnoreCase(u.email))) {
                return u;
            }
        }
        return null;
    }

    String newId() {
        return String.valueOf(++seq);
    }

    /** A data file, read once per server so that changes stay with this server. */
    synchronized JsonObject data(String name) {
        return data.computeIfAbsent(name, n -> {
            try (InputStream in = open(n)) {
                return JsonParser.parseReader(new InputStreamReader(in, UTF_8)).getAsJsonObject();
            } catch (IOException e) {
                throw new IllegalStateException("No data file " + n, e);
            }
        });
    }

    private static InputStream open(String name) throws IOException {
        InputStream in = StubServer.class.getResourceAsStream("/server-data/" + name + ".json");
        return in != null ? in : Files.newInputStream(Path.of("stubs/server/data", name + ".json"));
    }

    /** The records of an array in a data file. */
    List<JsonObject> records(String file, String array) {
        List<JsonObject> list = new ArrayList<>();
        data(file).getAsJsonArray(array).forEach(e -> list.add(e.getAsJsonObject()));
        return list;
    }

    static JsonObject ok(String info, Object data) {
        JsonObject answer = fail(OK, info);
        answer.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        return answer;
    }

    static JsonObject fail(String info) {
        return fail(FAIL, info);
    }

    static JsonObject fail(int code, String info) {
        JsonObject answer = new JsonObject();
        answer.addProperty("resultCode", code);
        answer.addProperty("resultInfo", info);
        return answer;
    }

    /** One page (BasePage: items, pageIndex, totalRecordCount) of the list, by page and limit. */
    static JsonObject page(List<JsonObject> all, Req r) {
        int page = Math.max(1, r.num("page", 1));
        int limit = r.num("limit", 10) > 0 ? r.num("limit", 10) : 10;
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(all.size(), page * limit); i++) {
            items.add(all.get(i));
        }
        JsonObject p = new JsonObject();
        p.add("items", items);
        p.addProperty("pageIndex", page);
        p.addProperty("totalRecordCount", all.size());
        return ok(items.size() > 0 ? "OK" : "No more data", p);
    }

    /** True when the key is empty or one of the fields contains it, ignoring case. */
    static boolean matches(String key, JsonObject o, String... fields) {
        if (key == null || key.trim().isEmpty()) {
            return true;
        }
        for (String f : fields) {
            if (text(o, f).toLowerCase().contains(key.trim().toLowerCase())) {
                return true;
            }
        }
        return false;
    }

    static String text(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static String blank(String s) {
        return s == null ? "" : s.trim();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** A parsed request: query and form fields, multipart parts, JSON body, and the token's user. */
    static final class Req {
        private final Map<String, String> fields = new HashMap<>();
        /** File names of multipart parts, by part name. */
        final Map<String, String> fileNames = new HashMap<>();
        JsonElement json = JsonNull.INSTANCE;
        String token;
        User user;

        Req(HttpExchange ex) throws IOException {
            form(ex.getRequestURI().getRawQuery());
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = blank(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("application/json") && body.length > 0) {
                json = JsonParser.parseString(new String(body, UTF_8));
            } else if (type.startsWith("application/x-www-form-urlencoded")) {
                form(new String(body, UTF_8));
            } else if (type.startsWith("multipart/")) {
                parts(new String(body, ISO_8859_1), type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
            }
        }

        private void form(String encoded) {
            if (encoded == null || encoded.isEmpty()) {
                return;
            }
            for (String pair : encoded.split("&")) {
                int eq = pair.indexOf('=');
                String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), UTF_8);
                fields.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), UTF_8));
            }
        }

        /** Keeps each part's content as ISO-8859-1 text (byte for byte) and its file name. */
        private void parts(String body, String boundary) {
            Pattern name = Pattern.compile("[; ]name=\"([^\"]*)\"");
            Pattern file = Pattern.compile("filename=\"([^\"]*)\"");
            for (String part : body.split(Pattern.quote("--" + boundary))) {
                int split = part.indexOf("\r\n\r\n");
                Matcher n = name.matcher(split < 0 ? "" : part.substring(0, split));
                if (!n.find()) {
                    continue;
                }
                String content = part.substring(split + 4);
                fields.put(n.group(1), content.endsWith("\r\n") ? content.substring(0, content.length() - 2) : content);
                Matcher f = file.matcher(part.substring(0, split));
                if (f.find()) {
                    fileNames.put(n.group(1), f.group(1));
                }
            }
        }

        /** A field of the JSON body, else a form, query or part field; null when absent. */
        String str(String name) {
            if (json.isJsonObject()) {
                JsonElement e = json.getAsJsonObject().get(name);
                if (e != null && !e.isJsonNull()) {
                    return e.isJsonPrimitive() ? e.getAsString() : e.toString();
                }
            }
            return fields.get(name);
        }

        int num(String name, int def) {
            return dec(name, BigDecimal.valueOf(def)).intValue();
        }

        long lng(String name) {
            return dec(name, BigDecimal.ZERO).longValue();
        }

        BigDecimal dec(String name, BigDecimal def) {
            try {
                return new BigDecimal(str(name).trim());
            } catch (RuntimeException e) {
                return def;
            }
        }
    }

    /** An account with what the server keeps for it. */
    static final class User {
        final String pid;
        final String account;
        String mobile = "";
        String email = "";
        String password;
        String username;
        String photoUpload = "";
        /** 8 = registered, identity still to choose. */
        int usertypeSel = 8;
        String usertypeId = "";
        int learnLog;
        final List<JsonObject> identities = new ArrayList<>();
        JsonObject car;
        final List<JsonObject> feedback = new ArrayList<>();
        final List<JsonObject> records = new ArrayList<>();
        /** Cart quantities by "userType:productId". */
        final Map<String, Integer> cart = new LinkedHashMap<>();

        User(String pid, String account, String password, boolean byEmail) {
            this.pid = pid;
            this.account = account;
            this.password = password;
            this.username = account;
            if (byEmail) {
                email = account;
            } else {
                mobile = account;
            }
        }

        /** The UserInfo the app reads. */
        JsonObject info() {
            JsonObject o = new JsonObject();
            o.addProperty("pid", pid);
            o.addProperty("account", account);
            o.addProperty("username", username);
            o.addProperty("mobile", mobile);
            o.addProperty("email", email);
            o.addProperty("photoUpload", photoUpload);
            o.addProperty("usertypeSel", usertypeSel);
            o.addProperty("usertypeId", usertypeId);
            o.addProperty("learnLog", learnLog);
            return o;
        }

        JsonObject identity(int type) {
            for (JsonObject i : identities) {
                if (i.get("type").getAsInt() == type) {
                    return i;
                }
            }
            return null;
        }
    }
}
