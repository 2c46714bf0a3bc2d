/*
 * Links MgjLivingGoodsRankPageFrg to its layout and releases that link later. It finds the swipe
 * refresh container, the list, the upgrade placeholder and the message text by id, assigns them to
 * the fragment's fields, and routes taps on the placeholder to target.shoppingVip(). unbind()
 * reverses this once and throws on a second call.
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

public class MgjLivingGoodsRankPageFrg_ViewBinding implements Unbinder {
  private MgjLivingGoodsRankPageFrg target;

  /**
   * Holds the tapped view itself so the listener can still be removed after the fragment's field
   * is cleared.
   */
  private View shoppingVipLayoutView;

  public MgjLivingGoodsRankPageFrg_ViewBinding(final MgjLivingGoodsRankPageFrg target,
      View source) {
    this.target = target;

    View view;
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", RecyclerView.class);
    // Looked up without a type first because the same view serves as both a field and a click
    // source.
    view = Utils.findRequiredView(source, R.id.shoppingVipLayout, "field 'shoppingVipLayout' and method 'shoppingVip'");
    target.shoppingVipLayout = Utils.castView(view, R.id.shoppingVipLayout, "field 'shoppingVipLayout'", LinearLayout.class);
    shoppingVipLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shoppingVip();
      }
    });
    target.messageTv = Utils.findRequiredViewAsType(source, R.id.messageTv, "field 'messageTv'", TextView.class);
  }

  @Override
  public void unbind() {
    MgjLivingGoodsRankPageFrg target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.listView = null;
    target.shoppingVipLayout = null;
    target.messageTv = null;

    // Detaching the listener frees the view's hold on the fragment that the listener captures.
    shoppingVipLayoutView.setOnClickListener(null);
    shoppingVipLayoutView = null;
  }
}
