// Replacement server for the app's backend, written from the app's callers: dy family
// (loader.dy.*, dy.goods.loader.LivesListLoader; screens main.HomePageFrg, dy.frg.**, act.search.*, main.persional.*).
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import stubserver.StubServer.Fail;
import stubserver.Store.Period;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static stubserver.Q.jo;
import static stubserver.StubServer.Access.LOGIN;
import static stubserver.StubServer.Access.OPEN;
import static stubserver.StubServer.Access.VIP;

/**
 * Douyin data, all computed from the data files: ranks by period / category / sort key, real-time ranks,
 * market overview, searches, anchor / live / goods / brand / shop details, collections and monitored anchors.
 * Codes of the rebuilt loaders (dy0003, dy03xx, dy05xx, dy06xx, dy0901, dy0015, dy1001/1012/1013, dy500002)
 * are the codes those loaders send.
 */
final class DyHandler {
    private static final String ALL = "全部";
    private final Store st;

    DyHandler(Store st) { this.st = st; }

    void register(Registry r) {
        // ranks: dates and categories are open, the lists are VIP data (the screens check the gate message)
        r.add("dy0015", OPEN, q -> labels(st.rankPeriods(q.i("days", 1))));
        r.add("dy0002", OPEN, this::dayRank);
        r.add("dy0021", VIP, q -> anchorRank(period(q), q.i("rankType", 6)));
        r.add("dy00023", VIP, this::catAnchorRank);
        r.add("dy00022", OPEN, q -> catNames(ended(period(q)), null));
        r.add("dy0035", OPEN, q -> Q.map(st.rankPeriods(q.i("days", 1)), p -> jo("categoryNames", withAll("", catNames(ended(p), null)),
                "liveDay", Q.day(p.end), "startDay", Q.day(p.start))));
        r.add("dy0009", VIP, this::goodsRank);
        r.add("dy0038", OPEN, q -> Q.map(st.rankPeriods(q.i("days", 1)), p -> jo("liveDay", Q.day(p.end), "startDay", Q.day(p.start))));
        r.add("dy0039", VIP, this::brandRank);
        r.add("dy1003", OPEN, q -> labels(st.rankPeriods(q.i("days", 1))));
        r.add("dy10031", OPEN, q -> withAll(ALL, catNames(Q.filter(ended(st.period(q.s("calcShow"), q.i("days", 1))), shopType(q)), null)));
        r.add("dy1004", VIP, this::shopRank);
        // real time (lives on air now) and market overview
        r.add("dy1010", OPEN, q -> withAll("", catNames(onAir(), null)));
        r.add("dy1011", OPEN, this::realItemRank);
        r.add("dy1001", OPEN, q -> dapan());
        r.add("dy1012", OPEN, q -> liveNumTrend());
        r.add("dy1013", OPEN, q -> maxOnlineTrend());
        // searches
        r.add("dy0000", VIP, this::searchAnchors);
        r.add("dy1007", VIP, q -> Q.map(Q.filter(st.shops, s -> Q.contains(s.getString("shopName"), q.s("searchKey"))),
                s -> jo("shopId", s.getString("shopId"), "shopName", s.getString("shopName"), "shopLogo", s.getString("shopLogo"))));
        r.add("dy0044", VIP, this::searchBrands);
        r.add("dy9900", VIP, q -> Q.map(Q.desc(Q.filter(st.awemes, a -> Q.contains(a.getString("desc"), q.s("awemeDesc", "keywords"))),
                a -> a.getLongValue("digg")), this::aweme));
        r.add("dy70000", VIP, this::searchGoods);
        r.add("dy70001", OPEN, q -> Q.map(st.cats, c -> jo("catName", c.getString("catName"), "firstCategoryList", c.getJSONArray("subs"))));
        // anchor detail and its tabs
        r.add("dy0003", OPEN, q -> anchorDetail(q, anchor(q)));
        r.add("dy0306", VIP, this::totalData);
        r.add("dy0307", VIP, this::liveDatas);
        r.add("dy0602", VIP, this::goodsCatPercent);
        r.add("dy0603", VIP, this::goodsListSales);
        r.add("dy0606", VIP, this::goodsShopPeople);
        r.add("dy0605", VIP, this::anchorGoodsSearch);
        r.add("dy0501", VIP, this::fansInfo);
        r.add("dy0502", LOGIN, q -> { st.fansReported.add(anchor(q).getString("id")); q.message = "成功"; return ""; });
        r.add("dy0901", VIP, this::awemeList);
        // lives, goods, brands, shops
        r.add("dy0303", OPEN, q -> liveDetail(live(q)));
        r.add("dy0304", OPEN, q -> livingDetail(live(q)));
        r.add("dy500001", VIP, this::goodsDetail);
        r.add("dy500002", VIP, this::livesList);
        r.add("dy0040", VIP, this::brandDetail);
        r.add("dy0041", VIP, this::brandItems);
        r.add("dy0054", VIP, this::brandTrend);
        r.add("dy1006", OPEN, this::shopInfo);
        r.add("dy1005", VIP, this::shopLive);
        r.add("dy1008", VIP, this::shopItems);
        // per-user: collections, included / monitored anchors
        r.add("dy33001", LOGIN, this::collect);
        r.add("dy33002", LOGIN, this::collections);
        r.add("dy_pc0000", LOGIN, this::include);
        r.add("dy11002", LOGIN, q -> { q.user.monitored.add(anchor(q).getString("id")); return ""; });
    }

    // ================================================================ shared lookups

    private JSONObject anchor(Req q) {
        JSONObject a = st.anchorById.get(q.s("anchorId", "uid", "relationId", "userId", "user_id"));
        if (a == null) throw Fail.biz("主播不存在");
        return a;
    }

    private JSONObject live(Req q) {
        JSONObject l = st.liveById.get(q.s("liveId", "liveStreamId"));
        if (l == null) throw Fail.biz("直播不存在");
        return l;
    }

    private JSONObject goods(String id) {
        JSONObject g = id == null ? null : st.goodsById.get(id);
        if (g == null) throw Fail.biz("商品不存在");
        return g;
    }

    /** Period of a rank request: liveDay for day ranks, week (or liveDay) for week / month ranks. */
    private Period period(Req q) {
        int days = q.i("days", 1);
        return st.period(days == 1 ? q.s("liveDay", "week") : q.s("week", "liveDay", "startDay"), days);
    }

    private Period window(Req q, int def) { return st.lastDays(q.i("days", "day") == null ? def : Math.max(1, q.i("days", "day"))); }

    /** Sale rows of finished lives in a period. */
    private List<JSONObject> ended(Period p) { return Q.filter(st.sales, s -> !s.getBooleanValue("living") && p.has(LocalDate.parse(s.getString("date")))); }

    private List<JSONObject> salesIn(Period p) { return Q.filter(st.sales, s -> p.has(LocalDate.parse(s.getString("date")))); }

    private List<JSONObject> onAir() { return Q.filter(st.sales, s -> s.getBooleanValue("living")); }

    private static Predicate<JSONObject> inCat(String cat) {
        return s -> cat == null || cat.isEmpty() || ALL.equals(cat) || cat.equals(s.getString("cat")) || cat.equals(s.getString("sub"));
    }

    private Predicate<JSONObject> shopType(Req q) {
        String t = q.s("shopType");
        return s -> t == null || t.equals(st.shopById.get(s.getString("shopId")).getString("shopType"));
    }

    /** Category names by money, largest first; level "sub" lists sub-categories. */
    private List<String> catNames(List<JSONObject> sales, String level) {
        return Q.map(Agg.ranked(Agg.by(sales, s -> s.getString(level == null ? "cat" : level)), false), a -> a.key);
    }

    private static List<String> withAll(String all, List<String> names) { List<String> l = new ArrayList<>(); l.add(all); l.addAll(names); return l; }

    private static List<String> labels(List<Period> ps) { return Q.map(ps, Period::label); }

    private long fans(String anchorId) { return st.anchorById.get(anchorId).getLongValue("fans"); }

    private static long secs(long ms) { return ms / 1000; }

    private String money(long cents) { return String.format(java.util.Locale.ROOT, "%.2f", cents / 100.0); }

    private JSONObject onAirLive(String anchorId) {
        return st.livesOf(anchorId).stream().filter(st::living).findFirst().orElse(null);
    }

    // ================================================================ anchor ranks

