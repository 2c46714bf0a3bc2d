// Replacement server for the app's backend, written from the app's callers: ks family
// (ks.loader.*; screens main.KsHomePageFrg, ks.frg.*, dy.frg.goods.BrandHistoryRankFrg / BrandDetailsFrg / GoodsDetailsFrg
// with platform "ks", dy.frg.rank.RealCatSalesRankFrg, act.search.SearchOtherListActivity, main.persional.IncludeAnchorForPlatformFrg).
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
 * Kuaishou data computed from the ks_* files: anchor / live-room / goods / brand ranks by period and category,
 * real-time ranks of the lives on air, anchor detail with live and sales analysis, live detail, searches and
 * including an anchor from a share link. Gate as for dy: dates, categories, headers and live pages are open,
 * ranks, analyses, brand / goods details and searches are VIP data.
 */
final class KsHandler {
    private final Store st;
    private final KsMgjTbData d;

    KsHandler(Store st) { this.st = st; this.d = new KsMgjTbData(st, "ks"); }

    void register(Registry r) {
        // anchor ranks: ks0315 day / ks0317 week-month dates, ks00022 categories, ks0304 / ks0318 all, ks00023 one category
        r.add("ks0315", OPEN, q -> KsMgjTbData.labels(d.rankPeriods(1)));
        r.add("ks0317", OPEN, q -> KsMgjTbData.labels(d.rankPeriods(q.i("days", 7))));
        r.add("ks00022", OPEN, q -> KsMgjTbData.catNames(d.ended(period(q))));
        r.add("ks0304", VIP, this::anchorRank);
        r.add("ks0318", VIP, this::anchorRank);
        r.add("ks00023", VIP, this::anchorRank);
        // real time: live rooms on air, goods / categories / brands on air
        r.add("ks0316", OPEN, this::livingRank);
        r.add("ks0607", OPEN, q -> Q.map(KsMgjTbData.withAll("", KsMgjTbData.catNames(d.onAir())), c -> jo("rootTag", c)));
        r.add("ks0608", OPEN, this::realItemRank);
        // brands and goods
        r.add("ks0801", OPEN, q -> Q.map(d.rankPeriods(q.i("days", 1)), p -> jo("liveDay", Q.day(p.end), "startDay", Q.day(p.start))));
        r.add("ks0802", VIP, this::brandRank);
        r.add("ks0803", VIP, this::brandDetail);
        r.add("ks0804", VIP, this::brandItems);
        r.add("ks0808", VIP, this::brandTrend);
        r.add("ks0807", VIP, this::searchBrands);
        r.add("ks0604", OPEN, this::goodsRankDays);
        r.add("ks0605", VIP, this::goodsRank);
        r.add("ks0610", VIP, this::goodsDetail);
        // anchors and lives
        r.add("ks0000", VIP, this::searchAnchors);
        r.add("ks0003", OPEN, q -> detail(q, d.anchor(q.s("userId", "user_id", "anchorId"))));
        r.add("ks0307", VIP, this::liveAna);
        r.add("ks0602", VIP, this::goodsCats);
        r.add("ks0603", VIP, this::anchorGoods);
        r.add("ks0303", OPEN, this::liveDetail);
        r.add("ks0314", OPEN, q -> Q.map(d.onlineCurve(d.live(q.s("live_stream_id", "liveId")), 10),
                p -> jo("liveStreamId", q.s("live_stream_id", "liveId"), "gmtTime", p[0], "watchingCount", p[1])));
        r.add("ks_pc00001", LOGIN, this::include);
    }

    /** Rank period: liveDay for day ranks, week for week / month ranks. */
    private Period period(Req q) {
        int days = q.i("days", 1);
        return d.period(days == 1 ? q.s("liveDay", "week") : q.s("week", "liveDay"), days);
    }

    private long window(Req q, String key, int def) { Integer n = q.i(key); return n == null || n < 1 ? def : n; }

    // ================================================================ ranks

