/*
 * Binds the fragment's views and click handlers by id. The constructor looks up each required view
 * in the inflated layout, casts it into the matching field of the target, and wires debounced
 * clicks on the retry area, the close-anchors image and the day picker to refreshData,
 * closeAnchorList and chooseDay.
 */
package com.zalvonix.dy.frg.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.shehuan.niv.NiceImageView;

public class ShopDetailsFrg_ViewBinding implements Unbinder {
  private ShopDetailsFrg target;

  /**
   * The three clickable views are kept here so that unbind can remove their listeners. The target
   * has no field for dayLayout, so this is its only reference.
   */
  private View shoppingLayoutView;

  private View closeAnchorListImgView;

  private View dayLayoutView;

  public ShopDetailsFrg_ViewBinding(ShopDetailsFrg target, View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequiredView throws when the id is missing from the layout, with this text
    // naming the field and method in the message.
    view = Utils.findRequiredView(source, R.id.shoppingLayout, "field 'shoppingLayout' and method 'refreshData'");
    target.shoppingLayout = Utils.castView(view, R.id.shoppingLayout, "field 'shoppingLayout'", LinearLayout.class);
    shoppingLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.refreshData();
      }
    });
    target.messageTv = Utils.findRequiredViewAsType(source, R.id.messageTv, "field 'messageTv'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", XRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.closeAnchorListImg, "field 'closeAnchorListImg' and method 'closeAnchorList'");
    target.closeAnchorListImg = Utils.castView(view, R.id.closeAnchorListImg, "field 'closeAnchorListImg'", ImageView.class);
    closeAnchorListImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.closeAnchorList();
      }
    });
    target.shopImg = Utils.findRequiredViewAsType(source, R.id.shopImg, "field 'shopImg'", NiceImageView.class);
    target.shopNameTv = Utils.findRequiredViewAsType(source, R.id.shopNameTv, "field 'shopNameTv'", TextView.class);
    target.labelTv1 = Utils.findRequiredViewAsType(source, R.id.labelTv1, "field 'labelTv1'", TextView.class);
    target.labelTv2 = Utils.findRequiredViewAsType(source, R.id.labelTv2, "field 'labelTv2'", TextView.class);
    target.labelTv3 = Utils.findRequiredViewAsType(source, R.id.labelTv3, "field 'labelTv3'", TextView.class);
    target.dayTv = Utils.findRequiredViewAsType(source, R.id.dayTv, "field 'dayTv'", TextView.class);
    // dayLayout is bound only for its click handler, not to any field.
    view = Utils.findRequiredView(source, R.id.dayLayout, "method 'chooseDay'");
    dayLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.chooseDay();
      }
    });
  }

  @Override
  public void unbind() {
    ShopDetailsFrg target = this.target;
    // target is cleared before anything else, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, every bound view field in the fragment is null, so fragment code running after
    // onDestroy must not touch these views.
    target.shoppingLayout = null;
    target.messageTv = null;
    target.swipeRefreshLayout = null;
    target.listView = null;
    target.closeAnchorListImg = null;
    target.shopImg = null;
    target.shopNameTv = null;
    target.labelTv1 = null;
    target.labelTv2 = null;
    target.labelTv3 = null;
    target.dayTv = null;

    shoppingLayoutView.setOnClickListener(null);
    shoppingLayoutView = null;
    closeAnchorListImgView.setOnClickListener(null);
    closeAnchorListImgView = null;
    dayLayoutView.setOnClickListener(null);
    dayLayoutView = null;
  }
}
