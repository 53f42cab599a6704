/*
 * Stand-in for the app's backend, which can't be had here: the identity forms (uploads, shop
 * lookups, submitting an identity for audit).
 */
package stubs.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;

import static stubs.server.StubServer.blank;
import static stubs.server.StubServer.fail;
import static stubs.server.StubServer.now;
import static stubs.server.StubServer.ok;
import static stubs.server.StubServer.text;

/**
 * /wt/app/identity/*, all for a logged-in user. Identity types: 1 head office, 2 service
 * provider, 3 staff, 4 maintain store, 5 technician, 6 car owner. A submitted identity waits
 * (state 1) as an audit request until it is agreed (2) or rejected (3).
 */
final class IdentityApi {

    private IdentityApi() {
    }

    static void register(StubServer s) {
        s.route("/wt/app/identity/uploadImage", true, r -> upload(s, r));
        s.route("/wt/app/identity/uploadFile", true, r -> upload(s, r));
        s.route("/wt/app/identity/codeName", true, r -> store(s, "code", r.str("code")));
        s.route("/wt/app/identity/nameCode", true, r -> store(s, "name", r.str("name")));
        s.route("/wt/app/identity/nameList", true, r -> nameList(s, blank(r.str("name"))));
        s.route("/wt/app/identity/submit", true, r -> submit(s, r));
    }

    /** Multipart part "file": keeps nothing but names the file, as UploadImageEntity {url, fileName}. */
    private static JsonObject upload(StubServer s, StubServer.Req r) {
        String name = r.fileNames.get("file");
        if (name == null || r.str("file").isEmpty()) {
            return fail("Choose a file to upload");
        }
        JsonObject file = new JsonObject();
        file.addProperty("fileName", s.newId() + "_" + name.replaceAll("[^\\w.-]", "_"));
        file.addProperty("url", "/upload/" + text(file, "fileName"));
        return ok("Uploaded", file);
    }

    /** The shop whose field (code or name) equals the value, as IdentityQueryInfo {code, name}. */
    private static JsonObject store(StubServer s, String field, String value) {
        JsonObject shop = findStore(s, field, value);
        return shop == null ? fail("No such shop") : ok("OK", shop);
    }

    private static JsonObject findStore(StubServer s, String field, String value) {
        for (JsonObject shop : s.records("user", "stores")) {
            if (text(shop, field).equalsIgnoreCase(blank(value))) {
                return shop;
            }
        }
        return null;
    }

    /** Names of the shops that contain the text. */
    private static JsonObject nameList(StubServer s, String text) {
        List<String> names = new ArrayList<>();
        for (JsonObject shop : s.records("user", "stores")) {
            if (!text.isEmpty() && text(shop, "name").toLowerCase().contains(text.toLowerCase())) {
                names.add(text(shop, "name"));
            }
        }
        return names.isEmpty() ? fail("No such shop") : ok("OK", names);
    }

    /** JSON: type, name and the fields of that type; files by their uploaded names. */
    private static JsonObject submit(StubServer s, StubServer.Req r) {
        int type = r.num("type", 0);
        String name = blank(r.str("name"));
        if (type < 1 || type > 6 || name.isEmpty()) {
            return fail("Please enter the name");
        }
        if (type == 6 && blank(r.str("drivingUrl")).isEmpty()) {
            return fail("Please upload the driving licence");
        }
        if (type != 5 && type != 6 && (blank(r.str("idCardUrl1")).isEmpty() || blank(r.str("idCardUrl2")).isEmpty())) {
            return fail("Please upload both sides of the ID card");
        }
        JsonObject shop = type == 3 || type == 5 ? findStore(s, "code", r.str(type == 3 ? "code" : "storeCode")) : null;
        if ((type == 3 || type == 5) && shop == null) {
            return fail(type == 3 ? "Unknown invite code" : "Unknown shop code");
        }
        if ((type == 1 || type == 2 || type == 4) && (blank(r.str("address")).isEmpty() || blank(r.str("licenseUrlAll")).isEmpty())) {
            return fail("Please enter the address and attach the business licence");
        }
        JsonObject old = r.user.identity(type);
        if (old != null && old.get("state").getAsInt() != 3) {
            return fail("This identity is already submitted");
        }
        r.user.identities.remove(old);
        JsonObject identity = r.json.getAsJsonObject().deepCopy();
        identity.addProperty("pid", s.newId());
        identity.addProperty("userId", r.user.pid);
        identity.addProperty("phone", r.user.mobile);
        identity.addProperty("state", 1);
        identity.addProperty("createTime", now());
        r.user.identities.add(identity);
        r.user.usertypeSel = type;
        r.user.usertypeId = text(identity, "pid");
        JsonObject audit = new JsonObject();
        audit.addProperty("pid", s.newId());
        audit.addProperty("storeId", text(identity, "pid"));
        for (String field : new String[]{"type", "name", "phone", "address", "state", "createTime"}) {
            audit.add(field, identity.has(field) ? identity.get(field) : new JsonPrimitive(""));
        }
        if (shop != null) {
            // Staff and technicians give no address: their row names the shop, as a bind request does.
            audit.addProperty("address", text(shop, "name"));
        }
        audit.addProperty("reason", "");
        s.data("user").getAsJsonArray("audits").add(audit);
        return ok("Submitted", null);
    }
}