    /** ks0304 / ks0318 / ks00023: KsAnchorEntity{day, rankList}; rankType 1 sales money, 2 sales volume; tbCatName 全部 = all. */
    private Object anchorRank(Req q) {
        Period p = period(q);
        boolean byVol = q.i("rankType", 1) == 2;
        List<JSONObject> rows = Q.map(Agg.ranked(Agg.by(Q.filter(d.ended(p), inCat(q.s("tbCatName"))), s -> s.getString("anchorId")), byVol), g -> {
            JSONObject a = d.anchorById.get(g.key);
            return jo("userId", g.key, "userName", a.getString("name"), "avatar", a.getString("avatar"), "fans", a.getLongValue("fans"),
                    "salesVolume", g.vol, "salesMoney", g.money, "liveNum", g.lives.size(), "itemNum", g.items.size());
        });
        return jo("day", p.label(), "rankList", Q.scored(rows, "salesVolume", "salesMoney"));
    }

    /** ks0316: lives on air; rankType 5 sales volume, otherwise sales money. */
    private Object livingRank(Req q) {
        String key = q.i("rankType", 6) == 5 ? "vol" : "money";
        List<JSONObject> rows = Q.map(Q.descBy(Q.filter(d.lives, d::living), key), l -> {
            JSONObject a = d.anchorById.get(l.getString("anchorId"));
            return jo("liveId", l.getString("id"), "userId", a.getString("id"), "userName", a.getString("name"), "avatar", a.getString("avatar"),
                    "liveTitle", l.getString("title"), "liveCoverUrl", l.getString("cover"), "totalUser", l.getLongValue("totalUser"),
                    "salesVolume", l.getLongValue("vol"), "salesMoney", l.getLongValue("money"), "fansTrend", l.getLongValue("fansGain"),
                    "fans", a.getLongValue("fans"), "online", d.onlineAt(l, st.now()), "reward", l.getLongValue("fanTicket"),
                    "liveDay", l.getString("date"), "liveNum", 1, "anchorNum", 1, "createdAt", l.getLongValue("startMs"));
        });
        return jo("day", st.time(st.now()), "rankList", rows);
    }

    /** ks0608: on air, rankType 1 goods, 2 / 3 brands, 4 / 5 categories (even = volume, odd = money); rootTagName / tagName filter the category (VIP). */
    private Object realItemRank(Req q) {
        String tag = q.s("rootTagName", "tagName");
        if (tag != null && !ALL.equals(tag)) q.requireVip();
        int type = q.i("rankType", 1);
        String key = type == 4 || type == 5 ? "cat" : type == 2 || type == 3 ? "brand" : "id";
        List<JSONObject> sales = Q.filter(d.onAir(), inCat(tag)), rows = new ArrayList<>();
        for (Agg g : Agg.ranked(Agg.by(sales, s -> s.getString(key)), type == 2 || type == 4)) {
            List<JSONObject> mine = Q.filter(sales, s -> g.key.equals(s.getString(key)));
            JSONObject best = Q.descBy(mine, "money").get(0), gd = d.goodsById.get(best.getString("id")), l = d.liveById.get(best.getString("live")),
                    a = d.anchorById.get(best.getString("anchorId"));
            boolean goodsRow = "id".equals(key);
            String title = goodsRow ? gd.getString("title") : g.key, img = "brand".equals(key) ? d.brandByName.get(g.key).getString("brandLogo") : gd.getString("img");
            rows.add(jo("id", g.key, "thirdItemId", goodsRow ? g.key : "", "productTitle", title, "title", title, "imageUrl", img, "coverImg", img,
                    "price", goodsRow ? gd.getLongValue("price") : g.vol == 0 ? 0 : g.money / g.vol, "salesVolume", g.vol, "salesMoney", g.money,
                    "tagName", goodsRow ? gd.getString("cat") : g.key, "rankType", String.valueOf(type), "sourceType", gd.getIntValue("source"),
                    "fromTypeLabel", gd.getIntValue("source") == 1 ? "快手小店" : "第三方", "modifyTime", st.now(),
                    "liveStreamId", l.getString("id"), "liveId", l.getString("id"), "userId", a.getString("id"), "anchorId", a.getString("id"),
                    "nickNam", a.getString("name"), "avatar", a.getString("avatar"), "liveInfos", Q.map(g.lives, id -> liveInfo(d.liveById.get(id)))));
        }
        return Q.scored(rows, "salesVolume", "salesMoney");
    }

