// Replacement server for the app's backend, written from the app's callers: mgj family
// (mgj.loader.*; screens main.MgjMainFrg, mgj.frg.*, act.search.SearchOtherListActivity, main.persional.IncludeAnchorForPlatformFrg).
package stubserver;

import com.alibaba.fastjson.JSONObject;
import stubserver.Store.Period;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubserver.KsMgjTbData.ALL;
import static stubserver.KsMgjTbData.inCat;
import static stubserver.Q.jo;
import static stubserver.StubServer.Access.LOGIN;
import static stubserver.StubServer.Access.OPEN;
import static stubserver.StubServer.Access.VIP;

/**
 * Mogujie data computed from the mgj_* files (the loaders send no code argument: the server reads the body's `no`).
 * A live's heat is its visitor count. Gate as for dy: dates, categories, the anchor header, live pages and the
 * real-time ranks without a category are open; ranks, analyses, goods ranks and search are VIP data.
 */
final class MgjHandler {
    private final Store st;
    private final KsMgjTbData d;

    MgjHandler(Store st) { this.st = st; this.d = new KsMgjTbData(st, "mgj"); }

    void register(Registry r) {
        // anchor ranks: mgj0011 (rankType 1) / mgj0012 dates, mgj00014 categories; 0006 / 0002 day (money / volume), 0013 week-month, 00015 category
        r.add("mgj0011", OPEN, q -> KsMgjTbData.labels(d.rankPeriods(q.i("days", 1))));
        r.add("mgj0012", OPEN, q -> KsMgjTbData.labels(d.rankPeriods(q.i("days", 1))));
        r.add("mgj00014", OPEN, q -> KsMgjTbData.catNames(d.ended(period(q))));
        r.add("mgj0006", VIP, q -> anchorRank(q, 1));
        r.add("mgj0002", VIP, q -> anchorRank(q, 2));
        r.add("mgj0013", VIP, q -> anchorRank(q, 1));
        r.add("mgj00015", VIP, q -> anchorRank(q, 1));
        r.add("mgj0007", VIP, this::fansRank);
        // goods ranks
        r.add("mgj3001", OPEN, q -> Q.map(d.rankPeriods(q.i("days", 1)), p -> jo("day", Q.day(p.end), "startDay", Q.day(p.start),
                "catNames", KsMgjTbData.withAll("", KsMgjTbData.catNames(d.ended(p))))));
        r.add("mgj3002", VIP, this::goodsRank);
        // real time
        r.add("mgj0016", OPEN, this::livingRank);
        r.add("mgj00016", OPEN, q -> KsMgjTbData.withAll("", KsMgjTbData.catNames(d.onAir())));
        r.add("mgj00017", OPEN, this::livingGoodsRank);
        // anchors and lives
        r.add("mgj0000", VIP, q -> Q.map(Q.descBy(Q.filter(d.anchors, a -> Q.contains(a.getString("name"), q.s("anchorName")) || a.getString("id").equals(q.s("anchorName"))), "fans"), a -> {
            JSONObject on = d.onAirLive(a.getString("id"));
            return jo("anchorId", a.getString("id"), "anchorName", a.getString("name"), "avatar", a.getString("avatar"), "fans", a.getLongValue("fans"),
                    "grassPoint", a.getLongValue("grassPoint"), "userVipLevelName", a.getString("level"), "living", on != null, "livingId", on == null ? "" : on.getString("id"));
        }));
        r.add("mgj0001", OPEN, this::detail);
        r.add("mgj0003", VIP, this::historyLives);
        r.add("mgj00011", OPEN, q -> { JSONObject a = anchor(q); return jo("anchorId", a.getString("id"), "anchorName", a.getString("name"), "avatar", a.getString("avatar"), "fans", a.getLongValue("fans")); });
        r.add("mgj00012", VIP, q -> Q.map(Agg.ranked(Agg.by(anchorSales(q), s -> s.getString("cat")), false), g -> jo("anchorId", q.s("anchorId"), "catName", g.key,
                "itemNum", g.items.size(), "liveNum", g.lives.size(), "salesVolume", g.vol, "salesMoney", g.money, "guestPrice", g.vol == 0 ? 0 : g.money / g.vol)));
        r.add("mgj00013", VIP, q -> Q.map(Agg.ranked(Agg.by(Q.filter(anchorSales(q), inCat(q.s("catName"))), s -> s.getString("id")), false), g -> {
            JSONObject gd = d.goodsById.get(g.key);
            return jo("itemId", g.key, "title", gd.getString("title"), "picUrl", gd.getString("img"), "categoryName", gd.getString("cat"),
                    "minPrice", gd.getLongValue("minPrice"), "maxPrice", gd.getLongValue("maxPrice"), "volumeSales", g.vol, "salesMoney", g.money);
        }));
        r.add("mgj0020", OPEN, this::liveDetail);
        r.add("mgj0022", LOGIN, q -> {
            JSONObject a = d.include(q, q.s("shareUrl", "share_url"), null);
            return jo("anchorName", a.getString("name"), "avatar", a.getString("avatar"), "fans", a.getString("fans"),
                    "grassPoint", a.getString("grassPoint"), "userVipLevelName", a.getString("level"));
        });
    }

