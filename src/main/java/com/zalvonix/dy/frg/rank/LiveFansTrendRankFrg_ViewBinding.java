/*
 * Binds a LiveFansTrendRankFrg's views to its fields and two click handlers, and undoes this on
 * unbind. The constructor looks up each id in the source view, casts it and stores it on the
 * target; Butter Knife's required-view lookups throw if an id is missing. The two clickable views
 * are also kept here so that unbind can detach their listeners. unbind clears the target's fields
 * and may run only once.
 */
package com.zalvonix.dy.frg.rank;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

public class LiveFansTrendRankFrg_ViewBinding implements Unbinder {
  private LiveFansTrendRankFrg target;

  private View shoppingVipLayout;

  /**
   * Kept only so that unbind can remove the dayLayout click listener, because dayLayout has no
   * field on the target.
   */
  private View view2031459;

  public LiveFansTrendRankFrg_ViewBinding(final LiveFansTrendRankFrg target, View source) {
    this.target = target;

    View view;
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", RecyclerView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
    // The description names both a field and a method because this one view fills
    // shoppingVipLayout and also gets the click handler.
    view = Utils.findRequiredView(source, R.id.shoppingVipLayout, "field 'shoppingVipLayout' and method 'shoppingVip'");
    target.shoppingVipLayout = Utils.castView(view, R.id.shoppingVipLayout, "field 'shoppingVipLayout'", LinearLayout.class);
    shoppingVipLayout = view;
    // Butter Knife's debouncing listener ignores a second click that arrives before the first has
    // been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shoppingVip();
      }
    });
    target.messageTv = Utils.findRequiredViewAsType(source, R.id.messageTv, "field 'messageTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dayLayout, "method 'dayChoose'");
    view2031459 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dayChoose();
      }
    });
  }

  @Override
  public void unbind() {
    LiveFansTrendRankFrg target = this.target;
    // Clearing this.target first makes a second unbind call throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.listView = null;
    target.timeTv = null;
    target.shoppingVipLayout = null;
    target.messageTv = null;

    // Removing the listeners means the views no longer hold the anonymous classes, which capture
    // target.
    shoppingVipLayout.setOnClickListener(null);
    shoppingVipLayout = null;
    view2031459.setOnClickListener(null);
    view2031459 = null;
  }
}