    private JSONObject liveInfo(JSONObject l) {
        JSONObject a = d.anchorById.get(l.getString("anchorId"));
        return jo("uid", a.getString("id"), "liveId", l.getString("id"), "nickName", a.getString("name"), "pictUrl", a.getString("avatar"),
                "fans", a.getLongValue("fans"), "totalUser", l.getLongValue("totalUser"), "maxUserCount", l.getLongValue("maxUser"),
                "liveDay", l.getString("date"), "createTime", l.getLongValue("startMs"));
    }

    /** ks0802: BrandRankListInBody of the period ending liveDay; sortType 1 sales volume, 2 money; page_num / page_size. */
    private Object brandRank(Req q) {
        int days = q.i("days", 1);
        Period p = d.period(q.s("liveDay"), days);
        List<JSONObject> rows = Q.map(Agg.ranked(Agg.by(d.ended(p), s -> s.getString("brand")), q.i("sortType", 2) == 1), g -> jo("type", "data",
                "brandName", g.key, "brandLogo", d.brandByName.get(g.key).getString("brandLogo"), "days", days, "liveDay", Q.day(p.end),
                "startDay", Q.day(p.start), "liveNum", (long) g.lives.size(), "anchorNum", (long) g.anchors.size(), "itemNum", g.items.size(),
                "anchorIds", String.join(",", g.anchors), "itemAnchorLive", g.items.size() + "/" + g.anchors.size() + "/" + g.lives.size(),
                "anchorLiveItem", g.anchors.size() + "/" + g.lives.size() + "/" + g.items.size(), "salesVolume", g.vol, "salesMoney", g.money));
        return jo("level", q.user.role, "rankList", Q.page(Q.scored(rows, "salesVolume", "salesMoney"), q.pageNum(), q.pageSize(200)));
    }

    /** ks0604: KsGoodsRankDayListBean per rank period (newest first) with the categories sold in it (全部 first). */
    private Object goodsRankDays(Req q) {
        return Q.map(d.rankPeriods(q.i("days", 1)), p -> {
            List<JSONObject> cs = new ArrayList<>(List.of(jo("tbCatName", ALL, "tbRootCategorys", List.of())));
            for (String c : KsMgjTbData.catNames(d.ended(p)))
                cs.add(jo("tbCatName", c, "tbRootCategorys", d.cats.stream().filter(x -> c.equals(x.getString("catName"))).findFirst().get().getJSONArray("subs")));
            return jo("liveDay", Q.day(p.start), "endDay", Q.day(p.end), "tbCatNames", cs);
        });
    }

    /** ks0605: GoodsRankListBean rows of the period (liveDay "a~b" or one day) in tbCatName ("" = all), by sales volume. */
    private Object goodsRank(Req q) {
        int days = q.i("days", 1);
        Period p = d.period(q.s("liveDay"), days);
        List<JSONObject> rows = Q.map(Agg.ranked(Agg.by(Q.filter(d.ended(p), inCat(q.s("tbCatName"))), s -> s.getString("id")), true), g -> {
            JSONObject gd = d.goodsById.get(g.key);
            return jo("id", g.key, "thirdItemId", g.key, "name", gd.getString("title"), "img", gd.getString("img"), "categoryName", gd.getString("cat"),
                    "minPrice", gd.getLongValue("minPrice"), "maxPrice", gd.getLongValue("maxPrice"), "salesVolume", g.vol, "salesMoney", g.money,
                    "shelfTimes", g.lives.size(), "days", days, "fromType", gd.getIntValue("source"),
                    "fromTypeLabel", gd.getIntValue("source") == 1 ? "快手小店" : "第三方", "recommendRemark", g.anchors.size() + "位主播带货",
                    "liveDay", Q.day(p.end), "startDay", Q.day(p.start));
        });
        return Q.scored(rows, "salesVolume", "salesMoney");
    }

