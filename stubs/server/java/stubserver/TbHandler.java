// Replacement server for the app's backend, written from the app's callers: tb family
// (tb.loader.*; screens tb.frg.*, act.search.SearchOtherListActivity, main.persional.IncludeAnchorForPlatformFrg).
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import stubserver.StubServer.Fail;
import stubserver.StubServer.Tb;
import stubserver.Store.Period;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import static stubserver.KsMgjTbData.inCat;
import static stubserver.Q.jo;
import static stubserver.StubServer.Access.LOGIN;
import static stubserver.StubServer.Access.OPEN;
import static stubserver.StubServer.Access.TB_RANK;
import static stubserver.StubServer.Access.VIP;

/**
 * Taobao data computed from the tb_* files; the route is the URL path, the request is TbBodyOut{params, page}, the reply
 * preload is {code, success, result} (searches: `results`). Rank lists answer preload code "3" to users without VIP;
 * the brand rank gives logged-in users without VIP its top rows with an empty `level`; the other VIP screens get the
 * gate message. Rank labels: day "yyyy-MM-dd", week "MM.dd-MM.dd", month "yyyy-MM".
 */
final class TbHandler {
    private static final DateTimeFormatter MD = DateTimeFormatter.ofPattern("MM.dd"), YM = DateTimeFormatter.ofPattern("yyyy-MM");
    private static final String[] AGES = {"18岁以下", "18-24岁", "25-30岁", "31-35岁", "36-40岁", "40岁以上"},
            HOBBIES = {"美食", "旅行", "运动健身", "宠物", "影视综艺", "摄影"};
    private static final int FREE_BRAND_ROWS = 3;
    private final Store st;
    private final KsMgjTbData d;

    TbHandler(Store st) { this.st = st; this.d = new KsMgjTbData(st, "tb"); }

    void register(Registry r) {
        // anchor sales ranks: dates per period, then the list (rank permission: preload code 3)
        r.add("tb/live/daren/sales/rank/date", OPEN, q -> Q.map(d.rankPeriods(1), p -> Q.day(p.start)));
        r.add("tb/live/daren/sales/rank/week", OPEN, q -> Q.map(d.rankPeriods(7), p -> p.start.format(MD) + "-" + p.end.format(MD)));
        r.add("tb/live/daren/sales/rank/month", OPEN, q -> Q.map(d.rankPeriods(30), p -> p.start.format(YM)));
        for (String kind : new String[]{"", "money/"})
            for (String[] pd : new String[][]{{"rank", "1"}, {"week", "7"}, {"month", "30"}})
                r.add("tb/live/daren/sales/" + kind + pd[0] + "/list", TB_RANK, q -> anchorRank(q, Integer.parseInt(pd[1]), kind.isEmpty()));
        // goods ranks
        r.add("tb/item/cat/sales/rank/cat/list", OPEN, this::goodsCats);
        r.add("tb/item/cat/sales/rank/list/ByRankType", TB_RANK, this::goodsRank);
        r.add("tb/item/live/infoForThirtyDays", VIP, this::goodsDetail);
        // brands
        r.add("tb/item/brand/rank/type/list", OPEN, q -> jo("days", q.i("days", 1), "rankLiveDays",
                Q.map(d.rankPeriods(q.i("days", 1)), p -> jo("liveDay", Q.day(p.end), "startDay", Q.day(p.start)))));
        r.add("tb/item/brand/rank/list", OPEN, this::brandRank);
        r.add("tb/item/brand/details/anchor/list", VIP, this::brandDetail);
        r.add("tb/item/brand/day/temp", VIP, q -> {
            String b = brand(q);
            Period p = window(q, 7);
            return jo("list", d.daySeries(p, Q.filter(d.salesIn(p), s -> b.equals(s.getString("brand"))), (day, g) -> jo("liveDay", Q.day(day),
                    "anchorNum", (long) g.anchors.size(), "itemNum", (long) g.items.size(), "liveNum", (long) g.lives.size(), "salesVolume", g.vol, "salesMoney", g.money)));
        });
        r.add("tb/item/brand/details/item/list", VIP, this::brandItems);
        r.add("tb/item/brand/search/list", VIP, this::searchBrands);
        // anchors
        r.add("tb/anchor/search", VIP, q -> new Tb("success", true, "results", Q.map(Q.descBy(Q.filter(d.anchors,
                a -> Q.contains(a.getString("name"), q.s("searchword")) || a.getString("id").equals(q.s("searchword"))), "fans"), a -> anchorBase(q, a))));
        r.add("tb/anchor/detail", OPEN, q -> anchorInfo(q, anchor(q), false));
        r.add("tb/anchor/fans/statistical", VIP, q -> anchorInfo(q, anchor(q), true));
        r.add("tb/anchor/monitoring", LOGIN, q -> {
            JSONObject a = d.anchor(q.s("monitoringId", "anchorId"));
            q.user.monitored.add(d.key(a.getString("id")));
            return "监控成功";
        });
        r.add("tb/anchor/included", LOGIN, q -> {
            String text = q.s("includedStr");
            JSONObject a = d.include(q, text == null ? null : URLDecoder.decode(text, StandardCharsets.UTF_8), null);
            return "收录成功：" + a.getString("name");
        });
        r.add("tb/live/anchor/history", VIP, this::history);
        r.add("tb/item/anchor/statistical/cat/list", VIP, q -> jo("anchorId", anchor(q).getLongValue("id"), "catList",
                catRows(anchorSales(q), s -> s.getString("cat"))));
        r.add("tb/item/anchor/cat/statistical/list", VIP, q -> jo("catName", q.s("catName"), "itemInfoDTOS",
                Q.map(Agg.ranked(Agg.by(Q.filter(anchorSales(q), inCat(q.s("catName"))), s -> s.getString("id")), false), g -> {
                    JSONObject gd = d.goodsById.get(g.key);
                    return jo("itemId", gd.getLongValue("id"), "title", gd.getString("title"), "pictUrl", gd.getString("img"), "brandName", gd.getString("brand"),
                            "catName", gd.getString("cat"), "minPrice", gd.getLongValue("minPrice"), "maxPrice", gd.getLongValue("maxPrice"),
                            "salesVolume", g.vol, "salesMoney", g.money);
                })));
        // lives
        r.add("tb/live/detail", OPEN, q -> liveDetail(d.live(q.s("liveId"))));
        r.add("tb/live/shishi/detail", OPEN, q -> liveDetail(d.live(q.s("liveId"))));
        r.add("tb/item/live/all/item", OPEN, q -> new Tb("result", "", "results", liveItems(q, false)));
        r.add("tb/item/live/all/item/auction", OPEN, q -> new Tb("result", "", "results", liveItems(q, true)));
    }

