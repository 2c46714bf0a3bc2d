/*
 * Connects a KsAnchorLiveDetailsAdapter.Holder to the views inside its item layout and later
 * removes those links. The constructor looks up each required view by resource id under the given
 * root, casts it to the field's type and stores it on the holder. Five of those views also get
 * click listeners that call the holder's itemListTop, timeSort, moneySort, salesSort or checkType
 * methods, and those five views are kept in fields here. unbind clears every holder field, then
 * detaches the five listeners, and may run only once per instance.
 */
package com.zalvonix.ks.adapter;

import android.view.View;
import android.widget.ImageView;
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
import com.zalvonix.widget.NumberFlipView;
import com.shehuan.niv.NiceImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import pl.droidsonroids.gif.GifImageView;

public class KsAnchorLiveDetailsAdapter$Holder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets it to null, which is how a second unbind call is detected.
   */
  private KsAnchorLiveDetailsAdapter.Holder target;

  /**
   * These are the views that received click listeners in the constructor, held so unbind can set
   * each listener back to null after the holder's own fields are gone. checkTypeClickable is the
   * R.id.layout view, which has no matching holder field.
   */
  private View itemListTopClickable;
  private View timeSortClickable;
  private View moneySortClickable;
  private View salesSortClickable;
  private View checkTypeClickable;

  /**
   * source must be the holder's item view. Every lookup is required, so a layout missing any of
   * these ids makes ButterKnife throw during construction rather than leave a null field on the
   * holder.
   */
  public KsAnchorLiveDetailsAdapter$Holder_ViewBinding(KsAnchorLiveDetailsAdapter.Holder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType does the lookup and the cast to the given class in one call. The
    // quoted description is used only in the exception message when the id is missing or the view
    // has another type.
    target.progressBarLayout = Utils.findRequiredViewAsType(source, R.id.progressBarLayout, "field 'progressBarLayout'", LinearLayout.class);
    target.liveTypeTv = Utils.findRequiredViewAsType(source, R.id.liveTypeTv, "field 'liveTypeTv'", TextView.class);
    target.livingImg = Utils.findRequiredViewAsType(source, R.id.livingImg, "field 'livingImg'", GifImageView.class);
    target.anchorInfoLayout = Utils.findRequiredViewAsType(source, R.id.anchorInfoLayout, "field 'anchorInfoLayout'", RelativeLayout.class);
    target.liveInfoLayout = Utils.findRequiredViewAsType(source, R.id.liveInfoLayout, "field 'liveInfoLayout'", RelativeLayout.class);
    target.avatarImg = Utils.findRequiredViewAsType(source, R.id.avatarImg, "field 'avatarImg'", CircleImageView.class);
    target.anchorNameTv = Utils.findRequiredViewAsType(source, R.id.anchorNameTv, "field 'anchorNameTv'", TextView.class);
    target.fansNumTv = Utils.findRequiredViewAsType(source, R.id.fansNumTv, "field 'fansNumTv'", TextView.class);
    target.startTimeTv = Utils.findRequiredViewAsType(source, R.id.startTimeTv, "field 'startTimeTv'", TextView.class);
    target.endTimeTv = Utils.findRequiredViewAsType(source, R.id.endTimeTv, "field 'endTimeTv'", TextView.class);
    target.durationTv = Utils.findRequiredViewAsType(source, R.id.durationTv, "field 'durationTv'", TextView.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.moneyTv, "field 'moneyTv'", NumberFlipView.class);
    target.totalSalesTv = Utils.findRequiredViewAsType(source, R.id.totalSalesTv, "field 'totalSalesTv'", TextView.class);
    target.totalItemNumTv = Utils.findRequiredViewAsType(source, R.id.totalItemNumTv, "field 'totalItemNumTv'", TextView.class);
    target.dataTitleTv2 = Utils.findRequiredViewAsType(source, R.id.dataTitleTv2, "field 'dataTitleTv2'", TextView.class);
    target.maxPriceTv = Utils.findRequiredViewAsType(source, R.id.maxPriceTv, "field 'maxPriceTv'", TextView.class);
    target.maxMoneyTv = Utils.findRequiredViewAsType(source, R.id.maxMoneyTv, "field 'maxMoneyTv'", TextView.class);
    target.maxSalesTv = Utils.findRequiredViewAsType(source, R.id.maxSalesTv, "field 'maxSalesTv'", TextView.class);
    target.avgMoneyTv = Utils.findRequiredViewAsType(source, R.id.avgMoneyTv, "field 'avgMoneyTv'", TextView.class);
    target.totalTicketTv = Utils.findRequiredViewAsType(source, R.id.totalTicketTv, "field 'totalTicketTv'", TextView.class);
    target.giftUvCountTv = Utils.findRequiredViewAsType(source, R.id.giftUvCountTv, "field 'giftUvCountTv'", TextView.class);
    target.fansTrendRateTv = Utils.findRequiredViewAsType(source, R.id.fansTrendRateTv, "field 'fansTrendRateTv'", TextView.class);
    target.avgUserMoneyTv = Utils.findRequiredViewAsType(source, R.id.avgUserMoneyTv, "field 'avgUserMoneyTv'", TextView.class);
    target.fansTrendTv = Utils.findRequiredViewAsType(source, R.id.fansTrendTv, "field 'fansTrendTv'", TextView.class);
    target.tvFansTitle = Utils.findRequiredViewAsType(source, R.id.tv_fans_title, "field 'tvFansTitle'", TextView.class);
    target.layoutFans = Utils.findRequiredViewAsType(source, R.id.layout_fans, "field 'layoutFans'", LinearLayout.class);
    target.totalWatchTrendLayout = Utils.findRequiredViewAsType(source, R.id.totalWatchTrendLayout, "field 'totalWatchTrendLayout'", LinearLayout.class);
    target.catRateLayout = Utils.findRequiredViewAsType(source, R.id.catRateLayout, "field 'catRateLayout'", RelativeLayout.class);
    target.brandSalesTrendViewLayout = Utils.findRequiredViewAsType(source, R.id.brandSalesTrendViewLayout, "field 'brandSalesTrendViewLayout'", LinearLayout.class);
    target.totalWatchNumTv = Utils.findRequiredViewAsType(source, R.id.totalWatchNumTv, "field 'totalWatchNumTv'", TextView.class);
    target.totalWatchTrendView = Utils.findRequiredViewAsType(source, R.id.totalWatchTrendView, "field 'totalWatchTrendView'", LineChart.class);
    target.catRateView = Utils.findRequiredViewAsType(source, R.id.catRateView, "field 'catRateView'", PieChart.class);
    target.rvGoodsCat = Utils.findRequiredViewAsType(source, R.id.rv_goods_cat, "field 'rvGoodsCat'", RecyclerView.class);
    target.priceRateLayout = Utils.findRequiredViewAsType(source, R.id.priceRateLayout, "field 'priceRateLayout'", RelativeLayout.class);
    target.priceRateView = Utils.findRequiredViewAsType(source, R.id.priceRateView, "field 'priceRateView'", PieChart.class);
    target.rvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.rv_goods_price, "field 'rvGoodsPrice'", RecyclerView.class);
    target.brandSalesTrendView = Utils.findRequiredViewAsType(source, R.id.brandSalesTrendView, "field 'brandSalesTrendView'", BarChart.class);
    // For views that are both fields and click targets, the lookup and the cast are split. The raw
    // View is found once, cast into the holder field, then reused both as the listener target and
    // as the reference saved for unbind. The description names both the field and the method so an
    // error message covers both.
    view = Utils.findRequiredView(source, R.id.itemListTopLayout, "field 'itemListTopLayout' and method 'itemListTop'");
    target.itemListTopLayout = Utils.castView(view, R.id.itemListTopLayout, "field 'itemListTopLayout'", LinearLayout.class);
    itemListTopClickable = view;
    // DebouncingOnClickListener suppresses repeated clicks that arrive in quick succession, so a
    // double tap reaches the holder method once. The anonymous class captures the constructor
    // parameter target, not this.target, so it keeps calling the holder until unbind removes the
    // listener.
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
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.priceTv, "field 'priceTv'", TextView.class);
    target.salesTv = Utils.findRequiredViewAsType(source, R.id.salesTv, "field 'salesTv'", TextView.class);
    target.itemMoneyTv = Utils.findRequiredViewAsType(source, R.id.itemMoneyTv, "field 'itemMoneyTv'", TextView.class);
    // The three sort tabs follow the same split pattern, in the order time, money, sales, each
    // wired to its own holder method.
    view = Utils.findRequiredView(source, R.id.timeSortTv, "field 'timeSortTv' and method 'timeSort'");
    target.timeSortTv = Utils.castView(view, R.id.timeSortTv, "field 'timeSortTv'", TextView.class);
    timeSortClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.timeSort();
      }
    });
    view = Utils.findRequiredView(source, R.id.moneySortTv, "field 'moneySortTv' and method 'moneySort'");
    target.moneySortTv = Utils.castView(view, R.id.moneySortTv, "field 'moneySortTv'", TextView.class);
    moneySortClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moneySort();
      }
    });
    view = Utils.findRequiredView(source, R.id.salesSortTv, "field 'salesSortTv' and method 'salesSort'");
    target.salesSortTv = Utils.castView(view, R.id.salesSortTv, "field 'salesSortTv'", TextView.class);
    salesSortClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.salesSort();
      }
    });
    target.liveItemImg = Utils.findRequiredViewAsType(source, R.id.liveItemImg, "field 'liveItemImg'", ImageView.class);
    // itemLineView and bottomView are declared as plain View on the holder, so no cast is
    // requested.
    target.itemLineView = Utils.findRequiredView(source, R.id.itemLineView, "field 'itemLineView'");
    target.bottomView = Utils.findRequiredView(source, R.id.bottomView, "field 'bottomView'");
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    // Only a click handler is bound here. The description names just method 'checkType', and the
    // view goes straight into checkTypeClickable without being assigned to any holder field.
    view = Utils.findRequiredView(source, R.id.layout, "method 'checkType'");
    checkTypeClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkType();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local and nulling this.target before anything else means a repeated call hits
    // the check below and throws IllegalStateException instead of clearing the fields again.
    KsAnchorLiveDetailsAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view field assigned in the constructor is nulled, so the holder no longer references
    // the item's views after unbinding.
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
    target.dataTitleTv2 = null;
    target.maxPriceTv = null;
    target.maxMoneyTv = null;
    target.maxSalesTv = null;
    target.avgMoneyTv = null;
    target.totalTicketTv = null;
    target.giftUvCountTv = null;
    target.fansTrendRateTv = null;
    target.avgUserMoneyTv = null;
    target.fansTrendTv = null;
    target.tvFansTitle = null;
    target.layoutFans = null;
    target.totalWatchTrendLayout = null;
    target.catRateLayout = null;
    target.brandSalesTrendViewLayout = null;
    target.totalWatchNumTv = null;
    target.totalWatchTrendView = null;
    target.catRateView = null;
    target.rvGoodsCat = null;
    target.priceRateLayout = null;
    target.priceRateView = null;
    target.rvGoodsPrice = null;
    target.brandSalesTrendView = null;
    target.itemListTopLayout = null;
    target.itemSoreLayout = null;
    target.itemInfoLayout = null;
    target.liveItemNumTv = null;
    target.itemImg = null;
    target.itemNameTv = null;
    target.priceTv = null;
    target.salesTv = null;
    target.itemMoneyTv = null;
    target.timeSortTv = null;
    target.moneySortTv = null;
    target.salesSortTv = null;
    target.liveItemImg = null;
    target.itemLineView = null;
    target.bottomView = null;
    target.progressBar = null;

    // Listeners are removed through the saved references, not through holder fields, because those
    // were nulled just above. Each of the five click views loses its listener, and then the saved
    // reference is dropped.
    itemListTopClickable.setOnClickListener(null);
    itemListTopClickable = null;
    timeSortClickable.setOnClickListener(null);
    timeSortClickable = null;
    moneySortClickable.setOnClickListener(null);
    moneySortClickable = null;
    salesSortClickable.setOnClickListener(null);
    salesSortClickable = null;
    checkTypeClickable.setOnClickListener(null);
    checkTypeClickable = null;
  }
}
