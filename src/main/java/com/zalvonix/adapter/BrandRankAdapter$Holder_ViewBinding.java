/*
 * Finds each view that the brand-rank row holder needs inside an inflated row and writes it into
 * the holder's fields. ButterKnife's Utils lookups throw if a required id is missing or the view
 * has the wrong type. Two views also get debounced click listeners that call the holder's
 * checkType and shoppingVip. The binding keeps its own references to those two views so that
 * unbind can detach their listeners later. unbind undoes all of this once: it nulls the holder
 * fields, clears both listeners and throws if it is called a second time.
 */
package com.zalvonix.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;
import com.shehuan.niv.NiceImageView;

public class BrandRankAdapter$Holder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It is set to null by unbind, and that null is how a repeated unbind
   * is detected.
   */
  private BrandRankAdapter.Holder target;

  /**
   * Kept only so unbind can remove the click listener attached to the row's root layout.
   */
  private View layoutView;

  /**
   * The holder has no field for shoppingVipTv, so this is the only reference that lets unbind
   * clear its listener.
   */
  private View shoppingVipTvView;

  @UiThread
  public BrandRankAdapter$Holder_ViewBinding(BrandRankAdapter.Holder target, View source) {
    this.target = target;

    View view;
    target.brandImg = Utils.findRequiredViewAsType(source, R.id.brandImg, "field 'brandImg'", NiceImageView.class);
    target.brandTitleTv = Utils.findRequiredViewAsType(source, R.id.brandTitleTv, "field 'brandTitleTv'", TextView.class);
    target.brandNameTv = Utils.findRequiredViewAsType(source, R.id.brandNameTv, "field 'brandNameTv'", TextView.class);
    target.unDyLayout = Utils.findRequiredViewAsType(source, R.id.unDyLayout, "field 'unDyLayout'", LinearLayout.class);
    target.anchorNumTv1 = Utils.findRequiredViewAsType(source, R.id.anchorNumTv1, "field 'anchorNumTv1'", TextView.class);
    target.liveNumTv1 = Utils.findRequiredViewAsType(source, R.id.liveNumTv1, "field 'liveNumTv1'", TextView.class);
    target.salesVolumeTv1 = Utils.findRequiredViewAsType(source, R.id.salesVolumeTv1, "field 'salesVolumeTv1'", TextView.class);
    target.salesMoneyTv1 = Utils.findRequiredViewAsType(source, R.id.salesMoneyTv1, "field 'salesMoneyTv1'", TextView.class);
    target.salesLayout = Utils.findRequiredViewAsType(source, R.id.salesLayout, "field 'salesLayout'", LinearLayout.class);
    target.liveInfoLayout = Utils.findRequiredViewAsType(source, R.id.liveInfoLayout, "field 'liveInfoLayout'", LinearLayout.class);
    target.anchorNumTv = Utils.findRequiredViewAsType(source, R.id.anchorNumTv, "field 'anchorNumTv'", TextView.class);
    target.liveNumTv = Utils.findRequiredViewAsType(source, R.id.liveNumTv, "field 'liveNumTv'", TextView.class);
    target.scoreHotTv = Utils.findRequiredViewAsType(source, R.id.scoreHotTv, "field 'scoreHotTv'", TextView.class);
    target.salesVolumeTv = Utils.findRequiredViewAsType(source, R.id.salesVolumeTv, "field 'salesVolumeTv'", TextView.class);
    target.salesMoneyTv = Utils.findRequiredViewAsType(source, R.id.salesMoneyTv, "field 'salesMoneyTv'", TextView.class);
    // The layout view is both a field and a click target, so it is looked up once as a plain View.
    // It is then cast for the holder field and kept for later listener removal.
    view = Utils.findRequiredView(source, R.id.layout, "field 'layout' and method 'checkType'");
    target.layout = Utils.castView(view, R.id.layout, "field 'layout'", RelativeLayout.class);
    layoutView = view;
    // Debouncing keeps a quick double tap from calling checkType twice, and checkType redraws the
    // whole list.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkType();
      }
    });
    target.shoppingVipLayout = Utils.findRequiredViewAsType(source, R.id.shoppingVipLayout, "field 'shoppingVipLayout'", LinearLayout.class);
    target.messageTv = Utils.findRequiredViewAsType(source, R.id.messageTv, "field 'messageTv'", TextView.class);
    // Only the click method uses shoppingVipTv, so the view is fetched uncast and never stored on
    // the holder.
    view = Utils.findRequiredView(source, R.id.shoppingVipTv, "method 'shoppingVip'");
    shoppingVipTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shoppingVip();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandRankAdapter.Holder target = this.target;
    // A second unbind fails loudly instead of doing nothing, because target was already nulled the
    // first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are released, so the binding no longer points at the holder even
    // if a later step fails.
    this.target = null;

    target.brandImg = null;
    target.brandTitleTv = null;
    target.brandNameTv = null;
    target.unDyLayout = null;
    target.anchorNumTv1 = null;
    target.liveNumTv1 = null;
    target.salesVolumeTv1 = null;
    target.salesMoneyTv1 = null;
    target.salesLayout = null;
    target.liveInfoLayout = null;
    target.anchorNumTv = null;
    target.liveNumTv = null;
    target.scoreHotTv = null;
    target.salesVolumeTv = null;
    target.salesMoneyTv = null;
    target.layout = null;
    target.shoppingVipLayout = null;
    target.messageTv = null;

    // Removing the listeners stops taps on views that are still alive from calling back into the
    // released holder.
    layoutView.setOnClickListener(null);
    layoutView = null;
    shoppingVipTvView.setOnClickListener(null);
    shoppingVipTvView = null;
  }
}