    private JSONObject anchor(Req q) { return d.anchor(q.s("anchorId")); }

    private String brand(Req q) { return d.brand(q.s("brandName")).getString("brandName"); }

    /** The last `days` days (0 or none = def; brand pages: 0 = all data). */
    private Period window(Req q, int def) {
        Integer n = q.i("days", "day");
        if (n != null && n == 0) return new Period(st.today.minusYears(1), st.today, 365);
        return st.lastDays(n == null || n < 1 ? def : n);
    }

    /** Rank label back to its period: "yyyy-MM-dd", "MM.dd-MM.dd" (the newest such week up to today) or "yyyy-MM". */
    private Period rankPeriod(String label, int days) {
        if (label != null && label.matches("\\d{2}\\.\\d{2}-\\d{2}\\.\\d{2}")) {
            LocalDate start = LocalDate.of(st.today.getYear(), Integer.parseInt(label.substring(0, 2)), Integer.parseInt(label.substring(3, 5)));
            if (start.isAfter(st.today)) start = start.minusYears(1);
            return Store.periodOf(start, 7);
        }
        return d.period(label, days);
    }

    private static long guest(long money, long vol) { return vol == 0 ? 0 : money / vol; }

    private static String yuan(long cents) { return String.format(java.util.Locale.ROOT, "%.2f", cents / 100.0); }

    // ================================================================ ranks

    /** live/daren/sales/[money/]{rank,week,month}/list: anchors of the period by volume (byVol) or money; page {pageNum, pageSize}. */
    private Object anchorRank(Req q, int days, boolean byVol) {
        String label = days == 1 ? q.s("rankDay", "week") : q.s("week", "rankDay");
        Period p = rankPeriod(label, days);
        List<JSONObject> rows = Q.map(Agg.ranked(Agg.by(Q.filter(d.ended(p), inCat(q.s("rootTag"))), s -> s.getString("anchorId")), byVol), g -> {
            JSONObject a = d.anchorById.get(g.key);
            List<JSONObject> ls = Q.map(g.lives, d.liveById::get);
            JSONObject top = Q.descBy(ls, "money").get(0);
            return jo("anchorId", a.getLongValue("id"), "liveId", top.getString("id"), "anchorName", a.getString("name"), "anchorHeadUrl", a.getString("avatar"),
                    "rootTag", a.getString("cat"), "fanNum", Q.descBy(ls, "startMs").get(0).getLongValue("fansEnd"), "salesVoume", g.vol, "salesMoney", g.money,
                    "agencyName", a.getString("agency"), "dayFansTrend", Q.sum(ls, "fansGain"), "rankDay", days == 1 ? Q.day(p.start) : "",
                    "week", days == 1 ? "" : days == 7 ? p.start.format(MD) + "-" + p.end.format(MD) : p.start.format(YM), "createdAt", top.getLongValue("startMs"));
        });
        return jo("anchorLiveSalesDOS", Q.page(rows, q.pageNum(), q.pageSize(100)));
    }

    /** Goods rank period: rankType -1 = yesterday, n = the n days before today. */
    private Period goodsPeriod(Req q) {
        int n = Math.abs(q.i("rankType", -1));
        return new Period(st.today.minusDays(n), st.today.minusDays(1), n);
    }

