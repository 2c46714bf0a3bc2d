/*
 * Connects an MgjLivingGoodsRankFrg instance to the views of its inflated layout, and later
 * releases that link. The constructor looks up each required view by id in source, casts it to the
 * field's type and stores it on the target. It also routes taps on the shopping layout to
 * target.refreshCatList(). unbind() may run once after construction: it nulls every view field on
 * the target and detaches the click listener.
 */
package com.zalvonix.mgj.frg;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zalvonix.hrdj.R;

public class MgjLivingGoodsRankFrg_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(), so a null value marks the bindings as already released.
   */
  private MgjLivingGoodsRankFrg target;

  /**
   * Kept apart from target.shoppingLayout so unbind() can still detach the listener after the
   * target's field has been nulled.
   */
  private View shoppingLayoutView;

  public MgjLivingGoodsRankFrg_ViewBinding(final MgjLivingGoodsRankFrg target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from source or the view has another type,
    // so a layout that drops one of these ids fails here instead of leaving a null field.
    target.rvLink = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvLink'", RecyclerView.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'mDrawerLayout'", DrawerLayout.class);
    target.layoutSlid = Utils.findRequiredViewAsType(source, R.id.layout_drawer_slid, "field 'layoutSlid'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.shoppingLayout, "field 'shoppingLayout' and method 'refreshCatList'");
    target.shoppingLayout = Utils.castView(view, R.id.shoppingLayout, "field 'shoppingLayout'", LinearLayout.class);
    shoppingLayoutView = view;
    // A debouncing listener, so taps that come in quick succession do not each start
    // refreshCatList().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.refreshCatList();
      }
    });
    target.messageTv = Utils.findRequiredViewAsType(source, R.id.messageTv, "field 'messageTv'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MgjLivingGoodsRankFrg target = this.target;
    // A second unbind() call ends here with an exception instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvLink = null;
    target.mDrawerLayout = null;
    target.layoutSlid = null;
    target.shoppingLayout = null;
    target.messageTv = null;
    target.tabLayout = null;
    target.mViewPager = null;

    // Removing the listener drops the view's reference to the anonymous listener, which holds the
    // target fragment.
    shoppingLayoutView.setOnClickListener(null);
    shoppingLayoutView = null;
  }
}