    // ================================================================ brand and goods details (BrandDetailsFrg / GoodsDetailsFrg, platform ks)

    /** Brand pages: the period ending liveDay when one is sent, else the last `days` days (7 / 30). */
    private List<JSONObject> brandSales(Req q) {
        String b = d.brand(q.s("brandName")).getString("brandName");
        Period p = q.s("liveDay") != null ? d.period(q.s("liveDay"), q.i("days", 1)) : st.lastDays((int) window(q, "days", 7));
        return Q.filter(d.salesIn(p), s -> b.equals(s.getString("brand")));
    }

    /** ks0803: BrandDetailsBean (also read as BrandDetailsListBean); "{}" when the brand sold nothing. */
    private Object brandDetail(Req q) {
        List<JSONObject> sales = brandSales(q);
        if (sales.isEmpty()) return new JSONObject();
        Agg all = Agg.of(sales);
        List<JSONObject> anchors = Q.map(Agg.ranked(Agg.by(sales, s -> s.getString("anchorId")), false), g -> {
            JSONObject a = d.anchorById.get(g.key);
            return jo("user_id", g.key, "user_name", a.getString("name"), "short_id", a.getString("kwaiId"), "pictUrl", a.getString("avatar"),
                    "user_label", a.getString("cat"), "fan", a.getLongValue("fans"), "birthday", "", "liveIds", String.join(",", g.lives),
                    "salesVolume", g.vol, "salesMoney", g.money);
        });
        return Q.scored(List.of(jo("anchorNum", (long) all.anchors.size(), "itemNum", (long) all.items.size(), "liveNum", (long) all.lives.size(),
                "salesVolume", all.vol, "salesMoney", all.money, "anchorBrandSalesInfoDTOS", Q.scored(anchors, "salesVolume", "salesMoney"))),
                "salesVolume", "salesMoney").get(0);
    }

    /** ks0804: the brand's goods by money, page_num / page_size (20). */
    private Object brandItems(Req q) {
        List<JSONObject> rows = Q.map(Agg.ranked(Agg.by(brandSales(q), s -> s.getString("id")), false), g -> {
            JSONObject gd = d.goodsById.get(g.key);
            return jo("id", g.key, "itemName", gd.getString("title"), "img", gd.getString("img"), "pictUrl", gd.getString("img"),
                    "minPrice", gd.getLongValue("minPrice"), "maxPrice", gd.getLongValue("maxPrice"), "anchorNum", (long) g.anchors.size(),
                    "liveNum", (long) g.lives.size(), "salesVolume", g.vol, "salesMoney", g.money);
        });
        return Q.page(Q.scored(rows, "salesVolume", "salesMoney"), q.pageNum(), q.pageSize(20));
    }

    /** ks0808: the brand per day of the last `days` days. */
    private Object brandTrend(Req q) {
        String b = d.brand(q.s("brandName")).getString("brandName");
        Period p = st.lastDays((int) window(q, "days", 7));
        return Q.scored(d.daySeries(p, Q.filter(d.salesIn(p), s -> b.equals(s.getString("brand"))), (day, g) -> jo("liveDay", Q.day(day),
                "anchorNum", (long) g.anchors.size(), "itemNum", (long) g.items.size(), "liveNum", (long) g.lives.size(),
                "salesVolume", g.vol, "salesMoney", g.money)), "salesVolume", "salesMoney");
    }

