/*
 * Connects a LiveFansTrendRankAdapter.Holder to the views of one row. The constructor looks up six
 * required child views by id, stores them in the holder's fields, and puts a debounced click
 * listener on the layout view that calls the holder's checkType. unbind undoes this by clearing
 * the holder fields and the listener. unbind can run only once, because a second call finds target
 * already null and throws.
 */
package com.zalvonix.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class LiveFansTrendRankAdapter$Holder_ViewBinding implements Unbinder {
  private LiveFansTrendRankAdapter.Holder target;

  /**
   * Kept only so that unbind can remove the click listener; the holder has no field for this view.
   */
  private View layoutView;

  public LiveFansTrendRankAdapter$Holder_ViewBinding(LiveFansTrendRankAdapter.Holder target, View source) {
    this.target = target;

    target.tv_serial = Utils.findRequiredViewAsType(source, R.id.tv_serial, "field 'tv_serial'", TextView.class);
    target.iv_serial = Utils.findRequiredViewAsType(source, R.id.iv_serial, "field 'iv_serial'", ImageView.class);
    target.civ_head = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'civ_head'", CircleImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_num_fans = Utils.findRequiredViewAsType(source, R.id.tv_num_fans, "field 'tv_num_fans'", TextView.class);
    target.tv_fans_trend = Utils.findRequiredViewAsType(source, R.id.tv_fans_trend, "field 'tv_fans_trend'", TextView.class);
    // If the id is missing, ButterKnife throws, and the description string names the method that
    // needed the view.
    layoutView = Utils.findRequiredView(source, R.id.layout, "method 'checkType'");
    // The debouncing listener ignores further clicks until the current click has been handled, so
    // a quick double tap calls checkType once.
    layoutView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkType();
      }
    });
  }

  @Override
  public void unbind() {
    LiveFansTrendRankAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as spent, so any later unbind call throws instead of
    // clearing twice.
    this.target = null;

    target.tv_serial = null;
    target.iv_serial = null;
    target.civ_head = null;
    target.tv_name = null;
    target.tv_num_fans = null;
    target.tv_fans_trend = null;

    layoutView.setOnClickListener(null);
    layoutView = null;
  }
}
