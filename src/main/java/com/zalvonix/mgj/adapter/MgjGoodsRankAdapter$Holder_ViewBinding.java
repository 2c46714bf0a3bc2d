/*
 * Binds the rank row holder's views by resource id and routes clicks on the row layout to the
 * holder's checkType method. unbind releases those view references and the click listener. An
 * instance is made when the holder calls ButterKnife.bind, and unbind may run only once.
 */
package com.zalvonix.mgj.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;
import com.shehuan.niv.NiceImageView;

public class MgjGoodsRankAdapter$Holder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled here. unbind sets it to null, which is how a second unbind
   * is detected.
   */
  private MgjGoodsRankAdapter.Holder target;

  /**
   * Kept so unbind can detach the click listener from the same layout view it was set on.
   */
  private View view7f09023e;

  @UiThread
  public MgjGoodsRankAdapter$Holder_ViewBinding(final MgjGoodsRankAdapter.Holder target,
                                                View source) {
    this.target = target;

    View view;
    // Each lookup fails when the layout lacks the id or the view has another type, so the layout
    // and the holder's fields must stay in step.
    target.goodsImage = Utils.findRequiredViewAsType(source, R.id.goodsImage, "field 'goodsImage'", NiceImageView.class);
    target.goodsNameTv = Utils.findRequiredViewAsType(source, R.id.goodsNameTv, "field 'goodsNameTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.priceTv, "field 'priceTv'", TextView.class);
    target.salesTv = Utils.findRequiredViewAsType(source, R.id.salesTv, "field 'salesTv'", TextView.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.moneyTv, "field 'moneyTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout, "method 'checkType'");
    view7f09023e = view;
    // The debouncing listener drops repeated clicks that arrive before it re-enables itself on the
    // main thread, so quick double taps reach checkType once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.checkType();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MgjGoodsRankAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsImage = null;
    target.goodsNameTv = null;
    target.priceTv = null;
    target.salesTv = null;
    target.moneyTv = null;

    view7f09023e.setOnClickListener(null);
    view7f09023e = null;
  }
}
