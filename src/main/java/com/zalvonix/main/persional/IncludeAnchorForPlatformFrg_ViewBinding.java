/*
 * Connects IncludeAnchorForPlatformFrg's annotated view fields and click methods to the views
 * under a given root view. The constructor looks up each id and fails with a message naming the
 * field when a view is missing or has the wrong type. It also attaches debouncing click listeners
 * that call search, iv_clear and includeTv on the fragment. unbind reverses this: it clears the
 * fragment's view fields and detaches the three listeners, and it may run only once.
 */
package com.zalvonix.main.persional;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class IncludeAnchorForPlatformFrg_ViewBinding implements Unbinder {
  private IncludeAnchorForPlatformFrg target;

  /**
   * These views hold click listeners. They are kept so unbind can detach those listeners after the
   * fragment's fields are cleared.
   */
  private View searchTvView;
  private View ivClearView;
  private View includeTvView;

  public IncludeAnchorForPlatformFrg_ViewBinding(final IncludeAnchorForPlatformFrg target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not the expected class. The string names the
    // field in that error.
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.searchLayout, "field 'searchLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.searchTv, "field 'searchTv' and method 'search'");
    target.searchTv = Utils.castView(view, R.id.searchTv, "field 'searchTv'", TextView.class);
    searchTvView = view;
    // DebouncingOnClickListener ignores a click that follows too quickly after one it is still
    // handling, so a fast double tap does not start two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.searchEt, "field 'searchEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'iv_clear'");
    target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    ivClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_clear();
      }
    });
    target.anchorInfoLayout = Utils.findRequiredViewAsType(source, R.id.anchorInfoLayout, "field 'anchorInfoLayout'", CardView.class);
    target.avatarImg = Utils.findRequiredViewAsType(source, R.id.avatarImg, "field 'avatarImg'", CircleImageView.class);
    target.anchorNameTv = Utils.findRequiredViewAsType(source, R.id.anchorNameTv, "field 'anchorNameTv'", TextView.class);
    target.shortIdTv = Utils.findRequiredViewAsType(source, R.id.shortIdTv, "field 'shortIdTv'", TextView.class);
    target.tv_fans_num = Utils.findRequiredViewAsType(source, R.id.tv_fans_num, "field 'tv_fans_num'", TextView.class);
    target.tv_star_num = Utils.findRequiredViewAsType(source, R.id.tv_star_num, "field 'tv_star_num'", TextView.class);
    target.includeTimeTv = Utils.findRequiredViewAsType(source, R.id.includeTimeTv, "field 'includeTimeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.includeTv, "field 'includeTv' and method 'includeTv'");
    target.includeTv = Utils.castView(view, R.id.includeTv, "field 'includeTv'", TextView.class);
    includeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.includeTv();
      }
    });
    target.noDataImg = Utils.findRequiredViewAsType(source, R.id.noDataImg, "field 'noDataImg'", ImageView.class);
    target.ksMessageTv = Utils.findRequiredViewAsType(source, R.id.ksMessageTv, "field 'ksMessageTv'", TextView.class);
    target.numTv2 = Utils.findRequiredViewAsType(source, R.id.numTv2, "field 'numTv2'", TextView.class);
  }

  @Override
  public void unbind() {
    IncludeAnchorForPlatformFrg target = this.target;
    // A second call throws, because the first call already released the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchLayout = null;
    target.searchTv = null;
    target.searchEt = null;
    target.ivClear = null;
    target.anchorInfoLayout = null;
    target.avatarImg = null;
    target.anchorNameTv = null;
    target.shortIdTv = null;
    target.tv_fans_num = null;
    target.tv_star_num = null;
    target.includeTimeTv = null;
    target.includeTv = null;
    target.noDataImg = null;
    target.ksMessageTv = null;
    target.numTv2 = null;

    // Removing the listeners means the views no longer reach the fragment through the anonymous
    // listener classes.
    searchTvView.setOnClickListener(null);
    searchTvView = null;
    ivClearView.setOnClickListener(null);
    ivClearView = null;
    includeTvView.setOnClickListener(null);
    includeTvView = null;
  }
}
