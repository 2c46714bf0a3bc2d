/*
 * Binds a TaobaoAnchorLivingDetailsFrg to its inflated layout. Twelve views become fragment
 * fields, including a SwipeRefreshLayout, an XRecyclerView, a CircleImageView and a GifImageView.
 * Four views receive click listeners that forward to fragment methods. topAnchorLayout and
 * avatarImg are both fields and click targets, while naviLeft and naviRight are click targets
 * only. Each clickable view is also kept in this object so unbind can detach its listener. unbind
 * then nulls every fragment field and may run only once.
 */
package com.zalvonix.tb.frg;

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

public class TaobaoAnchorLivingDetailsFrg_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to reject a repeated call.
   */
  private TaobaoAnchorLivingDetailsFrg target;

  private View topAnchorLayoutView;

  private View avatarImgView;

  private View naviLeftView;

  private View naviRightView;

  public TaobaoAnchorLivingDetailsFrg_ViewBinding(final TaobaoAnchorLivingDetailsFrg target,
      View source) {
    this.target = target;

    // Holds the untyped lookup for views that need both a typed field and a listener.
    View view;
    target.naviTitle = Utils.findRequiredViewAsType(source, R.id.naviTitle, "field 'naviTitle'", TextView.class);
    // The layout id is refreshLayout while the fragment field is swipeRefreshLayout. Any error
    // message reports the quoted field name, not the id.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // The view must be a RelativeLayout, or castView throws before any listener is attached.
    view = Utils.findRequiredView(source, R.id.topAnchorLayout, "field 'topAnchorLayout' and method 'topAnchorLayout'");
    target.topAnchorLayout = Utils.castView(view, R.id.topAnchorLayout, "field 'topAnchorLayout'", RelativeLayout.class);
    topAnchorLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.topAnchorLayout();
      }
    });
    // The avatar is bound as a CircleImageView field and also clicks through to avatarImg(). Both
    // topAnchorLayout and avatarImg therefore have a field and a method of the same name.
    view = Utils.findRequiredView(source, R.id.avatarImg, "field 'avatarImg' and method 'avatarImg'");
    target.avatarImg = Utils.castView(view, R.id.avatarImg, "field 'avatarImg'", CircleImageView.class);
    avatarImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.avatarImg();
      }
    });
    // These text fields are display-only and get no listeners.
    target.anchorNameTv = Utils.findRequiredViewAsType(source, R.id.anchorNameTv, "field 'anchorNameTv'", TextView.class);
    target.fansNumTv = Utils.findRequiredViewAsType(source, R.id.fansNumTv, "field 'fansNumTv'", TextView.class);
    target.startTimeTv = Utils.findRequiredViewAsType(source, R.id.startTimeTv, "field 'startTimeTv'", TextView.class);
    target.endTimeTv = Utils.findRequiredViewAsType(source, R.id.endTimeTv, "field 'endTimeTv'", TextView.class);
    target.durationTv = Utils.findRequiredViewAsType(source, R.id.durationTv, "field 'durationTv'", TextView.class);
    target.liveTypeTv = Utils.findRequiredViewAsType(source, R.id.liveTypeTv, "field 'liveTypeTv'", TextView.class);
    target.livingImg = Utils.findRequiredViewAsType(source, R.id.livingImg, "field 'livingImg'", GifImageView.class);
    // The list is an XRecyclerView, so the matching fragment field must have that type for the
    // assignment to compile.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", XRecyclerView.class);
    // Back and share buttons are stored only here, not on the fragment.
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
        // Each tap reaches the fragment through the captured final target, not through p0.
        target.shareApp();
      }
    });
  }

  @Override
  public void unbind() {
    TaobaoAnchorLivingDetailsFrg target = this.target;
    // Guards against a second unbind.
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

    // Listeners are removed after the fields are nulled. Each view must still be held here for
    // this to work, so it is nulled only afterwards.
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
