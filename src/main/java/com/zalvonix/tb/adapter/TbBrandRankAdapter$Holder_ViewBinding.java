/*
 * Binds the views of one brand-rank row to the fields of a TbBrandRankAdapter.Holder, wires two
 * click handlers, and undoes all of this in unbind. The constructor looks up each view by id in
 * the row's root view and casts it. A missing view throws right there, with a message naming the
 * field or method. The two clicked views are kept in fields so that unbind can detach their
 * listeners. unbind works once per binding; a second call throws.
 */
package com.zalvonix.tb.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;
import com.shehuan.niv.NiceImageView;

public class TbBrandRankAdapter$Holder_ViewBinding implements Unbinder {
  private TbBrandRankAdapter.Holder target;

  /**
   * Holds the shoppingVipTv view after construction so unbind can remove its click listener.
   */
  private View view2131297287;

  /**
   * Holds the row's layout view, which is both a bound holder field and a click target.
   */
  private View view2131296830;

  public TbBrandRankAdapter$Holder_ViewBinding(final TbBrandRankAdapter.Holder target, View source) {
    this.target = target;

    View view;
    target.brandImg = Utils.findRequiredViewAsType(source, R.id.brandImg, "field 'brandImg'", NiceImageView.class);
    target.brandTitleTv = Utils.findRequiredViewAsType(source, R.id.brandTitleTv, "field 'brandTitleTv'", TextView.class);
    target.brandNameTv = Utils.findRequiredViewAsType(source, R.id.brandNameTv, "field 'brandNameTv'", TextView.class);
    target.anchorNumTv = Utils.findRequiredViewAsType(source, R.id.anchorNumTv, "field 'anchorNumTv'", TextView.class);
    target.liveNumTv = Utils.findRequiredViewAsType(source, R.id.liveNumTv, "field 'liveNumTv'", TextView.class);
    target.salesVolumeTv = Utils.findRequiredViewAsType(source, R.id.salesVolumeTv, "field 'salesVolumeTv'", TextView.class);
    target.salesMoneyTv = Utils.findRequiredViewAsType(source, R.id.salesMoneyTv, "field 'salesMoneyTv'", TextView.class);
    // The same view is looked up once and used twice: it is cast into target.layout and given the
    // checkType click listener.
    view = Utils.findRequiredView(source, R.id.layout, "field 'layout' and method 'checkType'");
    target.layout = Utils.castView(view, R.id.layout, "field 'layout'", RelativeLayout.class);
    view2131296830 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it after
    // the first one, so a quick double tap calls checkType once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.checkType();
      }
    });
    target.shoppingVipLayout = Utils.findRequiredViewAsType(source, R.id.shoppingVipLayout, "field 'shoppingVipLayout'", LinearLayout.class);
    target.messageTv = Utils.findRequiredViewAsType(source, R.id.messageTv, "field 'messageTv'", TextView.class);
    // shoppingVipTv has no field in the holder; it is looked up only to attach the shoppingVip
    // click handler.
    view = Utils.findRequiredView(source, R.id.shoppingVipTv, "method 'shoppingVip'");
    view2131297287 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.shoppingVip();
      }
    });
  }

  @Override
  public void unbind() {
    TbBrandRankAdapter.Holder target = this.target;
    // Clearing target before the fields makes any later unbind call fail here instead of touching
    // the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.brandImg = null;
    target.brandTitleTv = null;
    target.brandNameTv = null;
    target.anchorNumTv = null;
    target.liveNumTv = null;
    target.salesVolumeTv = null;
    target.salesMoneyTv = null;
    target.layout = null;
    target.shoppingVipLayout = null;
    target.messageTv = null;

    // Removing the listeners drops the views' references to the holder, which each anonymous click
    // class keeps through target.
    view2131296830.setOnClickListener(null);
    view2131296830 = null;
    view2131297287.setOnClickListener(null);
    view2131297287 = null;
  }
}
