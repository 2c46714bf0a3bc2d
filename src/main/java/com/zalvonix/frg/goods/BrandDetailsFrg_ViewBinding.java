/*
 * Connects BrandDetailsFrg to its inflated layout. The constructor finds each required view in
 * source, casts it to the field's type, assigns it to the fragment and attaches debounced click
 * listeners for the three clickable views. unbind reverses every one of those steps, and it can
 * run only once per binding.
 */
package com.zalvonix.frg.goods;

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
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private BrandDetailsFrg target;

  /**
   * The clickable views are kept here so unbind can detach their listeners.
   */
  private View shoppingLayoutView;
  private View closeAnchorListView;
  private View dayLayoutView;

  public BrandDetailsFrg_ViewBinding(final BrandDetailsFrg target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout. The description names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.shoppingLayout, "field 'shoppingLayout' and method 'refreshData'");
    target.shoppingLayout = Utils.castView(view, R.id.shoppingLayout, "field 'shoppingLayout'", LinearLayout.class);
    shoppingLayoutView = view;
    // ButterKnife's debouncing listener ignores a click that arrives right after another one, so a
    // double tap does not start two reloads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.refreshData();
      }
    });
    target.messageTv = Utils.findRequiredViewAsType(source, R.id.messageTv, "field 'messageTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.closeAnchorListImg, "field 'closeAnchorListImg' and method 'closeAnchorList'");
    target.closeAnchorListImg = Utils.castView(view, R.id.closeAnchorListImg, "field 'closeAnchorListImg'", ImageView.class);
    closeAnchorListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
    // dayLayout is bound only for its click, so the fragment gets no field for it.
    view = Utils.findRequiredView(source, R.id.dayLayout, "method 'chooseDay'");
    dayLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseDay();
      }
    });
  }

  @Override
  public void unbind() {
    BrandDetailsFrg target = this.target;
    // A second unbind fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's fields lets the old view tree be released.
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

    // Listeners are removed before dropping the references, so the views no longer call into the
    // fragment.
    shoppingLayoutView.setOnClickListener(null);
    shoppingLayoutView = null;
    closeAnchorListView.setOnClickListener(null);
    closeAnchorListView = null;
    dayLayoutView.setOnClickListener(null);
    dayLayoutView = null;
  }
}
