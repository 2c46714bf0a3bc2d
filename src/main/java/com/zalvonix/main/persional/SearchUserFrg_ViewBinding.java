/*
 * Connects SearchUserFrg to its layout. The constructor assigns the six view fields and attaches
 * click handlers that call accountSearch and addChild, and unbind undoes both. The two clicked
 * views are kept in fields because unbind must still remove their listeners after the fragment's
 * fields are cleared. A lookup throws when a required id is missing or has the wrong type.
 */
package com.zalvonix.main.persional;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SearchUserFrg_ViewBinding implements Unbinder {
  private SearchUserFrg target;

  private View searchAccountView;
  private View addChildLayoutView;

  public SearchUserFrg_ViewBinding(final SearchUserFrg target, View source) {
    this.target = target;

    View view;
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.searchEt, "field 'searchEt'", EditText.class);
    target.avatarImg = Utils.findRequiredViewAsType(source, R.id.avatarImg, "field 'avatarImg'", CircleImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.idTv = Utils.findRequiredViewAsType(source, R.id.idTv, "field 'idTv'", TextView.class);
    // The search text view is both a field and a click target, so it is found once and then cast,
    // and the description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.tv_search_account, "field 'tvSearchAccount' and method 'accountSearch'");
    target.tvSearchAccount = Utils.castView(view, R.id.tv_search_account, "field 'tvSearchAccount'", TextView.class);
    searchAccountView = view;
    // DebouncingOnClickListener ignores further clicks until the previous click's re-enable has
    // run on the main thread, so a quick double tap does not start two searches.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.accountSearch();
      }
    });
    target.userLayout = Utils.findRequiredViewAsType(source, R.id.userLayout, "field 'userLayout'", RelativeLayout.class);
    // addChildLayout has no field in the fragment; it is looked up only to attach the addChild
    // click handler.
    view = Utils.findRequiredView(source, R.id.addChildLayout, "method 'addChild'");
    addChildLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addChild();
      }
    });
  }

  @Override
  public void unbind() {
    SearchUserFrg target = this.target;
    // Calling unbind twice throws. Removing the listeners means the detached views can no longer
    // call into the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchEt = null;
    target.avatarImg = null;
    target.nameTv = null;
    target.idTv = null;
    target.tvSearchAccount = null;
    target.userLayout = null;

    searchAccountView.setOnClickListener(null);
    searchAccountView = null;
    addChildLayoutView.setOnClickListener(null);
    addChildLayoutView = null;
  }
}