    private JSONObject anchor(Req q) { return d.anchor(q.s("anchorId")); }

    /** Rank period: week (7 / 30) or liveDay. */
    private Period period(Req q) {
        int days = q.i("days", 1);
        return d.period(days == 1 ? q.s("liveDay", "week") : q.s("week", "liveDay"), days);
    }

    private static long avgHot(List<JSONObject> ls) { return ls.isEmpty() ? 0 : Q.sum(ls, "totalUser") / ls.size(); }

    /** MgjAnchorLiveSalesRankBean / MgjLivingRankEntity.RankListBean / MgjFansTrendEntity.RankListBean for an anchor's lives. */
    private JSONObject rankRow(String anchorId, List<JSONObject> ls, long vol, long money) {
        JSONObject a = d.anchorById.get(anchorId), top = Q.descBy(ls, "money").get(0), last = Q.descBy(ls, "startMs").get(0);
        return jo("anchorId", anchorId, "anchorName", a.getString("name"), "avatar", a.getString("avatar"), "salesVolume", vol, "salesMoney", money,
                "fansTrend", Q.sum(ls, "fansGain"), "fans", last.getLongValue("fansEnd"), "grassPoint", a.getLongValue("grassPoint"), "avgHot", avgHot(ls),
                "liveDay", top.getString("date"), "liveId", top.getLongValue("id"), "createdAt", top.getLongValue("startMs"));
    }

    /** mgj0006 / 0002 / 0013 / 00015: anchors of the period in categoryName (全部 = all); rankType 1 money, 2 volume. */
    private Object anchorRank(Req q, int defType) {
        Period p = period(q);
        boolean byVol = q.i("rankType", defType) == 2;
        List<JSONObject> rows = Q.map(Agg.ranked(Agg.by(Q.filter(d.ended(p), inCat(q.s("categoryName"))), s -> s.getString("anchorId")), byVol),
                g -> rankRow(g.key, Q.map(g.lives, d.liveById::get), g.vol, g.money));
        return jo("day", p.label(), "rankList", rows);
    }

    /** mgj0007: anchors by fans gained in the last `day` days up to yesterday (finished lives). */
    private Object fansRank(Req q) {
        int n = Math.max(1, q.i("day", 3));
        Period p = new Period(st.today.minusDays(n), st.today.minusDays(1), n);
        List<JSONObject> rows = new ArrayList<>();
        for (Agg g : Agg.by(d.ended(p), s -> s.getString("anchorId")).values()) rows.add(rankRow(g.key, Q.map(g.lives, d.liveById::get), g.vol, g.money));
        return jo("day", p.label(), "rankList", Q.descBy(rows, "fansTrend"));
    }

    /** mgj3002: MgjGoodsHisRankEntity rows of the period (startDay "a~b" or one day) in catName ("" = all); type 1 volume, 2 money. */
    private Object goodsRank(Req q) {
        int days = q.i("days", 1);
        Period p = d.period(q.s("startDay", "liveDay"), days);
        long total = Agg.of(d.ended(p)).money;
        return Q.map(Agg.ranked(Agg.by(Q.filter(d.ended(p), inCat(q.s("catName"))), s -> s.getString("id")), "1".equals(q.s("type"))), g -> {
            JSONObject gd = d.goodsById.get(g.key);
            return jo("itemId", g.key, "title", gd.getString("title"), "pictUrl", gd.getString("img"), "catName", gd.getString("cat"),
                    "price", gd.getLongValue("minPrice"), "maxPrice", gd.getLongValue("maxPrice"), "salesVolume", g.vol, "salesMoney", g.money,
                    "shelfTimes", (long) g.lives.size(), "anchors", g.anchors.size(), "rate", total == 0 ? 0 : 100 * g.money / total, "days", days,
                    "liveDay", Q.day(p.end), "startDay", Q.day(p.start), "weekStartDay", Q.day(p.start), "type", q.s("type"), "createdAt", st.now());
        });
    }