    /** ks0807: SearchBrandListEntity rows of brands whose name holds the text, last-30-day totals. */
    private Object searchBrands(Req q) {
        Period p = st.lastDays(30);
        Map<String, Agg> agg = Agg.by(d.ended(p), s -> s.getString("brand"));
        return Q.map(Q.filter(d.brands, b -> Q.contains(b.getString("brandName"), q.s("searchBrandName"))), b -> {
            Agg g = agg.getOrDefault(b.getString("brandName"), new Agg());
            return jo("brandName", b.getString("brandName"), "brandLogo", b.getString("brandLogo"), "days", 30, "liveDay", Q.day(p.end),
                    "startDay", Q.day(p.start), "liveNum", g.lives.size(), "anchorNum", g.anchors.size(), "anchorIds", String.join(",", g.anchors),
                    "salesVolume", g.vol, "salesMoney", g.money);
        });
    }

    /** ks0610: GoodsDetailsInfoBean (also read as GoodsDetailsListBean) over the last `days` days (1/7/15/30). */
    private Object goodsDetail(Req q) {
        JSONObject g = d.goods(q.s("id", "thirdItemId", "itemId"));
        Period p = st.lastDays((int) window(q, "days", 30));
        List<JSONObject> sales = Q.filter(d.salesIn(p), s -> g.getString("id").equals(s.getString("id")));
        Agg all = Agg.of(sales);
        List<JSONObject> perDay = d.daySeries(p, sales, (day, a) -> jo("liveDay", Q.day(day), "anchorCount", a.anchors.size(), "liveCount", a.lives.size(),
                "liveIds", new ArrayList<>(a.lives), "pv", d.viewers(a.lives), "salesVolume", a.vol, "salesMoney", a.money));
        List<JSONObject> anchors = Q.map(Agg.ranked(Agg.by(sales, s -> s.getString("anchorId")), false), a -> {
            JSONObject an = d.anchorById.get(a.key);
            List<JSONObject> ls = Q.map(a.lives, id -> {
                JSONObject l = d.liveById.get(id), it = Q.filter(Store.items(l), x -> g.getString("id").equals(x.getString("id"))).get(0);
                return jo("liveStreamId", id, "caption", l.getString("title"), "coverThumbnailUrl", l.getString("cover"), "startTime", l.getLongValue("startMs"),
                        "liveDuration", d.durationMs(l), "maxUserCount", l.getLongValue("maxUser"), "pv", l.getLongValue("totalUser"),
                        "salesVolume", it.getLongValue("vol"), "salesMoney", it.getLongValue("money"));
            });
            return jo("userId", a.key, "userName", an.getString("name"), "headerurl", an.getString("avatar"), "fan", an.getLongValue("fans"),
                    "salesVolume", a.vol, "salesMoney", a.money, "liveCount", a.lives.size(), "anchorLiveStatis", Q.scored(ls, "salesVolume", "salesMoney"));
        });
        JSONObject o = jo("title", g.getString("title"), "imageUrl", g.getString("img"), "price", String.format(java.util.Locale.ROOT, "%.2f", g.getLongValue("price") / 100.0),
                "brandName", g.getString("brand"), "categoryName", g.getString("sub"), "tbCatName", g.getString("cat"), "tbRootCategoryName", g.getString("cat"),
                "shopId", "ks" + g.getString("brand").hashCode(), "shopName", g.getString("brand") + (g.getIntValue("source") == 1 ? "快手小店" : "官方店"),
                "anchorCount", all.anchors.size(), "liveCount", all.lives.size(), "maxOnline", d.peak(all.lives), "viewCount", d.viewers(all.lives),
                "salesVolume", all.vol, "salesMoney", all.money, "itemStatis", Q.scored(perDay, "salesVolume", "salesMoney"),
                "anchorStatis", Q.scored(anchors, "salesVolume", "salesMoney"));
        return Q.scored(List.of(o), "salesVolume", "salesMoney").get(0);
    }

    // ================================================================ anchors and lives

