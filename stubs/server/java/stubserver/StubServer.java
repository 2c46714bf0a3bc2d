// Replacement server for the app's backend, written from the app's callers (loaders, screens, beans);
// the real backend is not available.
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.Executors;

/**
 * Routes (all POST, JSON body):
 * /dy /pay /ms /ks /mgj  Body envelope {token,timestamp,sign,tenant,invoke:[no],param:[{no,data}]}; key = the code
 * /login/LINK            LoginBody {token,timestamp,sig,tenant,param:"<json text>"}; key = "login/LINK"
 * /user/CODE             Body envelope, legacy InBody reply (preload = the data JSON); key = "user"
 * anything else          Taobao: TbBodyOut {token,params,page,...}; key = "tb/" + path
 */
public final class StubServer {
    public static final String GATE_MSG = "您没有访问该数据权限!";
    public static final String EXPIRED_MSG = "登录已过期,请重新登录";

    final Store store;
    final Registry registry = new Registry();
    private final HttpServer http;
    private final String base;

    private StubServer(HttpServer http) {
        this.http = http;
        this.store = new Store();
        new LoginHandler(store).register(registry);
        new PayHandler(store).register(registry);
        new MsHandler(store).register(registry);
        new DyHandler(store).register(registry);
        // The ks, mgj and tb families register here the same way (one handler class per family).
        new KsHandler(store).register(registry);
        new MgjHandler(store).register(registry);
        new TbHandler(store).register(registry);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.start();
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        // The banner image sets (type 99) point at this server's img/ path, which the app fetches to show and save them.
        for (Object b : store.app.getJSONArray("banners")) {
            JSONObject d = ((JSONObject) b).getJSONObject("bannerData");
            if (d.get("url") instanceof JSONArray) d.put("url", JSON.parseArray(d.getJSONArray("url").toJSONString().replace("https://img.example/", base + "img/")));
        }
    }

