// Stand-in for the app's server, for the tests and the start command: an HTTP server on 127.0.0.1 that answers every
// path of ApiService and ApiLoginService from the records of stubs/server/data.json, decodes the app's encrypted "data"
// parameter, stands in for the Qiniu upload host under "qiniu/", and serves placeholder pages, images, videos and PDFs.
package stubserver;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

public class StubServer extends Api {
    /** The shared request key (EncryptUtils.KEY): AES/ECB/PKCS5Padding, Base64 with padding. */
    static final byte[] KEY = "telvitro-yun-key".getBytes(StandardCharsets.US_ASCII);
    private final HttpServer http;

    private StubServer(JsonObject db, int port) throws IOException {
        super(db);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts on the port (0 = any free one) with the records of the data file. */
    public static StubServer start(int port) {
        try {
            return new StubServer(G.fromJson(Files.readString(dataFile(), StandardCharsets.UTF_8), JsonObject.class), port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Base URL with a trailing slash, e.g. http://127.0.0.1:PORT/ . */
    public String url() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }

    public void stop() { http.stop(0); }

    public static void main(String[] a) throws Exception {
        StubServer s = start(a.length > 0 ? Integer.parseInt(a[0]) : 0);
        System.out.println(s.url());
        Thread.currentThread().join();
    }

    /** The last SMS code made for the mobile (what the SMS gateway stand-in printed). */
    public synchronized String lastCode(String mobile) { return codes.get(mobile); }

    /** Test only: a payment came through for this pay order (PayBean.prepayid) or goods order id. */
    public synchronized boolean markPaid(String id) {
        JsonObject po = find("payOrder", id);
        if (po != null) return settle(po);
        JsonObject r = find("order", id);
        return payGoods(r != null ? r : findBy("order", "orderSn", id));
    }

    /** Test only: the shop ships a paid goods order (status 2 to 3) with a courier and tracking number. */
    public synchronized boolean ship(String orderId) {
        JsonObject r = find("order", orderId);
        if (r == null || i(r, "status") != 2) return false;
        r.addProperty("status", 3);
        r.addProperty("shipCom", "顺丰速运");
        r.addProperty("shipNu", "SF" + orderId);
        return true;
    }

    /** Test only: sets a user's flag, e.g. isVip, isAiVip, isRenzheng, isOriginal, isDaili, or _facePass (face check passed). */
    public synchronized void grant(String userId, String field, int value) {
        JsonObject u = need(find("user", userId), "no user " + userId);
        u.addProperty(field, value);
        if (field.equals("isVip") && value > 0) u.addProperty("vipTime", "2099-12-31 00:00");
    }

    /** Test only: replaces the value under key in the records' "config" (e.g. "update", "dialog"); returns the old one as JSON. */
    public synchronized String config(String key, String json) {
        JsonElement old = cfg().get(key);
        cfg().add(key, G.fromJson(json, JsonElement.class));
        return String.valueOf(old);
    }

    private final java.util.Map<String, Integer> outages = new java.util.HashMap<>();

    /** Test only: the next n requests on the path (e.g. "api/index/license") fail with HTTP 503, as when the server is down. */
    public synchronized void outage(String path, int n) { outages.put(path, n); }

    static Path dataFile() {
        String p = System.getProperty("stub.data");
        if (p != null) return Paths.get(p);
        for (Path d = Paths.get("").toAbsolutePath(); d != null; d = d.getParent())
            if (Files.exists(d.resolve("stubs/server/data.json"))) return d.resolve("stubs/server/data.json");
        throw new IllegalStateException("stubs/server/data.json not found; set -Dstub.data");
    }

    // ------------------------------------------------------------------ HTTP
    private void serve(HttpExchange x) throws IOException {
        try (x) {
            String path = x.getRequestURI().getRawPath().replaceFirst("^/+", "");
            byte[] body = x.getRequestBody().readAllBytes();
            synchronized (this) {
                Integer down = outages.get(path);
                if (down != null && down > 0) { outages.put(path, down - 1); x.sendResponseHeaders(503, -1); return; }
                if (path.startsWith("page/")) send(x, "text/html; charset=utf-8", page(path.substring(5).replace(".html", "")).getBytes(StandardCharsets.UTF_8));
                else if (path.startsWith("file/")) send(x, type(path), placeholder(path.substring(5)));
                else if (path.startsWith("up/") || path.startsWith("qiniu/") && x.getRequestMethod().equals("GET")) {
                    byte[] f = files.get(URLDecoder.decode(path, StandardCharsets.UTF_8));
                    if (f == null) { x.sendResponseHeaders(404, -1); return; }
                    send(x, type(path), f);
                } else if (path.equals("qiniu") || path.startsWith("qiniu/")) qiniu(x, body);
                else {
                    Q q = parse(x, body);
                    JsonObject res;
                    try { res = dispatch(path, q); } catch (Fail f) { res = o("status", f.st, "message", f.getMessage()); }
                    send(x, "application/json; charset=utf-8", json(res).getBytes(StandardCharsets.UTF_8));
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            x.sendResponseHeaders(500, -1);
        }
    }

    /** Record paths ("/file/a.png") get this server's address in front. */
    String json(JsonElement e) {
        String s = new GsonBuilder().disableHtmlEscaping().serializeNulls().create().toJson(e), base = url();
        for (String p : new String[]{"file/", "page/", "up/", "qiniu/"}) s = s.replace("\"/" + p, "\"" + base + p).replace(",/" + p, "," + base + p);
        return s;
    }

    static void send(HttpExchange x, String type, byte[] b) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(200, b.length == 0 ? -1 : b.length);
        x.getResponseBody().write(b);
    }

    Q parse(HttpExchange x, byte[] body) {
        Q q = new Q();
        query(q, x.getRequestURI().getRawQuery());
        String ct = String.valueOf(x.getRequestHeaders().getFirst("Content-Type"));
        if (ct.startsWith("multipart/")) multipart(q, body, ct.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
        else if (ct.startsWith("application/x-www-form-urlencoded")) query(q, new String(body, StandardCharsets.UTF_8));
        else if (ct.startsWith("application/json") && body.length > 0) merge(q, G.fromJson(new String(body, StandardCharsets.UTF_8), JsonObject.class));
        String t = x.getRequestHeaders().getFirst("Token");
        q.u = t == null || !tokens.containsKey(t) ? null : find("user", tokens.get(t));
        return q;
    }

    void query(Q q, String raw) {
        if (raw == null || raw.isEmpty()) return;
        for (String kv : raw.split("&")) {
            int eq = kv.indexOf('=');
            String k = eq < 0 ? kv : kv.substring(0, eq), v = eq < 0 ? "" : kv.substring(eq + 1);
            // "data" is Base64 sent unescaped: a '+' in it is a plus, not a space.
            if (k.equals("data")) merge(q, decode(URLDecoder.decode(v.replace("+", "%2B"), StandardCharsets.UTF_8)));
            else q.p.addProperty(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    static void merge(Q q, JsonObject o) { for (String k : o.keySet()) q.p.add(k, o.get(k)); }

    static JsonObject decode(String b64) {
        try {
            Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY, "AES"));
            String s = new String(c.doFinal(Base64.getDecoder().decode(b64.trim())), StandardCharsets.UTF_8);
            return s.isBlank() ? new JsonObject() : G.fromJson(s, JsonObject.class);
        } catch (Exception e) {
            throw new Fail(400, "参数解析失败");
        }
    }

    /** Splits a multipart body: the "data" part is decoded, other text parts become parameters, file parts are kept. */
    void multipart(Q q, byte[] body, String boundary) {
        byte[] sep = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        List<Integer> at = new ArrayList<>();
        for (int i = 0; i <= body.length - sep.length; i++) if (startsWith(body, i, sep)) { at.add(i); i += sep.length - 1; }
        for (int n = 0; n + 1 < at.size(); n++) {
            int from = at.get(n) + sep.length + 2, to = at.get(n + 1) - 2, h = from;
            while (h + 4 <= to && !(body[h] == '\r' && body[h + 1] == '\n' && body[h + 2] == '\r' && body[h + 3] == '\n')) h++;
            if (h + 4 > to) continue;
            String head = new String(body, from, h - from, StandardCharsets.UTF_8);
            byte[] part = java.util.Arrays.copyOfRange(body, h + 4, to);
            String name = head.replaceAll("(?s).*?\\bname=\"([^\"]*)\".*", "$1");
            if (!head.contains("name=\"")) continue;
            if (head.contains("filename=\"")) q.up.computeIfAbsent(name, k -> new ArrayList<>()).add(new Up(head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1"), part));
            else if (name.equals("data")) merge(q, decode(new String(part, StandardCharsets.UTF_8)));
            else if (!name.isEmpty()) q.p.addProperty(name, new String(part, StandardCharsets.UTF_8));
        }
    }

    static boolean startsWith(byte[] b, int at, byte[] p) {
        for (int i = 0; i < p.length; i++) if (b[at + i] != p[i]) return false;
        return true;
    }

    // ------------------------------------------------------------------ Qiniu upload host stand-in
    private void qiniu(HttpExchange x, byte[] body) throws IOException {
        Q q = new Q();
        String ct = String.valueOf(x.getRequestHeaders().getFirst("Content-Type"));
        if (ct.startsWith("multipart/")) multipart(q, body, ct.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
        List<Up> f = q.up.getOrDefault("file", q.up.values().stream().findFirst().orElse(null));
        String auth = String.valueOf(x.getRequestHeaders().getFirst("Authorization")).replaceFirst("^UpToken ", "");
        // The token is accepted when it is in upTokens, either as the form field "token" or after
        // "UpToken " in the Authorization header. Unlike Qiniu, which checks an upload token's
        // signature, scope and deadline, this stub checks only that it issued the token. It
        // answers 401 when the token is unknown or no file part came.
        if (!upTokens.contains(q.s("token")) && !upTokens.contains(auth) || f == null) {
            byte[] e = "{\"error\":\"bad token or no file\"}".getBytes(StandardCharsets.UTF_8);
            x.getResponseHeaders().set("Content-Type", "application/json");
            x.sendResponseHeaders(401, e.length);
            x.getResponseBody().write(e);
            return;
        }
        // With no "key" field, Qiniu names the file by its content hash. Here the name is the
        // first 20 characters of hex applied to the Base64 of the bytes, which is not the hash
        // this reply returns.
        String key = q.s("key").isEmpty() ? hex(Base64.getEncoder().encodeToString(f.get(0).bytes())).substring(0, 20) : q.s("key");
        files.put("qiniu/" + key, f.get(0).bytes());
        // The reply always has key, hash and persistentId. Qiniu instead shapes its reply by the
        // upload policy's returnBody and gives a persistentId only when persistent processing was
        // asked for. This stub ignores both.
        send(x, "application/json", G.toJson(o("key", key, "hash", "Fh" + hex(new String(f.get(0).bytes(), StandardCharsets.ISO_8859_1)).substring(0, 26),
                "persistentId", "z0." + hex(24))).getBytes(StandardCharsets.UTF_8));
    }

    // ------------------------------------------------------------------ placeholder files
    String page(String name) {
        JsonObject pages = cfg().getAsJsonObject("pages");
        JsonObject g = name.startsWith("goods") ? find("goods", name.substring(5)) : null;
        String title = pages.has(name) ? pages.get(name).getAsString() : g != null ? s(g, "goodsName") : name;
        String text = g != null ? "售价 ¥" + s(g, "shopPrice") + "，可用i豆 " + s(g, "qMoney") + "，库存 " + s(g, "storeCount") + "。" : "本页为「" + title + "」占位页面。";
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>" + title + "</h3><p>" + text + "</p></body></html>";
    }

    static String type(String path) {
        String p = path.toLowerCase();
        if (p.matches(".*\\.(png|jpg|jpeg|gif|webp)$")) return "image/png";
        if (p.endsWith(".mp4")) return "video/mp4";
        if (p.endsWith(".mp3")) return "audio/mpeg";
        if (p.endsWith(".pdf")) return "application/pdf";
        return "application/octet-stream";
    }

    static byte[] placeholder(String name) throws IOException {
        String t = type(name);
        if (t.equals("image/png")) {
            BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
            int rgb = (name.hashCode() & 0x7f7f7f) | 0x404040;
            for (int y = 0; y < 16; y++) for (int xx = 0; xx < 16; xx++) img.setRGB(xx, y, rgb);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        }
        if (t.equals("video/mp4")) return new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1'};
        if (t.equals("audio/mpeg")) return new byte[]{'I', 'D', '3', 3, 0, 0, 0, 0, 0, 0};
        if (t.equals("application/pdf")) return pdf(name.replaceAll("[^A-Za-z0-9._-]", ""));
        return ("placeholder " + name).getBytes(StandardCharsets.UTF_8);
    }

    /** A one-page PDF naming the file. */
    static byte[] pdf(String name) {
        String text = "BT /F1 14 Tf 20 50 Td (Courseware " + name + ") Tj ET";
        String[] obj = {"<</Type/Catalog/Pages 2 0 R>>", "<</Type/Pages/Kids[3 0 R]/Count 1>>",
                "<</Type/Page/Parent 2 0 R/MediaBox[0 0 300 100]/Contents 4 0 R/Resources<</Font<</F1 5 0 R>>>>>>",
                "<</Length " + text.length() + ">>stream\n" + text + "\nendstream", "<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>"};
        StringBuilder b = new StringBuilder("%PDF-1.4\n");
        List<Integer> off = new ArrayList<>();
        for (int i = 0; i < obj.length; i++) { off.add(b.length()); b.append(i + 1).append(" 0 obj\n").append(obj[i]).append("\nendobj\n"); }
        int xref = b.length();
        b.append("xref\n0 ").append(obj.length + 1).append("\n0000000000 65535 f \n");
        for (int o : off) b.append(String.format("%010d 00000 n \n", o));
        b.append("trailer\n<</Size ").append(obj.length + 1).append("/Root 1 0 R>>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return b.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
