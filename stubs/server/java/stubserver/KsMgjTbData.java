// Replacement server for the app's backend, written from the app's callers: the data of the Kuaishou (ks),
// Mogujie (mgj) and Taobao (tb) families, in the same shape as the dy data of Store.
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import stubserver.StubServer.Fail;
import stubserver.Store.Period;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.function.BiFunction;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static stubserver.Q.jo;

/**
 * One platform's files P_categories / P_brands / P_goods / P_anchors / P_lives (+ tb_shops): lives get their date,
 * start, totals and peak online; every goods item of every live becomes a sale row (same keys as Store.sales, so Agg
 * works on them). Per-user state (included / monitored anchors) lives in Store.User under the key "P:anchorId".
 */
final class KsMgjTbData {
    static final String ALL = "全部";
    private static final String[] FAN_NAMES = {"小橘子", "阿木木", "奶糖不甜", "追风少年", "momo", "一颗柠檬", "大白兔", "晴天", "喵小姐", "老陈",
            "七七", "星星点灯", "糖糖", "阿乐", "路人甲", "Sunny", "小鱼儿", "豆豆妈", "浅笑", "王二"};

    final Store st;
    final String platform;
    final List<JSONObject> cats, brands, goods, anchors, lives, shops;
    final Map<String, JSONObject> goodsById, anchorById, liveById, brandByName, shopById;
    /** One row per goods item per live: live, anchorId, date, living, id, vol, money, price, t, cat, sub, brand, shopId. */
    final List<JSONObject> sales = new ArrayList<>();

    KsMgjTbData(Store st, String p) {
        this.st = st;
        platform = p;
        cats = Store.list(p + "_categories.json");
        brands = Store.list(p + "_brands.json");
        goods = Store.list(p + "_goods.json");
        anchors = Store.list(p + "_anchors.json");
        lives = Store.list(p + "_lives.json");
        shops = "tb".equals(p) ? Store.list("tb_shops.json") : List.of();
        goodsById = Store.index(goods, "id");
        anchorById = Store.index(anchors, "id");
        liveById = Store.index(lives, "id");
        brandByName = Store.index(brands, "brandName");
        shopById = Store.index(shops, "shopId");
        for (JSONObject l : lives) prepare(l);
        for (JSONObject l : lives)
            for (JSONObject it : Store.items(l)) {
                JSONObject g = goodsById.get(it.getString("id")), s = it.clone();
                s.putAll(jo("live", l.getString("id"), "anchorId", l.getString("anchorId"), "date", l.getString("date"), "living", living(l)));
                for (String k : new String[]{"cat", "sub", "brand", "shopId"}) s.put(k, g.getString(k));
                sales.add(s);
            }
        for (JSONObject a : anchors) {   // fans before / after each live, walking back from today's follower count
            long fans = a.getLongValue("fans");
            for (JSONObject l : Q.descBy(livesOf(a.getString("id")), "startMs")) {
                l.put("fansEnd", fans);
                fans -= l.getLongValue("fansGain");
                l.put("fansStart", fans);
            }
        }
    }

    private void prepare(JSONObject l) {
        boolean on = living(l);
        long start = on ? st.startMs - l.getLongValue("startAgo") * 60_000L
                : LocalDateTime.of(st.today.plusDays(l.getIntValue("day")), LocalTime.parse(l.getString("start"))).atZone(Store.ZONE).toInstant().toEpochMilli();
        // a live on air counts as today's, also when it began before midnight
        l.put("date", Q.day(on ? st.today : LocalDateTime.ofInstant(Instant.ofEpochMilli(start), Store.ZONE).toLocalDate()));
        l.put("startMs", start);
        if (!on) l.put("endMs", start + l.getLongValue("duration") * 60_000L);
        long vol = 0, money = 0;
        for (JSONObject it : Store.items(l)) {
            JSONObject g = goodsById.get(it.getString("id"));
            it.put("price", g.getLongValue("price"));
            it.put("money", it.getLongValue("vol") * g.getLongValue("price"));
            vol += it.getLongValue("vol");
            money += it.getLongValue("money");
        }
        l.put("vol", vol);
        l.put("money", money);
        l.put("maxUser", l.getJSONArray("onl").stream().mapToLong(x -> ((Number) x).longValue()).max().orElse(0));
    }

    // ------------------------------------------------------------------ lookups

    boolean living(JSONObject l) { return l.getBooleanValue("living"); }

    LocalDate dateOf(JSONObject l) { return LocalDate.parse(l.getString("date")); }

    /** Milliseconds the live has run (ongoing lives: until now). */
    long durationMs(JSONObject l) { return living(l) ? Math.max(60_000L, st.now() - l.getLongValue("startMs")) : l.getLongValue("duration") * 60_000L; }

    long endMs(JSONObject l) { return l.getLongValue("startMs") + durationMs(l); }

