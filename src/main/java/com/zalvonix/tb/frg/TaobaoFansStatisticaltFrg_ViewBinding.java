/*
 * Binds views from a layout into fields of a TaobaoFansStatisticaltFrg target and wires click
 * handling, then undoes both in unbind. The constructor finds four PieChart views, one BarChart,
 * five LinearLayouts and ten TextViews under source and assigns them to the target. Five of those
 * TextViews also get a listener that calls target.gotoVipFrg. The target and those five views are
 * kept here so unbind can clear the fields and detach the listeners, and unbind can run only once
 * per instance.
 */
package com.zalvonix.tb.frg;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.zalvonix.hrdj.R;

public class TaobaoFansStatisticaltFrg_ViewBinding implements Unbinder {
  private TaobaoFansStatisticaltFrg target;

  /**
   * This and the next four fields keep the clickable views so unbind can still reach them after
   * the target's fields are nulled.
   */
  private View shoppingVipView1;

  private View shoppingVipView2;

  private View shoppingVipView3;

  private View shoppingVipView4;

  private View shoppingVipView5;

  public TaobaoFansStatisticaltFrg_ViewBinding(final TaobaoFansStatisticaltFrg target,
      View source) {
    this.target = target;

    // One scratch variable is reused for each clickable view, so each view must be cast, stored
    // and given its listener before the next lookup replaces it.
    View view;
    // Each required lookup throws an IllegalStateException naming the quoted field if the id is
    // missing under source or the view has the wrong type.
    target.userGenderView = Utils.findRequiredViewAsType(source, R.id.userGenderView, "field 'userGenderView'", PieChart.class);
    target.userAgeView = Utils.findRequiredViewAsType(source, R.id.userAgeView, "field 'userAgeView'", PieChart.class);
    target.likeCatView = Utils.findRequiredViewAsType(source, R.id.likeCatView, "field 'likeCatView'", PieChart.class);
    target.dailyLikeView = Utils.findRequiredViewAsType(source, R.id.dailyLikeView, "field 'dailyLikeView'", PieChart.class);
    target.fansCtyTop5View = Utils.findRequiredViewAsType(source, R.id.fansCtyTop5View, "field 'fansCtyTop5View'", BarChart.class);
    target.vipLayout1 = Utils.findRequiredViewAsType(source, R.id.vipLayout1, "field 'vipLayout1'", LinearLayout.class);
    target.vipLayout2 = Utils.findRequiredViewAsType(source, R.id.vipLayout2, "field 'vipLayout2'", LinearLayout.class);
    target.vipLayout3 = Utils.findRequiredViewAsType(source, R.id.vipLayout3, "field 'vipLayout3'", LinearLayout.class);
    target.vipLayout4 = Utils.findRequiredViewAsType(source, R.id.vipLayout4, "field 'vipLayout4'", LinearLayout.class);
    target.vipLayout5 = Utils.findRequiredViewAsType(source, R.id.vipLayout5, "field 'vipLayout5'", LinearLayout.class);
    target.messageTv1 = Utils.findRequiredViewAsType(source, R.id.messageTv1, "field 'messageTv1'", TextView.class);
    target.messageTv2 = Utils.findRequiredViewAsType(source, R.id.messageTv2, "field 'messageTv2'", TextView.class);
    target.messageTv3 = Utils.findRequiredViewAsType(source, R.id.messageTv3, "field 'messageTv3'", TextView.class);
    target.messageTv4 = Utils.findRequiredViewAsType(source, R.id.messageTv4, "field 'messageTv4'", TextView.class);
    target.messageTv5 = Utils.findRequiredViewAsType(source, R.id.messageTv5, "field 'messageTv5'", TextView.class);
    // The view is found untyped and then cast, because it serves both the field and the gotoVipFrg
    // click binding named in the description.
    view = Utils.findRequiredView(source, R.id.shoppingVipTv1, "field 'shoppingVipTv1' and method 'gotoVipFrg'");
    target.shoppingVipTv1 = Utils.castView(view, R.id.shoppingVipTv1, "field 'shoppingVipTv1'", TextView.class);
    shoppingVipView1 = view;
    // The debouncing listener ignores clicks that follow too quickly after one it handled. All
    // five views call the same method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.gotoVipFrg();
      }
    });
    view = Utils.findRequiredView(source, R.id.shoppingVipTv2, "field 'shoppingVipTv2' and method 'gotoVipFrg'");
    target.shoppingVipTv2 = Utils.castView(view, R.id.shoppingVipTv2, "field 'shoppingVipTv2'", TextView.class);
    shoppingVipView2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.gotoVipFrg();
      }
    });
    view = Utils.findRequiredView(source, R.id.shoppingVipTv3, "field 'shoppingVipTv3' and method 'gotoVipFrg'");
    target.shoppingVipTv3 = Utils.castView(view, R.id.shoppingVipTv3, "field 'shoppingVipTv3'", TextView.class);
    shoppingVipView3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.gotoVipFrg();
      }
    });
    view = Utils.findRequiredView(source, R.id.shoppingVipTv4, "field 'shoppingVipTv4' and method 'gotoVipFrg'");
    target.shoppingVipTv4 = Utils.castView(view, R.id.shoppingVipTv4, "field 'shoppingVipTv4'", TextView.class);
    shoppingVipView4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.gotoVipFrg();
      }
    });
    view = Utils.findRequiredView(source, R.id.shoppingVipTv5, "field 'shoppingVipTv5' and method 'gotoVipFrg'");
    target.shoppingVipTv5 = Utils.castView(view, R.id.shoppingVipTv5, "field 'shoppingVipTv5'", TextView.class);
    shoppingVipView5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.gotoVipFrg();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared, so a second unbind fails at the
    // check below instead of touching views again.
    TaobaoFansStatisticaltFrg target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these references lets the views be released even if the target outlives its layout.
    target.userGenderView = null;
    target.userAgeView = null;
    target.likeCatView = null;
    target.dailyLikeView = null;
    target.fansCtyTop5View = null;
    target.vipLayout1 = null;
    target.vipLayout2 = null;
    target.vipLayout3 = null;
    target.vipLayout4 = null;
    target.vipLayout5 = null;
    target.messageTv1 = null;
    target.messageTv2 = null;
    target.messageTv3 = null;
    target.messageTv4 = null;
    target.messageTv5 = null;
    target.shoppingVipTv1 = null;
    target.shoppingVipTv2 = null;
    target.shoppingVipTv3 = null;
    target.shoppingVipTv4 = null;
    target.shoppingVipTv5 = null;

    // Listeners are removed through the stored views because the target's fields are already null.
    // The anonymous listeners hold the target, so leaving them attached would keep it reachable.
    shoppingVipView1.setOnClickListener(null);
    shoppingVipView1 = null;
    shoppingVipView2.setOnClickListener(null);
    shoppingVipView2 = null;
    shoppingVipView3.setOnClickListener(null);
    shoppingVipView3 = null;
    shoppingVipView4.setOnClickListener(null);
    shoppingVipView4 = null;
    shoppingVipView5.setOnClickListener(null);
    shoppingVipView5 = null;
  }
}
