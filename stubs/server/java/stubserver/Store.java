// Replacement server for the app's backend, written from the app's callers: the shared data store.
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * Data from the files under /stubserver/data (fastjson objects, dates relative to the day the server
 * started) plus the in-memory state: users, tokens, SMS codes, proofs, orders, collections, monitored anchors.
 */
final class Store {
    static final ZoneId ZONE = ZoneId.systemDefault();

    final long startMs = System.currentTimeMillis();
    final LocalDate today = LocalDate.now(ZONE);
    private volatile long clockShift;

    final JSONObject app = obj("app.json");
    final List<JSONObject> cats = list("dy_categories.json"), brands = list("dy_brands.json"), shops = list("dy_shops.json"),
            goods = list("dy_goods.json"), anchors = list("dy_anchors.json"), lives = list("dy_lives.json"), awemes = list("dy_awemes.json");
    final Map<String, JSONObject> goodsById = index(goods, "id"), anchorById = index(anchors, "id"), liveById = index(lives, "id"),
            shopById = index(shops, "shopId"), brandByName = index(brands, "brandName");

    /** One row per goods item per live: live, anchorId, date, living, id, vol, money, price, t, cat, sub, brand, shopId. */
    final List<JSONObject> sales = new ArrayList<>();

    Store() {
        for (JSONObject l : lives) prepareLive(l);
        for (JSONObject l : lives)
            for (JSONObject it : items(l)) {
                JSONObject g = goodsById.get(it.getString("id")), s = (JSONObject) it.clone();
                s.put("live", l.getString("id"));
                s.put("anchorId", l.getString("anchorId"));
                s.put("date", l.getString("date"));
                s.put("living", living(l));
                for (String k : new String[]{"cat", "sub", "brand", "shopId"}) s.put(k, g.getString(k));
                sales.add(s);
            }
        // fans before/after each live, walking back from the anchor's current follower count
        for (JSONObject a : anchors) {
            long fans = a.getLongValue("fans");
            for (JSONObject l : Q.desc(livesOf(a.getString("id")), x -> x.getLongValue("startMs"))) {
                l.put("fansEnd", fans);
                fans -= l.getLongValue("fansGain");
                l.put("fansStart", fans);
            }
        }
    }

    long now() { return System.currentTimeMillis() + clockShift; }

    void shiftClock(long ms) { clockShift += ms; }

    // ------------------------------------------------------------------ data files

    private static String read(String name) {
        try (InputStream in = Store.class.getResourceAsStream("/stubserver/data/" + name)) {
            if (in == null) throw new IllegalStateException("missing data file /stubserver/data/" + name);
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static JSONObject obj(String name) { return JSON.parseObject(read(name)); }

    static List<JSONObject> list(String name) {
        JSONArray a = JSON.parseArray(read(name));
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; i < a.size(); i++) out.add(a.getJSONObject(i));
        return Collections.unmodifiableList(out);
    }

    static Map<String, JSONObject> index(List<JSONObject> in, String key) {
        Map<String, JSONObject> m = new LinkedHashMap<>();
        for (JSONObject o : in) m.put(o.getString(key), o);
        return m;
    }

    /** Adds the computed fields of a live: date, start/end time, priced items, totals, peak online. */
    private void prepareLive(JSONObject l) {
        LocalDate date = today.plusDays(l.getIntValue("day"));
        long start = l.getBooleanValue("living") ? startMs - l.getLongValue("startAgo") * 60_000L
                : LocalDateTime.of(date, LocalTime.parse(l.getString("start"))).atZone(ZONE).toInstant().toEpochMilli();
        if (l.getBooleanValue("living")) date = today;   // a live on air counts as today's, also when it began before midnight
        l.put("date", Q.day(date));
        l.put("startMs", start);
        if (!l.getBooleanValue("living")) l.put("endMs", start + l.getLongValue("duration") * 60_000L);
        long vol = 0, money = 0;
        JSONArray items = l.getJSONArray("items");
        for (int i = 0; i < items.size(); i++) {
            JSONObject it = items.getJSONObject(i), g = goodsById.get(it.getString("id"));
            it.put("price", g.getLongValue("price"));
            it.put("money", it.getLongValue("vol") * g.getLongValue("price"));
            vol += it.getLongValue("vol");
            money += it.getLongValue("money");
        }
        l.put("vol", vol);
        l.put("money", money);
        l.put("maxUser", l.getJSONArray("onl").stream().mapToLong(x -> ((Number) x).longValue()).max().orElse(0));
    }

    LocalDate dateOf(JSONObject live) { return LocalDate.parse(live.getString("date")); }

    boolean living(JSONObject live) { return live.getBooleanValue("living"); }

    /** Seconds the live has run (ongoing lives: until now). */
    long durationSec(JSONObject l) {
        return living(l) ? Math.max(60, (now() - l.getLongValue("startMs")) / 1000) : l.getLongValue("duration") * 60;
    }

    List<JSONObject> livesOf(String anchorId) { return Q.filter(lives, l -> l.getString("anchorId").equals(anchorId)); }

    List<JSONObject> endedLives() { return Q.filter(lives, l -> !living(l)); }

    List<JSONObject> livesIn(Period p) { return Q.filter(lives, l -> p.has(dateOf(l))); }

    /** Items of a live as a list of JSONObjects (id, vol, t, price, money). */
    static List<JSONObject> items(JSONObject live) {
        JSONArray a = live.getJSONArray("items");
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; i < a.size(); i++) out.add(a.getJSONObject(i));
        return out;
    }