    /** ks0000: KsSearchAnchorEntity rows whose name, 快手号 or id holds the text, by fans. */
    private Object searchAnchors(Req q) {
        String k = q.s("user_name", "userName");
        return Q.map(Q.descBy(Q.filter(d.anchors, a -> Q.contains(a.getString("name"), k) || Q.contains(a.getString("kwaiId"), k) || a.getString("id").equals(k)), "fans"), a -> {
            JSONObject on = d.onAirLive(a.getString("id"));
            return jo("user_id", a.getString("id"), "kwai_id", a.getString("kwaiId"), "user_name", a.getString("name"), "headurl", a.getString("avatar"),
                    "user_sex", a.getString("gender"), "user_text", a.getString("desc"), "city_name", a.getString("city"), "fan", a.getLongValue("fans"),
                    "follow", a.getLongValue("follow"), "photo_public", a.getIntValue("photos"), "has_shop", a.getIntValue("hasShop"),
                    "age", a.getString("age"), "anchor_tag", a.getString("cat") + "达人", "living", on != null, "livingId", on == null ? "" : on.getString("id"));
        });
    }

    /** ks0003: KsAnchorDetailEntity; hasMonitor = tracked by the data or included by this user. */
    private JSONObject detail(Req q, JSONObject a) {
        JSONObject on = d.onAirLive(a.getString("id"));
        return jo("userId", a.getString("id"), "kwaiId", a.getString("kwaiId"), "userName", a.getString("name"), "headurl", a.getString("avatar"),
                "userSex", a.getString("gender"), "age", a.getIntValue("age"), "constellation", a.getString("constellation"), "cityName", a.getString("city"),
                "userText", a.getString("desc"), "infoSource", 1, "fan", a.getLongValue("fans"), "follow", a.getLongValue("follow"),
                "photoPublic", a.getIntValue("photos"), "hasShop", a.getIntValue("hasShop"), "hasMonitor", d.monitored(q, a) ? 1 : 0,
                "hasIncluded", d.included(q, a), "anchorTag", a.getString("cat") + "达人", "living", on != null,
                "livingId", on == null ? "" : on.getString("id"), "hasCollection", "0");
    }

    private static JSONObject point(long[] p) { return jo("days", Q.day(java.time.Instant.ofEpochMilli(p[0]).atZone(Store.ZONE).toLocalDate()), "quantity", p[1], "time", p[0]); }

    /** ks0307: KsAnchorLiveAnaEntity over the last `day` days: totals, one point per day, the lives (newest first). */
    private Object liveAna(Req q) {
        JSONObject a = d.anchor(q.s("user_id", "userId", "anchorId"));
        Period p = st.lastDays((int) window(q, "day", 3));
        List<JSONObject> ls = Q.descBy(Q.filter(d.livesOf(a.getString("id")), l -> p.has(d.dateOf(l))), "startMs");
        JSONObject on = d.onAirLive(a.getString("id")), o = jo("userId", a.getString("id"), "anchorInfo", detail(q, a));
        String[][] series = {{"salesList", "vol"}, {"salesMoneyList", "money"}, {"totalUserList", "totalUser"}, {"fanTicketList", "fanTicket"},
                {"userCountList", "maxUser"}, {"fansTrendList", "fansGain"}, {"maxUserCountTrendList", "maxUser"}};
        for (String[] s : series) o.put(s[0], Q.map(d.dayValues(p, ls, s[1], "maxUser".equals(s[1])), KsHandler::point));
        long[] hours = new long[24];
        for (JSONObject l : ls) hours[java.time.Instant.ofEpochMilli(l.getLongValue("startMs")).atZone(Store.ZONE).getHour()]++;
        List<Long> startHours = new ArrayList<>();
        for (long h : hours) startHours.add(h);
        o.putAll(jo("liveNum", ls.size(), "totalFanTicket", Q.sum(ls, "fanTicket"), "totalUserCount", Q.sum(ls, "totalUser"),
                "userCount", ls.stream().mapToLong(l -> l.getLongValue("maxUser")).max().orElse(0), "fansTrend", Q.sum(ls, "fansGain"),
                "salesTotal", Q.sum(ls, "vol"), "salesMoneyTotal", Q.sum(ls, "money"), "giftUvCountTotal", Q.sum(ls, "giftUv"),
                "living", on != null, "livingId", on == null ? "" : on.getString("id"), "isShow", true, "startTimeTrendDTOS", startHours,
                "top100FansList", List.of(),
                "liveList", Q.map(ls, l -> jo("liveStreamId", l.getString("id"), "userId", a.getString("id"), "userName", a.getString("name"),
                        "userSex", a.getString("gender"), "userText", a.getString("desc"), "caption", l.getString("title"), "coverThumbnailUrl", l.getString("cover"),
                        "playUrl", playUrl(l), "playUrl1", "", "playUrl2", "", "startTime", l.getLongValue("startMs"), "liveDuration", d.durationMs(l) / 1000,
                        "watchingUserCount", l.getLongValue("totalUser"), "likeUserCount", l.getLongValue("likes"), "isEnd", d.living(l) ? -1 : 1,
                        "totalVolume", l.getLongValue("vol"), "totalSales", l.getLongValue("money"),
                        "guestPrice", l.getLongValue("vol") == 0 ? 0 : l.getLongValue("money") / l.getLongValue("vol"), "totalKsCoin", l.getLongValue("fanTicket"),
                        "fansTrend", l.getLongValue("fansGain"), "totalCoinPeopleCount", l.getLongValue("giftUv"), "maxUserCount", l.getLongValue("maxUser")))));
        return o;
    }

