/*
 * Attaches the four view fields of HomeTabEditFrg by looking up each id in the inflated layout
 * with a type check; unbind clears them again.
 */
package com.zalvonix.dy.frg;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

public class HomeTabEditFrg_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which nulls it.
   */
  private HomeTabEditFrg target;

  @UiThread
  public HomeTabEditFrg_ViewBinding(HomeTabEditFrg target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing or the view has another type, and the quoted
    // field name appears in that error.
    target.homeListView = Utils.findRequiredViewAsType(source, R.id.homeListView, "field 'homeListView'", RecyclerView.class);
    target.allListView = Utils.findRequiredViewAsType(source, R.id.allListView, "field 'allListView'", RecyclerView.class);
    target.featuresListView = Utils.findRequiredViewAsType(source, R.id.featuresListView, "field 'featuresListView'", RecyclerView.class);
    target.tishiTv = Utils.findRequiredViewAsType(source, R.id.tishiTv, "field 'tishiTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeTabEditFrg target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeListView = null;
    target.allListView = null;
    target.featuresListView = null;
    target.tishiTv = null;
  }
}
