/*
 * Binds a fragment's layout to its view fields and click handlers, then releases them again. The
 * constructor finds each required view in the given root and casts it onto the fragment. Four
 * views also get debounced click listeners that call the matching fragment method
 * (`topAnchorLayout`, `avatarImg`, `back`, `shareApp`). `unbind` may run only once after
 * construction: it clears the fields and detaches the listeners.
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

public class TaobaoAnchorLiveDetailsFrg_ViewBinding implements Unbinder {
  private TaobaoAnchorLiveDetailsFrg target;

  /**
   * Views with click listeners are kept here so unbind can detach them. The two navigation views
   * have no fragment field, so this is their only reference.
   */
  private View topAnchorLayoutView;

  private View avatarImgView;

  private View naviLeftView;

  private View naviRightView;

  public TaobaoAnchorLiveDetailsFrg_ViewBinding(final TaobaoAnchorLiveDetailsFrg target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong class makes this throw at bind time; the quoted text
    // names the field in that error.
    target.naviTitle = Utils.findRequiredViewAsType(source, R.id.naviTitle, "field 'naviTitle'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // The lookup returns a plain View, which is cast separately because the same view serves both
    // the field and the click method.
    view = Utils.findRequiredView(source, R.id.topAnchorLayout, "field 'topAnchorLayout' and method 'topAnchorLayout'");
    target.topAnchorLayout = Utils.castView(view, R.id.topAnchorLayout, "field 'topAnchorLayout'", RelativeLayout.class);
    topAnchorLayoutView = view;
    // The debouncing listener drops further clicks until the current one has been dispatched, so a
    // double tap calls the handler once.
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
    target.livingImg = Utils.findRequiredViewAsType(source, R.id.livingImg, "field 'livingImg'", GifImageView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", XRecyclerView.class);
    // Only a click method is bound to this id, so the view is not cast or stored on the fragment.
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
    TaobaoAnchorLiveDetailsFrg target = this.target;
    // A second call throws, because the target was already cleared to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before the fields are cleared, so an unbind that fails partway cannot
    // be repeated.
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

    // Each anonymous listener captures the fragment, so clearing it stops these views from keeping
    // the fragment reachable.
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
