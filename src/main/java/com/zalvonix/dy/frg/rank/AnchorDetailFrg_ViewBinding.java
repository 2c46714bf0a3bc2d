/*
 * Looks up the views of an AnchorDetailFrg layout, stores them in the fragment's fields and wires
 * six clickable views to its handler methods; unbind() undoes all of it. The constructor must run
 * against the fragment's inflated root view before the fragment reads any bound field. After that,
 * the fragment uses those fields and receives the click callbacks. The six view7f… fields keep the
 * clicked views so unbind() can detach their listeners. The target field links the two phases: it
 * is set on construction and cleared on the first unbind().
 */
package com.zalvonix.dy.frg.rank;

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
     * Fragment whose fields are filled; it becomes null once unbind() has run, which is how a
     * second unbind() is detected.
     */
    private AnchorDetailFrg target;

    /**
     * Holds the view behind btnCollect so its listener can be removed in unbind(); the other five
     * view fields below do the same for their own click targets.
     */
    private View view7f0900de;

    private View view7f0901fa;

    private View view7f090264;

    private View view7f09025a;

    private View view7f09024a;

    private View view7f090276;

    /**
     * Each findRequired call throws IllegalStateException naming the quoted field or method when
     * the id is absent from source. The typed lookups also throw when the view is not of the given
     * class. A layout change that drops or retypes one of these ids therefore fails here at bind
     * time, not later with a null field.
     */
    public AnchorDetailFrg_ViewBinding(final AnchorDetailFrg target, View source) {
        this.target = target;

        View view;
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.civHead = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'civHead'", CircleImageView.class);
        target.tvCat = Utils.findRequiredViewAsType(source, R.id.tv_cat, "field 'tvCat'", TextView.class);
        target.ivSex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'ivSex'", ImageView.class);
        // tvNo is bound to the tv_id view; the field name and the id differ, so search by id when
        // editing the layout.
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
        target.tvFansInfo = Utils.findRequiredViewAsType(source, R.id.tv_fans_info, "field 'tvFansInfo'", TextView.class);
        target.ivFansInfo = Utils.findRequiredViewAsType(source, R.id.iv_fans_info, "field 'ivFansInfo'", ImageView.class);
        target.ivExpand = Utils.findRequiredViewAsType(source, R.id.iv_expand, "field 'ivExpand'", ImageView.class);
        // One lookup serves both the btnCollect field and the collect() handler: the btn_skip view
        // is fetched untyped, cast to TextView for the field, and kept in view7f0900de for later
        // listener removal.
        view = Utils.findRequiredView(source, R.id.btn_skip, "field 'btnCollect' and method 'collect'");
        target.btnCollect = Utils.castView(view, R.id.btn_skip, "field 'btnCollect'", TextView.class);
        view7f0900de = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has handled the
        // current one, so a quick double tap calls collect() once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.collect();
            }
        });
        target.layoutLiving = Utils.findRequiredViewAsType(source, R.id.layout_living, "field 'layoutLiving'", LinearLayout.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", LinearLayout.class);
        target.noIncludedLayout = Utils.findRequiredViewAsType(source, R.id.noIncludedLayout, "field 'noIncludedLayout'", LinearLayout.class);
        target.noIncludeInfoTv = Utils.findRequiredViewAsType(source, R.id.noIncludeInfoTv, "field 'noIncludeInfoTv'", TextView.class);
        // includeTv is bound like btnCollect: it is both a field and the click target for
        // include().
        view = Utils.findRequiredView(source, R.id.includeTv, "field 'includeTv' and method 'include'");
        target.includeTv = Utils.castView(view, R.id.includeTv, "field 'includeTv'", TextView.class);
        view7f0901fa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.include();
            }
        });
        target.vpDetail = Utils.findRequiredViewAsType(source, R.id.vp_list, "field 'vpDetail'", ViewPager2.class);
        target.dfabLiving = Utils.findRequiredViewAsType(source, R.id.dfab, "field 'dfabLiving'", LinearLayout.class);
        // The four section layouts from here on are click targets only; no fragment field refers
        // to them, so the view7f… fields are the binding's only references to them.
        view = Utils.findRequiredView(source, R.id.layout_live_ana, "method 'onLiveAnaClick'");
        view7f090264 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLiveAnaClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_fans_info, "method 'onFansInfoClick'");
        view7f09025a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFansInfoClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_aweme_list, "method 'onAweListClick'");
        view7f09024a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAweListClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_sale_ana, "method 'onSaleAnaClick'");
        view7f090276 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSaleAnaClick();
            }
        });
    }

    @Override
    public void unbind() {
        AnchorDetailFrg target = this.target;
        // Guards against a double unbind; target is read into a local and cleared first, and the
        // rest of the method works on the saved reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every bound field keeps the fragment from holding views of a layout that is
        // being torn down.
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
        target.tvFansInfo = null;
        target.ivFansInfo = null;
        target.ivExpand = null;
        target.btnCollect = null;
        target.layoutLiving = null;
        target.tabLayout = null;
        target.noIncludedLayout = null;
        target.noIncludeInfoTv = null;
        target.includeTv = null;
        target.vpDetail = null;
        target.dfabLiving = null;

        // Listeners are removed as well because each anonymous listener captures target; if left
        // in place, a surviving view would still call into the fragment.
        view7f0900de.setOnClickListener(null);
        view7f0900de = null;
        view7f0901fa.setOnClickListener(null);
        view7f0901fa = null;
        view7f090264.setOnClickListener(null);
        view7f090264 = null;
        view7f09025a.setOnClickListener(null);
        view7f09025a = null;
        view7f09024a.setOnClickListener(null);
        view7f09024a = null;
        view7f090276.setOnClickListener(null);
        view7f090276 = null;
    }
}
