/*
 * Connects PersonalFrg's annotated view fields and click methods to the views of its inflated
 * layout, in the shape ButterKnife's Unbinder expects. The constructor finds each required view by
 * id, casts it to the field's type, and assigns it to the fragment. It also installs click
 * listeners that call the fragment's handlers, and keeps every clickable view in a field so unbind
 * can detach it. unbind clears the fragment's view fields and those listeners, and may run only
 * once per binder.
 */
package com.zalvonix.main;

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
  private PersonalFrg target;

  private View avatarImgView;
  private View nickNameTvView;
  private View layoutVipInfoView;
  private View anchorLayoutView;
  private View shoppingLayoutView;
  private View setLayoutView;
  private View pcLayoutView;
  private View callLayoutView;
  private View includeLayoutView;
  private View collectionLayoutView;

  /**
   * The description strings name the field or method being bound; Utils uses them in the error
   * raised when an id is missing from source or has the wrong type, so every id here must exist in
   * the layout.
   */
  public PersonalFrg_ViewBinding(final PersonalFrg target, View source) {
    this.target = target;

    View view;
    // avatarImg and nickNameTv are both a field and a click target, so each is looked up once,
    // cast, assigned and kept for unbind.
    view = Utils.findRequiredView(source, R.id.avatarImg, "field 'avatarImg' and method 'loginTv'");
    target.avatarImg = Utils.castView(view, R.id.avatarImg, "field 'avatarImg'", CircleImageView.class);
    avatarImgView = view;
    // The debouncing listener filters rapid repeat taps before calling loginTv; nickNameTv below
    // is wired to the same handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginTv();
      }
    });
    view = Utils.findRequiredView(source, R.id.nickNameTv, "field 'nickNameTv' and method 'loginTv'");
    target.nickNameTv = Utils.castView(view, R.id.nickNameTv, "field 'nickNameTv'", TextView.class);
    nickNameTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginTv();
      }
    });
    // These are display-only views: each is cast and assigned, with no listener and no stored
    // reference.
    target.vipTimeTv = Utils.findRequiredViewAsType(source, R.id.vipTimeTv, "field 'vipTimeTv'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // The layout id tv1 fills the vipNameTv field, and vipImg fills vipLevelImg.
    target.vipNameTv = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'vipNameTv'", TextView.class);
    target.vipLevelImg = Utils.findRequiredViewAsType(source, R.id.vipImg, "field 'vipLevelImg'", ImageView.class);
    target.openVipTv = Utils.findRequiredViewAsType(source, R.id.openVipTv, "field 'openVipTv'", TextView.class);
    // Click-only views get no fragment field, just a stored view and a listener that calls the
    // matching handler; for example, shoppingLayout calls fansList.
    view = Utils.findRequiredView(source, R.id.layout_vip_info, "method 'openVip'");
    layoutVipInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openVip();
      }
    });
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
    view = Utils.findRequiredView(source, R.id.includeLayout, "method 'includeLayout'");
    includeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.includeLayout();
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
    // Clearing target first makes a second call fail here instead of touching views that were
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the fragment's view fields so it holds no views after unbinding; any fragment code
    // reading them afterwards sees null.
    target.avatarImg = null;
    target.nickNameTv = null;
    target.vipTimeTv = null;
    target.swipeRefreshLayout = null;
    target.vipNameTv = null;
    target.vipLevelImg = null;
    target.openVipTv = null;

    // Removes each listener so the views no longer reach the fragment through it.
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
    includeLayoutView.setOnClickListener(null);
    includeLayoutView = null;
    collectionLayoutView.setOnClickListener(null);
    collectionLayoutView = null;
  }
}
