/*
 * Fills the fragment's seven view fields and wires its two more-buttons from a root view, then
 * clears them all again on unbind. The constructor looks up each view by id and fails when a
 * required view is missing or has the wrong type. Both buttons call the fragment's single onClick
 * through a debouncing listener. The two click views are kept in fields so that unbind can detach
 * their listeners.
 */
package com.zalvonix.main;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

public class MgjMainFrg_ViewBinding implements Unbinder {
  private MgjMainFrg target;

  private View view7f09026f;

  private View view7f09026e;

  public MgjMainFrg_ViewBinding(final MgjMainFrg target, View source) {
    this.target = target;

    View view;
    // The description string names the field in the error raised when the view is missing.
    target.rvMenu = Utils.findRequiredViewAsType(source, R.id.rv_menu, "field 'rvMenu'", RecyclerView.class);
    target.layoutSwipe = Utils.findRequiredViewAsType(source, R.id.layout_swipe, "field 'layoutSwipe'", SwipeRefreshLayout.class);
    target.rvLiving = Utils.findRequiredViewAsType(source, R.id.rv_living_rank, "field 'rvLiving'", RecyclerView.class);
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods_rank, "field 'rvGoods'", RecyclerView.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'mDrawerLayout'", DrawerLayout.class);
    target.layoutSlid = Utils.findRequiredViewAsType(source, R.id.layout_drawer_slid, "field 'layoutSlid'", ConstraintLayout.class);
    target.rvLink = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvLink'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.layout_more_living, "method 'onClick'");
    view7f09026f = view;
    // The debouncing listener drops clicks that come too quickly after one it has just handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_more_goods, "method 'onClick'");
    view7f09026e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MgjMainFrg target = this.target;
    // unbind may run only once, because target is set to null right after this check and a second
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMenu = null;
    target.layoutSwipe = null;
    target.rvLiving = null;
    target.rvGoods = null;
    target.mDrawerLayout = null;
    target.layoutSlid = null;
    target.rvLink = null;

    // Removing the listeners lets these views stop referring to the fragment through the anonymous
    // listeners.
    view7f09026f.setOnClickListener(null);
    view7f09026f = null;
    view7f09026e.setOnClickListener(null);
    view7f09026e = null;
  }
}