    private static String playUrl(JSONObject l) { return l.getBooleanValue("living") ? "https://play.example/ks/" + l.getString("id") + ".flv" : ""; }

    /** Sale rows of the anchor in the last 30 days. */
    private List<JSONObject> anchorSales(Req q) {
        String id = d.anchor(q.s("anchorId", "userId", "user_id")).getString("id");
        return Q.filter(d.salesIn(st.lastDays(30)), s -> id.equals(s.getString("anchorId")));
    }

    /** ks0602: KsGoodsCatEntity per category of the anchor's last 30 days, by money. */
    private Object goodsCats(Req q) {
        return Q.map(Agg.ranked(Agg.by(anchorSales(q), s -> s.getString("cat")), false), g -> jo("uid", q.s("anchorId"), "catName", g.key,
                "itemNum", g.items.size(), "liveNum", g.lives.size(), "salesVolume", g.vol, "salesMoney", g.money,
                "guestPrice", g.vol == 0 ? 0 : g.money / g.vol));
    }

    /** ks0603: KsGoodsEntity rows of the anchor's last 30 days in catName (全部 = all), by money. */
    private Object anchorGoods(Req q) {
        return Q.map(Agg.ranked(Agg.by(Q.filter(anchorSales(q), inCat(q.s("catName"))), s -> s.getString("id")), false), g -> {
            JSONObject gd = d.goodsById.get(g.key);
            return jo("itemId", g.key, "title", gd.getString("title"), "picUrl", gd.getString("img"), "categoryName", gd.getString("cat"),
                    "minPrice", gd.getLongValue("minPrice"), "maxPrice", gd.getLongValue("maxPrice"), "volumeSales", g.vol, "salesMoney", g.money);
        });
    }

    private static List<JSONObject> analysis(Map<String, long[]> m, int idx) {
        List<JSONObject> out = new ArrayList<>();
        m.forEach((k, v) -> out.add(jo("price", k, "quantity", v[idx])));
        return out;
    }

