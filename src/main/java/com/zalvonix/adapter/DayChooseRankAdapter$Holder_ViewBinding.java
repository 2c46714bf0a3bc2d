/*
 * Binds the day-choice row holder. dayTv is stored on the holder and also wired through a
 * debounced listener to chooseDay, and lineView is stored as a plain View. unbind nulls target
 * first, so a second call throws, then clears both fields and removes the listener.
 */
package com.zalvonix.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

public class DayChooseRankAdapter$Holder_ViewBinding implements Unbinder {
  private DayChooseRankAdapter.Holder target;

  private View dayTvView;

  @UiThread
  public DayChooseRankAdapter$Holder_ViewBinding(DayChooseRankAdapter.Holder target,
      View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click target, so the same view is cast for the
    // field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.dayTv, "field 'dayTv' and method 'chooseDay'");
    target.dayTv = Utils.castView(view, R.id.dayTv, "field 'dayTv'", TextView.class);
    dayTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseDay();
      }
    });
    // Stored uncast because the holder declares lineView as a plain View.
    target.lineView = Utils.findRequiredView(source, R.id.lineView, "field 'lineView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    DayChooseRankAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dayTv = null;
    target.lineView = null;

    // Removing the listener stops taps on the still-living view from reaching the released holder.
    dayTvView.setOnClickListener(null);
    dayTvView = null;
  }
}
