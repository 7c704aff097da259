// Stand-in for the app's server (used by the tests and the start command): the route table, one entry per path of
// ApiService and ApiLoginService, built from a few generic kinds (list, detail, toggle, delete) and small handlers.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.function.BiPredicate;
import java.util.stream.Collectors;

class Api extends Store {
    interface H { Object run(Q q); }

    record Route(boolean auth, H h) { }

    record Up(String name, byte[] bytes) { }

    static final class Fail extends RuntimeException {
        final int st;
        Fail(int st, String m) { super(m); this.st = st; }
    }

    /** One request: its decoded parameters, file parts and user (null when the Token is unknown). */
    static final class Q {
        final JsonObject p = new JsonObject();
        final Map<String, List<Up>> up = new HashMap<>();
        JsonObject u;
        String msg = "操作成功";
        String s(String k) { return Store.s(p, k); }
        int i(String k) { return Store.i(p, k); }
        double d(String k) { return Store.d(p, k); }
        String uid() { return Store.s(u, "userId"); }
    }

    static final Set<String> TEXT = Set.of("title", "kechengTitle", "nickname", "videoTitle", "goodsName", "addTime");
    final Map<String, Route> routes = new HashMap<>();
    final Map<String, String> tokens = new HashMap<>(), codes = new HashMap<>(), faceIds = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Set<String> upTokens = new HashSet<>();
    final Random rnd = new Random();

    Api(JsonObject db) {
        super(db);
        routes();
    }

    JsonObject dispatch(String path, Q q) {
        Route r = routes.get(path);
        if (r == null) return o("status", 404, "message", "接口不存在: " + path);
        if (r.auth && q.u == null) return o("status", 401, "message", "登录已失效，请重新登录");
        try {
            Object d = r.h.run(q);
            JsonObject res = o("status", 200, "message", q.msg);
            if (d != null) res.add("data", j(d));
            return res;
        } catch (Fail f) {
            return o("status", f.st, "message", f.getMessage());
        }
    }

    void pub(String path, H h) { routes.put(path, new Route(false, h)); }

    void my(String path, H h) { routes.put(path, new Route(true, h)); }

    static Fail fail(String m) { return new Fail(400, m); }

    static <T> T need(T v, String m) { if (v == null) throw fail(m); return v; }

    static Object ok(Q q, String m) { q.msg = m; return null; }

    // ------------------------------------------------------------------ generic kinds
    /** A list: filters by every request parameter the records carry, then pages by pageNumber/pageSize. */
    final class L implements H {
        final String coll;
        BiPredicate<Q, JsonObject> when = (q, r) -> true;
        final Set<String> skip = new HashSet<>();
        final Map<String, String> as = new HashMap<>();
        String set, sortParam, hot, from, newV = "1", hotV = "2";
        boolean mine, total, newest;

        L(String coll) { this.coll = coll; }
        L mine() { mine = newest = true; return this; }
        L in(String s) { set = s; return this; }
        L when(BiPredicate<Q, JsonObject> w) { BiPredicate<Q, JsonObject> a = when; when = (q, r) -> a.test(q, r) && w.test(q, r); return this; }
        L skip(String... k) { skip.addAll(List.of(k)); return this; }
        L as(String param, String field) { as.put(param, field); return this; }
        /** param 1 = newest first, 2 = hottest (field) first. */
        L order(String param, String field) { sortParam = param; hot = field; skip.add(param); return this; }
        /** The same with the values that mean newest and hottest. */
        L order(String param, String field, String newV, String hotV) { this.newV = newV; this.hotV = hotV; return order(param, field); }
        /** A detail feed: the list starts at the record whose id the param names. */
        L from(String param) { from = param; skip.add(param); return this; }
        L total() { total = true; return this; }

        List<JsonObject> rows(Q q) {
            List<JsonObject> rs = where(coll, r -> (!mine || s(r, "userId").equals(q.uid()))
                    && (set == null || q.u != null && has(q.u, set, s(r, ID.get(coll)))) && match(r, q) && when.test(q, r));
            if (newest) java.util.Collections.reverse(rs);
            if (sortParam != null) {
                String v = q.s(sortParam);
                if (v.equals(newV)) rs.sort(Comparator.comparing((JsonObject r) -> s(r, "addTime")).reversed());
                if (v.equals(hotV)) rs.sort(Comparator.comparingDouble((JsonObject r) -> d(r, hot)).reversed());
            }
            if (from != null) {
                int at = -1;
                for (int n = 0; n < rs.size(); n++) if (s(rs.get(n), ID.get(coll)).equals(q.s(from))) at = n;
                if (at > 0) { List<JsonObject> a = new ArrayList<>(rs.subList(at, rs.size())); a.addAll(rs.subList(0, at)); rs = a; }
            }
            return rs;
        }

        boolean match(JsonObject r, Q q) {
            for (String k : q.p.keySet()) {
                String v = q.s(k), f = as.getOrDefault(k, k);
                if (k.equals("pageNumber") || k.equals("pageSize") || skip.contains(k) || v.isEmpty() || !r.has(f)) continue;
                JsonElement e = r.get(f);
                if (e.isJsonArray()) { if (!e.getAsJsonArray().contains(new JsonPrimitive(v))) return false; }
                else if (f.equals("addTime")) { if (!s(r, f).startsWith(v)) return false; } // a month "yyyy-MM" or a day
                else if (TEXT.contains(f)) { if (!s(r, f).toLowerCase().contains(v.toLowerCase())) return false; }
                else if (!s(r, f).equals(v)) return false;
            }
            return true;
        }

        public Object run(Q q) {
            List<JsonObject> rs = rows(q);
            List<JsonObject> page = vs(coll, page(q, rs), q.u);
            return total ? o("total", rs.size(), "data", page) : page;
        }
    }

    L list(String coll) { return new L(coll); }

    L shown() { return list("video").when((q, r) -> i(r, "isShow") == 1); }

    static <T> List<T> page(Q q, List<T> rs) {
        int n = q.i("pageSize"), p = Math.max(1, q.i("pageNumber"));
        if (n <= 0) return rs;
        return rs.subList(Math.min(rs.size(), (p - 1) * n), Math.min(rs.size(), p * n));
    }

    H detail(String coll, String param) {
        return q -> v(coll, need(find(coll, q.s(param)), "内容不存在或已下架"), q.u);
    }

    /** Flips the id the param names in the user's set (collect, follow). */
    H toggle(String coll, String param, String set, String on, String off) {
        return q -> {
            need(find(coll, q.s(param)), "内容不存在");
            return ok(q, toggle(q.u, set, q.s(param)) ? on : off);
        };
    }

    JsonObject mineOf(String coll, Q q, String param) {
        JsonObject r = find(coll, q.s(param));
        if (r == null || !s(r, "userId").equals(q.uid())) throw fail("记录不存在");
        return r;
    }

    H delMine(String coll, String param) { return q -> { remove(coll, mineOf(coll, q, param)); return ok(q, "删除成功"); }; }

    // ------------------------------------------------------------------ views: stored record -> what the beans read
    List<JsonObject> vs(String coll, List<JsonObject> rs, JsonObject me) {
        return rs.stream().map(r -> v(coll, r, me)).collect(Collectors.toList());
    }

    JsonObject v(String coll, JsonObject r, JsonObject me) {
        JsonObject v = r.deepCopy();
        v.remove("password");
        for (String k : new ArrayList<>(v.keySet())) if (k.startsWith("_")) v.remove(k);
        String id = s(r, ID.getOrDefault(coll, "-"));
        switch (coll) {
            case "user" -> {
                List<JsonObject> vids = where("video", x -> s(x, "userId").equals(id));
                if (me == null || !s(me, "userId").equals(id)) for (String k : List.of("mobile", "idCard", "realName", "wxOpenid", "unionid", "money")) v.remove(k);
                v.addProperty("isVip", vip(r));
                v.addProperty("followNum", set(r, "follow").size());
                v.addProperty("fansNum", where("user", x -> has(x, "follow", id)).size());
                v.addProperty("videoNum", (int) vids.stream().filter(x -> i(x, "isShow") == 1).count());
                v.addProperty("videoPrivateNum", vids.size());
                v.addProperty("likeNum", vids.stream().mapToInt(x -> i(x, "likeNum")).sum());
                v.addProperty("isFollow", has(me, "follow", id) ? 1 : 0);
                v.addProperty("xzNum", earned(r, 1).size());
                v.addProperty("zsNum", earned(r, 2).size());
                v.addProperty("day", days(s(r, "addTime")));
                v.addProperty("isBinding", s(r, "mobile").isEmpty() ? 0 : 1);
            }
            case "news" -> v.add("dataJson", lines(s(r, "content")));
            case "mould" -> {
                v.addProperty("isCollect", has(me, "collectMould", id) ? 1 : 0);
                v.addProperty("isRecord", me != null && findMake(me, id) ? 1 : 0);
                v.addProperty("userVip", vip(me));
                v.add("jsonData", lines(s(r, "tici")));
                if (!v.has("content")) v.addProperty("content", s(r, "tici"));
                JsonObject yc = find("user", s(r, "ycUserId")), owner = find("user", s(r, "userId"));
                if (owner != null) v.addProperty("face", s(owner, "face"));
                if (yc != null) { v.addProperty("ycFace", s(yc, "face")); v.addProperty("ycNickname", s(yc, "nickname")); }
            }
            case "video" -> {
                JsonObject owner = find("user", s(r, "userId"));
                if (owner != null) for (String k : List.of("nickname", "face", "dengjiType")) v.add(k, owner.get(k));
                v.addProperty("isVip", vip(owner));
                v.addProperty("isFollow", has(me, "follow", s(r, "userId")) ? 1 : 0);
                v.addProperty("isAddVideoOpen", i(r, "isAdd"));
                v.addProperty("isComplete", has(me, "watched", id) ? 1 : 0);
                v.addProperty("isAdd", has(me, "addVideo", id) ? 1 : 0);
            }
            case "topic" -> {
                v.addProperty("count", where("mould", x -> s(x, "topicId").equals(id)).size());
                v.addProperty("isCollect", has(me, "collectTopic", id) ? 1 : 0);
            }
            case "course" -> course(v, r, me);
            case "sysMsg" -> { int st = has(me, "readSys", id) ? 1 : 0; v.addProperty("status", st); v.addProperty("isStatus", st); }
            case "interact" -> {
                JsonObject who = find("user", s(r, "userId")), vid = find("video", s(r, "videoId"));
                v.addProperty("face", s(who, "face"));
                v.addProperty("nickname", s(who, "nickname"));
                v.addProperty("videoImg", s(vid, "videoImg"));
                v.addProperty("isStatus", i(r, "status"));
            }
            case "order" -> order(v, r);
            case "refund" -> {
                v.add("shopAddressDto", cfg().get("refundAddress"));
                v.addProperty("expireTime", i(r, "status") == 1 ? Math.max(0, 7 * 86400 - (int) ((System.currentTimeMillis() - time(s(r, "createTime"))) / 1000)) : 0);
            }
            case "exam" -> exam(v, r, me);
            case "meet" -> {
                List<JsonObject> in = where("user", x -> s(x, "huiyiId").equals(id));
                v.addProperty("invitationNum", in.size());
                v.addProperty("vipNum", (int) in.stream().filter(x -> vip(x) > 0).count());
            }
            case "activity" -> action(v, r, me == null ? null : myActOrder(me, id), me);
            default -> { }
        }
        return v;
    }

    int vip(JsonObject u) {
        if (u == null || i(u, "isVip") == 0) return 0;
        String t = s(u, "vipTime");
        return t.isEmpty() || time(t.length() == 16 ? t + ":00" : t) > System.currentTimeMillis() ? i(u, "isVip") : 0;
    }

    List<JsonObject> own(String coll, JsonObject u) { String id = s(u, "userId"); return where(coll, x -> s(x, "userId").equals(id)); }

    List<JsonObject> banners(String place) { return where("banner", b -> s(b, "place").equals(place)); }

    static String f2(double v) { return String.format("%.2f", v); }

    static int days(String t) { return (int) Math.max(0, (System.currentTimeMillis() - time(t)) / 86400000L); }

    boolean findMake(JsonObject me, String mobanId) {
        return !where("makeLog", x -> s(x, "userId").equals(s(me, "userId")) && s(x, "mobanId").equals(mobanId)).isEmpty();
    }

    List<JsonObject> earned(JsonObject u, int type) {
        int n = own("video", u).size();
        return where("badge", b -> i(b, "type") == type && i(b, "need") <= n);
    }

    void course(JsonObject v, JsonObject r, JsonObject me) {
        String id = s(r, "kechengId");
        v.addProperty("isCollect", has(me, "collectCourse", id) ? 1 : 0);
        v.addProperty("isPay", has(me, "buyCourse", id) || d(r, "price") == 0 ? 1 : 0);
        JsonObject t = find("user", s(r, "teacherId"));
        if (t != null) v.add("kechengTeacherDto", o("userId", s(t, "userId"), "nickname", s(t, "nickname"), "face", s(t, "face"),
                "teacherName", s(t, "teacherName"), "explain", s(t, "explain"), "rate", i(t, "rate"), "isTeacher", i(t, "isTeacher")));
        List<JsonObject> ms = new ArrayList<>();
        if (r.has("mobanIds")) for (JsonElement m : r.getAsJsonArray("mobanIds")) { JsonObject x = find("mould", m.getAsString()); if (x != null) ms.add(v("mould", x, me)); }
        v.add("keChengMobanDtos", j(ms));
        JsonObject log = me == null ? null : studyLog(me, id);
        if (v.has("chapterDtoList")) for (JsonElement c : v.getAsJsonArray("chapterDtoList"))
            for (JsonElement n : c.getAsJsonObject().getAsJsonArray("nodeDtos")) {
                JsonObject node = n.getAsJsonObject();
                String z = s(node, "zhangjieId");
                node.addProperty("isEnd", log != null && log.getAsJsonArray("ended").contains(new JsonPrimitive(z)) ? 1 : 0);
                // lookTime is the player position in ms; percentage the watched fraction (the catalog shows it x100)
                node.addProperty("percentage", log != null && s(log, "zhangjieId").equals(z) && d(node, "videoTime") > 0
                        ? round2(Math.min(1, d(log, "lookTime") / (d(node, "videoTime") * 1000))) : 0.0);
            }
    }

