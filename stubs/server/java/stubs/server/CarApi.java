/*
 * Stand-in for the app's backend, which can't be had here: the car area
 * (car models by brand, key, VIN or sensor OE number, VIN and OE recognition from a photo), read
 * from server-data/car.json.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static stubs.server.StubServer.blank;
import static stubs.server.StubServer.fail;
import static stubs.server.StubServer.matches;
import static stubs.server.StubServer.ok;
import static stubs.server.StubServer.page;
import static stubs.server.StubServer.text;

/** /wt/app/car/*: public data, no token needed. */
final class CarApi {

    /** 17 VIN characters (no I, O or Q). */
    private static final Pattern VIN = Pattern.compile("[A-HJ-NPR-Z0-9]{17}");
    /** getIdcard's types for a VIN and for a sensor's OE number. */
    private static final int OCR_VIN = 2;
    private static final int OCR_OE = 3;

    private CarApi() {
    }

    static void register(StubServer s) {
        s.route("/wt/app/car/carAll", false, r -> ok("OK", brands(s)));
        s.route("/wt/app/car/getCarVer", false, r -> ok("OK", s.data("car").get("ver")));
        s.route("/wt/app/car/carList", false, r -> page(search(s, r.str("key")), r));
        s.route("/wt/app/car/getIdcard", false, r -> recognise(s, r));
        s.route("/wt/app/car/getInfo", false, r -> {
            JsonObject car = car(s, r.str("pid"));
            return car == null ? fail("No such car model") : ok("OK", car);
        });
    }

    /** The car model with this pid, or null. */
    static JsonObject car(StubServer s, String pid) {
        for (JsonObject c : s.records("car", "cars")) {
            if (text(c, "pid").equals(pid)) {
                return c;
            }
        }
        return null;
    }

    /** A model's display name: brand and model. */
    static String carName(JsonObject car) {
        return text(car, "brand") + " " + text(car, "name");
    }

    /** CarAllEntity list: one entry per brand {name, list of its models}. */
    private static List<JsonObject> brands(StubServer s) {
        Map<String, JsonObject> brands = new LinkedHashMap<>();
        for (JsonObject c : s.records("car", "cars")) {
            JsonObject brand = brands.computeIfAbsent(text(c, "brand"), name -> {
                JsonObject b = new JsonObject();
                b.addProperty("name", name);
                b.add("list", new JsonArray());
                return b;
            });
            brand.getAsJsonArray("list").add(c);
        }
        return new ArrayList<>(brands.values());
    }

    /**
     * Models whose brand, series or name contains the key, or whose VIN prefix (maker code and
     * model descriptor) begins the key or is begun by it.
     */
    private static List<JsonObject> search(StubServer s, String key) {
        String vin = blank(key).toUpperCase().replace(" ", "");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject c : s.records("car", "cars")) {
            String prefix = text(c, "vin");
            if (matches(key, c, "brand", "seriesName", "name", "oe")
                    || (vin.length() >= 3 && (vin.startsWith(prefix) || prefix.startsWith(vin)))) {
                found.add(c);
            }
        }
        return found;
    }

    /**
     * Multipart part "file" and query type: reads a VIN, or a known OE number, written in the
     * uploaded file or its name (there is no OCR here) and answers it in resultInfo, as the
     * screens read it.
     */
    private static JsonObject recognise(StubServer s, StubServer.Req r) {
        String text = blank(r.fileNames.get("file")).toUpperCase() + " " + blank(r.str("file"));
        if (r.num("type", 0) == OCR_OE) {
            for (JsonObject c : s.records("car", "cars")) {
                if (!text(c, "oe").isEmpty() && text.contains(text(c, "oe"))) {
                    return ok(text(c, "oe"), null);
                }
            }
            return fail("No OE number found in the picture");
        }
        if (r.num("type", 0) != OCR_VIN) {
            return fail("This kind of document is not recognised");
        }
        Matcher m = VIN.matcher(text);
        return m.find() ? ok(m.group(), null) : fail("No VIN found in the picture");
    }
}
