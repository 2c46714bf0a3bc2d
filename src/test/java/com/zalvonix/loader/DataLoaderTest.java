/*
 * Calls the dy, ks, mgj and tb loader classes directly, with no screen, and checks what each one
 * hands its reactor. Every request reports into its own Answer, which holds the test thread in
 * await until succeed or failed has run, then exposes either the data string or the failure code
 * and text. The login helper puts phone, user id and token into the shared CurrentUser, as the app
 * does after a login, and setUp logs that user out before each test. Tests that move the server
 * clock or the server address put them back in a finally block.
 */
package com.zalvonix.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zalvonix.AppRun;
import com.zalvonix.GlobalBeans;
import com.zalvonix.HcbApp;
import com.zalvonix.bean.CurrentUser;
import com.zalvonix.hrdj.R;
import com.zalvonix.ks.loader.KsIncludedAnchorLoader;
import com.zalvonix.ks.loader.KsSearchLoader;
import com.zalvonix.ks.loader.base.AbsKsLoader;
import com.zalvonix.ks.model.KsBodyIn;
import com.zalvonix.loader.base.login.AbsLoginLoader;
import com.zalvonix.loader.dy.GetAnchorRankDayListLoader;
import com.zalvonix.loader.dy.GetAnchorRankMulListLoader;
import com.zalvonix.loader.dy.GetGoodsRankListLoader;
import com.zalvonix.loader.dy.GetMyCollectionListLoader;
import com.zalvonix.loader.dy.GetSearchListLoader;
import com.zalvonix.loader.login.CaptchaLoginLoader;
import com.zalvonix.loader.login.PwdRegisterLoader;
import com.zalvonix.loader.login.SendCaptchaLoader;
import com.zalvonix.mgj.loader.MgjIncludeAnchorLoader;
import com.zalvonix.mgj.loader.MgjSearchLoader;
import com.zalvonix.mgj.loader.base.MgjAbsDyLoader;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.model.base.login.LoginBodyIn;
import com.zalvonix.model.login.LoginInBody;
import com.zalvonix.tb.loader.TBMonitorLoader;
import com.zalvonix.tb.loader.TaobaoAnchorLiveSalesRankListLoader;
import com.zalvonix.tb.loader.base.AbsTbLoader;
import com.zalvonix.tb.model.base.TbBodyIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

/**
 * The data loaders (dy, ks, mgj, tb) against the replacement server: the rules the rank, search and detail
 * screens rest on, the VIP gate, the forced logout and the network error, each through the real loader classes.
 */
@RunWith(RobolectricTestRunner.class)
public class DataLoaderTest {

    /**
     * Failure text expected, with code "1", when dy VIP data is asked for after the gift VIP has
     * run out.
     */
    private static final String GATE = "您没有访问该数据权限!";
    /**
     * Failure text expected from every family when the token is unknown, paired with code "-1", or
     * "2" for tb.
     */
    private static final String EXPIRED = "登录已过期,请重新登录";
    /**
     * One day in milliseconds (24 × 60 × 60 × 1000), the unit the server clock is shifted by.
     */
    private static final long DAY = 86_400_000L;

    /** What a loader handed its reactor, whichever family it belongs to. */
    static final class Answer implements MgjAbsDyLoader.MgjRespReactor<DyInBody>, AbsKsLoader.KsRespReactor<KsBodyIn>,
            AbsLoginLoader.RespReactor<LoginBodyIn>, AbsTbLoader.RespReactor<TbBodyIn> {
        /**
         * Set by every succeed and by failed, so await ends on either outcome; an Answer is never
         * reset, so each request needs a fresh one.
         */
        boolean done;
        String data;
        /**
         * code and desc stay null after a success, which is how text() tells a success from a
         * failure.
         */
        String code;
        String desc;

        @Override
        public void succeed(DyInBody bean) {
            // Only the data string is kept; obj and array parse it later.
            done(bean.getData());
        }

        @Override
        public void succeed(KsBodyIn bean) {
            done(bean.getData());
        }

        @Override
        public void succeed(LoginBodyIn bean) {
            done(bean.getData());
        }

        @Override
        public void succeed(TbBodyIn body) {
            // The tb body hands its payload through getPreload, not getData. The tb tests then
            // read a code field inside that payload ("0" with rows, "3" once VIP has lapsed), so a
            // tb refusal of that kind still arrives through succeed.
            done(body.getPreload());
        }

        private void done(String d) {
            done = true;
            data = d;
        }

        @Override
        public void failed(String code, String desc) {
            // Also marks done, so a waiting test wakes on a failure and can check code and desc.
            done = true;
            this.code = code;
            this.desc = desc;
        }

        Answer await() {
            // Polls done for up to 10 seconds; returning this lets calls chain, as in
            // a.await().obj().
            assertTrue("no answer from the server", AppRun.waitFor(() -> done, 10_000));
            return this;
        }

        String text() {
            await();
            // Any failure text makes this assertion fail, with code and text in its message.
            assertNull("failed: " + code + " " + desc, desc);
            return data;
        }

        JSONObject obj() {
            // obj and array both go through text, so they wait first and reject a failure before
            // parsing.
            return JSON.parseObject(text());
        }

        JSONArray array() {
            return JSON.parseArray(text());
        }

        void assertFailed(String code, String desc) {
            await();
            // Code and text are compared exactly, nulls included: noAnswerIsNetworkError expects a
            // null code.
            assertEquals(code, this.code);
            assertEquals(desc, this.desc);
        }
    }

