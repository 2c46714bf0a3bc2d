/*
 * Binds every view field of the adapter's Holder to its view in an inflated item row, and wires
 * five click targets to Holder methods. The constructor looks up each view by id and casts it, so
 * a missing id or a wrong view type fails at bind time rather than later during binding. For four
 * of the click targets, one view serves as both a field and a click target. The fifth,
 * R.id.layout, is bound only to a method and has no field. Each click view is also kept in this
 * binding so unbind can detach its listener. unbind clears the Holder's fields and listeners, and
 * it can succeed only once, because it nulls target before doing the rest.
 */
package com.zalvonix.mgj.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.zalvonix.hrdj.R;
import com.zalvonix.widget.NumberFlipView;
import com.shehuan.niv.NiceImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Holds the Holder being bound plus the views that received listeners, so that unbind can undo
 * exactly what the constructor set up.
 */
public class MgjAnchorLiveDetailsAdapter$Holder_ViewBinding implements Unbinder {
  /**
   * The Holder receiving the views. unbind sets it to null, and that null doubles as the marker
   * that bindings were already cleared.
   */
  private MgjAnchorLiveDetailsAdapter.Holder target;

  /**
   * Views given click listeners, kept only so unbind can remove those listeners and drop the
   * references. The constructor assigns all five, so unbind needs no null checks.
   */
  private View itemListTopClickView;
  private View timeSortClickView;
  private View moneySortClickView;
  private View salesSortClickView;
  /**
   * R.id.layout has no Holder field, so this reference is the only place the binding keeps that
   * view.
   */
  private View checkTypeClickView;

  public MgjAnchorLiveDetailsAdapter$Holder_ViewBinding(
		  MgjAnchorLiveDetailsAdapter.Holder target, View source) {
    this.target = target;

    // Reused for every lookup that also needs a click listener, because the same view must be both
    // cast into the field and given the listener.
    View view;
    // findRequiredViewAsType throws if the id is not found in source or the view is not of the
    // given class. The quoted description text goes into that error message.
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
    target.fansTrendTv = Utils.findRequiredViewAsType(source, R.id.fansTrendTv, "field 'fansTrendTv'", TextView.class);
    target.catRateLayout = Utils.findRequiredViewAsType(source, R.id.catRateLayout, "field 'catRateLayout'", RelativeLayout.class);
    target.totalWatchNumTv = Utils.findRequiredViewAsType(source, R.id.totalWatchNumTv, "field 'totalWatchNumTv'", TextView.class);
    target.catRateView = Utils.findRequiredViewAsType(source, R.id.catRateView, "field 'catRateView'", PieChart.class);
    target.rvGoodsCat = Utils.findRequiredViewAsType(source, R.id.rv_goods_cat, "field 'rvGoodsCat'", RecyclerView.class);
    target.priceRateLayout = Utils.findRequiredViewAsType(source, R.id.priceRateLayout, "field 'priceRateLayout'", RelativeLayout.class);
    target.priceRateView = Utils.findRequiredViewAsType(source, R.id.priceRateView, "field 'priceRateView'", PieChart.class);
    target.rvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.rv_goods_price, "field 'rvGoodsPrice'", RecyclerView.class);
    // For a view that is both a field and a click target, the view is found once, cast for the
    // field, stored for unbind, and then given its listener, in that order.
    view = Utils.findRequiredView(source, R.id.itemListTopLayout, "field 'itemListTopLayout' and method 'itemListTop'");
    target.itemListTopLayout = Utils.castView(view, R.id.itemListTopLayout, "field 'itemListTopLayout'", LinearLayout.class);
    itemListTopClickView = view;
    // ButterKnife's DebouncingOnClickListener filters out rapid repeated clicks before doClick
    // runs, so a burst of taps reaches the Holder method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Holder.itemListTop has an empty body, so this listener only consumes clicks on the
        // heading row.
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
    // The three sort labels follow the same pattern as above. Each handler updates the adapter's
    // sortType and informs its listener.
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
    // These two are bound as plain View with no cast, because the Holder only toggles their
    // visibility.
    target.itemLineView = Utils.findRequiredView(source, R.id.itemLineView, "field 'itemLineView'");
    target.bottomView = Utils.findRequiredView(source, R.id.bottomView, "field 'bottomView'");
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    // The description names only the method, since R.id.layout is bound to checkType but not to a
    // field.
    view = Utils.findRequiredView(source, R.id.layout, "method 'checkType'");
    checkTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // checkType passes the Holder's pos to ChooseListener.choose and then refreshes the whole
        // adapter.
        target.checkType();
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied to a local and nulled before any clearing is done, so a second unbind
    // call throws instead of clearing twice.
    MgjAnchorLiveDetailsAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the Holder stops referencing views from this row.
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
    target.fansTrendTv = null;
    target.catRateLayout = null;
    target.totalWatchNumTv = null;
    target.catRateView = null;
    target.rvGoodsCat = null;
    target.priceRateLayout = null;
    target.priceRateView = null;
    target.rvGoodsPrice = null;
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
    target.itemLineView = null;
    target.bottomView = null;
    target.progressBar = null;

    // Removes each listener as well, because the anonymous listeners capture target. Otherwise the
    // views would keep the Holder reachable after unbind.
    itemListTopClickView.setOnClickListener(null);
    itemListTopClickView = null;
    timeSortClickView.setOnClickListener(null);
    timeSortClickView = null;
    moneySortClickView.setOnClickListener(null);
    moneySortClickView = null;
    salesSortClickView.setOnClickListener(null);
    salesSortClickView = null;
    checkTypeClickView.setOnClickListener(null);
    checkTypeClickView = null;
  }
}
