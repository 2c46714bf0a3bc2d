/*
 * Binds an AboutUsFrg layout to the fragment by setting versionTv and making userLayout and
 * yinsiTv call userServer and yinsi when tapped. Every lookup is required and throws if its view
 * is missing. unbind clears the field and both listeners, and it throws if it is called a second
 * time.
 */
package com.zalvonix.main.persional;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

public class AboutUsFrg_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and serves as the already-released marker.
   */
  private AboutUsFrg target;

  /**
   * Holds the userLayout view, which is kept only so that unbind can detach its listener.
   */
  private View view7f080304;

  /**
   * Holds the yinsiTv view for the same reason.
   */
  private View view7f080375;

  @UiThread
  public AboutUsFrg_ViewBinding(final AboutUsFrg target, View source) {
    this.target = target;

    View view;
    target.versionTv = Utils.findRequiredViewAsType(source, R.id.versionTv, "field 'versionTv'", TextView.class);
    // userLayout gets no field on the fragment, only a debounced click that calls userServer.
    view = Utils.findRequiredView(source, R.id.userLayout, "method 'userServer'");
    view7f080304 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.userServer();
      }
    });
    view = Utils.findRequiredView(source, R.id.yinsiTv, "method 'yinsi'");
    view7f080375 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yinsi();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutUsFrg target = this.target;
    // A second call throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.versionTv = null;

    // Dropping the listeners releases the references the listeners hold to the fragment.
    view7f080304.setOnClickListener(null);
    view7f080304 = null;
    view7f080375.setOnClickListener(null);
    view7f080375 = null;
  }
}
