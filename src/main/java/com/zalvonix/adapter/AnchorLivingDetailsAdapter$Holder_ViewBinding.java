/*
 * Binds the views of one AnchorLivingDetailsAdapter.Holder to its layout and routes taps on chosen
 * views to the holder's handler methods, under the Butterknife Unbinder contract. The constructor
 * looks up each view in source by id, checks it against the declared class, and stores it in the
 * matching holder field. Clickable views also get a debouncing click listener that calls a holder
 * method. The views carrying listeners are also kept in this object's own fields, so unbind can
 * detach them later. Construct once per holder and call unbind at most once: afterwards every
 * bound holder field is null, and a second call throws.
 */
package com.zalvonix.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

public class AnchorLivingDetailsAdapter$Holder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. The constructor sets it and unbind clears it, so null here means the
   * bindings are already gone.
   */
  private AnchorLivingDetailsAdapter.Holder target;

  /**
   * Kept only so unbind can remove the listener placed on the avatar image. Each other
   * ...ClickView field plays the same role for its own view, and the constructor fills all
   * fourteen.
   */
  private View avatarImgClickView;

  private View anchorNameClickView;

  private View sameTimeNumClickView;

  private View newJoinClickView;

  private View catSalesClickView;

  private View catMoneyClickView;

  private View catItemNumClickView;

  private View tabGoodsNumClickView;

  private View tabGoodsSalesClickView;

  private View itemListTopClickView;

  private View timeSortClickView;

  private View moneySortClickView;

  private View salesSortClickView;

  private View layoutClickView;

  /**
   * Each lookup throws if the id is absent from source or the view is not of the requested class.
   * The quoted text names the field and, where present, the click method, and is used in that
   * failure message, so a missing id fails when the holder is bound rather than later on first
   * use.
   */
  public AnchorLivingDetailsAdapter$Holder_ViewBinding(AnchorLivingDetailsAdapter.Holder target,
      View source) {
    this.target = target;

    // Reused for each view that both fills a holder field and gets a listener, so one lookup
    // serves the cast, the stored click reference and the listener.
    View view;
    // Plain fields use findRequiredViewAsType, which does the lookup and the class check in one
    // call because no listener needs the raw view.
    target.progressBarLayout = Utils.findRequiredViewAsType(source, R.id.progressBarLayout, "field 'progressBarLayout'", LinearLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.liveTypeTv = Utils.findRequiredViewAsType(source, R.id.liveTypeTv, "field 'liveTypeTv'", TextView.class);
    target.livingImg = Utils.findRequiredViewAsType(source, R.id.livingImg, "field 'livingImg'", GifImageView.class);
    target.anchorInfoLayout = Utils.findRequiredViewAsType(source, R.id.anchorInfoLayout, "field 'anchorInfoLayout'", RelativeLayout.class);
    target.liveInfoLayout = Utils.findRequiredViewAsType(source, R.id.liveInfoLayout, "field 'liveInfoLayout'", LinearLayout.class);
    // The avatar and the anchor name below both call anchorInfo, so tapping either one triggers
    // the same action.
    view = Utils.findRequiredView(source, R.id.avatarImg, "field 'avatarImg' and method 'anchorInfo'");
    target.avatarImg = Utils.castView(view, R.id.avatarImg, "field 'avatarImg'", CircleImageView.class);
    avatarImgClickView = view;
    // The debouncing listener ignores a further tap that arrives in quick succession, so a fast
    // double tap runs anchorInfo once. Every listener in this constructor uses the same kind.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.anchorInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.anchorNameTv, "field 'anchorNameTv' and method 'anchorInfo'");
    target.anchorNameTv = Utils.castView(view, R.id.anchorNameTv, "field 'anchorNameTv'", TextView.class);
    anchorNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.anchorInfo();
      }
    });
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
    // The field name and the id differ here: giftUvCountTvTitle is bound from tv_giftUvCountTv,
    // while giftUvCountTv comes from the giftUvCountTv id above. Renaming either id means changing
    // the matching line.
    target.giftUvCountTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_giftUvCountTv, "field 'giftUvCountTvTitle'", TextView.class);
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
    // Chart views from the charting library are bound in the same way as text views; only the
    // class passed for the check differs (LineChart, PieChart or BarChart).
    target.onlineTrendView = Utils.findRequiredViewAsType(source, R.id.onlineTrendView, "field 'onlineTrendView'", LineChart.class);
    // sameTimeNum and newJoinNum each have their own handler, unlike the avatar and name pair,
    // which shares anchorInfo.
    view = Utils.findRequiredView(source, R.id.sameTimeNumTv, "field 'sameTimeNumTv' and method 'sameTimeNum'");
    target.sameTimeNumTv = Utils.castView(view, R.id.sameTimeNumTv, "field 'sameTimeNumTv'", TextView.class);
    sameTimeNumClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sameTimeNum();
      }
    });
    view = Utils.findRequiredView(source, R.id.newJoinTv, "field 'newJoinTv' and method 'newJoinNum'");
    target.newJoinTv = Utils.castView(view, R.id.newJoinTv, "field 'newJoinTv'", TextView.class);
    newJoinClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.newJoinNum();
      }
    });
    target.totalWatchTrendView = Utils.findRequiredViewAsType(source, R.id.totalWatchTrendView, "field 'totalWatchTrendView'", LineChart.class);
    target.userGenderView = Utils.findRequiredViewAsType(source, R.id.userGenderView, "field 'userGenderView'", PieChart.class);
    target.userLaiYuanView = Utils.findRequiredViewAsType(source, R.id.userLaiYuanView, "field 'userLaiYuanView'", PieChart.class);
    target.itemFromView = Utils.findRequiredViewAsType(source, R.id.itemFromView, "field 'itemFromView'", PieChart.class);
    target.catRateView = Utils.findRequiredViewAsType(source, R.id.catRateView, "field 'catRateView'", PieChart.class);
    target.rvGoodsCat = Utils.findRequiredViewAsType(source, R.id.rv_goods_cat, "field 'rvGoodsCat'", RecyclerView.class);
    // The three category text views (sales, money, item count) each call a different rate method
    // when tapped.
    view = Utils.findRequiredView(source, R.id.catSalesTv, "field 'catSalesTv' and method 'catSaleRate'");
    target.catSalesTv = Utils.castView(view, R.id.catSalesTv, "field 'catSalesTv'", TextView.class);
    catSalesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.catSaleRate();
      }
    });
    view = Utils.findRequiredView(source, R.id.catMoneyTv, "field 'catMoneyTv' and method 'catMoneyRate'");
    target.catMoneyTv = Utils.castView(view, R.id.catMoneyTv, "field 'catMoneyTv'", TextView.class);
    catMoneyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.catMoneyRate();
      }
    });
    view = Utils.findRequiredView(source, R.id.catItemNumTv, "field 'catItemNumTv' and method 'catItemNumRate'");
    target.catItemNumTv = Utils.castView(view, R.id.catItemNumTv, "field 'catItemNumTv'", TextView.class);
    catItemNumClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.catItemNumRate();
      }
    });
    target.brandSalesTrendView = Utils.findRequiredViewAsType(source, R.id.brandSalesTrendView, "field 'brandSalesTrendView'", BarChart.class);
    target.catSalesTrendView = Utils.findRequiredViewAsType(source, R.id.catSalesTrendView, "field 'catSalesTrendView'", BarChart.class);
    target.priceTrendView = Utils.findRequiredViewAsType(source, R.id.priceTrendView, "field 'priceTrendView'", BarChart.class);
    // Both tabs call the same tabSwitchPriceArea and pass the tapped view p0. These two are the
    // only handlers here that receive the view, so which tab was tapped arrives through that
    // argument.
    view = Utils.findRequiredView(source, R.id.tv_goods_num, "field 'tabGoodsNum' and method 'tabSwitchPriceArea'");
    target.tabGoodsNum = Utils.castView(view, R.id.tv_goods_num, "field 'tabGoodsNum'", TextView.class);
    tabGoodsNumClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabSwitchPriceArea(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_goods_sales, "field 'tabGoodsSales' and method 'tabSwitchPriceArea'");
    target.tabGoodsSales = Utils.castView(view, R.id.tv_goods_sales, "field 'tabGoodsSales'", TextView.class);
    tabGoodsSalesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabSwitchPriceArea(p0);
      }
    });
    // The whole itemListTopLayout is both a holder field and a tap target for itemListTop.
    view = Utils.findRequiredView(source, R.id.itemListTopLayout, "field 'itemListTopLayout' and method 'itemListTop'");
    target.itemListTopLayout = Utils.castView(view, R.id.itemListTopLayout, "field 'itemListTopLayout'", LinearLayout.class);
    itemListTopClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemListTop();
      }
    });
    target.itemSoreLayout = Utils.findRequiredViewAsType(source, R.id.itemSoreLayout, "field 'itemSoreLayout'", LinearLayout.class);
    target.itemInfoLayout = Utils.findRequiredViewAsType(source, R.id.itemInfoLayout, "field 'itemInfoLayout'", RelativeLayout.class);
    target.liveItemNumTv = Utils.findRequiredViewAsType(source, R.id.liveItemNumTv, "field 'liveItemNumTv'", TextView.class);
    target.itemImg = Utils.findRequiredViewAsType(source, R.id.itemImg, "field 'itemImg'", NiceImageView.class);
    target.itemNameTv = Utils.findRequiredViewAsType(source, R.id.itemNameTv, "field 'itemNameTv'", TextView.class);
    target.gmv_score = Utils.findRequiredViewAsType(source, R.id.gmv_score, "field 'gmv_score'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.priceTv, "field 'priceTv'", TextView.class);
    target.salesTv = Utils.findRequiredViewAsType(source, R.id.salesTv, "field 'salesTv'", TextView.class);
    target.itemMoneyTv = Utils.findRequiredViewAsType(source, R.id.itemMoneyTv, "field 'itemMoneyTv'", TextView.class);
    // Each of the three sort labels calls its own sort method; there is no shared sort handler.
    view = Utils.findRequiredView(source, R.id.timeSortTv, "field 'timeSortTv' and method 'timeSort'");
    target.timeSortTv = Utils.castView(view, R.id.timeSortTv, "field 'timeSortTv'", TextView.class);
    timeSortClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.timeSort();
      }
    });
    view = Utils.findRequiredView(source, R.id.moneySortTv, "field 'moneySortTv' and method 'moneySort'");
    target.moneySortTv = Utils.castView(view, R.id.moneySortTv, "field 'moneySortTv'", TextView.class);
    moneySortClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moneySort();
      }
    });
    view = Utils.findRequiredView(source, R.id.salesSortTv, "field 'salesSortTv' and method 'salesSort'");
    target.salesSortTv = Utils.castView(view, R.id.salesSortTv, "field 'salesSortTv'", TextView.class);
    salesSortClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.salesSort();
      }
    });
    // findRequiredView does no class check, so these two fields receive the view exactly as found.
    target.itemLineView = Utils.findRequiredView(source, R.id.itemLineView, "field 'itemLineView'");
    target.bottomView = Utils.findRequiredView(source, R.id.bottomView, "field 'bottomView'");
    // The view with id layout gets a listener that calls checkType but fills no holder field. Only
    // layoutClickView refers to it, and unbind has no holder field to null for it.
    view = Utils.findRequiredView(source, R.id.layout, "method 'checkType'");
    layoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkType();
      }
    });
  }

  @Override
  public void unbind() {
    AnchorLivingDetailsAdapter.Holder target = this.target;
    // This guard makes unbind a one-shot call: it succeeds once per constructed binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every holder field drops the view references held through the holder. Holder code
    // that reads these fields after unbind sees null.
    target.progressBarLayout = null;
    target.progressBar = null;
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
    target.giftUvCountTvTitle = null;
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
    target.sameTimeNumTv = null;
    target.newJoinTv = null;
    target.totalWatchTrendView = null;
    target.userGenderView = null;
    target.userLaiYuanView = null;
    target.itemFromView = null;
    target.catRateView = null;
    target.rvGoodsCat = null;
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
    target.gmv_score = null;
    target.priceTv = null;
    target.salesTv = null;
    target.itemMoneyTv = null;
    target.timeSortTv = null;
    target.moneySortTv = null;
    target.salesSortTv = null;
    target.itemLineView = null;
    target.bottomView = null;

    // Each listener is removed before its reference is dropped, so a tap arriving later no longer
    // calls into the holder. None of these fields can be null here on the first call, because the
    // constructor assigns all fourteen before it returns.
    avatarImgClickView.setOnClickListener(null);
    avatarImgClickView = null;
    anchorNameClickView.setOnClickListener(null);
    anchorNameClickView = null;
    sameTimeNumClickView.setOnClickListener(null);
    sameTimeNumClickView = null;
    newJoinClickView.setOnClickListener(null);
    newJoinClickView = null;
    catSalesClickView.setOnClickListener(null);
    catSalesClickView = null;
    catMoneyClickView.setOnClickListener(null);
    catMoneyClickView = null;
    catItemNumClickView.setOnClickListener(null);
    catItemNumClickView = null;
    tabGoodsNumClickView.setOnClickListener(null);
    tabGoodsNumClickView = null;
    tabGoodsSalesClickView.setOnClickListener(null);
    tabGoodsSalesClickView = null;
    itemListTopClickView.setOnClickListener(null);
    itemListTopClickView = null;
    timeSortClickView.setOnClickListener(null);
    timeSortClickView = null;
    moneySortClickView.setOnClickListener(null);
    moneySortClickView = null;
    salesSortClickView.setOnClickListener(null);
    salesSortClickView = null;
    layoutClickView.setOnClickListener(null);
    layoutClickView = null;
  }
}
