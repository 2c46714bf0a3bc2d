/*
 * Connects PersonalFrg's annotated fields and click handlers to the views inside a root view. The
 * constructor looks up each required view by id, casts it and stores it into the fragment's
 * fields. It also attaches debouncing click listeners that call the fragment's handler methods.
 * Clickable views are kept in this object's own fields only so that unbind can detach their
 * listeners. unbind must be called at most once; a second call throws IllegalStateException.
 */
package com.zalvonix.frg.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PersonalFrg_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind and doubles as the flag that bindings are still active.
   */
  private PersonalFrg target;

  /**
   * Held only so unbind can remove the click listeners; a plain View is enough because no cast is
   * needed for that.
   */
  private View avatarImgView;
  private View nickNameTvView;
  private View layoutVipInfoView;
  private View anchorLayoutView;
  private View shoppingLayoutView;
  private View setLayoutView;
  private View pcLayoutView;
  private View callLayoutView;
  private View collectionLayoutView;

  public PersonalFrg_ViewBinding(final PersonalFrg target, View source) {
    this.target = target;

    View view;
    // The avatar view is both stored as a field and wired to loginTv; the description string is
    // used in the error raised when the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.avatarImg, "field 'avatarImg' and method 'loginTv'");
    target.avatarImg = Utils.castView(view, R.id.avatarImg, "field 'avatarImg'", CircleImageView.class);
    avatarImgView = view;
    // DebouncingOnClickListener drops clicks that follow another too quickly, so a double tap does
    // not open a page twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginTv();
      }
    });
    // The nickname view calls the same loginTv handler as the avatar, so either tap leads to
    // login.
    view = Utils.findRequiredView(source, R.id.nickNameTv, "field 'nickNameTv' and method 'loginTv'");
    target.nickNameTv = Utils.castView(view, R.id.nickNameTv, "field 'nickNameTv'", TextView.class);
    nickNameTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginTv();
      }
    });
    // These views have no click handler and are only looked up, cast and stored.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.vipNameTv = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'vipNameTv'", TextView.class);
    target.vipLevelImg = Utils.findRequiredViewAsType(source, R.id.vipImg, "field 'vipLevelImg'", ImageView.class);
    target.openVipTv = Utils.findRequiredViewAsType(source, R.id.openVipTv, "field 'openVipTv'", TextView.class);
    // The VIP info row has no field in the fragment; its view is kept here only to attach and
    // later detach the openVip listener.
    view = Utils.findRequiredView(source, R.id.layout_vip_info, "method 'openVip'");
    layoutVipInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openVip();
      }
    });
    // Each row below follows the same pattern: look up the view, keep it, and forward debounced
    // clicks to one fragment method.
    view = Utils.findRequiredView(source, R.id.anchorLayout, "method 'anchor'");
    anchorLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.anchor();
      }
    });
    view = Utils.findRequiredView(source, R.id.shoppingLayout, "method 'fansList'");
    shoppingLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fansList();
      }
    });
    view = Utils.findRequiredView(source, R.id.setLayout, "method 'set'");
    setLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.set();
      }
    });
    view = Utils.findRequiredView(source, R.id.pcLayout, "method 'pc'");
    pcLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pc();
      }
    });
    view = Utils.findRequiredView(source, R.id.callLayout, "method 'callUs'");
    callLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callUs();
      }
    });
    view = Utils.findRequiredView(source, R.id.collectionLayout, "method 'collection'");
    collectionLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.collection();
      }
    });
  }

  @Override
  public void unbind() {
    PersonalFrg target = this.target;
    // Reading target into a local first lets the guard reject a second unbind before any state is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's fields drops its references to the destroyed view tree.
    target.avatarImg = null;
    target.nickNameTv = null;
    target.swipeRefreshLayout = null;
    target.vipNameTv = null;
    target.vipLevelImg = null;
    target.openVipTv = null;

    // Listeners are removed before the references are dropped, because the anonymous listeners
    // hold the fragment.
    avatarImgView.setOnClickListener(null);
    avatarImgView = null;
    nickNameTvView.setOnClickListener(null);
    nickNameTvView = null;
    layoutVipInfoView.setOnClickListener(null);
    layoutVipInfoView = null;
    anchorLayoutView.setOnClickListener(null);
    anchorLayoutView = null;
    shoppingLayoutView.setOnClickListener(null);
    shoppingLayoutView = null;
    setLayoutView.setOnClickListener(null);
    setLayoutView = null;
    pcLayoutView.setOnClickListener(null);
    pcLayoutView = null;
    callLayoutView.setOnClickListener(null);
    callLayoutView = null;
    collectionLayoutView.setOnClickListener(null);
    collectionLayoutView = null;
  }
}
