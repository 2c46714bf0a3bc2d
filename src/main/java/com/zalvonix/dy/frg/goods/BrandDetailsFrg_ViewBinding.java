/*
 * Binds BrandDetailsFrg's views: the constructor finds each required view in source, stores it in
 * the target's fields and attaches click handlers that call refreshData, closeAnchorList and
 * chooseDay. The three clicked views are also kept here, so unbind can remove their listeners
 * after clearing the target fields. Each binding serves one target, and unbind can run only once.
 */
package com.zalvonix.dy.frg.goods;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.shehuan.niv.NiceImageView;

public class BrandDetailsFrg_ViewBinding implements Unbinder {
  private BrandDetailsFrg target;

  /**
   * These three fields hold the clickable views only so that unbind can remove their listeners.
   */
  private View view7f090405;

  private View view7f090135;

  private View view7f090158;

  public BrandDetailsFrg_ViewBinding(final BrandDetailsFrg target, View source) {
    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType throw if an id is missing from source, so the
    // layout must contain every view named here.
    view = Utils.findRequiredView(source, R.id.shoppingLayout, "field 'shoppingLayout' and method 'refreshData'");
    target.shoppingLayout = Utils.castView(view, R.id.shoppingLayout, "field 'shoppingLayout'", LinearLayout.class);
    view7f090405 = view;
    // Debouncing listeners ignore clicks that arrive while an earlier click is still pending, so
    // rapid taps do not call refreshData twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.refreshData();
      }
    });
    target.messageTv = Utils.findRequiredViewAsType(source, R.id.messageTv, "field 'messageTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.closeAnchorListImg, "field 'closeAnchorListImg' and method 'closeAnchorList'");
    target.closeAnchorListImg = Utils.castView(view, R.id.closeAnchorListImg, "field 'closeAnchorListImg'", ImageView.class);
    view7f090135 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.closeAnchorList();
      }
    });
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", XRecyclerView.class);
    target.daySpinner = Utils.findRequiredViewAsType(source, R.id.daySpinner, "field 'daySpinner'", Spinner.class);
    target.brandNameTv = Utils.findRequiredViewAsType(source, R.id.brandNameTv, "field 'brandNameTv'", TextView.class);
    target.brandImg = Utils.findRequiredViewAsType(source, R.id.brandImg, "field 'brandImg'", NiceImageView.class);
    target.brandTitleTv = Utils.findRequiredViewAsType(source, R.id.brandTitleTv, "field 'brandTitleTv'", TextView.class);
    target.dayTv = Utils.findRequiredViewAsType(source, R.id.dayTv, "field 'dayTv'", TextView.class);
    // dayLayout gets a click handler only and has no field on the target.
    view = Utils.findRequiredView(source, R.id.dayLayout, "method 'chooseDay'");
    view7f090158 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.chooseDay();
      }
    });
  }

  @Override
  public void unbind() {
    BrandDetailsFrg target = this.target;
    // Clearing target first makes a second call to unbind throw instead of clearing everything
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shoppingLayout = null;
    target.messageTv = null;
    target.closeAnchorListImg = null;
    target.swipeRefreshLayout = null;
    target.listView = null;
    target.daySpinner = null;
    target.brandNameTv = null;
    target.brandImg = null;
    target.brandTitleTv = null;
    target.dayTv = null;

    // The listeners are removed so that these views stop referring back to the fragment.
    view7f090405.setOnClickListener(null);
    view7f090405 = null;
    view7f090135.setOnClickListener(null);
    view7f090135 = null;
    view7f090158.setOnClickListener(null);
    view7f090158 = null;
  }
}
