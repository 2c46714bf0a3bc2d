/*
 * Connects the adapter's row holder to its item layout. The constructor looks up each required
 * view by id, casts it to the declared type and stores it in the matching holder field. For nine
 * views it also installs a ButterKnife DebouncingOnClickListener that calls a holder handler:
 * tvSales, tvMoney, daRen or liveNum for the four chart tabs, checkType for the row, and
 * shoppingVip for four views. Those nine views are also kept in this object so unbind can detach
 * their listeners. unbind clears every holder view field and listener, and it can succeed only
 * once because it nulls target first.
 */
package com.zalvonix.tb.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.zalvonix.hrdj.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class TbGoodsDetailsAdapter$Holder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here. It is set in the constructor and nulled by unbind, and
   * that null is how a repeated unbind is detected.
   */
  private TbGoodsDetailsAdapter.Holder target;

  /**
   * Same view as target.tvSalesTab. It is kept separately so unbind can remove its click listener
   * after the holder field is already cleared.
   */
  private View salesTabClickView;

  private View moneyTabClickView;

  private View darenTabClickView;

  private View liveTabClickView;

  /**
   * View with id layout. The holder has no field for it, so this reference is the only one unbind
   * can use to detach its listener.
   */
  private View checkTypeClickView;

  /**
   * The four shoppingVip views all call the same handler, but each gets its own listener, so each
   * needs its own slot to be detached later.
   */
  private View shoppingVipTv1ClickView;

  private View shoppingVipTv2ClickView;

  private View shoppingVipTv3ClickView;

  private View shoppingVipTv4ClickView;

  /**
   * Each lookup throws IllegalStateException if the id is missing from source or the view has the
   * wrong type. The quoted description names the field or method, so the error message says which
   * binding failed. Binding stops at the first failure, and fields after it stay unset.
   */
  public TbGoodsDetailsAdapter$Holder_ViewBinding(TbGoodsDetailsAdapter.Holder target,
      View source) {
    this.target = target;

    // Reused for every view that needs both a cast field and a click listener, so one lookup
    // serves both purposes.
    View view;
    target.salesVipLayout = Utils.findRequiredViewAsType(source, R.id.salesVipLayout, "field 'salesVipLayout'", LinearLayout.class);
    target.liveInfoLayout = Utils.findRequiredViewAsType(source, R.id.liveInfoLayout, "field 'liveInfoLayout'", LinearLayout.class);
    target.salesTv = Utils.findRequiredViewAsType(source, R.id.salesTv, "field 'salesTv'", TextView.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.moneyTv, "field 'moneyTv'", TextView.class);
    target.uvNumTv = Utils.findRequiredViewAsType(source, R.id.uvNumTv, "field 'uvNumTv'", TextView.class);
    target.liveNumTv = Utils.findRequiredViewAsType(source, R.id.liveNumTv, "field 'liveNumTv'", TextView.class);
    target.anchorNumTv = Utils.findRequiredViewAsType(source, R.id.anchorNumTv, "field 'anchorNumTv'", TextView.class);
    target.salesTabLayout = Utils.findRequiredViewAsType(source, R.id.salesTabLayout, "field 'salesTabLayout'", LinearLayout.class);
    target.salesTrendLayout = Utils.findRequiredViewAsType(source, R.id.salesTrendLayout, "field 'salesTrendLayout'", LinearLayout.class);
    target.layoutSales = Utils.findRequiredViewAsType(source, R.id.layout_sales, "field 'layoutSales'", LinearLayout.class);
    target.salesTrendView = Utils.findRequiredViewAsType(source, R.id.salesTrendView, "field 'salesTrendView'", LineChart.class);
    target.saleAndMoneyLayout = Utils.findRequiredViewAsType(source, R.id.saleAndMoneyLayout, "field 'saleAndMoneyLayout'", LinearLayout.class);
    // The view is looked up once and then cast. The description names both the field and the
    // method, because a missing view breaks both bindings at once.
    view = Utils.findRequiredView(source, R.id.tv_sale_tab, "field 'tvSalesTab' and method 'tvSales'");
    target.tvSalesTab = Utils.castView(view, R.id.tv_sale_tab, "field 'tvSalesTab'", TextView.class);
    salesTabClickView = view;
    // The anonymous listener captures the constructor parameter target, not the field. Clicks
    // therefore reach the holder until unbind removes the listener, even after this.target is
    // nulled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvSales();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_money_tab, "field 'tvMoneyTab' and method 'tvMoney'");
    target.tvMoneyTab = Utils.castView(view, R.id.tv_money_tab, "field 'tvMoneyTab'", TextView.class);
    moneyTabClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvMoney();
      }
    });
    target.anchorLiveTabLayout = Utils.findRequiredViewAsType(source, R.id.anchorLiveTabLayout, "field 'anchorLiveTabLayout'", LinearLayout.class);
    target.anchorLiveTrendLayout = Utils.findRequiredViewAsType(source, R.id.anchorLiveTrendLayout, "field 'anchorLiveTrendLayout'", LinearLayout.class);
    target.layoutAnchor = Utils.findRequiredViewAsType(source, R.id.layout_anchor, "field 'layoutAnchor'", LinearLayout.class);
    target.anchorShoppVipLayout = Utils.findRequiredViewAsType(source, R.id.anchorShoppVipLayout, "field 'anchorShoppVipLayout'", LinearLayout.class);
    target.anchorLiveTrendView = Utils.findRequiredViewAsType(source, R.id.anchorLiveTrendView, "field 'anchorLiveTrendView'", LineChart.class);
    target.darenAndLiveLayout = Utils.findRequiredViewAsType(source, R.id.darenAndLiveLayout, "field 'darenAndLiveLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_daren_tab, "field 'tvDarenTab' and method 'daRen'");
    target.tvDarenTab = Utils.castView(view, R.id.tv_daren_tab, "field 'tvDarenTab'", TextView.class);
    darenTabClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.daRen();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_live_tab, "field 'tvLiveTab' and method 'liveNum'");
    target.tvLiveTab = Utils.castView(view, R.id.tv_live_tab, "field 'tvLiveTab'", TextView.class);
    liveTabClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.liveNum();
      }
    });
    target.anchorUvTabLayout = Utils.findRequiredViewAsType(source, R.id.anchorUvTabLayout, "field 'anchorUvTabLayout'", LinearLayout.class);
    target.anchorUvTrendLayout = Utils.findRequiredViewAsType(source, R.id.anchorUvTrendLayout, "field 'anchorUvTrendLayout'", LinearLayout.class);
    target.uvShoppVipLayout = Utils.findRequiredViewAsType(source, R.id.uvShoppVipLayout, "field 'uvShoppVipLayout'", LinearLayout.class);
    target.anchorUvTrendView = Utils.findRequiredViewAsType(source, R.id.anchorUvTrendView, "field 'anchorUvTrendView'", LineChart.class);
    target.anchorListTabLayout = Utils.findRequiredViewAsType(source, R.id.anchorListTabLayout, "field 'anchorListTabLayout'", LinearLayout.class);
    target.anchorInfoLayout = Utils.findRequiredViewAsType(source, R.id.anchorInfoLayout, "field 'anchorInfoLayout'", RelativeLayout.class);
    target.civ_head = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'civ_head'", CircleImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_num_fans = Utils.findRequiredViewAsType(source, R.id.tv_num_fans, "field 'tv_num_fans'", TextView.class);
    target.tv_num_sale = Utils.findRequiredViewAsType(source, R.id.tv_num_sale, "field 'tv_num_sale'", TextView.class);
    target.tv_money_sale = Utils.findRequiredViewAsType(source, R.id.tv_money_sale, "field 'tv_money_sale'", TextView.class);
    target.shoppVipLayout = Utils.findRequiredViewAsType(source, R.id.shoppVipLayout, "field 'shoppVipLayout'", LinearLayout.class);
    target.messageTv = Utils.findRequiredViewAsType(source, R.id.messageTv, "field 'messageTv'", TextView.class);
    // Only a click handler is bound here. No holder field receives this view.
    view = Utils.findRequiredView(source, R.id.layout, "method 'checkType'");
    checkTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkType();
      }
    });
    // Each of the four VIP views routes to the same shoppingVip handler, so a tap on any of them
    // behaves identically.
    view = Utils.findRequiredView(source, R.id.shoppingVipTv1, "method 'shoppingVip'");
    shoppingVipTv1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shoppingVip();
      }
    });
    view = Utils.findRequiredView(source, R.id.shoppingVipTv2, "method 'shoppingVip'");
    shoppingVipTv2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shoppingVip();
      }
    });
    view = Utils.findRequiredView(source, R.id.shoppingVipTv3, "method 'shoppingVip'");
    shoppingVipTv3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shoppingVip();
      }
    });
    view = Utils.findRequiredView(source, R.id.shoppingVipTv4, "method 'shoppingVip'");
    shoppingVipTv4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shoppingVip();
      }
    });
  }

  /**
   * Must run at most once per binding, and only after the constructor completed, since every
   * click-view field is dereferenced without a check.
   */
  @Override
  public void unbind() {
    TbGoodsDetailsAdapter.Holder target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so even if a later step throws, a retry is rejected
    // rather than half-repeated.
    this.target = null;

    // Clearing the holder's view fields drops its references to the item views, so stale views
    // can't be touched through the holder afterwards.
    target.salesVipLayout = null;
    target.liveInfoLayout = null;
    target.salesTv = null;
    target.moneyTv = null;
    target.uvNumTv = null;
    target.liveNumTv = null;
    target.anchorNumTv = null;
    target.salesTabLayout = null;
    target.salesTrendLayout = null;
    target.layoutSales = null;
    target.salesTrendView = null;
    target.saleAndMoneyLayout = null;
    target.tvSalesTab = null;
    target.tvMoneyTab = null;
    target.anchorLiveTabLayout = null;
    target.anchorLiveTrendLayout = null;
    target.layoutAnchor = null;
    target.anchorShoppVipLayout = null;
    target.anchorLiveTrendView = null;
    target.darenAndLiveLayout = null;
    target.tvDarenTab = null;
    target.tvLiveTab = null;
    target.anchorUvTabLayout = null;
    target.anchorUvTrendLayout = null;
    target.uvShoppVipLayout = null;
    target.anchorUvTrendView = null;
    target.anchorListTabLayout = null;
    target.anchorInfoLayout = null;
    target.civ_head = null;
    target.tv_name = null;
    target.tv_num_fans = null;
    target.tv_num_sale = null;
    target.tv_money_sale = null;
    target.shoppVipLayout = null;
    target.messageTv = null;

    // Each listener is removed before the reference is dropped. Otherwise the view would keep
    // calling the holder's handler after unbinding.
    salesTabClickView.setOnClickListener(null);
    salesTabClickView = null;
    moneyTabClickView.setOnClickListener(null);
    moneyTabClickView = null;
    darenTabClickView.setOnClickListener(null);
    darenTabClickView = null;
    liveTabClickView.setOnClickListener(null);
    liveTabClickView = null;
    checkTypeClickView.setOnClickListener(null);
    checkTypeClickView = null;
    shoppingVipTv1ClickView.setOnClickListener(null);
    shoppingVipTv1ClickView = null;
    shoppingVipTv2ClickView.setOnClickListener(null);
    shoppingVipTv2ClickView = null;
    shoppingVipTv3ClickView.setOnClickListener(null);
    shoppingVipTv3ClickView = null;
    shoppingVipTv4ClickView.setOnClickListener(null);
    shoppingVipTv4ClickView = null;
  }
}