    /** item/cat/sales/rank/cat/list: result.catList = categories with their sub-categories sold in the period (全部 first). */
    private Object goodsCats(Req q) {
        Period p = goodsPeriod(q);
        String show = p.label(), calc = Q.day(st.today);
        List<JSONObject> sales = d.ended(p), cats = new ArrayList<>();
        cats.add(jo("catName", KsMgjTbData.ALL, "rootCatNameList", List.of(jo("catName", KsMgjTbData.ALL, "rootCatName", KsMgjTbData.ALL, "dataShow", show, "dateCalc", calc))));
        for (String c : KsMgjTbData.catNames(sales)) {
            List<JSONObject> subs = new ArrayList<>(List.of(jo("catName", c, "rootCatName", KsMgjTbData.ALL, "dataShow", show, "dateCalc", calc)));
            for (Agg g : Agg.ranked(Agg.by(Q.filter(sales, s -> c.equals(s.getString("cat"))), s -> s.getString("sub")), false))
                subs.add(jo("catName", c, "rootCatName", g.key, "dataShow", show, "dateCalc", calc));
            cats.add(jo("catName", c, "rootCatNameList", subs));
        }
        return jo("catList", cats);
    }

    /** item/cat/sales/rank/list/ByRankType: goods of the period in catName / rootCatName ("" = all) by volume; page. */
    private Object goodsRank(Req q) {
        Period p = goodsPeriod(q);
        List<JSONObject> rows = Q.map(Agg.ranked(Agg.by(Q.filter(Q.filter(d.ended(p), inCat(q.s("catName"))), inCat(q.s("rootCatName"))),
                s -> s.getString("id")), true), g -> {
            JSONObject gd = d.goodsById.get(g.key);
            return jo("itemId", gd.getLongValue("id"), "rankType", q.i("rankType", -1), "catName", gd.getString("cat"), "dateCalc", Q.day(st.today),
                    "dataShow", p.label(), "title", gd.getString("title"), "reservePrice", yuan(gd.getLongValue("maxPrice")), "pictUrl", gd.getString("img"),
                    "itemUrl", "https://item.taobao.example/item.htm?id=" + g.key, "favcount", gd.getLongValue("favcount"), "commentCount", gd.getLongValue("commentCount"),
                    "salesVolume", g.vol, "salesMoney", g.money, "minPrice", gd.getLongValue("minPrice"), "maxPrice", gd.getLongValue("maxPrice"));
        });
        return jo("itemCatSalesList", Q.page(rows, q.pageNum(), q.pageSize(300)));
    }

    /** item/live/infoForThirtyDays: TbGoodsDetailsInfoBean over the last `day` days (1 / 7 / 15 / 30), anchors with their lives. */
    private Object goodsDetail(Req q) {
        JSONObject g = d.goods(q.s("itemId")), shop = d.shopById.get(g.getString("shopId"));
        Period p = window(q, 30);
        List<JSONObject> sales = Q.filter(d.salesIn(p), s -> g.getString("id").equals(s.getString("id")));
        Agg all = Agg.of(sales);
        Map<String, Agg> byDay = Agg.by(sales, s -> s.getString("date"));
        String[][] series = {{"liveNumList", "lives"}, {"anchorNumList", "anchors"}, {"salesNumList", "vol"}, {"moneyNumList", "money"}, {"uvNumList", "uv"}};
        JSONObject o = jo("itemId", g.getLongValue("id"), "title", g.getString("title"), "minPrice", g.getLongValue("minPrice"), "maxPrice", g.getLongValue("maxPrice"),
                "pictUrl", g.getString("img"), "shopName", shop.getString("shopName"), "brandName", g.getString("brand"), "catName", g.getString("sub"),
                "rootCategoryName", g.getString("cat"), "salesVolume", all.vol, "salesMoney", all.money, "totalNum", d.viewers(all.lives),
                "liveNum", all.lives.size(), "anchorNum", all.anchors.size());
        for (String[] s : series) {
            List<JSONObject> pts = new ArrayList<>();
            for (LocalDate day = p.start; !day.isAfter(p.end); day = day.plusDays(1)) {
                Agg a = byDay.getOrDefault(Q.day(day), new Agg());
                long v = "lives".equals(s[1]) ? a.lives.size() : "anchors".equals(s[1]) ? a.anchors.size() : "vol".equals(s[1]) ? a.vol
                        : "money".equals(s[1]) ? a.money : d.viewers(a.lives);
                pts.add(jo("str", Q.day(day), "num", v));
            }
            o.put(s[0], pts);
        }
        o.put("anchorList", Q.map(Agg.ranked(Agg.by(sales, s -> s.getString("anchorId")), false), a -> {
            JSONObject an = d.anchorById.get(a.key);
            return jo("anchorId", an.getLongValue("id"), "anchorName", an.getString("name"), "avatar", an.getString("avatar"), "fans", an.getLongValue("fans"),
                    "salesVolume", a.vol, "salesMony", a.money, "salesMoney", a.money, "liveNum", a.lives.size(), "totalNum", d.viewers(a.lives),
                    "liveList", Q.map(a.lives, id -> {
                        JSONObject l = d.liveById.get(id), it = Q.filter(Store.items(l), x -> g.getString("id").equals(x.getString("id"))).get(0);
                        return jo("liveId", l.getLongValue("id"), "liveTitle", l.getString("title"), "coverImg", l.getString("cover"), "startTime", l.getLongValue("startMs"),
                                "duration", d.durationMs(l) / 1000, "totalNum", (long) Store.items(l).size(), "visitNum", l.getLongValue("totalUser"),
                                "salesVolume", it.getLongValue("vol"), "salesMoney", it.getLongValue("money"));
                    }));
        }));
        return o;
    }

