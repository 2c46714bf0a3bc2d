/*
 * Binds RealLiveItemRankFrg's view fields by looking up their ids in the inflated root, and
 * connects the shoppingLayout click to refreshCatList. The constructor requires every id to be
 * present; a missing view or a wrong type makes the lookup throw. unbind clears the fields and
 * detaches the click listener, and it may run only once.
 */
package com.zalvonix.dy.frg.rank;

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

public class RealLiveItemRankFrg_ViewBinding implements Unbinder {
  private RealLiveItemRankFrg target;

  /**
   * Kept separately so unbind can detach the click listener after the fragment's field has been
   * set to null.
   */
  private View shoppingLayoutView;

  public RealLiveItemRankFrg_ViewBinding(final RealLiveItemRankFrg target, View source) {
    this.target = target;

    View view;
    target.rvLink = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvLink'", RecyclerView.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'mDrawerLayout'", DrawerLayout.class);
    target.layoutSlid = Utils.findRequiredViewAsType(source, R.id.layout_drawer_slid, "field 'layoutSlid'", ConstraintLayout.class);
    // A single lookup serves both the shoppingLayout field and the click handler, so both refer to
    // the same view.
    view = Utils.findRequiredView(source, R.id.shoppingLayout, "field 'shoppingLayout' and method 'refreshCatList'");
    target.shoppingLayout = Utils.castView(view, R.id.shoppingLayout, "field 'shoppingLayout'", LinearLayout.class);
    shoppingLayoutView = view;
    // The debouncing listener drops further clicks that arrive in quick succession, so a burst of
    // taps triggers only one reload.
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
    RealLiveItemRankFrg target = this.target;
    // A second unbind call reaches this check and throws, because target was set to null by the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvLink = null;
    target.mDrawerLayout = null;
    target.layoutSlid = null;
    target.shoppingLayout = null;
    target.messageTv = null;
    target.tabLayout = null;
    target.mViewPager = null;

    // Removing the listener ensures that a click after unbind cannot call refreshCatList on a
    // fragment whose views are null.
    shoppingLayoutView.setOnClickListener(null);
    shoppingLayoutView = null;
  }
}
