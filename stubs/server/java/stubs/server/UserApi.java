/*
 * Stand-in for the app's backend, which can't be had here: the user area
 * (user info, identities, audit requests, balance).
 */
package stubs.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static stubs.server.StubServer.AUTH_FAILURE;
import static stubs.server.StubServer.blank;
import static stubs.server.StubServer.fail;
import static stubs.server.StubServer.matches;
import static stubs.server.StubServer.now;
import static stubs.server.StubServer.ok;
import static stubs.server.StubServer.page;
import static stubs.server.StubServer.text;

/** /wt/app/user/*: all need a token, except createUserTypeNew, which may name the user by pid. */
final class UserApi {

    /** Audit request states: 1 waiting, 2 agreed, 3 rejected. */
    private static final int WAITING = 1;

    private UserApi() {
    }

    static void register(StubServer s) {
        s.route("/wt/app/user/getInfo", true, r -> ok("OK", r.user.info()));
        s.route("/wt/app/user/getUserType", true, r -> ok("OK", r.user.identity(r.num("userType", 0))));
        s.route("/wt/app/user/createUserTypeNew", false, r -> createUserType(s, r));
        s.route("/wt/app/user/getUserState", true, UserApi::userState);
        s.route("/wt/app/user/checkList", true, r -> page(audits(s, r, r.num("state", 0)), r));
        s.route("/wt/app/user/checkListNum", true, r -> auditCounts(s, r));
        s.route("/wt/app/user/auditList", true, r -> page(audits(s, r, -1), r));
        s.route("/wt/app/user/getAuditInfo", true, r -> auditInfo(s, r));
        s.route("/wt/app/user/audit", true, r -> audit(s, r));
        s.route("/wt/app/user/balanceList", true, r -> page(latestFirst(s.records("user", "balance")), r));
        s.route("/wt/app/user/updateInfo", true, r -> updateInfo(s, r));
        s.route("/wt/app/user/updateAvatar", true, r -> {
            String name = blank(r.fileNames.get("file"));
            if (name.isEmpty()) {
                return fail("Choose an image");
            }
            r.user.photoUpload = "/profile/avatar/" + r.user.pid + "_" + name;
            return ok("Avatar updated", r.user.photoUpload);
        });
        s.route("/wt/app/user/updatePassword", true, r -> {
            if (!r.user.password.equals(r.str("oldPassword"))) {
                return fail("The current password is wrong");
            }
            if (!LoginApi.validPassword(r.str("password"))) {
                return fail("The password must have 6 to 20 characters");
            }
            r.user.password = r.str("password");
            s.tokens.values().removeIf(r.user.pid::equals);
            return ok("The password has been changed", null);
        });
        s.route("/wt/app/user/updateAccount", true, r -> updateAccount(s, r));
        s.route("/wt/app/user/closeUser", true, r -> {
            s.users.remove(r.user.pid);
            s.tokens.values().removeIf(r.user.pid::equals);
            return ok("The account was closed", null);
        });
        s.route("/wt/app/user/getCertificate", true, r -> {
            for (JsonObject i : r.user.identities) {
                if (text(i, "pid").equals(r.str("pid"))) {
                    return fail(StubServer.OK, "/upload/cert/" + text(i, "pid") + ".png");
                }
            }
            return fail("No certificate for this identity");
        });
    }

    /**
     * JSON RegisterIdentityBean: userType, name, address, pid. The pid from registration names the
     * user; without one, the token's user.
     */
    private static JsonObject createUserType(StubServer s, StubServer.Req r) {
        String pid = blank(r.str("pid"));
        StubServer.User u = pid.isEmpty() ? r.user : s.users.get(pid);
        if (u == null) {
            return pid.isEmpty() ? fail(AUTH_FAILURE, "Please log in again") : fail("Unknown user");
        }
        int type = r.num("userType", 0);
        String name = blank(r.str("name"));
        String address = blank(r.str("address"));
        if (type <= 0 || type == 8) {
            return fail("Unknown identity type");
        }
        if (name.isEmpty() || address.isEmpty()) {
            return fail("Enter the name and the address");
        }
        if (u.identity(type) != null) {
            return fail("This identity already exists");
        }
        JsonObject identity = new JsonObject();
        identity.addProperty("pid", s.newId());
        identity.addProperty("userId", u.pid);
        identity.addProperty("type", type);
        identity.addProperty("name", name);
        identity.addProperty("address", address);
        identity.addProperty("phone", u.mobile);
        identity.addProperty("state", 0);
        identity.addProperty("createTime", now());
        u.identities.add(identity);
        u.usertypeSel = type;
        u.usertypeId = text(identity, "pid");
        u.username = name;
        return ok("Submitted", null);
    }