    // ================================================================ brands

    /** item/brand/rank/list: brands of the period ending liveDay; sortType 1 volume, 2 money. Logged out: code 3; no VIP: top rows, level "". */
    private Object brandRank(Req q) {
        if (q.user == null) throw Fail.tbDenied();
        boolean vip = st.vipActive(q.user);
        int days = q.i("days", 1);
        Period p = d.period(q.s("liveDay"), days);
        List<JSONObject> rows = Q.map(Agg.ranked(Agg.by(d.ended(p), s -> s.getString("brand")), q.i("sortType", 2) == 1), g -> jo("type", "data",
                "brandName", g.key, "brandLogo", d.brandByName.get(g.key).getString("brandLogo"), "days", days, "liveDay", Q.day(p.end), "startDay", Q.day(p.start),
                "liveNum", (long) g.lives.size(), "anchorNum", (long) g.anchors.size(), "itemNum", g.items.size(), "anchorIds", String.join(",", g.anchors),
                "itemAnchorLive", g.items.size() + "/" + g.anchors.size() + "/" + g.lives.size(), "anchorLiveItem", g.anchors.size() + "/" + g.lives.size() + "/" + g.items.size(),
                "salesVolume", g.vol, "salesMoney", g.money));
        rows = Q.page(Q.scored(rows, "salesVolume", "salesMoney"), q.pageNum(), q.pageSize(200));
        return jo("level", vip ? q.user.role : "", "rankList", vip ? rows : Q.page(rows, 1, FREE_BRAND_ROWS));
    }

    private List<JSONObject> brandSales(Req q) {
        String b = brand(q);
        return Q.filter(d.salesIn(window(q, 7)), s -> b.equals(s.getString("brand")));
    }

    /** item/brand/details/anchor/list: TbBrandDetailsBean (also read as TbBrandDetailsListBean); {} when nothing sold. */
    private Object brandDetail(Req q) {
        List<JSONObject> sales = brandSales(q);
        if (sales.isEmpty()) return new JSONObject();
        Agg all = Agg.of(sales);
        int days = q.i("days", 7);
        return jo("brandName", q.s("brandName"), "days", days, "anchorNum", (long) all.anchors.size(), "itemNum", (long) all.items.size(),
                "liveNum", (long) all.lives.size(), "salesVolume", all.vol, "salesMoney", all.money,
                "anchorBrandSalesInfoDTOS", Q.map(Agg.ranked(Agg.by(sales, s -> s.getString("anchorId")), false), g -> {
                    JSONObject a = d.anchorById.get(g.key);
                    return jo("anchorId", g.key, "anchorName", a.getString("name"), "brandName", q.s("brandName"), "liveIds", String.join(",", g.lives),
                            "picUrl", a.getString("avatar"), "days", days, "fansNum", a.getLongValue("fans"), "salesVolume", g.vol, "salesMoney", g.money,
                            "liveNum", (long) g.lives.size(), "itemNum", (long) g.items.size());
                }));
    }

    /** item/brand/details/item/list: result.itemList, the brand's goods by money; page {pageNum, 20}. */
    private Object brandItems(Req q) {
        List<JSONObject> rows = Q.map(Agg.ranked(Agg.by(brandSales(q), s -> s.getString("id")), false), g -> {
            JSONObject gd = d.goodsById.get(g.key);
            return jo("itemId", g.key, "itemName", gd.getString("title"), "img", gd.getString("img"), "picUrl", gd.getString("img"), "brandName", gd.getString("brand"),
                    "categoryName", gd.getString("cat"), "minPrice", gd.getLongValue("minPrice"), "maxPrice", gd.getLongValue("maxPrice"),
                    "anchorNum", (long) g.anchors.size(), "liveNum", (long) g.lives.size(), "itemNum", 1L, "salesVolume", g.vol, "salesMoney", g.money,
                    "days", q.i("days", 7), "anchors", String.join(",", g.anchors));
        });
        return jo("itemList", Q.page(rows, q.pageNum(), q.pageSize(20)));
    }

