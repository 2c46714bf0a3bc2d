/*
 * Connects ShoppingVipDialog's view fields and click handlers to the views inside a given root
 * view. The constructor looks up each required view by id, stores it in the dialog's field
 * (casting the layout views to LinearLayout) and attaches debouncing click listeners. Those
 * listeners call personVip, groupVip, companiesVip or close, three views per tab. It keeps its own
 * references to the clickable views. unbind reverses this by clearing the fields, detaching every
 * listener and finally delegating to the base binding, and it may run only once.
 */
package com.zalvonix.dialog;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

public class ShoppingVipDialog_ViewBinding extends BaseDialog_ViewBinding {
  /**
   * This is non-null while the bindings are active, and unbind sets it to null.
   */
  private ShoppingVipDialog target;

  /**
   * These are held separately so unbind can detach listeners after the dialog's fields are nulled;
   * closeImg has no field in the dialog at all.
   */
  private View personView1Click;
  private View personLayoutClick;
  private View personView2Click;
  private View groupView1Click;
  private View groupLayoutClick;
  private View groupView2Click;
  private View companiesView1Click;
  private View companiesLayoutClick;
  private View companiesView2Click;
  private View closeImgClick;

  @UiThread
  public ShoppingVipDialog_ViewBinding(ShoppingVipDialog target, View source) {
    // The base binding attaches the inherited dialog views first.
    super(target, source);

    this.target = target;

    // A missing id fails with an exception whose message includes the given description.
    target.vipTabBgView = Utils.findRequiredView(source, R.id.vipTabBgView, "field 'vipTabBgView'");
    View view;
    view = Utils.findRequiredView(source, R.id.personView1, "field 'personView1' and method 'personVip'");
    target.personView1 = view;
    personView1Click = view;
    // The debouncing listener collapses rapid repeat clicks before invoking the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.personVip();
      }
    });
    view = Utils.findRequiredView(source, R.id.personLayout, "field 'personLayout' and method 'personVip'");
    // castView checks that the found view really is a LinearLayout before assigning it.
    target.personLayout = Utils.castView(view, R.id.personLayout, "field 'personLayout'", LinearLayout.class);
    personLayoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.personVip();
      }
    });
    view = Utils.findRequiredView(source, R.id.personView2, "field 'personView2' and method 'personVip'");
    target.personView2 = view;
    personView2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.personVip();
      }
    });
    // The three group views all route to groupVip, matching the dialog's annotation.
    view = Utils.findRequiredView(source, R.id.groupView1, "field 'groupView1' and method 'groupVip'");
    target.groupView1 = view;
    groupView1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.groupVip();
      }
    });
    view = Utils.findRequiredView(source, R.id.groupLayout, "field 'groupLayout' and method 'groupVip'");
    target.groupLayout = Utils.castView(view, R.id.groupLayout, "field 'groupLayout'", LinearLayout.class);
    groupLayoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.groupVip();
      }
    });
    view = Utils.findRequiredView(source, R.id.groupView2, "field 'groupView2' and method 'groupVip'");
    target.groupView2 = view;
    groupView2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.groupVip();
      }
    });
    // The three companies views all route to companiesVip.
    view = Utils.findRequiredView(source, R.id.companiesView1, "field 'companiesView1' and method 'companiesVip'");
    target.companiesView1 = view;
    companiesView1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.companiesVip();
      }
    });
    view = Utils.findRequiredView(source, R.id.companiesLayout, "field 'companiesLayout' and method 'companiesVip'");
    target.companiesLayout = Utils.castView(view, R.id.companiesLayout, "field 'companiesLayout'", LinearLayout.class);
    companiesLayoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.companiesVip();
      }
    });
    view = Utils.findRequiredView(source, R.id.companiesView2, "field 'companiesView2' and method 'companiesVip'");
    target.companiesView2 = view;
    companiesView2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.companiesVip();
      }
    });
    // The pager is bound as a field only, with no click handler.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager2.class);
    // closeImg gets a click handler but no field.
    view = Utils.findRequiredView(source, R.id.closeImg, "method 'close'");
    closeImgClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    ShoppingVipDialog target = this.target;
    // A second unbind call throws here, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields stops the dialog from holding references to the destroyed views.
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

    // Each listener is removed so the view no longer calls back into the dialog.
    personView1Click.setOnClickListener(null);
    personView1Click = null;
    personLayoutClick.setOnClickListener(null);
    personLayoutClick = null;
    personView2Click.setOnClickListener(null);
    personView2Click = null;
    groupView1Click.setOnClickListener(null);
    groupView1Click = null;
    groupLayoutClick.setOnClickListener(null);
    groupLayoutClick = null;
    groupView2Click.setOnClickListener(null);
    groupView2Click = null;
    companiesView1Click.setOnClickListener(null);
    companiesView1Click = null;
    companiesLayoutClick.setOnClickListener(null);
    companiesLayoutClick = null;
    companiesView2Click.setOnClickListener(null);
    companiesView2Click = null;
    closeImgClick.setOnClickListener(null);
    closeImgClick = null;

    // The base binding is released last, after this class's own bindings.
    super.unbind();
  }
}