    /** ks0303: KsLiveDetailDTO of one live (finished or on air): totals, goods, price bands, brands, categories, top fans. */
    private Object liveDetail(Req q) {
        JSONObject l = d.live(q.s("liveId", "live_stream_id")), a = d.anchorById.get(l.getString("anchorId"));
        List<JSONObject> items = Q.descBy(d.items(l), "shelfMs");
        Map<String, long[]> bands = KsMgjTbData.groups(Q.desc(items, it -> -it.getLongValue("price")), it -> KsMgjTbData.band(it.getLongValue("price"))),
                brands = KsMgjTbData.groups(Q.descBy(items, "money"), it -> it.getString("brand")),
                cats = KsMgjTbData.groups(Q.descBy(items, "money"), it -> it.getString("cat"));
        List<JSONObject> catRows = new ArrayList<>();
        cats.forEach((k, v) -> catRows.add(jo("tbRootCategoryId", String.valueOf(Math.abs(k.hashCode()) % 100000), "categoryName", k,
                "itemNum", v[0], "totalVolume", v[1], "totalSales", v[2])));
        JSONObject info = jo("salesVolume", analysis(bands, 1), "salesMoney", analysis(bands, 2), "priceList", analysis(bands, 0),
                "brandRateList", analysis(brands, 2), "liveItems", Q.map(items, it -> jo("thirdItemId", it.getString("id"), "userId", a.getString("id"),
                        "liveStreamId", l.getString("id"), "sourceType", String.valueOf(it.getIntValue("source")), "productTitle", it.getString("title"),
                        "imageUrl", it.getString("img"), "updateTime", st.time(it.getLongValue("shelfMs")), "itemLinkUrl", "https://app.kwaixiaodian.example/item/" + it.getString("id"),
                        "volume", it.getIntValue("vol"), "stockVolume", Math.max(0, 2000 - it.getIntValue("vol")), "detailsPrice", it.getLongValue("price"),
                        "salesMoney", it.getLongValue("money"), "categoryName", it.getString("cat"), "tbRootCategoryId", String.valueOf(Math.abs(it.getString("cat").hashCode()) % 100000),
                        "categoryId", String.valueOf(Math.abs(it.getString("sub").hashCode()) % 100000), "sameTimeNum", 1, "createdAt", it.getLongValue("shelfMs"))));
        return jo("userId", a.getString("id"), "liveId", l.getString("id"), "liveTitle", l.getString("title"), "livePic", l.getString("cover"),
                "salesVolume", l.getLongValue("vol"), "salesMoney", l.getLongValue("money"), "totalUser", l.getLongValue("totalUser"),
                "fanTicket", l.getLongValue("fanTicket"), "giftUvCount", l.getLongValue("giftUv"), "maxUserCount", l.getLongValue("maxUser"),
                "likeUserCount", l.getLongValue("likes"), "fansTrend", l.getLongValue("fansGain"), "isEnd", d.living(l) ? -1 : 1,
                "startTime", l.getLongValue("startMs"), "liveDuration", d.durationMs(l),
                "maxVolumeSales", items.stream().mapToLong(it -> it.getLongValue("vol")).max().orElse(0),
                "maxSalesMoney", items.stream().mapToLong(it -> it.getLongValue("money")).max().orElse(0),
                "maxPrice", items.stream().mapToLong(it -> it.getLongValue("price")).max().orElse(0), "itemInfo", info, "playUrl", playUrl(l),
                "top100FansList", Q.map(d.topFans(l, 10), f -> jo("liveStreamId", l.getString("id"), "userId", f.getString("uid"), "userName", f.getString("name"),
                        "userSex", f.getLongValue("fans") % 2 == 0 ? "F" : "M", "headurl", "https://img.example/ks/fan/" + f.getString("uid") + ".jpg",
                        "ksCoin", f.getLongValue("coins"), "fansCount", f.getLongValue("fans"), "photoCount", f.getLongValue("photos"),
                        "watchedDurationSecond", f.getLongValue("watchSec"))),
                "LiveItemCatStatisList", catRows);
    }

    /** ks_pc00001: includes (and monitors) the anchor of a share link; KsIncludeUserEntity (all text). */
    private Object include(Req q) {
        JSONObject a = d.include(q, q.s("share_url", "shareUrl"), "kwaiId");
        return jo("user_name", a.getString("name"), "headurl", a.getString("avatar"), "kwaiId", a.getString("kwaiId"), "user_sex", a.getString("gender"),
                "city_name", a.getString("city"), "constellation", a.getString("constellation"), "fan", a.getString("fans"), "follow", a.getString("follow"),
                "user_text", a.getString("desc"), "photo_public", a.getString("photos"));
    }
}
