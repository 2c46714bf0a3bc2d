/*
 * Finds every view that one AnchorLiveDetailsAdapter.Holder needs and wires its click handlers,
 * then undoes all of it on unbind. The constructor looks up each view by resource id under the
 * source root, casts it to the field's declared type and stores it straight into the holder's
 * fields. For each clickable view it also keeps its own reference in this binding and attaches a
 * DebouncingOnClickListener that forwards to a holder method. unbind is meant to run once after
 * construction: it nulls the holder's fields, then uses the kept references to detach every
 * listener.
 */
package com.zalvonix.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.zalvonix.hrdj.R;
import com.shehuan.niv.NiceImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import pl.droidsonroids.gif.GifImageView;

/**
 * The unbind method throws if called twice, so callers must keep one binding per bind and call
 * unbind on it at most once.
 */
public class AnchorLiveDetailsAdapter$Holder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; it doubles as the bound flag, since unbind sets it to null and a second
   * unbind then fails on the null check.
   */
  private AnchorLiveDetailsAdapter.Holder target;

  /**
   * The twelve View fields from here down are held separately from the holder's fields because
   * unbind nulls the holder's fields first and still needs these references afterwards to remove
   * the click listeners.
   */
  private View catSalesTvView;

  private View catMoneyTvView;

  private View catItemNumTvView;

  private View tabGoodsNumView;

  private View tabGoodsSalesView;

  private View itemListTopLayoutView;

  private View timeSortTvView;

  private View moneySortTvView;

  private View salesSortTvView;

  private View sameTimeNumTvView;

  private View newJoinTvView;

  /**
   * Unlike the other kept views, the view under R.id.layout has no holder field at all, so this
   * reference is the only way unbind can reach it.
   */
  private View layoutView;

  /**
   * Every lookup is required, so if source lacks any of these ids, or a view has an unexpected
   * class, construction fails with an exception whose message uses the quoted description string.
   * The holder is then left partly filled.
   */
  public AnchorLiveDetailsAdapter$Holder_ViewBinding(final AnchorLiveDetailsAdapter.Holder target, View source) {
    this.target = target;

    // Reused for each clickable view so the same found instance can be cast, stored and given a
    // listener.
    View view;
    // The lookup and cast happen in one call; the "field '...'" text only feeds error messages and
    // plays no part in the lookup.
    target.progressBarLayout = Utils.findRequiredViewAsType(source, R.id.progressBarLayout, "field 'progressBarLayout'", LinearLayout.class);
    target.liveTypeTv = Utils.findRequiredViewAsType(source, R.id.liveTypeTv, "field 'liveTypeTv'", TextView.class);
    target.livingImg = Utils.findRequiredViewAsType(source, R.id.livingImg, "field 'livingImg'", GifImageView.class);
    target.anchorInfoLayout = Utils.findRequiredViewAsType(source, R.id.anchorInfoLayout, "field 'anchorInfoLayout'", RelativeLayout.class);
    target.liveInfoLayout = Utils.findRequiredViewAsType(source, R.id.liveInfoLayout, "field 'liveInfoLayout'", LinearLayout.class);
    target.avatarImg = Utils.findRequiredViewAsType(source, R.id.avatarImg, "field 'avatarImg'", CircleImageView.class);
    target.anchorNameTv = Utils.findRequiredViewAsType(source, R.id.anchorNameTv, "field 'anchorNameTv'", TextView.class);
    target.fansNumTv = Utils.findRequiredViewAsType(source, R.id.fansNumTv, "field 'fansNumTv'", TextView.class);
    target.startTimeTv = Utils.findRequiredViewAsType(source, R.id.startTimeTv, "field 'startTimeTv'", TextView.class);
    target.endTimeTv = Utils.findRequiredViewAsType(source, R.id.endTimeTv, "field 'endTimeTv'", TextView.class);
    target.durationTv = Utils.findRequiredViewAsType(source, R.id.durationTv, "field 'durationTv'", TextView.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.moneyTv, "field 'moneyTv'", TextView.class);
    target.totalSalesTv = Utils.findRequiredViewAsType(source, R.id.totalSalesTv, "field 'totalSalesTv'", TextView.class);
    target.totalItemNumTv = Utils.findRequiredViewAsType(source, R.id.totalItemNumTv, "field 'totalItemNumTv'", TextView.class);
    target.maxPriceTv = Utils.findRequiredViewAsType(source, R.id.maxPriceTv, "field 'maxPriceTv'", TextView.class);
    target.maxMoneyTv = Utils.findRequiredViewAsType(source, R.id.maxMoneyTv, "field 'maxMoneyTv'", TextView.class);
    target.maxSalesTv = Utils.findRequiredViewAsType(source, R.id.maxSalesTv, "field 'maxSalesTv'", TextView.class);
    target.avgMoneyTv = Utils.findRequiredViewAsType(source, R.id.avgMoneyTv, "field 'avgMoneyTv'", TextView.class);
    target.totalTicketTv = Utils.findRequiredViewAsType(source, R.id.totalTicketTv, "field 'totalTicketTv'", TextView.class);
    target.giftUvCountTv = Utils.findRequiredViewAsType(source, R.id.giftUvCountTv, "field 'giftUvCountTv'", TextView.class);
    target.fansTrendRateTv = Utils.findRequiredViewAsType(source, R.id.fansTrendRateTv, "field 'fansTrendRateTv'", TextView.class);
    target.avgUserMoneyTv = Utils.findRequiredViewAsType(source, R.id.avgUserMoneyTv, "field 'avgUserMoneyTv'", TextView.class);
    target.fansTrendTv = Utils.findRequiredViewAsType(source, R.id.fansTrendTv, "field 'fansTrendTv'", TextView.class);
    target.salesRateTv = Utils.findRequiredViewAsType(source, R.id.salesRateTv, "field 'salesRateTv'", TextView.class);
    target.avgStopTv = Utils.findRequiredViewAsType(source, R.id.avgStopTv, "field 'avgStopTv'", TextView.class);
    target.avgOnlineTv = Utils.findRequiredViewAsType(source, R.id.avgOnlineTv, "field 'avgOnlineTv'", TextView.class);
    target.onlineTrendLayout = Utils.findRequiredViewAsType(source, R.id.onlineTrendLayout, "field 'onlineTrendLayout'", LinearLayout.class);
    target.totalWatchTrendLayout = Utils.findRequiredViewAsType(source, R.id.totalWatchTrendLayout, "field 'totalWatchTrendLayout'", LinearLayout.class);
    target.userGenderViewLayout = Utils.findRequiredViewAsType(source, R.id.userGenderViewLayout, "field 'userGenderViewLayout'", LinearLayout.class);
    target.userLaiYuanViewLayout = Utils.findRequiredViewAsType(source, R.id.userLaiYuanViewLayout, "field 'userLaiYuanViewLayout'", LinearLayout.class);
    target.itemFromLayout = Utils.findRequiredViewAsType(source, R.id.itemFromLayout, "field 'itemFromLayout'", LinearLayout.class);
    target.catRateLayout = Utils.findRequiredViewAsType(source, R.id.catRateLayout, "field 'catRateLayout'", RelativeLayout.class);
    target.brandSalesTrendViewLayout = Utils.findRequiredViewAsType(source, R.id.brandSalesTrendViewLayout, "field 'brandSalesTrendViewLayout'", LinearLayout.class);
    target.catSalesTrendViewLayout = Utils.findRequiredViewAsType(source, R.id.catSalesTrendViewLayout, "field 'catSalesTrendViewLayout'", LinearLayout.class);
    target.priceTrendViewLayout = Utils.findRequiredViewAsType(source, R.id.priceTrendViewLayout, "field 'priceTrendViewLayout'", LinearLayout.class);
    target.maxOnlineTv = Utils.findRequiredViewAsType(source, R.id.maxOnlineTv, "field 'maxOnlineTv'", TextView.class);
    target.totalWatchNumTv = Utils.findRequiredViewAsType(source, R.id.totalWatchNumTv, "field 'totalWatchNumTv'", TextView.class);
    // Chart fields are typed as LineChart, PieChart or BarChart here, so the layout must declare
    // exactly those chart classes (or subclasses) under these ids or the cast fails.
    target.onlineTrendView = Utils.findRequiredViewAsType(source, R.id.onlineTrendView, "field 'onlineTrendView'", LineChart.class);
    target.totalWatchTrendView = Utils.findRequiredViewAsType(source, R.id.totalWatchTrendView, "field 'totalWatchTrendView'", LineChart.class);
    target.userGenderView = Utils.findRequiredViewAsType(source, R.id.userGenderView, "field 'userGenderView'", PieChart.class);
    target.userLaiYuanView = Utils.findRequiredViewAsType(source, R.id.userLaiYuanView, "field 'userLaiYuanView'", PieChart.class);
    target.itemFromView = Utils.findRequiredViewAsType(source, R.id.itemFromView, "field 'itemFromView'", PieChart.class);
    target.catRateView = Utils.findRequiredViewAsType(source, R.id.catRateView, "field 'catRateView'", PieChart.class);
    // The id uses the underscore name rv_goods_cat while the field is rvGoodsCat; only the R.id
    // value matters for the lookup.
    target.rvGoodsCat = Utils.findRequiredViewAsType(source, R.id.rv_goods_cat, "field 'rvGoodsCat'", RecyclerView.class);
    // Clickable views use findRequiredView then castView instead of one typed lookup, because the
    // untyped view must also be kept and given a listener; the description names both the field
    // and the handler method for clearer failures.
    view = Utils.findRequiredView(source, R.id.catSalesTv, "field 'catSalesTv' and method 'catSaleRate'");
    target.catSalesTv = Utils.castView(view, R.id.catSalesTv, "field 'catSalesTv'", TextView.class);
    catSalesTvView = view;
    // The anonymous listener captures the holder, so while attached the view keeps the holder
    // reachable; unbind detaches it. The debouncing base class ignores a repeat click that arrives
    // before its reset runs, so a fast double tap calls catSaleRate only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.catSaleRate();
      }
    });
    // Same find, cast, keep and listen sequence as above, routing to catMoneyRate.
    view = Utils.findRequiredView(source, R.id.catMoneyTv, "field 'catMoneyTv' and method 'catMoneyRate'");
    target.catMoneyTv = Utils.castView(view, R.id.catMoneyTv, "field 'catMoneyTv'", TextView.class);
    catMoneyTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.catMoneyRate();
      }
    });
    // Same sequence for the item-count label, routing to catItemNumRate.
    view = Utils.findRequiredView(source, R.id.catItemNumTv, "field 'catItemNumTv' and method 'catItemNumRate'");
    target.catItemNumTv = Utils.castView(view, R.id.catItemNumTv, "field 'catItemNumTv'", TextView.class);
    catItemNumTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.catItemNumRate();
      }
    });
    // The three bar charts are bound only as fields, with no click handler.
    target.brandSalesTrendView = Utils.findRequiredViewAsType(source, R.id.brandSalesTrendView, "field 'brandSalesTrendView'", BarChart.class);
    target.catSalesTrendView = Utils.findRequiredViewAsType(source, R.id.catSalesTrendView, "field 'catSalesTrendView'", BarChart.class);
    target.priceTrendView = Utils.findRequiredViewAsType(source, R.id.priceTrendView, "field 'priceTrendView'", BarChart.class);
    // Both tab labels, tv_goods_num and tv_goods_sales, route to the one method
    // tabSwitchPriceArea, and the clicked view p0 is passed through, so the holder tells the two
    // tabs apart by that argument. Every other handler here takes no argument.
    view = Utils.findRequiredView(source, R.id.tv_goods_num, "field 'tabGoodsNum' and method 'tabSwitchPriceArea'");
    target.tabGoodsNum = Utils.castView(view, R.id.tv_goods_num, "field 'tabGoodsNum'", TextView.class);
    tabGoodsNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabSwitchPriceArea(p0);
      }
    });
    // Second caller of tabSwitchPriceArea; its p0 is the tv_goods_sales view, not the tv_goods_num
    // one.
    view = Utils.findRequiredView(source, R.id.tv_goods_sales, "field 'tabGoodsSales' and method 'tabSwitchPriceArea'");
    target.tabGoodsSales = Utils.castView(view, R.id.tv_goods_sales, "field 'tabGoodsSales'", TextView.class);
    tabGoodsSalesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabSwitchPriceArea(p0);
      }
    });
    // Here the whole LinearLayout, not a text label, is the click target and is stored as a
    // LinearLayout field.
    view = Utils.findRequiredView(source, R.id.itemListTopLayout, "field 'itemListTopLayout' and method 'itemListTop'");
    target.itemListTopLayout = Utils.castView(view, R.id.itemListTopLayout, "field 'itemListTopLayout'", LinearLayout.class);
    itemListTopLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemListTop();
      }
    });
    // Plain field bindings for the item block; none of these views gets a listener.
    target.itemSoreLayout = Utils.findRequiredViewAsType(source, R.id.itemSoreLayout, "field 'itemSoreLayout'", LinearLayout.class);
    target.itemInfoLayout = Utils.findRequiredViewAsType(source, R.id.itemInfoLayout, "field 'itemInfoLayout'", RelativeLayout.class);
    target.liveItemNumTv = Utils.findRequiredViewAsType(source, R.id.liveItemNumTv, "field 'liveItemNumTv'", TextView.class);
    target.itemImg = Utils.findRequiredViewAsType(source, R.id.itemImg, "field 'itemImg'", NiceImageView.class);
    target.itemNameTv = Utils.findRequiredViewAsType(source, R.id.itemNameTv, "field 'itemNameTv'", TextView.class);
    // Another underscore id, gmv_score, mapped to the camel-case field gmvScore.
    target.gmvScore = Utils.findRequiredViewAsType(source, R.id.gmv_score, "field 'gmvScore'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.priceTv, "field 'priceTv'", TextView.class);
    target.salesTv = Utils.findRequiredViewAsType(source, R.id.salesTv, "field 'salesTv'", TextView.class);
    target.itemMoneyTv = Utils.findRequiredViewAsType(source, R.id.itemMoneyTv, "field 'itemMoneyTv'", TextView.class);
    // Each of the three sort labels (time, money, sales) has its own handler rather than a shared
    // one with a view argument.
    view = Utils.findRequiredView(source, R.id.timeSortTv, "field 'timeSortTv' and method 'timeSort'");
    target.timeSortTv = Utils.castView(view, R.id.timeSortTv, "field 'timeSortTv'", TextView.class);
    timeSortTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.timeSort();
      }
    });
    view = Utils.findRequiredView(source, R.id.moneySortTv, "field 'moneySortTv' and method 'moneySort'");
    target.moneySortTv = Utils.castView(view, R.id.moneySortTv, "field 'moneySortTv'", TextView.class);
    moneySortTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moneySort();
      }
    });
    view = Utils.findRequiredView(source, R.id.salesSortTv, "field 'salesSortTv' and method 'salesSort'");
    target.salesSortTv = Utils.castView(view, R.id.salesSortTv, "field 'salesSortTv'", TextView.class);
    salesSortTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.salesSort();
      }
    });
    // Same pattern for sameTimeNumTv, routing to sameTimeNum.
    view = Utils.findRequiredView(source, R.id.sameTimeNumTv, "field 'sameTimeNumTv' and method 'sameTimeNum'");
    target.sameTimeNumTv = Utils.castView(view, R.id.sameTimeNumTv, "field 'sameTimeNumTv'", TextView.class);
    sameTimeNumTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sameTimeNum();
      }
    });
    // The field is newJoinTv but the handler is newJoinNum; the description string records both
    // names.
    view = Utils.findRequiredView(source, R.id.newJoinTv, "field 'newJoinTv' and method 'newJoinNum'");
    target.newJoinTv = Utils.castView(view, R.id.newJoinTv, "field 'newJoinTv'", TextView.class);
    newJoinTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.newJoinNum();
      }
    });
    // These two stay as plain View, so findRequiredView is used with no cast.
    target.itemLineView = Utils.findRequiredView(source, R.id.itemLineView, "field 'itemLineView'");
    target.bottomView = Utils.findRequiredView(source, R.id.bottomView, "field 'bottomView'");
    // The description names only the method checkType because this view is never assigned to the
    // holder. The listener is set, but target gets no field for it.
    view = Utils.findRequiredView(source, R.id.layout, "method 'checkType'");
    layoutView = view;
    // Clicks anywhere on this view call checkType with no argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkType();
      }
    });
  }

  @Override
  public void unbind() {
    AnchorLiveDetailsAdapter.Holder target = this.target;
    // Reached on a second unbind, or any unbind after the target has been cleared; the method does
    // not silently return.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the holder's fields are touched, so if anything re-enters unbind
    // during teardown it hits the exception above instead of repeating the work.
    this.target = null;

    // Nulling each field drops the holder's references to the item views, so the holder no longer
    // keeps that view tree reachable. Holder code that reads these fields after unbind will see
    // null.
    target.progressBarLayout = null;
    target.liveTypeTv = null;
    target.livingImg = null;
    target.anchorInfoLayout = null;
    target.liveInfoLayout = null;
    target.avatarImg = null;
    target.anchorNameTv = null;
    target.fansNumTv = null;
    target.startTimeTv = null;
    target.endTimeTv = null;
    target.durationTv = null;
    target.moneyTv = null;
    target.totalSalesTv = null;
    target.totalItemNumTv = null;
    target.maxPriceTv = null;
    target.maxMoneyTv = null;
    target.maxSalesTv = null;
    target.avgMoneyTv = null;
    target.totalTicketTv = null;
    target.giftUvCountTv = null;
    target.fansTrendRateTv = null;
    target.avgUserMoneyTv = null;
    target.fansTrendTv = null;
    target.salesRateTv = null;
    target.avgStopTv = null;
    target.avgOnlineTv = null;
    target.onlineTrendLayout = null;
    target.totalWatchTrendLayout = null;
    target.userGenderViewLayout = null;
    target.userLaiYuanViewLayout = null;
    target.itemFromLayout = null;
    target.catRateLayout = null;
    target.brandSalesTrendViewLayout = null;
    target.catSalesTrendViewLayout = null;
    target.priceTrendViewLayout = null;
    target.maxOnlineTv = null;
    target.totalWatchNumTv = null;
    target.onlineTrendView = null;
    target.totalWatchTrendView = null;
    target.userGenderView = null;
    target.userLaiYuanView = null;
    target.itemFromView = null;
    target.catRateView = null;
    target.rvGoodsCat = null;
    // These clickable views are nulled in the holder too, but their listeners are still attached
    // at this point and are removed below.
    target.catSalesTv = null;
    target.catMoneyTv = null;
    target.catItemNumTv = null;
    target.brandSalesTrendView = null;
    target.catSalesTrendView = null;
    target.priceTrendView = null;
    target.tabGoodsNum = null;
    target.tabGoodsSales = null;
    target.itemListTopLayout = null;
    target.itemSoreLayout = null;
    target.itemInfoLayout = null;
    target.liveItemNumTv = null;
    target.itemImg = null;
    target.itemNameTv = null;
    target.gmvScore = null;
    target.priceTv = null;
    target.salesTv = null;
    target.itemMoneyTv = null;
    target.timeSortTv = null;
    target.moneySortTv = null;
    target.salesSortTv = null;
    target.sameTimeNumTv = null;
    target.newJoinTv = null;
    target.itemLineView = null;
    target.bottomView = null;

    // Listeners are removed through the binding's fields because the holder's copies were just
    // nulled and layoutView never had one. Passing null drops the anonymous listener and its
    // captured holder reference.
    catSalesTvView.setOnClickListener(null);
    catSalesTvView = null;
    catMoneyTvView.setOnClickListener(null);
    catMoneyTvView = null;
    catItemNumTvView.setOnClickListener(null);
    catItemNumTvView = null;
    tabGoodsNumView.setOnClickListener(null);
    tabGoodsNumView = null;
    tabGoodsSalesView.setOnClickListener(null);
    tabGoodsSalesView = null;
    itemListTopLayoutView.setOnClickListener(null);
    itemListTopLayoutView = null;
    timeSortTvView.setOnClickListener(null);
    timeSortTvView = null;
    moneySortTvView.setOnClickListener(null);
    moneySortTvView = null;
    salesSortTvView.setOnClickListener(null);
    salesSortTvView = null;
    sameTimeNumTvView.setOnClickListener(null);
    sameTimeNumTvView = null;
    newJoinTvView.setOnClickListener(null);
    newJoinTvView = null;
    // This is the last kept reference, for the checkType view. Once it is cleared the binding
    // holds nothing, and only the null target remains as a record that unbind ran.
    layoutView.setOnClickListener(null);
    layoutView = null;
  }
}
