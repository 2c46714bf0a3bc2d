/*
 * Follows the home banner's page 6 to the image list screen, then to the big-picture dialog, then
 * to the save dialog. Granting storage lets the test check the saved image. page finds a pager
 * page through the private position of its layout params, because a child's index need not match
 * its page position. An output stream is registered for the gallery's first image URI before
 * confirming, so the bytes the app writes can be measured.
 */
package com.zalvonix.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TabWidget;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTabHost;
import androidx.viewpager.widget.ViewPager;

import com.zalvonix.AppRun;
import com.zalvonix.act.base.NaviActivity;
import com.zalvonix.home.Views;
import com.zalvonix.hrdj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The home banner's image set (type 99) opens the image list; a tap shows the big picture, a long press saves it from the server once storage is granted. */
@RunWith(RobolectricTestRunner.class)
public class ShowImagesTest {

    /** The page view the pager shows for the position. */
    static View page(ViewPager pager, int position) throws Exception {
        // ViewPager.LayoutParams keeps the page position in a private field, read here by
        // reflection.
        java.lang.reflect.Field f = ViewPager.LayoutParams.class.getDeclaredField("position");
        f.setAccessible(true);
        for (int i = 0; i < pager.getChildCount(); i++) {
            View c = pager.getChildAt(i);
            // Children with other layout params are skipped. A page not currently attached to the
            // pager is not found, and the AssertionError fails the test.
            if (c.getLayoutParams() instanceof ViewPager.LayoutParams && f.getInt(c.getLayoutParams()) == position) {
                return c;
            }
        }
        throw new AssertionError("no page " + position);
    }

    @Test
    public void imageSetOpensListBigPictureAndSaveOffer() throws Exception {
        Activity main = AppRun.startLauncher();
        // Tab 0 of the main screen holds the banner.
        TabWidget tabs = ((FragmentTabHost) main.findViewById(android.R.id.tabhost)).getTabWidget();
        tabs.getChildTabViewAt(0).performClick();
        AppRun.idle(200);
        // A one-element array lets the lambda store the banner it finds.
        ViewPager[] banner = new ViewPager[1];
        // Waits until the adapter has more than 6 pages, so that position 6 exists.
        assertTrue(AppRun.waitFor(() -> (banner[0] = main.findViewById(R.id.banner)) != null && banner[0].getAdapter() != null
                && banner[0].getAdapter().getCount() > 6, 10_000));
        // Passing false jumps without smooth scrolling, so page 6 is attached after a short idle.
        banner[0].setCurrentItem(6, false);
        AppRun.idle(50);
        page(banner[0], 6).performClick();
        NaviActivity list = Views.nextNavi(main);
        View root = Views.root(list);
        AppRun.idle(100);
        assertTrue(AppRun.shows(root, "会员权益"));
        ViewPager images = root.findViewById(R.id.banner);
        assertEquals(2, images.getAdapter().getCount());

        page(images, 0).findViewById(R.id.image).performClick();
        AppRun.idle(100);
        // The big-picture dialog lives in the activity's fragment manager, while the save dialog
        // below lives in the big dialog's child manager.
        DialogFragment big = (DialogFragment) list.getSupportFragmentManager().findFragmentByTag("bigPictureDlg");
        assertTrue(big.getDialog().isShowing());
        ViewPager bigPager = big.getDialog().findViewById(R.id.dlg_frame);
        assertEquals(2, bigPager.getAdapter().getCount());

        page(bigPager, 0).findViewById(R.id.image).performLongClick();
        AppRun.idle(100);
        DialogFragment save = (DialogFragment) big.getChildFragmentManager().findFragmentByTag("saveImageDlg");
        assertTrue(AppRun.shows(save.getDialog().getWindow().getDecorView(), "保存图片"));

        // The gallery's first new image (Robolectric numbers inserts from 1); a byte stream stands in for its file, because
        // Robolectric's own file-backed stream cannot close on this JVM.
        java.io.ByteArrayOutputStream file = new java.io.ByteArrayOutputStream();
        shadowOf(list.getContentResolver()).registerOutputStream(
                android.net.Uri.parse(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), file);
        // Confirming asks for storage first; the user grants it, and the picture is fetched from the server and saved.
        Views.tap(save.getDialog().findViewById(R.id.dlg_desc));
        // Robolectric records the permission request instead of asking a user. The test grants the
        // permissions and delivers the result itself.
        ShadowActivity.PermissionsRequest asked = shadowOf(list).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        // The results array holds two grants, one for each entry the request is expected to carry.
        list.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertTrue(AppRun.waitFor(() -> "图片已保存到相册".equals(ShadowToast.getTextOfLatestToast()), 10_000));
        // The first insert into the content resolver is marked as a JPEG image.
        assertEquals("image/jpeg", shadowOf(list.getContentResolver()).getInsertStatements().get(0).getContentValues()
                .getAsString(android.provider.MediaStore.Images.Media.MIME_TYPE));
        // The app wrote image bytes into the registered stream.
        assertTrue(file.size() > 0);
    }
}
