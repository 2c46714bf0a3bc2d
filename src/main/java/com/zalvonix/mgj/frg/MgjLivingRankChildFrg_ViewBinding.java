/*
 * Binds MgjLivingRankChildFrg to its inflated layout. The constructor resolves the placeholder,
 * the message text, the swipe refresh container, the list and the update-time label by id into the
 * fragment's fields. It also sends placeholder taps to target.shoppingVip(). unbind() clears all
 * of these and the listener once, and throws if called again.
 */
package com.zalvonix.mgj.frg;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

public class MgjLivingRankChildFrg_ViewBinding implements Unbinder {
  private MgjLivingRankChildFrg target;

  /**
   * Kept here so unbind() can remove the placeholder's listener after target.shoppingLayout has
   * been nulled.
   */
  private View shoppingLayoutView;

  public MgjLivingRankChildFrg_ViewBinding(final MgjLivingRankChildFrg target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws here, during construction, before the
    // fragment can use the field.
    view = Utils.findRequiredView(source, R.id.shoppingLayout, "field 'shoppingLayout' and method 'shoppingVip'");
    target.shoppingLayout = Utils.castView(view, R.id.shoppingLayout, "field 'shoppingLayout'", LinearLayout.class);
    shoppingLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shoppingVip();
      }
    });
    target.messageTv = Utils.findRequiredViewAsType(source, R.id.messageTv, "field 'messageTv'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", RecyclerView.class);
    target.rankUpdateTimeTv = Utils.findRequiredViewAsType(source, R.id.rankUpdateTimeTv, "field 'rankUpdateTimeTv'", TextView.class);
  }

  @Override
  public void unbind() {
    MgjLivingRankChildFrg target = this.target;
    // Catches a second unbind() on the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shoppingLayout = null;
    target.messageTv = null;
    target.swipeRefreshLayout = null;
    target.listView = null;
    target.rankUpdateTimeTv = null;

    // Detaching the listener releases the fragment that the anonymous listener captured.
    shoppingLayoutView.setOnClickListener(null);
    shoppingLayoutView = null;
  }
}
