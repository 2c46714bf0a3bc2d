/*
 * Connects the fields of a BrandDetailsAdapter.Holder to the views of its row layout and wires its
 * click handlers, then undoes both on unbind. The constructor looks up each view in the given
 * source view by ID and writes it into the holder. Three handler methods are reached through
 * DebouncingOnClickListener on openLayout, layout and the five shoppingVipTv views. The clickable
 * views are also kept in fields here so unbind can detach their listeners after clearing the
 * holder fields. Construction comes first, and unbind may run only once per instance.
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

public class BrandDetailsAdapter$Holder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; unbind sets it to null, and that null also marks the binding as
   * already released.
   */
  private BrandDetailsAdapter.Holder target;

  /**
   * References to the seven views that carry click listeners, kept so unbind can remove those
   * listeners later.
   */
  private View openLayoutView;

  private View layoutView;

  private View shoppingVipTv1View;

  private View shoppingVipTv2View;

  private View shoppingVipTv3View;

  private View shoppingVipTv4View;

  private View shoppingVipTv5View;

  public BrandDetailsAdapter$Holder_ViewBinding(BrandDetailsAdapter.Holder target, View source) {
    this.target = target;

    // Reused scratch variable for each view that needs both a lookup and a listener.
    View view;
    // Every lookup is required: if an ID is missing from the source view, ButterKnife throws an
    // exception naming the description string, such as field 'salesLayout1', and the holder is
    // left partly bound.
    target.salesLayout1 = Utils.findRequiredViewAsType(source, R.id.salesLayout1, "field 'salesLayout1'", LinearLayout.class);
    target.salesLayout2 = Utils.findRequiredViewAsType(source, R.id.salesLayout2, "field 'salesLayout2'", LinearLayout.class);
    target.salesTv = Utils.findRequiredViewAsType(source, R.id.salesTv, "field 'salesTv'", TextView.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.moneyTv, "field 'moneyTv'", TextView.class);
    // scoreHotView is fetched as a plain View with no type check, unlike the typed lookups around
    // it.
    target.scoreHotView = Utils.findRequiredView(source, R.id.scoreHotView, "field 'scoreHotView'");
    target.scoreHotLayout = Utils.findRequiredViewAsType(source, R.id.scoreHotLayout, "field 'scoreHotLayout'", LinearLayout.class);
    target.scoreHotTv = Utils.findRequiredViewAsType(source, R.id.scoreHotTv, "field 'scoreHotTv'", TextView.class);
    target.liveNumTv = Utils.findRequiredViewAsType(source, R.id.liveNumTv, "field 'liveNumTv'", TextView.class);
    target.anchorNumTv = Utils.findRequiredViewAsType(source, R.id.anchorNumTv, "field 'anchorNumTv'", TextView.class);
    target.goodsNumTv = Utils.findRequiredViewAsType(source, R.id.goodsNumTv, "field 'goodsNumTv'", TextView.class);
    target.salesTabLayout = Utils.findRequiredViewAsType(source, R.id.salesTabLayout, "field 'salesTabLayout'", LinearLayout.class);
    target.salesTrendLayout = Utils.findRequiredViewAsType(source, R.id.salesTrendLayout, "field 'salesTrendLayout'", LinearLayout.class);
    // The sales and anchor-live trends use LineChart views, while anchorTrendView further down is
    // a BarChart; the requested type must match the view class in the layout or the lookup throws.
    target.salesTrendView = Utils.findRequiredViewAsType(source, R.id.salesTrendView, "field 'salesTrendView'", LineChart.class);
    target.tvSalesTab = Utils.findRequiredViewAsType(source, R.id.tv_sale_tab, "field 'tvSalesTab'", TextView.class);
    target.tvMoneyTab = Utils.findRequiredViewAsType(source, R.id.tv_money_tab, "field 'tvMoneyTab'", TextView.class);
    target.anchorLiveTabLayout = Utils.findRequiredViewAsType(source, R.id.anchorLiveTabLayout, "field 'anchorLiveTabLayout'", LinearLayout.class);
    target.anchorLiveTrendLayout = Utils.findRequiredViewAsType(source, R.id.anchorLiveTrendLayout, "field 'anchorLiveTrendLayout'", LinearLayout.class);
    target.anchorLiveTrendView = Utils.findRequiredViewAsType(source, R.id.anchorLiveTrendView, "field 'anchorLiveTrendView'", LineChart.class);
    target.tvDarenTab = Utils.findRequiredViewAsType(source, R.id.tv_daren_tab, "field 'tvDarenTab'", TextView.class);
    target.tvLiveTab = Utils.findRequiredViewAsType(source, R.id.tv_live_tab, "field 'tvLiveTab'", TextView.class);
    target.itemTabLayout = Utils.findRequiredViewAsType(source, R.id.itemTabLayout, "field 'itemTabLayout'", LinearLayout.class);
    target.itemTrendLayout = Utils.findRequiredViewAsType(source, R.id.itemTrendLayout, "field 'itemTrendLayout'", LinearLayout.class);
    target.anchorTrendView = Utils.findRequiredViewAsType(source, R.id.anchorTrendView, "field 'anchorTrendView'", BarChart.class);
    target.anchorListTabLayout = Utils.findRequiredViewAsType(source, R.id.anchorListTabLayout, "field 'anchorListTabLayout'", LinearLayout.class);
    target.anchorInfoLayout = Utils.findRequiredViewAsType(source, R.id.anchorInfoLayout, "field 'anchorInfoLayout'", RelativeLayout.class);
    // Views of the anchor summary row: avatar, name, GMV score, and the fans, sales count and
    // sales money texts.
    target.civ_head = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'civ_head'", CircleImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.gmv_score_anchor = Utils.findRequiredViewAsType(source, R.id.gmv_score_anchor, "field 'gmv_score_anchor'", TextView.class);
    target.tv_num_fans = Utils.findRequiredViewAsType(source, R.id.tv_num_fans, "field 'tv_num_fans'", TextView.class);
    target.tv_num_sale = Utils.findRequiredViewAsType(source, R.id.tv_num_sale, "field 'tv_num_sale'", TextView.class);
    target.tv_money_sale = Utils.findRequiredViewAsType(source, R.id.tv_money_sale, "field 'tv_money_sale'", TextView.class);
    // openLayout is both a field and a click target, so it is found once as a View, cast for the
    // field, and the same view gets the listener.
    view = Utils.findRequiredView(source, R.id.openLayout, "field 'openLayout' and method 'openAnchorList'");
    target.openLayout = Utils.castView(view, R.id.openLayout, "field 'openLayout'", LinearLayout.class);
    openLayoutView = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap reaches
    // openAnchorList once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openAnchorList();
      }
    });
    // openImg and the anchor divider lines are bound as fields only and get no listener.
    target.openImg = Utils.findRequiredViewAsType(source, R.id.openImg, "field 'openImg'", ImageView.class);
    target.anchorLine = Utils.findRequiredView(source, R.id.anchorLine, "field 'anchorLine'");
    target.anchorLine1 = Utils.findRequiredView(source, R.id.anchorLine1, "field 'anchorLine1'");
    target.itemListTabLayout = Utils.findRequiredViewAsType(source, R.id.itemListTabLayout, "field 'itemListTabLayout'", LinearLayout.class);
    // Views of the goods summary row: image, name, GMV score, price, sales count and sales money.
    target.itemInfoLayout = Utils.findRequiredViewAsType(source, R.id.itemInfoLayout, "field 'itemInfoLayout'", RelativeLayout.class);
    target.goodsImage = Utils.findRequiredViewAsType(source, R.id.goodsImage, "field 'goodsImage'", NiceImageView.class);
    target.goodsNameTv = Utils.findRequiredViewAsType(source, R.id.goodsNameTv, "field 'goodsNameTv'", TextView.class);
    target.gmv_score_item = Utils.findRequiredViewAsType(source, R.id.gmv_score_item, "field 'gmv_score_item'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.priceTv, "field 'priceTv'", TextView.class);
    target.goodSalesTv = Utils.findRequiredViewAsType(source, R.id.goodSalesTv, "field 'goodSalesTv'", TextView.class);
    target.goodsMoneyTv = Utils.findRequiredViewAsType(source, R.id.goodsMoneyTv, "field 'goodsMoneyTv'", TextView.class);
    target.goodsLine = Utils.findRequiredView(source, R.id.goodsLine, "field 'goodsLine'");
    // The five vip layouts are bound as fields only, with no listener of their own.
    target.vipLayout1 = Utils.findRequiredViewAsType(source, R.id.vipLayout1, "field 'vipLayout1'", LinearLayout.class);
    target.vipLayout2 = Utils.findRequiredViewAsType(source, R.id.vipLayout2, "field 'vipLayout2'", LinearLayout.class);
    target.vipLayout3 = Utils.findRequiredViewAsType(source, R.id.vipLayout3, "field 'vipLayout3'", LinearLayout.class);
    target.vipLayout4 = Utils.findRequiredViewAsType(source, R.id.vipLayout4, "field 'vipLayout4'", LinearLayout.class);
    target.vipLayout5 = Utils.findRequiredViewAsType(source, R.id.vipLayout5, "field 'vipLayout5'", LinearLayout.class);
    // R.id.layout has no holder field; it is looked up only to call checkType, and the view is
    // kept in layoutView for unbind.
    view = Utils.findRequiredView(source, R.id.layout, "method 'checkType'");
    layoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkType();
      }
    });
    // All five shoppingVipTv views call the same shoppingVip method, so this call alone does not
    // tell the holder which one was tapped.
    view = Utils.findRequiredView(source, R.id.shoppingVipTv1, "method 'shoppingVip'");
    shoppingVipTv1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shoppingVip();
      }
    });
    view = Utils.findRequiredView(source, R.id.shoppingVipTv2, "method 'shoppingVip'");
    shoppingVipTv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shoppingVip();
      }
    });
    view = Utils.findRequiredView(source, R.id.shoppingVipTv3, "method 'shoppingVip'");
    shoppingVipTv3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shoppingVip();
      }
    });
    view = Utils.findRequiredView(source, R.id.shoppingVipTv4, "method 'shoppingVip'");
    shoppingVipTv4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shoppingVip();
      }
    });
    // The last of the five; a sixth would need its own field, lookup and listener here and a
    // matching release in unbind.
    view = Utils.findRequiredView(source, R.id.shoppingVipTv5, "method 'shoppingVip'");
    shoppingVipTv5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shoppingVip();
      }
    });
  }

  /**
   * Clears every field the constructor set on the holder, then removes the click listeners and
   * drops this object's own view references.
   */
  @Override
  public void unbind() {
    BrandDetailsAdapter.Holder target = this.target;
    // A second call finds target already null and throws, so unbind must run at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, through a local copy, so the holder fields can still be reached below.
    this.target = null;

    // Each holder field set in the constructor is nulled here; a newly bound field needs a
    // matching line, or the holder keeps its reference to the old view.
    target.salesLayout1 = null;
    target.salesLayout2 = null;
    target.salesTv = null;
    target.moneyTv = null;
    target.scoreHotView = null;
    target.scoreHotLayout = null;
    target.scoreHotTv = null;
    target.liveNumTv = null;
    target.anchorNumTv = null;
    target.goodsNumTv = null;
    target.salesTabLayout = null;
    target.salesTrendLayout = null;
    target.salesTrendView = null;
    target.tvSalesTab = null;
    target.tvMoneyTab = null;
    target.anchorLiveTabLayout = null;
    target.anchorLiveTrendLayout = null;
    target.anchorLiveTrendView = null;
    target.tvDarenTab = null;
    target.tvLiveTab = null;
    target.itemTabLayout = null;
    target.itemTrendLayout = null;
    target.anchorTrendView = null;
    target.anchorListTabLayout = null;
    target.anchorInfoLayout = null;
    target.civ_head = null;
    target.tv_name = null;
    target.gmv_score_anchor = null;
    target.tv_num_fans = null;
    target.tv_num_sale = null;
    target.tv_money_sale = null;
    target.openLayout = null;
    target.openImg = null;
    target.anchorLine = null;
    target.anchorLine1 = null;
    target.itemListTabLayout = null;
    target.itemInfoLayout = null;
    target.goodsImage = null;
    target.goodsNameTv = null;
    target.gmv_score_item = null;
    target.priceTv = null;
    target.goodSalesTv = null;
    target.goodsMoneyTv = null;
    target.goodsLine = null;
    target.vipLayout1 = null;
    target.vipLayout2 = null;
    target.vipLayout3 = null;
    target.vipLayout4 = null;
    target.vipLayout5 = null;

    // Listeners are removed through the saved view references rather than through the holder,
    // since layout and the shoppingVipTv views have no holder field; each reference is then
    // dropped.
    openLayoutView.setOnClickListener(null);
    openLayoutView = null;
    layoutView.setOnClickListener(null);
    layoutView = null;
    shoppingVipTv1View.setOnClickListener(null);
    shoppingVipTv1View = null;
    shoppingVipTv2View.setOnClickListener(null);
    shoppingVipTv2View = null;
    shoppingVipTv3View.setOnClickListener(null);
    shoppingVipTv3View = null;
    shoppingVipTv4View.setOnClickListener(null);
    shoppingVipTv4View = null;
    shoppingVipTv5View.setOnClickListener(null);
    shoppingVipTv5View = null;
  }
}
