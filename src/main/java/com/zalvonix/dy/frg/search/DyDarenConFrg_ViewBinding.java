/*
 * Wires DyDarenConFrg to its inflated layout. The constructor looks up the five grids by id and
 * stores them in the fragment's fields, then attaches debounced click listeners to the confirm and
 * reset views, and both listeners call the fragment's onClick. unbind reverses this by clearing
 * the fragment's view fields and detaching both listeners; it throws if called again, because
 * target is then already null.
 */
package com.zalvonix.dy.frg.search;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

public class DyDarenConFrg_ViewBinding implements Unbinder {
  private DyDarenConFrg target;

  /**
   * Holds the confirm view so unbind can detach its listener.
   */
  private View view7f14035c;

  /**
   * Holds the reset view for the same reason.
   */
  private View view7f1402d2;

  public DyDarenConFrg_ViewBinding(final DyDarenConFrg target, View source) {
    this.target = target;

    View view;
    target.rvSex = Utils.findRequiredViewAsType(source, R.id.rv_sex, "field 'rvSex'", RecyclerView.class);
    target.rvAge = Utils.findRequiredViewAsType(source, R.id.rv_age, "field 'rvAge'", RecyclerView.class);
    target.rvFans = Utils.findRequiredViewAsType(source, R.id.rv_fans, "field 'rvFans'", RecyclerView.class);
    target.rvAuth = Utils.findRequiredViewAsType(source, R.id.rv_auth, "field 'rvAuth'", RecyclerView.class);
    target.rvSat = Utils.findRequiredViewAsType(source, R.id.rv_satisfact, "field 'rvSat'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    view7f14035c = view;
    // The debouncing listener ignores repeat clicks that arrive in quick succession, so a double
    // tap does not confirm twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reset, "method 'onClick'");
    view7f1402d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DyDarenConFrg target = this.target;
    // Nulling target right after this check is what makes a second unbind fail here instead of
    // touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSex = null;
    target.rvAge = null;
    target.rvFans = null;
    target.rvAuth = null;
    target.rvSat = null;

    view7f14035c.setOnClickListener(null);
    view7f14035c = null;
    view7f1402d2.setOnClickListener(null);
    view7f1402d2 = null;
  }
}
