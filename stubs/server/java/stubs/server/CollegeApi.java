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

/** /wt/app/college/*: form fields; the lists are public, marking needs a token. */
final class CollegeApi {

    private CollegeApi() {
    }

    static void register(StubServer s) {
        s.route("/wt/app/college/videoList", false, r -> {
            List<JsonObject> list = named(s.records("index", "videos"), r.str("key"));
            list.sort(Comparator.comparing((JsonObject o) -> text(o, "submitTime")).reversed());
            return page(list, r);
        });
        s.route("/wt/app/college/graphicsInfo", false, r -> {
            JsonObject v = find(s.records("index", "videos"), r.str("pid"));
            return v == null ? fail("No such article") : ok("OK", v);
        });
        s.route("/wt/app/college/examList", false, r -> {
            List<JsonObject> list = named(s.records("college", "exams"), r.str("key"));
            list.replaceAll(e -> {
                JsonObject row = e.deepCopy();
                row.remove("topics");
                return row;
            });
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
     * pid, answers (JSON: question id to ticked letters). The score is the share of questions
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
            JsonObject err = topics.get(i).getAsJsonObject().deepCopy();
            String answer = letters(answers.has(text(err, "pid")) ? answers.get(text(err, "pid")).getAsString() : "");
            if (!answer.equals(letters(text(err, "proper")))) {
                err.addProperty("answer", answer);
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

    private static List<JsonObject> named(List<JsonObject> all, String key) {
        List<JsonObject> list = new ArrayList<>();
        all.stream().filter(o -> matches(key, o, "name")).forEach(list::add);
        return list;
    }

    private static JsonObject find(List<JsonObject> list, String pid) {
        return list.stream().filter(o -> text(o, "pid").equals(pid)).findFirst().orElse(null);
    }

    /** The letters in order, so that "CA" and "AC" are the same answer. */
    private static String letters(String answer) {
        char[] chars = answer.toUpperCase().toCharArray();
        Arrays.sort(chars);
        return new String(chars);
    }
}
