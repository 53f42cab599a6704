/*
 * Stand-in for the app's backend, which can't be had here: the college area (videos and articles
 * from server-data/index.json, exams from server-data/college.json, marking).
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import static stubs.server.StubServer.fail;
import static stubs.server.StubServer.matches;
import static stubs.server.StubServer.ok;
import static stubs.server.StubServer.page;
import static stubs.server.StubServer.text;

/** /wt/app/college/*: the lists are public; marking needs a token. */
final class CollegeApi {

    private CollegeApi() {
    }

    static void register(StubServer s) {
        s.route("/wt/app/college/videoList", false, r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject v : s.records("index", "videos")) {
                if (matches(r.str("key"), v, "name")) {
                    list.add(v);
                }
            }
            list.sort(Comparator.comparing((JsonObject o) -> text(o, "submitTime")).reversed());
            return page(list, r);
        });
        s.route("/wt/app/college/graphicsInfo", false, r -> {
            JsonObject v = find(s.records("index", "videos"), r.str("pid"));
            return v == null ? fail("No such article") : ok("OK", v);
        });
        s.route("/wt/app/college/examList", false, r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject e : s.records("college", "exams")) {
                if (matches(r.str("key"), e, "name")) {
                    JsonObject row = e.deepCopy();
                    row.remove("topics");
                    list.add(row);
                }
            }
            return page(list, r);
        });
        s.route("/wt/app/college/examTopics", false, r -> {
            JsonObject exam = find(s.records("college", "exams"), r.str("pid"));
            if (exam == null) {
                return fail("No such exam");
            }
            JsonArray topics = exam.getAsJsonArray("topics").deepCopy();
            topics.forEach(t -> t.getAsJsonObject().remove("proper"));
            return ok("OK", topics);
        });
        s.route("/wt/app/college/examSubmit", true, r -> submit(s, r));
    }

    /**
     * Form: pid, answers (JSON: question id to ticked letters). The score is the share of questions
     * answered exactly right, out of 100; a pass marks the exam on the user's current identity.
     */
    private static JsonObject submit(StubServer s, StubServer.Req r) {
        JsonObject exam = find(s.records("college", "exams"), r.str("pid"));
        if (exam == null) {
            return fail("No such exam");
        }
        JsonObject answers = JsonParser.parseString(r.str("answers") == null ? "{}" : r.str("answers")).getAsJsonObject();
        JsonArray topics = exam.getAsJsonArray("topics");
        JsonArray errList = new JsonArray();
        for (int i = 0; i < topics.size(); i++) {
            JsonObject topic = topics.get(i).getAsJsonObject();
            String answer = answers.has(text(topic, "pid")) ? answers.get(text(topic, "pid")).getAsString() : "";
            if (!sorted(answer).equals(sorted(text(topic, "proper")))) {
                JsonObject err = topic.deepCopy();
                err.addProperty("answer", sorted(answer));
                errList.add(err);
            }
        }
        int score = Math.round(100f * (topics.size() - errList.size()) / topics.size());
        JsonObject identity = r.user.identity(r.user.usertypeSel);
        if (identity != null && score >= exam.get("passingGrade").getAsInt()) {
            identity.addProperty("exam", 1);
        }
        JsonObject result = new JsonObject();
        result.addProperty("score", score);
        result.add("errList", errList);
        return ok("Submitted", result);
    }

    private static JsonObject find(List<JsonObject> list, String pid) {
        for (JsonObject o : list) {
            if (text(o, "pid").equals(pid)) {
                return o;
            }
        }
        return null;
    }

    private static String sorted(String letters) {
        char[] chars = letters.toUpperCase().toCharArray();
        Arrays.sort(chars);
        return new String(chars);
    }
}
