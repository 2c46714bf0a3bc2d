/*
 * Binds AnchorLivingDetailsFrg's view fields to views in the inflated layout, wires its click
 * handlers, and undoes both in unbind(). The constructor looks up each view by id through Utils,
 * which fails when a view is missing or of the wrong type. It keeps the clickable views so
 * unbind() can detach their listeners. The fragment calls ButterKnife.bind in onCreateView and
 * unbind in onDestroy, and its null checks on views depend on unbind clearing the fields.
 */
package com.zalvonix.dy.frg.live;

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

public class AnchorLivingDetailsFrg_ViewBinding implements Unbinder {
  private AnchorLivingDetailsFrg target;

  /**
   * These views are kept only so unbind() can remove the listeners set on them.
   */
  private View topAnchorLayoutView;
  private View avatarImgView;
  private View livingLayoutView;
  private View naviLeftView;
  private View naviRightView;

  public AnchorLivingDetailsFrg_ViewBinding(final AnchorLivingDetailsFrg target, View source) {
    this.target = target;

    View view;
    target.naviTitle = Utils.findRequiredViewAsType(source, R.id.naviTitle, "field 'naviTitle'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // topAnchorLayout is both a field and a click target, so it is looked up once, cast for the
    // field, and given a listener.
    view = Utils.findRequiredView(source, R.id.topAnchorLayout, "field 'topAnchorLayout' and method 'topAnchorLayout'");
    target.topAnchorLayout = Utils.castView(view, R.id.topAnchorLayout, "field 'topAnchorLayout'", RelativeLayout.class);
    topAnchorLayoutView = view;
    // DebouncingOnClickListener forwards to the fragment's method and suppresses repeated clicks
    // in quick succession.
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
    // livingLayout, naviLeft and naviRight have no field; only their listeners are bound.
    view = Utils.findRequiredView(source, R.id.livingLayout, "method 'jumpToDy'");
    livingLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jumpToDy();
      }
    });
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
    AnchorLivingDetailsFrg target = this.target;
    // A second unbind() throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment's callbacks detect that its views are gone.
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

    // Listeners are detached so these views no longer hold references back to the fragment.
    topAnchorLayoutView.setOnClickListener(null);
    topAnchorLayoutView = null;
    avatarImgView.setOnClickListener(null);
    avatarImgView = null;
    livingLayoutView.setOnClickListener(null);
    livingLayoutView = null;
    naviLeftView.setOnClickListener(null);
    naviLeftView = null;
    naviRightView.setOnClickListener(null);
    naviRightView = null;
  }
}
