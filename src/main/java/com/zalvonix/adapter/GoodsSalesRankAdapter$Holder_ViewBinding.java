/*
 * Connects the views of one row in the goods sales rank list to the fields of
 * GoodsSalesRankAdapter.Holder, and makes a click on the row's R.id.layout view call
 * Holder.checkType. The constructor fills every field and attaches the listener. unbind may follow
 * once: it clears the same fields and detaches the listener, and a second call throws.
 */
package com.zalvonix.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;
import com.shehuan.niv.NiceImageView;

public class GoodsSalesRankAdapter$Holder_ViewBinding implements Unbinder {
  private GoodsSalesRankAdapter.Holder target;

  /**
   * Keeps the clicked view so unbind can remove its listener; it is not a Holder field because the
   * layout view is bound only for its click.
   */
  private View view2131296830;

  @UiThread
  public GoodsSalesRankAdapter$Holder_ViewBinding(final GoodsSalesRankAdapter.Holder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.goodsImage = Utils.findRequiredViewAsType(source, R.id.goodsImage, "field 'goodsImage'", NiceImageView.class);
    target.goodsNameTv = Utils.findRequiredViewAsType(source, R.id.goodsNameTv, "field 'goodsNameTv'", TextView.class);
    target.gmv_score = Utils.findRequiredViewAsType(source, R.id.gmv_score, "field 'gmv_score'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.priceTv, "field 'priceTv'", TextView.class);
    target.salesTv = Utils.findRequiredViewAsType(source, R.id.salesTv, "field 'salesTv'", TextView.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.moneyTv, "field 'moneyTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout, "method 'checkType'");
    view2131296830 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkType();
      }
    });
  }

  @Override
  public void unbind() {
    GoodsSalesRankAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsImage = null;
    target.goodsNameTv = null;
    target.gmv_score = null;
    target.priceTv = null;
    target.salesTv = null;
    target.moneyTv = null;

    view2131296830.setOnClickListener(null);
    view2131296830 = null;
  }
}
