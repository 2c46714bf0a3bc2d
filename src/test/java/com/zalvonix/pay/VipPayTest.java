package com.zalvonix.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTabHost;

import com.google.android.material.tabs.TabLayout;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.zalvonix.AppRun;
import com.zalvonix.act.pay.PayActivity;
import com.zalvonix.act.pay.PayFailedActivity;
import com.zalvonix.act.pay.PaySuccessActivity;
import com.zalvonix.dialog.ShoppingVipNewDialog;
import com.zalvonix.hrdj.R;
import com.zalvonix.hrdj.wxapi.WXPayEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** VIP and pay jobs from MainActivity, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class VipPayTest {

    private static final long WAIT = 10_000;

    /** The VIP card of the personal centre shows role and expiry and opens the member centre, one tab per product. */
    @Test
    public void memberCentreShowsRoleAndOneTabPerProduct() throws Exception {
        Activity main = loggedIn("13900009101");
        View personal = personalTab(main);
        // the first login's gift: 个人版 for 3 days
        assertTrue(AppRun.waitFor(() -> expiry(personal) != null, WAIT));
        assertTrue(AppRun.shows(personal, "个人版"));

        Activity centre = memberCentre(main);
        assertEquals("用户9101", text(centre, R.id.nameTv));
        assertEquals("个人版", text(centre, R.id.vipNameTv));
        assertEquals(List.of("个人版", "团购版", "企业版"), tabNames(centre.findViewById(R.id.vip_tab)));
    }

    /** A plan and its sub-account count give the price the server quotes; the count keeps its minimum per type. */
    @Test
    public void planAndSubAccountCountSetThePrice() throws Exception {
        Activity centre = memberCentre(loggedIn("13900009102"));
        View group = page(centre, 1);
        TextView price = group.findViewById(R.id.openVipTv);
        assertTrue(AppRun.waitFor(() -> price.getText().toString().equals("立即支付 ¥899.00"), WAIT));
        assertEquals("2", text(group, R.id.et_sub));
        click(group, R.id.iv_max);   // 3 = one sub-account above the 2 the plan includes
        assertTrue(AppRun.waitFor(() -> price.getText().toString().equals("立即支付 ¥998.00"), WAIT));
        click(group, R.id.iv_min);
        assertTrue(AppRun.waitFor(() -> price.getText().toString().equals("立即支付 ¥899.00"), WAIT));
        click(group, R.id.iv_min);   // below the group-buy minimum: refused
        assertEquals("2", text(group, R.id.et_sub));
        assertEquals("团购版至少需要2个子账号", ShadowToast.getTextOfLatestToast());

        View company = page(centre, 2);
        TextView companyPrice = company.findViewById(R.id.openVipTv);
        assertEquals("5", text(company, R.id.et_sub));
        click(company, R.id.iv_max);
        assertTrue(AppRun.waitFor(() -> companyPrice.getText().toString().equals("立即支付 ¥7198.00"), WAIT));
        companyPrice.performClick();
        Activity pay = next(centre);
        assertEquals(PayActivity.class, pay.getClass());
        Bundle extras = pay.getIntent().getExtras();
        assertEquals("5", extras.getString("viptype"));
        assertEquals(501, extras.getInt("vipTypeId"));
        assertEquals(6, extras.getInt("subCount"));
        assertEquals(5, extras.getInt("minNum"));
        // the checkout quotes the same count again and keeps the minimum
        assertTrue(AppRun.waitFor(() -> text(pay, R.id.tv_real_money).equals("¥7198.0"), WAIT));
        click(pay, R.id.iv_min);
        assertTrue(AppRun.waitFor(() -> text(pay, R.id.tv_real_money).equals("¥6999.0"), WAIT));
        click(pay, R.id.iv_min);
        assertEquals("5", text(pay, R.id.et_sub));
        assertEquals("添加子账号数量最少为5！", ShadowToast.getTextOfLatestToast());
    }

    /** A non-VIP user meets the VIP gate: the upsell dialog offers the same plans, closes, and "all plans" opens the member centre. */
    @Test
    public void vipGateShowsUpsellDialog() throws Exception {
        Activity main = loggedIn("13900009103");
        AppRun.server().shiftClock(4 * 86_400_000L);   // past the 3-day gift
        try {
            Tap.onText(main.findViewById(R.id.tabLayout), "达人榜");
            Activity rank = next(main);
            Fragment rankFrg = ((FragmentActivity) rank).getSupportFragmentManager().findFragmentById(R.id.realtabcontent);
            ShoppingVipNewDialog[] dlg = new ShoppingVipNewDialog[1];
            assertTrue(AppRun.waitFor(() -> (dlg[0] = (ShoppingVipNewDialog) rankFrg.getChildFragmentManager().findFragmentByTag("shoppingVipDlg")) != null
                    && dlg[0].getView() != null && ((TabLayout) dlg[0].getView().findViewById(R.id.vip_tab)).getTabCount() == 3, WAIT));
            assertEquals(List.of("个人版", "团购版", "企业版"), tabNames(dlg[0].getView().findViewById(R.id.vip_tab)));
            assertTrue(AppRun.waitFor(() -> AppRun.shows(dlg[0].getView(), "立即支付 ¥199.00"), WAIT));
            assertTrue(AppRun.shows(rank.getWindow().getDecorView(), rank.getString(R.string.vip_upgrade_tips)));

            click(dlg[0].getView(), R.id.closeImg);
            AppRun.idle(200);
            assertFalse(dlg[0].isAdded());

            // the placeholder reloads, the gate answers again, and "全部会员" opens the member centre
            Tap.onText(rank.getWindow().getDecorView(), rank.getString(R.string.vip_upgrade_tips));
            ShoppingVipNewDialog[] again = new ShoppingVipNewDialog[1];
            assertTrue(AppRun.waitFor(() -> (again[0] = (ShoppingVipNewDialog) rankFrg.getChildFragmentManager().findFragmentByTag("shoppingVipDlg")) != null
                    && again[0] != dlg[0] && again[0].getView() != null && again[0].getView().findViewById(R.id.allVipInfoLayout) != null, WAIT));
            click(again[0].getView(), R.id.allVipInfoLayout);
            Activity centre = next(rank);
            assertTrue(AppRun.waitFor(() -> text(centre, R.id.vipNameTv).equals("普通用户"), WAIT));
            assertEquals(3, ((TabLayout) centre.findViewById(R.id.vip_tab)).getTabCount());
        } finally {
            AppRun.server().shiftClock(-4 * 86_400_000L);   // the server clock back for later tests
        }
    }

    /** Buying a plan with Alipay creates an unpaid order; the billing stand-in answers unpaid; the failed page offers retry. */
    @Test
    public void alipayCheckoutUnpaidShowsFailedPage() throws Exception {
        Activity main = loggedIn("13900009104");
        Activity pay = checkout(memberCentre(main), 0, "立即支付 ¥199.00");
        assertTrue(AppRun.waitFor(() -> text(pay, R.id.tv_real_money).equals("¥199.0"), WAIT));
        click(pay, R.id.tv_pay);
        Activity failed = nextWithin(pay);
        assertEquals(PayFailedActivity.class, failed.getClass());
        assertEquals(View.VISIBLE, failed.findViewById(R.id.tv_retry).getVisibility());
        String order = decoded(failed.getIntent().getStringExtra("payinfo"));
        assertTrue(order, order.contains("\"total_amount\":\"199.00\"") && order.contains("个人版-1个月"));
        // nothing was paid: the personal centre still shows the gift
        View personal = personalTab(main);
        assertTrue(AppRun.waitFor(() -> expiry(personal) != null, WAIT));
        assertTrue(AppRun.shows(personal, "个人版"));
    }

    /**
     * Sub-accounts + WeChat: a group-buy VIP adds sub-accounts (pay0020 quote per count, then the order); WeChat's answer
     * comes back through WXPayEntryActivity, which asks the server (pay0002): the order is unpaid, so the failed page shows.
     */
    @Test
    public void subAccountsWithWechatUnpaidShowsFailedPage() throws Exception {
        Activity main = loggedIn("13900009105");
        // a group-buy plan bought with Alipay: the app gives up (stand-in unpaid), the payment notice reaches the server later
        Activity buy = checkout(memberCentre(main), 1, "立即支付 ¥899.00");
        assertTrue(AppRun.waitFor(() -> text(buy, R.id.tv_real_money).equals("¥899.0"), WAIT));
        click(buy, R.id.tv_pay);
        Activity failed = nextWithin(buy);
        Matcher m = Pattern.compile("\"out_trade_no\":\"(\\w+)\"").matcher(decoded(failed.getIntent().getStringExtra("payinfo")));
        assertTrue(m.find());
        assertTrue(AppRun.server().markPaid(m.group(1)));

        View personal = personalTab(main);
        personal.findViewById(R.id.anchorLayout).performClick();
        Activity account = next(main);
        assertTrue(AppRun.waitFor(() -> account.findViewById(R.id.addChildNumLayout).getVisibility() == View.VISIBLE, WAIT));
        click(account, R.id.addChildNumLayout);
        Activity pay = next(account);
        assertTrue(AppRun.waitFor(() -> text(pay, R.id.tv_real_money).equals("¥99.0"), WAIT));
        assertEquals("1", text(pay, R.id.et_sub));
        click(pay, R.id.iv_max);
        assertTrue(AppRun.waitFor(() -> text(pay, R.id.tv_real_money).equals("¥198.0"), WAIT));
        click(pay, R.id.rg_pay_type_wechat);
        click(pay, R.id.tv_pay);
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(AppRun.waitFor(() -> com.zalvonix.biz.HtPrefs.getTradeNo(app) != null && !com.zalvonix.biz.HtPrefs.getTradeNo(app).isEmpty(), WAIT));

        // WeChat reports the payment done; the app asks the server, which has no payment for the order
        PayResp resp = new PayResp();
        resp.errCode = PayResp.ErrCode.ERR_OK;
        Bundle b = new Bundle();
        resp.toBundle(b);
        b.putString("wx_token_key", "com.tencent.mm.openapi.token");   // what WeChat adds to every answer it sends
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.bundle = b;
        MMessageActV2.send(app, args);
        Intent answer = shadowOf(app).getNextStartedActivity();
        assertEquals(WXPayEntryActivity.class.getName(), answer.getComponent().getClassName());
        Activity wx = Robolectric.buildActivity(WXPayEntryActivity.class, answer).setup().get();
        Activity result = nextWithin(wx);
        assertEquals(PayFailedActivity.class, result.getClass());
        assertEquals(View.GONE, result.findViewById(R.id.tv_retry).getVisibility());
    }

    /**
     * Polling (pay0002) and the paid result: with the billing stand-in answering paid, an order the server never saw paid
     * ends on the failed page after the last poll; an order the server marks paid opens the success page, which raises
     * evtShoppingVip: checkout and member centre close and the personal centre shows the VIP the server now holds.
     */
    @Test
    public void pollingEndsFailedUnlessServerPaid() throws Exception {
        Activity main = loggedIn("13900009106");
        View personal = personalTab(main);
        assertTrue(AppRun.waitFor(() -> expiry(personal) != null, WAIT));
        LocalDateTime gift = expiry(personal);
        Field status = Class.forName("com.alipay.sdk.app.PayTask").getDeclaredField("nextResultStatus");
        status.setAccessible(true);
        status.set(null, "9000");
        try {
            Activity centre = memberCentre(main);
            Activity pay = checkout(centre, 1, "立即支付 ¥899.00");
            assertTrue(AppRun.waitFor(() -> text(pay, R.id.tv_real_money).equals("¥899.0"), WAIT));
            click(pay, R.id.tv_pay);
            Activity failed = nextWithin(pay);
            assertEquals(PayFailedActivity.class, failed.getClass());
            assertEquals(View.GONE, failed.findViewById(R.id.tv_retry).getVisibility());

            Field tradeNo = PayActivity.class.getDeclaredField("tradeNo");
            tradeNo.setAccessible(true);
            Object first = tradeNo.get(pay);
            click(pay, R.id.tv_pay);
            assertTrue(AppRun.waitFor(() -> get(tradeNo, pay) != null && !get(tradeNo, pay).equals(first), WAIT));
            assertTrue(AppRun.server().markPaid((String) get(tradeNo, pay)));
            Activity success = nextWithin(pay);
            assertEquals(PaySuccessActivity.class, success.getClass());
            assertTrue(AppRun.waitFor(() -> pay.isFinishing() && centre.isFinishing(), WAIT));
            personalTab(main);
            // the server extended the gift by the plan's 3 months and made the user group-buy
            assertTrue(AppRun.waitFor(() -> AppRun.shows(personal, "团购版") && gift.plusMonths(3).equals(expiry(personal)), WAIT));
        } finally {
            status.set(null, "6001");
        }
    }

    // ------------------------------------------------------------------ the user's way there

    private static Activity loggedIn(String phone) throws Exception {
        Activity main = AppRun.startLauncher();
        AppRun.login(phone);
        return main;
    }

    private static View personalTab(Activity main) {
        TabWidget tabs = ((FragmentTabHost) main.findViewById(android.R.id.tabhost)).getTabWidget();
        tabs.getChildTabViewAt(3).performClick();
        AppRun.idle(200);
        return main.findViewById(R.id.layout_vip_info).getRootView();
    }

    /** Personal centre's VIP card → member centre, once its product tabs are in. */
    private static Activity memberCentre(Activity main) throws Exception {
        personalTab(main);
        main.findViewById(R.id.layout_vip_info).performClick();
        Activity centre = next(main);
        TabLayout tabs = centre.findViewById(R.id.vip_tab);
        assertTrue(AppRun.waitFor(() -> tabs.getTabCount() == 3, WAIT));
        return centre;
    }

    /** The member centre's page of product tab i. */
    private static View page(Activity centre, int i) {
        ((TabLayout) centre.findViewById(R.id.vip_tab)).getTabAt(i).view.performClick();
        Fragment[] f = new Fragment[1];
        assertTrue(AppRun.waitFor(() -> (f[0] = ((FragmentActivity) centre).getSupportFragmentManager().findFragmentByTag("f" + i)) != null
                && f[0].getView() != null && f[0].getView().findViewById(R.id.openVipTv) != null, WAIT));
        return f[0].getView();
    }

    /** Pay button of product tab i (showing the price) → PayActivity. */
    private static Activity checkout(Activity centre, int i, String price) throws Exception {
        View p = page(centre, i);
        TextView pay = p.findViewById(R.id.openVipTv);
        assertTrue(AppRun.waitFor(() -> pay.getText().toString().equals(price), WAIT));
        AppRun.idle(100);
        pay.performClick();
        return next(centre);
    }

    private static Activity next(Activity from) throws Exception {
        AppRun.idle(100);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
        return start(intent);
    }

    private static Activity nextWithin(Activity from) throws Exception {
        Intent[] intent = new Intent[1];
        assertTrue(AppRun.waitFor(() -> (intent[0] = shadowOf(from).getNextStartedActivity()) != null, WAIT));
        return start(intent[0]);
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity a = Robolectric.buildActivity(cls, intent).setup().get();
        AppRun.idle(200);
        return a;
    }

    private static void click(Activity a, int id) {
        click(a.getWindow().getDecorView(), id);
    }

    private static void click(View root, int id) {
        root.findViewById(id).performClick();
        AppRun.idle(100);
    }

    private static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static List<String> tabNames(TabLayout tabs) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            out.add(((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tv_name)).getText().toString());
        }
        return out;
    }

    /** The expiry the personal centre's VIP card shows, or null. */
    private static LocalDateTime expiry(View personal) {
        for (String t : AppRun.texts(personal)) {
            Matcher m = Pattern.compile("VIP到期时间: (\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2})").matcher(t);
            if (m.find()) {
                return LocalDateTime.parse(m.group(1), DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
            }
        }
        return null;
    }

    private static Object get(Field f, Object o) {
        try {
            return f.get(o);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String decoded(String formData) {
        return URLDecoder.decode(formData, StandardCharsets.UTF_8);
    }

    /** Clicks the shown view holding the text (or its nearest clickable parent), as a tap on it. */
    private static final class Tap {
        static void onText(View root, String text) {
            View v = find(root, text);
            assertNotNull("no view shows " + text, v);
            while (!v.isClickable() && v.getParent() instanceof View) {
                v = (View) v.getParent();
            }
            v.performClick();
            AppRun.idle(100);
        }

        private static View find(View v, String text) {
            if (v.getVisibility() != View.VISIBLE) {
                return null;
            }
            if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) {
                return v;
            }
            if (v instanceof android.view.ViewGroup) {
                android.view.ViewGroup g = (android.view.ViewGroup) v;
                for (int i = 0; i < g.getChildCount(); i++) {
                    View f = find(g.getChildAt(i), text);
                    if (f != null) {
                        return f;
                    }
                }
            }
            return null;
        }
    }
}
