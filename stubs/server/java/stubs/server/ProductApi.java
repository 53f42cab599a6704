/*
 * Stand-in for the app's backend, which can't be had here: the product area
 * (goods from server-data/product.json and each user's cart).
 */
package stubs.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static stubs.server.StubServer.fail;
import static stubs.server.StubServer.ok;
import static stubs.server.StubServer.page;
import static stubs.server.StubServer.text;

/** /wt/app/product/*: all need a token. The cart is kept per user and per userType. */
final class ProductApi {

    private ProductApi() {
    }

    static void register(StubServer s) {
        s.route("/wt/app/product/commodityList", true, r -> goods(s, r));
        s.route("/wt/app/product/cartNum", true, r -> {
            int userType = r.num("userType", 0);
            int count = 0;
            for (String product : r.user.cart.keySet()) {
                if (product.startsWith(userType + ":")) {
                    count += r.user.cart.get(product);
                }
            }
            return ok("OK", count);
        });
        s.route("/wt/app/product/addOrUpdate", true, r -> change(s, r));
    }

    /**
     * JSON GoodsBean {page, limit, type, storeId}: goods of the type (0 = all), each GoodsInfo with
     * num = the quantity in the cart of the user's current userType. storeId is not used.
     */
    private static JsonObject goods(StubServer s, StubServer.Req r) {
        int type = r.num("type", 0);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject g : s.records("product", "goods")) {
            if (type == 0 || g.get("type").getAsInt() == type) {
                list.add(withNum(g, r.user, r.user.usertypeSel));
            }
        }
        return page(list, r);
    }

    /** JSON ChangeCartCountBean {productId, num, userType}: sets the quantity; 0 takes it out. */
    private static JsonObject change(StubServer s, StubServer.Req r) {
        String productId = r.str("productId");
        int num = r.num("num", -1);
        int userType = r.num("userType", 0);
        for (JsonObject g : s.records("product", "goods")) {
            if (text(g, "pid").equals(productId)) {
                if (num < 0 || num > g.get("stock").getAsInt()) {
                    return fail("The quantity must be between 0 and " + g.get("stock").getAsInt());
                }
                if (num == 0) {
                    r.user.cart.remove(userType + ":" + productId);
                } else {
                    r.user.cart.put(userType + ":" + productId, num);
                }
                return ok("The cart has been updated", withNum(g, r.user, userType));
            }
        }
        return fail("No such product");
    }

    private static JsonObject withNum(JsonObject goods, StubServer.User u, int userType) {
        JsonObject g = goods.deepCopy();
        g.addProperty("num", u.cart.getOrDefault(userType + ":" + text(goods, "pid"), 0));
        return g;
    }
}