    /** item/brand/search/list: TbSearchBrandEntity.ResultBean, brands whose name holds the text, last 30 days by money; page. */
    private Object searchBrands(Req q) {
        Period p = st.lastDays(30);
        Map<String, Agg> agg = Agg.by(d.ended(p), s -> s.getString("brand"));
        List<JSONObject> rows = Q.map(Q.filter(d.brands, b -> Q.contains(b.getString("brandName"), q.s("searchBrandName"))), b -> {
            Agg g = agg.getOrDefault(b.getString("brandName"), new Agg());
            return jo("brandName", b.getString("brandName"), "days", 30, "liveDay", Q.day(p.end), "startDay", Q.day(p.start), "liveNum", g.lives.size(),
                    "anchorNum", g.anchors.size(), "salesVolume", g.vol, "salesMoney", g.money);
        });
        return jo("liveDay", Q.day(p.end), "level", q.user.role, "isExpired", false,
                "rankList", Q.page(Q.descBy(rows, "salesMoney"), q.pageNum(), q.pageSize(20)));
    }

    // ================================================================ anchors

    /** Fields shared by TbSearchAnchorEntity.ResultsBean, TaobaoAnchorInfoBean and AnchorDetailBean. */
    private JSONObject anchorBase(Req q, JSONObject a) {
        String id = a.getString("id");
        JSONObject on = d.onAirLive(id);
        List<JSONObject> ls = Q.filter(d.livesOf(id), l -> st.lastDays(30).has(d.dateOf(l)));
        int type = a.getIntValue("type");
        JSONArray sc = a.getJSONArray("scores");
        return jo("anchorId", a.getLongValue("id"), "anchorName", a.getString("name"), "picUrl", a.getString("avatar"), "fansNum", a.getLongValue("fans"),
                "hotsNum", a.getLongValue("hots"), "type", type, "typeName", a.getString("typeName"), "typeTitle", a.getString("cat") + "达人",
                "darenRole", a.getString("darenRole"), "agencyName", a.getString("agency"), "agencyId", a.getLongValue("agencyId"),
                "anchorDesc", a.getString("desc"), "anchorFrom", 1, "hasShop", type == 2 ? 1 : 0, "hasTmall", type == 2 ? 1 : 0, "hasTaoKe", type == 1 ? 1 : 0,
                "v", a.getIntValue("v"), "hasLive", on != null, "liveId", on != null ? on.getLongValue("id") : ls.isEmpty() ? 0L : Q.descBy(ls, "startMs").get(0).getLongValue("id"),
                "totalNum", (long) ls.size(), "visitNum", Q.sum(ls, "totalUser"), "hasSubscribe", d.included(q, a) ? 1 : 0,
                "hasMonitoring", d.monitored(q, a) ? 1 : 0, "topFollows", a.getLongValue("follow"),
                "shopUrl", type == 2 ? "https://shop.taobao.example/" + id : "", "liveScore", sc.getLongValue(0), "videoScore", sc.getLongValue(1),
                "darenScore", sc.getLongValue(2), "postScore", sc.getLongValue(3));
    }

    private static List<Object[]> pairs(JSONArray a) {
        List<Object[]> out = new ArrayList<>();
        for (Object x : a) out.add(new Object[]{((JSONArray) x).getString(0), ((JSONArray) x).getLongValue(1)});
        return out;
    }

    /** FansDistributionDTO rows: each weight as fans (shares of the weights' total, or percent of all fans when !share). */
    private static List<JSONObject> rates(List<Object[]> pairs, long fans, boolean share) {
        long total = share ? pairs.stream().mapToLong(x -> (Long) x[1]).sum() : 100;
        return Q.map(pairs, x -> jo("title", x[0], "value", total == 0 ? 0 : fans * (Long) x[1] / total));
    }

    /** anchor/detail: TaobaoAnchorInfoBean; anchor/fans/statistical (withRates): AnchorDetailBean with the fan distributions (values are fans). */
    private JSONObject anchorInfo(Req q, JSONObject a, boolean withRates) {
        JSONObject o = anchorBase(q, a), prof = a.getJSONObject("profile");
        String id = a.getString("id");
        List<JSONObject> ls = Q.filter(d.livesOf(id), l -> st.lastDays(30).has(d.dateOf(l)));
        long[] sc = {o.getLongValue("liveScore"), o.getLongValue("videoScore"), o.getLongValue("darenScore"), o.getLongValue("postScore")};
        long visits = Q.sum(ls, "totalUser");
        o.putAll(jo("hasFansPortrait", prof != null, "creatorType", a.getIntValue("type") == 2 ? "商家" : "达人", "area", a.getString("province"),
                "city", a.getString("city"), "servType", a.getString("servType"), "qCode", "", "receiveRate", (80 + sc[0] % 20) + "%",
                "responseTime", (1 + sc[1] % 9) + "分钟", "completeRate", (85 + sc[2] % 15) + "%",
                "cooperateSellerCount", (long) Agg.by(Q.filter(d.sales, s -> id.equals(s.getString("anchorId"))), s -> s.getString("brand")).size(),
                "baiFee", 0L, "completeMission", (long) d.livesOf(id).size(), "textPv", visits / 20, "videoPv", visits / 6, "livePv", visits,
                "ipv", visits / 3, "publish", (long) d.livesOf(id).size()));
        for (String k : new String[]{"genderRate", "ageRate", "areaRate", "cateRate", "careerRate", "interestRate"}) o.put(k, List.of());
        if (withRates && prof != null) {
            long fans = a.getLongValue("fans"), male = prof.getLongValue("male"), seed = Math.abs(id.hashCode());
            List<Object[]> age = new ArrayList<>(), hobbies = new ArrayList<>(), city = new ArrayList<>();
            for (int i = 0; i < AGES.length; i++) age.add(new Object[]{AGES[i], prof.getJSONArray("age").getLongValue(i)});
            for (int i = 0; i < HOBBIES.length; i++) hobbies.add(new Object[]{HOBBIES[i], 5 + (seed >> (i * 3)) % 30});
            for (Object c : prof.getJSONArray("city")) city.add(new Object[]{((JSONArray) c).getString(0), ((JSONArray) c).getLongValue(1)});
            o.putAll(jo("genderRate", rates(List.of(new Object[]{"男", male}, new Object[]{"女", 100 - male}), fans, true), "ageRate", rates(age, fans, true),
                    "areaRate", rates(city, fans, false), "cateRate", rates(pairs(prof.getJSONArray("interest")), fans, true),
                    "careerRate", rates(pairs(prof.getJSONArray("career")), fans, true), "interestRate", rates(hobbies, fans, true)));
        }
        return o;
    }