    /** mgj0016: lives on air; rankType 6 sales volume, otherwise sales money. */
    private Object livingRank(Req q) {
        String key = q.i("rankType", 7) == 6 ? "vol" : "money";
        return jo("day", st.time(st.now()), "rankList", Q.map(Q.descBy(Q.filter(d.lives, d::living), key), l -> {
            JSONObject o = rankRow(l.getString("anchorId"), List.of(l), l.getLongValue("vol"), l.getLongValue("money"));
            o.put("liveId", l.getString("id"));
            o.put("avgHot", d.onlineAt(l, st.now()));
            return o;
        }));
    }

    /** mgj00017: goods on air by money; tagName filters the category (VIP). */
    private Object livingGoodsRank(Req q) {
        String tag = q.s("tagName");
        if (tag != null && !ALL.equals(tag)) q.requireVip();
        List<JSONObject> sales = Q.filter(d.onAir(), inCat(tag));
        return Q.map(Agg.ranked(Agg.by(sales, s -> s.getString("id")), false), g -> {
            JSONObject gd = d.goodsById.get(g.key), best = Q.descBy(Q.filter(sales, s -> g.key.equals(s.getString("id"))), "money").get(0),
                    a = d.anchorById.get(best.getString("anchorId"));
            List<JSONObject> infos = Q.map(g.lives, id -> {
                JSONObject l = d.liveById.get(id), an = d.anchorById.get(l.getString("anchorId"));
                return jo("anchorId", an.getString("id"), "anchorName", an.getString("name"), "avatar", an.getString("avatar"), "fans", an.getLongValue("fans"),
                        "liveId", id, "visitorCount", l.getLongValue("totalUser"), "liveDay", l.getString("date"), "startTime", l.getLongValue("startMs"));
            });
            return jo("itemId", g.key, "title", gd.getString("title"), "picUrl", gd.getString("img"), "price", gd.getLongValue("price"),
                    "salesVolume", g.vol, "salesMoney", g.money, "tagName", gd.getString("cat"), "rankType", q.s("rankType"), "modifyTime", st.now(),
                    "anchorId", a.getString("id"), "nickNam", a.getString("name"), "avatar", a.getString("avatar"), "liveId", best.getString("live"),
                    "liveInfo", infos.get(0), "liveInfos", infos);
        });
    }

    private Period window(Req q) { Integer n = q.i("day", "days"); return st.lastDays(n == null || n < 1 ? 3 : n); }

    /** mgj0001: MgjAnchorDetailEntity: the anchor and its totals / daily series over the last `day` days. */
    private Object detail(Req q) {
        JSONObject a = anchor(q), on = d.onAirLive(a.getString("id"));
        Period p = window(q);
        List<JSONObject> ls = Q.filter(d.livesOf(a.getString("id")), l -> p.has(d.dateOf(l)));
        String[][] series = {{"salesList", "vol"}, {"salesMoneyList", "money"}, {"fansTrendList", "fansGain"}};
        JSONObject o = jo("anchorName", a.getString("name"), "avatar", a.getString("avatar"), "city", a.getString("city"), "fans", a.getLongValue("fans"),
                "fansTrend", Q.sum(ls, "fansGain"), "hotCount", avgHot(ls), "totalHotCount", Q.sum(ls, "totalUser"), "liveNum", ls.size(),
                "living", on != null, "livingId", on == null ? "" : on.getString("id"), "salesTotal", Q.sum(ls, "vol"), "salesMoneyTotal", Q.sum(ls, "money"),
                "userVipLevelName", a.getString("level"));
        for (String[] s : series) o.put(s[0], Q.map(d.dayValues(p, ls, s[1], false), v -> jo("quantity", v[1], "time", v[0])));
        return o;
    }