    /**
     * The same object login() fills and that unknownTokenLogsOut expects a forced logout to clear.
     */
    private CurrentUser curUser;

    @Before
    public void setUp() {
        // Called before any loader runs in each test.
        AppRun.server();
        curUser = GlobalBeans.getSelf().getCurUser();
        // GlobalBeans outlives the test's app in this JVM: start every test logged out
        curUser.logout();
    }

    /** Logs a phone in with the SMS code the server keeps and stores the user as BaseAuthFrg.onLogin does; true on a first login. */
    private boolean login(String phone) {
        // Sending the captcha yields the requestId that the login call must carry.
        Answer sent = new Answer();
        new SendCaptchaLoader().sendCaptcha(phone, sent);
        String requestId = sent.obj().getString("requestId");
        Answer in = new Answer();
        // The SMS code is read back from the server with smsCode(phone) instead of from a message.
        new CaptchaLoginLoader().captchaLogin(phone, AppRun.server().smsCode(phone), requestId, in);
        LoginInBody body = JSON.parseObject(in.text(), LoginInBody.class);
        // Only phone, user id and token are stored; the returned flag lets
        // giftVipOpensDataUntilItExpires check that its number had never logged in.
        curUser.setPhone(phone);
        curUser.setUserId(body.getUserId());
        curUser.setToken(body.getToken());
        return body.isFirstLogin();
    }

