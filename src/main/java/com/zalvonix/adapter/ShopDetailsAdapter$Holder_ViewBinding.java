/*
 * Connects a ShopDetailsAdapter.Holder to the views of one inflated row. The constructor looks up
 * each required view in the source view by resource id, checks it against the field's declared
 * type and stores it on the holder. It also attaches click listeners that forward taps to the
 * holder's handler methods. The nine views that carry listeners are also kept here, so that unbind
 * can detach those listeners later. unbind may run once after construction: it clears every holder
 * view field and every reference kept here, and a second call throws.
 */
package com.zalvonix.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.zalvonix.hrdj.R;
import com.shehuan.niv.NiceImageView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Unbinder implementation for one holder instance; the holder creates one of these by calling
 * ButterKnife.bind with itself and its root view.
 */
public class ShopDetailsAdapter$Holder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private ShopDetailsAdapter.Holder target;

  /**
   * The sales tab view, kept only so unbind can remove the listener that calls salesTrend.
   */
  private View salesTabClickTarget;

  /**
   * The money tab view, kept only so unbind can remove the listener that calls moneyTrend.
   */
  private View moneyTabClickTarget;

  /**
   * The expand or collapse control under the anchor rows, kept so unbind can remove its
   * openAnchorList listener.
   */
  private View openLayoutClickTarget;

  /**
   * R.id.layout has no holder field of its own, so this is the only reference to it, used to clear
   * its checkType listener.
   */
  private View layoutClickTarget;

  /**
   * The five shoppingVip text views all call the same handler, but each is a separate view with
   * its own listener, so each needs its own field for unbind to clear.
   */
  private View shoppingVipClickTarget1;

  private View shoppingVipClickTarget2;

  private View shoppingVipClickTarget3;

  private View shoppingVipClickTarget4;

  private View shoppingVipClickTarget5;

  /**
   * Every lookup here is a required lookup: if the layout lacks an id or the view has another
   * type, the library throws, and the quoted string names the field or method that needed it. The
   * layout inflated for this holder must therefore contain every id below.
   */
  public ShopDetailsAdapter$Holder_ViewBinding(final ShopDetailsAdapter.Holder target,
      View source) {
    this.target = target;

    // Reused for each view that is both a field and a click target, or only a click target, so the
    // same instance can be stored on the holder and in the matching click field.
    View view;
    target.liveDataLayout1 = Utils.findRequiredViewAsType(source, R.id.liveDataLayout1, "field 'liveDataLayout1'", LinearLayout.class);
    target.salesTabLayout = Utils.findRequiredViewAsType(source, R.id.salesTabLayout, "field 'salesTabLayout'", LinearLayout.class);
    target.salesTrendLayout = Utils.findRequiredViewAsType(source, R.id.salesTrendLayout, "field 'salesTrendLayout'", LinearLayout.class);
    target.chartSalesLayout = Utils.findRequiredViewAsType(source, R.id.layout_chart_sales, "field 'chartSalesLayout'", LinearLayout.class);
    target.salesTrendView = Utils.findRequiredViewAsType(source, R.id.salesTrendView, "field 'salesTrendView'", LineChart.class);
    // Found first as a plain View and cast afterwards, so the same object serves as the tvSalesTab
    // field and as the tap target for salesTrend.
    view = Utils.findRequiredView(source, R.id.tv_sales_tab, "field 'tvSalesTab' and method 'salesTrend'");
    target.tvSalesTab = Utils.castView(view, R.id.tv_sales_tab, "field 'tvSalesTab'", TextView.class);
    salesTabClickTarget = view;
    // The debouncing listener drops repeat clicks that arrive before it re-enables itself, so a
    // quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.salesTrend();
      }
    });
    // Same pattern as the sales tab: one lookup both fills tvMoneyTab and wires taps to
    // moneyTrend.
    view = Utils.findRequiredView(source, R.id.tv_money_tab, "field 'tvMoneyTab' and method 'moneyTrend'");
    target.tvMoneyTab = Utils.castView(view, R.id.tv_money_tab, "field 'tvMoneyTab'", TextView.class);
    moneyTabClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moneyTrend();
      }
    });
    target.itemTabLayout = Utils.findRequiredViewAsType(source, R.id.itemTabLayout, "field 'itemTabLayout'", LinearLayout.class);
    target.itemTrendLayout = Utils.findRequiredViewAsType(source, R.id.itemTrendLayout, "field 'itemTrendLayout'", LinearLayout.class);
    target.itemTrendView = Utils.findRequiredViewAsType(source, R.id.itemTrendView, "field 'itemTrendView'", LineChart.class);
    target.anchorTabLayout = Utils.findRequiredViewAsType(source, R.id.anchorTabLayout, "field 'anchorTabLayout'", LinearLayout.class);
    target.anchorTrendLayout = Utils.findRequiredViewAsType(source, R.id.anchorTrendLayout, "field 'anchorTrendLayout'", LinearLayout.class);
    target.anchorTrendView = Utils.findRequiredViewAsType(source, R.id.anchorTrendView, "field 'anchorTrendView'", BarChart.class);
    target.salesTv = Utils.findRequiredViewAsType(source, R.id.salesTv, "field 'salesTv'", TextView.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.moneyTv, "field 'moneyTv'", TextView.class);
    target.liveNumTv = Utils.findRequiredViewAsType(source, R.id.liveNumTv, "field 'liveNumTv'", TextView.class);
    target.shopAnchorNumTv = Utils.findRequiredViewAsType(source, R.id.shopAnchorNumTv, "field 'shopAnchorNumTv'", TextView.class);
    target.itemNumTv = Utils.findRequiredViewAsType(source, R.id.itemNumTv, "field 'itemNumTv'", TextView.class);
    target.watchNumTv = Utils.findRequiredViewAsType(source, R.id.watchNumTv, "field 'watchNumTv'", TextView.class);
    target.anchorListLayout = Utils.findRequiredViewAsType(source, R.id.anchorListLayout, "field 'anchorListLayout'", LinearLayout.class);
    target.anchorLayout1 = Utils.findRequiredViewAsType(source, R.id.anchorLayout1, "field 'anchorLayout1'", RelativeLayout.class);
    // anchorLine is declared as a plain View on the holder, so no type check is applied.
    target.anchorLine = Utils.findRequiredView(source, R.id.anchorLine, "field 'anchorLine'");
    target.avatarImg = Utils.findRequiredViewAsType(source, R.id.avatarImg, "field 'avatarImg'", CircleImageView.class);
    target.gmv_score_anchor = Utils.findRequiredViewAsType(source, R.id.gmv_score_anchor, "field 'gmv_score_anchor'", TextView.class);
    target.anchorNameTv = Utils.findRequiredViewAsType(source, R.id.anchorNameTv, "field 'anchorNameTv'", TextView.class);
    target.fansNumTv = Utils.findRequiredViewAsType(source, R.id.fansNumTv, "field 'fansNumTv'", TextView.class);
    target.anchorSalesTv = Utils.findRequiredViewAsType(source, R.id.anchorSalesTv, "field 'anchorSalesTv'", TextView.class);
    target.anchorMoneyTv = Utils.findRequiredViewAsType(source, R.id.anchorMoneyTv, "field 'anchorMoneyTv'", TextView.class);
    target.lineView = Utils.findRequiredViewAsType(source, R.id.lineView, "field 'lineView'", LinearLayout.class);
    // openLayout is both a field, which the adapter shows or hides, and the tap target for
    // openAnchorList.
    view = Utils.findRequiredView(source, R.id.openLayout, "field 'openLayout' and method 'openAnchorList'");
    target.openLayout = Utils.castView(view, R.id.openLayout, "field 'openLayout'", LinearLayout.class);
    openLayoutClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openAnchorList();
      }
    });
    target.openImg = Utils.findRequiredViewAsType(source, R.id.openImg, "field 'openImg'", ImageView.class);
    target.itemListTabLayout = Utils.findRequiredViewAsType(source, R.id.itemListTabLayout, "field 'itemListTabLayout'", LinearLayout.class);
    target.itemLayout = Utils.findRequiredViewAsType(source, R.id.itemLayout, "field 'itemLayout'", RelativeLayout.class);
    target.itemImg = Utils.findRequiredViewAsType(source, R.id.itemImg, "field 'itemImg'", NiceImageView.class);
    target.gmv_score_item = Utils.findRequiredViewAsType(source, R.id.gmv_score_item, "field 'gmv_score_item'", TextView.class);
    target.itemNameTv = Utils.findRequiredViewAsType(source, R.id.itemNameTv, "field 'itemNameTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.priceTv, "field 'priceTv'", TextView.class);
    target.anchorNumTv = Utils.findRequiredViewAsType(source, R.id.anchorNumTv, "field 'anchorNumTv'", TextView.class);
    target.salesVolumeTv = Utils.findRequiredViewAsType(source, R.id.salesVolumeTv, "field 'salesVolumeTv'", TextView.class);
    target.salesMoneyTv = Utils.findRequiredViewAsType(source, R.id.salesMoneyTv, "field 'salesMoneyTv'", TextView.class);
    target.vipLayout1 = Utils.findRequiredViewAsType(source, R.id.vipLayout1, "field 'vipLayout1'", LinearLayout.class);
    target.vipLayout2 = Utils.findRequiredViewAsType(source, R.id.vipLayout2, "field 'vipLayout2'", LinearLayout.class);
    target.vipLayout3 = Utils.findRequiredViewAsType(source, R.id.vipLayout3, "field 'vipLayout3'", LinearLayout.class);
    target.vipLayout4 = Utils.findRequiredViewAsType(source, R.id.vipLayout4, "field 'vipLayout4'", LinearLayout.class);
    target.vipLayout5 = Utils.findRequiredViewAsType(source, R.id.vipLayout5, "field 'vipLayout5'", LinearLayout.class);
    // Only a click target: the holder never reads this view, it only reacts to taps on it.
    view = Utils.findRequiredView(source, R.id.layout, "method 'checkType'");
    layoutClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkType();
      }
    });
    // The first of five views wired to the same gotoShoppingVip handler; the next four repeat this
    // with ids 2 to 5.
    view = Utils.findRequiredView(source, R.id.shoppingVipTv1, "method 'gotoShoppingVip'");
    shoppingVipClickTarget1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoShoppingVip();
      }
    });
    view = Utils.findRequiredView(source, R.id.shoppingVipTv2, "method 'gotoShoppingVip'");
    shoppingVipClickTarget2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoShoppingVip();
      }
    });
    view = Utils.findRequiredView(source, R.id.shoppingVipTv3, "method 'gotoShoppingVip'");
    shoppingVipClickTarget3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoShoppingVip();
      }
    });
    view = Utils.findRequiredView(source, R.id.shoppingVipTv4, "method 'gotoShoppingVip'");
    shoppingVipClickTarget4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoShoppingVip();
      }
    });
    view = Utils.findRequiredView(source, R.id.shoppingVipTv5, "method 'gotoShoppingVip'");
    shoppingVipClickTarget5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoShoppingVip();
      }
    });
  }

  /**
   * Releases the row: it clears the holder's view fields first, then detaches and forgets each
   * listened view.
   */
  @Override
  public void unbind() {
    // Kept in a local variable so the field can be cleared before the holder's fields are nulled.
    ShopDetailsAdapter.Holder target = this.target;
    // A second unbind finds target already null and fails here instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block the holder no longer refers to any view of its row, so code that runs on
    // the holder after unbind will see nulls.
    target.liveDataLayout1 = null;
    target.salesTabLayout = null;
    target.salesTrendLayout = null;
    target.chartSalesLayout = null;
    target.salesTrendView = null;
    target.tvSalesTab = null;
    target.tvMoneyTab = null;
    target.itemTabLayout = null;
    target.itemTrendLayout = null;
    target.itemTrendView = null;
    target.anchorTabLayout = null;
    target.anchorTrendLayout = null;
    target.anchorTrendView = null;
    target.salesTv = null;
    target.moneyTv = null;
    target.liveNumTv = null;
    target.shopAnchorNumTv = null;
    target.itemNumTv = null;
    target.watchNumTv = null;
    target.anchorListLayout = null;
    target.anchorLayout1 = null;
    target.anchorLine = null;
    target.avatarImg = null;
    target.gmv_score_anchor = null;
    target.anchorNameTv = null;
    target.fansNumTv = null;
    target.anchorSalesTv = null;
    target.anchorMoneyTv = null;
    target.lineView = null;
    target.openLayout = null;
    target.openImg = null;
    target.itemListTabLayout = null;
    target.itemLayout = null;
    target.itemImg = null;
    target.gmv_score_item = null;
    target.itemNameTv = null;
    target.priceTv = null;
    target.anchorNumTv = null;
    target.salesVolumeTv = null;
    target.salesMoneyTv = null;
    target.vipLayout1 = null;
    target.vipLayout2 = null;
    target.vipLayout3 = null;
    target.vipLayout4 = null;
    target.vipLayout5 = null;

    // Each click field is non-null here, because the constructor either set all nine or threw.
    // Removing the listeners drops the anonymous classes, which capture the holder, from the
    // views.
    salesTabClickTarget.setOnClickListener(null);
    salesTabClickTarget = null;
    moneyTabClickTarget.setOnClickListener(null);
    moneyTabClickTarget = null;
    openLayoutClickTarget.setOnClickListener(null);
    openLayoutClickTarget = null;
    layoutClickTarget.setOnClickListener(null);
    layoutClickTarget = null;
    shoppingVipClickTarget1.setOnClickListener(null);
    shoppingVipClickTarget1 = null;
    shoppingVipClickTarget2.setOnClickListener(null);
    shoppingVipClickTarget2 = null;
    shoppingVipClickTarget3.setOnClickListener(null);
    shoppingVipClickTarget3 = null;
    shoppingVipClickTarget4.setOnClickListener(null);
    shoppingVipClickTarget4 = null;
    shoppingVipClickTarget5.setOnClickListener(null);
    shoppingVipClickTarget5 = null;
  }
}
