/*
 * Binds views found under a source view into fields of MgjGoodsRankFrg and routes clicks on four
 * layouts to the fragment's handler methods. The constructor does all lookups and wiring at once,
 * and unbind undoes it. Both share the target reference and the four retained click views, and
 * unbind may run only once per binding.
 */
package com.zalvonix.mgj.frg;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

public class MgjGoodsRankFrg_ViewBinding implements Unbinder {
  private MgjGoodsRankFrg target;

  /**
   * These four views are kept only so that unbind can detach the listeners set on them.
   */
  private View view7f0903c3;

  private View view7f090406;

  private View view7f0900ec;

  private View view7f090158;

  /**
   * Each lookup goes through Utils, so a source layout lacking any of these ids fails here rather
   * than leaving a null field.
   */
  public MgjGoodsRankFrg_ViewBinding(final MgjGoodsRankFrg target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.salesLayout, "field 'salesLayout' and method 'salesLayout'");
    target.salesLayout = Utils.castView(view, R.id.salesLayout, "field 'salesLayout'", LinearLayout.class);
    view7f0903c3 = view;
    // The debouncing listener suppresses rapid repeated clicks, so the handler does not run twice
    // for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.salesLayout();
      }
    });
    target.salesTypeTv = Utils.findRequiredViewAsType(source, R.id.salesTypeTv, "field 'salesTypeTv'", TextView.class);
    target.dayTypeTv = Utils.findRequiredViewAsType(source, R.id.dayTypeTv, "field 'dayTypeTv'", TextView.class);
    target.catTv = Utils.findRequiredViewAsType(source, R.id.catTv, "field 'catTv'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'listView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.shoppingVipLayout, "field 'shoppingVipLayout' and method 'shoppingVip'");
    target.shoppingVipLayout = Utils.castView(view, R.id.shoppingVipLayout, "field 'shoppingVipLayout'", LinearLayout.class);
    view7f090406 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.shoppingVip();
      }
    });
    target.messageTv = Utils.findRequiredViewAsType(source, R.id.messageTv, "field 'messageTv'", TextView.class);
    // catLayout and dayLayout are bound for clicks only and never stored on the target, so this
    // class holds the only reference to them.
    view = Utils.findRequiredView(source, R.id.catLayout, "method 'catLayout'");
    view7f0900ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.catLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.dayLayout, "method 'dayLayout'");
    view7f090158 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.dayLayout();
      }
    });
  }

  @Override
  public void unbind() {
    MgjGoodsRankFrg target = this.target;
    // A repeat call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.salesLayout = null;
    target.salesTypeTv = null;
    target.dayTypeTv = null;
    target.catTv = null;
    target.swipeRefreshLayout = null;
    target.listView = null;
    target.shoppingVipLayout = null;
    target.messageTv = null;

    // Removing each listener drops the anonymous class's hold on the fragment, so these views no
    // longer keep it reachable.
    view7f0903c3.setOnClickListener(null);
    view7f0903c3 = null;
    view7f090406.setOnClickListener(null);
    view7f090406 = null;
    view7f0900ec.setOnClickListener(null);
    view7f0900ec = null;
    view7f090158.setOnClickListener(null);
    view7f090158 = null;
  }
}
