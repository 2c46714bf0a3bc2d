/*
 * Binds the fields and click handlers of ShoppingVIPFrg to the views under a root view, and later
 * releases them. The constructor looks up each view by id and stores it on the target, casting
 * some of them to LinearLayout, ViewPager2, CircleImageView, TextView or ImageView. Each clickable
 * view gets a DebouncingOnClickListener that forwards the tap to a target method: the three person
 * views go to personVip, the three group views to groupVip, the three companies views to
 * companiesVip, noDataLayout to showNoData and navi_left to back. Every clickable view is also
 * kept in a field of this class, so unbind can detach its listener after clearing the target's
 * fields.
 */
package com.zalvonix.frg.vip;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ShoppingVIPFrg_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; it is set to null in unbind, which is how a second
   * unbind is detected.
   */
  private ShoppingVIPFrg target;

  /**
   * Each of these fields holds a view that got a listener, so unbind can remove it even after the
   * target's own field has been cleared.
   */
  private View noDataLayoutClickView;

  private View personView1ClickView;

  private View personLayoutClickView;

  private View personView2ClickView;

  private View groupView1ClickView;

  private View groupLayoutClickView;

  private View groupView2ClickView;

  private View companiesView1ClickView;

  private View companiesLayoutClickView;

  private View companiesView2ClickView;

  private View naviLeftClickView;

  /**
   * Builds the whole binding at once, so every id looked up here must exist under source, or
   * construction fails with the quoted description in the error.
   */
  public ShoppingVIPFrg_ViewBinding(final ShoppingVIPFrg target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the handler so that a missing view reports which
    // binding it broke.
    view = Utils.findRequiredView(source, R.id.noDataLayout, "field 'noDataLayout' and method 'showNoData'");
    // The same view is stored as a typed LinearLayout on the target and kept untyped in
    // noDataLayoutClickView for listener removal.
    target.noDataLayout = Utils.castView(view, R.id.noDataLayout, "field 'noDataLayout'", LinearLayout.class);
    noDataLayoutClickView = view;
    // The debouncing listener filters rapid repeat taps so the handler is not run several times
    // for one burst of clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showNoData();
      }
    });
    // Bound as a plain View with no click handler, so unbind only clears the field and has no
    // listener to remove.
    target.vipTabBgView = Utils.findRequiredView(source, R.id.vipTabBgView, "field 'vipTabBgView'");
    // personView1 is stored as a plain View with no cast, unlike personLayout below, which is cast
    // to LinearLayout.
    view = Utils.findRequiredView(source, R.id.personView1, "field 'personView1' and method 'personVip'");
    target.personView1 = view;
    personView1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.personVip();
      }
    });
    // personLayout, personView1 and personView2 all call personVip, so a tap anywhere on the
    // person tab has the same effect.
    view = Utils.findRequiredView(source, R.id.personLayout, "field 'personLayout' and method 'personVip'");
    target.personLayout = Utils.castView(view, R.id.personLayout, "field 'personLayout'", LinearLayout.class);
    personLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.personVip();
      }
    });
    view = Utils.findRequiredView(source, R.id.personView2, "field 'personView2' and method 'personVip'");
    target.personView2 = view;
    personView2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.personVip();
      }
    });
    // The group views follow the same three-view pattern as the person views and all call
    // groupVip.
    view = Utils.findRequiredView(source, R.id.groupView1, "field 'groupView1' and method 'groupVip'");
    target.groupView1 = view;
    groupView1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.groupVip();
      }
    });
    view = Utils.findRequiredView(source, R.id.groupLayout, "field 'groupLayout' and method 'groupVip'");
    target.groupLayout = Utils.castView(view, R.id.groupLayout, "field 'groupLayout'", LinearLayout.class);
    groupLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.groupVip();
      }
    });
    view = Utils.findRequiredView(source, R.id.groupView2, "field 'groupView2' and method 'groupVip'");
    target.groupView2 = view;
    groupView2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.groupVip();
      }
    });
    // The companies views follow the same pattern and all call companiesVip.
    view = Utils.findRequiredView(source, R.id.companiesView1, "field 'companiesView1' and method 'companiesVip'");
    target.companiesView1 = view;
    companiesView1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.companiesVip();
      }
    });
    view = Utils.findRequiredView(source, R.id.companiesLayout, "field 'companiesLayout' and method 'companiesVip'");
    target.companiesLayout = Utils.castView(view, R.id.companiesLayout, "field 'companiesLayout'", LinearLayout.class);
    companiesLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.companiesVip();
      }
    });
    view = Utils.findRequiredView(source, R.id.companiesView2, "field 'companiesView2' and method 'companiesVip'");
    target.companiesView2 = view;
    companiesView2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.companiesVip();
      }
    });
    // These views take no clicks, so they are fetched and cast in one call and have no matching
    // click-view field.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager2.class);
    target.avatarImg = Utils.findRequiredViewAsType(source, R.id.avatarImg, "field 'avatarImg'", CircleImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.vipNameTv = Utils.findRequiredViewAsType(source, R.id.vipNameTv, "field 'vipNameTv'", TextView.class);
    target.vipLevelImg = Utils.findRequiredViewAsType(source, R.id.vipLevelImg, "field 'vipLevelImg'", ImageView.class);
    // navi_left is only a click target with no field on the fragment, so unbind removes its
    // listener but clears no target field.
    view = Utils.findRequiredView(source, R.id.navi_left, "method 'back'");
    naviLeftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  /**
   * Clears the target's view references and removes every listener this binding added; it may be
   * called only once per binding.
   */
  @Override
  public void unbind() {
    ShoppingVIPFrg target = this.target;
    // A second call finds target already null and throws rather than touching views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the stored target first marks the binding as cleared before any field is touched.
    this.target = null;

    // Every field that was set in the constructor is reset here; a new bound field needs a
    // matching line in this list.
    target.noDataLayout = null;
    target.vipTabBgView = null;
    target.personView1 = null;
    target.personLayout = null;
    target.personView2 = null;
    target.groupView1 = null;
    target.groupLayout = null;
    target.groupView2 = null;
    target.companiesView1 = null;
    target.companiesLayout = null;
    target.companiesView2 = null;
    target.viewPager = null;
    target.avatarImg = null;
    target.nameTv = null;
    target.vipNameTv = null;
    target.vipLevelImg = null;

    // Listeners are detached so the views no longer hold anonymous classes that refer to the
    // fragment.
    noDataLayoutClickView.setOnClickListener(null);
    noDataLayoutClickView = null;
    personView1ClickView.setOnClickListener(null);
    personView1ClickView = null;
    personLayoutClickView.setOnClickListener(null);
    personLayoutClickView = null;
    personView2ClickView.setOnClickListener(null);
    personView2ClickView = null;
    groupView1ClickView.setOnClickListener(null);
    groupView1ClickView = null;
    groupLayoutClickView.setOnClickListener(null);
    groupLayoutClickView = null;
    groupView2ClickView.setOnClickListener(null);
    groupView2ClickView = null;
    companiesView1ClickView.setOnClickListener(null);
    companiesView1ClickView = null;
    companiesLayoutClickView.setOnClickListener(null);
    companiesLayoutClickView = null;
    companiesView2ClickView.setOnClickListener(null);
    companiesView2ClickView = null;
    naviLeftClickView.setOnClickListener(null);
    naviLeftClickView = null;
  }
}