    /** dy0002: no date and a real-time type (7 sales volume, 8 / 1 money) = lives on air now; else a day rank (VIP). */
    private Object dayRank(Req q) {
        int type = q.i("rankType", 8);
        if (q.s("liveDay") == null && type != 3 && type != 5 && type != 6) {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject l : Q.filter(st.lives, st::living)) {
                JSONArray onl = l.getJSONArray("onl");
                rows.add(rankRow(List.of(l), onl.getLongValue(onl.size() - 1)));
            }
            return jo("day", st.time(st.now()), "rankList", Q.scored(Q.descBy(rows, type == 7 ? "salesVolume" : "salesMoney"), "salesVolume", "salesMoney"));
        }
        q.requireVip();
        return anchorRank(st.period(q.s("liveDay"), 1), type);
    }

    /** Anchors ranked over a period by rankType: 5 sales volume, 3 fans gained, otherwise money. */
    private JSONObject anchorRank(Period p, int type) {
        Map<String, List<JSONObject>> byAnchor = st.endedLives().stream().filter(l -> p.has(st.dateOf(l)))
                .collect(Collectors.groupingBy(l -> l.getString("anchorId"), LinkedHashMap::new, Collectors.toList()));
        List<JSONObject> rows = Q.map(byAnchor.values(), ls -> rankRow(ls, ls.stream().mapToLong(l -> l.getLongValue("maxUser")).max().orElse(0)));
        String key = type == 5 || type == 7 ? "salesVolume" : type == 3 ? "fansTrend" : "salesMoney";
        return jo("day", p.label(), "rankList", Q.scored(Q.descBy(rows, key), "salesVolume", "salesMoney"));
    }

    /** AnchorLiveSalesRankBean for one anchor's lives (the best-selling live gives id, title and cover). */
    private JSONObject rankRow(List<JSONObject> ls, long online) {
        JSONObject top = Q.descBy(ls, "money").get(0), last = Q.descBy(ls, "startMs").get(0), a = st.anchorById.get(top.getString("anchorId"));
        return jo("liveIdStr", top.getString("id"), "liveId", top.getLongValue("id"), "anchorId", a.getString("id"), "userId", a.getString("id"),
                "anchorName", a.getString("name"), "userName", a.getString("name"), "avatar", a.getString("avatar"),
                "liveTitle", top.getString("title"), "coverUrl", top.getString("cover"), "totalUser", Q.sum(ls, "totalUser"),
                "salesVolume", Q.sum(ls, "vol"), "salesMoney", Q.sum(ls, "money"), "fansTrend", Q.sum(ls, "fansGain"),
                "fans", last.getLongValue("fansEnd"), "online", online, "reward", Q.sum(ls, "fanTicket"), "liveDay", top.getString("date"),
                "liveNum", ls.size(), "anchorNum", 1, "createdAt", top.getLongValue("startMs"));
    }

    /** dy00023: anchors ranked by their sales in one category (bare array of AnchorSalesRankBody). */
    private Object catAnchorRank(Req q) {
        int type = q.i("rankType", 6);
        List<JSONObject> sales = Q.filter(ended(period(q)), inCat(q.s("tbCatName", "categoryName")));
        List<JSONObject> rows = Q.map(Agg.ranked(Agg.by(sales, s -> s.getString("anchorId")), type == 5), g -> {
            JSONObject a = st.anchorById.get(g.key);
            return jo("uid", a.getString("id"), "nickName", a.getString("name"), "pictUrl", a.getString("avatar"),
                    "followerCount", a.getString("fans"), "salesVolume", g.vol, "salesMoney", g.money, "rankType", type);
        });
        return Q.scored(rows, "salesVolume", "salesMoney");
    }

    // ================================================================ goods, brand, shop ranks

    /** dy0009: goods ranked in the period starting startDay; type 1 sales volume, 2 money; categoryName "" = all. */
    private Object goodsRank(Req q) {
        int days = q.i("days", 1);
        Period p = st.period(q.s("startDay", "liveDay"), days);
        List<JSONObject> rows = new ArrayList<>();
        for (Agg g : Agg.ranked(Agg.by(Q.filter(ended(p), inCat(q.s("categoryName"))), s -> s.getString("id")), q.i("type", 2) == 1)) {
            JSONObject gd = st.goodsById.get(g.key), shop = st.shopById.get(gd.getString("shopId"));
            rows.add(jo("id", g.key, "thirdItemId", g.key, "name", gd.getString("title"), "img", gd.getString("img"),
                    "categoryName", gd.getString("cat"), "minPrice", gd.getLongValue("minPrice"), "maxPrice", gd.getLongValue("maxPrice"),
                    "salesVolume", g.vol, "salesMoney", g.money, "shelfTimes", g.lives.size(), "days", days,
                    "fromType", shop.getIntValue("shopType"), "fromTypeLabel", "1".equals(shop.getString("shopType")) ? "抖音小店" : "档口",
                    "recommendRemark", g.anchors.size() + "位主播带货", "liveDay", Q.day(p.end), "startDay", Q.day(p.start)));
        }
        return Q.scored(rows, "salesVolume", "salesMoney");
    }

    /** dy0039: brands of the period ending liveDay; sortType 1 sales volume, 2 money; page_num / page_size. */
    private Object brandRank(Req q) {
        int days = q.i("days", 1);
        Period p = st.period(q.s("liveDay"), days);
        List<JSONObject> rows = new ArrayList<>();
        for (Agg g : Agg.ranked(Agg.by(ended(p), s -> s.getString("brand")), q.i("sortType", 2) == 1)) {
            rows.add(jo("brandName", g.key, "brandLogo", st.brandByName.get(g.key).getString("brandLogo"), "days", days,
                    "liveDay", Q.day(p.end), "startDay", Q.day(p.start), "liveNum", g.lives.size(), "anchorNum", g.anchors.size(),
                    "itemNum", g.items.size(), "anchorIds", String.join(",", g.anchors),
                    "itemAnchorLive", g.items.size() + "/" + g.anchors.size() + "/" + g.lives.size(),
                    "anchorLiveItem", g.anchors.size() + "/" + g.lives.size() + "/" + g.items.size(),
                    "salesVolume", g.vol, "salesMoney", g.money));
        }
        Q.scored(rows, "salesVolume", "salesMoney");
        return jo("level", q.user == null ? "" : q.user.role, "rankList", Q.page(rows, q.pageNum(), q.pageSize(200)));
    }

    /** dy1004: shops of shopType; rankType 1 sales volume, 2 money, 3 live rooms, 4 anchors, 5 exposure (viewers). */
    private Object shopRank(Req q) {
        Period p = st.period(q.s("calcShow"), q.i("days", 1));
        List<JSONObject> rows = new ArrayList<>();
        for (Agg g : Agg.by(Q.filter(Q.filter(ended(p), shopType(q)), inCat(q.s("rootCategory"))), s -> s.getString("shopId")).values()) {
            JSONObject s = st.shopById.get(g.key);
            long watch = g.lives.stream().mapToLong(id -> st.liveById.get(id).getLongValue("totalUser")).sum();
            rows.add(jo("shopId", g.key, "shopName", s.getString("shopName"), "shopLogo", s.getString("shopLogo"), "salesNum", g.vol,
                    "salesMoney", g.money, "liveRoomNum", g.lives.size(), "anchorNum", g.anchors.size(), "itemNum", g.items.size(), "watchNum", watch));
        }
        String[] keys = {"salesNum", "salesMoney", "liveRoomNum", "anchorNum", "watchNum"};
        int t = Math.min(5, Math.max(1, q.i("rankType", 1)));
        return Q.scored(Q.descBy(rows, keys[t - 1]), "salesNum", "salesMoney");
    }

    // ================================================================ real time

    /** dy1011: on-air rank; rankType 1 goods (tagName = category filter), 2/3 brands, 4/5 categories (even = volume, odd = money). */
    private Object realItemRank(Req q) {
        String tag = q.s("tagName");
        int type = q.i("rankType", 1);
        if (tag != null && !ALL.equals(tag)) q.requireVip();
        List<JSONObject> sales = Q.filter(onAir(), inCat(tag));
        String key = type == 2 || type == 3 ? "brand" : type == 4 || type == 5 ? "cat" : "id";
        List<JSONObject> rows = new ArrayList<>();
        for (Agg g : Agg.ranked(Agg.by(sales, s -> s.getString(key)), type == 2 || type == 4)) {
            List<JSONObject> mine = Q.filter(sales, s -> g.key.equals(s.getString(key)));
            JSONObject best = Q.descBy(mine, "money").get(0), gd = st.goodsById.get(best.getString("id"));
            List<JSONObject> infos = Q.map(g.lives, id -> {
                JSONObject l = st.liveById.get(id), a = st.anchorById.get(l.getString("anchorId"));
                return jo("uid", a.getString("id"), "liveId", id, "nickName", a.getString("name"), "pictUrl", a.getString("avatar"),
                        "fans", a.getLongValue("fans"), "totalUser", l.getLongValue("totalUser"), "maxUserCount", l.getLongValue("maxUser"),
                        "liveDay", l.getString("date"), "createTime", l.getLongValue("startMs"));
            });
            boolean goodsRow = "id".equals(key);
            rows.add(jo("title", goodsRow ? gd.getString("title") : g.key, "tagName", goodsRow ? gd.getString("cat") : g.key,
                    "coverImg", goodsRow ? gd.getString("img") : "brand".equals(key) ? st.brandByName.get(g.key).getString("brandLogo") : gd.getString("img"),
                    "price", goodsRow ? gd.getLongValue("price") : g.vol == 0 ? 0 : g.money / g.vol, "salesVolume", g.vol, "salesMoney", g.money,
                    "anchorId", best.getString("anchorId"), "liveId", best.getString("live"), "liveInfos", infos));
        }
        return Q.scored(rows, "salesVolume", "salesMoney");
    }

    /** Online viewers of a live at a time (ms), interpolated between its 30-minute samples; 0 outside the live. */
    private long onlineAt(JSONObject l, long t) {
        JSONArray onl = l.getJSONArray("onl");
        long start = l.getLongValue("startMs"), end = st.living(l) ? st.now() : l.getLongValue("endMs");
        if (t < start || t > end) return 0;
        double x = (t - start) / 1_800_000.0;
        int i = Math.min(onl.size() - 1, (int) x);
        int j = Math.min(onl.size() - 1, i + 1);
        return Math.round(onl.getLongValue(i) + (onl.getLongValue(j) - onl.getLongValue(i)) * (x - i));
    }

    private long dayStartMs(LocalDate d) { return d.atStartOfDay(Store.ZONE).toInstant().toEpochMilli(); }

    private List<JSONObject> todayLives() { return Q.filter(st.lives, l -> st.dateOf(l).equals(st.today) || st.living(l)); }

    /** dy1001: today's market (lives of today, compared with yesterday), viewer gender and traffic sources. */
    private Object dapan() {
        List<JSONObject> now = todayLives(), prev = Q.filter(st.endedLives(), l -> st.dateOf(l).equals(st.today.minusDays(1)));
        long t = st.now();
        long online = now.stream().mapToLong(l -> onlineAt(l, Math.min(t, st.living(l) ? t : l.getLongValue("endMs")))).sum();
        long prevOnline = prev.stream().mapToLong(l -> l.getLongValue("maxUser")).sum();
        Agg a = Agg.of(Q.filter(st.sales, s -> now.stream().anyMatch(l -> l.getString("id").equals(s.getString("live"))))),
                b = Agg.of(Q.filter(st.sales, s -> prev.stream().anyMatch(l -> l.getString("id").equals(s.getString("live")))));
        long watch = Q.sum(now, "totalUser"), reward = Q.sum(now, "fanTicket"), rewardUv = Q.sum(now, "giftUv");
        long male = 0, weight = 0, follow = 0;
        for (JSONObject l : now) {
            JSONObject prof = st.anchorById.get(l.getString("anchorId")).getJSONObject("profile");
            long w = l.getLongValue("totalUser");
            male += (prof == null ? 50 : prof.getLongValue("male")) * w;
            weight += w;
            follow += Math.min(w * 6 / 10, l.getLongValue("fansStart") / 20);
        }
        long malePct = weight == 0 ? 50 : male / weight, followPct = weight == 0 ? 0 : 100 * follow / weight;
        long videoPct = (100 - followPct) * 45 / 100, cityPct = (100 - followPct) * 15 / 100;
        JSONObject d = jo("id", Long.parseLong(st.today.format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE)), "date", dayStartMs(st.today),
                "anchorNum", (long) now.size(), "anchorRate", change(now.size(), prev.size()), "onlineNum", online, "onlineRate", change(online, prevOnline),
                "watchNum", watch, "watchRate", change(watch, Q.sum(prev, "totalUser")), "liveItemNum", (long) now.size(), "liveItemRate", change(now.size(), prev.size()),
                "watchItemNum", watch, "onlineItemNum", online, "onlineItemRate", change(online, prevOnline),
                "putOnNum", (long) a.items.size(), "putOnRate", change(a.items.size(), b.items.size()), "salesVolume", a.vol, "salesVolumeRate", change(a.vol, b.vol),
                "salesMoney", a.money, "salesMoneyRate", change(a.money, b.money), "displaySales", "", "displayMoney", "",
                "rewardPepole", rewardUv, "rewardPepoleRate", change(rewardUv, Q.sum(prev, "giftUv")), "reward", reward, "rewardRate", change(reward, Q.sum(prev, "fanTicket")),
                "genderRate", List.of(mapVo("男", malePct), mapVo("女", 100 - malePct)).toString(),
                "sourceRate", List.of(mapVo("my_follow", followPct), mapVo("video_detail", videoPct), mapVo("city", cityPct),
                        mapVo("other", 100 - followPct - videoPct - cityPct)).toString());
        List<JSONObject> levels = new ArrayList<>();
        JSONArray lv = st.app.getJSONArray("dapanLevels");
        for (int i = 0; i < lv.size(); i++) {
            long min = lv.getJSONArray(i).getLongValue(1), max = i == 0 ? Long.MAX_VALUE : lv.getJSONArray(i - 1).getLongValue(1);
            List<JSONObject> in = Q.filter(now, l -> fans(l.getString("anchorId")) >= min && fans(l.getString("anchorId")) < max);
            long w = Q.sum(in, "totalUser");
            levels.add(jo("panId", d.getLongValue("id"), "level", lv.getJSONArray(i).getString(0), "date", dayStartMs(st.today),
                    "anchorNum", (long) in.size(), "anchorRate", Q.pct(in.size(), now.size()), "watchNum", w, "watchRate", Q.pct(w, watch),
                    "watchAvg", in.isEmpty() ? 0.0 : Math.round(10.0 * w / in.size()) / 10.0));
        }
        return jo("dapan", d, "trendList", levels);
    }

    private static String change(long now, long before) {
        if (before == 0) return now == 0 ? "0.00%" : "+100.00%";
        double c = 100.0 * (now - before) / before;
        return (c >= 0 ? "+" : "") + String.format(java.util.Locale.ROOT, "%.2f%%", c);
    }

    private static JSONObject mapVo(String name, long value) { return jo("name", name, "str", name, "value", String.valueOf(value), "quantity", value); }

    /** dy1012: every 30 minutes of today so far: lives on air, their viewers online, goods on shelf. */
    private Object liveNumTrend() {
        List<JSONObject> out = new ArrayList<>(), lives = todayLives();
        for (long t = dayStartMs(st.today); t <= st.now(); t += 1_800_000L) {
            final long at = t;
            List<JSONObject> on = Q.filter(lives, l -> onlineAt(l, at) > 0);
            long putOn = on.stream().mapToLong(l -> Store.items(l).stream().filter(i -> l.getLongValue("startMs") + i.getLongValue("t") * 60_000L <= at).count()).sum();
            out.add(jo("date", t, "liveNum", (long) on.size(), "onlineNum", on.stream().mapToLong(l -> onlineAt(l, at)).sum(), "putOnNum", putOn));
        }
        return out;
    }

    /** dy1013: for each of the last 7 days the highest total of viewers online at one time and the highest of a single live, and when. */
    private Object maxOnlineTrend() {
        List<JSONObject> out = new ArrayList<>();
        for (int k = 6; k >= 0; k--) {
            LocalDate d = st.today.minusDays(k);
            List<JSONObject> lives = k == 0 ? todayLives() : Q.filter(st.lives, l -> st.dateOf(l).equals(d));
            long best = 0, bestAt = dayStartMs(d), single = 0, singleAt = bestAt;
            for (long t = dayStartMs(d); t < dayStartMs(d.plusDays(1)) && t <= st.now(); t += 600_000L) {
                final long at = t;
                long sum = lives.stream().mapToLong(l -> onlineAt(l, at)).sum();
                if (sum > best) { best = sum; bestAt = t; }
                long one = lives.stream().mapToLong(l -> onlineAt(l, at)).max().orElse(0);
                if (one > single) { single = one; singleAt = t; }
            }
            out.add(jo("date", dayStartMs(d), "dateDesc", d.format(java.time.format.DateTimeFormatter.ofPattern("MM-dd")),
                    "onlineNumMax", best, "onlineNumDate", bestAt, "onlineItemNumMax", single, "onlineItemNumDate", singleAt));
        }
        return out;
    }

    // ================================================================ searches

    /** dy0000: anchors by name / label / goods categories / area / age / satisfaction / fans / verification / gender. */
    private Object searchAnchors(Req q) {
        String name = q.s("user_name"), label = q.s("user_label"), root = q.s("live_item_root_cat"), sub = q.s("live_item_cat"),
                prov = q.s("province"), city = q.s("city"), auth = q.s("authentication_type"), gender = q.s("gender");
        Integer ageFrom = q.i("startAge"), ageTo = q.i("endAge"), fanFrom = q.i("fanStart"), fanTo = q.i("fanEnd");
        Double kFrom = q.d("koubei_start"), kTo = q.d("koubei_end");
        List<JSONObject> hits = Q.filter(st.anchors, a -> Q.contains(a.getString("name"), name)
                && (label == null || label.equals(a.getString("label")))
                && (root == null || st.sales.stream().anyMatch(s -> s.getString("anchorId").equals(a.getString("id")) && root.equals(s.getString("cat"))))
                && (sub == null || st.sales.stream().anyMatch(s -> s.getString("anchorId").equals(a.getString("id")) && sub.equals(s.getString("sub"))))
                && (prov == null || a.getString("province").startsWith(prov.replaceAll("[省市]$", "")))
                && (city == null || a.getString("city").startsWith(city.replaceAll("市$", "")))
                && (ageFrom == null || a.getIntValue("age") >= ageFrom) && (ageTo == null || a.getIntValue("age") <= ageTo)
                && (fanFrom == null || a.getLongValue("fans") >= fanFrom) && (fanTo == null || a.getLongValue("fans") <= fanTo)
                && (kFrom == null || a.getDoubleValue("koubei") >= kFrom) && (kTo == null || a.getDoubleValue("koubei") <= kTo)
                && (auth == null || auth.equals(a.getString("auth"))) && (gender == null || gender.equals(a.getString("gender"))));
        return Q.map(Q.descBy(hits, "fans"), a -> {
            JSONObject l = onAirLive(a.getString("id"));
            JSONObject o = jo("anchorId", a.getString("id"), "anchorName", a.getString("name"), "avatar", a.getString("avatar"),
                    "city", a.getString("city"), "followerCount", a.getLongValue("fans"), "totalFavorited", a.getLongValue("favorited"), "living", l != null);
            if (l != null) o.put("livingId", l.getString("id"));
            return o;
        });
    }

    /** dy0044: brands whose name contains the text, with their last-30-day totals. */
    private Object searchBrands(Req q) {
        Period p = st.lastDays(30);
        Map<String, Agg> agg = Agg.by(ended(p), s -> s.getString("brand"));
        return Q.map(Q.filter(st.brands, b -> Q.contains(b.getString("brandName"), q.s("searchBrandName"))), b -> {
            Agg g = agg.getOrDefault(b.getString("brandName"), new Agg());
            return jo("brandName", b.getString("brandName"), "brandLogo", b.getString("brandLogo"), "days", 30, "liveDay", Q.day(p.end),
                    "startDay", Q.day(p.start), "liveNum", g.lives.size(), "anchorNum", g.anchors.size(), "anchorIds", String.join(",", g.anchors),
                    "itemAnchorLive", g.items.size() + "/" + g.anchors.size() + "/" + g.lives.size(),
                    "anchorLiveItem", g.anchors.size() + "/" + g.lives.size() + "/" + g.items.size(),
                    "salesVolume", g.vol, "salesMoney", g.money, "createdAt", st.now());
        });
    }

    private JSONObject aweme(JSONObject a) {
        long created = secs(LocalDateTime.of(st.today.plusDays(a.getIntValue("day")), java.time.LocalTime.of(18, 0)).atZone(Store.ZONE).toInstant().toEpochMilli())
                + Math.abs(a.getString("id").hashCode() % 7200);
        return jo("awemeId", a.getString("id"), "anchorId", a.getString("anchorId"), "awemeDesc", a.getString("desc"), "cover", a.getString("cover"),
                "createTime", created, "diggCount", a.getLongValue("digg"), "commentCount", a.getLongValue("comment"), "shareCount", a.getLongValue("share"));
    }

    /** dy70000: goods by keyword, category, price (cents), 30-day sales and commission; orderBy / order; pageNum / pageSize. */
    private Object searchGoods(Req q) {
        Map<String, Agg> agg = Agg.by(ended(st.lastDays(30)), s -> s.getString("id"));
        Long pFrom = lng(q, "priceStart"), pTo = lng(q, "priceEnd"), vFrom = lng(q, "salesVolumeStart"), vTo = lng(q, "salesVolumeEnd"), cos = lng(q, "cosRatioStart");
        String name = q.s("name"), root = q.s("dyCategoryName"), sub = q.s("categoryName");
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject g : st.goods) {
            Agg a = agg.getOrDefault(g.getString("id"), new Agg());
            if (!Q.contains(g.getString("title"), name) || (root != null && !root.equals(g.getString("cat"))) || (sub != null && !sub.equals(g.getString("sub")))
                    || (pFrom != null && g.getLongValue("price") < pFrom) || (pTo != null && g.getLongValue("price") > pTo)
                    || (vFrom != null && a.vol < vFrom) || (vTo != null && a.vol > vTo) || (cos != null && g.getLongValue("cos") < cos)) continue;
            rows.add(jo("thirdItemId", g.getString("id"), "name", g.getString("title"), "img", g.getString("img"), "brandName", g.getString("brand"),
                    "categoryName", g.getString("sub"), "minPrice", g.getLongValue("minPrice"), "maxPrice", g.getLongValue("maxPrice"),
                    "cosRatio", g.getIntValue("cos"), "salesVolume30", a.vol, "salesMoney30", a.money, "displaySales30", "", "displayMoney30", ""));
        }
        String order = q.s("orderBy") == null ? "salesMoney30" : q.s("orderBy");
        rows.sort(Comparator.comparingDouble(o -> o.getDoubleValue(order)));
        if (!"asc".equalsIgnoreCase(q.s("order"))) java.util.Collections.reverse(rows);
        return jo("data", Q.page(rows, q.pageNum(), q.pageSize(100)));
    }

    private static Long lng(Req q, String key) { Double d = q.d(key); return d == null ? null : Math.round(d); }

    // ================================================================ anchor detail and tabs

    /** dy0003: AnchorDetailEntity; hasCollection / includeType / hasIncluded are this user's. */
    private JSONObject anchorDetail(Req q, JSONObject a) {
        String id = a.getString("id");
        JSONObject on = onAirLive(id);
        int auth = a.getIntValue("auth");
        return jo("anchorId", id, "shortId", a.getString("shortId"), "uniqueId", a.getString("uniqueId"), "anchorName", a.getString("name"),
                "avatar", a.getString("avatar"), "age", a.getString("age"), "constellation", a.getString("constellation"), "gender", a.getIntValue("gender"),
                "signature", a.getString("signature"), "city", a.getString("city"), "province", a.getString("province"),
                "showCity", a.getString("province") + " " + a.getString("city"), "awemeCount", a.getLongValue("awemes"), "dongtaiCount", a.getLongValue("awemes"),
                "favoritingCount", a.getLongValue("favoriting"), "followerCount", a.getLongValue("fans"), "followingCount", a.getLongValue("following"),
                "totalFavorited", a.getLongValue("favorited"), "agencyName", a.getString("agency"), "authenticationType", auth,
                "authenticationImg", auth == 1 ? "https://cdn.example/c6v.webp" : auth == 2 ? "https://cdn.example/c6y.webp" : "",
                "verifyMessage", auth == 1 ? a.getString("label") + "品牌号" : auth == 2 ? "抖音" + a.getString("label") + "达人" : auth == 3 ? "明星" : "",
                "living", on != null, "livingId", on == null ? 0L : on.getLongValue("id"), "ticketCount", Q.sum(st.livesOf(id), "fanTicket"),
                "userLabel", a.getString("label"), "hasCollection", q.user != null && q.user.collections.containsKey(id) ? "1" : "0",
                "hasIncluded", q.user != null && q.user.included.containsKey(id), "includeType", q.user != null && q.user.monitored.contains(id) ? 1 : 0);
    }

    private static JSONObject point(long quantity, long timeSec) { return jo("quantity", quantity, "time", timeSec, "displayQuantity", ""); }

    /** dy0306: AnchorTotalDataEntity over the last `days` days: totals, one point per day, the lives. */
    private Object totalData(Req q) {
        JSONObject a = anchor(q);
        Period p = window(q, 3);
        List<JSONObject> ls = Q.filter(st.livesOf(a.getString("id")), l -> p.has(st.dateOf(l)));
        JSONObject o = anchorDetail(q, a);
        o.put("includeType", String.valueOf(o.get("includeType")));
        o.put("livingId", String.valueOf(o.get("livingId")));
        String[][] series = {{"salesList", "vol"}, {"salesMoneyList", "money"}, {"totalUserList", "totalUser"}, {"fanTicketList", "fanTicket"},
                {"userCountList", "maxUser"}, {"fansTrendList", "fansGain"}, {"maxUserCountTrendList", "maxUser"}};
        for (String[] s : series) {
            List<JSONObject> pts = new ArrayList<>();
            for (LocalDate d = p.start; !d.isAfter(p.end); d = d.plusDays(1)) {
                final LocalDate day = d;
                List<JSONObject> of = Q.filter(ls, l -> st.dateOf(l).equals(day));
                long v = s[1].equals("maxUser") ? of.stream().mapToLong(l -> l.getLongValue("maxUser")).max().orElse(0) : Q.sum(of, s[1]);
                pts.add(point(v, secs(dayStartMs(d))));
            }
            o.put(s[0], pts);
        }
        o.putAll(jo("liveNum", (long) ls.size(), "totalFanTicket", Q.sum(ls, "fanTicket"), "totalUserCount", Q.sum(ls, "totalUser"),
                "userCount", ls.stream().mapToLong(l -> l.getLongValue("maxUser")).max().orElse(0), "fansTrend", Q.sum(ls, "fansGain"),
                "salesTotal", Q.sum(ls, "vol"), "salesMoneyTotal", Q.sum(ls, "money"),
                "totalItemCount", (long) ls.stream().flatMap(l -> Store.items(l).stream()).map(i -> i.getString("id")).distinct().count(),
                "giftUvCountTotal", Q.sum(ls, "giftUv"), "isShow", true, "hasWindows", 1, "country", "中国", "secUid", "", "schoolName", "", "qrCodeLink", "",
                "startTimeTrendDTOS", Q.map(ls, l -> LocalDateTime.ofInstant(Instant.ofEpochMilli(l.getLongValue("startMs")), Store.ZONE).getHour()),
                "liveList", Q.scored(Q.map(Q.descBy(ls, "startMs"), this::liveListRow), "salesVolume", "salesMoney")));
        return o;
    }

    /** AnchorTotalDataEntity.LiveListBean: times in ms, duration in seconds, liveStatus 1 = on air, 4 = ended. */
    private JSONObject liveListRow(JSONObject l) {
        long start = l.getLongValue("startMs"), dur = st.durationSec(l);
        return jo("anchorId", l.getString("anchorId"), "liveId", l.getString("id"), "liveStatus", st.living(l) ? 1 : 4, "liveTitle", l.getString("title"),
                "livePic", l.getString("cover"), "startFans", l.getLongValue("fansStart"), "endFans", l.getLongValue("fansEnd"), "fansTrend", l.getLongValue("fansGain"),
                "startTime", start, "endTime", start + dur * 1000, "duration", dur, "visitorCount", l.getLongValue("totalUser"), "liveDay", l.getString("date"),
                "salesVolume", l.getLongValue("vol"), "salesMoney", l.getLongValue("money"), "maxUserCount", l.getLongValue("maxUser"),
                "fanTicket", l.getLongValue("fanTicket"));
    }

    /** dy0307: AnchorTotalData2Entity over the last `days` days: averages and one point per live (str = its start time). */
    private Object liveDatas(Req q) {
        JSONObject a = anchor(q);
        Period p = window(q, 3);
        List<JSONObject> ls = Q.filter(st.livesOf(a.getString("id")), l -> p.has(st.dateOf(l)));
        ls.sort(Comparator.comparingLong(l -> l.getLongValue("startMs")));
        long n = Math.max(1, ls.size()), days = Math.max(1, p.days), vol = Q.sum(ls, "vol"), money = Q.sum(ls, "money"), users = Math.max(1, Q.sum(ls, "totalUser"));
        JSONObject o = jo("liveNum", (long) ls.size(), "hasItemLiveNum", ls.stream().filter(l -> !Store.items(l).isEmpty()).count(),
                "totalSales", vol, "totalMoney", money, "avgSales", vol / n, "avgMoney", money / n, "avgDaySales", vol / days, "avgDayMoney", money / days,
                "totalItemNum", ls.stream().flatMap(l -> Store.items(l).stream()).map(i -> i.getString("id")).distinct().count(),
                "cargoConversionRate", String.format(java.util.Locale.ROOT, "%.2f", 100.0 * vol / users), "gpm", money * 1000 / users, "avgUvMoney", money / users, "avgDayUvMoney", money / users / days,
                "displayTotalSales", "", "displayTotalMoney", "", "displayAvgSales", "", "displayAvgMoney", "", "displayAvgDaySales", "", "displayAvgDayMoney", "",
                "fanTicket", Q.sum(ls, "fanTicket"), "totalUserNum", Q.sum(ls, "totalUser"), "totalGiftNum", Q.sum(ls, "giftUv"),
                "totalFansTrend", Q.sum(ls, "fansGain"), "fanTransformationRate", String.format(java.util.Locale.ROOT, "%.2f", 100.0 * Q.sum(ls, "fansGain") / users));
        java.util.function.Function<java.util.function.ToLongFunction<JSONObject>, List<JSONObject>> perLive = f -> Q.map(ls,
                l -> jo("str", st.time(l.getLongValue("startMs")).substring(0, 16), "quantity", f.applyAsLong(l), "displayQuantity", ""));
        o.put("salesList", perLive.apply(l -> l.getLongValue("vol")));
        o.put("moneyList", perLive.apply(l -> l.getLongValue("money")));
        o.put("liveFansTrendList", perLive.apply(l -> l.getLongValue("fansGain")));
        o.put("totalUserList", perLive.apply(l -> l.getLongValue("totalUser")));
        o.put("avgUvMoneyList", perLive.apply(l -> l.getLongValue("money") / Math.max(1, l.getLongValue("totalUser"))));
        o.put("avgStayList", perLive.apply(l -> avgStaySec(l) / 60));
        o.put("avgSalesMoneyMinutesList", perLive.apply(l -> l.getLongValue("money") / Math.max(1, st.durationSec(l) / 60)));
        o.put("gpmList", perLive.apply(l -> l.getLongValue("money") * 1000 / Math.max(1, l.getLongValue("totalUser"))));
        String[] bands = {"<30分钟", "0.5~1小时", "1~2小时", "2~4小时", "4小时以上"};
        long[] cnt = new long[5];
        for (JSONObject l : ls) { long m = st.durationSec(l) / 60; cnt[m < 30 ? 0 : m < 60 ? 1 : m < 120 ? 2 : m < 240 ? 3 : 4]++; }
        List<JSONObject> dur = new ArrayList<>();
        for (int i = 0; i < 5; i++) dur.add(jo("str", bands[i], "quantity", cnt[i]));
        o.put("durationList", dur);
        long[] hours = new long[24], week = new long[7];
        for (JSONObject l : ls) {
            LocalDateTime s = LocalDateTime.ofInstant(Instant.ofEpochMilli(l.getLongValue("startMs")), Store.ZONE);
            hours[s.getHour()]++;
            week[s.getDayOfWeek().getValue() - 1]++;
        }
        List<JSONObject> h = new ArrayList<>(), w = new ArrayList<>();
        for (int i = 0; i < 24; i++) h.add(jo("str", String.format("%02d:00", i), "quantity", hours[i]));
        String[] wd = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
        for (int i = 0; i < 7; i++) w.add(jo("str", wd[i], "quantity", week[i]));
        o.put("startTimeInDayList", h);
        o.put("startTimeInWeeksList", w);
        return o;
    }

    /** Average watch time (s) of a viewer: viewer-seconds online / people who came in. */
    private long avgStaySec(JSONObject l) {
        JSONArray onl = l.getJSONArray("onl");
        double avg = onl.stream().mapToLong(x -> ((Number) x).longValue()).average().orElse(0);
        return Math.round(avg * st.durationSec(l) / Math.max(1, l.getLongValue("totalUser")));
    }

    private List<JSONObject> anchorSales(Req q, int defDays) {
        String id = anchor(q).getString("id");
        Period p = window(q, defDays);
        return Q.filter(salesIn(p), s -> id.equals(s.getString("anchorId")));
    }

    /** dy0602: the anchor's sales per goods category (GoodsCatPerEntity). */
    private Object goodsCatPercent(Req q) {
        List<JSONObject> sales = anchorSales(q, 30);
        String id = anchor(q).getString("id");
        return Q.scored(Q.map(Agg.ranked(Agg.by(sales, s -> s.getString("cat")), false), g -> jo("uid", id, "catName", g.key,
                "itemNum", (long) g.items.size(), "liveNum", g.lives.size(), "salesVolume", g.vol, "salesMoney", g.money,
                "guestPrice", g.vol == 0 ? 0 : g.money / g.vol)), "salesVolume", "salesMoney");
    }

    /** dy0603: the anchor's goods, optionally in one category (GoodsListEntity). */
    private Object goodsListSales(Req q) {
        List<JSONObject> sales = Q.filter(anchorSales(q, 30), inCat(q.s("catName")));
        return Q.scored(Q.map(Agg.ranked(Agg.by(sales, s -> s.getString("id")), false), g -> {
            JSONObject gd = st.goodsById.get(g.key);
            return jo("itemId", g.key, "title", gd.getString("title"), "picUrl", gd.getString("img"), "brandName", gd.getString("brand"),
                    "categoryName", gd.getString("cat"), "minPrice", gd.getLongValue("minPrice"), "maxPrice", gd.getLongValue("maxPrice"),
                    "volumeSales", g.vol, "salesMoney", g.money);
        }), "volumeSales", "salesMoney");
    }

    private static String band(long cents) {
        long y = cents / 100;
        return y < 50 ? "0-50" : y < 100 ? "50-100" : y < 200 ? "100-200" : y < 500 ? "200-500" : "500以上";
    }

    /** dy0606: buyers (one per unit sold) per category and sub-category, per price band, per category and price band. */
    private Object goodsShopPeople(Req q) {
        List<JSONObject> sales = anchorSales(q, 30);
        List<JSONObject> cat = Q.map(Agg.ranked(Agg.by(sales, s -> s.getString("cat")), true), g -> jo("str", g.key, "quantity", g.vol,
                "list", Q.map(Agg.ranked(Agg.by(Q.filter(sales, s -> g.key.equals(s.getString("cat"))), s -> s.getString("sub")), true),
                        x -> jo("str", x.key, "quantity", x.vol))));
        List<JSONObject> price = Q.map(Agg.ranked(Agg.by(sales, s -> band(s.getLongValue("price"))), true), g -> jo("str", g.key, "quantity", g.vol));
        List<JSONObject> catPrice = Q.map(Agg.ranked(Agg.by(sales, s -> s.getString("cat")), true), g -> jo("cat", g.key,
                "list", Q.map(Agg.ranked(Agg.by(Q.filter(sales, s -> g.key.equals(s.getString("cat"))), s -> band(s.getLongValue("price"))), true),
                        x -> jo("str", x.key, "quantity", x.vol))));
        return jo("catOrderUserNumRate", cat, "priceOrderUserNumRate", price, "catPriceOrderUserNumRate", catPrice);
    }

    /** dy0605 (legacy screen): the anchor's goods matching key, paged; a bare array holding one SearchGoodsListEntity. */
    private Object anchorGoodsSearch(Req q) {
        List<JSONObject> sales = Q.filter(anchorSales(q, 30), s -> Q.contains(st.goodsById.get(s.getString("id")).getString("title"), q.s("key")));
        List<JSONObject> rows = Q.map(Agg.ranked(Agg.by(sales, s -> s.getString("id")), false), g -> {
            JSONObject gd = st.goodsById.get(g.key);
            return jo("thirdItemId", g.key, "name", gd.getString("title"), "img", gd.getString("img"), "brandName", gd.getString("brand"),
                    "categoryName", gd.getString("sub"), "minPrice", gd.getLongValue("minPrice"), "maxPrice", gd.getLongValue("maxPrice"),
                    "salesVolume30", g.vol, "salesMoney30", g.money, "displaySales30", "", "displayMoney30", "");
        });
        if ("asc".equalsIgnoreCase(q.s("sortDirection"))) java.util.Collections.reverse(rows);
        return List.of(jo("data", Q.page(rows, q.pageNum(), q.pageSize(20))));
    }

    /** dy0501: AnchorFansInfoEntity; fansPortrait is JSON text built from the anchor's fan profile ("" = none yet). */
    private Object fansInfo(Req q) {
        JSONObject a = anchor(q), p = a.getJSONObject("profile");
        if (p == null) return jo("fansPortrait", "");
        long fans = a.getLongValue("fans"), male = p.getLongValue("male");
        String[] ages = {"<18", "18-23", "24-30", "31-40", "41-50", ">50"}, act = {"轻度", "中度", "重度"}, atv = {"0-50", "50-100", "100-200", "200-500", "500以上"};
        JSONObject age = xy(ages, p.getJSONArray("age"), fans), live = xy(act, p.getJSONArray("active"), fans), price = xy(atv, p.getJSONArray("atv"), fans);
        JSONArray interest = p.getJSONArray("interest");
        List<String> cx = new ArrayList<>();
        List<Long> cy = new ArrayList<>();
        for (int i = 0; i < interest.size(); i++) { cx.add(interest.getJSONArray(i).getString(0)); cy.add(interest.getJSONArray(i).getLongValue(1) * fans / 100); }
        List<JSONObject> prov = Q.map(p.getJSONArray("prov").toJavaList(JSONArray.class), x -> jo("x", x.getString(0), "y", x.getLongValue(1) * fans / 100));
        List<JSONObject> city = Q.map(p.getJSONArray("city").toJavaList(JSONArray.class), x -> jo("x", x.getString(0), "y", x.getLongValue(1) * fans / 100));
        int topAge = maxIdx(p.getJSONArray("age")), topAtv = maxIdx(p.getJSONArray("atv"));
        String sex = male >= 50 ? "男性观众占比" + male + "%" : "女性观众占比" + (100 - male) + "%";
        JSONObject portrait = jo("gender", jo("x", List.of("男", "女"), "y", List.of(male * fans / 100, (100 - male) * fans / 100)),
                "age", age, "liveness", live, "atv", price, "category", jo("x", cx, "y", cy), "province_distribution", prov, "real_city", city,
                "analysis", List.of(jo("title", "观众特征", "value", List.of(sex, ages[topAge] + "岁观众最多")),
                        jo("title", "观众分布", "value", List.of("观众主要来自" + prov.get(0).getString("x") + "、" + prov.get(1).getString("x"))),
                        jo("title", "消费偏好", "value", List.of("观众偏好" + cx.get(maxIdx(JSONArray.parseArray(cy.toString()))) + "类商品", "客单价集中在" + atv[topAtv] + "元"))),
                "viewer_conclusion", sex + "，" + ages[topAge] + "岁为主，集中在" + prov.get(0).getString("x"));
        return jo("fansPortrait", portrait.toJSONString());
    }

    private static JSONObject xy(String[] x, JSONArray pct, long fans) {
        List<Long> y = new ArrayList<>();
        for (int i = 0; i < x.length; i++) y.add(pct.getLongValue(i) * fans / 100);
        return jo("x", List.of(x), "y", y);
    }

    private static int maxIdx(JSONArray a) {
        int m = 0;
        for (int i = 1; i < a.size(); i++) if (a.getLongValue(i) > a.getLongValue(m)) m = i;
        return m;
    }

    /** dy0901: the anchor's videos, newest first, filtered by key, paged (page_num / page_size). */
    private Object awemeList(Req q) {
        String id = anchor(q).getString("id");
        List<JSONObject> vids = Q.map(Q.filter(st.awemes, a -> id.equals(a.getString("anchorId")) && Q.contains(a.getString("desc"), q.s("key"))), this::aweme);
        return Q.page(Q.descBy(vids, "createTime"), q.pageNum(), q.pageSize(20));
    }

    // ================================================================ lives

    /** 30-minute points of a live: quantity = share of `total` reached by then (online-weighted), time in seconds. */
    private List<JSONObject> cumulative(JSONObject l, long total) {
        JSONArray onl = l.getJSONArray("onl");
        long sum = onl.stream().mapToLong(x -> ((Number) x).longValue()).sum(), acc = 0;
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; i < onl.size(); i++) {
            acc += onl.getLongValue(i);
            long t = secs(l.getLongValue("startMs")) + i * 1800L;
            out.add(jo("time", t, "quantity", sum == 0 ? 0 : total * acc / sum, "name", st.time(t * 1000).substring(11, 16), "str", st.time(t * 1000).substring(11, 16), "value", ""));
        }
        return out;
    }

    private List<JSONObject> onlineTrend(JSONObject l) {
        JSONArray onl = l.getJSONArray("onl");
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; i < onl.size(); i++) {
            long t = secs(l.getLongValue("startMs")) + i * 1800L;
            out.add(jo("time", t, "quantity", onl.getLongValue(i), "name", st.time(t * 1000).substring(11, 16), "str", st.time(t * 1000).substring(11, 16), "value", ""));
        }
        return out;
    }

    private List<JSONObject> onlineNums(JSONObject l) {
        List<JSONObject> on = onlineTrend(l), users = cumulative(l, l.getLongValue("totalUser")), follow = cumulative(l, l.getLongValue("fansGain")),
                ticket = cumulative(l, l.getLongValue("fanTicket"));
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; i < on.size(); i++)
            out.add(jo("liveId", l.getString("id"), "gmtTime", on.get(i).getLongValue("time") * 1000, "onlineNum", on.get(i).getLongValue("quantity"), "proof", "",
                    "createdAt", on.get(i).getLongValue("time") * 1000, "followCount", follow.get(i).getLongValue("quantity"),
                    "fanTicket", ticket.get(i).getLongValue("quantity"), "totalUser", users.get(i).getLongValue("quantity")));
        return out;
    }

    /** The quantities as shares of their total in hundredths of a percent (2534 = 25.34%), as the category pies read them. */
    private static List<JSONObject> share(List<JSONObject> list) {
        long total = Math.max(1, list.stream().mapToLong(o -> o.getLongValue("quantity")).sum());
        list.forEach(o -> o.put("quantity", o.getLongValue("quantity") * 10000 / total));
        return list;
    }

    private static List<JSONObject> trendBy(List<JSONObject> sales, String key, String field) {
        return Q.map(Agg.ranked(Agg.by(sales, s -> key.equals("band") ? band(s.getLongValue("price")) : s.getString(key)), "vol".equals(field)),
                g -> jo("str", g.key, "quantity", "vol".equals(field) ? g.vol : "money".equals(field) ? g.money : (long) g.items.size(), "timeStr", "", "displayQuantity", ""));
    }

    /** Fields shared by AnchorLiveDetailBean and AnchorLivingInfoBean(.LiveInfo / lists). */
    private JSONObject liveFigures(JSONObject l) {
        List<JSONObject> items = Store.items(l), sales = Q.filter(st.sales, s -> l.getString("id").equals(s.getString("live")));
        long users = Math.max(1, l.getLongValue("totalUser")), money = l.getLongValue("money"), dur = st.durationSec(l);
        long cos = sales.stream().mapToLong(s -> s.getLongValue("money") * st.goodsById.get(s.getString("id")).getLongValue("cos") / 100).sum();
        JSONArray onl = l.getJSONArray("onl");
        JSONObject prof = st.anchorById.get(l.getString("anchorId")).getJSONObject("profile");
        long male = prof == null ? 50 : prof.getLongValue("male");
        long follow = Math.min(60, 100 * l.getLongValue("fansStart") / 20 / users), video = (100 - follow) * 45 / 100, city = (100 - follow) * 15 / 100;
        JSONObject o = jo("gpm", money * 1000 / users, "liveTitle", l.getString("title"), "livePic", l.getString("cover"), "hasWindows", 1,
                "salesVolume", l.getLongValue("vol"), "salesMoney", money, "cosMoney", cos, "totalUser", l.getLongValue("totalUser"),
                "fanTicket", l.getLongValue("fanTicket"), "giftUvCount", l.getLongValue("giftUv"), "maxUserCount", l.getLongValue("maxUser"),
                "followCount", l.getLongValue("fansGain"), "fansTrend", l.getLongValue("fansGain"), "clubInfoNumTrend", l.getLongValue("giftUv") / 3,
                "createTime", secs(l.getLongValue("startMs")), "duration", dur, "liveStatus", st.living(l) ? 1 : 4, "itemCount", items.size(),
                "maxVolumeSales", items.stream().mapToLong(i -> i.getLongValue("vol")).max().orElse(0),
                "maxSalesMoney", items.stream().mapToLong(i -> i.getLongValue("money")).max().orElse(0),
                "maxPrice", items.stream().mapToLong(i -> i.getLongValue("price")).max().orElse(0),
                "turnFanRate", Q.pct(l.getLongValue("fansGain"), users), "perUserValue", money(money / users), "salesTurnRate", Q.pct(l.getLongValue("vol"), users),
                "avgOnline", String.valueOf(Math.round(onl.stream().mapToLong(x -> ((Number) x).longValue()).average().orElse(0))),
                "avgStay", String.format(java.util.Locale.ROOT, "%.1f", avgStaySec(l) / 60.0), "playUrl", "", "playUrlm3u8", "",
                "displaySales", "", "displayMoney", "", "displayMaxVolumeSales", "", "displayMaxSalesMoney", "",
                "top100FansList", new ArrayList<>(), "platformRate", List.of(mapVo("抖音", 100)),
                "watchTrendList", cumulative(l, l.getLongValue("totalUser")), "onlineTrendList", onlineTrend(l),
                "followTrendList", cumulative(l, l.getLongValue("fansGain")), "fanTicketTrendList", cumulative(l, l.getLongValue("fanTicket")),
                "onlineNumList", onlineNums(l), "brandRateList", trendBy(sales, "brand", "money"), "priceRateList", trendBy(sales, "band", "items"),
                "priceSalesRateList", trendBy(sales, "band", "vol"), "catRateList", share(trendBy(sales, "cat", "items")),
                "catSalesMoneyRateList", trendBy(sales, "cat", "money"), "catSalesMoneyRate", share(trendBy(sales, "cat", "money")),
                "catSalesRate", share(trendBy(sales, "cat", "vol")), "catSalesMoneyRateListAll", trendBy(sales, "sub", "money"),
                "catSalesRateListAll", trendBy(sales, "sub", "vol"), "catItemCountList", trendBy(sales, "sub", "items"),
                "priceOrderUserNumRate", trendBy(sales, "band", "vol"),
                "catOrderUserNumRateList", Q.map(Agg.ranked(Agg.by(sales, s -> s.getString("cat")), true), g -> jo("str", g.key, "quantity", g.vol,
                        "list", trendBy(Q.filter(sales, s -> g.key.equals(s.getString("cat"))), "band", "vol"))),
                "watchSourceRateList", List.of(mapVo("关注", follow), mapVo("短视频", video), mapVo("同城", city), mapVo("其他", 100 - follow - video - city)),
                "watchGenderList", List.of(mapVo("男", male), mapVo("女", 100 - male)),
                "fansAgeTredList", prof == null ? new ArrayList<>() : ageVos(prof.getJSONArray("age")));
        return Q.scored(List.of(o), "salesVolume", "salesMoney").get(0);
    }

    private static List<JSONObject> ageVos(JSONArray pct) {
        String[] ages = {"<18", "18-23", "24-30", "31-40", "41-50", ">50"};
        long total = pct.stream().mapToLong(x -> ((Number) x).longValue()).sum();
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; i < ages.length; i++) out.add(mapVo(ages[i], total == 0 ? 0 : pct.getLongValue(i) * 100 / total));
        return out;
    }

    /** A goods row of a live (AnchorLiveDetailBean.LiveItem and AnchorLivingInfoBean.LiveItem). */
    private JSONObject liveItem(JSONObject l, JSONObject it) {
        JSONObject g = st.goodsById.get(it.getString("id")), shop = st.shopById.get(g.getString("shopId"));
        long shelf = l.getLongValue("startMs") + it.getLongValue("t") * 60_000L;
        return jo("id", g.getString("id"), "itemId", g.getString("id"), "liveId", l.getString("id"), "title", g.getString("title"), "picUrl", g.getString("img"),
                "thirdItemId", g.getString("id"), "price", g.getLongValue("price"), "salesIsCheck", 1, "gmtShelf", shelf, "gmtShelfOnline", shelf,
                "gmtShelfShow", st.time(shelf).substring(11, 16), "brandName", g.getString("brand"), "categoryId", (long) (st.cats.indexOf(catObj(g)) + 1),
                "volumeSales", it.getLongValue("vol"), "salesMoney", it.getLongValue("money"), "cosRatio", g.getIntValue("cos") + "%",
                "cos", it.getLongValue("money") * g.getLongValue("cos") / 100, "checkPrice", 1, "guestPrice", "¥" + money(g.getLongValue("price")),
                "fromType", shop.getIntValue("shopType"), "fromTypeLabel", "1".equals(shop.getString("shopType")) ? "抖音小店" : "档口",
                "categoryName", g.getString("cat"),
                "sameTimeNum", (int) Store.items(l).stream().filter(x -> x.getLongValue("t") == it.getLongValue("t")).count(),
                "shopId", g.getString("shopId"), "anchorId", l.getString("anchorId"));
    }

    private JSONObject catObj(JSONObject g) { return st.cats.stream().filter(c -> c.getString("catName").equals(g.getString("cat"))).findFirst().orElse(null); }

    /** dy0303: AnchorLiveDetailBean of a finished (or ongoing) live. */
    private Object liveDetail(JSONObject l) {
        JSONObject o = liveFigures(l);
        o.put("itemList", Q.scored(Q.map(Store.items(l), it -> liveItem(l, it)), "volumeSales", "salesMoney"));
        return o;
    }

    /** dy0304: AnchorLivingInfoBean{anchorInfo, liveInfo, liveItemList, lists}. */
    private Object livingDetail(JSONObject l) {
        JSONObject a = st.anchorById.get(l.getString("anchorId")), f = liveFigures(l);
        JSONObject info = new JSONObject(true);
        for (String k : new String[]{"gpm", "liveTitle", "livePic", "salesVolume", "salesMoney", "cosMoney", "totalUser", "displaySales", "displayMoney",
                "sales_score", "gmv_score", "fanTicket", "giftUvCount", "maxUserCount", "fansTrend", "createTime", "duration", "liveStatus", "platformRate",
                "maxVolumeSales", "maxSalesMoney", "maxPrice", "turnFanRate", "perUserValue", "salesTurnRate", "avgOnline", "avgStay", "playUrl", "playUrlm3u8",
                "displayMaxVolumeSales", "displayMaxSalesMoney", "clubInfoNumTrend"}) info.put(k, f.remove(k));
        JSONObject o = jo("anchorInfo", jo("anchorId", a.getString("id"), "anchorName", a.getString("name"), "avatar", a.getString("avatar"),
                "followerCount", l.getLongValue("fansEnd"), "hasWindows", 1), "liveInfo", info,
                "liveItemList", Q.scored(Q.map(Store.items(l), it -> liveItem(l, it)), "volumeSales", "salesMoney"));
        for (String k : f.keySet()) if (k.endsWith("List") || k.endsWith("Rate") || k.endsWith("ListAll")) o.put(k, f.get(k));
        return o;
    }

    // ================================================================ goods, brand, shop details

    private List<JSONObject> daySeries(Period p, List<JSONObject> sales, java.util.function.BiFunction<String, Agg, JSONObject> row) {
        List<JSONObject> out = new ArrayList<>();
        Map<String, Agg> byDay = Agg.by(sales, s -> s.getString("date"));
        for (LocalDate d = p.start; !d.isAfter(p.end); d = d.plusDays(1)) out.add(row.apply(Q.day(d), byDay.getOrDefault(Q.day(d), new Agg())));
        return out;
    }

    private long viewers(Set<String> lives) { return lives.stream().mapToLong(id -> st.liveById.get(id).getLongValue("totalUser")).sum(); }

    /** dy500001: GoodsDetailsInfoBean (also read as GoodsDetailsListBean) over the last `days` days. */
    private Object goodsDetail(Req q) {
        JSONObject g = goods(q.s("thirdItemId", "itemId", "id"));
        Period p = window(q, 30);
        List<JSONObject> sales = Q.filter(salesIn(p), s -> g.getString("id").equals(s.getString("id")));
        Agg all = Agg.of(sales);
        JSONObject shop = st.shopById.get(g.getString("shopId"));
        List<JSONObject> perDay = daySeries(p, sales, (day, a) -> jo("liveDay", day, "anchorCount", a.anchors.size(), "liveCount", a.lives.size(),
                "liveIds", new ArrayList<>(a.lives), "pv", viewers(a.lives), "salesVolume", a.vol, "salesMoney", a.money));
        List<JSONObject> anchors = Q.map(Agg.ranked(Agg.by(sales, s -> s.getString("anchorId")), false), a -> {
            JSONObject an = st.anchorById.get(a.key);
            List<JSONObject> lives = Q.map(a.lives, id -> {
                JSONObject l = st.liveById.get(id);
                JSONObject it = Q.filter(Store.items(l), x -> g.getString("id").equals(x.getString("id"))).get(0);
                return jo("liveStreamId", id, "caption", l.getString("title"), "coverThumbnailUrl", l.getString("cover"), "startTime", l.getLongValue("startMs"),
                        "liveDuration", st.durationSec(l) * 1000, "maxUserCount", l.getLongValue("maxUser"), "pv", l.getLongValue("totalUser"),
                        "salesVolume", it.getLongValue("vol"), "salesMoney", it.getLongValue("money"));
            });
            return jo("userId", a.key, "userName", an.getString("name"), "headerurl", an.getString("avatar"), "fan", an.getLongValue("fans"),
                    "salesVolume", a.vol, "salesMoney", a.money, "liveCount", a.lives.size(), "anchorLiveStatis", Q.scored(lives, "salesVolume", "salesMoney"));
        });
        JSONObject o = jo("title", g.getString("title"), "imageUrl", g.getString("img"), "price", money(g.getLongValue("price")), "brandName", g.getString("brand"),
                "categoryName", g.getString("sub"), "tbCatName", g.getString("cat"), "tbRootCategoryName", g.getString("cat"),
                "shopId", g.getString("shopId"), "shopName", shop.getString("shopName"), "anchorCount", all.anchors.size(), "liveCount", all.lives.size(),
                "maxOnline", all.lives.stream().mapToLong(id -> st.liveById.get(id).getLongValue("maxUser")).max().orElse(0), "viewCount", viewers(all.lives),
                "salesVolume", all.vol, "salesMoney", all.money, "itemStatis", Q.scored(perDay, "salesVolume", "salesMoney"),
                "anchorStatis", Q.scored(anchors, "salesVolume", "salesMoney"));
        return Q.scored(List.of(o), "salesVolume", "salesMoney").get(0);
    }

    /** dy500002: the anchor's lives with the given ids (all of them when no ids are sent), newest first. */
    private Object livesList(Req q) {
        String id = anchor(q).getString("id");
        JSONArray ids = q.data.getJSONArray("liveStreamIds");
        List<JSONObject> ls = Q.filter(st.livesOf(id), l -> ids == null || ids.isEmpty() || ids.contains(l.getString("id")));
        return Q.scored(Q.map(Q.descBy(ls, "startMs"), l -> jo("liveStreamId", l.getString("id"), "caption", l.getString("title"),
                "coverThumbnailUrl", l.getString("cover"), "startTime", l.getLongValue("startMs"), "liveDuration", st.durationSec(l),
                "maxUserCount", l.getLongValue("maxUser"), "pv", l.getLongValue("totalUser"), "salesVolume", l.getLongValue("vol"),
                "salesMoney", l.getLongValue("money"))), "salesVolume", "salesMoney");
    }

    private JSONObject brand(Req q) {
        JSONObject b = st.brandByName.get(q.s("brandName"));
        if (b == null) throw Fail.biz("品牌不存在");
        return b;
    }

    /** Brand pages: the period ending liveDay when one is sent, else the last `days` days. */
    private List<JSONObject> brandSales(Req q, JSONObject b) {
        Period p = q.s("liveDay") != null ? st.period(q.s("liveDay"), q.i("days", 1)) : window(q, 7);
        return Q.filter(salesIn(p), s -> b.getString("brandName").equals(s.getString("brand")));
    }

    /** dy0040: brand totals and its anchors ("{}" when the brand sold nothing in the period). */
    private Object brandDetail(Req q) {
        List<JSONObject> sales = brandSales(q, brand(q));
        if (sales.isEmpty()) return new JSONObject();
        Agg all = Agg.of(sales);
        List<JSONObject> anchors = Q.map(Agg.ranked(Agg.by(sales, s -> s.getString("anchorId")), false), a -> {
            JSONObject an = st.anchorById.get(a.key);
            return jo("user_id", a.key, "user_name", an.getString("name"), "short_id", an.getString("shortId"), "pictUrl", an.getString("avatar"),
                    "user_label", an.getString("label"), "fan", an.getLongValue("fans"), "birthday", "", "liveIds", String.join(",", a.lives),
                    "salesVolume", a.vol, "salesMoney", a.money);
        });
        JSONObject o = jo("anchorNum", (long) all.anchors.size(), "itemNum", (long) all.items.size(), "liveNum", (long) all.lives.size(),
                "salesVolume", all.vol, "salesMoney", all.money, "anchorBrandSalesInfoDTOS", Q.scored(anchors, "salesVolume", "salesMoney"));
        return Q.scored(List.of(o), "salesVolume", "salesMoney").get(0);
    }

    /** dy0041: the brand's goods by money, 20 per page. */
    private Object brandItems(Req q) {
        List<JSONObject> sales = brandSales(q, brand(q));
        List<JSONObject> rows = Q.map(Agg.ranked(Agg.by(sales, s -> s.getString("id")), false), a -> {
            JSONObject g = st.goodsById.get(a.key);
            return jo("id", a.key, "itemName", g.getString("title"), "img", g.getString("img"), "minPrice", g.getLongValue("minPrice"),
                    "maxPrice", g.getLongValue("maxPrice"), "anchorNum", (long) a.anchors.size(), "liveNum", (long) a.lives.size(),
                    "salesVolume", a.vol, "salesMoney", a.money);
        });
        return Q.page(Q.scored(rows, "salesVolume", "salesMoney"), q.pageNum(), q.pageSize(20));
    }

    /** dy0054: the brand per day. */
    private Object brandTrend(Req q) {
        JSONObject b = brand(q);
        Period p = window(q, 7);
        return Q.scored(daySeries(p, Q.filter(salesIn(p), s -> b.getString("brandName").equals(s.getString("brand"))), (day, a) -> jo("liveDay", day,
                "anchorNum", (long) a.anchors.size(), "itemNum", (long) a.items.size(), "liveNum", (long) a.lives.size(), "salesVolume", a.vol,
                "salesMoney", a.money)), "salesVolume", "salesMoney");
    }

    private JSONObject shop(Req q) {
        JSONObject s = st.shopById.get(q.s("shopId"));
        if (s == null) throw Fail.biz("店铺不存在");
        return s;
    }

    /** dy1006: ShopInfoBean with its evaluation scores. */
    private Object shopInfo(Req q) {
        JSONObject s = shop(q);
        return jo("shopId", s.getString("shopId"), "shopName", s.getString("shopName"), "shopLogo", s.getString("shopLogo"), "shopType", s.getString("shopType"),
                "evaluateDTOS", Q.map(s.getJSONArray("scores").toJavaList(JSONArray.class), x -> jo("title", x.getString(0), "score", x.getString(1))));
    }

    private List<JSONObject> shopSales(Req q) {
        String id = shop(q).getString("shopId");
        return Q.filter(salesIn(window(q, 7)), s -> id.equals(s.getString("shopId")));
    }

    /** dy1005: ShopLiveTrendAndAnchorListBean: totals, one row per day, the anchors that sold the shop's goods. */
    private Object shopLive(Req q) {
        JSONObject s = shop(q);
        List<JSONObject> sales = shopSales(q);
        Agg all = Agg.of(sales);
        List<JSONObject> trend = daySeries(window(q, 7), sales, (day, a) -> jo("liveDay", day, "anchorNum", (long) a.anchors.size(), "itemNum", (long) a.items.size(),
                "liveRoomNum", (long) a.lives.size(), "salesNum", a.vol, "salesMoney", a.money, "watchNum", viewers(a.lives)));
        List<JSONObject> anchors = Q.map(Agg.ranked(Agg.by(sales, x -> x.getString("anchorId")), false), a -> {
            JSONObject an = st.anchorById.get(a.key);
            return jo("anchorId", a.key, "anchorName", an.getString("name"), "avatar", an.getString("avatar"), "followerCount", an.getLongValue("fans"),
                    "salesVolume", a.vol, "salesNum", a.vol, "salesMoney", a.money);
        });
        JSONObject o = jo("shopType", s.getLongValue("shopType"), "anchorNum", (long) all.anchors.size(), "itemNum", (long) all.items.size(),
                "liveRoomNum", (long) all.lives.size(), "salesNum", all.vol, "salesMoney", all.money, "watchNum", viewers(all.lives),
                "trendList", Q.scored(trend, "salesNum", "salesMoney"), "itemAnchorList", Q.scored(anchors, "salesVolume", "salesMoney"));
        return Q.scored(List.of(o), "salesNum", "salesMoney").get(0);
    }

    /** dy1008: the shop's goods by money; pageStart = page number, pageSize rows. */
    private Object shopItems(Req q) {
        List<JSONObject> rows = Q.map(Agg.ranked(Agg.by(shopSales(q), s -> s.getString("id")), false), a -> {
            JSONObject g = st.goodsById.get(a.key);
            return jo("id", a.key, "name", g.getString("title"), "img", g.getString("img"), "price", money(g.getLongValue("price")),
                    "anchorNum", (long) a.anchors.size(), "salesVolume", a.vol, "salesNum", a.vol, "salesMoney", a.money);
        });
        return Q.page(Q.scored(rows, "salesVolume", "salesMoney"), q.i("pageStart", 1), q.pageSize(20));
    }

    // ================================================================ per user

    /** dy33001: hasCollection "1" collects, "0" removes. */
    private Object collect(Req q) {
        String id = anchor(q).getString("id");
        if ("0".equals(q.s("hasCollection"))) q.user.collections.remove(id);
        else q.user.collections.put(id, st.now());
        return "";
    }

    /** dy33002: MyCollectionListBean, newest first, page_num / page_size. */
    private Object collections(Req q) {
        List<String> ids = new ArrayList<>(q.user.collections.keySet());
        java.util.Collections.reverse(ids);
        int size = q.pageSize(20);
        List<JSONObject> rows = Q.map(Q.page(ids, q.pageNum(), size), id -> {
            JSONObject a = st.anchorById.get(id);
            return jo("userId", id, "userName", a.getString("name"), "pictUrl", a.getString("avatar"), "userLabel", a.getString("label"), "fan", a.getString("fans"));
        });
        return jo("list", rows, "totalPage", (ids.size() + size - 1) / size);
    }

    /** dy_pc0000: includes (and monitors) the anchor a share link names: a link holding its id, short id or unique id. */
    private Object include(Req q) {
        String url = q.s("share_url", "shareUrl");
        if (url == null) throw Fail.biz("请输入主播分享链接");
        JSONObject a = st.anchors.stream().filter(x -> url.contains(x.getString("id")) || url.contains(x.getString("shortId"))
                || url.matches(".*\\b" + x.getString("uniqueId") + "\\b.*")).findFirst().orElse(null);
        if (a == null) throw Fail.biz("未找到该主播，请检查分享链接");
        q.user.included.putIfAbsent(a.getString("id"), st.now());
        q.user.monitored.add(a.getString("id"));
        return jo("uid", a.getString("id"), "nickName", a.getString("name"), "pictUrl", a.getString("avatar"), "followerCount", a.getString("fans"),
                "favoritingCount", a.getString("favoriting"), "totalFavorited", a.getString("favorited"), "signature", a.getString("signature"),
                "shortId", a.getString("shortId"));
    }
}
