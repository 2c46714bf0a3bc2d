/*
 * Binds SearchOtherListActivity's list, search field, clear icon and cancel button. Taps on the
 * clear icon and the cancel button go to its onClick with the tapped view. The parent binding is
 * set up first and released last.
 */
package com.zalvonix.act.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.act.base.BaseFragAct_ViewBinding;
import com.zalvonix.hrdj.R;

public class SearchOtherListActivity_ViewBinding extends BaseFragAct_ViewBinding {
  private SearchOtherListActivity target;

  private View view2131296796;

  private View view2131296472;

  /**
   * Uses the window's decor view as the lookup root, so any view in the activity's content can be
   * found.
   */
  public SearchOtherListActivity_ViewBinding(SearchOtherListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchOtherListActivity_ViewBinding(final SearchOtherListActivity target, View source) {
    // The parent binding receives only the context, and it is constructed before any view here is
    // looked up.
    super(target, source.getContext());

    this.target = target;

    View view;
    target.rvSearch = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvSearch'", RecyclerView.class);
    // This view is both the clearImg field and a click source, so it is fetched once, cast for the
    // field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'clearImg' and method 'onClick'");
    target.clearImg = Utils.castView(view, R.id.iv_clear, "field 'clearImg'", ImageView.class);
    view2131296796 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onClick'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", TextView.class);
    view2131296472 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchOtherListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSearch = null;
    target.clearImg = null;
    target.tvSearch = null;
    target.btnCancel = null;

    view2131296796.setOnClickListener(null);
    view2131296796 = null;
    view2131296472.setOnClickListener(null);
    view2131296472 = null;

    // The parent is released only after this class has cleared its own fields and listeners.
    super.unbind();
  }
}
