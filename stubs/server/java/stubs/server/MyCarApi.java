/*
 * Stand-in for the app's backend, which can't be had here: the mycar area
 * (the bound car, feedback, common questions and cases; the last two from server-data/mycar.json).
 */
package stubs.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static stubs.server.StubServer.PAGE_DATA_EMPTY;
import static stubs.server.StubServer.blank;
import static stubs.server.StubServer.fail;
import static stubs.server.StubServer.matches;
import static stubs.server.StubServer.now;
import static stubs.server.StubServer.ok;
import static stubs.server.StubServer.page;
import static stubs.server.StubServer.text;

/** /wt/app/mycar/*: all need a token. */
final class MyCarApi {

    /** A VIN: 17 characters without I, O or Q. */
    private static final String VIN = "[A-HJ-NPR-Z0-9]{17}";
    /** Feedback state: 1 waiting for a reply, 2 replied. */
    private static final int WAITING = 1;

    private MyCarApi() {
    }

    static void register(StubServer s) {
        s.route("/wt/app/mycar/myCar", true, r -> r.user.car == null
                ? fail(PAGE_DATA_EMPTY, "No car is bound") : ok("OK", r.user.car));
        s.route("/wt/app/mycar/addMyCar1", true, r -> addCar(s, r));
        s.route("/wt/app/mycar/unbind", true, r -> {
            if (r.user.car == null || !text(r.user.car, "pid").equals(r.str("pid"))) {
                return fail("No such bound car");
            }
            r.user.car = null;
            return ok("The car has been unbound", null);
        });
        s.route("/wt/app/mycar/addFeedback", true, r -> addFeedback(s, r));
        s.route("/wt/app/mycar/commonList", true, r -> page(questions(s, r), r));
        s.route("/wt/app/mycar/feedbackList", true, r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject f : r.user.feedback) {
                if ((r.num("state", 0) == 0 || f.get("state").getAsInt() == r.num("state", 0)) && matches(r.str("key"), f, "info", "reply")) {
                    list.add(f);
                }
            }
            return page(UserApi.latestFirst(list), r);
        });
        s.route("/wt/app/mycar/caseList", true, r -> {
            List<JsonObject> cases = new ArrayList<>();
            for (JsonObject c : s.records("mycar", "cases")) {
                if (matches(r.str("key"), c, "title")) {
                    cases.add(c);
                }
            }
            return page(UserApi.latestFirst(cases), r);
        });
        s.route("/wt/app/mycar/caseInfo", true, r -> {
            for (JsonObject c : s.records("mycar", "cases")) {
                if (text(c, "pid").equals(r.str("pid"))) {
                    return ok("OK", c);
                }
            }
            return fail("No such case");
        });
    }

    /** Form carId and frame (the VIN): binds the user's one car as MyCarInfo. */
    private static JsonObject addCar(StubServer s, StubServer.Req r) {
        JsonObject model = CarApi.car(s, r.str("carId"));
        String frame = blank(r.str("frame")).toUpperCase();
        if (model == null) {
            return fail("No such car model");
        }
        if (!frame.matches(VIN)) {
            return fail("The VIN must have 17 letters and digits");
        }
        if (r.user.car != null) {
            return fail("A car is already bound");
        }
        JsonObject car = new JsonObject();
        car.addProperty("pid", s.newId());
        car.addProperty("carId", text(model, "pid"));
        car.addProperty("frame", frame);
        car.addProperty("carName", CarApi.carName(model));
        car.addProperty("carDate", text(model, "factoryDate") + text(model, "yearTo"));
        r.user.car = car;
        return ok("The car has been bound", null);
    }

    /** JSON FeedBackBean {info}. */
    private static JsonObject addFeedback(StubServer s, StubServer.Req r) {
        String info = blank(r.str("info"));
        if (info.isEmpty()) {
            return fail("Enter your feedback");
        }
        JsonObject feedback = new JsonObject();
        feedback.addProperty("pid", s.newId());
        feedback.addProperty("info", info);
        feedback.addProperty("state", WAITING);
        feedback.addProperty("reply", "");
        feedback.addProperty("createTime", now());
        r.user.feedback.add(feedback);
        return ok("Thank you for your feedback", null);
    }

    /** JSON FeedRecordBean {key, state, page, limit}: common questions; state 0 = all. */
    private static List<JsonObject> questions(StubServer s, StubServer.Req r) {
        int state = r.num("state", 0);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject q : s.records("mycar", "questions")) {
            if ((state == 0 || q.get("state").getAsInt() == state) && matches(r.str("key"), q, "info", "reply")) {
                list.add(q);
            }
        }
        return UserApi.latestFirst(list);
    }
}
