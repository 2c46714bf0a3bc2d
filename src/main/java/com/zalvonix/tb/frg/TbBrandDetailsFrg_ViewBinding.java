/*
 * Binds the views of a TbBrandDetailsFrg layout into the fragment's fields and wires three click
 * handlers, then reverses all of it in unbind. The constructor finds each required view under the
 * source root, casting it to its field's type, and keeps the three clickable views so their
 * listeners can be removed later. Call unbind at most once per binding.
 */
package com.zalvonix.tb.frg;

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

public class TbBrandDetailsFrg_ViewBinding implements Unbinder {
  private TbBrandDetailsFrg target;

  /**
   * These three fields keep the clickable views, since unbind must reach them to clear their
   * listeners.
   */
  private View view7f090405;

  private View view7f090135;

  private View view7f090158;

  public TbBrandDetailsFrg_ViewBinding(final TbBrandDetailsFrg target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing under source; the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.shoppingLayout, "field 'shoppingLayout' and method 'refreshData'");
    target.shoppingLayout = Utils.castView(view, R.id.shoppingLayout, "field 'shoppingLayout'", LinearLayout.class);
    view7f090405 = view;
    // ButterKnife's DebouncingOnClickListener ignores rapid repeat clicks, so refreshData is not
    // run twice for a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.refreshData();
      }
    });
    target.messageTv = Utils.findRequiredViewAsType(source, R.id.messageTv, "field 'messageTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.closeAnchorListImg, "field 'closeAnchorListImg' and method 'closeAnchorList'");
    target.closeAnchorListImg = Utils.castView(view, R.id.closeAnchorListImg, "field 'closeAnchorListImg'", ImageView.class);
    view7f090135 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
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
    // dayLayout is bound only for its click and has no field on the fragment, so view7f090158 is
    // its sole reference here.
    view = Utils.findRequiredView(source, R.id.dayLayout, "method 'chooseDay'");
    view7f090158 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.chooseDay();
      }
    });
  }

  @Override
  public void unbind() {
    TbBrandDetailsFrg target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind call hits the guard above and
    // throws.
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

    // Each listener captures the fragment, so removing them stops the views from keeping it alive
    // after unbinding.
    view7f090405.setOnClickListener(null);
    view7f090405 = null;
    view7f090135.setOnClickListener(null);
    view7f090135 = null;
    view7f090158.setOnClickListener(null);
    view7f090158 = null;
  }
}
