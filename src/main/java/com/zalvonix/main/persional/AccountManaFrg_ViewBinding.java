/*
 * Binds an AccountManaFrg layout to the fragment by setting nine view fields and wiring three
 * click targets: btn_id_copy to onClick, addChildLayout to addChild and addChildNumLayout to
 * addChildNum. Each lookup is required and throws if its view is missing or has the wrong type.
 * The three clickable views are kept in fields so that unbind can remove their listeners. unbind
 * nulls every field it set and throws if called again.
 */
package com.zalvonix.main.persional;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class AccountManaFrg_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and a null value marks the bindings as released.
   */
  private AccountManaFrg target;

  /**
   * Holds the btn_id_copy view so that its listener can be removed in unbind.
   */
  private View view7f08001c;

  /**
   * Holds the addChildLayout view for the same reason.
   */
  private View view7f080064;

  /**
   * Holds the addChildNumLayout view for the same reason.
   */
  private View view7f080065;

  @UiThread
  public AccountManaFrg_ViewBinding(final AccountManaFrg target, View source) {
    this.target = target;

    View view;
    // The fragment's callbacks test this field for null to tell whether unbind has run, so unbind
    // must keep clearing it.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.civHeadAccount = Utils.findRequiredViewAsType(source, R.id.civ_head_account, "field 'civHeadAccount'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivVipLevel = Utils.findRequiredViewAsType(source, R.id.iv_vip_level, "field 'ivVipLevel'", ImageView.class);
    target.tvVipLelvel = Utils.findRequiredViewAsType(source, R.id.tv_vip_lelvel, "field 'tvVipLelvel'", TextView.class);
    // btn_id_copy is both a field and a click target, so it is found once, cast for the field, and
    // given the listener.
    view = Utils.findRequiredView(source, R.id.btn_id_copy, "field 'btnIdCopy' and method 'onClick'");
    target.btnIdCopy = Utils.castView(view, R.id.btn_id_copy, "field 'btnIdCopy'", TextView.class);
    view7f08001c = view;
    // The debounced listener ignores a rapid second tap, so one quick double tap copies the id
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.rvAccountChild = Utils.findRequiredViewAsType(source, R.id.rv_account_child, "field 'rvAccountChild'", RecyclerView.class);
    // addChildLayout is also a field, because the fragment toggles its visibility.
    view = Utils.findRequiredView(source, R.id.addChildLayout, "field 'addChildLayout' and method 'addChild'");
    target.addChildLayout = Utils.castView(view, R.id.addChildLayout, "field 'addChildLayout'", LinearLayout.class);
    view7f080064 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addChild();
      }
    });
    // addChildNumLayout is likewise both the visibility-controlled field and the button that calls
    // addChildNum.
    view = Utils.findRequiredView(source, R.id.addChildNumLayout, "field 'addChildNumLayout' and method 'addChildNum'");
    target.addChildNumLayout = Utils.castView(view, R.id.addChildNumLayout, "field 'addChildNumLayout'", LinearLayout.class);
    view7f080065 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addChildNum();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountManaFrg target = this.target;
    // Stops a second unbind, which would otherwise fail on the listener fields already set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling swipeRefreshLayout is what makes the fragment's late network callbacks return early.
    target.swipeRefreshLayout = null;
    target.civHeadAccount = null;
    target.tvName = null;
    target.ivVipLevel = null;
    target.tvVipLelvel = null;
    target.btnIdCopy = null;
    target.rvAccountChild = null;
    target.addChildLayout = null;
    target.addChildNumLayout = null;

    // Removing the listeners releases the references they hold to the fragment.
    view7f08001c.setOnClickListener(null);
    view7f08001c = null;
    view7f080064.setOnClickListener(null);
    view7f080064 = null;
    view7f080065.setOnClickListener(null);
    view7f080065 = null;
  }
}
