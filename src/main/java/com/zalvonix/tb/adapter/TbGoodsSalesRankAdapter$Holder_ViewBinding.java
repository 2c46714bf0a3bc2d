/*
 * Binds the five display views of a goods sales rank row into a TbGoodsSalesRankAdapter.Holder and
 * routes clicks on the row's layout view to checkType. The layout view has no holder field; it is
 * kept here only so that unbind can remove its listener. unbind clears the holder fields and that
 * listener, and throws if called a second time.
 */
package com.zalvonix.tb.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;
import com.shehuan.niv.NiceImageView;

public class TbGoodsSalesRankAdapter$Holder_ViewBinding implements Unbinder {
  private TbGoodsSalesRankAdapter.Holder target;

  /**
   * The row's layout view, kept only so its click listener can be detached in unbind.
   */
  private View view2131296830;

  public TbGoodsSalesRankAdapter$Holder_ViewBinding(final TbGoodsSalesRankAdapter.Holder target,
      View source) {
    this.target = target;

    View view;
    target.goodsImage = Utils.findRequiredViewAsType(source, R.id.goodsImage, "field 'goodsImage'", NiceImageView.class);
    target.goodsNameTv = Utils.findRequiredViewAsType(source, R.id.goodsNameTv, "field 'goodsNameTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.priceTv, "field 'priceTv'", TextView.class);
    target.salesTv = Utils.findRequiredViewAsType(source, R.id.salesTv, "field 'salesTv'", TextView.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.moneyTv, "field 'moneyTv'", TextView.class);
    // A missing layout view throws here, with checkType named in the message.
    view = Utils.findRequiredView(source, R.id.layout, "method 'checkType'");
    view2131296830 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.checkType();
      }
    });
  }

  @Override
  public void unbind() {
    TbGoodsSalesRankAdapter.Holder target = this.target;
    // Nulling target first makes any repeated unbind fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsImage = null;
    target.goodsNameTv = null;
    target.priceTv = null;
    target.salesTv = null;
    target.moneyTv = null;

    view2131296830.setOnClickListener(null);
    view2131296830 = null;
  }
}
