// Replacement server for the app's backend, written from the app's callers: one parsed request.
package stubserver;

import com.alibaba.fastjson.JSONObject;

/** One request: family, code, the body's "data" (or tb "params"), the caller's token and user. */
final class Req {
    final Store st;
    final String family, code, key, token;
    final JSONObject data, page;
    Store.User user;
    /** Success message when a caller needs another text than "成功". */
    String message;

    Req(Store st, String family, String code, String key, JSONObject data, String token, JSONObject page) {
        this.st = st; this.family = family; this.code = code; this.key = key; this.data = data; this.token = token; this.page = page;
    }

    /** First non-blank string among the keys (key match ignores case and '_'). */
    String s(String... keys) {
        for (String k : keys) {
            Object v = get(k);
            if (v != null && !v.toString().trim().isEmpty()) return v.toString().trim();
        }
        return null;
    }

    Integer i(String... keys) {
        String v = s(keys);
        if (v == null) return null;
        try { return (int) Double.parseDouble(v); } catch (NumberFormatException e) { return null; }
    }

    int i(String key, int def) { Integer v = i(key); return v == null ? def : v; }

    Double d(String key) {
        String v = s(key);
        if (v == null) return null;
        try { return Double.parseDouble(v.replace("%", "")); } catch (NumberFormatException e) { return null; }
    }

    /** Page number (1-based) and size from any of the app's paging styles. */
    int pageNum() { Integer p = i("page_num", "pageNum", "pageNo", "page"); if (p == null && page != null) p = page.getInteger("pageNum"); return p == null || p < 1 ? 1 : p; }
    int pageSize(int def) { Integer p = i("page_size", "pageSize"); if (p == null && page != null) p = page.getInteger("pageSize"); return p == null || p < 1 ? def : p; }

    /** The VIP gate for handlers whose route is open but where some requests carry VIP data. */
    void requireVip() {
        if (user == null && token != null && !token.isEmpty()) throw StubServer.Fail.expired();
        if (user == null || !st.vipActive(user)) throw StubServer.Fail.gate();
    }

    Store.User needUser() { if (user == null) throw StubServer.Fail.expired(); return user; }

    private Object get(String k) {
        if (data.containsKey(k)) return data.get(k);
        String n = norm(k);
        for (String key : data.keySet()) if (norm(key).equals(n)) return data.get(key);
        return null;
    }

    private static String norm(String k) { return k.replace("_", "").toLowerCase(); }
}
