/*
 * Connects views from a layout to the fields of KsAnchorLiveDetailsFrg and attaches four click
 * handlers, using Butter Knife's helper utilities. The constructor looks up each required view
 * under the source view, assigns it to the target and keeps its own references to the clickable
 * views. unbind later nulls the target's view fields and detaches those listeners. unbind works
 * only once, since a second call throws.
 */
package com.zalvonix.ks.frg;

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

public class KsAnchorLiveDetailsFrg_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null means the bindings have already been cleared.
   */
  private KsAnchorLiveDetailsFrg target;

  /**
   * Kept so unbind can remove the listener even after target.topAnchorLayout has been nulled.
   */
  private View topAnchorLayoutView;

  private View avatarImgView;

  /**
   * naviLeft and naviRight have no field on the target, so these references are the only way
   * unbind can reach them.
   */
  private View naviLeftView;

  private View naviRightView;

  public KsAnchorLiveDetailsFrg_ViewBinding(final KsAnchorLiveDetailsFrg target, View source) {
    this.target = target;

    View view;
    // If the id is absent from source or the view has another type, the lookup throws, and the
    // description string names the field in the message.
    target.naviTitle = Utils.findRequiredViewAsType(source, R.id.naviTitle, "field 'naviTitle'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // A single lookup serves both the field and the click method, so the description names both.
    view = Utils.findRequiredView(source, R.id.topAnchorLayout, "field 'topAnchorLayout' and method 'topAnchorLayout'");
    target.topAnchorLayout = Utils.castView(view, R.id.topAnchorLayout, "field 'topAnchorLayout'", RelativeLayout.class);
    topAnchorLayoutView = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // double tap calls topAnchorLayout once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.topAnchorLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.avatarImg, "field 'avatarImg' and method 'avatarImg'");
    target.avatarImg = Utils.castView(view, R.id.avatarImg, "field 'avatarImg'", CircleImageView.class);
    avatarImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.avatarImg();
      }
    });
    target.anchorNameTv = Utils.findRequiredViewAsType(source, R.id.anchorNameTv, "field 'anchorNameTv'", TextView.class);
    target.fansNumTv = Utils.findRequiredViewAsType(source, R.id.fansNumTv, "field 'fansNumTv'", TextView.class);
    target.startTimeTv = Utils.findRequiredViewAsType(source, R.id.startTimeTv, "field 'startTimeTv'", TextView.class);
    target.endTimeTv = Utils.findRequiredViewAsType(source, R.id.endTimeTv, "field 'endTimeTv'", TextView.class);
    target.durationTv = Utils.findRequiredViewAsType(source, R.id.durationTv, "field 'durationTv'", TextView.class);
    target.liveTypeTv = Utils.findRequiredViewAsType(source, R.id.liveTypeTv, "field 'liveTypeTv'", TextView.class);
    target.livingImg = Utils.findRequiredViewAsType(source, R.id.livingImg, "field 'livingImg'", GifImageView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", XRecyclerView.class);
    // Only a click target, so the view is neither cast nor stored on the fragment.
    view = Utils.findRequiredView(source, R.id.naviLeft, "method 'back'");
    naviLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.naviRight, "method 'shareApp'");
    naviRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareApp();
      }
    });
  }

  @Override
  public void unbind() {
    KsAnchorLiveDetailsFrg target = this.target;
    // A second unbind, or one after the target is gone, fails here instead of silently doing
    // nothing.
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
    target.liveTypeTv = null;
    target.livingImg = null;
    target.listView = null;

    // Each listener captured the final target parameter, so detaching it removes the views'
    // reference to the fragment.
    topAnchorLayoutView.setOnClickListener(null);
    topAnchorLayoutView = null;
    avatarImgView.setOnClickListener(null);
    avatarImgView = null;
    naviLeftView.setOnClickListener(null);
    naviLeftView = null;
    naviRightView.setOnClickListener(null);
    naviRightView = null;
  }
}
