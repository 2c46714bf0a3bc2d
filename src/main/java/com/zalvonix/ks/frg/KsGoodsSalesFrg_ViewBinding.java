/*
 * Binds KsGoodsSalesFrg to its layout. The constructor fills six view fields and attaches
 * debounced click listeners that call shoppingVip, catLayout and dayLayout. unbind nulls those
 * fields, detaches the listeners and throws on a second call. One view serves both as a field and
 * as a click target.
 */
package com.zalvonix.ks.frg;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

public class KsGoodsSalesFrg_ViewBinding implements Unbinder {
  private KsGoodsSalesFrg target;

  /**
   * Held so unbind can remove the listener; view7f090406 is the same view that is stored in
   * shoppingVipLayout.
   */
  private View view7f090406;

  private View view7f0900ec;

  private View view7f090158;

  @UiThread
  public KsGoodsSalesFrg_ViewBinding(final KsGoodsSalesFrg target, View source) {
    this.target = target;

    View view;
    target.dayTypeTv = Utils.findRequiredViewAsType(source, R.id.dayTypeTv, "field 'dayTypeTv'", TextView.class);
    target.catTv = Utils.findRequiredViewAsType(source, R.id.catTv, "field 'catTv'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", RecyclerView.class);
    // Looked up once as a plain View for the listener, then cast to LinearLayout for the field;
    // castView throws if the view is of another type.
    view = Utils.findRequiredView(source, R.id.shoppingVipLayout, "field 'shoppingVipLayout' and method 'shoppingVip'");
    target.shoppingVipLayout = Utils.castView(view, R.id.shoppingVipLayout, "field 'shoppingVipLayout'", LinearLayout.class);
    view7f090406 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shoppingVip();
      }
    });
    // Required like the others, so the layout must contain messageTv even though no listener is
    // set on it.
    target.messageTv = Utils.findRequiredViewAsType(source, R.id.messageTv, "field 'messageTv'", TextView.class);
    // catLayout and dayLayout are only click targets, so the fragment keeps no field for them.
    view = Utils.findRequiredView(source, R.id.catLayout, "method 'catLayout'");
    view7f0900ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.catLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.dayLayout, "method 'dayLayout'");
    view7f090158 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dayLayout();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    KsGoodsSalesFrg target = this.target;
    // The first unbind nulls target, so this check rejects any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dayTypeTv = null;
    target.catTv = null;
    target.swipeRefreshLayout = null;
    target.listView = null;
    // The field is nulled here while view7f090406 still holds the view, so the listener can still
    // be removed below.
    target.shoppingVipLayout = null;
    target.messageTv = null;

    view7f090406.setOnClickListener(null);
    view7f090406 = null;
    view7f0900ec.setOnClickListener(null);
    view7f0900ec = null;
    view7f090158.setOnClickListener(null);
    view7f090158 = null;
  }
}
