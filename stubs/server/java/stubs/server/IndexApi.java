/*
 * Stand-in for the app's backend, which can't be had here: the index area
 * (banners, news, recent videos, store ranking, instructions, the app's latest version), read from server-data/index.json.
 */
package stubs.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static stubs.server.StubServer.ok;
import static stubs.server.StubServer.page;
import static stubs.server.StubServer.text;

/** /wt/app/index/*: public content, no token needed. */
final class IndexApi {

    /** How many of the latest videos nearVideoList gives. */
    private static final int NEAR_VIDEOS = 4;

    private IndexApi() {
    }

    static void register(StubServer s) {
        s.route("/wt/app/index/bannerList", false, r -> ok("OK", sorted(s.records("index", "banners"), "sort", false)));
        s.route("/wt/app/index/dynamicList", false, r -> page(sorted(s.records("index", "dynamics"), "createTime", true), r));
        s.route("/wt/app/index/nearVideoList", false, r -> {
            List<JsonObject> videos = sorted(s.records("index", "videos"), "submitTime", true);
            return ok("OK", videos.subList(0, Math.min(NEAR_VIDEOS, videos.size())));
        });
        s.route("/wt/app/index/storeRanking", false, r -> ranking(s, r));
        s.route("/wt/app/index/getVersion", false, r -> ok("OK", s.data("index").get("version")));
        s.route("/wt/app/index/getInstructions", false, r -> ok("OK", s.data("index").get("instructions")));
    }

    /** JSON RankingBean {page, limit, dateType 1-4}: stores ordered by their count for that period. */
    private static JsonObject ranking(StubServer s, StubServer.Req r) {
        int period = Math.min(4, Math.max(1, r.num("dateType", 1))) - 1;
        List<JsonObject> ranked = new ArrayList<>();
        for (JsonObject store : s.records("index", "ranking")) {
            JsonObject row = new JsonObject();
            row.add("pid", store.get("pid"));
            row.add("name", store.get("name"));
            row.add("cover", store.get("cover"));
            row.add("num", store.getAsJsonArray("nums").get(period));
            ranked.add(row);
        }
        ranked.sort(Comparator.comparingInt((JsonObject o) -> o.get("num").getAsInt()).reversed());
        for (int i = 0; i < ranked.size(); i++) {
            ranked.get(i).addProperty("ranking", i + 1);
        }
        return page(ranked, r);
    }

    private static List<JsonObject> sorted(List<JsonObject> list, String field, boolean descending) {
        Comparator<JsonObject> order = Comparator.comparing(o -> text(o, field));
        list.sort(descending ? order.reversed() : order);
        return list;
    }
}
