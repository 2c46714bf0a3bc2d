/*
 * Wires the settings fragment SetFrg to its inflated layout. The constructor finds each required
 * view in source, stores it on the fragment's field, and attaches debounced click listeners that
 * forward to the fragment's handler methods. Several views share one handler: phoneNumTv and
 * rightImg1 both call phoneChang, pwdTv and rightImg2 call changeBindPwd, changeWechatTv and
 * rightImg3 call changBindWechat, and callUsTv and rightImg4 call callUs. The click views are kept
 * in this object's own fields so that unbind can detach their listeners later. Binding happens
 * once in the constructor; unbind may then run once, after which the fragment's view fields are
 * null.
 */
package com.zalvonix.main.persional;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SetFrg_ViewBinding implements Unbinder {
  /**
   * The fragment receiving the views; unbind sets this to null, and that null is how a second
   * unbind call is detected.
   */
  private SetFrg target;

  /**
   * Each ...ClickView field holds the view a listener was attached to, including views with no
   * matching fragment field, so unbind can remove exactly those listeners.
   */
  private View phoneNumTvClickView;

  private View changeWechatTvClickView;

  private View loginTypeTvClickView;

  private View pwdTvClickView;

  private View rightImg1ClickView;

  private View rightImg2ClickView;

  private View rightImg3ClickView;

  private View cancellationTvClickView;

  private View callUsTvClickView;

  private View rightImg4ClickView;

  private View aboutUsLayoutClickView;

  private View shareAppLayoutClickView;

  /**
   * source is the root view to search; if a required id is missing, Utils throws, and the quoted
   * description names the field or method that needed it.
   */
  public SetFrg_ViewBinding(final SetFrg target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both finds and casts the view, so a view of the wrong class makes
    // binding fail instead of leaving a bad field.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.avatarImg = Utils.findRequiredViewAsType(source, R.id.avatarImg, "field 'avatarImg'", CircleImageView.class);
    target.nickNameTv = Utils.findRequiredViewAsType(source, R.id.nickNameTv, "field 'nickNameTv'", TextView.class);
    target.phoneTypeTv = Utils.findRequiredViewAsType(source, R.id.phoneTypeTv, "field 'phoneTypeTv'", TextView.class);
    // A view that is both a field and a click target is found once as a plain View, then cast into
    // the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.phoneNumTv, "field 'phoneNumTv' and method 'phoneChang'");
    target.phoneNumTv = Utils.castView(view, R.id.phoneNumTv, "field 'phoneNumTv'", TextView.class);
    phoneNumTvClickView = view;
    // ButterKnife's debouncing listener ignores clicks that arrive before it re-enables itself on
    // the next main-thread pass, so a quick double tap runs phoneChang once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.phoneChang();
      }
    });
    view = Utils.findRequiredView(source, R.id.changeWechatTv, "field 'changeWechatTv' and method 'changBindWechat'");
    target.changeWechatTv = Utils.castView(view, R.id.changeWechatTv, "field 'changeWechatTv'", TextView.class);
    changeWechatTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changBindWechat();
      }
    });
    view = Utils.findRequiredView(source, R.id.loginTypeTv, "field 'loginTypeTv' and method 'loginType'");
    target.loginTypeTv = Utils.castView(view, R.id.loginTypeTv, "field 'loginTypeTv'", TextView.class);
    loginTypeTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginType();
      }
    });
    target.pwdTypeTv = Utils.findRequiredViewAsType(source, R.id.pwdTypeTv, "field 'pwdTypeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pwdTv, "field 'pwdTv' and method 'changeBindPwd'");
    target.pwdTv = Utils.castView(view, R.id.pwdTv, "field 'pwdTv'", TextView.class);
    pwdTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeBindPwd();
      }
    });
    // rightImg1 is a second tap target for the same phoneChang handler as phoneNumTv; its listener
    // is a separate object and must be detached separately in unbind.
    view = Utils.findRequiredView(source, R.id.rightImg1, "field 'rightImg1' and method 'phoneChang'");
    target.rightImg1 = Utils.castView(view, R.id.rightImg1, "field 'rightImg1'", ImageView.class);
    rightImg1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.phoneChang();
      }
    });
    view = Utils.findRequiredView(source, R.id.rightImg2, "field 'rightImg2' and method 'changeBindPwd'");
    target.rightImg2 = Utils.castView(view, R.id.rightImg2, "field 'rightImg2'", ImageView.class);
    rightImg2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeBindPwd();
      }
    });
    view = Utils.findRequiredView(source, R.id.rightImg3, "field 'rightImg3' and method 'changBindWechat'");
    target.rightImg3 = Utils.castView(view, R.id.rightImg3, "field 'rightImg3'", ImageView.class);
    rightImg3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changBindWechat();
      }
    });
    // The five layout rows are bound as fields only and get no click handling.
    target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout1, "field 'layout1'", LinearLayout.class);
    target.layout2 = Utils.findRequiredViewAsType(source, R.id.layout2, "field 'layout2'", LinearLayout.class);
    target.layout3 = Utils.findRequiredViewAsType(source, R.id.layout3, "field 'layout3'", LinearLayout.class);
    target.layout4 = Utils.findRequiredViewAsType(source, R.id.layout4, "field 'layout4'", LinearLayout.class);
    target.layout5 = Utils.findRequiredViewAsType(source, R.id.layout5, "field 'layout5'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cancellationTv, "field 'cancellationTv' and method 'cancellation'");
    target.cancellationTv = Utils.castView(view, R.id.cancellationTv, "field 'cancellationTv'", TextView.class);
    cancellationTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancellation();
      }
    });
    // From here the views have no fragment field; they are click targets only, so the local
    // ClickView fields are the only references kept to them.
    view = Utils.findRequiredView(source, R.id.callUsTv, "method 'callUs'");
    callUsTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callUs();
      }
    });
    view = Utils.findRequiredView(source, R.id.rightImg4, "method 'callUs'");
    rightImg4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callUs();
      }
    });
    view = Utils.findRequiredView(source, R.id.aboutUsLayout, "method 'aboutUs'");
    aboutUsLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.aboutUs();
      }
    });
    view = Utils.findRequiredView(source, R.id.shareAppLayout, "method 'shareApp'");
    shareAppLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareApp();
      }
    });
  }

  /**
   * Clears the fragment's view references and detaches every listener that the constructor set.
   */
  @Override
  public void unbind() {
    SetFrg target = this.target;
    // A second unbind call fails here because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the other steps, so this binding counts as cleared even if a later
    // step throws.
    this.target = null;

    target.swipeRefreshLayout = null;
    target.avatarImg = null;
    target.nickNameTv = null;
    target.phoneTypeTv = null;
    target.phoneNumTv = null;
    target.changeWechatTv = null;
    target.loginTypeTv = null;
    target.pwdTypeTv = null;
    target.pwdTv = null;
    target.rightImg1 = null;
    target.rightImg2 = null;
    target.rightImg3 = null;
    target.layout1 = null;
    target.layout2 = null;
    target.layout3 = null;
    target.layout4 = null;
    target.layout5 = null;
    target.cancellationTv = null;

    // Setting the listener to null drops the anonymous listener that holds the fragment, so the
    // view no longer keeps the fragment reachable through it.
    phoneNumTvClickView.setOnClickListener(null);
    phoneNumTvClickView = null;
    changeWechatTvClickView.setOnClickListener(null);
    changeWechatTvClickView = null;
    loginTypeTvClickView.setOnClickListener(null);
    loginTypeTvClickView = null;
    pwdTvClickView.setOnClickListener(null);
    pwdTvClickView = null;
    rightImg1ClickView.setOnClickListener(null);
    rightImg1ClickView = null;
    rightImg2ClickView.setOnClickListener(null);
    rightImg2ClickView = null;
    rightImg3ClickView.setOnClickListener(null);
    rightImg3ClickView = null;
    cancellationTvClickView.setOnClickListener(null);
    cancellationTvClickView = null;
    callUsTvClickView.setOnClickListener(null);
    callUsTvClickView = null;
    rightImg4ClickView.setOnClickListener(null);
    rightImg4ClickView = null;
    aboutUsLayoutClickView.setOnClickListener(null);
    aboutUsLayoutClickView = null;
    shareAppLayoutClickView.setOnClickListener(null);
    shareAppLayoutClickView = null;
  }
}