    /** mgj0003: MgjHistoryLiveEntity per live of the last `day` days, newest first. */
    private Object historyLives(Req q) {
        JSONObject a = anchor(q);
        Period p = window(q);
        return Q.map(Q.descBy(Q.filter(d.livesOf(a.getString("id")), l -> p.has(d.dateOf(l))), "startMs"), l -> jo("anchorId", a.getString("id"),
                "liveId", l.getIntValue("id"), "liveTitle", l.getString("title"), "livePic", l.getString("cover"), "startFans", l.getLongValue("fansStart"),
                "endFans", l.getLongValue("fansEnd"), "fansTrend", l.getLongValue("fansGain"), "startTime", l.getLongValue("startMs"), "endTime", d.endMs(l),
                "duration", d.durationMs(l) / 1000, "visitorCount", l.getLongValue("totalUser"), "liveDay", l.getString("date"),
                "salesVolume", l.getLongValue("vol"), "salesMoney", l.getLongValue("money")));
    }

    private List<JSONObject> anchorSales(Req q) {
        String id = anchor(q).getString("id");
        return Q.filter(d.salesIn(st.lastDays(30)), s -> id.equals(s.getString("anchorId")));
    }

    private static List<JSONObject> kv(Map<String, long[]> m, int idx) {
        List<JSONObject> out = new ArrayList<>();
        m.forEach((k, v) -> out.add(jo("key", k, "value", (int) Math.min(Integer.MAX_VALUE, v[idx]))));
        return out;
    }

    /** mgj0020: MgjAnchorLiveDetailVO (live or replay): totals, price-band and category shares (int values), goods. */
    private Object liveDetail(Req q) {
        JSONObject l = d.live(q.s("liveId")), a = d.anchorById.get(l.getString("anchorId"));
        List<JSONObject> items = Q.descBy(d.items(l), "shelfMs");
        long money = l.getLongValue("money"), vol = l.getLongValue("vol");
        Map<String, long[]> bands = KsMgjTbData.groups(Q.desc(items, it -> -it.getLongValue("price")), it -> KsMgjTbData.band(it.getLongValue("price"))),
                cats = KsMgjTbData.groups(Q.descBy(items, "money"), it -> it.getString("cat"));
        return jo("anchorId", a.getString("id"), "anchorName", a.getString("name"), "avatar", a.getString("avatar"), "fans", a.getLongValue("fans"),
                "liveTitle", l.getString("title"), "livePic", l.getString("cover"), "salesVolume", vol, "salesMoney", money, "itemNum", (long) items.size(),
                "itemCount", items.size(), "totalUser", l.getLongValue("totalUser"), "visitorCount", l.getLongValue("totalUser"),
                "fanTicket", l.getLongValue("fanTicket"), "giftUvCount", l.getLongValue("giftUv"), "maxUserCount", l.getLongValue("maxUser"),
                "fansTrend", l.getLongValue("fansGain"), "duration", d.durationMs(l) / 1000, "createTime", l.getLongValue("startMs"),
                "createdAt", l.getLongValue("startMs"), "isEnd", d.living(l) ? -1 : 1, "guestPrice", String.format(java.util.Locale.ROOT, "%.2f", vol == 0 ? 0 : money / 100.0 / vol),
                "maxVolumeSales", items.stream().mapToLong(it -> it.getLongValue("vol")).max().orElse(0),
                "maxSalesMoney", items.stream().mapToLong(it -> it.getLongValue("money")).max().orElse(0),
                "maxPrice", items.stream().mapToLong(it -> it.getLongValue("price")).max().orElse(0),
                "priceRate", kv(bands, 0), "salesVolumeRate", kv(bands, 1), "salesMoneyRate", kv(bands, 2),
                "catrgoryRate", kv(cats, 0), "catrgorySalesVolumeRate", kv(cats, 1), "catrgorySalesMoneyRate", kv(cats, 2),
                "itemList", Q.map(items, it -> jo("itemId", it.getString("id"), "liveId", l.getString("id"), "shopId", "mgj" + Math.abs(it.getString("brand").hashCode()),
                        "title", it.getString("title"), "picUrl", it.getString("img"), "volumeSales", it.getLongValue("vol"), "price", it.getLongValue("price"),
                        "sameTimeNum", 1L, "categoryName", it.getString("cat"), "rate", money == 0 ? 0 : 100 * it.getLongValue("money") / money,
                        "salesMoney", it.getLongValue("money"))));
    }
}