    private List<JSONObject> anchorSales(Req q) {
        String id = anchor(q).getString("id");
        return Q.filter(d.salesIn(st.lastDays(30)), s -> id.equals(s.getString("anchorId")));
    }

    /** GoodsCatPerEntity rows grouped by a key (category, price band). */
    private List<JSONObject> catRows(List<JSONObject> sales, Function<JSONObject, String> key) {
        return Q.map(Agg.ranked(Agg.by(sales, key), false), g -> jo("uid", String.join(",", g.anchors), "catName", g.key, "itemNum", (long) g.items.size(),
                "liveNum", g.lives.size(), "salesVolume", g.vol, "salesMoney", g.money, "guestPrice", guest(g.money, g.vol),
                "displaySales", "", "displayMoney", "", "sales_score", "", "gmv_score", ""));
    }

    /** Unique visitors of a live (62% of its visits). */
    private static long uv(JSONObject l) { return l.getLongValue("totalUser") * 62 / 100; }

    /** LiveBaseDTO of one live. */
    private JSONObject liveBase(JSONObject l) {
        JSONObject a = d.anchorById.get(l.getString("anchorId"));
        List<JSONObject> sales = d.salesOf(l), auction = Q.filter(sales, s -> d.goodsById.get(s.getString("id")).getBooleanValue("auction")),
                normal = Q.filter(sales, s -> !d.goodsById.get(s.getString("id")).getBooleanValue("auction"));
        long vol = Q.sum(normal, "vol"), money = Q.sum(normal, "money");
        boolean on = d.living(l);
        return jo("liveId", l.getLongValue("id"), "liveTitle", l.getString("title"), "coverImg", l.getString("cover"), "isShowDetails", true,
                "gmtStart", st.time(l.getLongValue("startMs")), "gmtCurrent", st.time(on ? st.now() : d.endMs(l)), "duration", d.durationMs(l) / 1000,
                "salesVolume", vol, "salesMoney", money, "saleVolume", vol, "saleMoney", money,
                "auctionSalesVolume", Q.sum(auction, "vol"), "auctionSalesMoney", Q.sum(auction, "money"), "liveTags", l.getString("tags"),
                "rootTag", a.getString("cat"), "onlineNum", on ? d.onlineAt(l, st.now()) : l.getLongValue("maxUser"), "visitNum", l.getLongValue("totalUser"),
                "fansNumTrend", l.getLongValue("fansGain"), "liveStatus", on ? 1 : 2, "fansNum", l.getLongValue("fansEnd"), "totalNum", (long) sales.size(),
                "liveDay", l.getString("date"), "avgUv", uv(l));
    }