    List<JSONObject> livesOf(String anchorId) { return Q.filter(lives, l -> l.getString("anchorId").equals(anchorId)); }

    JSONObject onAirLive(String anchorId) { return lives.stream().filter(l -> living(l) && l.getString("anchorId").equals(anchorId)).findFirst().orElse(null); }

    JSONObject anchor(String id) {
        JSONObject a = id == null ? null : anchorById.get(id);
        if (a == null) throw Fail.biz("主播不存在");
        return a;
    }

    JSONObject live(String id) {
        JSONObject l = id == null ? null : liveById.get(id);
        if (l == null) throw Fail.biz("直播不存在");
        return l;
    }

    JSONObject goods(String id) {
        JSONObject g = id == null ? null : goodsById.get(id);
        if (g == null) throw Fail.biz("商品不存在");
        return g;
    }

    JSONObject brand(String name) {
        JSONObject b = name == null ? null : brandByName.get(name);
        if (b == null) throw Fail.biz("品牌不存在");
        return b;
    }

    /** Sale rows of finished lives in a period / of lives (finished or not) in a period / of lives on air now. */
    List<JSONObject> ended(Period p) { return Q.filter(sales, s -> !s.getBooleanValue("living") && p.has(LocalDate.parse(s.getString("date")))); }

    List<JSONObject> salesIn(Period p) { return Q.filter(sales, s -> p.has(LocalDate.parse(s.getString("date")))); }

    List<JSONObject> onAir() { return Q.filter(sales, s -> s.getBooleanValue("living")); }

    List<JSONObject> salesOf(JSONObject live) { return Q.filter(sales, s -> s.getString("live").equals(live.getString("id"))); }

    /** Category filter: null, "" and 全部 mean all; otherwise the category or its sub-category. */
    static Predicate<JSONObject> inCat(String cat) {
        return s -> cat == null || cat.isEmpty() || ALL.equals(cat) || cat.equals(s.getString("cat")) || cat.equals(s.getString("sub"));
    }

    /** Category names of the sale rows by money, largest first. */
    static List<String> catNames(List<JSONObject> sales) { return Q.map(Agg.ranked(Agg.by(sales, s -> s.getString("cat")), false), a -> a.key); }

    static List<String> withAll(String all, List<String> names) { List<String> l = new ArrayList<>(); l.add(all); l.addAll(names); return l; }

    long viewers(java.util.Collection<String> liveIds) { return liveIds.stream().mapToLong(id -> liveById.get(id).getLongValue("totalUser")).sum(); }

    long peak(java.util.Collection<String> liveIds) { return liveIds.stream().mapToLong(id -> liveById.get(id).getLongValue("maxUser")).max().orElse(0); }

    // ------------------------------------------------------------------ periods

    /** Rank periods (newest first) that hold at least one finished live. */
    List<Period> rankPeriods(int days) {
        TreeSet<LocalDate> starts = new TreeSet<>(Collections.reverseOrder());
        for (JSONObject l : lives) if (!living(l)) starts.add(Store.periodOf(dateOf(l), days).start);
        return starts.stream().map(d -> Store.periodOf(d, days)).collect(Collectors.toList());
    }

    /** The period a request names ("yyyy-MM-dd", "a~b", "yyyy-MM"); none = the newest rank period. */
    Period period(String text, int days) {
        if (text != null && text.matches(".*\\d{4}-\\d{1,2}.*")) return st.period(text, days);
        List<Period> all = rankPeriods(days);
        return all.isEmpty() ? Store.periodOf(st.today.minusDays(1), days) : all.get(0);
    }

    static List<String> labels(List<Period> ps) { return Q.map(ps, Period::label); }

    long dayStartMs(LocalDate d) { return d.atStartOfDay(Store.ZONE).toInstant().toEpochMilli(); }

    /** One row per day of the period from the sale rows of that day. */
    List<JSONObject> daySeries(Period p, List<JSONObject> sales, BiFunction<LocalDate, Agg, JSONObject> row) {
        Map<String, Agg> byDay = Agg.by(sales, s -> s.getString("date"));
        List<JSONObject> out = new ArrayList<>();
        for (LocalDate d = p.start; !d.isAfter(p.end); d = d.plusDays(1)) out.add(row.apply(d, byDay.getOrDefault(Q.day(d), new Agg())));
        return out;
    }

    /** Per-day sums (or maximum) of a live field over the period: {dayStartMs, value}. */
    List<long[]> dayValues(Period p, List<JSONObject> ls, String field, boolean max) {
        List<long[]> out = new ArrayList<>();
        for (LocalDate d = p.start; !d.isAfter(p.end); d = d.plusDays(1)) {
            final LocalDate day = d;
            List<JSONObject> of = Q.filter(ls, l -> dateOf(l).equals(day));
            out.add(new long[]{dayStartMs(d), max ? of.stream().mapToLong(l -> l.getLongValue(field)).max().orElse(0) : Q.sum(of, field)});
        }
        return out;
    }

