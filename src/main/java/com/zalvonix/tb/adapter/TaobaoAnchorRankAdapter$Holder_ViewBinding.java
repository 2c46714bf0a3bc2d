/*
 * Connects a TaobaoAnchorRankAdapter.Holder to its row layout. The constructor looks up each
 * required child view by id, stores it in the holder's fields, and routes taps on the card view to
 * Holder.cardView(). unbind() reverses this exactly once by clearing the fields and the click
 * listener; a second call throws.
 */
package com.zalvonix.tb.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class TaobaoAnchorRankAdapter$Holder_ViewBinding implements Unbinder {
  private TaobaoAnchorRankAdapter.Holder target;

  private View cardView;

  public TaobaoAnchorRankAdapter$Holder_ViewBinding(final TaobaoAnchorRankAdapter.Holder target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails when the id is missing or the view has the wrong type; the quoted text
    // names the field or method in that error.
    target.tv_serial = Utils.findRequiredViewAsType(source, R.id.tv_serial, "field 'tv_serial'", TextView.class);
    target.iv_serial = Utils.findRequiredViewAsType(source, R.id.iv_serial, "field 'iv_serial'", ImageView.class);
    target.civ_head = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'civ_head'", CircleImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_num_fans = Utils.findRequiredViewAsType(source, R.id.tv_num_fans, "field 'tv_num_fans'", TextView.class);
    target.tv_cat_name = Utils.findRequiredViewAsType(source, R.id.tv_cat_name, "field 'tv_cat_name'", TextView.class);
    target.tv_num_sale = Utils.findRequiredViewAsType(source, R.id.tv_num_sale, "field 'tv_num_sale'", TextView.class);
    target.tv_money_sale = Utils.findRequiredViewAsType(source, R.id.tv_money_sale, "field 'tv_money_sale'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cardView, "method 'cardView'");
    cardView = view;
    // DebouncingOnClickListener drops taps that arrive in quick succession, so cardView() is not
    // run repeatedly by one burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.cardView();
      }
    });
  }

  @Override
  public void unbind() {
    TaobaoAnchorRankAdapter.Holder target = this.target;
    // Because target is nulled right after this check, any later call to unbind hits this
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_serial = null;
    target.iv_serial = null;
    target.civ_head = null;
    target.tv_name = null;
    target.tv_num_fans = null;
    target.tv_cat_name = null;
    target.tv_num_sale = null;
    target.tv_money_sale = null;

    // Removing the listener drops the anonymous class's captured reference to the holder.
    cardView.setOnClickListener(null);
    cardView = null;
  }
}