    /** live/anchor/history: AnchorLiveHistoryDetailBean over the last `days` days: totals, per-live trends, categories, the lives. */
    private Object history(Req q) {
        JSONObject a = anchor(q);
        Period p = window(q, 3);
        List<JSONObject> ls = Q.descBy(Q.filter(d.livesOf(a.getString("id")), l -> p.has(d.dateOf(l))), "startMs"), asc = Q.desc(ls, l -> -l.getLongValue("startMs"));
        if (ls.isEmpty()) return jo("liveScene", 0);
        List<JSONObject> sales = Q.filter(d.sales, s -> ls.stream().anyMatch(l -> l.getString("id").equals(s.getString("live")))),
                auction = Q.filter(sales, s -> d.goodsById.get(s.getString("id")).getBooleanValue("auction")),
                normal = Q.filter(sales, s -> !d.goodsById.get(s.getString("id")).getBooleanValue("auction"));
        List<String> cats = KsMgjTbData.catNames(sales);
        JSONObject o = jo("liveScene", ls.size(), "catName", cats.isEmpty() ? "" : cats.get(0), "fansNum", a.getLongValue("fans"),
                "fansNumTrend", Q.sum(ls, "fansGain"), "visitNum", Q.sum(ls, "totalUser"), "avgUv", ls.stream().mapToLong(TbHandler::uv).sum() / ls.size(),
                "totalNum", (long) Agg.of(sales).items.size(), "salesTotal", Q.sum(normal, "vol"), "salesMoneyTotal", Q.sum(normal, "money"),
                "auctionSalesTotal", Q.sum(auction, "vol"), "auctionSalesMoneyTotal", Q.sum(auction, "money"),
                "digNum", Q.sum(ls, "likes"), "commentNum", Q.sum(ls, "comments"), "isShow", true,
                "liveIdList", Q.map(ls, l -> l.getLongValue("id")), "itemCatDistributionDTOS", catRows(sales, s -> s.getString("cat")),
                "liveList", Q.map(ls, this::liveBase));
        Function<String, List<JSONObject>> saleTrend = key -> Q.map(asc, l -> {
            List<JSONObject> of = Q.filter(key.startsWith("a") ? auction : normal, s -> l.getString("id").equals(s.getString("live")));
            return jo("liveTime", st.time(l.getLongValue("startMs")), "quantity", Q.sum(of, key.endsWith("vol") ? "vol" : "money"));
        });
        o.putAll(jo("saleVolumeTrendDTOS", saleTrend.apply("vol"), "saleMoneyTrendDTOS", saleTrend.apply("money"),
                "auctionSaleVolumeTrendDTOS", auction.isEmpty() ? List.of() : saleTrend.apply("avol"),
                "auctionSaleMoneyTrendDTOS", auction.isEmpty() ? List.of() : saleTrend.apply("amoney"),
                "visitTrendDTOS", Q.map(asc, l -> jo("liveTime", l.getLongValue("startMs"), "time", l.getLongValue("startMs"), "quantity", l.getLongValue("totalUser"))),
                "totalTrendDTOS", Q.map(asc, l -> jo("liveTime", l.getLongValue("startMs"), "time", l.getLongValue("startMs"), "quantity", uv(l))),
                "fansNumTrendDTOS", Q.map(asc, l -> jo("liveTime", l.getLongValue("startMs"), "time", l.getLongValue("startMs"), "quantity", l.getLongValue("fansGain")))));
        return o;
    }

    private static List<JSONObject> trend(Map<String, long[]> m, int idx) {
        List<JSONObject> out = new ArrayList<>();
        m.forEach((k, v) -> out.add(jo("str", k, "timeStr", k, "quantity", v[idx], "displayQuantity", "")));
        return out;
    }

    /** live/detail and live/shishi/detail: TaobaoAnchorLiveDetailBean (finished or on air). */
    private Object liveDetail(JSONObject l) {
        JSONObject o = liveBase(l);
        List<JSONObject> items = d.items(l), normal = Q.filter(items, it -> !it.getBooleanValue("auction")), auction = Q.filter(items, it -> it.getBooleanValue("auction"));
        Map<String, long[]> bands = KsMgjTbData.groups(Q.desc(normal, it -> -it.getLongValue("price")), it -> KsMgjTbData.band(it.getLongValue("price"))),
                brands = KsMgjTbData.groups(Q.descBy(normal, "money"), it -> it.getString("brand"));
        List<JSONObject> priceRows = new ArrayList<>();
        bands.forEach((k, v) -> priceRows.add(jo("catName", k, "itemNum", v[0], "salesVolume", v[1], "salesMoney", v[2], "guestPrice", guest(v[2], v[1]))));
        long vol = o.getLongValue("salesVolume"), money = o.getLongValue("salesMoney"), aVol = o.getLongValue("auctionSalesVolume"), aMoney = o.getLongValue("auctionSalesMoney");
        List<long[]> curve = d.onlineCurve(l, 10);
        o.putAll(jo("maxSalesVolume", normal.stream().mapToLong(it -> it.getLongValue("vol")).max().orElse(0),
                "maxSalesMoney", normal.stream().mapToLong(it -> it.getLongValue("money")).max().orElse(0),
                "maxItemPrice", items.stream().mapToLong(it -> it.getLongValue("price")).max().orElse(0), "guestPrice", guest(money, vol),
                "liveScene", 1, "digNum", l.getLongValue("likes"), "commentNum", l.getLongValue("comments"), "location", l.getString("location"),
                "liveTopic", "#" + l.getString("tags"), "isShow", true, "hasPaiMai", !auction.isEmpty(), "auctionVolume", aVol, "auctionMoney", aMoney,
                "auctionGuestPrice", guest(aMoney, aVol), "maxAuctionSalesMoney", auction.stream().mapToLong(it -> it.getLongValue("money")).max().orElse(0),
                "itemNum", normal.size(), "auctionItemNum", auction.size(), "liveIdList", List.of(l.getLongValue("id")),
                "priceTrendDTOS", trend(bands, 1), "brandTrendDTOS", trend(brands, 2), "priceSalesTrendDTOS", priceRows,
                "itemCatDistributionDTOS", catRows(Q.filter(d.salesOf(l), s -> !d.goodsById.get(s.getString("id")).getBooleanValue("auction")), s -> s.getString("cat")),
                "onlineNumList", Q.map(curve, c -> jo("anchorId", l.getString("anchorId"), "liveId", l.getString("id"), "online_num", c[1], "gmtTime", c[0])),
                "visitTrendDTOS", Q.map(curve, c -> trendPoint(c[0], c[1]))));
        // running totals along the live, in step with the viewers online
        String[][] runs = {{"totalTrendDTOS", "totalUser"}, {"fansNumTrendDTOS", "fansGain"}, {"digTrendDTOS", "likes"}, {"saleVolumeTrendDTOS", "vol"}, {"saleMoneyTrendDTOS", "money"}};
        double all = curve.stream().mapToDouble(c -> c[1]).sum();
        for (String[] r : runs) {
            long total = "vol".equals(r[1]) ? vol : "money".equals(r[1]) ? money : l.getLongValue(r[1]);
            List<JSONObject> pts = new ArrayList<>();
            double acc = 0;
            for (long[] c : curve) { acc += c[1]; pts.add(trendPoint(c[0], all == 0 ? 0 : Math.round(total * acc / all))); }
            o.put(r[0], pts);
        }
        for (String k : new String[]{"liveDurationTrendDTOS", "titleAndCoverTrendDTOS", "avgUvTrendDTOS", "avgPvTrendDTOS", "startTimeTrendDTOS",
                "liveTagDistributionDTOS", "clickTrendDTOS"}) o.put(k, List.of());
        return o;
    }