    // ------------------------------------------------------------------ periods (day / week / month ranks)

    static final class Period {
        final LocalDate start, end;
        final int days;
        Period(LocalDate start, LocalDate end, int days) { this.start = start; this.end = end; this.days = days; }
        boolean has(LocalDate d) { return !d.isBefore(start) && !d.isAfter(end); }
        String label() { return days == 1 ? Q.day(start) : Q.day(start) + "~" + Q.day(end); }
    }

    static Period periodOf(LocalDate d, int days) {
        if (days >= 28) return new Period(d.withDayOfMonth(1), d.with(TemporalAdjusters.lastDayOfMonth()), 30);
        if (days >= 7) {
            LocalDate mon = d.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
            return new Period(mon, mon.plusDays(6), 7);
        }
        return new Period(d, d, 1);
    }

    /** Rank periods (newest first) that contain at least one finished live. */
    List<Period> rankPeriods(int days) {
        TreeSet<LocalDate> starts = new TreeSet<>(Collections.reverseOrder());
        for (JSONObject l : endedLives()) starts.add(periodOf(dateOf(l), days).start);
        return starts.stream().map(d -> periodOf(d, days)).collect(Collectors.toList());
    }

    private static final Pattern DATE = Pattern.compile("(\\d{4})-(\\d{1,2})-(\\d{1,2})"), MONTH = Pattern.compile("^(\\d{4})-(\\d{1,2})$");

