/*
 * Binds the KsRealLiveItemRankFrg layout's views onto that fragment's fields and sends debounced
 * taps on the shopping layout to its refreshCatList method. The constructor must run after the
 * layout is inflated, because every lookup is required and throws on a missing or mistyped view.
 * unbind then nulls the same fields and detaches the click listener, and it may be called only
 * once.
 */
package com.zalvonix.ks.frg;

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

public class KsRealLiveItemRankFrg_ViewBinding implements Unbinder {
  private KsRealLiveItemRankFrg target;

  /**
   * Kept so unbind can detach the click listener, whose closure holds the fragment.
   */
  private View shoppingLayoutView;

  public KsRealLiveItemRankFrg_ViewBinding(final KsRealLiveItemRankFrg target, View source) {
    this.target = target;

    View view;
    target.rvLink = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvLink'", RecyclerView.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'mDrawerLayout'", DrawerLayout.class);
    target.layoutSlid = Utils.findRequiredViewAsType(source, R.id.layout_drawer_slid, "field 'layoutSlid'", ConstraintLayout.class);
    // Looked up untyped first because one view serves both the field and the click binding;
    // castView then checks its type.
    view = Utils.findRequiredView(source, R.id.shoppingLayout, "field 'shoppingLayout' and method 'refreshCatList'");
    target.shoppingLayout = Utils.castView(view, R.id.shoppingLayout, "field 'shoppingLayout'", LinearLayout.class);
    shoppingLayoutView = view;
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
    KsRealLiveItemRankFrg target = this.target;
    // A second unbind finds target already null and throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvLink = null;
    target.mDrawerLayout = null;
    target.layoutSlid = null;
    target.shoppingLayout = null;
    target.messageTv = null;
    target.tabLayout = null;
    target.mViewPager = null;

    // Without this the listener would keep the fragment reachable from the view after unbinding.
    shoppingLayoutView.setOnClickListener(null);
    shoppingLayoutView = null;
  }
}
