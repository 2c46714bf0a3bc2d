/*
 * Connects a MyCollectAdapter.Holder to the views of one row. Four display views are stored in
 * holder fields. Two further views only receive debounced click listeners: the layout calls the
 * holder's layout method, and the delete icon calls deleteImg. unbind clears the four fields and
 * both listeners, and may run only once.
 */
package com.zalvonix.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyCollectAdapter$Holder_ViewBinding implements Unbinder {
  private MyCollectAdapter.Holder target;

  private View layoutView;

  /**
   * Neither clickable view has a field in the holder, so both are kept here for unbind to detach.
   */
  private View deleteImgView;

  public MyCollectAdapter$Holder_ViewBinding(MyCollectAdapter.Holder target, View source) {
    this.target = target;

    target.civ_head_collect = Utils.findRequiredViewAsType(source, R.id.civ_head_collect, "field 'civ_head_collect'", CircleImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_label = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tv_label'", TextView.class);
    target.tv_num_fans = Utils.findRequiredViewAsType(source, R.id.tv_num_fans, "field 'tv_num_fans'", TextView.class);
    layoutView = Utils.findRequiredView(source, R.id.layout, "method 'layout'");
    layoutView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layout();
      }
    });
    deleteImgView = Utils.findRequiredView(source, R.id.deleteImg, "method 'deleteImg'");
    deleteImgView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteImg();
      }
    });
  }

  @Override
  public void unbind() {
    MyCollectAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once target is null, a repeated unbind call throws at the check above.
    this.target = null;

    target.civ_head_collect = null;
    target.tv_name = null;
    target.tv_label = null;
    target.tv_num_fans = null;

    layoutView.setOnClickListener(null);
    layoutView = null;
    deleteImgView.setOnClickListener(null);
    deleteImgView = null;
  }
}
