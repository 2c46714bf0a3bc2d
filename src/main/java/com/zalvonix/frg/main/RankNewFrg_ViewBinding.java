/*
 * Binds a RankNewFrg layout to that fragment: it fills six view fields and makes three views
 * clickable, calling sortSwitch, dayChoose and typeSwitch on the fragment. The constructor looks
 * up every view by id under source and fails with an exception if a required view is missing or
 * has the wrong type. The three click views are also kept here so that unbind can detach their
 * listeners. unbind works only once, because it clears target and a second call finds it null and
 * throws.
 */
package com.zalvonix.frg.main;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

public class RankNewFrg_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, so a null value means the bindings are already
   * released.
   */
  private RankNewFrg target;

  /**
   * Holds the salesLayout view so that unbind can remove its click listener.
   */
  private View view7f0802b6;

  /**
   * Holds the dayLayout view, which is bound only for its click and not for a field.
   */
  private View view7f0801e9;

  private View view7f08024c;

  @UiThread
  public RankNewFrg_ViewBinding(final RankNewFrg target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from source or the view is not of the given
    // class, so a layout change breaks binding at once and not at first use.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", RecyclerView.class);
    target.dayTypeTv = Utils.findRequiredViewAsType(source, R.id.dayTypeTv, "field 'dayTypeTv'", TextView.class);
    target.catTv = Utils.findRequiredViewAsType(source, R.id.catTv, "field 'catTv'", TextView.class);
    target.srlRank = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srlRank'", SwipeRefreshLayout.class);
    // salesLayout is both the layouSort field and a click target, so it is looked up once and then
    // cast, and the same view gets the listener.
    view = Utils.findRequiredView(source, R.id.salesLayout, "field 'layouSort' and method 'sortSwitch'");
    target.layouSort = Utils.castView(view, R.id.salesLayout, "field 'layouSort'", LinearLayout.class);
    view7f0802b6 = view;
    // A debouncing listener drops clicks that arrive too close together, so a quick double tap
    // runs sortSwitch only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sortSwitch();
      }
    });
    target.tvSort = Utils.findRequiredViewAsType(source, R.id.salesTypeTv, "field 'tvSort'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dayLayout, "method 'dayChoose'");
    view7f0801e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dayChoose();
      }
    });
    view = Utils.findRequiredView(source, R.id.catLayout, "method 'typeSwitch'");
    view7f08024c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.typeSwitch();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RankNewFrg target = this.target;
    // Guards against a second unbind, which would otherwise dereference the listener fields
    // already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.dayTypeTv = null;
    target.catTv = null;
    target.srlRank = null;
    target.layouSort = null;
    target.tvSort = null;

    // Removing the listeners stops the views from keeping the anonymous listeners, and through
    // them the fragment, reachable after unbind.
    view7f0802b6.setOnClickListener(null);
    view7f0802b6 = null;
    view7f0801e9.setOnClickListener(null);
    view7f0801e9 = null;
    view7f08024c.setOnClickListener(null);
    view7f08024c = null;
  }
}
