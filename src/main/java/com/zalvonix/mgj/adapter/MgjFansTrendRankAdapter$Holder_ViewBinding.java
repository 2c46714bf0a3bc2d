/*
 * Binds the views of one MgjFansTrendRankAdapter.Holder. The constructor assigns the six row views
 * to the holder's fields and attaches a debounced click listener on R.id.layout that calls the
 * holder's checkType. The click view is kept here so unbind can remove its listener, and unbind
 * may run only once.
 */
package com.zalvonix.mgj.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MgjFansTrendRankAdapter$Holder_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null; a null value means the binding was already cleared.
   */
  private MgjFansTrendRankAdapter.Holder target;

  private View layoutClickView;

  /**
   * A missing id or a view of the wrong type in source makes Utils throw, naming the field or
   * method from the quoted description.
   */
  public MgjFansTrendRankAdapter$Holder_ViewBinding(final MgjFansTrendRankAdapter.Holder target,
      View source) {
    this.target = target;

    View view;
    target.tv_serial = Utils.findRequiredViewAsType(source, R.id.tv_serial, "field 'tv_serial'", TextView.class);
    target.iv_serial = Utils.findRequiredViewAsType(source, R.id.iv_serial, "field 'iv_serial'", ImageView.class);
    target.civ_head = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'civ_head'", CircleImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_num_fans = Utils.findRequiredViewAsType(source, R.id.tv_num_fans, "field 'tv_num_fans'", TextView.class);
    target.tv_fans_trend = Utils.findRequiredViewAsType(source, R.id.tv_fans_trend, "field 'tv_fans_trend'", TextView.class);
    // The layout view is only a click target with no holder field, so it is kept in
    // layoutClickView for unbind.
    view = Utils.findRequiredView(source, R.id.layout, "method 'checkType'");
    layoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkType();
      }
    });
  }

  @Override
  public void unbind() {
    MgjFansTrendRankAdapter.Holder target = this.target;
    // Calling unbind a second time throws here, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_serial = null;
    target.iv_serial = null;
    target.civ_head = null;
    target.tv_name = null;
    target.tv_num_fans = null;
    target.tv_fans_trend = null;

    // Removing the listener drops its reference to the holder.
    layoutClickView.setOnClickListener(null);
    layoutClickView = null;
  }
}
