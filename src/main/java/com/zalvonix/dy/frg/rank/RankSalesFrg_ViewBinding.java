/*
 * Connects a RankSalesFrg to its inflated layout: the constructor fills four of the fragment's
 * view fields and attaches click handlers to the day and category containers, which call dayChoose
 * and typeSwitch. unbind reverses all of this and may be called only once.
 */
package com.zalvonix.dy.frg.rank;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

public class RankSalesFrg_ViewBinding implements Unbinder {
  private RankSalesFrg target;

  /**
   * Kept so that unbind can remove the click listener from the same view it was attached to.
   */
  private View dayLayoutView;

  private View catLayoutView;

  public RankSalesFrg_ViewBinding(final RankSalesFrg target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field through its description string, if the id is missing or
    // the view has the wrong type. A layout change therefore fails at bind time rather than later.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", RecyclerView.class);
    target.dayTypeTv = Utils.findRequiredViewAsType(source, R.id.dayTypeTv, "field 'dayTypeTv'", TextView.class);
    target.catTv = Utils.findRequiredViewAsType(source, R.id.catTv, "field 'catTv'", TextView.class);
    target.srlRank = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srlRank'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.dayLayout, "method 'dayChoose'");
    dayLayoutView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap runs dayChoose once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dayChoose();
      }
    });
    view = Utils.findRequiredView(source, R.id.catLayout, "method 'typeSwitch'");
    catLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.typeSwitch();
      }
    });
  }

  @Override
  public void unbind() {
    RankSalesFrg target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.dayTypeTv = null;
    target.catTv = null;
    target.srlRank = null;

    dayLayoutView.setOnClickListener(null);
    dayLayoutView = null;
    catLayoutView.setOnClickListener(null);
    catLayoutView = null;
  }
}
