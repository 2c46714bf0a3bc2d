/*
 * Connects a LivingRankAdapter.Holder to the views of one row. The constructor stores seven
 * required child views in holder fields. It then looks up the layout view once, uses it both as
 * the holder's RelativeLayout field and as the target of a debounced click listener that calls the
 * holder's layout method. unbind clears all eight fields and the listener, and throws if it is
 * called a second time.
 */
package com.zalvonix.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class LivingRankAdapter$Holder_ViewBinding implements Unbinder {
  private LivingRankAdapter.Holder target;

  /**
   * Kept separately so that unbind can remove the listener even after the holder's layout field
   * has been nulled.
   */
  private View layoutView;

  public LivingRankAdapter$Holder_ViewBinding(LivingRankAdapter.Holder target, View source) {
    this.target = target;

    target.avatarImg = Utils.findRequiredViewAsType(source, R.id.avatarImg, "field 'avatarImg'", CircleImageView.class);
    target.nickNameTv = Utils.findRequiredViewAsType(source, R.id.nickNameTv, "field 'nickNameTv'", TextView.class);
    target.gmv_score = Utils.findRequiredViewAsType(source, R.id.gmv_score, "field 'gmv_score'", TextView.class);
    target.liveTitleTv = Utils.findRequiredViewAsType(source, R.id.liveTitleTv, "field 'liveTitleTv'", TextView.class);
    target.userNumTv = Utils.findRequiredViewAsType(source, R.id.userNumTv, "field 'userNumTv'", TextView.class);
    target.salesMoneyTv = Utils.findRequiredViewAsType(source, R.id.salesMoneyTv, "field 'salesMoneyTv'", TextView.class);
    target.salesTv = Utils.findRequiredViewAsType(source, R.id.salesTv, "field 'salesTv'", TextView.class);
    // A single lookup serves both the field and the click handler. The description string names
    // both uses for the error thrown when the id is missing.
    layoutView = Utils.findRequiredView(source, R.id.layout, "field 'layout' and method 'layout'");
    // castView throws an IllegalStateException if the view with this id is not a RelativeLayout.
    target.layout = Utils.castView(layoutView, R.id.layout, "field 'layout'", RelativeLayout.class);
    layoutView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layout();
      }
    });
  }

  @Override
  public void unbind() {
    LivingRankAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields makes any repeated unbind call fail at the check
    // above.
    this.target = null;

    target.avatarImg = null;
    target.nickNameTv = null;
    target.gmv_score = null;
    target.liveTitleTv = null;
    target.userNumTv = null;
    target.salesMoneyTv = null;
    target.salesTv = null;
    target.layout = null;

    layoutView.setOnClickListener(null);
    layoutView = null;
  }
}