    private JSONObject trendPoint(long t, long v) { return jo("time", t, "quantity", v, "name", st.time(t), "str", st.time(t), "value", String.valueOf(v)); }

    /** item/live/all/item[/auction]: TaobaoItemBaseDTO rows of the lives in liveIdList, newest on shelf first. */
    private Object liveItems(Req q, boolean wantAuction) {
        JSONArray ids = q.data.getJSONArray("liveIdList");
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; ids != null && i < ids.size(); i++) {
            JSONObject l = d.live(ids.getString(i)), a = d.anchorById.get(l.getString("anchorId"));
            List<JSONObject> items = Q.filter(d.items(l), it -> it.getBooleanValue("auction") == wantAuction);
            int rank = 0;
            for (JSONObject it : Q.descBy(items, "money")) {
                JSONObject shop = d.shopById.get(it.getString("shopId"));
                long price = it.getLongValue("price"), shelf = it.getLongValue("shelfMs");
                JSONObject o = jo("itemId", it.getLongValue("id"), "title", it.getString("title"), "reservePrice", yuan(it.getLongValue("maxPrice")),
                        "subPrice", yuan(price), "pictUrl", it.getString("img"), "customizedItemRights", "", "itemUrl", "https://item.taobao.example/item.htm?id=" + it.getString("id"),
                        "liveId", l.getLongValue("id"), "gmtStart", shelf, "favcount", it.getLongValue("favcount"), "commentCount", it.getLongValue("commentCount"),
                        "salesVolume", it.getLongValue("vol"), "salesMoney", it.getLongValue("money"), "sellerId", shop.getLongValue("sellerId"),
                        "sellerNick", shop.getString("sellerNick"), "sameTimeNum", 1, "shopName", shop.getString("shopName"), "shopId", shop.getLongValue("shopId"),
                        "goodsIndex", ++rank, "itemType", wantAuction ? 2 : 1, "categoryName", it.getString("sub"), "rootCategoryName", it.getString("cat"),
                        "catName", it.getString("cat"), "categoryId", (long) Math.abs(it.getString("sub").hashCode() % 100000),
                        "rootCategoryId", (long) Math.abs(it.getString("cat").hashCode() % 100000), "anchorId", a.getLongValue("id"), "itemDesc", it.getString("title"),
                        "liveDay", l.getString("date"), "brandName", it.getString("brand"), "volume", it.getIntValue("vol"), "reviewStatus", 1);
                if (wantAuction) {
                    long end = d.living(l) ? shelf + 15 * 60_000L : Math.min(d.endMs(l), shelf + 15 * 60_000L);
                    boolean done = end <= st.now();
                    o.putAll(jo("auctionId", it.getLongValue("id") + l.getLongValue("id") % 1000, "publishTime", shelf, "startTime", shelf, "endTime", end,
                            "durationSecond", (end - shelf) / 1000, "startPrice", price * 3 / 10, "increasePrice", price * 3 / 10,
                            "currentPrice", done ? price * 8 / 10 : price / 2, "status", done ? "end" : "ing", "auctionStatus", done ? 2 : 1));
                }
                out.add(o);
            }
        }
        return out;
    }
}