    /** The period a request names: "yyyy-MM-dd", "a~b", "yyyy-MM"; none = the newest rank period. */
    Period period(String text, int days) {
        List<LocalDate> found = new ArrayList<>();
        if (text != null) {
            Matcher m = DATE.matcher(text);
            while (m.find()) found.add(LocalDate.of(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3))));
            Matcher mm = MONTH.matcher(text.trim());
            if (found.isEmpty() && mm.find()) found.add(LocalDate.of(Integer.parseInt(mm.group(1)), Integer.parseInt(mm.group(2)), 1));
        }
        if (found.size() >= 2) return new Period(found.get(0), found.get(found.size() - 1), days);
        if (found.size() == 1) return periodOf(found.get(0), days);
        List<Period> all = rankPeriods(days);
        return all.isEmpty() ? periodOf(today.minusDays(1), days) : all.get(0);
    }

    /** The n whole days before today (detail pages: 昨天 = 1, 近3/7/15/30天). */
    Period lastDays(int n) { return new Period(today.minusDays(Math.max(1, n)), today.minusDays(1), n); }

    // ------------------------------------------------------------------ accounts

    static final class User {
        final String id;
        String phone, pwd, nickname, avatar, wechat, parentId;
        long createdAt, loginAt, vipUntil;
        String role = "0";
        int subCount;
        boolean loggedInBefore, giftGiven;
        final Map<String, Long> collections = new LinkedHashMap<>(), included = new LinkedHashMap<>();
        final Set<String> monitored = new LinkedHashSet<>(), children = new LinkedHashSet<>();
        User(String id) { this.id = id; }
    }

    static final class Sms { String requestId, phone, code; long sentAt; boolean used; }

    static final class Order {
        String tradeNo, userId, productName, kind;
        int planId, subCount, payType;
        long money, createdAt;
        boolean paid;
    }

    private final AtomicLong seq = new AtomicLong(10_000_000L);
    final Map<String, User> users = new ConcurrentHashMap<>();
    final Map<String, String> tokens = new ConcurrentHashMap<>();
    final Map<String, Sms> sms = new ConcurrentHashMap<>();
    final Map<String, String[]> proofs = new ConcurrentHashMap<>();   // proof -> {phone, expiresAt}
    final Map<String, Order> orders = new ConcurrentHashMap<>();
    final Set<String> fansReported = ConcurrentHashMap.newKeySet();
    /** Phones that already had the new-user gift (a deleted and re-registered account gets none). */
    final Set<String> giftedPhones = ConcurrentHashMap.newKeySet();

    String nextId() { return String.valueOf(seq.incrementAndGet()); }

    synchronized User newUser(String phone) {
        User u = new User(nextId());
        u.phone = phone;
        u.nickname = "用户" + (phone == null ? u.id : phone.substring(Math.max(0, phone.length() - 4)));
        u.avatar = "";
        u.createdAt = now();
        users.put(u.id, u);
        return u;
    }

    User userByPhone(String phone) {
        if (phone == null) return null;
        for (User u : users.values()) if (phone.equals(u.phone)) return u;
        return null;
    }

    User userByToken(String token) {
        String id = token == null ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    String newToken(User u) {
        String t = java.util.UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, u.id);
        return t;
    }

    void dropTokens(User u) { tokens.values().removeIf(u.id::equals); }

    /** VIP in force: a paid or gift plan not yet expired (sub-accounts follow their main account). */
    boolean vipActive(User u) {
        if (u.parentId != null && users.containsKey(u.parentId)) return vipActive(users.get(u.parentId));
        return !"0".equals(u.role) && u.vipUntil > now();
    }

    String time(long ms) { return LocalDateTime.ofInstant(Instant.ofEpochMilli(ms), ZONE).format(Q.TIME); }

    boolean markPaid(String tradeNo) {
        Order o = orders.get(tradeNo);
        if (o == null || o.paid) return false;
        o.paid = true;
        User u = users.get(o.userId);
        if ("plan".equals(o.kind)) {
            JSONObject plan = plan(o.planId);
            u.role = plan.getString("proType");
            long from = Math.max(now(), vipActive(u) ? u.vipUntil : 0);
            u.vipUntil = LocalDateTime.ofInstant(Instant.ofEpochMilli(from), ZONE).plusMonths(plan.getIntValue("months")).atZone(ZONE).toInstant().toEpochMilli();
            u.subCount = Math.max(u.subCount, o.subCount);
        } else {
            u.subCount += o.subCount;
        }
        StubServer.log("order " + tradeNo + " paid: user " + u.id + " role=" + u.role + " until " + time(u.vipUntil) + " subCount=" + u.subCount);
        return true;
    }

    JSONObject plan(int id) {
        for (Object o : app.getJSONArray("vipPlans")) if (((JSONObject) o).getIntValue("id") == id) return (JSONObject) o;
        return null;
    }

    /** Everything the app can look up by name: category -> sub-category names. */
    Map<String, List<String>> catTree() {
        Map<String, List<String>> m = new LinkedHashMap<>();
        for (JSONObject c : cats) m.put(c.getString("catName"), c.getJSONArray("subs").toJavaList(String.class));
        return m;
    }

    static <K> void add(Map<K, long[]> m, K k, long... v) {
        long[] a = m.computeIfAbsent(k, x -> new long[v.length]);
        for (int i = 0; i < v.length; i++) a[i] += v[i];
    }

    static Map<String, long[]> newAgg() { return new HashMap<>(); }
}
