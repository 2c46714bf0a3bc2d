/*
 * Fills the fragment's two view fields from the inflated layout and clears them on unbind.
 * findRequiredViewAsType throws if a view id is missing or has the wrong type.
 */
package com.zalvonix.main.persional;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class PaymentRecordFrg_ViewBinding implements Unbinder {
  private PaymentRecordFrg target;

  public PaymentRecordFrg_ViewBinding(PaymentRecordFrg target, View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rvPayment = Utils.findRequiredViewAsType(source, R.id.rv_payment, "field 'rvPayment'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    PaymentRecordFrg target = this.target;
    // A second unbind throws instead of silently doing nothing. The target is nulled first, so the
    // binding keeps no reference to the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.rvPayment = null;
  }
}
