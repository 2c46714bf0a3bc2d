/*
 * Drives the app from its launcher in Robolectric through the personal tab and checks three
 * screens: the payment-records list before and after a checkout order, the about-us page with its
 * version and agreement links, and the account screen of a personal VIP. Each test logs in with
 * its own phone number or stays logged out, clicks rows on the main activity and gets each opened
 * screen through the shared `next` helper. List loads and server answers arrive asynchronously, so
 * most checks poll with `AppRun.waitFor` for up to `WAIT`. The `rows` helper turns the payment
 * list's adapter count into a count of records.
 */
package com.zalvonix.personal;

import static com.zalvonix.login.LoginTest.click;
import static com.zalvonix.login.LoginTest.hosted;
import static com.zalvonix.login.LoginTest.next;
import static com.zalvonix.login.LoginTest.personalTab;
import static com.zalvonix.personal.Steps.WAIT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;
import com.zalvonix.AppRun;
import com.zalvonix.act.base.NaviActivity;
import com.zalvonix.hrdj.R;
import com.zalvonix.main.persional.AboutUsFrg;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Payment records, about us, the account screen of a personal VIP. */
@RunWith(RobolectricTestRunner.class)
public class AccountRowsTest {

    @Test
    public void checkoutOrderAppearsInPaymentRecordsUnpaidThenPaid() throws Exception {
        Activity main = AppRun.startLauncher();
        AppRun.login("13800000881");
        personalTab(main);
        main.findViewById(R.id.shoppingLayout).performClick();
        Activity empty = next(main);
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout loading = empty.findViewById(R.id.swipeRefreshLayout);
        // Waiting until the refresh spinner stops makes sure the list has loaded, so the zero-row
        // check is not made too early.
        assertTrue(AppRun.waitFor(() -> !loading.isRefreshing(), WAIT));
        assertEquals(0, rows(empty));
        // Finishing this screen lets the later click on the same row build a fresh records screen
        // that loads the list again.
        empty.finish();

        // An order through the member centre's checkout (Alipay; the stand-in SDK leaves it unpaid).
        main.findViewById(R.id.layout_vip_info).performClick();
        Activity centre = next(main);
        TabLayout tabs = centre.findViewById(R.id.vip_tab);
        // The member centre fills its tabs asynchronously, so the checkout page is only looked for
        // once all three tabs exist.
        assertTrue(AppRun.waitFor(() -> tabs.getTabCount() == 3, WAIT));
        Fragment[] f = new Fragment[1];
        // The first page's fragment is found by its tag "f0". The one-element array carries it out
        // of the lambda, and the label check waits for the price to load before the button is
        // clicked.
        assertTrue(AppRun.waitFor(() -> (f[0] = ((FragmentActivity) centre).getSupportFragmentManager().findFragmentByTag("f0")) != null
                && f[0].getView() != null && "立即支付 ¥199.00".equals(((TextView) f[0].getView().findViewById(R.id.openVipTv)).getText().toString()), WAIT));
        f[0].getView().findViewById(R.id.openVipTv).performClick();
        AppRun.idle(100);
        // The click only queues an intent, so the payment screen is built by hand from the class
        // named in that intent.
        Intent toPay = shadowOf(centre).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> payCls = (Class<? extends Activity>) Class.forName(toPay.getComponent().getClassName());
        Activity pay = Robolectric.buildActivity(payCls, toPay).setup().get();
        assertTrue(AppRun.waitFor(() -> "¥199.0".equals(((TextView) pay.findViewById(R.id.tv_real_money)).getText().toString()), WAIT));
        click(pay, R.id.tv_pay);
        // The pay tap starts another screen once the order exists, so the records opened next can
        // list it.
        assertTrue(AppRun.waitFor(() -> shadowOf(pay).getNextStartedActivity() != null, WAIT));

        main.findViewById(R.id.shoppingLayout).performClick();
        Activity records = next(main);
        View root = records.getWindow().getDecorView();
        // rows already leaves out the header row, so 1 means exactly one order.
        assertTrue(AppRun.waitFor(() -> rows(records) == 1, WAIT));
        assertTrue(AppRun.shows(root, "个人版-1个月"));
        assertTrue(AppRun.shows(root, "¥199.00"));
        assertTrue(AppRun.shows(root, "未支付"));
        // The order time must show as four-digit year, month and day, then hours, minutes and
        // seconds.
        assertTrue(AppRun.texts(root).stream().anyMatch(t -> t.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d")));

        // Once the server has the payment, the record reads paid.
        java.lang.reflect.Field tradeNo = pay.getClass().getDeclaredField("tradeNo");
        tradeNo.setAccessible(true);
        assertTrue(AppRun.server().markPaid((String) tradeNo.get(pay)));
        // Only a newly opened records screen shows the changed status, so the old one is finished
        // first.
        records.finish();
        main.findViewById(R.id.shoppingLayout).performClick();
        Activity again = next(main);
        assertTrue(AppRun.waitFor(() -> AppRun.shows(again.getWindow().getDecorView(), "已支付"), WAIT));
    }

    @Test
    public void aboutUsShowsTheVersionAndOpensTheAgreements() throws Exception {
        Activity main = AppRun.startLauncher();
        personalTab(main);
        main.findViewById(R.id.setLayout).performClick();
        Activity set = next(main);
        click(set, R.id.aboutUsLayout);
        Activity about = next(set);
        assertTrue(hosted(about) instanceof AboutUsFrg);
        assertEquals("1.0.0", ((TextView) about.findViewById(R.id.versionTv)).getText().toString());
        click(about, R.id.userLayout);
        Intent web = shadowOf(about).getNextStartedActivity();
        // The agreement address travels to the web screen in the fragment-args bundle under the
        // key "url".
        assertEquals("http://agreements.example/#/pages/service/index", web.getBundleExtra(NaviActivity.EXTRA_FRG_ARGS).getString("url"));
        click(about, R.id.yinsiTv);
        // getNextStartedActivity removes what it returns from the queue, so this call reads the
        // intent of the second tap.
        web = shadowOf(about).getNextStartedActivity();
        assertEquals("http://agreements.example/#/pages/agreement/index", web.getBundleExtra(NaviActivity.EXTRA_FRG_ARGS).getString("url"));
    }

    /** A personal VIP (个人版) has no sub-accounts, so the account screen offers neither adding one nor buying more. */
    @Test
    public void personalVipIsOfferedNoSubAccountRows() throws Exception {
        Activity main = AppRun.startLauncher();
        AppRun.login("13800000872");
        personalTab(main);
        main.findViewById(R.id.anchorLayout).performClick();
        Activity account = next(main);
        TextView level = account.findViewById(R.id.tv_vip_lelvel);
        // The hidden rows are checked only after the level text shows that the account data has
        // arrived.
        assertTrue(AppRun.waitFor(() -> "个人版".equals(level.getText().toString()), WAIT));
        assertEquals(View.GONE, account.findViewById(R.id.addChildLayout).getVisibility());
        assertEquals(View.GONE, account.findViewById(R.id.addChildNumLayout).getVisibility());
    }

    /** Rows of the payment list (its adapter's count less the list's refresh-header row). */
    private static int rows(Activity records) {
        ViewGroup list = records.findViewById(R.id.rv_payment);
        // Subtracting one leaves out the list's refresh-header row, so an adapter holding only
        // that header counts as 0.
        return ((androidx.recyclerview.widget.RecyclerView) list).getAdapter().getItemCount() - 1;
    }
}
