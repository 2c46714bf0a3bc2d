/*
 * Wires an AnchorDetailFrg to its inflated layout. The constructor finds each required view in the
 * source view and stores it in the fragment's package-visible fields. It also attaches debounced
 * click listeners that call the fragment's handler methods, and keeps the five click views so
 * unbind can detach their listeners. unbind may run only once. After it runs, the fragment's view
 * fields are null and must not be used until a new binding is made.
 */
package com.zalvonix.frg.rank;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvonix.hrdj.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class AnchorDetailFrg_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value is how unbind detects a second
   * call.
   */
  private AnchorDetailFrg target;

  /**
   * Each of these click fields holds a view whose listener calls into the fragment, kept only so
   * unbind can remove that listener again.
   */
  private View collectClickView;

  private View liveAnaClickView;

  private View goodsSeaClickView;

  private View aweListClickView;

  private View saleAnaClickView;

  public AnchorDetailFrg_ViewBinding(AnchorDetailFrg target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent from the source layout or the view is
    // not of the given class; the quoted text names the field in that error message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.civHead = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'civHead'", CircleImageView.class);
    target.tvCat = Utils.findRequiredViewAsType(source, R.id.tv_cat, "field 'tvCat'", TextView.class);
    target.ivSex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'ivSex'", ImageView.class);
    target.tvNo = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvNo'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.imgVLabel = Utils.findRequiredViewAsType(source, R.id.iv_v_label, "field 'imgVLabel'", ImageView.class);
    target.tvVDesc = Utils.findRequiredViewAsType(source, R.id.tv_v_desc, "field 'tvVDesc'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_anchor_desc, "field 'tvDesc'", TextView.class);
    target.tvFansNum = Utils.findRequiredViewAsType(source, R.id.tv_fans_num, "field 'tvFansNum'", TextView.class);
    target.tvStarNum = Utils.findRequiredViewAsType(source, R.id.tv_star_num, "field 'tvStarNum'", TextView.class);
    target.tvAwemeNum = Utils.findRequiredViewAsType(source, R.id.tv_aweme_num, "field 'tvAwemeNum'", TextView.class);
    target.tvSalesAna = Utils.findRequiredViewAsType(source, R.id.tv_sales_ana, "field 'tvSalesAna'", TextView.class);
    target.ivSalesAna = Utils.findRequiredViewAsType(source, R.id.iv_sales_ana, "field 'ivSalesAna'", AppCompatImageView.class);
    target.tvAweList = Utils.findRequiredViewAsType(source, R.id.tv_aweme_list, "field 'tvAweList'", TextView.class);
    target.ivAweList = Utils.findRequiredViewAsType(source, R.id.iv_aweme_list, "field 'ivAweList'", AppCompatImageView.class);
    target.tvLiveAna = Utils.findRequiredViewAsType(source, R.id.tv_live_ana, "field 'tvLiveAna'", TextView.class);
    target.ivLiveAna = Utils.findRequiredViewAsType(source, R.id.iv_live_ana, "field 'ivLiveAna'", AppCompatImageView.class);
    target.tvGoodsSea = Utils.findRequiredViewAsType(source, R.id.tv_goods_search, "field 'tvGoodsSea'", TextView.class);
    target.ivGoodsSea = Utils.findRequiredViewAsType(source, R.id.iv_goods_search, "field 'ivGoodsSea'", ImageView.class);
    target.ivExpand = Utils.findRequiredViewAsType(source, R.id.iv_expand, "field 'ivExpand'", ImageView.class);
    // The btn_skip view is looked up once and used both as the btnCollect field and as the collect
    // click target, so both refer to the same widget.
    view = Utils.findRequiredView(source, R.id.btn_skip, "field 'btnCollect' and method 'collect'");
    target.btnCollect = Utils.castView(view, R.id.btn_skip, "field 'btnCollect'", TextView.class);
    collectClickView = view;
    // DebouncingOnClickListener ignores further taps on any debounced view until the main thread
    // runs its posted re-enable, so a quick double tap calls collect only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener captures the constructor's target argument rather than the field, so it
        // keeps the fragment reachable until unbind removes the listener.
        target.collect();
      }
    });
    target.layoutLiving = Utils.findRequiredViewAsType(source, R.id.layout_living, "field 'layoutLiving'", LinearLayout.class);
    target.vpDetail = Utils.findRequiredViewAsType(source, R.id.vp_list, "field 'vpDetail'", ViewPager2.class);
    // The four layout_* containers are bound only for their clicks; the fragment gets no field for
    // them.
    view = Utils.findRequiredView(source, R.id.layout_live_ana, "method 'onLiveAnaClick'");
    liveAnaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLiveAnaClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_goods_search, "method 'onGoodsSeaClick'");
    goodsSeaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoodsSeaClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_aweme_list, "method 'onAweListClick'");
    aweListClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAweListClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_sale_ana, "method 'onSaleAnaClick'");
    saleAnaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaleAnaClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local and nulling the field first makes any later unbind fail fast with
    // IllegalStateException.
    AnchorDetailFrg target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields releases the fragment's references to this view tree.
    target.tvName = null;
    target.civHead = null;
    target.tvCat = null;
    target.ivSex = null;
    target.tvNo = null;
    target.tvCity = null;
    target.imgVLabel = null;
    target.tvVDesc = null;
    target.tvDesc = null;
    target.tvFansNum = null;
    target.tvStarNum = null;
    target.tvAwemeNum = null;
    target.tvSalesAna = null;
    target.ivSalesAna = null;
    target.tvAweList = null;
    target.ivAweList = null;
    target.tvLiveAna = null;
    target.ivLiveAna = null;
    target.tvGoodsSea = null;
    target.ivGoodsSea = null;
    target.ivExpand = null;
    target.btnCollect = null;
    target.layoutLiving = null;
    target.vpDetail = null;

    // Removing each listener drops the anonymous class that holds the fragment, so these views no
    // longer reference it.
    collectClickView.setOnClickListener(null);
    collectClickView = null;
    liveAnaClickView.setOnClickListener(null);
    liveAnaClickView = null;
    goodsSeaClickView.setOnClickListener(null);
    goodsSeaClickView = null;
    aweListClickView.setOnClickListener(null);
    aweListClickView = null;
    saleAnaClickView.setOnClickListener(null);
    saleAnaClickView = null;
  }
}