    private static List<String> names(JSONArray rows, String key) {
        // Keeps row order and count; a row without the key adds a null.
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rows.size(); i++) {
            out.add(rows.getJSONObject(i).getString(key));
        }
        return out;
    }

    private JSONArray anchorRank(int days, int rankType) {
        // getRankDaysList takes the rank type before the day count, both as strings:
        // anchorRank(30, 6) sends "6" and "30". Entry 0 of the answer is taken as the newest
        // period and passed on to the rank call.
        Answer periods = new Answer();
        new GetAnchorRankDayListLoader().getRankDaysList(String.valueOf(rankType), String.valueOf(days), periods);
        String newest = periods.array().getString(0);
        Answer rank = new Answer();
        // The category is the app's R.string.all text, the same in every call, so only the period
        // and sort key differ between the lists compared below.
        new GetAnchorRankMulListLoader().getHistoryRankList(days, rankType, newest, HcbApp.self.getString(R.string.all), rank);
        return rank.obj().getJSONArray("rankList");
    }

    /** The Douyin anchor rank follows the chosen period and sort key; the goods rank keeps to the chosen category. */
    @Test
    public void ranksFollowPeriodSortKeyAndCategory() {
        // Each test logs in its own number; a first login brings the gift VIP the rank data is
        // gated on.
        login("13900000311");

        List<String> dayByMoney = names(anchorRank(1, 6), "anchorName");
        List<String> monthByMoney = names(anchorRank(30, 6), "anchorName");
        List<String> monthByVolume = names(anchorRank(30, 5), "anchorName");
        assertFalse(dayByMoney.isEmpty());
        // Day against month must change the list, and sort key 6 against 5 must change it again;
        // the loop below then checks what key 5 sorts by.
        assertNotEquals(dayByMoney, monthByMoney);
        assertNotEquals(monthByMoney, monthByVolume);
        JSONArray volumeRows = anchorRank(30, 5);
        // Each row's salesVolume must be at least the next one's: 900, 500, 500 passes, 500 then
        // 900 fails. The rank is fetched again because names() kept only anchorName.
        for (int i = 1; i < volumeRows.size(); i++) {
            assertTrue(volumeRows.getJSONObject(i - 1).getLongValue("salesVolume") >= volumeRows.getJSONObject(i).getLongValue("salesVolume"));
        }

        Answer all = new Answer();
        // An empty category asks for all rows, which must include a category other than 美妆; naming
        // 美妆 must give a non-empty list of 美妆 rows only.
        new GetGoodsRankListLoader().getRankList(30, 2, "", null, all);
        Answer beauty = new Answer();
        new GetGoodsRankListLoader().getRankList(30, 2, "美妆", null, beauty);
        List<String> allCats = names(all.array(), "categoryName");
        List<String> beautyCats = names(beauty.array(), "categoryName");
        assertTrue(allCats.stream().anyMatch(c -> !"美妆".equals(c)));
        assertFalse(beautyCats.isEmpty());
        assertTrue(beautyCats.stream().allMatch("美妆"::equals));
    }

    /** Anchor search matches the keyword (nothing for an unknown name); goods search pages through its rows and ends empty. */
    @Test
    public void searchMatchesKeywordAndPages() {
        login("13900000312");

        Answer hit = new Answer();
        // Only the keyword is set; every other filter is null.
        new GetSearchListLoader().getSearchAnchorList("美妆", null, null, null, null, null, null, null, null, null, null, hit);
        List<String> hits = names(hit.array(), "anchorName");
        assertFalse(hits.isEmpty());
        assertTrue(hits.stream().allMatch(n -> n.contains("美妆")));
        Answer none = new Answer();
        new GetSearchListLoader().getSearchAnchorList("没有这个主播", null, null, null, null, null, null, null, null, null, null, none);
        assertTrue(none.array().isEmpty());

        // Pages hold 10 rows: page 1 must be full, page 2 must share no thirdItemId with page 1,
        // and page 100 lies past the end and is empty.
        List<String> page1 = goodsPage(1);
        List<String> page2 = goodsPage(2);
        assertEquals(10, page1.size());
        assertFalse(page2.isEmpty());
        assertTrue(page2.stream().noneMatch(page1::contains));
        assertTrue(goodsPage(100).isEmpty());
    }

    private List<String> goodsPage(int pageNum) {
        Answer a = new Answer();
        // Only page size 10 and the page number are given; the rows sit under data inside a JSON
        // object, unlike the anchor search's bare array.
        new GetSearchListLoader().getSearchDyGoodsList(null, null, null, null, null, null, null, null, null, null, 10, pageNum, a);
        return names(a.obj().getJSONArray("data"), "thirdItemId");
    }

    /** The Kuaishou and Mogujie anchor searches match the keyword through their own bases; an unknown name finds nothing. */
    @Test
    public void ksAndMgjSearchMatchKeyword() {
        login("13900000314");

        // ks rows carry the anchor's name under user_name and mgj rows under anchorName, so each
        // family is read with its own key.
        Answer ks = new Answer();
        new KsSearchLoader().getAnchorSearchDatas("好物", ks);
        List<String> ksHits = names(ks.array(), "user_name");
        assertFalse(ksHits.isEmpty());
        assertTrue(ksHits.stream().allMatch(n -> n.contains("好物")));
        Answer ksNone = new Answer();
        new KsSearchLoader().getAnchorSearchDatas("没有这个主播", ksNone);
        assertTrue(ksNone.array().isEmpty());

        Answer mgj = new Answer();
        new MgjSearchLoader().getAnchorSearchDatas("穿搭", mgj);
        List<String> mgjHits = names(mgj.array(), "anchorName");
        assertFalse(mgjHits.isEmpty());
        assertTrue(mgjHits.stream().allMatch(n -> n.contains("穿搭")));
        Answer mgjNone = new Answer();
        new MgjSearchLoader().getAnchorSearchDatas("没有这个主播", mgjNone);
        assertTrue(mgjNone.array().isEmpty());
    }

    /** A first login grants the gift VIP; once the server clock passes it, VIP data answers the gate message (dy) and code "3" (tb rank). */
    @Test
    public void giftVipOpensDataUntilItExpires() {
        // true means a first login, the case that grants the gift VIP.
        assertTrue(login("13900000313"));
        assertFalse(anchorRank(30, 6).isEmpty());
        Answer tbOk = new Answer();
        // Before the clock moves, the tb rank answers with code "0" and a non-empty
        // anchorLiveSalesDOS list.
        new TaobaoAnchorLiveSalesRankListLoader().getRankList(2, 1, null, tbOk);
        JSONObject tbRows = tbOk.obj();
        assertEquals("0", tbRows.getString("code"));
        assertFalse(tbRows.getJSONObject("result").getJSONArray("anchorLiveSalesDOS").isEmpty());

        // Four days forward puts the server past the gift VIP; the finally block moves the clock
        // back by the same amount.
        AppRun.server().shiftClock(4 * DAY);
        try {
            Answer gated = new Answer();
            new GetAnchorRankMulListLoader().getHistoryRankList(30, 6, null, HcbApp.self.getString(R.string.all), gated);
            // The dy family refuses through failed with code "1" and the gate text.
            gated.assertFailed("1", GATE);
            Answer tbDenied = new Answer();
            new TaobaoAnchorLiveSalesRankListLoader().getRankList(2, 1, null, tbDenied);
            assertEquals("3", tbDenied.obj().getString("code"));
            // The token survives the refusal: a lapsed VIP is not a logout, unlike the case in
            // unknownTokenLogsOut.
            assertFalse(curUser.getToken().isEmpty());
        } finally {
            AppRun.server().shiftClock(-4 * DAY);
        }
    }

    /** An unknown token on a request that needs a login logs the user out in every family ("-1"; Taobao "2"). */
    @Test
    public void unknownTokenLogsOut() {
        // withToken sets a bogus token before each request, so each assertNull that follows shows
        // that this family's loader itself cleared it.
        Answer dy = new Answer();
        withToken(() -> new GetMyCollectionListLoader().getMyCollectionList("1", "1", dy));
        dy.assertFailed("-1", EXPIRED);
        assertNull(curUser.getToken());

        Answer ks = new Answer();
        withToken(() -> new KsIncludedAnchorLoader().getIncludedAnchorDatas("https://v.kuaishou.com/x", ks));
        ks.assertFailed("-1", EXPIRED);
        assertNull(curUser.getToken());

        Answer mgj = new Answer();
        withToken(() -> new MgjIncludeAnchorLoader().includeAnchor("https://m.mogujie.com/x", mgj));
        mgj.assertFailed("-1", EXPIRED);
        assertNull(curUser.getToken());

        Answer account = new Answer();
        withToken(() -> new PwdRegisterLoader().setPwd("0123456789ABCDEF0123456789ABCDEF", account));
        account.assertFailed("-1", EXPIRED);
        assertNull(curUser.getToken());

        Answer tb = new Answer();
        withToken(() -> new TBMonitorLoader().monitoringAnchor("1", tb));
        // The tb family answers the same text with code "2" instead of "-1".
        tb.assertFailed("2", EXPIRED);
        assertNull(curUser.getToken());
    }

    private void withToken(Runnable request) {
        // Both user id and token are filled so the request goes out as a logged-in user whose
        // token the server does not know.
        curUser.setUserId("u-gone");
        curUser.setToken("no-such-token");
        // Runs on the test thread; the answer is waited for afterwards in assertFailed.
        request.run();
    }

    /** No answer (nothing listens on the port) reaches the reactor as failed(null, "网络错误"). */
    @Test
    public void noAnswerIsNetworkError() throws Exception {
        int port;
        // Binding port 0 lets the system pick a free port; the socket closes at the end of the
        // try, so nothing listens there when the loaders connect.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        // The address is switched to the dead port before any request is made.
        System.setProperty("zalvonix.server", "http://127.0.0.1:" + port + "/");
        try {
            Answer dy = new Answer();
            new GetGoodsRankListLoader().getRankList(1, 2, "", null, dy);
            // With no server answer there is no code: failed gets null and 网络错误, the same for dy
            // and tb.
            dy.assertFailed(null, "网络错误");
            Answer tb = new Answer();
            new TaobaoAnchorLiveSalesRankListLoader().getRankList(2, 1, null, tb);
            tb.assertFailed(null, "网络错误");
        } finally {
            AppRun.server();
        }
    }
}