    JsonObject studyLog(JsonObject me, String kechengId) {
        List<JsonObject> l = where("studyLog", x -> s(x, "userId").equals(s(me, "userId")) && s(x, "kechengId").equals(kechengId));
        return l.isEmpty() ? null : l.get(0);
    }

    // ------------------------------------------------------------------ login and users
    JsonObject login(JsonObject u) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, s(u, "userId"));
        JsonObject v = v("user", u, u);
        v.addProperty("token", t);
        return v;
    }

    void checkCode(String mobile, String code) {
        if (code.isEmpty() || !code.equals(codes.get(mobile))) throw fail("验证码错误");
        codes.remove(mobile);
    }

    JsonObject userByMobile(String mobile, String areaCode) {
        JsonObject u = findBy("user", "mobile", mobile);
        if (u == null) u = insert("user", o("nickname", "用户" + mobile.substring(Math.max(0, mobile.length() - 4)), "face", "/file/face0.png",
                "mobile", mobile, "areaCode", areaCode.isEmpty() ? "86" : areaCode, "addTime", now(), "isVip", 0, "vipTime", "", "isAiVip", 0,
                "qMoney", 0, "goldMoney", 0, "money", 0, "frozenMoney", 0, "dengjiType", 101, "qiyeId", "0", "biaoqian", new JsonArray()));
        return u;
    }

    static String third(String type) { return type.equals("2") ? "qqOpenid" : type.equals("3") ? "weiboOpenid" : "wxOpenid"; }

    JsonObject user(String id) { return need(find("user", id.isEmpty() ? "-" : id), "用户不存在"); }

    // ------------------------------------------------------------------ money: PayBean, nothing becomes paid here
    JsonObject pay(Q q, String kind, String ref, double amount, String title) {
        // Nothing here contacts a payment service. The sign field is a SHA-1 of order number,
        // nonce and timestamp, and the Alipay order string carries no sign field at all, whereas
        // Alipay and WeChat Pay need order strings signed with the merchant's key.
        if (amount <= 0) throw fail("订单金额有误");
        String sn = "PO" + System.currentTimeMillis() + rnd.nextInt(10), ts = String.valueOf(System.currentTimeMillis() / 1000), nonce = hex(16);
        insert("payOrder", o("orderSn", sn, "kind", kind, "ref", ref, "amount", round2(amount), "title", title, "userId", q.uid(),
                "payType", q.s("payType"), "huodongId", q.s("huodongId"), "paid", 0, "addTime", now()));
        String data = "app_id=stub_alipay&biz_content={\"out_trade_no\":\"" + sn + "\",\"total_amount\":\"" + round2(amount)
                + "\",\"subject\":\"" + title + "\"}&method=alipay.trade.app.pay&timestamp=" + ts;
        return o("data", data, "appid", s(cfg().getAsJsonObject("license"), "wxAppId"), "partnerid", "stub_mch", "prepayid", sn,
                "packagestr", "Sign=WXPay", "noncestr", nonce, "timestamp", ts, "sign", hex(sn + nonce + ts));
    }

    void bill(JsonObject u, String kind, String title, double money, String sn) {
        insert("bill", o("userId", s(u, "userId"), "kind", kind, "title", title, "money", round2(money), "logType", money >= 0 ? 1 : 2,
                "giftType", money >= 0 ? 1 : 2, "addTime", now(), "payTime", now(), "orderSn", sn, "isStatus", 1));
    }

    void inc(JsonObject r, String k, double by) { r.addProperty(k, round2(d(r, k) + by)); }

    String hex(int n) { StringBuilder b = new StringBuilder(); while (b.length() < n) b.append(Integer.toHexString(rnd.nextInt(16))); return b.toString(); }

    static String hex(String s) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-1").digest(s.getBytes(StandardCharsets.UTF_8))) b.append(String.format("%02x", x));
            return b.toString();
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    /** Stores the uploaded parts of that name and gives their paths. */
    List<String> store(Q q, String name) {
        List<String> out = new ArrayList<>();
        for (Up f : q.up.getOrDefault(name, List.of())) {
            // Uploaded bytes are kept only in the in-memory files map under "up/" plus random hex
            // plus the cleaned file name, so they are gone when the process ends.
            String key = "up/" + hex(12) + "_" + f.name().replaceAll("[^A-Za-z0-9._-]", "");
            files.put(key, f.bytes());
            out.add("/" + key);
        }
        return out;
    }

    // ------------------------------------------------------------------ AI stand-in: text built from the input
    static List<String> sentences(String t) {
        List<String> out = new ArrayList<>();
        for (String x : t.split("(?<=[。！？!?；;\\n])")) if (!x.isBlank()) out.add(x.trim());
        return out;
    }

    String synonyms(String t) {
        for (Map.Entry<String, JsonElement> e : cfg().getAsJsonObject("synonyms").entrySet()) t = t.replace(e.getKey(), e.getValue().getAsString());
        return t;
    }

    /** Counts one AI use and answers the words it made (the beans' count); AI members are not limited, others have a few free uses or a word pack. */
    int aiUse(Q q, int words) {
        JsonObject u = q.u;
        if (i(u, "isAiVip") == 1) return words;
        if (i(u, "wordsNum") >= words) { inc(u, "wordsNum", -words); bill(u, "ai", "AI字数消耗", -words, ""); return words; }
        int left = u.has("aiLeft") ? i(u, "aiLeft") : cfg().get("aiFree").getAsInt();
        if (left <= 0) throw fail("AI免费次数已用完，开通AI会员后可继续使用");
        u.addProperty("aiLeft", left - 1);
        return words;
    }

    static String first(String t) {
        List<String> s = sentences(t);
        String f = (s.isEmpty() ? t : s.get(0)).replaceAll("[，。！？!?；;,\\s]", "");
        return f.length() > 14 ? f.substring(0, 14) : f;
    }

    String title(String coll, String idField, String id) { JsonObject r = findBy(coll, idField, id); return r == null ? id : s(r, "title"); }

    /** Teleprompter lines for a script: one line a sentence, 0.25 s a character. */
    static JsonArray lines(String content) {
        JsonArray a = new JsonArray();
        double t = 0;
        for (String x : sentences(content)) {
            double e = t + Math.max(1, x.length() * 0.25);
            a.add(o("title", x, "time", String.format("%02d:%02d", (int) t / 60, (int) t % 60), "time01", round2(t), "time02", round2(e)));
            t = e;
        }
        return a;
    }

    // ------------------------------------------------------------------ shop orders
    void tidy(JsonObject r) {
        if (i(r, "status") == 1 && System.currentTimeMillis() - time(s(r, "createTime")) > 1800_000L) r.addProperty("status", 6);
    }

    JsonObject spec(JsonObject g, String specId) {
        if (g.has("specGoodsPrice")) for (JsonElement e : g.getAsJsonArray("specGoodsPrice")) if (s(e.getAsJsonObject(), "specGoodPriceId").equals(specId)) return e.getAsJsonObject();
        return null;
    }

    void order(JsonObject v, JsonObject r) {
        tidy(r);
        v.addProperty("status", i(r, "status"));
        JsonObject g = find("goods", s(r, "goodsId")), sp = g == null ? null : spec(g, s(r, "specGoodPriceId"));
        int n = Math.max(1, i(r, "goodsNumber"));
        if (g != null) {
            double price = sp != null ? d(sp, "price") : d(g, "shopPrice");
            boolean refunded = findBy("refund", "orderId", s(r, "orderId")) != null;
            v.add("goodsList", o("goodsId", s(g, "goodsId"), "goodsName", s(g, "goodsName"), "banner", s(g, "banner"), "shopPrice", price,
                    "qMoney", sp != null ? d(sp, "qMoney") : d(g, "qMoney"), "goodsNum", n, "keyName", sp == null ? "" : s(sp, "keyName"),
                    "totalPrice", round2(price * n), "isReturn", refunded ? 2 : 1, "orderGoodsId", s(r, "orderId")));
        }
        JsonObject a = find("address", s(r, "addressId"));
        v.add("addressDto", r.has("addressDto") ? r.get("addressDto") : a);
        v.addProperty("shopNextGoodsNumber", n);
        v.addProperty("expireTime", i(r, "status") == 1 ? Math.max(0, 1800 - (int) ((System.currentTimeMillis() - time(s(r, "createTime"))) / 1000)) : 0);
    }

    JsonObject myOrder(Q q) { JsonObject r = mineOf("order", q, "orderId"); tidy(r); return r; }

    JsonObject orderStatus(Q q, int[] from, int to, String m) {
        JsonObject r = myOrder(q);
        for (int f : from) if (i(r, "status") == f) { r.addProperty("status", to); q.msg = m; return null; }
        throw fail("订单状态已变化，请刷新");
    }

    /** Applies what a payment would grant; only markPaid (a test's call) gets here. */
    boolean settle(JsonObject po) {
        if (i(po, "paid") == 1) return false;
        po.addProperty("paid", 1);
        JsonObject u = find("user", s(po, "userId"));
        String kind = s(po, "kind"), ref = s(po, "ref");
        double amount = d(po, "amount");
        switch (kind) {
            case "vip" -> {
                JsonObject p = find("vip", ref);
                long base = Math.max(System.currentTimeMillis(), vip(u) == 1 ? time(s(u, "vipTime").length() == 16 ? s(u, "vipTime") + ":00" : s(u, "vipTime")) : 0);
                long until = base + (i(p, "vipType") == 2 ? 365L : 30L) * 86400000L;
                u.addProperty("isVip", 1);
                u.addProperty("vipTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(until)));
                bill(u, "vip", s(p, "title"), amount, s(po, "orderSn"));
                JsonObject inviter = find("user", s(u, "inviterId"));
                if (inviter != null) {
                    bill(inviter, "promotion", "好友开通会员佣金", amount * 0.2, s(po, "orderSn"));
                    c("bill").get(c("bill").size() - 1).getAsJsonObject().addProperty("fromUserId", s(u, "userId"));
                    inc(inviter, "frozenMoney", amount * 0.2);
                }
            }
            case "aiVip" -> {
                JsonObject p = find("aiVip", ref);
                if (i(p, "type") == 1) inc(u, "wordsNum", d(p, "words"));
                else { u.addProperty("isAiVip", 1); u.addProperty("aiVipTime", String.valueOf(System.currentTimeMillis() + 365L * 86400000L)); }
                bill(u, "ai", s(p, "title"), amount, s(po, "orderSn"));
            }
            case "gold" -> {
                JsonObject p = find("gold", ref);
                inc(u, "goldMoney", d(p, "num"));
                bill(u, "gold", "课程币充值", d(p, "num"), s(po, "orderSn"));
            }
            case "goods" -> { return payGoods(find("order", ref)); }
            default -> { }
        }
        return true;
    }

    boolean payGoods(JsonObject r) {
        if (r == null || i(r, "status") != 1) return false;
        JsonObject u = find("user", s(r, "userId")), g = find("goods", s(r, "goodsId"));
        int n = Math.max(1, i(r, "goodsNumber"));
        r.addProperty("status", 2);
        r.addProperty("payTime", now());
        if (d(r, "qMoney") > 0) { inc(u, "qMoney", -d(r, "qMoney")); bill(u, "imoney", "商城兑换", -d(r, "qMoney"), s(r, "orderSn")); }
        if (g != null) { inc(g, "sales", n); inc(g, "storeCount", -n); JsonObject sp = spec(g, s(r, "specGoodPriceId")); if (sp != null) inc(sp, "storeCount", -n); }
        return true;
    }

    // ------------------------------------------------------------------ activities
    JsonObject myActOrder(JsonObject me, String activityId) {
        List<JsonObject> l = where("actOrder", x -> s(x, "userId").equals(s(me, "userId")) && s(x, "activityId").equals(activityId));
        return l.isEmpty() ? null : l.get(0);
    }

    static int done(JsonObject order, String taskId) { return order == null || !order.has("done") ? 0 : i(order.getAsJsonObject("done"), taskId); }

    boolean complete(JsonObject a, JsonObject order) {
        for (JsonElement t : a.getAsJsonArray("renWuLists")) if (done(order, s(t.getAsJsonObject(), "renWuId")) < i(t.getAsJsonObject(), "conditionsNum")) return false;
        return order != null;
    }

    static boolean ongoing(JsonObject a) {
        long now = System.currentTimeMillis();
        return a != null && now >= time(s(a, "activityStartTime")) && now <= time(s(a, "activityEndTime"));
    }

    List<JsonObject> ranked(String activityId, String taskId, JsonObject me) {
        List<JsonObject> os = where("actOrder", x -> s(x, "activityId").equals(activityId));
        os.sort(Comparator.comparingInt((JsonObject x) -> done(x, taskId)).reversed());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : os) { JsonObject u = find("user", s(x, "userId")); if (u != null) { JsonObject uv = v("user", u, me); uv.addProperty("rate", done(x, taskId)); out.add(uv); } }
        return out;
    }

    void action(JsonObject v, JsonObject a, JsonObject order, JsonObject me) {
        long now = System.currentTimeMillis();
        String id = s(a, "activityId");
        v.addProperty("orderStatus", now < time(s(a, "activityStartTime")) ? 1 : now <= time(s(a, "activityEndTime")) ? 2 : 3);
        v.addProperty("isSignup", order == null ? 0 : 1);
        v.addProperty("buyCount", where("actOrder", x -> s(x, "activityId").equals(id)).size());
        v.addProperty("signTime", s(a, "signUpStartTime").substring(0, 10) + "至" + s(a, "signUpEndTime").substring(0, 10)); // mine once signed up
        v.remove("groups");
        if (order != null) {
            for (String k : List.of("orderId", "groupId", "signTime")) v.addProperty(k, s(order, k));
            for (JsonElement g : a.getAsJsonArray("groups")) for (JsonElement c : g.getAsJsonObject().getAsJsonArray("cities"))
                if (s(c.getAsJsonObject(), "groupId").equals(s(order, "groupId"))) v.addProperty("groupName", s(c.getAsJsonObject(), "title"));
            v.addProperty("isComplete", complete(a, order) ? 2 : i(v, "orderStatus") == 3 ? 1 : 0); // the app: 1 failed, 2 done
        }
        for (JsonElement t : v.getAsJsonArray("renWuLists")) {
            JsonObject task = t.getAsJsonObject();
            task.addProperty("completeNum", done(order, s(task, "renWuId")));
            List<JsonObject> top = ranked(id, s(task, "renWuId"), me);
            task.add("rankingList", j(top.subList(0, Math.min(3, top.size()))));
        }
        List<String> faces = new ArrayList<>();
        for (JsonObject x : where("actOrder", x -> s(x, "activityId").equals(id))) if (complete(a, x)) faces.add(s(find("user", s(x, "userId")), "face"));
        v.add("renwuList", j(faces));
    }

    // ------------------------------------------------------------------ exams
    List<JsonObject> tries(JsonObject me, String compositionId) {
        return where("dati", x -> s(x, "userId").equals(s(me, "userId")) && s(x, "compositionId").equals(compositionId));
    }

    void exam(JsonObject v, JsonObject r, JsonObject me) {
        JsonArray qs = r.getAsJsonArray("questions");
        int single = 0, multi = 0;
        for (JsonElement e : qs) if (i(e.getAsJsonObject(), "multiple") == 1) multi++; else single++;
        v.remove("questions");
        v.addProperty("questionsNumber", qs.size());
        v.addProperty("singleNumber", single);
        v.addProperty("multipleNumber", multi);
        v.addProperty("totalScore", String.valueOf(round2(single * d(r, "singleScore") + multi * d(r, "multipleScore"))));
        List<JsonObject> t = me == null ? List.of() : tries(me, s(r, "compositionId"));
        int left = i(r, "lianxi") == 1 ? 99 : Math.max(0, i(r, "number") - t.size());
        v.addProperty("number", left);
        v.addProperty("surplus", left);
        v.addProperty("isAdopt", t.stream().anyMatch(x -> i(x, "isAdopt") == 1) ? 1 : 0);
        List<JsonObject> h = new ArrayList<>();
        for (JsonObject x : t) h.add(0, o("datiId", s(x, "datiId"), "createTime", s(x, "createTime"), "isAdopt", i(x, "isAdopt"), "score", s(x, "score"), "title", s(r, "title")));
        if (!t.isEmpty()) v.addProperty("score", s(t.get(t.size() - 1), "score"));
        v.add("historyTestRecordDtos", j(h));
    }

    static Set<String> ids(String csv) {
        Set<String> out = new LinkedHashSet<>();
        for (String x : csv.split(",")) if (!x.isBlank()) out.add(x.trim());
        return out;
    }

    static Set<String> correct(JsonObject question) {
        Set<String> out = new LinkedHashSet<>();
        for (JsonElement a : question.getAsJsonArray("answers")) if (i(a.getAsJsonObject(), "correct") == 1) out.add(s(a.getAsJsonObject(), "answerId"));
        return out;
    }

    JsonObject question(JsonObject exam, String qid) {
        for (JsonElement e : exam.getAsJsonArray("questions")) if (s(e.getAsJsonObject(), "questionsId").equals(qid)) return e.getAsJsonObject();
        return null;
    }

    // ------------------------------------------------------------------ company
    JsonObject companyOf(JsonObject me) {
        JsonObject c = find("company", s(me, "qiyeId"));
        if (c == null) return o("qiyeId", "0", "departmentId", "", "qiyeType", 0);
        JsonObject v = c.deepCopy();
        v.addProperty("departmentId", s(me, "departmentId"));
        v.addProperty("department", deptTitle(s(me, "departmentId")));
        return v;
    }

    String deptTitle(String id) {
        for (JsonObject d : all("department")) { String t = deptTitle(d, id); if (t != null) return t; }
        return "";
    }

    static String deptTitle(JsonObject node, String id) {
        if (s(node, "departmentId").equals(id)) return s(node, "title");
        if (node.has("child")) for (JsonElement c : node.getAsJsonArray("child")) { String t = deptTitle(c.getAsJsonObject(), id); if (t != null) return t; }
        return null;
    }

    List<JsonObject> usersByVideos(List<JsonObject> users, JsonObject me) {
        List<JsonObject> out = vs("user", users, me);
        for (JsonObject u : out) u.addProperty("rate", i(u, "videoPrivateNum"));
        out.sort(Comparator.comparingInt((JsonObject u) -> i(u, "rate")).reversed());
        return out;
    }

    // ------------------------------------------------------------------ the route table
    void routes() {
        // ---- login library
        pub("api/login/getAuthCode", q -> {
            String m = q.s("mobile");
            if (m.length() < 5) throw fail("请输入正确的手机号");
            if (q.s("type").equals("2") && findBy("user", "mobile", m) != null) throw new Fail(301, "该手机号已绑定其他账号");
            String code = String.format("%06d", rnd.nextInt(1_000_000));
            codes.put(m, code);
            // The code goes only to standard output with the number. Nothing reaches the phone,
            // although the answer says the code was sent.
            System.out.println("[stub sms] +" + (q.s("areaCode").isEmpty() ? "86" : q.s("areaCode")) + " " + m + " 验证码 " + code);
            return ok(q, "验证码已发送");
        });
        pub("api/login/authCodeLogin", q -> { checkCode(q.s("mobile"), q.s("authCode")); return login(userByMobile(q.s("mobile"), q.s("areaCode"))); });
        pub("api/login/authPasswordLogin", q -> {
            JsonObject u = findBy("user", "mobile", q.s("mobile"));
            if (u == null || q.s("password").isEmpty() || !q.s("password").equals(s(u, "password"))) throw fail("手机号或密码错误");
            return login(u);
        });
        pub("api/login/retrievePassword", q -> {
            checkCode(q.s("mobile"), q.s("authCode"));
            if (q.s("password").length() < 6) throw fail("密码不能少于6位");
            userByMobile(q.s("mobile"), q.s("areaCode")).addProperty("password", q.s("password"));
            return ok(q, "密码设置成功");
        });
        pub("api/login/thirdPartyLogin", q -> {
            JsonObject u = q.s("openid").isEmpty() ? null : findBy("user", third(q.s("type")), q.s("openid"));
            return u != null ? login(u) : o("isBinding", 0, "openid", q.s("openid"));
        });
        pub("api/login/thirdPartyLoginBinding", q -> {
            checkCode(q.s("mobile"), q.s("authCode"));
            JsonObject u = userByMobile(q.s("mobile"), q.s("areaCode"));
            u.addProperty(third(q.s("type")), q.s("openid"));
            if (q.s("type").equals("1")) u.addProperty("unionid", q.s("unionid"));
            if (!q.s("nickname").isEmpty()) u.addProperty("nickname", q.s("nickname"));
            if (!q.s("headPic").isEmpty()) u.addProperty("face", q.s("headPic"));
            return login(u);
        });
        my("api/user/bindThirdpartyShow", q -> o("unionid", s(q.u, "unionid"), "openid", s(q.u, "wxOpenid"), "nickname", s(q.u, "nickname"),
                "headPic", s(q.u, "face"), "weixin", s(q.u, "wxOpenid").isEmpty() ? 0 : 1, "qq", s(q.u, "qqOpenid").isEmpty() ? 0 : 1,
                "weibo", s(q.u, "weiboOpenid").isEmpty() ? 0 : 1));
        my("api/user/unbindThirdparty", q -> { q.u.addProperty(third(q.s("type")), ""); return ok(q, "解绑成功"); });
        my("api/user/bindThirdparty", q -> {
            JsonObject other = findBy("user", third(q.s("type")), q.s("openid"));
            if (q.s("openid").isEmpty() || other != null && other != q.u) throw fail("该账号已绑定其他用户");
            q.u.addProperty(third(q.s("type")), q.s("openid"));
            if (q.s("type").equals("1")) q.u.addProperty("unionid", q.s("unionid"));
            return ok(q, "绑定成功");
        });
        my("api/user/verifyTheOriginalMobile", q -> {
            if (!q.s("mobile").equals(s(q.u, "mobile"))) throw fail("与原绑定手机号不一致");
            checkCode(q.s("mobile"), q.s("authCode"));
            q.u.addProperty("_mobileOk", 1);
            return ok(q, "验证成功");
        });
        my("api/user/bindANewMobile", q -> {
            if (i(q.u, "_mobileOk") != 1 && !s(q.u, "mobile").isEmpty()) throw fail("请先验证原手机号");
            checkCode(q.s("mobile"), q.s("authCode"));
            if (findBy("user", "mobile", q.s("mobile")) != null) throw fail("该手机号已绑定其他账号");
            q.u.addProperty("mobile", q.s("mobile"));
            q.u.addProperty("areaCode", q.s("areaCode").isEmpty() ? "86" : q.s("areaCode"));
            q.u.remove("_mobileOk");
            return ok(q, "绑定成功");
        });
        my("api/user/userInfo", q -> v("user", q.u, q.u));
        my("api/user/updateUser", q -> {
            for (String k : q.up.keySet()) if (Set.of("face", "backgroundImage").contains(k)) q.u.addProperty(k, store(q, k).get(0));
            for (String k : List.of("nickname", "face", "backgroundImage", "sex", "birthday", "province", "city", "district", "qq", "email", "slogan", "name", "explain"))
                if (q.p.has(k)) q.u.addProperty(k, q.s(k));
            q.msg = "修改成功";
            return v("user", q.u, q.u);
        });
        my("api/user/saveUserLabel", q -> {
            if (q.s("biaoqian").isBlank()) throw fail("请输入标签");
            if (!q.u.has("biaoqian")) q.u.add("biaoqian", new JsonArray());
            JsonArray a = q.u.getAsJsonArray("biaoqian");
            int max = 0;
            for (JsonElement e : a) max = Math.max(max, i(e.getAsJsonObject(), "labelId"));
            JsonObject l = o("labelId", String.valueOf(max + 1), "title", q.s("biaoqian"));
            a.add(l);
            return l;
        });
        my("api/user/deleteUserLabel", q -> {
            JsonArray a = q.u.has("biaoqian") ? q.u.getAsJsonArray("biaoqian") : new JsonArray();
            for (JsonElement e : a) if (s(e.getAsJsonObject(), "labelId").equals(q.s("labelId"))) { a.remove(e); return ok(q, "删除成功"); }
            throw fail("标签不存在");
        });
        my("api/user/delUser", q -> { remove("user", q.u); tokens.values().removeIf(x -> x.equals(q.uid())); return ok(q, "账号已注销"); });
        pub("api/user/aboutUs", q -> cfg().get("about"));
        pub("api/Upapp/newcheck", q -> cfg().get("update"));
        pub("api/index/rezhi", q -> { store(q, "file"); return ok(q, "上传成功"); });

        // ---- app, home
        pub("api/index/newcomerGuidance", list("guide"));
        pub("api/index/addCount", q -> { inc(need(findBy("guide", "guidanceId", q.s("guidanceId")), "教程不存在"), "watchNum", 1); return null; });
        pub("api/index/StartupDiagram", q -> findBy("banner", "place", "start"));
        pub("api/index/search", q -> {
            Set<String> out = new LinkedHashSet<>();
            for (String[] c : new String[][]{{"mould", "title"}, {"topic", "title"}, {"course", "kechengTitle"}})
                for (JsonObject r : all(c[0])) if (s(r, c[1]).contains(q.s("title"))) out.add(s(r, c[1]));
            return new ArrayList<>(out).subList(0, Math.min(10, out.size()));
        });
        pub("api/index/license", q -> cfg().get("license"));
        my("api/index/gongXunQiangNew", q -> badges(q.u, q.u, true));
        my("api/index/addGongXunQiangNew", q -> { for (JsonObject b : earned(q.u, q.i("type"))) add(q.u, "shownBadge", s(b, "labelId")); return null; });
        my("api/userWallet/getFaceIdentification", q -> {
            if (!q.s("idCard").matches("\\d{17}[\\dXx]") || q.s("realName").isBlank()) return o("faceId", "", "orderNo", "", "nonce", "", "sign", "");
            String face = "F" + hex(24), order = "FO" + System.currentTimeMillis(), nonce = hex(32);
            faceIds.put(face, q.uid());
            q.u.addProperty("_faceName", q.s("realName"));
            q.u.addProperty("_faceCard", q.s("idCard"));
            return o("faceId", face, "orderNo", order, "nonce", nonce, "sign", hex(face + order + nonce));
        });
        // The token is "stub:" plus random hex, kept in upTokens, not a token issued by a storage
        // service.
        my("system/upload/getToken", q -> { String t = "stub:" + hex(32); upTokens.add(t); return o("token", t); });
        pub("api/index/home", q -> o("banners", banners("home"), "videoUserList", vs("mould", top("mould", "count", 6), q.u), "indexImgDtos", all("column"),
                "topicList", vs("topic", top("topic", "-", 4), q.u), "newsList", top("news", "-", 3)));
        my("api/index/getVipTanChuang", q -> { add(q.u, "vipHint", q.s("type")); return ok(q, q.s("type").equals("1") ? "已为您开启续费提醒" : "操作成功"); });
        my("api/index/vipTanChuang", q -> o("vipNum", where("user", x -> vip(x) > 0).size(), "vipType", vip(q.u),
                "yaoqingNum", where("user", x -> s(x, "inviterId").equals(q.uid())).size()));
        my("api/vipUser/vipDetail", q -> {
            List<JsonObject> vids = own("video", q.u);
            return o("isVip", vip(q.u) > 0 ? 2 : 1, "nickname", s(q.u, "nickname"), "face", s(q.u, "face"), "vipTime", s(q.u, "vipTime"),
                    "certificate", earned(q.u, 2).size(), "medal", earned(q.u, 1).size(), "logCount", own("makeLog", q.u).size(), "operationCount", vids.size(),
                    "operationTodayCount", vids.stream().filter(x -> s(x, "addTime").startsWith(today())).count(), "updateTime", now(),
                    "vipMobanDtos", vs("mould", where("mould", x -> i(x, "isVip") == 1), q.u), "keChengListDtos", vs("course", all("course"), q.u));
        });
        pub("api/index/suCaiList", list("mould"));
        my("api/index/tanRenwuListNew", q -> {
            List<JsonObject> out = new ArrayList<>();
            if (!has(q.u, "sign", today())) out.add(o("type", 1, "title", "今日还未签到，签到可领" + cfg().getAsJsonArray("signRewards").get(0).getAsInt() + "个i豆"));
            for (JsonObject b : earned(q.u, 1)) if (!has(q.u, "shownBadge", s(b, "labelId"))) out.add(o("type", 2, "title", "恭喜获得勋章「" + s(b, "title") + "」"));
            return out;
        });

        // ---- templates, recording
        pub("api/v3/videoUserList", list("mould").when((q, r) -> i(r, "isLuzhi") == 1));
        pub("api/v3/suCaiDetail", q -> mouldDetail(q));
        my("api/huakuang/addMakeRecords", q -> {
            insert("makeLog", o("userId", q.uid(), "mobanId", q.s("mobanId").isEmpty() ? "0" : q.s("mobanId"), "title", q.s("title"), "type", q.i("type"), "addTime", now()));
            JsonObject m = find("mould", q.s("mobanId"));
            if (m != null) inc(m, "count", 1);
            return null;
        });
        pub("api/suCai/suCaiNewAndHot", list("mould").order("type", "count"));
        pub("api/userInfo/userList", list("user"));
        pub("api/huakuang/yuLuList", q -> cfg().get("composeHint"));
        pub("api/suCai/suCaiNewAndHotV2", q -> o("topic", vs("topic", top("topic", "count", 5), q.u), "suCai", vs("mould", top("mould", "count", 5), q.u)));
        L moulds = list("mould").order("sort", "count", "2", "3").skip("recordStatus", "timeType", "cateId").when((q, r) -> {
            String rs = q.s("recordStatus"), tt = q.s("timeType");
            boolean made = q.u != null && findMake(q.u, s(r, "mobanId"));
            String[] t = s(r, "time").split(":");
            double min = t.length == 2 ? Double.parseDouble(t[0]) + Double.parseDouble(t[1]) / 60 : 0;
            String c = q.s("cateId");
            return (c.isEmpty() || c.equals(s(r, "cateId")) || c.equals(s(r, "subCateId"))) && (rs.isEmpty() || rs.equals("1") == made) && (tt.isEmpty() || (tt.equals("1") ? min <= 1 : tt.equals("2") ? min > 1 && min <= 3 : min > 3));
        });
        pub("api/suCai/suCaiList", q -> o("suCaiListDtoList", moulds.run(q),
                "topicListDtos", q.i("pageNumber") > 1 ? List.of() : vs("topic", where("topic", t -> s(t, "title").contains(q.s("title"))
                        && (q.s("cateId").isEmpty() || s(t, "cateId").equals(q.s("cateId")))), q.u)));
        pub("api/suCai/suCaiCateList", list("mouldCate"));
        pub("api/suCai/suCaiDetail", q -> mouldDetail(q));
        pub("api/suCai/templateChange", q -> {
            JsonObject m = need(find("mould", q.s("mobanId")), "模板不存在");
            return vs("mould", where("mould", x -> s(x, "cateId").equals(s(m, "cateId")) && x != m), q.u);
        });
        pub("api/suCai/otherRecording", shown());
        pub("api/suCai/otherRecordingDetail", shown().from("videoId"));
        my("api/suCai/getOriginalVideo", q -> {
            need(find("video", q.s("videoId")), "视频不存在");
            // 1 unlocked, 0 not a member, 2 today's unlocks used up, 3 may unlock (jiesuoNum: how many are left today)
            int day = cfg().get("dayUnlock").getAsInt(), left = Math.max(0, day - set(q.u, "unlock:" + today()).size());
            return o("isStatus", has(q.u, "unlock", q.s("videoId")) ? 1 : vip(q.u) == 0 ? 0 : left == 0 ? 2 : 3, "dayJiesuoNum", day, "jiesuoNum", left);
        });
        my("api/suCai/unlockVideo", q -> {
            JsonObject vd = need(find("video", q.s("videoId")), "视频不存在");
            if (has(q.u, "unlock", q.s("videoId"))) return ok(q, "已解锁");
            if (vip(q.u) == 0) throw fail("开通会员后可解锁原创视频");
            if (set(q.u, "unlock:" + today()).size() >= cfg().get("dayUnlock").getAsInt()) throw fail("今日解锁次数已用完");
            add(q.u, "unlock", q.s("videoId"));
            add(q.u, "unlock:" + today(), q.s("videoId"));
            JsonObject owner = find("user", s(vd, "userId"));
            if (owner != null && owner != q.u) { bill(owner, "create", "原创视频被解锁", 1.0, ""); inc(owner, "money", 1.0); }
            return ok(q, "解锁成功");
        });
        my("api/suCai/scSuCai", toggle("mould", "mobanId", "collectMould", "收藏成功", "已取消收藏"));

        // ---- AI writing, scripts
        pub("api/tici/AINumList", list("aiNumber"));
        pub("api/tici/AITypeList", list("aiType"));
        pub("api/tici/AIStyleList", list("aiStyle"));
        pub("api/tici/AIExamplesList", list("aiExample"));
        pub("api/tici/AIUserList", list("aiRole"));
        my("api/tici/write", q -> {
            String describe = q.s("describe").trim(), len = title("aiNumber", "aiNumberId", q.s("number"));
            if (describe.isEmpty()) throw fail("请输入写作需求");
            int target = len.matches("\\D*\\d+.*") ? Integer.parseInt(len.replaceAll("\\D*(\\d+).*", "$1")) : 150;
            StringBuilder b = new StringBuilder(q.s("style").contains("专业") ? "各位好，" : "朋友们好，");
            if (!q.s("user").isEmpty()) b.append("作为一名").append(title("aiRole", "aiUserId", q.s("user"))).append("，");
            b.append("今天聊聊").append(first(describe)).append("。");
            String[] parts = describe.split("[，。！？,.!?；;\\s]+");
            for (int n = 0; b.length() < target && n < parts.length; n++) b.append(n % 2 == 0 ? "说到" : "关于").append(parts[n % parts.length]).append(n % 2 == 0 ? "，这是客户最关心的。" : "，欢迎到店体验。");
            b.append("关注我，了解更多。");
            return o("content", b.toString(), "count", aiUse(q, b.length()));
        });
        my("api/tici/testAction", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : cfg().getAsJsonArray("sensitive")) {
                JsonObject w = e.getAsJsonObject();
                if (q.s("tici").contains(s(w, "w"))) out.add(o("title", s(w, "w"), "reasons", s(w, "r")));
            }
            return out;
        });
        my("api/v3/updateTitle", q -> {
            if (q.s("tici").isBlank()) throw fail("请先输入提词内容");
            return o("content", "《" + first(q.s("tici")) + "》", "count", aiUse(q, 20));
        });
        my("api/tici/revision", q -> {
            String t = q.s("tici").trim();
            if (t.isEmpty()) throw fail("请先输入提词内容");
            List<String> ss = sentences(synonyms(t));
            StringBuilder b = new StringBuilder();
            for (String x : ss) b.append(x);
            if (ss.size() > 1) b.append("总之，").append(first(ss.get(0))).append("。");
            int count = aiUse(q, b.length());
            insert("aiRevision", o("userId", q.uid(), "original", t, "inscription", b.toString(), "num", 1, "addTime", now()));
            return o("content", b.toString(), "count", count);
        });
        my("api/tici/aigaigaolist", list("aiRevision").mine());
        my("api/tici/aigaigaodell", delMine("aiRevision", "aiId"));
        my("api/tici/addAitici", q -> {
            if (q.s("content").isBlank()) throw fail("请输入提词内容");
            JsonObject t = q.s("ticiId").isEmpty() ? insert("tici", o("userId", q.uid(), "addTime", now(), "label", "", "dataId", "")) : mineOf("tici", q, "ticiId");
            t.addProperty("title", q.s("title").isEmpty() ? first(q.s("content")) : q.s("title"));
            t.addProperty("content", q.s("content"));
            t.addProperty("type", q.i("type"));
            t.addProperty("status", 1);
            t.add("dataJson", lines(q.s("content")));
            t.addProperty("time", (long) (t.getAsJsonArray("dataJson").size() == 0 ? 0 : d(t.getAsJsonArray("dataJson").get(t.getAsJsonArray("dataJson").size() - 1).getAsJsonObject(), "time02") * 1000));
            return t;
        });
        my("api/tici/setTiCiJson", q -> {
            JsonObject t = mineOf("tici", q, "ticiId");
            JsonElement lines = q.p.get("dataJson");
            t.add("dataJson", lines != null && lines.isJsonPrimitive() ? G.fromJson(lines.getAsString(), JsonArray.class) : lines);
            t.addProperty("status", 2);
            return t;
        });
        my("api/tici/ticiList", list("tici").mine());
        my("api/tici/getTiCiStatus", q -> { JsonObject t = mineOf("tici", q, "ticiId"); t.addProperty("status", 2); return t; });
        my("api/tici/deleteTiCi", delMine("tici", "ticiId"));
        pub("api/v3/newsList", list("news"));
        pub("api/v3/newDetail", detail("news", "newsId"));

        // ---- AI clips, publishing
        my("api/aiClip/clipList", list("aiClip").mine());
        my("api/aiClip/clipDetail", q -> {
            JsonObject c = mineOf("aiClip", q, "recordId");
            if (i(c, "clipStatus") == 0 && i(c, "_polls") >= 1) { // the clip finishes on the second look
                c.addProperty("clipStatus", 1);
                c.addProperty("completeTime", now());
                c.addProperty("clipResultUrl", "/file/clip" + s(c, "recordId") + ".mp4");
            }
            c.addProperty("_polls", i(c, "_polls") + 1);
            JsonObject v = c.deepCopy();
            v.remove("_polls");
            return v;
        });
        my("api/aiClip/releaseVideos", q -> {
            JsonObject c = mineOf("aiClip", q, "recordId");
            if (i(c, "clipStatus") != 1) throw fail("剪辑尚未完成");
            List<String> cover = store(q, "videoImg");
            JsonObject vd = insert("video", o("userId", q.uid(), "videoTitle", q.s("videoTitle").isEmpty() ? s(c, "videoTitle") : q.s("videoTitle"),
                    "videoImg", cover.isEmpty() ? s(c, "videoCoverUrl") : cover.get(0), "videoUrl", s(c, "clipResultUrl"), "videoUrls", s(c, "clipResultUrl"),
                    "videoType", 1, "type", 1, "isShow", 1, "isAdd", 1, "addTime", now(), "downNum", 0, "likeNum", 0, "isComplete", 1));
            c.addProperty("videoId", s(vd, "videoId"));
            q.msg = "发布成功";
            return o("videoId", s(vd, "videoId"), "recordId", s(c, "recordId"));
        });
        my("api/aiClip/cancelClip", q -> {
            JsonObject c = mineOf("aiClip", q, "recordId");
            if (i(c, "clipStatus") != 0) throw fail("任务已结束，无法取消");
            c.addProperty("clipStatus", 2);
            c.addProperty("cancelReason", q.s("cancelReason"));
            return ok(q, "已取消");
        });
        my("api/aiClip/deleteClip", delMine("aiClip", "recordId"));
        my("api/aiClip/reClip", q -> {
            JsonObject c = mineOf("aiClip", q, "recordId");
            c.addProperty("clipStatus", 0);
            c.addProperty("_polls", 0);
            c.addProperty("submitTime", now());
            c.addProperty("flowNo", "AC" + System.currentTimeMillis());
            return o("recordId", s(c, "recordId"));
        });
        my("api/video/releaseYiBuVideo", q -> {
            if (q.s("videoUrls").isEmpty()) throw fail("视频文件无效");
            List<String> cover = store(q, "videoImg");
            String img = cover.isEmpty() ? "/file/cover.png" : cover.get(0);
            if (q.i("isAi") == 1) {
                JsonObject c = insert("aiClip", o("userId", q.uid(), "videoTitle", q.s("videoTitle"), "videoCoverUrl", img, "videoDuration", "",
                        "submitTime", now(), "completeTime", "", "flowNo", "AC" + System.currentTimeMillis(), "clipStatus", 0, "clipResultUrl", "", "videoId", "",
                        "source", q.s("videoUrls"), "mobanId", q.s("mobanId")));
                return o("recordId", s(c, "recordId"));
            }
            JsonObject vd = insert("video", o("userId", q.uid(), "videoTitle", q.s("videoTitle"), "videoImg", img, "videoUrl", q.s("videoUrls"),
                    "videoUrls", q.s("videoUrls"), "videoUid", q.s("videoUid"), "videoTici", q.s("videoTici"), "mobanId", q.s("mobanId"),
                    "frameBili", q.s("frameBili"), "videoType", q.i("videoType"), "type", 1, "isShow", 1, "isAdd", 1, "addTime", now(),
                    "downNum", 0, "likeNum", 0, "isComplete", 0));
            return o("videoId", s(vd, "videoId"));
        });
        my("api/video/addUserVideo", q -> {
            JsonObject vd = need(find("video", q.s("videoId")), "视频不存在");
            if (i(vd, "isAdd") != 1) throw fail("作者未开放添加");
            if (has(q.u, "addVideo", q.s("videoId"))) return ok(q, "已添加");
            int cost = cfg().get("addVideoIMoney").getAsInt();
            if (d(q.u, "qMoney") < cost) throw fail("i豆不足");
            inc(q.u, "qMoney", -cost);
            bill(q.u, "imoney", "添加视频到我的主页", -cost, "");
            add(q.u, "addVideo", q.s("videoId"));
            return ok(q, "添加成功");
        });
        my("api/video/addVideoIMoney", q -> o("imoney", cfg().get("addVideoIMoney").getAsInt(), "videoId", q.s("videoId")));
        pub("api/video/addVideoSuccess", q -> { need(find("video", q.s("videoId")), "视频不存在"); if (q.u != null) add(q.u, "watched", q.s("videoId")); return null; });
        my("api/video/setVideoAdd", q -> { mineOf("video", q, "videoId").addProperty("isAdd", q.i("isAdd")); return ok(q, "设置成功"); });
        // Only a path built from the video id is returned. No QR image is made or stored here.
        pub("api/video/getXcxEwm", q -> o("xcxEwm", "/file/qr_" + s(need(find("video", q.s("videoId")), "视频不存在"), "videoId") + ".png"));
        my("api/video/istopVideo", q -> {
            JsonObject vd = mineOf("video", q, "videoId");
            boolean on = i(vd, "isTop") != 1;
            for (JsonObject x : own("video", q.u)) x.addProperty("isTop", 0);
            vd.addProperty("isTop", on ? 1 : 0);
            return ok(q, on ? "置顶成功" : "已取消置顶");
        });
        my("api/huakuang/addLuvideo", q -> {
            JsonObject a = need(find("activity", q.s("activityId")), "活动不存在"), ord = need(myActOrder(q.u, q.s("activityId")), "您未报名该活动");
            if (!ord.has("done")) ord.add("done", new JsonObject());
            for (JsonElement t : a.getAsJsonArray("renWuLists"))
                if (s(t.getAsJsonObject(), "type").equals(q.s("type"))) inc(ord.getAsJsonObject("done"), s(t.getAsJsonObject(), "renWuId"), 1);
            return null;
        });

        // ---- original creators
        pub("api/creativeCenter/index", q -> cfg().get("originalRule"));
        my("api/creativeCenter/videoList", list("video").mine().as("type", "auditStatus").when((q, r) -> i(r, "isOriginal") == 1));
        my("api/creativeCenter/videoDetail", list("video").mine().as("type", "auditStatus").when((q, r) -> i(r, "isOriginal") == 1).from("videoId"));
        pub("api/video/index", q -> cfg().get("originalState"));
        my("api/creativeCenter/toApply", q -> {
            if (q.s("name").isBlank()) throw fail("请输入您的姓名");
            if (!q.s("idcard").matches("\\d{17}[\\dXx]")) throw fail("请输入正确的身份证号");
            q.u.addProperty("_originalApply", 1);
            return ok(q, "提交成功，请等待审核");
        });
        my("api/userWallet/createLogList", list("bill").mine().as("times", "addTime").skip("timeType").when((q, r) -> s(r, "kind").equals("create")));
        my("api/creativeCenter/releaseVideo", q -> {
            if (q.s("videoTitle").isBlank()) throw fail("请输入发布内容");
            List<String> cover = store(q, "videoImg");
            insert("video", o("userId", q.uid(), "videoTitle", q.s("videoTitle"), "videoImg", cover.isEmpty() ? "/file/cover.png" : cover.get(0),
                    "videoUrl", q.s("videoUrls"), "videoUrls", q.s("videoUrls"), "videoUid", q.s("videoUid"), "content", q.s("videoContent"),
                    "isOriginal", 1, "auditStatus", 2, "type", 2, "isShow", 0, "isAdd", 0, "addTime", now(), "downNum", 0, "likeNum", 0));
            return ok(q, "提交成功，等待审核");
        });

        // ---- college
        pub("api/keCheng/index", q -> o("list", banners("college")));
        pub("api/keCheng/keChengCateList", list("courseCate"));
        my("api/gold/goldList", q -> o("goldMoney", d(q.u, "goldMoney"), "isVip", vip(q.u), "list", all("gold")));
        my("api/gold/commitGoldOrder", q -> { JsonObject g = need(find("gold", q.s("goldId")), "请选择要充值的金额"); return pay(q, "gold", s(g, "goldId"), d(g, "price"), "课程币充值" + s(g, "num")); });
        pub("api/keCheng/keChengList", list("course").order("type", "salesNum").skip("startPrice", "endPrice").when((q, r) ->
                (q.s("startPrice").isEmpty() || d(r, "price") >= q.d("startPrice")) && (q.s("endPrice").isEmpty() || d(r, "price") <= q.d("endPrice"))));
        pub("api/keCheng/keChengDetails", detail("course", "kechengId"));
        my("api/keCheng/collectKeChengList", list("course").in("collectCourse"));
        my("api/keCheng/collectKeCheng", toggle("course", "kechengId", "collectCourse", "收藏成功", "已取消收藏"));
        my("api/keCheng/payKeChengList", list("course").in("buyCourse"));
        my("api/keCheng/keChengStudyList", q -> {
            List<JsonObject> out = new ArrayList<>();
            List<JsonObject> logs = own("studyLog", q.u);
            logs.sort(Comparator.comparing((JsonObject x) -> s(x, "time")).reversed());
            for (JsonObject l : page(q, logs)) {
                JsonObject c = find("course", s(l, "kechengId"));
                if (c == null) continue;
                JsonObject cv = v("course", c, q.u);
                for (String k : List.of("logId", "zhangjieId", "lookTime", "time")) cv.add(k, l.get(k));
                cv.addProperty("learnedCount", l.getAsJsonArray("ended").size());
                out.add(cv);
            }
            return out;
        });
        my("api/keCheng/deleteKeChengLog", q -> { for (JsonObject l : own("studyLog", q.u)) remove("studyLog", l); return ok(q, "已清空"); });
        my("api/gold/woGoldList", list("bill").mine().when((q, r) -> s(r, "kind").equals("gold")));
        my("api/keCheng/commitOrder", q -> {
            JsonObject c = need(find("course", q.s("kechengId")), "课程不存在");
            if (has(q.u, "buyCourse", s(c, "kechengId"))) throw fail("您已购买该课程");
            double price = vip(q.u) > 0 && d(c, "vipprice") > 0 ? Math.min(d(c, "price"), d(c, "vipprice")) : d(c, "price");
            if (d(q.u, "goldMoney") < price) throw fail("课程币余额不足，请先充值");
            inc(q.u, "goldMoney", -price);
            add(q.u, "buyCourse", s(c, "kechengId"));
            inc(c, "salesNum", 1);
            bill(q.u, "gold", "购买课程《" + s(c, "kechengTitle") + "》", -price, "GO" + System.currentTimeMillis());
            return ok(q, "购买成功");
        });
        my("api/keCheng/addKeChengLog", q -> {
            need(find("course", q.s("kechengId")), "课程不存在");
            JsonObject l = studyLog(q.u, q.s("kechengId"));
            if (l == null) l = insert("studyLog", o("userId", q.uid(), "kechengId", q.s("kechengId"), "ended", new JsonArray()));
            l.addProperty("zhangjieId", q.s("zhangjieId"));
            l.addProperty("lookTime", q.d("lookTime"));
            l.addProperty("time", now());
            return null;
        });
        my("api/keCheng/addKeChengStatus", q -> {
            JsonObject l = studyLog(q.u, q.s("kechengId"));
            if (l == null) l = insert("studyLog", o("userId", q.uid(), "kechengId", q.s("kechengId"), "zhangjieId", q.s("zhangjieId"), "lookTime", 0, "time", now(), "ended", new JsonArray()));
            if (!l.getAsJsonArray("ended").contains(new JsonPrimitive(q.s("zhangjieId")))) l.getAsJsonArray("ended").add(q.s("zhangjieId"));
            return null;
        });

        // ---- messages
        my("api/message/messageIndex", q -> o("num", where("sysMsg", m -> !has(q.u, "readSys", s(m, "messageId")) && !has(q.u, "delSys", s(m, "messageId"))).size(),
                "num2", where("interact", m -> s(m, "toUserId").equals(q.uid()) && i(m, "status") == 0).size(),
                "num3", has(q.u, "readHelp", today()) || has(q.u, "readHelp", "all") ? 0 : all("helpMsg").size()));
        my("api/message/interactMessageList", list("interact").when((q, r) -> s(r, "toUserId").equals(q.uid())).skip("userId"));
        my("api/message/systemMessageList", list("sysMsg").when((q, r) -> !has(q.u, "delSys", s(r, "messageId"))));
        my("api/message/systemMessageDetail", q -> { JsonObject m = need(find("sysMsg", q.s("messageId")), "消息不存在"); add(q.u, "readSys", q.s("messageId")); return v("sysMsg", m, q.u); });
        my("api/message/allRead", q -> {
            for (JsonObject m : all("sysMsg")) add(q.u, "readSys", s(m, "messageId"));
            for (JsonObject m : where("interact", m -> s(m, "toUserId").equals(q.uid()))) m.addProperty("status", 1);
            add(q.u, "readHelp", "all");
            return ok(q, "已全部标为已读");
        });
        my("api/message/delMessage", q -> {
            if (q.s("type").equals("1")) { need(find("sysMsg", q.s("messageId")), "消息不存在"); add(q.u, "delSys", q.s("messageId")); }
            else { JsonObject m = find("interact", q.s("messageId")); if (m == null || !s(m, "toUserId").equals(q.uid())) throw fail("消息不存在"); remove("interact", m); }
            return ok(q, "删除成功");
        });
        my("api/message/userAssistantMessageList", q -> { add(q.u, "readHelp", "all"); return page(q, all("helpMsg")); });
        my("api/message/videoDetail", q -> {
            JsonObject m = find("interact", q.s("interactId"));
            if (m != null && s(m, "toUserId").equals(q.uid())) m.addProperty("status", 1);
            return shown().from("videoId").skip("interactId").run(q);
        });

        // ---- sign-in
        my("api/sign/index", q -> {
            JsonArray rewards = cfg().getAsJsonArray("signRewards");
            int streak = streak(q.u);
            List<JsonObject> week = new ArrayList<>();
            java.util.Calendar cal = java.util.Calendar.getInstance();
            cal.add(java.util.Calendar.DAY_OF_MONTH, -((cal.get(java.util.Calendar.DAY_OF_WEEK) + 5) % 7));
            for (int n = 0; n < 7; n++, cal.add(java.util.Calendar.DAY_OF_MONTH, 1)) {
                String day = new java.text.SimpleDateFormat("yyyy-MM-dd").format(cal.getTime());
                week.add(o("date", day.substring(5), "isToday", day.equals(today()) ? 1 : 0, "isSign", has(q.u, "sign", day) ? 1 : 0, "iMoney", rewards.get(n).getAsInt()));
            }
            return o("signImg", s(cfg(), "signImg"), "isLianxu", streak > 1 ? 1 : 0, "signCount", streak,
                    "iMoney", (int) d(q.u, "qMoney"), "signGuize", s(cfg(), "signGuize"), "signList", week);
        });
        my("api/sign/renwu1", q -> { task(q.u, 1); return null; });
        my("api/sign/taskList", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : all("signTask")) {
                JsonObject v = t.deepCopy();
                v.addProperty("isStatus", taskDone(q.u, i(t, "type")) ? 1 : 0);
                v.addProperty("iMoneys", i(t, "iMoney"));
                out.add(v);
            }
            return out;
        });
        my("api/sign/qiandaoFenxiang", q -> {
            String m = s(q.u, "mobile");
            return o("face", s(q.u, "face"), "nickname", s(q.u, "nickname"), "mobile", m.length() > 7 ? m.substring(0, 3) + "****" + m.substring(7) : m,
                    "dayTime", today().substring(8), "timeText", today().substring(0, 7), "week", "星期" + "日一二三四五六".charAt(java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_WEEK) - 1),
                    "title", s(cfg(), "signShareTitle"), "qrCode", s(q.u, "xcxEwm").isEmpty() ? "/file/user_qr.png" : s(q.u, "xcxEwm"),
                    "imgs", List.of(s(cfg(), "signImg")), "signTotal", set(q.u, "sign").size());
        });
        my("api/sign/toSign", q -> {
            if (has(q.u, "sign", today())) throw fail("今日已签到");
            int streak = streak(q.u) + 1;
            JsonArray rewards = cfg().getAsJsonArray("signRewards");
            int r = rewards.get(Math.min(streak, rewards.size()) - 1).getAsInt();
            add(q.u, "sign", today());
            inc(q.u, "qMoney", r);
            bill(q.u, "imoney", "签到奖励", r, "");
            return ok(q, "签到成功，获得" + r + "个i豆");
        });

        // ---- company level, company, exams
        my("api/company/levelList", q -> {
            int lv = Math.max(1, i(q.u, "companyLevel")), progress = set(q.u, "moni").size() + set(q.u, "neixun").size()
                    + (int) where("dati", x -> s(x, "userId").equals(q.uid()) && i(x, "isAdopt") == 1).size();
            List<JsonObject> ls = new ArrayList<>();
            for (JsonObject l : all("level")) {
                int n = i(l, "level"), tasks = i(l, "taskNum");
                ls.add(o("title", s(l, "title"), "level", n, "taskNum", tasks, "taskCompleteNum", n < lv ? tasks : n == lv ? Math.min(tasks, progress) : 0));
            }
            return o("userLevel", lv, "levelList", ls);
        });
        my("api/company/levelInfo", q -> {
            JsonObject l = need(find("level", q.s("level")), "等级不存在");
            List<JsonObject> cs = vs("course", where("course", x -> s(x, "qiyeId").equals(s(q.u, "qiyeId"))), q.u), ms = vs("mould", where("mould", x -> s(x, "qiyeId").equals(s(q.u, "qiyeId"))), q.u);
            // statuses as the app reads them: 1 not finished, 2 finished
            int moni = has(q.u, "moni", s(l, "moniId")) ? 1 : 0;
            long cDone = cs.stream().filter(x -> studyLog(q.u, s(x, "kechengId")) != null).count(), mDone = ms.stream().filter(x -> i(x, "isRecord") == 1).count();
            return o("kechengInfo", o("kechengName", "企服课程", "kechengNum", cs.size(), "kechengCompleteNum", cDone, "kechengStatus", cDone >= cs.size() ? 2 : 1, "kechengList", cs),
                    "materialInfo", o("materialName", "企服模板", "materialNum", ms.size(), "materialCompleteNum", mDone, "materialStatus", mDone >= ms.size() ? 2 : 1, "materiallist", ms),
                    "simulationInfo", List.of(o("moniName", s(l, "moniName"), "moniId", s(l, "moniId"), "mobanId", s(l, "mobanId"), "monistatus", moni + 1, "moniCompleteNum", moni, "moniEvaluate", 1)),
                    "examinationInfo", o("examinationName", "认证考试", "compositionId", i(l, "compositionId"), "lianxiId", i(l, "lianxiId"),
                            "examinationStatus", tries(q.u, s(l, "compositionId")).stream().anyMatch(x -> i(x, "isAdopt") == 1) ? 2 : 1));
        });
        my("api/company/videoDetail", q -> vs("video", list("video").when((qq, r) -> i(r, "isQiyeVideo") == 1 || s(r, "videoId").equals(q.s("videoId"))).from("videoId").rows(q), q.u));
        my("api/company/exemptList", list("exempt").mine());
        my("api/company/addExempt", q -> {
            List<String> imgs = store(q, "imgs");
            if (imgs.isEmpty()) throw fail("请上传证书图片");
            insert("exempt", o("userId", q.uid(), "authenticationType", q.i("authenticationType"), "certificateType", q.i("certificateType"),
                    "status", 1, "img", String.join(",", imgs), "addTime", now()));
            return ok(q, "提交成功，等待审核");
        });
        my("api/company/delExempt", delMine("exempt", "exemptId"));
        my("api/huakuang/recordingVideo", q -> { add(q.u, "moni", q.s("moniId")); return null; });
        my("api/company/rankingList", q -> page(q, usersByVideos(where("user", u -> s(u, "qiyeId").equals(q.s("qiyeId"))), q.u)));
        my("api/company/companyBaseInfo", q -> companyOf(q.u));
        // the home state carries the user's own membership (HomeFragment's member tab opens the VIP screen for isVip 0)
        my("api/company/index", q -> { JsonObject c = companyOf(q.u); c.addProperty("isVip", vip(q.u) > 0 ? 1 : 0); return c; });
        my("api/company/detail", q -> { JsonObject c = need(find("company", q.s("qiyeId")), "企业不存在"); return s(c, "qiyeId").equals(s(q.u, "qiyeId")) ? companyOf(q.u) : c; });
        my("api/company/departmentList", q -> where("department", d -> s(d, "qiyeId").equals(q.s("qiyeId"))));
        my("api/company/kechengList", list("course"));
        my("api/company/setCompanyDepartment", q -> {
            if (!s(q.u, "qiyeId").equals(q.s("qiyeId")) || deptTitle(q.s("departmentId")).isEmpty()) throw fail("部门不存在");
            q.u.addProperty("departmentId", q.s("departmentId"));
            return companyOf(q.u);
        });
        my("api/company/topicList", list("topic"));
        L companyMoulds = list("mould");
        // in-house training templates (type 2) carry their length in milliseconds: the record flow divides it by 1000
        my("api/company/sucaiList", q -> {
            @SuppressWarnings("unchecked") List<JsonObject> rs = (List<JsonObject>) companyMoulds.run(q);
            if (q.i("type") == 2) for (JsonObject r : rs) {
                String[] t = s(r, "time").split(":");
                if (t.length == 2) r.addProperty("time", String.valueOf((Long.parseLong(t[0]) * 60 + Long.parseLong(t[1])) * 1000));
            }
            return rs;
        });
        my("api/huakuang/neiXunRecordingVideo", q -> { add(q.u, "neixun", q.s("neixunId")); return null; });
        my("api/company/tuichuCompanyAccount", q -> { q.u.addProperty("qiyeId", "0"); q.u.addProperty("departmentId", ""); return ok(q, "已退出企业"); });
        my("api/company/getCompanyInfo", q -> {
            JsonObject c = findBy("company", "account", q.s("account"));
            if (c == null || !s(c, "pwd").equals(q.s("pwd"))) throw fail("企业账号或密码错误");
            if (!s(q.u, "qiyeId").equals(s(c, "qiyeId"))) q.u.addProperty("departmentId", "");
            q.u.addProperty("qiyeId", s(c, "qiyeId"));
            return companyOf(q.u);
        });
        my("api/app/questionsComposition/findAppQuestionsCompositionList", list("exam"));
        my("api/app/questionsComposition/findAppQuestionsCompositionDetail", detail("exam", "compositionId"));
        my("api/app/questionsComposition/findPerformanceReport", q -> {
            JsonObject d = mineOf("dati", q, "datiId"), v = d.deepCopy();
            v.remove("answers");
            v.remove("userId");
            return v;
        });
        my("api/app/questionsComposition/briefAnalysisAnswers", q -> {
            JsonObject d = mineOf("dati", q, "datiId"), e = need(find("exam", s(d, "compositionId")), "试卷不存在"), qu = need(question(e, q.s("questionsId")), "题目不存在");
            List<JsonObject> as = new ArrayList<>();
            for (JsonElement a : qu.getAsJsonArray("answers")) as.add(o("answerId", s(a.getAsJsonObject(), "answerId"), "title", s(a.getAsJsonObject(), "title"), "correct", i(a.getAsJsonObject(), "correct")));
            return o("interpretation", s(qu, "interpretation"), "multiple", i(qu, "multiple"), "questions", s(qu, "questions"), "questionsId", s(qu, "questionsId"),
                    "userAnswerId", s(d.getAsJsonObject("answers"), q.s("questionsId")), "questionsAnswerReqs", as);
        });
        my("api/app/questionsComposition/startTheExam", q -> {
            JsonObject e = need(find("exam", q.s("compositionId")), "试卷不存在");
            if (i(e, "lianxi") != 1 && tries(q.u, s(e, "compositionId")).size() >= i(e, "number")) throw fail("本月考试次数已用完");
            List<JsonObject> single = new ArrayList<>(), multi = new ArrayList<>();
            for (JsonElement x : e.getAsJsonArray("questions")) {
                JsonObject qu = x.getAsJsonObject();
                List<JsonObject> as = new ArrayList<>();
                for (JsonElement a : qu.getAsJsonArray("answers")) as.add(o("isSelect", 0, "answerId", s(a.getAsJsonObject(), "answerId"), "title", s(a.getAsJsonObject(), "title")));
                (i(qu, "multiple") == 1 ? multi : single).add(o("multiple", i(qu, "multiple"), "questions", s(qu, "questions"), "answer", "", "questionsId", i(qu, "questionsId"), "questionsAnswerReqs", as));
            }
            return o("appQuestionsListDtoSingles", single, "appQuestionsListDtoMultiples", multi);
        });
        my("api/app/questionsComposition/appHandPapers", q -> {
            JsonObject e = need(find("exam", q.s("compositionId")), "试卷不存在"), given = new JsonObject();
            JsonElement raw = q.p.get("appDatiJQReqs");
            JsonArray reqs = raw == null ? new JsonArray() : raw.isJsonArray() ? raw.getAsJsonArray() : G.fromJson(raw.getAsString(), JsonArray.class);
            for (JsonElement x : reqs) given.addProperty(s(x.getAsJsonObject(), "questionsId"), s(x.getAsJsonObject(), "answerId"));
            double score = 0, total = 0;
            int right = 0, wrong = 0, none = 0;
            List<JsonObject> singles = new ArrayList<>(), multis = new ArrayList<>();
            for (JsonElement x : e.getAsJsonArray("questions")) {
                JsonObject qu = x.getAsJsonObject();
                double worth = d(e, i(qu, "multiple") == 1 ? "multipleScore" : "singleScore");
                total += worth;
                Set<String> mine = ids(s(given, s(qu, "questionsId")));
                int st = mine.isEmpty() ? 1 : mine.equals(correct(qu)) ? 2 : 3;
                if (st == 1) none++; else if (st == 2) { right++; score += worth; } else wrong++;
                (i(qu, "multiple") == 1 ? multis : singles).add(o("answerId", String.join(",", mine), "questionsId", s(qu, "questionsId"), "correct", st));
            }
            int adopt = score >= d(e, "pass") ? 1 : 0;
            JsonObject d = insert("dati", o("userId", q.uid(), "compositionId", i(e, "compositionId"), "lianxi", i(e, "lianxi"), "title", s(e, "title"),
                    "createTime", now(), "score", round2(score), "totalScore", round2(total), "isAdopt", adopt, "correctNumber", right, "errorNumber", wrong,
                    "unansweredNumber", none, "appDatiDtoSingles", singles, "appDatiDtoMultiples", multis, "answers", given));
            return o("datiId", s(d, "datiId"), "isAdopt", adopt);
        });

        // ---- wallet, membership
        my("api/userWallet/index", q -> {
            JsonObject u = q.u;
            String card = s(u, "idCard");
            return o("cMoney", money(u, "create", false), "cMoneys", money(u, "create", true), "cdMoney", "0.00", "money", f2(d(u, "money")),
                    "frozenMoney", f2(d(u, "frozenMoney")), "sumMoney", money(u, "promotion", true), "qMoney", String.valueOf((int) d(u, "qMoney")),
                    "qMoneys", money(u, "imoney", true), "goldMoney", d(u, "goldMoney"), "isVip", vip(u), "guize", "提现1-3个工作日到账，单笔最低1元。",
                    "isRenzheng", i(u, "isRenzheng"), "mobile", s(u, "mobile"), "realName", s(u, "realName"),
                    "idCard", card.length() > 8 ? card.substring(0, 4) + "**********" + card.substring(card.length() - 4) : card,
                    "wxOpenid", s(u, "wxOpenid"), "isOriginal", i(u, "isOriginal"), "isDaili", i(u, "isDaili"));
        });
        my("api/userWallet/iMoneyLogList", list("bill").mine().as("times", "addTime").skip("timeType").when((q, r) -> s(r, "kind").equals("imoney")));
        my("api/userWallet/promotionLogList", list("bill").mine().as("times", "addTime").skip("timeType").when((q, r) -> s(r, "kind").equals("promotion")));
        my("api/userWallet/realNameAuthentication", q -> {
            if (!q.uid().equals(faceIds.get(q.s("uid"))) || i(q.u, "_facePass") != 1) throw fail("人脸核验未通过");
            q.u.addProperty("isRenzheng", 1);
            q.u.addProperty("realName", s(q.u, "_faceName"));
            q.u.addProperty("idCard", s(q.u, "_faceCard"));
            return ok(q, "认证成功");
        });
        my("api/userWallet/toTiXian", q -> {
            if (i(q.u, "isRenzheng") != 1) throw fail("请先完成实名认证");
            checkCode(s(q.u, "mobile"), q.s("verificationCode"));
            double m = q.d("money");
            if (m < 1) throw fail("单笔提现不能低于1元");
            if (m > d(q.u, "money")) throw fail("可提现余额不足");
            inc(q.u, "money", -m);
            bill(q.u, q.s("tixianType").equals("2") ? "create" : "promotion", "提现", -m, "TX" + System.currentTimeMillis());
            return ok(q, "提现申请已提交");
        });
        my("api/vip/vipList", q -> {
            List<JsonObject> vips = all("vip");
            String ai = s(q.u, "aiVipTime");
            return o("nickname", s(q.u, "nickname"), "face", s(q.u, "face"), "isVip", vip(q.u), "vipTime", s(q.u, "vipTime"), "vipRule", s(cfg(), "vipRule"),
                    "wordsNum", i(q.u, "wordsNum"), "aiRule", s(cfg(), "aiRule"), "aiNotice", s(cfg(), "aiNotice"), "aiVipTime", ai, "isAiVip", i(q.u, "isAiVip"),
                    "days", vip(q.u) > 0 && !s(q.u, "vipTime").isEmpty() ? Math.max(0, (time(s(q.u, "vipTime") + ":00") - System.currentTimeMillis()) / 86400000.0) : 0.0,
                    "vipDto", vips.get(vips.size() - 1), "vips2", vips, "aiVipDto", all("aiVip"));
        });
        my("api/vip/vipLogList", list("bill").mine().when((q, r) -> s(r, "kind").equals("vip")));
        my("api/vip/AILogList", list("bill").mine().when((q, r) -> s(r, "kind").equals("ai")));
        my("api/vip/commitVipOrder", q -> {
            if (q.s("type").equals("3")) { JsonObject p = need(find("aiVip", q.s("vipId")), "请选择套餐"); return pay(q, "aiVip", s(p, "aiVipId"), d(p, "price"), s(p, "title")); }
            JsonObject p = need(find("vip", q.s("vipId")), "请选择套餐");
            JsonObject h = q.s("huodongId").isEmpty() ? null : find("huodong", q.s("huodongId"));
            return pay(q, "vip", s(p, "vipId"), h != null && s(h, "vipId").equals(s(p, "vipId")) ? d(h, "price") : d(p, "price"), s(p, "title"));
        });

        // ---- my pages
        my("api/user/userDetail", q -> {
            JsonObject u = v("user", q.u, q.u);
            String vt = s(q.u, "vipTime");
            return o("face", s(u, "face"), "nickname", s(u, "nickname"), "mobile", s(u, "mobile"), "isVip", vip(q.u),
                    "vipTime", vip(q.u) > 0 || vt.isEmpty() ? vt : String.valueOf(days(vt + ":00")), "followNum", i(u, "followNum"),
                    "collectNum", set(q.u, "collectMould").size() + set(q.u, "collectTopic").size() + set(q.u, "collectCourse").size(),
                    "medalNum", i(u, "xzNum") + i(u, "zsNum"), "worksNum", i(u, "videoPrivateNum"), "bannerList", banners("my"),
                    "isDaili", i(q.u, "isDaili"), "isOriginal", i(q.u, "isOriginal"), "dengjiType", i(q.u, "dengjiType"), "openOffTuijian", has(q.u, "noTanChuang", "1") ? 0 : 1);
        });
        my("api/user/gongxunqiangNew", q -> badges(q.s("userId").isEmpty() ? q.u : user(q.s("userId")), q.u, false));
        my("api/user/makeLogs", list("makeLog").mine().as("times", "addTime"));
        my("api/user/templateList", list("mould"));
        my("api/collect/collectMobanList", list("mould").in("collectMould").total());
        my("api/collect/collectTopicList", list("topic").in("collectTopic"));
        my("api/follow/followList", list("user").in("follow").total());
        pub("api/personalHomePage/index", q -> {
            JsonObject m = find("interact", q.s("interactId"));
            if (m != null && q.u != null && s(m, "toUserId").equals(q.uid())) m.addProperty("status", 1);
            return v("user", user(q.s("userId")), q.u);
        });
        pub("api/personalHomePage/templateList", list("mould"));
        pub("api/personalHomePage/videoListNew", q -> {
            if (q.s("type").isEmpty()) return list("course").as("userId", "teacherId").run(q); // the teacher's courses (myUserCourse)
            boolean own = q.s("userId").equals(q.uid());
            if (q.s("type").equals("2")) { JsonObject u = user(q.s("userId")); return vs("video", page(q, where("video", r -> has(u, "addVideo", s(r, "videoId")))), q.u); }
            return list("video").skip("type").when((qq, r) -> own || i(r, "isShow") == 1).run(q);
        });
        pub("api/personalHomePage/videoDetailNew", list("video").skip("type").when((q, r) -> q.s("userId").equals(q.uid()) || i(r, "isShow") == 1).from("videoId"));
        my("api/video/follow", q -> {
            JsonObject u = user(q.s("userId"));
            if (u == q.u) throw fail("不能关注自己");
            boolean on = toggle(q.u, "follow", q.s("userId"));
            if (on) insert("interact", o("toUserId", q.s("userId"), "userId", q.uid(), "videoId", "", "type", 5, "content", "关注了你", "addTime", now(), "status", 0));
            return ok(q, on ? "关注成功" : "已取消关注");
        });

        // ---- videos
        pub("api/video/videoList", shown());
        my("api/video/delVideo", delMine("video", "videoId"));
        pub("api/video/videoDetail", shown().from("videoId"));
        my("api/video/showVideo", q -> { JsonObject vd = mineOf("video", q, "videoId"); vd.addProperty("isShow", i(vd, "isShow") == 1 ? 0 : 1); return ok(q, i(vd, "isShow") == 1 ? "已公开" : "已设为私密"); });
        pub("api/video/videoSearchList", shown());
        pub("api/video/videoSearchDetail", shown().from("videoId"));
        my("api/video/report", q -> {
            need(find("video", q.s("videoId")), "视频不存在");
            if (!where("report", r -> s(r, "videoId").equals(q.s("videoId")) && s(r, "userId").equals(q.uid())).isEmpty()) throw fail("您已举报过该视频");
            insert("report", o("videoId", q.s("videoId"), "userId", q.uid(), "addTime", now()));
            return ok(q, "举报成功，我们会尽快处理");
        });
        my("api/huakuang/forwardVideo", q -> {
            inc(need(find("video", q.s("videoId")), "视频不存在"), "shareNum", 1);
            for (JsonObject ord : own("actOrder", q.u)) {
                JsonObject a = find("activity", s(ord, "activityId"));
                if (!ord.has("done")) ord.add("done", new JsonObject());
                if (a != null) for (JsonElement t : a.getAsJsonArray("renWuLists")) if (i(t.getAsJsonObject(), "type") == 2) inc(ord.getAsJsonObject("done"), s(t.getAsJsonObject(), "renWuId"), 1);
            }
            return null;
        });
        my("api/huakuang/releaseSuccess", q -> {
            JsonObject vd = find("video", q.s("videoId"));
            JsonObject v = vd == null ? new JsonObject() : v("video", vd, q.u);
            v.addProperty("isVip", vip(q.u));
            v.addProperty("downNum", downLeft(q.u));
            return v;
        });
        my("api/huakuang/releaseSuccessTanZs", q -> {
            int n = own("video", q.u).size();
            JsonObject b = null;
            for (JsonObject x : all("badge")) if (i(x, "type") == 1 && i(x, "need") == n) b = x;
            JsonObject v = (b == null ? all("badge").get(0) : b).deepCopy();
            v.addProperty("isTZs", b != null && !has(q.u, "shownBadge", s(b, "labelId")) ? 1 : 0);
            v.addProperty("luzhiNum", n);
            v.addProperty("luzhiZNum", i(v, "need"));
            v.addProperty("isStatus", b == null ? 0 : 1);
            v.addProperty("titleInfo", n < 48 ? s(v, "title") : n < 120 ? s(v, "title1") : s(v, "title2"));
            return v;
        });
        my("api/huakuang/downVideo", q -> {
            if (downLeft(q.u) <= 0) throw fail("今日下载次数已用完，开通会员不限次数");
            add(q.u, "down:" + today(), q.s("videoId") + "#" + set(q.u, "down:" + today()).size());
            JsonObject vd = find("video", q.s("videoId"));
            if (vd != null) inc(vd, "downNum", 1);
            return null;
        });
        my("api/huakuang/reminderSharing", q -> { add(q.u, "noShareHint", q.s("videoId")); return null; });

        // ---- topics
        pub("api/topic/topicList", list("topic"));
        pub("api/topic/topicDetail", detail("topic", "topicId"));
        my("api/topic/collectTopic", toggle("topic", "topicId", "collectTopic", "收藏成功", "已取消收藏"));

        // ---- shop
        pub("api/shop/getPrimaryCategory", q -> o("rule", s(cfg(), "shopRule"), "qMoney", d(q.u, "qMoney"), "categoryDtoList", all("goodsCate")));
        pub("api/shop/getList", list("goods").when((q, r) -> i(r, "isOnSale") == 1));
        pub("api/shop/detail", detail("goods", "goodsId"));
        my("api/shop/submit", q -> {
            JsonObject g = need(find("goods", q.s("goodsId")), "商品不存在或已下架"), a = find("address", q.s("addressId"));
            if (a == null || !s(a, "userId").equals(q.uid())) throw fail("请选择收获地址");
            JsonObject sp = spec(g, q.s("specGoodPriceId"));
            if (sp == null && g.getAsJsonArray("specGoodsPrice").size() > 0) throw fail("请选择规格");
            int n = Math.max(1, q.i("goodsNumber"));
            if ((sp != null ? i(sp, "storeCount") : i(g, "storeCount")) < n) throw fail("库存不足");
            double price = sp != null ? d(sp, "price") : d(g, "shopPrice"), qm = sp != null ? d(sp, "qMoney") : d(g, "qMoney");
            JsonObject r = insert("order", o("userId", q.uid(), "orderSn", "SO" + System.currentTimeMillis(), "status", 1, "totalAmount", round2(price * n),
                    "qMoney", round2(qm * n), "goodsNumber", n, "goodsId", s(g, "goodsId"), "specGoodPriceId", q.s("specGoodPriceId"),
                    "createTime", now(), "addressId", s(a, "addressId"), "addressDto", a.deepCopy()));
            return o("expireTime", 1800, "orderId", s(r, "orderId"), "totalAmount", d(r, "totalAmount"), "qMoney", d(r, "qMoney"));
        });
        my("api/shop/paymentOfGoods", q -> {
            JsonObject r = myOrder(q);
            if (i(r, "status") != 1) throw fail("订单已支付或已关闭");
            if (d(q.u, "qMoney") < d(r, "qMoney")) throw fail("i豆余额不足");
            if (d(r, "totalAmount") <= 0) { payGoods(r); q.msg = "i豆兑换成功"; return o("prepayid", s(r, "orderSn")); }
            return pay(q, "goods", s(r, "orderId"), d(r, "totalAmount"), "商城订单" + s(r, "orderSn"));
        });
        my("api/shop/getOrderExpirePayTimeAndUserBalance", q -> {
            JsonObject v = v("order", myOrder(q), q.u);
            return o("expireTime", i(v, "expireTime"), "orderId", s(v, "orderId"), "totalAmount", d(v, "totalAmount"), "qMoney", d(v, "qMoney"));
        });
        my("api/shop/getOrderStatus", q -> { int st = i(myOrder(q), "status"); return o("status", st >= 2 && st != 6 ? 1 : 0); });
        my("api/shop/orderDetail", q -> v("order", myOrder(q), q.u));
        my("api/shop/userOrderList", list("order").mine());
        my("api/shop/cancelOrder", q -> orderStatus(q, new int[]{1}, 6, "订单已取消"));
        my("api/shop/removeOrder", q -> {
            JsonObject r = myOrder(q);
            if (!Set.of(4, 5, 6).contains(i(r, "status"))) throw fail("当前订单不能删除");
            remove("order", r);
            return ok(q, "删除成功");
        });
        my("api/shop/courierInfo", q -> {
            JsonObject r = myOrder(q);
            int st = i(r, "status");
            if (st < 3 || st == 6) return o("message", "暂无物流信息", "data", List.of());
            // The tracking entries are built from the order's own payTime, shipCom and address
            // city, plus a signed line with the current time once the status is 4 or more. No
            // courier service is queried.
            List<JsonObject> trace = new ArrayList<>(List.of(o("ftime", s(r, "payTime"), "context", s(r, "shipCom") + "已揽收，发往" + s(r.getAsJsonObject("addressDto"), "city"))));
            if (st >= 4) trace.add(0, o("ftime", now(), "context", "快件已签收"));
            return o("message", "ok", "state", st >= 4 ? "3" : "0", "data", trace, "com", s(r, "shipCom"), "nu", s(r, "shipNu"), "ischeck", st >= 4 ? 1 : 0);
        });
        my("api/shop/afterSaleOrderList", list("refund").mine());
        my("api/shop/initiateRefund", q -> {
            JsonObject r = myOrder(q);
            if (!Set.of(2, 3, 5).contains(i(r, "status"))) throw fail("当前订单不能申请售后");
            if (q.s("refundReason").isBlank()) throw fail("请选择退款原因");
            if (findBy("refund", "orderId", s(r, "orderId")) != null) throw fail("该订单已申请售后");
            JsonObject g = v("order", r, q.u).getAsJsonObject("goodsList");
            double cash = d(r, "totalAmount"), qm = d(r, "qMoney");
            insert("refund", o("userId", q.uid(), "orderId", s(r, "orderId"), "goodsId", s(r, "goodsId"), "orderSn", s(r, "orderSn"), "banner", s(g, "banner"),
                    "keyName", s(g, "keyName"), "goodsName", s(g, "goodsName"), "payName", cash > 0 ? "在线支付" : "i豆", "refundReason", q.s("refundReason"),
                    "refundDescribe", q.s("refundDescribe"), "img", String.join(",", store(q, "files")), "createTime", now(), "goodsNumber", i(g, "goodsNum"),
                    "status", i(r, "status") == 2 ? 1 : 2, "refundType", cash > 0 && qm > 0 ? 3 : qm > 0 ? 1 : 2, "refundQMoney", qm, "refundMoney", cash,
                    "shopPrice", cash, "qMoney", qm, "totalPrice", d(g, "totalPrice"), "shippingCode", "", "refuseReason", ""));
            return ok(q, "申请已提交");
        });
        my("api/shop/detailsOfAfterSaleOrders", q -> v("refund", mineOf("refund", q, "returnId"), q.u));
        my("api/shop/submitCourierNumber", q -> {
            JsonObject r = mineOf("refund", q, "returnId");
            if (i(r, "status") != 2) throw fail("当前状态不能提交物流单号");
            if (q.s("shippingCode").isBlank()) throw fail("请输入物流单号");
            r.addProperty("shippingCode", q.s("shippingCode"));
            r.addProperty("status", 3);
            return ok(q, "提交成功");
        });
        my("api/shop/cancelTheApplication", q -> {
            JsonObject r = mineOf("refund", q, "returnId");
            if (!Set.of(1, 2, 5, 6).contains(i(r, "status"))) throw fail("当前状态不能撤销");
            r.addProperty("status", -1);
            return ok(q, "已撤销申请");
        });
        my("api/shop/removeAfterSaleOrders", delMine("refund", "returnId"));
        my("api/shop/confirmTheGoods", q -> orderStatus(q, new int[]{3}, 5, "已确认收货"));
        my("api/address/addressList", q -> {
            List<JsonObject> rs = where("address", a -> s(a, "userId").equals(q.uid()));
            rs.sort(Comparator.comparingInt((JsonObject a) -> i(a, "isDefault")).reversed());
            return page(q, rs);
        });
        my("api/address/addAddress", q -> {
            for (String[] k : new String[][]{{"consignee", "请填写收货人姓名"}, {"mobile", "请填写收货人手机号"}, {"city", "选择省市区县、乡镇"}, {"address", "请输入详细地址（街道，楼层，房间号）"}})
                if (q.s(k[0]).isBlank()) throw fail(k[1]);
            JsonObject a = q.s("addressId").isEmpty() ? insert("address", o("userId", q.uid())) : mineOf("address", q, "addressId");
            for (String k : List.of("consignee", "mobile", "province", "city", "district", "address")) a.addProperty(k, q.s(k));
            a.addProperty("isDefault", q.i("isDefault"));
            if (q.i("isDefault") == 1) for (JsonObject x : where("address", x -> s(x, "userId").equals(q.uid()) && x != a)) x.addProperty("isDefault", 0);
            return ok(q, "保存成功");
        });
        my("api/address/deleteAddress", delMine("address", "addressId"));
        pub("api/index/setTanChuang", q -> {
            if (q.u != null && has(q.u, "noTanChuang", "1")) return null;
            JsonObject d = cfg().getAsJsonObject("dialog").deepCopy();
            d.addProperty("tanchuangNum", q.u == null ? 0 : set(q.u, "tanChuang").size());
            if (q.u != null) add(q.u, "tanChuang", now());
            return d;
        });
        pub("api/index/getSetTanChuang", q -> { if (q.u != null) add(q.u, "noTanChuang", "1"); return null; });

        // ---- activities, recharge events
        pub("api/activity/getRankingList", q -> {
            List<JsonObject> us = vs("user", all("user"), q.u);
            String k = q.s("type").equals("2") ? "likeNum" : q.s("type").equals("3") ? "fansNum" : "videoPrivateNum";
            for (JsonObject u : us) u.addProperty("rate", i(u, k));
            us.sort(Comparator.comparingInt((JsonObject u) -> i(u, "rate")).reversed());
            return page(q, us);
        });
        pub("api/activity/rankingList", q -> { // typeId is the task's type (ActionOrderDetail puts the types)
            String t = "";
            for (JsonElement e : need(find("activity", q.s("activityId")), "活动不存在").getAsJsonArray("renWuLists"))
                if (s(e.getAsJsonObject(), "type").equals(q.s("typeId"))) t = s(e.getAsJsonObject(), "renWuId");
            return page(q, ranked(q.s("activityId"), t, q.u));
        });
        pub("api/activity/getActivityList", q -> {
            JsonObject a = need(find("activity", q.s("activityId")), "活动不存在");
            List<JsonObject> win = new ArrayList<>();
            for (JsonObject x : where("actOrder", x -> s(x, "activityId").equals(s(a, "activityId")))) if (complete(a, x)) win.add(v("user", find("user", s(x, "userId")), q.u));
            return o("total", win.size(), "data", page(q, win));
        });
        pub("api/activity/activityList", list("activity"));
        pub("api/activity/activityDetail", detail("activity", "activityId"));
        pub("api/activity/groupList", q -> need(find("activity", q.s("activityId")), "活动不存在").get("groups"));
        pub("api/activity/huodongList", list("mould"));
        my("api/activity/activityOrder", q -> {
            JsonObject a = need(find("activity", q.s("activityId")), "活动不存在");
            long now = System.currentTimeMillis();
            if (myActOrder(q.u, q.s("activityId")) != null) throw fail("您已报名该活动");
            if (now < time(s(a, "signUpStartTime")) || now > time(s(a, "signUpEndTime"))) throw fail("不在报名时间内");
            if (i(a, "activityType") == 1 && vip(q.u) == 0) throw fail("该活动仅限会员参加");
            insert("actOrder", o("activityId", q.s("activityId"), "userId", q.uid(), "groupId", q.s("groupId"), "addressId", q.s("addressId"),
                    "signTime", now(), "done", new JsonObject()));
            return ok(q, "报名成功");
        });
        my("api/activity/activityOrderDetail", q -> {
            JsonObject ord = mineOf("actOrder", q, "orderId"), v = find("activity", s(ord, "activityId")).deepCopy();
            action(v, find("activity", s(ord, "activityId")), ord, q.u);
            return v;
        });
        my("api/activity/myActivityList", q -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject ord : own("actOrder", q.u)) {
                JsonObject a = find("activity", s(ord, "activityId"));
                if (a == null || !q.s("qiyeId").isEmpty() && !s(a, "qiyeId").equals(q.s("qiyeId"))) continue;
                JsonObject v = a.deepCopy();
                action(v, a, ord, q.u);
                if (q.s("orderStatus").isEmpty() || q.s("orderStatus").equals("0") || s(v, "orderStatus").equals(q.s("orderStatus"))) out.add(v);
            }
            return page(q, out);
        });
        pub("api/activity/activityCenter", q -> {
            List<JsonObject> tasks = new ArrayList<>();
            for (JsonObject t : all("signTask")) { JsonObject v = t.deepCopy(); v.addProperty("isStatus", q.u != null && taskDone(q.u, i(t, "type")) ? 1 : 0); tasks.add(v); }
            return o("list", banners("action"), "cmfDtos", all("actOther"), "activityListDtos", vs("activity", top("activity", "-", 3), q.u), "renwu", tasks,
                    "count", q.u == null ? 0 : (int) own("actOrder", q.u).stream().filter(x -> ongoing(find("activity", s(x, "activityId")))).count());
        });
        pub("api/huodong/huodongDetail", detail("huodong", "huodongId"));
        my("api/huodong/jiangPinList", list("prize").mine());
        my("api/huodong/cardExchangeInfo", q -> {
            JsonObject p = mineOf("prize", q, "exId");
            return page(q, where("exchange", x -> s(x, "exId").equals(s(p, "exId"))));
        });
        my("api/huodong/cardExchange", q -> {
            JsonObject p = mineOf("prize", q, "exId");
            int n = Math.max(1, q.i("num"));
            if (i(p, "jiangliType") == 2 || i(p, "status") != 1 || i(p, "num") < n) throw fail("奖品已兑换或不可兑换");
            String y = s(p, "year");
            if (!y.isEmpty() && i(p, "jiangliType") == 1 && !where("exchange", x -> s(x, "userId").equals(q.uid()) && s(x, "title").equals(s(p, "title"))
                    && System.currentTimeMillis() - time(s(x, "createTime")) < Long.parseLong(y) * 365L * 86400000L).isEmpty()) return o("year", y);
            inc(p, "num", -n);
            if (i(p, "num") == 0) p.addProperty("status", 2);
            insert("exchange", o("exId", s(p, "exId"), "userId", q.uid(), "img", s(p, "img"), "title", s(p, "title"), "createTime", now(), "mobile", s(q.u, "mobile"),
                    "orderSn", "VC" + hex(10).toUpperCase(), "num", n, "jiangliType", i(p, "jiangliType")));
            return ok(q, "兑换成功");
        });
        my("api/huodong/shiWuExchangeInfo", q -> {
            JsonObject p = mineOf("prize", q, "exId");
            List<JsonObject> l = where("exchange", x -> s(x, "exId").equals(s(p, "exId")));
            return need(l.isEmpty() ? null : l.get(l.size() - 1), "尚未兑换");
        });
        my("api/huodong/shiWuExchange", q -> {
            JsonObject p = mineOf("prize", q, "exId"), a = mineOf("address", q, "addressId");
            if (i(p, "jiangliType") != 2 || i(p, "status") != 1) throw fail("奖品已兑换或不可兑换");
            p.addProperty("status", 2);
            JsonObject x = o("exId", s(p, "exId"), "userId", q.uid(), "img", s(p, "img"), "title", s(p, "title"), "createTime", now(), "mobile", s(a, "mobile"),
                    "orderSn", "EX" + System.currentTimeMillis(), "logisticsNum", "", "num", i(p, "num"));
            for (String k : List.of("province", "city", "district", "address", "consignee")) x.addProperty(k, s(a, k));
            insert("exchange", x);
            return ok(q, "兑换成功，我们将尽快发货");
        });

        // ---- agent
        my("api/promotioncenter/index", q -> {
            JsonObject a = cfg().getAsJsonObject("agent");
            return o("userId", q.uid(), "nickname", s(q.u, "nickname"), "face", s(q.u, "face"), "isVip", vip(q.u), "sumMoney", money(q.u, "promotion", true),
                    "frozenMoney", f2(d(q.u, "frozenMoney")), "title", s(a, "title"), "titles", s(a, "titles"), "guize", s(a, "guize"));
        });
        my("api/promotioncenter/inviteFriends", q -> {
            JsonObject v = cfg().getAsJsonObject("invite").deepCopy();
            v.addProperty("isDaili", i(q.u, "isDaili"));
            v.addProperty("sumDay", days(s(q.u, "addTime")));
            v.addProperty("userCount", where("user", x -> s(x, "inviterId").equals(q.uid())).size());
            return v;
        });
        my("api/promotioncenter/friendList", list("user").when((q, r) -> s(r, "inviterId").equals(q.uid())));
        my("api/promotioncenter/myHuiyi", list("meet").mine());
        my("api/promotioncenter/addHuiyi", q -> {
            if (q.s("title").isBlank()) throw fail("请输入要会议名称");
            JsonObject m = insert("meet", o("userId", q.uid(), "title", q.s("title"), "createTime", now()));
            m.addProperty("qrCode", "/file/meet_" + s(m, "huiyiId") + ".png");
            return ok(q, "创建成功");
        });
        my("api/promotioncenter/huiyiInfo", q -> {
            JsonObject m = mineOf("meet", q, "huiyiId");
            return team(q, where("user", x -> s(x, "huiyiId").equals(s(m, "huiyiId"))), s(m, "title"), s(m, "createTime"));
        });
        my("api/promotioncenter/myTeam", q -> team(q, where("user", x -> s(x, "inviterId").equals(q.uid())), "我的团队", s(q.u, "addTime")));
    }

    // ------------------------------------------------------------------ handlers shared by several paths
    JsonObject mouldDetail(Q q) {
        JsonObject m = need(find("mould", q.s("mobanId")), "模板不存在或已下架"), v = v("mould", m, q.u), t = find("topic", s(m, "topicId"));
        if (t != null) v.addProperty("topicName", s(t, "title"));
        v.add("tuijianList", j(vs("mould", where("mould", x -> s(x, "cateId").equals(s(m, "cateId")) && x != m), q.u)));
        v.add("zlList", j(vs("video", where("video", x -> s(x, "mobanId").equals(s(m, "mobanId")) && i(x, "isShow") == 1), q.u)));
        return v;
    }

    List<JsonObject> top(String coll, String field, int n) {
        List<JsonObject> rs = all(coll);
        if (!field.equals("-")) rs.sort(Comparator.comparingDouble((JsonObject r) -> d(r, field)).reversed());
        return rs.subList(0, Math.min(n, rs.size()));
    }

    JsonObject badges(JsonObject u, JsonObject me, boolean hint) {
        int n = own("video", u).size();
        JsonObject out = o("face", s(u, "face"), "realName", s(u, "realName"), "qrCode", s(u, "xcxEwm"), "xzNum", earned(u, 1).size(), "zsNum", earned(u, 2).size());
        List<JsonObject> items = new ArrayList<>();
        for (int type = 1; type <= 2; type++) {
            if (!hint) items = new ArrayList<>();
            for (JsonObject b : where("badge", x -> true)) {
                if (i(b, "type") != type) continue;
                boolean got = i(b, "need") <= n;
                if (hint && (!got || has(me, "shownBadge", s(b, "labelId")))) continue;
                JsonObject v = b.deepCopy();
                v.addProperty("isStatus", got ? 1 : 0);
                v.addProperty("luzhiNum", n);
                v.addProperty("luzhiZNum", i(b, "need"));
                v.addProperty("isTZs", got ? 1 : 0);
                v.addProperty("qxqType", type == 1 ? 2 : 1); // the app: 2 = medal pop-up, else certificate card (needs a real name)
                items.add(v);
            }
            if (!hint) out.add(type == 2 ? "data" : "data2", j(items)); // the app's certificate tab reads data, its medal tab data2
        }
        if (hint) out.add("data", j(items)); // the start prompt reads one list: medals and certificates just earned
        return out;
    }

    int streak(JsonObject u) {
        java.util.Calendar cal = java.util.Calendar.getInstance();
        java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd");
        if (!has(u, "sign", f.format(cal.getTime()))) cal.add(java.util.Calendar.DAY_OF_MONTH, -1);
        int n = 0;
        while (has(u, "sign", f.format(cal.getTime()))) { n++; cal.add(java.util.Calendar.DAY_OF_MONTH, -1); }
        return n;
    }

    boolean taskDone(JsonObject u, int type) {
        return switch (type) {
            case 1 -> has(u, "task", "1");
            case 2 -> !own("tici", u).isEmpty();
            case 3 -> !own("video", u).isEmpty();
            case 6 -> has(u, "sign", today());
            case 10 -> vip(u) > 0;
            default -> has(u, "task", String.valueOf(type));
        };
    }

    void task(JsonObject u, int type) {
        if (has(u, "task", String.valueOf(type))) return;
        add(u, "task", String.valueOf(type));
        JsonObject t = find("signTask", String.valueOf(type));
        if (t != null) { inc(u, "qMoney", i(t, "iMoney")); bill(u, "imoney", s(t, "title"), i(t, "iMoney"), ""); }
    }

    int downLeft(JsonObject u) { return vip(u) > 0 ? 99 : Math.max(0, cfg().get("freeDownloads").getAsInt() - set(u, "down:" + today()).size()); }

    String money(JsonObject u, String kind, boolean earnedOnly) {
        double sum = 0;
        for (JsonObject b : where("bill", x -> s(x, "userId").equals(s(u, "userId")) && s(x, "kind").equals(kind))) if (!earnedOnly || d(b, "money") > 0) sum += d(b, "money");
        return f2(sum);
    }

    JsonObject team(Q q, List<JsonObject> members, String title, String time) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : page(q, members)) {
            double got = 0;
            for (JsonObject b : where("bill", x -> s(x, "userId").equals(q.uid()) && s(x, "fromUserId").equals(s(m, "userId")))) got += d(b, "money");
            rows.add(o("nickname", s(m, "nickname"), "mobile", s(m, "mobile"), "money", round2(got), "face", s(m, "face"), "addTime", s(m, "addTime")));
        }
        return o("title", title, "createTime", time, "payCount", members.stream().filter(x -> vip(x) > 0).count(), "count", members.size(), "data", rows);
    }
}
