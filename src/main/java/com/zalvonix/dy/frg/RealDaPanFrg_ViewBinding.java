/*
 * Looks up each required view of RealDaPanFrg in the given root, casts it, stores it in the
 * fragment's field and, for clickable views, sets a debounced listener that calls the matching
 * fragment method. A missing id or wrong view type throws IllegalStateException with the quoted
 * field or method name. The constructor does all binding; unbind reverses it once, and a second
 * call throws.
 */
package com.zalvonix.dy.frg;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.shehuan.niv.NiceImageView;
import com.zalvonix.hrdj.R;

/**
 * Binds RealDaPanFrg's views and click methods to a root view; unbind clears the fields and
 * detaches every listener set here, and can be called only once.
 */
public class RealDaPanFrg_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the binding as cleared.
   */
  private RealDaPanFrg target;

  /**
   * The view references below are kept only so unbind can remove their listeners after the
   * fragment's fields are nulled.
   */
  private View noDataLayoutView;
  private View onlineNumTvView;
  private View liveNumTvView;
  private View allMaxOnlineTvView;
  private View itemMaxOnlineTvView;
  /**
   * back has no field on the fragment, so this reference is unbind's only way to reach that view.
   */
  private View backView;

  public RealDaPanFrg_ViewBinding(final RealDaPanFrg target, View source) {
    this.target = target;

    // Reused as a temporary for each view that needs both a field and a click method, so each is
    // looked up only once.
    View view;
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // If the id is missing, the quoted description becomes the exception message.
    view = Utils.findRequiredView(source, R.id.noDataLayout, "field 'noDataLayout' and method 'noData'");
    // This throws if the found view is not a LinearLayout.
    target.noDataLayout = Utils.castView(view, R.id.noDataLayout, "field 'noDataLayout'", LinearLayout.class);
    noDataLayoutView = view;
    // DebouncingOnClickListener drops a click that comes before the main thread's next pass,
    // across all views bound this way. This stops a double tap from calling noData twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This uses the final constructor parameter, not this.target, so it is unbind's listener
        // removal that stops calls after unbinding.
        target.noData();
      }
    });
    // The order of lookups only decides which missing id is reported first.
    target.bgImg = Utils.findRequiredViewAsType(source, R.id.bgImg, "field 'bgImg'", NiceImageView.class);
    target.daPanLayout = Utils.findRequiredViewAsType(source, R.id.daPanLayout, "field 'daPanLayout'", RelativeLayout.class);
    target.totalLiveNumTv = Utils.findRequiredViewAsType(source, R.id.totalLiveNumTv, "field 'totalLiveNumTv'", TextView.class);
    target.itemLiveNumTv = Utils.findRequiredViewAsType(source, R.id.itemLiveNumTv, "field 'itemLiveNumTv'", TextView.class);
    target.totalOnlineNumTv = Utils.findRequiredViewAsType(source, R.id.totalOnlineNumTv, "field 'totalOnlineNumTv'", TextView.class);
    target.itemTotalOnlineNumTv = Utils.findRequiredViewAsType(source, R.id.itemTotalOnlineNumTv, "field 'itemTotalOnlineNumTv'", TextView.class);
    target.salesTv = Utils.findRequiredViewAsType(source, R.id.salesTv, "field 'salesTv'", TextView.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.moneyTv, "field 'moneyTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.onlineNumTv, "field 'onlineNumTv' and method 'onlineNum'");
    target.onlineNumTv = Utils.castView(view, R.id.onlineNumTv, "field 'onlineNumTv'", TextView.class);
    onlineNumTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onlineNum();
      }
    });
    view = Utils.findRequiredView(source, R.id.liveNumTv, "field 'liveNumTv' and method 'liveNum'");
    target.liveNumTv = Utils.castView(view, R.id.liveNumTv, "field 'liveNumTv'", TextView.class);
    liveNumTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.liveNum();
      }
    });
    // These are MPAndroidChart charts; the fragment is left to fill them with data.
    target.itemLiveNumTrendView = Utils.findRequiredViewAsType(source, R.id.itemLiveNumTrendView, "field 'itemLiveNumTrendView'", LineChart.class);
    target.liveNumTrendLayout = Utils.findRequiredViewAsType(source, R.id.liveNumTrendLayout, "field 'liveNumTrendLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.allMaxOnlineTv, "field 'allMaxOnlineTv' and method 'allMaxOnline'");
    target.allMaxOnlineTv = Utils.castView(view, R.id.allMaxOnlineTv, "field 'allMaxOnlineTv'", TextView.class);
    allMaxOnlineTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.allMaxOnline();
      }
    });
    view = Utils.findRequiredView(source, R.id.itemMaxOnlineTv, "field 'itemMaxOnlineTv' and method 'itemMaxOnline'");
    target.itemMaxOnlineTv = Utils.castView(view, R.id.itemMaxOnlineTv, "field 'itemMaxOnlineTv'", TextView.class);
    itemMaxOnlineTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemMaxOnline();
      }
    });
    target.timeLiveNumTrendView = Utils.findRequiredViewAsType(source, R.id.timeLiveNumTrendView, "field 'timeLiveNumTrendView'", LineChart.class);
    target.maxOnlineLayout = Utils.findRequiredViewAsType(source, R.id.maxOnlineLayout, "field 'maxOnlineLayout'", LinearLayout.class);
    target.userLaiYuanLayout = Utils.findRequiredViewAsType(source, R.id.userLaiYuanLayout, "field 'userLaiYuanLayout'", RelativeLayout.class);
    // Both user-source and gender use a PieChart, each paired with its own layout field.
    target.userLaiYuanView = Utils.findRequiredViewAsType(source, R.id.userLaiYuanView, "field 'userLaiYuanView'", PieChart.class);
    target.userGenderLayout = Utils.findRequiredViewAsType(source, R.id.userGenderLayout, "field 'userGenderLayout'", LinearLayout.class);
    target.userGenderView = Utils.findRequiredViewAsType(source, R.id.userGenderView, "field 'userGenderView'", PieChart.class);
    target.timerTv = Utils.findRequiredViewAsType(source, R.id.timerTv, "field 'timerTv'", TextView.class);
    // back takes clicks only and sets no field on target.
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is nulled, so the rest of the method can
    // still clear its fields.
    RealDaPanFrg target = this.target;
    // A second unbind fails here instead of hitting null view references below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field means the fragment keeps no references to views of the layout
    // being discarded.
    target.swipeRefreshLayout = null;
    target.noDataLayout = null;
    target.bgImg = null;
    target.daPanLayout = null;
    target.totalLiveNumTv = null;
    target.itemLiveNumTv = null;
    target.totalOnlineNumTv = null;
    target.itemTotalOnlineNumTv = null;
    target.salesTv = null;
    target.moneyTv = null;
    target.onlineNumTv = null;
    target.liveNumTv = null;
    target.itemLiveNumTrendView = null;
    target.liveNumTrendLayout = null;
    target.allMaxOnlineTv = null;
    target.itemMaxOnlineTv = null;
    target.timeLiveNumTrendView = null;
    target.maxOnlineLayout = null;
    target.userLaiYuanLayout = null;
    target.userLaiYuanView = null;
    target.userGenderLayout = null;
    target.userGenderView = null;
    target.timerTv = null;

    // Removing each listener drops the anonymous class that holds the fragment, so the views no
    // longer reach it.
    noDataLayoutView.setOnClickListener(null);
    noDataLayoutView = null;
    onlineNumTvView.setOnClickListener(null);
    onlineNumTvView = null;
    liveNumTvView.setOnClickListener(null);
    liveNumTvView = null;
    allMaxOnlineTvView.setOnClickListener(null);
    allMaxOnlineTvView = null;
    itemMaxOnlineTvView.setOnClickListener(null);
    itemMaxOnlineTvView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
