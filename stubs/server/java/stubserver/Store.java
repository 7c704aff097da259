// Stand-in for the app's server (used by the tests and the start command): the in-memory records, loaded from
// stubs/server/data.json, and the generic helpers that the route table in Api builds on.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

class Store {
    static final Gson G = new Gson();
    /** Id field of each collection. */
    static final Map<String, String> ID = new HashMap<>();
    static {
        for (String kv : ("user:userId mould:mobanId mouldCate:cateId topic:topicId video:videoId news:newsId tici:ticiId aiRevision:aiId "
                + "aiClip:recordId courseCate:cateId course:kechengId gold:goldId goodsCate:categoryId goods:goodsId "
                + "address:addressId order:orderId refund:returnId activity:activityId actOrder:orderId huodong:huodongId "
                + "prize:exId exchange:exchangeId company:qiyeId department:departmentId level:level exempt:exemptId "
                + "exam:compositionId dati:datiId badge:labelId sysMsg:messageId interact:interactId guide:guidanceId "
                + "meet:huiyiId bill:giftId vip:vipId aiVip:aiVipId makeLog:logId studyLog:logId payOrder:orderSn report:reportId "
                + "aiExample:aiExamplesId aiRole:aiUserId aiNumber:aiNumberId signTask:type").split(" ")) ID.put(kv.split(":")[0], kv.split(":")[1]);
    }

    final JsonObject db;

    Store(JsonObject db) { this.db = db; }

    JsonObject cfg() { return db.getAsJsonObject("config"); }

    JsonArray c(String coll) {
        if (!db.has(coll)) db.add(coll, new JsonArray());
        return db.getAsJsonArray(coll);
    }

    List<JsonObject> all(String coll) { return where(coll, r -> true); }

    List<JsonObject> where(String coll, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : c(coll)) if (p.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    JsonObject find(String coll, String id) { return findBy(coll, ID.get(coll), id); }

    JsonObject findBy(String coll, String field, String val) {
        for (JsonElement e : c(coll)) if (s(e.getAsJsonObject(), field).equals(val)) return e.getAsJsonObject();
        return null;
    }

    /** Adds the record, giving it the next numeric id when it has none. */
    JsonObject insert(String coll, JsonObject rec) {
        String f = ID.get(coll);
        if (f != null && s(rec, f).isEmpty()) {
            long max = coll.equals("user") ? 10000 : 100;
            for (JsonElement e : c(coll)) try { max = Math.max(max, Long.parseLong(s(e.getAsJsonObject(), f))); } catch (NumberFormatException x) { }
            if (coll.equals("bill")) rec.addProperty(f, max + 1); else rec.addProperty(f, String.valueOf(max + 1));
        }
        c(coll).add(rec);
        return rec;
    }

    boolean remove(String coll, JsonObject rec) { return rec != null && c(coll).remove(rec); }

    // ---- per-user sets (collections, follows, purchases, reads) kept under the user's "_s" ----
    static JsonArray set(JsonObject user, String name) {
        if (!user.has("_s")) user.add("_s", new JsonObject());
        JsonObject s = user.getAsJsonObject("_s");
        if (!s.has(name)) s.add(name, new JsonArray());
        return s.getAsJsonArray(name);
    }

    static boolean has(JsonObject user, String name, String id) {
        return user != null && set(user, name).contains(new JsonPrimitive(id));
    }

    /** Flips id in the set; true when it is now in. */
    static boolean toggle(JsonObject user, String name, String id) {
        JsonArray a = set(user, name);
        if (a.remove(new JsonPrimitive(id))) return false;
        a.add(id);
        return true;
    }

    static void add(JsonObject user, String name, String id) { if (!has(user, name, id)) set(user, name).add(id); }

    // ---- plain value helpers ----
    static String s(JsonObject o, String k) {
        if (o == null || !o.has(k) || o.get(k).isJsonNull()) return "";
        JsonElement e = o.get(k);
        if (!e.isJsonPrimitive()) return e.toString();
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isNumber()) {
            double d = p.getAsDouble();
            if (d == Math.rint(d) && !Double.isInfinite(d)) return String.valueOf((long) d);
        }
        return p.getAsString();
    }

    static int i(JsonObject o, String k) { return (int) d(o, k); }

    static double d(JsonObject o, String k) {
        try { return Double.parseDouble(s(o, k)); } catch (NumberFormatException e) { return 0; }
    }

    static JsonElement j(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) a.add(j(x));
            return a;
        }
        return new JsonPrimitive(v.toString());
    }

    /** A JSON object from key, value pairs. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int n = 0; n < kv.length; n += 2) o.add((String) kv[n], j(kv[n + 1]));
        return o;
    }

    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    static String today() { return now().substring(0, 10); }

    static long time(String s) {
        try { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(s).getTime(); } catch (Exception e) { return 0; }
    }

    static double round2(double v) { return Math.round(v * 100) / 100.0; }
}