    /** Starts on 127.0.0.1; port 0 picks a free port. */
    public static StubServer start(int port) throws IOException {
        return new StubServer(HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0));
    }

    public String baseUrl() { return base; }

    public void stop() { http.stop(0); ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow(); }

    /** For tests only: simulates a completed payment of an order created by pay00011 / pay0020. */
    public boolean markPaid(String tradeNo) { return store.markPaid(tradeNo); }

    /** For tests only: the last SMS code sent to a phone (the server also prints it to its log), or null. */
    public String smsCode(String phone) {
        return store.sms.values().stream().filter(x -> x.phone.equals(phone)).max(java.util.Comparator.comparingLong(x -> x.sentAt)).map(x -> x.code).orElse(null);
    }

    /** For tests only: how many requests with the code (e.g. "mgj0016") the server has answered. */
    public int requests(String code) { return requestCounts.getOrDefault(code, 0); }

    private final java.util.Map<String, Integer> requestCounts = new java.util.concurrent.ConcurrentHashMap<>();

    /** For tests only: moves the server clock (VIP and gift expiry, SMS code age) forward. */
    public void shiftClock(long millis) { store.shiftClock(millis); }

    /** For tests only: forgets the tokens of the phone's account, as when its session expires on the server. */
    public void expireSession(String phone) { Store.User u = store.userByPhone(phone); if (u != null) store.dropTokens(u); }

    /** For tests only: the version login/getNewVersion offers from now on; its APK is served under download/. */
    public void offerVersion(String versionStr, boolean mustUpdate) {
        JSONObject v = store.app.getJSONObject("version");
        v.put("versionStr", versionStr);
        v.put("mustUpdate", mustUpdate);
        v.put("downloadUrl", base + "download/hrdj-" + versionStr + ".apk");
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        StubServer s = start(port);
        System.out.println("stub server listening on " + s.baseUrl());
    }

    // ---------------------------------------------------------------- request handling

    private void handle(HttpExchange ex) throws IOException {
        long t0 = System.currentTimeMillis();
        String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        if (path.startsWith("download/")) { apk(ex, path); return; }
        if (path.startsWith("img/")) { png(ex, path); return; }
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String family = path.contains("/") ? path.substring(0, path.indexOf('/')) : path;
        Req r = null;
        String out;
        String result;
        int status = 200;
        try {
            JSONObject json = body.isBlank() ? new JSONObject() : JSON.parseObject(body);
            switch (family) {
                case "dy": case "pay": case "ms": case "ks": case "mgj": case "user":
                    r = fromBody(family, path, json);
                    break;
                case "login":
                    r = fromLogin(path.substring(path.indexOf('/') + 1), json);
                    break;
                default:
                    r = fromTb(path, json);
            }
            Registry.Route route = registry.get(r.key);
            requestCounts.merge(r.code == null ? r.key : r.code, 1, Integer::sum);
            if (route == null) {
                if ("tb".equals(r.family)) { status = 404; out = "{\"code\":\"404\",\"message\":\"not found\"}"; result = "404"; }
                else { out = reply(r, Fail.biz("不支持的请求: " + r.code)); result = "unknown code"; }
            } else {
                Object payload;
                try {
                    check(r, route.access);
                    payload = route.fn.apply(r);
                    out = reply(r, payload);
                    result = "ok";
                } catch (Fail f) {
                    out = reply(r, f);
                    result = f.kind + (f.getMessage() == null ? "" : " " + f.getMessage());
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            out = "{\"code\":\"500\",\"message\":\"服务器错误\"}";
            result = "error " + e;
        }
        byte[] bytes = out.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
        log(ex.getRequestMethod() + " /" + path + (r == null ? "" : " code=" + r.code + " user=" + (r.user == null ? "-" : r.user.id)
                + " data=" + abbreviate(r.data.toJSONString())) + " -> " + result + " (" + (System.currentTimeMillis() - t0) + "ms)");
    }

    /** GET img/...: a 1x1 PNG standing in for every image the app loads from this server. */
    private static void png(HttpExchange ex, String path) throws IOException {
        byte[] bytes = java.util.Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
        log(ex.getRequestMethod() + " /" + path + " -> " + bytes.length + " bytes");
    }

    /** GET download/NAME.apk: some bytes standing in for the installer package of the offered version. */
    private static void apk(HttpExchange ex, String path) throws IOException {
        byte[] bytes = new byte[48 * 1024];
        byte[] head = ("PK\u0003\u0004" + path).getBytes(StandardCharsets.UTF_8);
        System.arraycopy(head, 0, bytes, 0, head.length);
        ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
        log(ex.getRequestMethod() + " /" + path + " -> " + bytes.length + " bytes");
    }

    private Req fromBody(String family, String path, JSONObject json) {
        JSONArray invoke = json.getJSONArray("invoke");
        JSONArray param = json.getJSONArray("param");
        JSONObject p0 = param != null && !param.isEmpty() && param.get(0) instanceof JSONObject ? param.getJSONObject(0) : json;
        String code = invoke != null && !invoke.isEmpty() ? invoke.getString(0) : null;
        String bodyNo = p0.getString("no");
        // The body's own "no" decides where it names another known code (dy0002/dy0021 loaders send dy00023 in the body).
        if (bodyNo != null && (code == null || registry.get(bodyNo) != null)) code = bodyNo;
        if ("user".equals(family)) code = path.contains("/") ? path.substring(path.indexOf('/') + 1) : code;
        JSONObject data = p0.getJSONObject("data");
        if (data == null) data = new JSONObject();
        String token = first(json.getString("token"), data.getString("token"));
        return new Req(store, family, code, "user".equals(family) ? "user" : code, data, token, null);
    }

    private Req fromLogin(String link, JSONObject json) {
        Object p = json.get("param");
        JSONObject data = p instanceof String && !((String) p).isBlank() ? JSON.parseObject((String) p)
                : p instanceof JSONObject ? (JSONObject) p : new JSONObject();
        if (data == null) data = new JSONObject();
        return new Req(store, "login", link, "login/" + link, data, first(data.getString("token"), json.getString("token")), null);
    }

    private Req fromTb(String path, JSONObject json) {
        JSONObject data = json.getJSONObject("params");
        if (data == null) data = new JSONObject();
        return new Req(store, "tb", path, "tb/" + path, data, json.getString("token"), json.getJSONObject("page"));
    }

    private void check(Req r, Access access) {
        if (r.token != null && !r.token.isEmpty()) {
            r.user = store.userByToken(r.token);
            if (r.user == null && access != Access.OPEN) throw Fail.expired();
        }
        if (access == Access.LOGIN && r.user == null) throw Fail.expired();
        if ((access == Access.VIP || access == Access.TB_RANK) && (r.user == null || !store.vipActive(r.user)))
            throw access == Access.TB_RANK ? Fail.tbDenied() : Fail.gate();
    }

    // ---------------------------------------------------------------- replies

    private String reply(Req r, Object payload) {
        if ("tb".equals(r.family)) return tbReply(payload);
        if (payload instanceof Fail) {
            Fail f = (Fail) payload;
            if (f.kind.equals("expired")) return envelope("-1", EXPIRED_MSG, "");
            if ("user".equals(r.family)) return envelope("1", f.getMessage(), "");
            return envelope("0", "成功", inner("1", false, f.getMessage(), "", 0));
        }
        if ("user".equals(r.family)) return envelope("0", "成功", JSON.toJSONString(payload));
        String data = payload == null ? "" : payload instanceof String ? (String) payload
                : JSON.toJSONString(payload, SerializerFeature.DisableCircularReferenceDetect);
        int count = payload instanceof java.util.Collection ? ((java.util.Collection<?>) payload).size() : payload == null ? 0 : 1;
        String msg = r.message != null ? r.message : "成功";
        return envelope("0", "成功", inner("0", true, msg, data, count));
    }

    private static String tbReply(Object payload) {
        if (payload instanceof Fail) {
            Fail f = (Fail) payload;
            switch (f.kind) {
                case "expired": return envelope("2", EXPIRED_MSG, "");
                case "tbDenied": return envelope("0", "成功", "{\"code\":\"3\",\"success\":false,\"message\":\"" + GATE_MSG + "\"}");
                case "gate": return envelope("1", GATE_MSG, "");
                default: return envelope("1", f.getMessage(), "");
            }
        }
        JSONObject pre = new JSONObject(true);
        pre.put("code", "0");
        pre.put("success", true);
        if (payload instanceof Tb) pre.putAll((Tb) payload);
        else pre.put("result", payload);
        return envelope("0", "成功", JSON.toJSONString(pre, SerializerFeature.DisableCircularReferenceDetect));
    }

    private static String inner(String status, boolean success, String message, String data, int count) {
        JSONObject o = new JSONObject(true);
        o.put("status", status);
        o.put("success", success);
        o.put("message", message);
        o.put("data", data);
        o.put("hasMore", false);
        o.put("totalCount", count);
        return o.toJSONString();
    }

    private static String envelope(String code, String message, String preload) {
        JSONObject o = new JSONObject(true);
        o.put("code", code);
        o.put("message", message);
        o.put("proof", "");
        o.put("preload", preload);
        return o.toJSONString();
    }

    // ---------------------------------------------------------------- small shared types

    enum Access { OPEN, LOGIN, VIP, TB_RANK }

    /** A tb reply whose keys go straight into preload (e.g. "results" instead of "result"). */
    static final class Tb extends JSONObject {
        Tb(Object... kv) { super(true); for (int i = 0; i + 1 < kv.length; i += 2) put((String) kv[i], kv[i + 1]); }
    }

    static final class Fail extends RuntimeException {
        final String kind;
        private Fail(String kind, String msg) { super(msg, null, false, false); this.kind = kind; }
        static Fail biz(String msg) { return new Fail("biz", msg); }
        static Fail gate() { return new Fail("gate", GATE_MSG); }
        static Fail expired() { return new Fail("expired", EXPIRED_MSG); }
        static Fail tbDenied() { return new Fail("tbDenied", GATE_MSG); }
    }

    static String first(String... s) {
        for (String x : s) if (x != null && !x.isEmpty()) return x;
        return null;
    }

    private static String abbreviate(String s) { return s.length() > 300 ? s.substring(0, 300) + "..." : s; }

    static void log(String line) {
        System.out.println(new SimpleDateFormat("HH:mm:ss.SSS").format(new Date()) + " " + line);
    }
}
