/*
 * Covers a group-buy VIP adding a sub-account in Robolectric. Two users log in in turn; the first
 * one's id is kept for the second to search for. The second user buys the group-buy plan through
 * the member centre with the payment SDK's static result set by reflection, and the test marks the
 * order paid on the server and waits for the success page. The account screen is kept under an
 * ActivityController while the search screen is open, so its lifecycle can be stopped and resumed
 * to reload the child list. The local start helper builds whichever screen was last started, and
 * tradeNo reads the order number inside lambdas.
 */
package com.zalvonix.personal;

import static com.zalvonix.login.LoginTest.click;
import static com.zalvonix.login.LoginTest.hosted;
import static com.zalvonix.login.LoginTest.next;
import static com.zalvonix.login.LoginTest.personalTab;
import static com.zalvonix.personal.Steps.WAIT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zalvonix.AppRun;
import com.zalvonix.GlobalBeans;
import com.zalvonix.act.base.NaviActivity;
import com.zalvonix.act.pay.PayActivity;
import com.zalvonix.act.pay.PaySuccessActivity;
import com.zalvonix.hrdj.R;
import com.zalvonix.main.persional.AccountManaFrg;
import com.zalvonix.main.persional.SearchUserFrg;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

/** Account management: a group-buy VIP finds another user by id, adds it as a sub-account and sees it in the child list. */
@RunWith(RobolectricTestRunner.class)
public class SubAccountTest {

