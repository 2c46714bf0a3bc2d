/*
 * Binds a TaobaoAnchorLiveRankFrg to its inflated layout. The constructor looks up each required
 * view under source, assigns six of them to the fragment's fields, and attaches click listeners
 * that call the fragment's handler methods. Five clickable views are also kept in this object's
 * own fields, because only shoppingVipLayout among them is stored on the fragment, and unbind
 * needs all five to detach their listeners. unbind may run only once after construction.
 */
package com.zalvonix.tb.frg;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

public class TaobaoAnchorLiveRankFrg_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value is how a second unbind call is
   * detected.
   */
  private TaobaoAnchorLiveRankFrg target;

  private View shoppingVipLayoutView;

  private View dayLayoutView;

  private View rankTypeLayoutView;

  private View searchLayoutView;

  private View naviLeftView;

  public TaobaoAnchorLiveRankFrg_ViewBinding(final TaobaoAnchorLiveRankFrg target, View source) {
    this.target = target;

    // Reused for each clickable view so the same lookup can be both cast into a fragment field and
    // given a listener.
    View view;
    // A required lookup throws, naming the quoted field, if the id is absent or the view has
    // another type, so a layout mismatch fails during binding.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", RecyclerView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
    target.soreTypeTv = Utils.findRequiredViewAsType(source, R.id.soreTypeTv, "field 'soreTypeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shoppingVipLayout, "field 'shoppingVipLayout' and method 'shoppingVip'");
    target.shoppingVipLayout = Utils.castView(view, R.id.shoppingVipLayout, "field 'shoppingVipLayout'", LinearLayout.class);
    shoppingVipLayoutView = view;
    // The anonymous listener captures target. DebouncingOnClickListener shares one enabled flag
    // across all its instances, so rapid taps on different buttons within a frame fire only the
    // first handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shoppingVip();
      }
    });
    target.messageTv = Utils.findRequiredViewAsType(source, R.id.messageTv, "field 'messageTv'", TextView.class);
    // dayLayout, rankTypeLayout, searchLayout and navi_left are click targets only, so the saved
    // View field is the sole reference unbind has to them.
    view = Utils.findRequiredView(source, R.id.dayLayout, "method 'dayChoose'");
    dayLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dayChoose();
      }
    });
    view = Utils.findRequiredView(source, R.id.rankTypeLayout, "method 'rankChoose'");
    rankTypeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rankChoose();
      }
    });
    view = Utils.findRequiredView(source, R.id.searchLayout, "method 'searchAnchor'");
    searchLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchAnchor();
      }
    });
    view = Utils.findRequiredView(source, R.id.navi_left, "method 'back'");
    naviLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    TaobaoAnchorLiveRankFrg target = this.target;
    // Calling unbind twice, or after the fragment reference was cleared, fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.listView = null;
    target.timeTv = null;
    target.soreTypeTv = null;
    target.shoppingVipLayout = null;
    target.messageTv = null;

    // Removing each listener drops the anonymous class that captured the fragment, so these views
    // stop keeping it reachable.
    shoppingVipLayoutView.setOnClickListener(null);
    shoppingVipLayoutView = null;
    dayLayoutView.setOnClickListener(null);
    dayLayoutView = null;
    rankTypeLayoutView.setOnClickListener(null);
    rankTypeLayoutView = null;
    searchLayoutView.setOnClickListener(null);
    searchLayoutView = null;
    naviLeftView.setOnClickListener(null);
    naviLeftView = null;
  }
}
