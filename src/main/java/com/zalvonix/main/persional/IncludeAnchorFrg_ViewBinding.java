/*
 * Wires IncludeAnchorFrg's ButterKnife fields and tab click handlers. The constructor looks up
 * each view in the inflated root and assigns it to the fragment. It then attaches debounced
 * listeners that call dy, tb, mgj and ks. Each clickable view is also kept here so that unbind can
 * detach its listener. unbind clears both the fragment's fields and these listeners, and it can
 * run only once.
 */
package com.zalvonix.main.persional;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

public class IncludeAnchorFrg_ViewBinding implements Unbinder {

  private IncludeAnchorFrg target;

  /**
   * Clickable views held only so that unbind can remove their listeners; the constructor fills one
   * each for dyLayout, tbLayout, mgjLayout and ksLayout.
   */
  private View view2131296644;

  private View view2131297400;

  private View view2131297024;

  private View view2131296819;

  public IncludeAnchorFrg_ViewBinding(final IncludeAnchorFrg target, View source) {
    this.target = target;

    View view;
    // findRequired* throws if an id is missing from the layout or the view has the wrong type, so
    // the layout must contain every id used here.
    target.dyTv = Utils.findRequiredViewAsType(source, R.id.dyTv, "field 'dyTv'", TextView.class);
    target.tbTv = Utils.findRequiredViewAsType(source, R.id.tbTv, "field 'tbTv'", TextView.class);
    target.mgjTv = Utils.findRequiredViewAsType(source, R.id.mgjTv, "field 'mgjTv'", TextView.class);
    target.ksTv = Utils.findRequiredViewAsType(source, R.id.ksTv, "field 'ksTv'", TextView.class);
    target.dyLine = Utils.findRequiredView(source, R.id.dyLine, "field 'dyLine'");
    target.tbLine = Utils.findRequiredView(source, R.id.tbLine, "field 'tbLine'");
    target.mgjLine = Utils.findRequiredView(source, R.id.mgjLine, "field 'mgjLine'");
    target.ksLine = Utils.findRequiredView(source, R.id.ksLine, "field 'ksLine'");
    // tbLayout serves both as the layoutTbTab field and as the tb click target, so it is looked up
    // once, cast to LinearLayout for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.tbLayout, "field 'layoutTbTab' and method 'tb'");
    target.layoutTbTab = Utils.castView(view, R.id.tbLayout, "field 'layoutTbTab'", LinearLayout.class);
    view2131297400 = view;
    // The debouncing listener drops a rapid repeat tap instead of running the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tb();
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager2.class);
    view = Utils.findRequiredView(source, R.id.dyLayout, "method 'dy'");
    view2131296644 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dy();
      }
    });
    view = Utils.findRequiredView(source, R.id.mgjLayout, "method 'mgj'");
    view2131297024 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mgj();
      }
    });
    view = Utils.findRequiredView(source, R.id.ksLayout, "method 'ks'");
    view2131296819 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ks();
      }
    });
  }

  @Override
  public void unbind() {
    IncludeAnchorFrg target = this.target;
    // Clearing target first makes a second unbind throw instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dyTv = null;
    target.tbTv = null;
    target.mgjTv = null;
    target.ksTv = null;
    target.dyLine = null;
    target.tbLine = null;
    target.mgjLine = null;
    target.ksLine = null;
    target.layoutTbTab = null;
    target.viewPager = null;

    // The stored views are needed here because the fragment fields were just nulled, and dyLayout,
    // mgjLayout and ksLayout never had a fragment field.
    view2131297400.setOnClickListener(null);
    view2131297400 = null;
    view2131296644.setOnClickListener(null);
    view2131296644 = null;
    view2131297024.setOnClickListener(null);
    view2131297024 = null;
    view2131296819.setOnClickListener(null);
    view2131296819 = null;
  }
}