    /** UserTypeState list: each identity's type, state and pid. */
    private static JsonObject userState(StubServer.Req r) {
        List<JsonObject> states = new ArrayList<>();
        for (JsonObject i : r.user.identities) {
            JsonObject st = new JsonObject();
            st.add("pid", i.get("pid"));
            st.add("type", i.get("type"));
            st.add("state", i.get("state"));
            states.add(st);
        }
        return ok("OK", states);
    }

    /** Form username and mobile, each optional: the new nickname and phone number. */
    private static JsonObject updateInfo(StubServer s, StubServer.Req r) {
        String name = blank(r.str("username"));
        String mobile = blank(r.str("mobile"));
        StubServer.User other = mobile.isEmpty() ? null : s.findUser(mobile);
        if (other != null && other != r.user) {
            return fail("This phone number is already used");
        }
        if (!name.isEmpty()) {
            r.user.username = name;
        }
        if (!mobile.isEmpty()) {
            r.user.mobile = mobile;
        }
        return ok("Saved", null);
    }

    /** Form text, code, sendType (1 phone, 2 e-mail): the new phone or e-mail, with the code sent to it. */
    private static JsonObject updateAccount(StubServer s, StubServer.Req r) {
        String text = blank(r.str("text"));
        if (text.isEmpty()) {
            return fail("Enter a phone number or an e-mail address");
        }
        if (s.findUser(text) != null) {
            return fail("This account is already registered");
        }
        if (!s.takeCode(text, LoginApi.CHANGE, r.str("code"))) {
            return fail("Wrong verification code");
        }
        if (r.num("sendType", 1) == 2) {
            r.user.email = text;
        } else {
            r.user.mobile = text;
        }
        return ok("Saved", null);
    }

    /** Audit requests matching the key (name or phone); state 0 = all, -1 = decided ones. */
    private static List<JsonObject> audits(StubServer s, StubServer.Req r, int state) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : s.records("user", "audits")) {
            int st = a.get("state").getAsInt();
            if ((state == 0 || st == state || (state < 0 && st != WAITING)) && matches(r.str("key"), a, "name", "phone")) {
                list.add(a);
            }
        }
        return latestFirst(list);
    }

    /** JSON CommonPageBean {key}: counts by state as {"state1": "n", "state2": ..., "state3": ...}. */
    private static JsonObject auditCounts(StubServer s, StubServer.Req r) {
        Map<String, String> counts = new TreeMap<>();
        for (int st = 1; st <= 3; st++) {
            counts.put("state" + st, String.valueOf(audits(s, r, st).size()));
        }
        return ok("OK", counts);
    }

    /** JSON AddAuditBean {storeId, type}: the audit request's details. */
    private static JsonObject auditInfo(StubServer s, StubServer.Req r) {
        JsonObject a = findAudit(s, r);
        return a == null ? fail("No such audit request") : ok("OK", a);
    }

    /** JSON AddAuditBean {storeId, type, state, reason}: agrees (2) or rejects (3) the request. */
    private static JsonObject audit(StubServer s, StubServer.Req r) {
        JsonObject a = findAudit(s, r);
        if (a == null) {
            return fail("No such audit request");
        }
        a.addProperty("state", r.num("state", WAITING));
        a.addProperty("reason", blank(r.str("reason")));
        // A request from a submitted identity form decides that identity too.
        for (StubServer.User u : s.users.values()) {
            u.identities.stream().filter(i -> text(i, "pid").equals(text(a, "storeId")))
                    .forEach(i -> i.add("state", a.get("state")));
        }
        return ok("Audited", null);
    }

    /** The audit request named by the body's storeId and type, or null. */
    private static JsonObject findAudit(StubServer s, StubServer.Req r) {
        for (JsonObject a : s.records("user", "audits")) {
            if (text(a, "storeId").equals(r.str("storeId")) && a.get("type").getAsInt() == r.num("type", 0)) {
                return a;
            }
        }
        return null;
    }

    static List<JsonObject> latestFirst(List<JsonObject> list) {
        list.sort(Comparator.comparing((JsonObject o) -> text(o, "createTime")).reversed());
        return list;
    }
}
