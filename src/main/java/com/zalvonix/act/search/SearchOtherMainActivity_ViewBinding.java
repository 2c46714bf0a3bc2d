/*
 * Connects the search activity's layout to the activity: it looks up each required view by id and
 * stores it in the activity's fields. It also attaches debounced click listeners. Taps on the
 * clear icon and the cancel button go to the activity's onClick, and taps on the delete icon go to
 * clear. The three clickable views are kept in this object so that unbind can detach their
 * listeners. unbind nulls the activity's view fields and then hands over to the base binding. A
 * second unbind throws.
 */
package com.zalvonix.act.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.act.base.BaseFragAct_ViewBinding;
import com.zalvonix.hrdj.R;
import com.zalvonix.widget.LableLayout;

public class SearchOtherMainActivity_ViewBinding extends BaseFragAct_ViewBinding {
  private SearchOtherMainActivity target;

  private View clearImgView;

  private View btnCancelView;

  private View ivDeleteView;

  public SearchOtherMainActivity_ViewBinding(SearchOtherMainActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set, or
    // the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public SearchOtherMainActivity_ViewBinding(final SearchOtherMainActivity target, View source) {
    // The base binding is given the root view's context, not the view itself.
    super(target, source.getContext());

    this.target = target;

    target.tvHistoryTitle = Utils.findRequiredViewAsType(source, R.id.tv_history_title, "field 'tvHistoryTitle'", TextView.class);
    target.tvHotTitle = Utils.findRequiredViewAsType(source, R.id.tv_hot_title, "field 'tvHotTitle'", TextView.class);
    target.llHistory = Utils.findRequiredViewAsType(source, R.id.ll_history, "field 'llHistory'", LableLayout.class);
    target.llHot = Utils.findRequiredViewAsType(source, R.id.ll_hot, "field 'llHot'", LableLayout.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", EditText.class);
    View view;
    // A required lookup throws if the id is absent; the quoted text only names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'clearImg' and method 'onClick'");
    target.clearImg = Utils.castView(view, R.id.iv_clear, "field 'clearImg'", ImageView.class);
    clearImgView = view;
    // The debouncing listener drops a repeat click until the main thread re-enables it, so a quick
    // double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This id comes from ButterKnife's own R class, not from the app's R.
    target.line1 = Utils.findRequiredView(source, butterknife.R.id.line1, "field 'line1'");
    target.layoutHistory = Utils.findRequiredViewAsType(source, R.id.layout_history, "field 'layoutHistory'", ConstraintLayout.class);
    // The cancel button gets a click handler but no activity field, so only its view is kept here
    // for unbinding.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onClick'");
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete, "method 'clear'");
    ivDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clear();
      }
    });
  }

  @Override
  public void unbind() {
    SearchOtherMainActivity target = this.target;
    // The target is cleared first, so a repeated unbind fails here before touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHistoryTitle = null;
    target.tvHotTitle = null;
    target.llHistory = null;
    target.llHot = null;
    target.tvSearch = null;
    target.clearImg = null;
    target.line1 = null;
    target.layoutHistory = null;

    // Listeners are removed so the retained views stop calling into the released activity.
    clearImgView.setOnClickListener(null);
    clearImgView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    ivDeleteView.setOnClickListener(null);
    ivDeleteView = null;

    // The base unbind runs last, after this class's own fields are cleared.
    super.unbind();
  }
}
