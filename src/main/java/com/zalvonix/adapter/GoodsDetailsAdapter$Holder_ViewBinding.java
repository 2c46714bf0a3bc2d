/*
 * Connects one GoodsDetailsAdapter.Holder to the views inside its item layout and takes those
 * connections down again. The constructor looks up each required view by resource id, stores it in
 * the holder's field, and gives the tab, row and shopping-VIP views debounced click listeners that
 * call back into the holder. unbind() reverses this once. It nulls the holder's fields, detaches
 * every listener and drops its own references. A second call fails. The class keeps its own View
 * references only for the views that carry listeners, because unbind needs them to detach those
 * listeners.
 */
package com.zalvonix.adapter;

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

public class GoodsDetailsAdapter$Holder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields were filled in. It is set to null by unbind, and that null is the signal
   * that a later unbind call must fail.
   */
  private GoodsDetailsAdapter.Holder target;

  /**
   * Views that received click listeners, kept only so unbind can call setOnClickListener(null) on
   * them. Some of them, such as layoutClickView and the three shoppingVip views, have no matching
   * field on the holder.
   */
  private View tvSalesTabView;
  private View tvMoneyTabView;
  private View tvDarenTabView;
  private View tvLiveTabView;
  private View layoutClickView;
  private View shoppingVipView1;
  private View shoppingVipView2;
  private View shoppingVipView3;

  /**
   * Runs while the holder is being built. The holder's own constructor relies on every field below
   * being non-null once this returns.
   */
  public GoodsDetailsAdapter$Holder_ViewBinding(final GoodsDetailsAdapter.Holder target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception naming the description string if the id is
    // absent from source or the view has the wrong type. A layout without any of these ids
    // therefore cannot produce a holder.
    target.salesVipLayout = Utils.findRequiredViewAsType(source, R.id.salesVipLayout, "field 'salesVipLayout'", LinearLayout.class);
    target.liveInfoLayout1 = Utils.findRequiredViewAsType(source, R.id.liveInfoLayout1, "field 'liveInfoLayout1'", LinearLayout.class);
    target.liveInfoLayout2 = Utils.findRequiredViewAsType(source, R.id.liveInfoLayout2, "field 'liveInfoLayout2'", LinearLayout.class);
    target.scoreHotTv = Utils.findRequiredViewAsType(source, R.id.scoreHotTv, "field 'scoreHotTv'", TextView.class);
    target.salesTv = Utils.findRequiredViewAsType(source, R.id.salesTv, "field 'salesTv'", TextView.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.moneyTv, "field 'moneyTv'", TextView.class);
    target.viewTv = Utils.findRequiredViewAsType(source, R.id.tv_view_count, "field 'viewTv'", TextView.class);
    target.liveNumTv = Utils.findRequiredViewAsType(source, R.id.liveNumTv, "field 'liveNumTv'", TextView.class);
    target.anchorNumTv = Utils.findRequiredViewAsType(source, R.id.anchorNumTv, "field 'anchorNumTv'", TextView.class);
    target.salesTabLayout = Utils.findRequiredViewAsType(source, R.id.salesTabLayout, "field 'salesTabLayout'", LinearLayout.class);
    target.salesTrendLayout = Utils.findRequiredViewAsType(source, R.id.salesTrendLayout, "field 'salesTrendLayout'", LinearLayout.class);
    target.layoutSales = Utils.findRequiredViewAsType(source, R.id.layout_sales, "field 'layoutSales'", LinearLayout.class);
    target.salesTrendView = Utils.findRequiredViewAsType(source, R.id.salesTrendView, "field 'salesTrendView'", LineChart.class);
    target.saleAndMoneyLayout = Utils.findRequiredViewAsType(source, R.id.saleAndMoneyLayout, "field 'saleAndMoneyLayout'", LinearLayout.class);
    // The tab is looked up as a plain View first because the same object is needed twice: cast
    // into the holder's TextView field, and used as the target for the click listener. The
    // description mentions both uses so that a failed lookup reports both.
    view = Utils.findRequiredView(source, R.id.tv_sale_tab, "field 'tvSalesTab' and method 'tvSales'");
    target.tvSalesTab = Utils.castView(view, R.id.tv_sale_tab, "field 'tvSalesTab'", TextView.class);
    tvSalesTabView = view;
    // A tap on the sales tab runs Holder.tvSales. That method recolours both tabs and redraws the
    // sales chart with volume data.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvSales();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_money_tab, "field 'tvMoneyTab' and method 'tvMoney'");
    target.tvMoneyTab = Utils.castView(view, R.id.tv_money_tab, "field 'tvMoneyTab'", TextView.class);
    tvMoneyTabView = view;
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
    // The talent and live tabs follow the same pattern for the second chart. Their handlers, daRen
    // and liveNum, switch anchorLiveTrendView between two series.
    view = Utils.findRequiredView(source, R.id.tv_daren_tab, "field 'tvDarenTab' and method 'daRen'");
    target.tvDarenTab = Utils.castView(view, R.id.tv_daren_tab, "field 'tvDarenTab'", TextView.class);
    tvDarenTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.daRen();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_live_tab, "field 'tvLiveTab' and method 'liveNum'");
    target.tvLiveTab = Utils.castView(view, R.id.tv_live_tab, "field 'tvLiveTab'", TextView.class);
    tvLiveTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.liveNum();
      }
    });
    target.anchorListTabLayout = Utils.findRequiredViewAsType(source, R.id.anchorListTabLayout, "field 'anchorListTabLayout'", LinearLayout.class);
    target.anchorInfoLayout = Utils.findRequiredViewAsType(source, R.id.anchorInfoLayout, "field 'anchorInfoLayout'", RelativeLayout.class);
    target.civ_head = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'civ_head'", CircleImageView.class);
    target.gmv_score_anchor = Utils.findRequiredViewAsType(source, R.id.gmv_score_anchor, "field 'gmv_score_anchor'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_num_fans = Utils.findRequiredViewAsType(source, R.id.tv_num_fans, "field 'tv_num_fans'", TextView.class);
    target.tv_num_sale = Utils.findRequiredViewAsType(source, R.id.tv_num_sale, "field 'tv_num_sale'", TextView.class);
    target.tv_money_sale = Utils.findRequiredViewAsType(source, R.id.tv_money_sale, "field 'tv_money_sale'", TextView.class);
    target.shoppVipLayout = Utils.findRequiredViewAsType(source, R.id.shoppVipLayout, "field 'shoppVipLayout'", LinearLayout.class);
    target.messageTv = Utils.findRequiredViewAsType(source, R.id.messageTv, "field 'messageTv'", TextView.class);
    // The row container with id layout gets only a click handler and no holder field. Clicking it
    // calls checkType, which reports the row position to the adapter's listener.
    view = Utils.findRequiredView(source, R.id.layout, "method 'checkType'");
    layoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkType();
      }
    });
    // The three shoppingVipTv views all route to the same shoppingVip handler. Each one still
    // needs its own field here so unbind can detach its listener separately.
    view = Utils.findRequiredView(source, R.id.shoppingVipTv1, "method 'shoppingVip'");
    shoppingVipView1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shoppingVip();
      }
    });
    view = Utils.findRequiredView(source, R.id.shoppingVipTv2, "method 'shoppingVip'");
    shoppingVipView2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shoppingVip();
      }
    });
    view = Utils.findRequiredView(source, R.id.shoppingVipTv3, "method 'shoppingVip'");
    shoppingVipView3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shoppingVip();
      }
    });
  }

  @Override
  public void unbind() {
    GoodsDetailsAdapter.Holder target = this.target;
    // Reading target into a local and clearing the field first makes any later unbind call throw,
    // even if this call fails partway through.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the holder's view fields lets the view tree be released while the holder object is
    // still referenced.
    target.salesVipLayout = null;
    target.liveInfoLayout1 = null;
    target.liveInfoLayout2 = null;
    target.scoreHotTv = null;
    target.salesTv = null;
    target.moneyTv = null;
    target.viewTv = null;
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
    target.anchorListTabLayout = null;
    target.anchorInfoLayout = null;
    target.civ_head = null;
    target.gmv_score_anchor = null;
    target.tv_name = null;
    target.tv_num_fans = null;
    target.tv_num_sale = null;
    target.tv_money_sale = null;
    target.shoppVipLayout = null;
    target.messageTv = null;

    // Detaching the listeners matters because each anonymous listener holds the final target
    // parameter. Leaving them attached would keep the holder reachable through its views.
    tvSalesTabView.setOnClickListener(null);
    tvSalesTabView = null;
    tvMoneyTabView.setOnClickListener(null);
    tvMoneyTabView = null;
    tvDarenTabView.setOnClickListener(null);
    tvDarenTabView = null;
    tvLiveTabView.setOnClickListener(null);
    tvLiveTabView = null;
    layoutClickView.setOnClickListener(null);
    layoutClickView = null;
    shoppingVipView1.setOnClickListener(null);
    shoppingVipView1 = null;
    shoppingVipView2.setOnClickListener(null);
    shoppingVipView2 = null;
    shoppingVipView3.setOnClickListener(null);
    shoppingVipView3 = null;
  }
}
