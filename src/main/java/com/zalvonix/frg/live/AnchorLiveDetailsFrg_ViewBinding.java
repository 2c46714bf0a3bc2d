/*
 * Binds AnchorLiveDetailsFrg's eleven view fields from the inflated layout and sends clicks on
 * naviLeft to the fragment's back method through a debounced listener. The fragment's
 * swipeRefreshLayout field is read from the refreshLayout id, so the field name and the id differ.
 * unbind clears these fields and the click listener. It may run only once; a second call throws
 * IllegalStateException.
 */
package com.zalvonix.frg.live;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import pl.droidsonroids.gif.GifImageView;

public class AnchorLiveDetailsFrg_ViewBinding implements Unbinder {
  private AnchorLiveDetailsFrg target;

  /**
   * naviLeft has no fragment field, so this reference exists only so that unbind can remove its
   * listener.
   */
  private View naviLeftView;

  public AnchorLiveDetailsFrg_ViewBinding(final AnchorLiveDetailsFrg target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an error naming the field if the id is missing or the view is not of
    // the given class, so the layout must contain all eleven views.
    target.naviTitle = Utils.findRequiredViewAsType(source, R.id.naviTitle, "field 'naviTitle'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.topAnchorLayout = Utils.findRequiredViewAsType(source, R.id.topAnchorLayout, "field 'topAnchorLayout'", RelativeLayout.class);
    target.avatarImg = Utils.findRequiredViewAsType(source, R.id.avatarImg, "field 'avatarImg'", CircleImageView.class);
    target.anchorNameTv = Utils.findRequiredViewAsType(source, R.id.anchorNameTv, "field 'anchorNameTv'", TextView.class);
    target.fansNumTv = Utils.findRequiredViewAsType(source, R.id.fansNumTv, "field 'fansNumTv'", TextView.class);
    target.startTimeTv = Utils.findRequiredViewAsType(source, R.id.startTimeTv, "field 'startTimeTv'", TextView.class);
    target.endTimeTv = Utils.findRequiredViewAsType(source, R.id.endTimeTv, "field 'endTimeTv'", TextView.class);
    target.durationTv = Utils.findRequiredViewAsType(source, R.id.durationTv, "field 'durationTv'", TextView.class);
    target.livingImg = Utils.findRequiredViewAsType(source, R.id.livingImg, "field 'livingImg'", GifImageView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", XRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.naviLeft, "method 'back'");
    naviLeftView = view;
    // The debounced listener captures the final target and drops rapid repeat taps, so back runs
    // once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    AnchorLiveDetailsFrg target = this.target;
    // target is cleared first, so a repeated unbind hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.naviTitle = null;
    target.swipeRefreshLayout = null;
    target.topAnchorLayout = null;
    target.avatarImg = null;
    target.anchorNameTv = null;
    target.fansNumTv = null;
    target.startTimeTv = null;
    target.endTimeTv = null;
    target.durationTv = null;
    target.livingImg = null;
    target.listView = null;

    // The listener holds the fragment, so it is detached to stop the view from keeping the
    // fragment reachable.
    naviLeftView.setOnClickListener(null);
    naviLeftView = null;
  }
}
