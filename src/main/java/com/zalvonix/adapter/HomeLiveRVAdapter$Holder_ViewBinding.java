/*
 * Connects one live-room row's views to the fields of HomeLiveRVAdapter.Holder, and makes a click
 * on its R.id.layout view call Holder.layout. R.id.layout is both stored as the holder's layout
 * field and used as the click source. The constructor sets everything up; unbind reverses it once
 * and throws if called again.
 */
package com.zalvonix.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class HomeLiveRVAdapter$Holder_ViewBinding implements Unbinder {
  private HomeLiveRVAdapter.Holder target;

  /**
   * Held only so unbind can detach the click listener from the layout view.
   */
  private View view2131296830;

  @UiThread
  public HomeLiveRVAdapter$Holder_ViewBinding(final HomeLiveRVAdapter.Holder target, View source) {
    this.target = target;

    View view;
    target.liveImg = Utils.findRequiredViewAsType(source, R.id.liveImg, "field 'liveImg'", ImageView.class);
    target.userNumTv = Utils.findRequiredViewAsType(source, R.id.userNumTv, "field 'userNumTv'", TextView.class);
    target.avatarImg = Utils.findRequiredViewAsType(source, R.id.avatarImg, "field 'avatarImg'", CircleImageView.class);
    target.nickNameTv = Utils.findRequiredViewAsType(source, R.id.nickNameTv, "field 'nickNameTv'", TextView.class);
    target.salesMoneyTv = Utils.findRequiredViewAsType(source, R.id.salesMoneyTv, "field 'salesMoneyTv'", TextView.class);
    target.liveTitleTv = Utils.findRequiredViewAsType(source, R.id.liveTitleTv, "field 'liveTitleTv'", TextView.class);
    // The view is looked up once and then cast, because it serves both as a field and as the click
    // source; castView throws if it is not a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.layout, "field 'layout' and method 'layout'");
    target.layout = Utils.castView(view, R.id.layout, "field 'layout'", RelativeLayout.class);
    view2131296830 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layout();
      }
    });
  }

  @Override
  public void unbind() {
    // Reading and nulling target first makes a second unbind hit the IllegalStateException instead
    // of clearing the fields again.
    HomeLiveRVAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.liveImg = null;
    target.userNumTv = null;
    target.avatarImg = null;
    target.nickNameTv = null;
    target.salesMoneyTv = null;
    target.liveTitleTv = null;
    target.layout = null;

    view2131296830.setOnClickListener(null);
    view2131296830 = null;
  }
}
