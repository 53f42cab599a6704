/*
 * Stand-in for the app's backend, which can't be had here: the login area
 * (verification codes, password and code login, registration, password reset, service regions).
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.UUID;

import static stubs.server.StubServer.blank;
import static stubs.server.StubServer.fail;
import static stubs.server.StubServer.ok;

/** /wt/app/login/*: none of these needs a token. */
final class LoginApi {

    /** Code purposes, as the presenters send them in "type"; CHANGE is a new phone or e-mail for an account. */
    static final int LOGIN = 1, REGISTER = 2, RESET = 3, CHANGE = 4;

    private LoginApi() {
    }

    static void register(StubServer s) {
        s.route("/wt/app/login/sendMessage", false, r -> sendMessage(s, r));
        s.route("/wt/app/login/login", false, r -> login(s, r, false));
        s.route("/wt/app/login/loginCode", false, r -> login(s, r, true));
        s.route("/wt/app/login/registered", false, r -> registered(s, r));
        s.route("/wt/app/login/forgotPassword", false, r -> forgotPassword(s, r));
        s.route("/wt/app/region/list", false, r -> regions(s));
        s.route("/wt/app/login/logout", true, r -> {
            s.tokens.remove(r.token);
            return ok("Logged out", null);
        });
    }

    /** RegionInfo list: name, client code and domain; both regions are this server, under two host names. */
    private static JsonObject regions(StubServer s) {
        JsonArray list = new JsonArray();
        String[][] regions = {{"DEMO", "09", "127.0.0.1"}, {"ACME", "03", "localhost"}};
        for (String[] region : regions) {
            JsonObject o = new JsonObject();
            o.addProperty("name", region[0]);
            o.addProperty("code", region[1]);
            o.addProperty("domain", s.baseUrl().replace("127.0.0.1", region[2]));
            list.add(o);
        }
        return ok("OK", list);
    }

    /** Form: phone (a phone number or an e-mail), type (1 login, 2 register, 3 reset, 4 change), sendType (1 SMS, 2 e-mail). */
    private static JsonObject sendMessage(StubServer s, StubServer.Req r) {
        String account = blank(r.str("phone"));
        int type = r.num("type", 0);
        if (account.isEmpty()) {
            return fail("Enter a phone number or an e-mail address");
        }
        if (type < LOGIN || type > CHANGE) {
            return fail("Unknown code type");
        }
        boolean known = s.findUser(account) != null;
        boolean forNew = type == REGISTER || type == CHANGE;
        if (forNew && known) {
            return fail("This account is already registered");
        }
        if (!forNew && !known) {
            return fail("This account is not registered");
        }
        s.sendCode(account, type, r.num("sendType", 1));
        return ok("The code has been sent", null);
    }

    /** JSON CommonLoginBean: username and password, or username and code; answers LoginInfo {token}. */
    private static JsonObject login(StubServer s, StubServer.Req r, boolean byCode) {
        String account = blank(r.str("username"));
        StubServer.User u = s.findUser(account);
        if (u == null) {
            return fail("This account is not registered");
        }
        if (byCode ? !s.takeCode(account, LOGIN, r.str("code")) : !u.password.equals(r.str("password"))) {
            return fail(byCode ? "Wrong verification code" : "Wrong password");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        s.tokens.put(token, u.pid);
        JsonObject info = new JsonObject();
        info.addProperty("token", token);
        return ok("Logged in", info);
    }

    /** JSON CommonLoginBean: username, code, password, sendType; answers the new user's pid. */
    private static JsonObject registered(StubServer s, StubServer.Req r) {
        String account = blank(r.str("username"));
        String password = r.str("password");
        if (account.isEmpty()) {
            return fail("Enter a phone number or an e-mail address");
        }
        if (s.findUser(account) != null) {
            return fail("This account is already registered");
        }
        if (!validPassword(password)) {
            return fail("The password must have 6 to 20 characters");
        }
        if (!s.takeCode(account, REGISTER, r.str("code"))) {
            return fail("Wrong verification code");
        }
        StubServer.User u = new StubServer.User(s.newId(), account, password, r.num("sendType", 1) == 2);
        s.users.put(u.pid, u);
        return ok("Registered", u.pid);
    }

    /** JSON CommonLoginBean: username, code, password. */
    private static JsonObject forgotPassword(StubServer s, StubServer.Req r) {
        String account = blank(r.str("username"));
        StubServer.User u = s.findUser(account);
        if (u == null) {
            return fail("This account is not registered");
        }
        if (!validPassword(r.str("password"))) {
            return fail("The password must have 6 to 20 characters");
        }
        if (!s.takeCode(account, RESET, r.str("code"))) {
            return fail("Wrong verification code");
        }
        u.password = r.str("password");
        return ok("The password has been changed", null);
    }

    static boolean validPassword(String password) {
        return password != null && password.length() >= 6 && password.length() <= 20;
    }
}