    @Test
    public void groupVipAddsASubAccountAndSeesItListed() throws Exception {
        Activity main = AppRun.startLauncher();
        AppRun.login("13800000891");
        // The first user's id is saved before logging out, because the second user searches for it
        // later.
        String childId = GlobalBeans.getSelf().getCurUser().getUserId();
        GlobalBeans.getSelf().getCurUser().logout();
        AppRun.login("13800000892");

        // The group-buy plan (团购版) through the member centre's checkout, paid: Alipay's stand-in answers 9000, the server
        // gets the payment for the order, the polling opens the success page.
        Field status = Class.forName("com.alipay.sdk.app.PayTask").getDeclaredField("nextResultStatus");
        status.setAccessible(true);
        status.set(null, "9000");
        try {
            personalTab(main);
            main.findViewById(R.id.layout_vip_info).performClick();
            Activity centre = start(main);
            TabLayout tabs = centre.findViewById(R.id.vip_tab);
            assertTrue(AppRun.waitFor(() -> tabs.getTabCount() == 3, WAIT));
            // Tab index 1 is the group-buy page, whose fragment has the tag "f1".
            tabs.getTabAt(1).view.performClick();
            Fragment[] group = new Fragment[1];
            assertTrue(AppRun.waitFor(() -> (group[0] = ((FragmentActivity) centre).getSupportFragmentManager().findFragmentByTag("f1")) != null
                    && group[0].getView() != null
                    && "立即支付 ¥899.00".equals(((TextView) group[0].getView().findViewById(R.id.openVipTv)).getText().toString()), WAIT));
            group[0].getView().findViewById(R.id.openVipTv).performClick();
            Activity pay = start(centre);
            assertEquals(PayActivity.class, pay.getClass());
            assertTrue(AppRun.waitFor(() -> "¥899.0".equals(((TextView) pay.findViewById(R.id.tv_real_money)).getText().toString()), WAIT));
            click(pay, R.id.tv_pay);
            Field tradeNo = PayActivity.class.getDeclaredField("tradeNo");
            tradeNo.setAccessible(true);
            String[] no = new String[1];
            // The order number is set only after the pay tap reaches the server, so the wait ends
            // only when it is non-empty.
            assertTrue(AppRun.waitFor(() -> (no[0] = tradeNo(tradeNo, pay)) != null && !no[0].isEmpty(), WAIT));
            assertTrue(AppRun.server().markPaid(no[0]));
            Intent[] result = new Intent[1];
            // After the server marks the order paid, the payment screen's polling starts the
            // success page checked below.
            assertTrue(AppRun.waitFor(() -> (result[0] = shadowOf(pay).getNextStartedActivity()) != null, WAIT));
            assertEquals(PaySuccessActivity.class.getName(), result[0].getComponent().getClassName());
        } finally {
            status.set(null, "6001");
        }

        // 我的 → 账户: the group-buy VIP may add sub-accounts.
        personalTab(main);
        main.findViewById(R.id.anchorLayout).performClick();
        AppRun.idle(100);
        // A controller is kept rather than only the activity, so the account screen can be stopped
        // and resumed later.
        ActivityController<NaviActivity> accountCtl = Robolectric.buildActivity(NaviActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        Activity account = accountCtl.get();
        AppRun.idle(200);
        assertTrue(hosted(account) instanceof AccountManaFrg);
        TextView level = account.findViewById(R.id.tv_vip_lelvel);
        assertTrue(AppRun.waitFor(() -> "团购版".equals(level.getText().toString())
                && account.findViewById(R.id.addChildLayout).getVisibility() == View.VISIBLE, WAIT));
        RecyclerView children = account.findViewById(R.id.rv_account_child);
        // The new group-buy VIP starts with no children, so the list must be empty before adding.
        assertEquals(0, children.getAdapter().getItemCount());

        // Add sub-account → search the other user's id → add: the server takes it.
        click(account, R.id.addChildLayout);
        Activity search = next(account);
        // The account screen is paused and stopped as real navigation would do, so that resuming
        // it later reloads the list.
        accountCtl.pause().stop();
        assertTrue(hosted(search) instanceof SearchUserFrg);
        TextView input = search.findViewById(R.id.searchEt);
        click(search, R.id.tv_search_account);
        // Both search and add with an empty input give hint toasts at once, before any server
        // call.
        assertEquals(search.getString(R.string.hint_search_account), ShadowToast.getTextOfLatestToast());
        click(search, R.id.addChildLayout);
        assertEquals(search.getString(R.string.hint_add_account), ShadowToast.getTextOfLatestToast());
        input.setText("99999999");
        click(search, R.id.tv_search_account);
        assertTrue(AppRun.waitFor(() -> "未找到该用户".equals(ShadowToast.getTextOfLatestToast()), WAIT));
        input.setText(childId);
        click(search, R.id.tv_search_account);
        View user = search.findViewById(R.id.userLayout);
        assertTrue(AppRun.waitFor(() -> user.getVisibility() == View.VISIBLE, WAIT));
        assertEquals("用户0891", ((TextView) search.findViewById(R.id.nameTv)).getText().toString());
        // an unknown id searched next hides the card of the user found before
        int toasts = ShadowToast.shownToastCount();
        input.setText("99999999");
        click(search, R.id.tv_search_account);
        assertTrue(AppRun.waitFor(() -> ShadowToast.shownToastCount() > toasts, WAIT));
        assertEquals("未找到该用户", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, user.getVisibility());
        input.setText(childId);
        click(search, R.id.tv_search_account);
        assertTrue(AppRun.waitFor(() -> user.getVisibility() == View.VISIBLE, WAIT));
        click(search, R.id.addChildLayout);
        assertTrue(AppRun.waitFor(() -> "添加成功！".equals(ShadowToast.getTextOfLatestToast()), WAIT));

        // Back in account management, the reloaded child list shows that user.
        search.finish();
        // Driving the account screen back to resumed makes it fetch the child list again, and the
        // wait looks for the added user's name and id.
        accountCtl.restart().start().resume();
        View root = account.getWindow().getDecorView();
        assertTrue(AppRun.waitFor(() -> children.getAdapter().getItemCount() == 1
                && AppRun.shows(root, "用户0891") && AppRun.shows(root, "ID: " + childId), WAIT));
    }

    /**
     * Builds whichever screen the given activity started last, using the class named in its
     * intent, and fails if nothing was started.
     */
    private static Activity start(Activity from) throws Exception {
        AppRun.idle(100);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity a = Robolectric.buildActivity(cls, intent).setup().get();
        AppRun.idle(200);
        return a;
    }

    /**
     * Turns the checked reflection exception into an unchecked one, so the field can be read
     * inside a waitFor lambda.
     */
    private static String tradeNo(Field f, Object o) {
        try {
            return (String) f.get(o);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
