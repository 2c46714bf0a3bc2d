/*
 * Connects DyAnchorSearchActivity's fields to the views of its layout and routes clicks on eight
 * views to the activity's single onClick. The constructor finds each view by id, casts it and
 * assigns it straight into the activity. It then attaches a debouncing listener to each clickable
 * view and keeps that view so the listener can be detached later. unbind reverses this and then
 * lets the base binding release its state; it may run only once.
 */
package com.zalvonix.dy.anchor.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.act.base.BaseFragAct_ViewBinding;
import com.zalvonix.hrdj.R;

public class DyAnchorSearchActivity_ViewBinding extends BaseFragAct_ViewBinding {
  private DyAnchorSearchActivity target;

  /**
   * One stored view per click target; seven of the eight have no field in the activity, so these
   * references are the only way unbind can reach them.
   */
  private View clearImgView;

  private View layoutAnchorView;

  private View layoutCatView;

  private View layoutAreaView;

  private View layoutConditionView;

  private View btnCancelView;

  private View tvConfirmView;

  private View tvResetView;

  public DyAnchorSearchActivity_ViewBinding(DyAnchorSearchActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public DyAnchorSearchActivity_ViewBinding(final DyAnchorSearchActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    // Each lookup throws, naming the field in its message, when the id is missing or the view has
    // another type. A layout change that drops or retypes one of these views therefore fails at
    // bind time.
    target.rvSearch = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvSearch'", RecyclerView.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", EditText.class);
    // clearImg is both a field and a click target, so the view is found once, cast for the field
    // and also kept in clearImgView.
    View view = Utils.findRequiredView(source, R.id.iv_clear, "field 'clearImg' and method 'onClick'");
    target.clearImg = Utils.castView(view, R.id.iv_clear, "field 'clearImg'", ImageView.class);
    clearImgView = view;
    // DebouncingOnClickListener ignores a click that arrives right after another, so a quick
    // double tap reaches onClick once. All eight targets pass the clicked view to the same
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.tvCat = Utils.findRequiredViewAsType(source, R.id.tv_cat, "field 'tvCat'", TextView.class);
    target.tvLiveTag = Utils.findRequiredViewAsType(source, R.id.tv_anchor_cat, "field 'tvLiveTag'", TextView.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'mDrawerLayout'", DrawerLayout.class);
    target.layoutSlid = Utils.findRequiredViewAsType(source, R.id.layout_drawer_slid, "field 'layoutSlid'", ConstraintLayout.class);
    target.rvSex = Utils.findRequiredViewAsType(source, R.id.rv_sex, "field 'rvSex'", RecyclerView.class);
    target.rvAge = Utils.findRequiredViewAsType(source, R.id.rv_age, "field 'rvAge'", RecyclerView.class);
    target.rvFans = Utils.findRequiredViewAsType(source, R.id.rv_fans, "field 'rvFans'", RecyclerView.class);
    target.rvAuth = Utils.findRequiredViewAsType(source, R.id.rv_auth, "field 'rvAuth'", RecyclerView.class);
    target.rvSat = Utils.findRequiredViewAsType(source, R.id.rv_satisfact, "field 'rvSat'", RecyclerView.class);
    target.layoutSwip = Utils.findRequiredViewAsType(source, R.id.srl, "field 'layoutSwip'", SwipeRefreshLayout.class);
    // This view has no field in the activity; it is kept only so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.layout_anchor, "method 'onClick'");
    layoutAnchorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_cat, "method 'onClick'");
    layoutCatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_area, "method 'onClick'");
    layoutAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_condition, "method 'onClick'");
    layoutConditionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onClick'");
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reset, "method 'onClick'");
    tvResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DyAnchorSearchActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSearch = null;
    target.tvSearch = null;
    target.clearImg = null;
    target.tvArea = null;
    target.tvCat = null;
    target.tvLiveTag = null;
    target.mDrawerLayout = null;
    target.layoutSlid = null;
    target.rvSex = null;
    target.rvAge = null;
    target.rvFans = null;
    target.rvAuth = null;
    target.rvSat = null;
    target.layoutSwip = null;

    // Each anonymous listener holds the activity, so removing it stops the views from keeping the
    // activity reachable.
    clearImgView.setOnClickListener(null);
    clearImgView = null;
    layoutAnchorView.setOnClickListener(null);
    layoutAnchorView = null;
    layoutCatView.setOnClickListener(null);
    layoutCatView = null;
    layoutAreaView.setOnClickListener(null);
    layoutAreaView = null;
    layoutConditionView.setOnClickListener(null);
    layoutConditionView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    tvResetView.setOnClickListener(null);
    tvResetView = null;

    super.unbind();
  }
}
