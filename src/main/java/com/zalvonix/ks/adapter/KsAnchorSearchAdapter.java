/*
 * Fills one item_anchor_search_tb row per anchor result with name, city, fan count and a round
 * avatar, and shows the live badge only for anchors that are live.
 */
package com.zalvonix.ks.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalvonix.GlobalBeans;
import com.zalvonix.hrdj.R;
import com.zalvonix.ks.model.in.KsSearchAnchorEntity;
import com.zalvonix.util.FormatUtil;
import com.zalvonix.util.StringUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * Kuaishou anchor search results. A tap on the live badge reaches the child-click listener.
 */
public class KsAnchorSearchAdapter extends BaseQuickAdapter<KsSearchAnchorEntity, BaseViewHolder> {
    private Context mContext;

    /**
     * The context is used for string resources. The data list is passed to the base adapter
     * unchanged.
     */
    public KsAnchorSearchAdapter(Context mContext, List data) {
        super(R.layout.item_anchor_search_tb, data);
        this.mContext = mContext;
        addChildClickViewIds(R.id.layout_living);
    }

    @Override
    protected void convert(BaseViewHolder helper, KsSearchAnchorEntity item) {
        // The visibility is set on every bind because rows are recycled. With true, setGone hides
        // the badge, so rows that are not live lose it.
        helper.setGone(R.id.layout_living, !item.isLiving());
        // An empty or null city shows "--". Fans are formatted by numToW with the money flag off.
        helper.setText(R.id.tv_name, item.getUser_name())
                .setText(R.id.tv_city, mContext.getString(R.string.city, StringUtil.notEmpty(item.getCity_name()) ? item.getCity_name() : "--"))
                .setText(R.id.tv_fans_num, mContext.getString(R.string.fans_num, FormatUtil.numToW(item.getFan(), false)));
        ImageLoader.getInstance().displayImage(item.getHeadurl(), (CircleImageView) helper.getView(R.id.civ_head), GlobalBeans.avatarOptsRound20);
    }
}
