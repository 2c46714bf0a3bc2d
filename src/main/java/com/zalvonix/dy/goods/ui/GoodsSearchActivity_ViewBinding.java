/*
 * Looks up each view by id under the given root, stores it in the activity's fields, and routes
 * the six clickable views to the activity's one onClick through debouncing listeners. The
 * constructor must run after the activity's layout is in place, because each required lookup
 * throws when its id is absent. unbind undoes this only once: it nulls the activity's fields,
 * detaches the six listeners and then hands over to the base class.
 */
package com.zalvonix.dy.goods.ui;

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

/**
 * Binds GoodsSearchActivity's views and sends the six click targets to its one onClick handler.
 * It keeps each clickable view so unbind can detach its listener.
 */
public class GoodsSearchActivity_ViewBinding extends BaseFragAct_ViewBinding {
  /**
   * The activity whose fields are filled. unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private GoodsSearchActivity target;

  /**
   * This is the same view as target.clearImg. The other five held views have no field in the
   * activity.
   */
  private View clearImgView;

  private View layoutConditionTitleView;

  private View tvConfirmView;

  private View tvResetView;

  private View btnCancelView;

  private View layoutCatView;

  public GoodsSearchActivity_ViewBinding(GoodsSearchActivity target) {
    // The window's decor view is used as the root, so the content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public GoodsSearchActivity_ViewBinding(final GoodsSearchActivity target, View source) {
    // The base binding is given only the context of the root view, not the root itself.
    super(target, source.getContext());

    this.target = target;

    View view;
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", EditText.class);
    // One lookup serves both the field and the listener. The description names both uses, so a
    // missing id reports them together.
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'clearImg' and method 'onClick'");
    target.clearImg = Utils.castView(view, R.id.iv_clear, "field 'clearImg'", ImageView.class);
    clearImgView = view;
    // ButterKnife's debouncing listener ignores further clicks on any debounced view until the
    // main looper runs again, so a double tap yields one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvSearch = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvSearch'", RecyclerView.class);
    target.layoutSwip = Utils.findRequiredViewAsType(source, R.id.srl, "field 'layoutSwip'", SwipeRefreshLayout.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'mDrawerLayout'", DrawerLayout.class);
    target.layoutSlid = Utils.findRequiredViewAsType(source, R.id.layout_drawer_slid, "field 'layoutSlid'", ConstraintLayout.class);
    target.rvPrice = Utils.findRequiredViewAsType(source, R.id.rv_price, "field 'rvPrice'", RecyclerView.class);
    target.rvSales = Utils.findRequiredViewAsType(source, R.id.rv_sales, "field 'rvSales'", RecyclerView.class);
    target.rvCos = Utils.findRequiredViewAsType(source, R.id.rv_cos, "field 'rvCos'", RecyclerView.class);
    target.tvCat = Utils.findRequiredViewAsType(source, R.id.tv_cat, "field 'tvCat'", TextView.class);
    // These views have no activity field. The view is held here only so its listener can be
    // cleared in unbind.
    view = Utils.findRequiredView(source, R.id.layout_condition_title, "method 'onClick'");
    layoutConditionTitleView = view;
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
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onClick'");
    btnCancelView = view;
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
  }

  @Override
  public void unbind() {
    // Reading and nulling target first makes a second call throw instead of working on fields that
    // are already cleared.
    GoodsSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSearch = null;
    target.clearImg = null;
    target.rvSearch = null;
    target.layoutSwip = null;
    target.mDrawerLayout = null;
    target.layoutSlid = null;
    target.rvPrice = null;
    target.rvSales = null;
    target.rvCos = null;
    target.tvCat = null;

    // Removing each listener stops the views from keeping the activity reachable through the
    // anonymous listener objects.
    clearImgView.setOnClickListener(null);
    clearImgView = null;
    layoutConditionTitleView.setOnClickListener(null);
    layoutConditionTitleView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    tvResetView.setOnClickListener(null);
    tvResetView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    layoutCatView.setOnClickListener(null);
    layoutCatView = null;

    // The base class's bindings are cleared after this class's own.
    super.unbind();
  }
}
