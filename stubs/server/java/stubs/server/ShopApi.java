/*
 * Stand-in for the app's backend, which can't be had here: the shop area (the shops of
 * server-data/shop.json, and the user's bind request, which the shop agrees to or rejects as an
 * audit request of the user area).
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import static stubs.server.StubServer.blank;
import static stubs.server.StubServer.fail;
import static stubs.server.StubServer.matches;
import static stubs.server.StubServer.now;
import static stubs.server.StubServer.ok;
import static stubs.server.StubServer.page;
import static stubs.server.StubServer.text;

/** /wt/app/shop/*: all need a token. */
final class ShopApi {

    /** The audit type of a technician's request to join a shop. */
    private static final int TECHNICIAN = 5;

    private ShopApi() {
    }

    static void register(StubServer s) {
        s.route("/wt/app/shop/shopList", true, r -> page(list(s, r), r));
        s.route("/wt/app/shop/shopInfo", true, r -> {
            JsonObject shop = shop(s, r.str("pid"));
            if (shop == null) {
                return fail("No such shop");
            }
            JsonObject info = shop.deepCopy();
            info.addProperty("bindState", bindState(request(s, r.user, r.str("pid"))));
            return ok("OK", info);
        });
        s.route("/wt/app/shop/bind", true, r -> bind(s, r));
        s.route("/wt/app/shop/unbind", true, r -> {
            JsonObject request = request(s, r.user, r.str("pid"));
            int state = bindState(request);
            if (state != 2 && state != 3) {
                return fail("You are not bound to this shop");
            }
            audits(s).remove(request);
            return ok(state == 2 ? "The bind request has been cancelled" : "The shop has been unbound", null);
        });
    }

    /**
     * Form city, key, latitude, longitude: the shops of the city (all when empty) whose name or
     * address holds the key, nearest first with their distance when a position is given.
     */
    private static List<JsonObject> list(StubServer s, StubServer.Req r) {
        double lat = r.dec("latitude", BigDecimal.ZERO).doubleValue();
        double lon = r.dec("longitude", BigDecimal.ZERO).doubleValue();
        boolean located = lat != 0 || lon != 0;
        String city = blank(r.str("city"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject shop : s.records("shop", "shops")) {
            if ((city.isEmpty() || city.equalsIgnoreCase(text(shop, "city"))) && matches(r.str("key"), shop, "name", "address")) {
                double km = located ? km(lat, lon, shop.get("latitude").getAsDouble(), shop.get("longitude").getAsDouble()) : 0;
                JsonObject row = new JsonObject();
                row.add("pid", shop.get("pid"));
                row.add("name", shop.get("name"));
                row.add("address", shop.get("address"));
                row.add("cover", shop.get("cover"));
                row.addProperty("km", km);
                row.addProperty("distance", !located ? "" : km < 1 ? Math.round(km * 1000) + " m" : String.format(Locale.ROOT, "%.1f km", km));
                list.add(row);
            }
        }
        list.sort(Comparator.comparingDouble(o -> o.get("km").getAsDouble()));
        return list;
    }

    /** Great-circle distance in kilometres. */
    private static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Form pid: a request to the shop, waiting for its audit. One shop at a time. */
    private static JsonObject bind(StubServer s, StubServer.Req r) {
        JsonObject shop = shop(s, r.str("pid"));
        if (shop == null) {
            return fail("No such shop");
        }
        JsonObject current = request(s, r.user, null);
        if (current != null && bindState(current) != 4) {
            return fail(bindState(current) == 2 ? "A bind request is already waiting" : "You are already bound to a shop");
        }
        audits(s).remove(current);
        JsonObject request = new JsonObject();
        request.addProperty("pid", s.newId());
        request.addProperty("storeId", r.user.pid);
        request.addProperty("type", TECHNICIAN);
        request.addProperty("name", r.user.username);
        request.addProperty("phone", r.user.mobile);
        request.addProperty("state", 1);
        request.addProperty("address", text(shop, "name"));
        request.addProperty("createTime", now());
        request.add("shopId", shop.get("pid"));
        audits(s).add(request);
        return ok("The bind request has been sent", null);
    }

    /** 1 not bound, 2 waiting, 3 bound, 4 rejected, from the audit state (1 waiting, 2 agreed, 3 rejected). */
    private static int bindState(JsonObject request) {
        return request == null ? 1 : request.get("state").getAsInt() + 1;
    }

    /** The user's bind request, to this shop or (shopId null) to any shop; null if none. */
    private static JsonObject request(StubServer s, StubServer.User user, String shopId) {
        for (JsonElement e : audits(s)) {
            JsonObject a = e.getAsJsonObject();
            if (a.has("shopId") && text(a, "storeId").equals(user.pid) && (shopId == null || text(a, "shopId").equals(shopId))) {
                return a;
            }
        }
        return null;
    }

    private static JsonArray audits(StubServer s) {
        return s.data("user").getAsJsonArray("audits");
    }

    private static JsonObject shop(StubServer s, String pid) {
        for (JsonObject shop : s.records("shop", "shops")) {
            if (text(shop, "pid").equals(pid)) {
                return shop;
            }
        }
        return null;
    }
}
