/*
 * Stand-in for the app's backend, which can't be had here: the program area
 * (programming records and their totals, VCI software packages from server-data/program.json).
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubs.server.StubServer.blank;
import static stubs.server.StubServer.fail;
import static stubs.server.StubServer.matches;
import static stubs.server.StubServer.now;
import static stubs.server.StubServer.ok;
import static stubs.server.StubServer.page;
import static stubs.server.StubServer.text;

/** /wt/app/program/*: all need a token except getVci. */
final class ProgramApi {

    /** getVci's type for a package chosen by mold rather than by hardware and boot versions. */
    private static final int BY_MOLD = 3;
    private static final String[] BEAN = {"carId", "technicianId", "type", "programPrice", "codingTime", "appId", "chipId", "vciMac"};

    private ProgramApi() {
    }

    static void register(StubServer s) {
        s.route("/wt/app/program/batchAddProgramRecord", true, r -> addRecords(s, r));
        s.route("/wt/app/program/getProgramNum", true, r -> ok("OK", inRange(r, r.str("carId"), null).size()));
        s.route("/wt/app/program/getVci", false, r -> softWare(s, r));
        s.route("/wt/app/program/programGroup", true, r -> page(groups(r), r));
        s.route("/wt/app/program/programRecord", true, r -> page(inRange(r, blank(r.str("carId")), null), r));
        s.route("/wt/app/program/programRecordSum", true, r -> {
            Map<String, BigDecimal> sum = new LinkedHashMap<>();
            sum.put("num", BigDecimal.ZERO);
            sum.put("price", BigDecimal.ZERO);
            for (JsonObject rec : inRange(r, null, r.str("key"))) {
                sum.put("num", sum.get("num").add(BigDecimal.ONE));
                sum.put("price", sum.get("price").add(rec.get("programPrice").getAsBigDecimal()));
            }
            return ok("OK", sum);
        });
    }

    /** A JSON array of AddProRecordBean; every record must name a known car. */
    private static JsonObject addRecords(StubServer s, StubServer.Req r) {
        List<JsonObject> added = new ArrayList<>();
        for (JsonElement e : r.json.getAsJsonArray()) {
            JsonObject bean = e.getAsJsonObject();
            JsonObject car = CarApi.car(s, text(bean, "carId"));
            if (car == null) {
                return fail("No such car model: " + text(bean, "carId"));
            }
            JsonObject rec = new JsonObject();
            rec.addProperty("pid", s.newId());
            for (String field : BEAN) {
                rec.add(field, bean.get(field));
            }
            if (!rec.has("programPrice") || rec.get("programPrice").isJsonNull()) {
                rec.addProperty("programPrice", BigDecimal.ZERO);
            }
            if (blank(text(rec, "codingTime")).isEmpty()) {
                rec.addProperty("codingTime", now());
            }
            rec.addProperty("carName", CarApi.carName(car));
            rec.addProperty("time", time(text(rec, "codingTime")));
            added.add(rec);
        }
        r.user.records.addAll(added);
        return ok(added.size() + " records saved", null);
    }

    /** The user's records, latest first, inside beginTime..endTime (ms, 0 = open), of one car or matching a key. */
    private static List<JsonObject> inRange(StubServer.Req r, String carId, String key) {
        long begin = r.lng("beginTime");
        long end = r.lng("endTime");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject rec : r.user.records) {
            long t = rec.get("time").getAsLong();
            if ((begin == 0 || t >= begin) && (end == 0 || t <= end)
                    && (carId == null || text(rec, "carId").equals(carId)) && matches(key, rec, "carName", "chipId")) {
                list.add(rec);
            }
        }
        list.sort(Comparator.comparingLong((JsonObject o) -> o.get("time").getAsLong()).reversed());
        return list;
    }

    /** JSON ProgramRecordBean {page, limit, beginTime, endTime, key}: one row per car with count and total price. */
    private static List<JsonObject> groups(StubServer.Req r) {
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject rec : inRange(r, null, r.str("key"))) {
            JsonObject g = groups.computeIfAbsent(text(rec, "carId"), id -> {
                JsonObject row = new JsonObject();
                row.addProperty("carId", id);
                row.add("carName", rec.get("carName"));
                row.add("codingTime", rec.get("codingTime"));
                row.addProperty("num", 0);
                row.addProperty("programPrice", BigDecimal.ZERO);
                return row;
            });
            g.addProperty("num", g.get("num").getAsInt() + 1);
            g.addProperty("programPrice", g.get("programPrice").getAsBigDecimal().add(rec.get("programPrice").getAsBigDecimal()));
        }
        return new ArrayList<>(groups.values());
    }

    /** JSON SoftWareBean: type with mold (type 3) or hardwareVer and bootVer; the newest matching package. */
    private static JsonObject softWare(StubServer s, StubServer.Req r) {
        int type = r.num("type", 0);
        JsonObject newest = null;
        for (JsonObject p : s.records("program", "packages")) {
            boolean fits = p.get("type").getAsInt() == type && (type == BY_MOLD
                    ? text(p, "mold").equals(r.str("mold"))
                    : text(p, "hardwareVer").equals(r.str("hardwareVer")) && text(p, "bootVer").equals(r.str("bootVer")));
            if (fits && (newest == null || newer(text(p, "version"), text(newest, "version")))) {
                newest = p;
            }
        }
        return newest == null ? fail("No software package for this device") : ok("OK", newest);
    }

    /** True when dotted version a is above b, compared number by number. */
    private static boolean newer(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (d != 0) {
                return d > 0;
            }
        }
        return false;
    }

    /** Milliseconds of a "yyyy-MM-dd HH:mm:ss" time, or of a number of milliseconds; now if neither. */
    private static long time(String text) {
        try {
            return text.matches("\\d+") ? Long.parseLong(text) : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(text).getTime();
        } catch (ParseException | NumberFormatException e) {
            return System.currentTimeMillis();
        }
    }
}
