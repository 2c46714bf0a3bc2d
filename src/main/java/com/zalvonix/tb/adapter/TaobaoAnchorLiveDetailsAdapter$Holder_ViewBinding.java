/*
 * Connects a TaobaoAnchorLiveDetailsAdapter.Holder to the views of one inflated row, and routes
 * seven clickable views to the holder's handler methods. The constructor looks up each view by
 * resource id under the row root and stores it in the matching holder field. For clickable ids it
 * also keeps the view in a private field so that unbind can later detach its listener. unbind
 * reverses that work: it nulls every holder field it set, removes the seven listeners and drops
 * its own references. It can run only once per binding.
 */
package com.zalvonix.tb.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.zalvonix.hrdj.R;
import com.zalvonix.widget.NumberFlipView;
import com.shehuan.niv.NiceImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Unbinder for one holder; it keeps the listener registrations itself, while the view references
 * live in the holder's fields.
 */
public class TaobaoAnchorLiveDetailsAdapter$Holder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null, and that is how a second unbind call is detected.
   */
  private TaobaoAnchorLiveDetailsAdapter.Holder target;

  /**
   * Each of the seven clickable views is kept here only so unbind can clear its click listener.
   * The holder has no field for the view with id layout, so this class is the only place that
   * keeps a reference to it.
   */
  private View itemListTopView;
  private View timeSortView;
  private View moneySortView;
  private View salesSortView;
  private View itemTvView;
  private View auctionTvView;
  private View checkTypeView;

  /**
   * source must be the row root, because every lookup searches under it. The layout must contain
   * every id used here, or construction stops at the first missing one with the earlier holder
   * fields already assigned.
   */
  public TaobaoAnchorLiveDetailsAdapter$Holder_ViewBinding(TaobaoAnchorLiveDetailsAdapter.Holder target,
        View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another class. The
    // quoted text names the field in that error message.
    target.progressBarLayout = Utils.findRequiredViewAsType(source, R.id.progressBarLayout, "field 'progressBarLayout'", LinearLayout.class);
    target.liveTypeTv = Utils.findRequiredViewAsType(source, R.id.liveTypeTv, "field 'liveTypeTv'", TextView.class);
    target.livingImg = Utils.findRequiredViewAsType(source, R.id.livingImg, "field 'livingImg'", GifImageView.class);
      target.anchorInfoLayout = Utils.findRequiredViewAsType(source, R.id.anchorInfoLayout, "field 'anchorInfoLayout'", RelativeLayout.class);
      target.liveInfoLayout = Utils.findRequiredViewAsType(source, R.id.liveInfoLayout, "field 'liveInfoLayout'", RelativeLayout.class);
      target.liveAuctionInfoLayout = Utils.findRequiredViewAsType(source, R.id.liveAuctionInfoLayout, "field 'liveAuctionInfoLayout'", RelativeLayout.class);
      target.avatarImg = Utils.findRequiredViewAsType(source, R.id.avatarImg, "field 'avatarImg'", CircleImageView.class);
    target.anchorNameTv = Utils.findRequiredViewAsType(source, R.id.anchorNameTv, "field 'anchorNameTv'", TextView.class);
    target.fansNumTv = Utils.findRequiredViewAsType(source, R.id.fansNumTv, "field 'fansNumTv'", TextView.class);
    target.startTimeTv = Utils.findRequiredViewAsType(source, R.id.startTimeTv, "field 'startTimeTv'", TextView.class);
    target.endTimeTv = Utils.findRequiredViewAsType(source, R.id.endTimeTv, "field 'endTimeTv'", TextView.class);
    target.durationTv = Utils.findRequiredViewAsType(source, R.id.durationTv, "field 'durationTv'", TextView.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.moneyTv, "field 'moneyTv'", NumberFlipView.class);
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


      target.userLaiYuanViewLayout = Utils.findRequiredViewAsType(source, R.id.userLaiYuanViewLayout, "field 'userLaiYuanViewLayout'", RelativeLayout.class);
      target.catRateLayout = Utils.findRequiredViewAsType(source, R.id.catRateLayout, "field 'catRateLayout'", RelativeLayout.class);
      target.brandSalesTrendViewLayout = Utils.findRequiredViewAsType(source, R.id.brandSalesTrendViewLayout, "field 'brandSalesTrendViewLayout'", LinearLayout.class);

      target.userLaiYuanView = Utils.findRequiredViewAsType(source, R.id.userLaiYuanView, "field 'userLaiYuanView'", PieChart.class);
      target.catRateView = Utils.findRequiredViewAsType(source, R.id.catRateView, "field 'catRateView'", PieChart.class);

      target.rvGoodsCat = Utils.findRequiredViewAsType(source, R.id.rv_goods_cat, "field 'rvGoodsCat'", RecyclerView.class);
      target.rvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.rv_goods_price, "field 'rvGoodsPrice'", RecyclerView.class);
      target.brandSalesTrendView = Utils.findRequiredViewAsType(source, R.id.brandSalesTrendView, "field 'brandSalesTrendView'", BarChart.class);
    // Clickable views are looked up once with findRequiredView and then cast for the field, so one
    // View instance receives both the field assignment and the listener. The message text names
    // both uses.
    view = Utils.findRequiredView(source, R.id.itemListTopLayout, "field 'itemListTopLayout' and method 'itemListTop'");
      target.itemListTopLayout = Utils.castView(view, R.id.itemListTopLayout, "field 'itemListTopLayout'", LinearLayout.class);
    itemListTopView = view;
    // The debouncing listener forwards the tap to the holder's itemListTop; ButterKnife drops
    // rapid repeat taps before they reach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.itemListTop();
      }
    });
    target.itemTypeSwitchLayout = Utils.findRequiredViewAsType(source, R.id.itemTypeSwitchLayout, "field 'itemTypeSwitchLayout'", LinearLayout.class);
      target.itemSoreLayout = Utils.findRequiredViewAsType(source, R.id.itemSoreLayout, "field 'itemSoreLayout'", LinearLayout.class);
    target.itemInfoLayout = Utils.findRequiredViewAsType(source, R.id.itemInfoLayout, "field 'itemInfoLayout'", RelativeLayout.class);
      target.liveItemNumTv = Utils.findRequiredViewAsType(source, R.id.liveItemNumTv, "field 'liveItemNumTv'", TextView.class);
      target.itemImg = Utils.findRequiredViewAsType(source, R.id.itemImg, "field 'itemImg'", NiceImageView.class);
      target.itemNameTv = Utils.findRequiredViewAsType(source, R.id.itemNameTv, "field 'itemNameTv'", TextView.class);
      target.priceTv = Utils.findRequiredViewAsType(source, R.id.priceTv, "field 'priceTv'", TextView.class);
      target.salesTv = Utils.findRequiredViewAsType(source, R.id.salesTv, "field 'salesTv'", TextView.class);
      target.moneyOrAuctionTypeTv = Utils.findRequiredViewAsType(source, R.id.moneyOrAuctionTypeTv, "field 'moneyOrAuctionTypeTv'", TextView.class);
      target.itemMoneyTv = Utils.findRequiredViewAsType(source, R.id.itemMoneyTv, "field 'itemMoneyTv'", TextView.class);
    // The three sort labels follow the same pattern: a holder field, a kept view, and a listener
    // that calls the matching sort handler on the holder.
    view = Utils.findRequiredView(source, R.id.timeSortTv, "field 'timeSortTv' and method 'timeSort'");
      target.timeSortTv = Utils.castView(view, R.id.timeSortTv, "field 'timeSortTv'", TextView.class);
    timeSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.timeSort();
      }
    });
    view = Utils.findRequiredView(source, R.id.moneySortTv, "field 'moneySortTv' and method 'moneySort'");
      target.moneySortTv = Utils.castView(view, R.id.moneySortTv, "field 'moneySortTv'", TextView.class);
      moneySortView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
              target.moneySort();
          }
      });
    view = Utils.findRequiredView(source, R.id.salesSortTv, "field 'salesSortTv' and method 'salesSort'");
      target.salesSortTv = Utils.castView(view, R.id.salesSortTv, "field 'salesSortTv'", TextView.class);
      salesSortView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
              target.salesSort();
          }
      });
      target.itemListTitleTv = Utils.findRequiredViewAsType(source, R.id.itemListTitleTv, "field 'itemListTitleTv'", TextView.class);
    // itemTv and auctionTv switch the product list between item mode and auction mode through the
    // holder's item and auction methods.
    view = Utils.findRequiredView(source, R.id.itemTv, "field 'itemTv' and method 'item'");
    target.itemTv = Utils.castView(view, R.id.itemTv, "field 'itemTv'", TextView.class);
    itemTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.item();
      }
    });
    view = Utils.findRequiredView(source, R.id.auctionTv, "field 'auctionTv' and method 'auction'");
    target.auctionTv = Utils.castView(view, R.id.auctionTv, "field 'auctionTv'", TextView.class);
    auctionTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.auction();
      }
    });
      // No cast is needed because the holder fields for these two views are typed as plain View.
      target.itemLineView = Utils.findRequiredView(source, R.id.itemLineView, "field 'itemLineView'");
      target.bottomView = Utils.findRequiredView(source, R.id.bottomView, "field 'bottomView'");

    // The id layout is bound for its click only and no holder field receives it, so checkType can
    // be reached only through this listener.
    view = Utils.findRequiredView(source, R.id.layout, "method 'checkType'");
    checkTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.checkType();
      }
    });
  }

  @Override
  public void unbind() {
    TaobaoAnchorLiveDetailsAdapter.Holder target = this.target;
    // A second call finds target null and throws, so each binding can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view field assigned in the constructor is reset to null here. A field added to the
    // constructor must also be added to this list, or the holder keeps the old view.
    target.progressBarLayout = null;
    target.liveTypeTv = null;
    target.livingImg = null;
      target.anchorInfoLayout = null;
      target.liveInfoLayout = null;
      target.liveAuctionInfoLayout = null;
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

      target.userLaiYuanViewLayout = null;
      target.catRateLayout = null;
      target.brandSalesTrendViewLayout = null;

      target.userLaiYuanView = null;
      target.catRateView = null;

      target.rvGoodsCat = null;
      target.rvGoodsPrice = null;
      target.brandSalesTrendView = null;
      target.itemListTopLayout = null;
      target.itemTypeSwitchLayout = null;
      target.itemSoreLayout = null;
      target.itemInfoLayout = null;
      target.liveItemNumTv = null;
      target.itemImg = null;
      target.itemNameTv = null;
      target.priceTv = null;
      target.salesTv = null;
      target.moneyOrAuctionTypeTv =null;
      target.itemMoneyTv = null;
      target.timeSortTv = null;
      target.moneySortTv = null;
      target.salesSortTv = null;
      target.itemListTitleTv = null;
    target.itemTv = null;
    target.auctionTv = null;
      target.itemLineView = null;
      target.bottomView = null;

      // Detaching each listener stops a click on a view that is still attached from calling into a
      // holder whose fields are now null.
      itemListTopView.setOnClickListener(null);
      itemListTopView = null;
      timeSortView.setOnClickListener(null);
      timeSortView = null;
      moneySortView.setOnClickListener(null);
      moneySortView = null;
      salesSortView.setOnClickListener(null);
      salesSortView = null;
      itemTvView.setOnClickListener(null);
    itemTvView = null;
    auctionTvView.setOnClickListener(null);
    auctionTvView = null;
    checkTypeView.setOnClickListener(null);
    checkTypeView = null;
  }
}