    // ------------------------------------------------------------------ one live

    /** Viewers online at time t (ms), interpolated between the live's 30-minute samples; 0 outside the live. */
    long onlineAt(JSONObject l, long t) {
        JSONArray onl = l.getJSONArray("onl");
        long start = l.getLongValue("startMs");
        if (t < start || t > endMs(l)) return 0;
        double x = (t - start) / 1_800_000.0;
        int i = Math.min(onl.size() - 1, (int) x), j = Math.min(onl.size() - 1, i + 1);
        return Math.round(onl.getLongValue(i) + (onl.getLongValue(j) - onl.getLongValue(i)) * Math.min(1.0, x - i));
    }

    /** {time ms, online} every `stepMin` minutes from the start to the end (ongoing lives: now). */
    List<long[]> onlineCurve(JSONObject l, int stepMin) {
        List<long[]> out = new ArrayList<>();
        for (long t = l.getLongValue("startMs"); t <= endMs(l); t += stepMin * 60_000L) out.add(new long[]{t, onlineAt(l, t)});
        return out;
    }

    /** Items of a live joined with their goods: id, title, img, cat, sub, brand, price, minPrice, maxPrice, vol, money, shelfMs. */
    List<JSONObject> items(JSONObject l) {
        return Q.map(Store.items(l), it -> {
            JSONObject g = goodsById.get(it.getString("id")), o = g.clone();
            o.putAll(jo("vol", it.getLongValue("vol"), "money", it.getLongValue("money"), "shelfMs", l.getLongValue("startMs") + it.getLongValue("t") * 60_000L));
            return o;
        });
    }

    private static final long[] BANDS = {0, 5000, 10000, 20000, 50000};

    static String band(long cents) {
        for (int i = BANDS.length - 1; i >= 0; i--)
            if (cents >= BANDS[i]) return i == BANDS.length - 1 ? BANDS[i] / 100 + "元以上" : BANDS[i] / 100 + "-" + BANDS[i + 1] / 100 + "元";
        return "";
    }

    /** Items grouped by a key (price band, category, brand): key -> {item count, volume, money}, in first-seen order. */
    static Map<String, long[]> groups(List<JSONObject> items, java.util.function.Function<JSONObject, String> key) {
        Map<String, long[]> m = new LinkedHashMap<>();
        for (JSONObject it : items) Store.add(m, key.apply(it), 1, it.getLongValue("vol"), it.getLongValue("money"));
        return m;
    }

    /** The live's top fans (by gifts), derived from its fan tickets: name, gift value, watch seconds. */
    List<JSONObject> topFans(JSONObject l, int n) {
        List<JSONObject> out = new ArrayList<>();
        long tickets = l.getLongValue("fanTicket"), seed = Math.abs(l.getString("id").hashCode());
        for (int i = 0; i < Math.min(n, Math.max(1, l.getLongValue("giftUv"))); i++) {
            long coins = Math.max(1, tickets / (3L << i) + (seed >> i) % 7);
            String name = FAN_NAMES[(int) ((seed + i * 7L) % FAN_NAMES.length)];
            out.add(jo("uid", String.valueOf(100_000_000L + (seed + 7919L * i) % 900_000_000L), "name", name, "coins", coins,
                    "fans", 10 + (seed >> (i + 2)) % 3000, "photos", (seed >> (i + 1)) % 200, "watchSec", Math.min(durationMs(l) / 1000, 600 + (seed >> i) % 7200)));
        }
        return out;
    }

    // ------------------------------------------------------------------ per user

    String key(String anchorId) { return platform + ":" + anchorId; }

    /** Monitored: tracked by the platform's data (most anchors) or included by this user. */
    boolean monitored(Req q, JSONObject a) { return a.getBooleanValue("monitored") || q.user != null && q.user.monitored.contains(key(a.getString("id"))); }

    boolean included(Req q, JSONObject a) { return q.user != null && q.user.included.containsKey(key(a.getString("id"))); }

    /** Include (and monitor) the anchor a share link / text names: its share code, id or platform id. */
    JSONObject include(Req q, String text, String idField) {
        if (text == null) throw Fail.biz("请输入主播分享链接");
        JSONObject a = anchors.stream().filter(x -> text.contains(x.getString("share")) || text.contains(x.getString("id"))
                || idField != null && x.getString(idField) != null && text.contains(x.getString(idField)) || text.contains(x.getString("name")))
                .findFirst().orElse(null);
        if (a == null) throw Fail.biz("未找到该主播，请检查分享链接");
        q.user.included.putIfAbsent(key(a.getString("id")), st.now());
        q.user.monitored.add(key(a.getString("id")));
        return a;
    }
}
