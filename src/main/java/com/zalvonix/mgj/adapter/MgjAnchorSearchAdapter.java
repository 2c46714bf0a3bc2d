/*
 * Fills one search-result anchor row per MgjSearchAnchorEntity in item_anchor_search_mgj, setting
 * the VIP level label, live badge, name, fan and grass-point counts, and the avatar.
 */
package com.zalvonix.mgj.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalvonix.GlobalBeans;
import com.zalvonix.hrdj.R;
import com.zalvonix.mgj.model.in.MgjSearchAnchorEntity;
import com.zalvonix.util.FormatUtil;
import com.zalvonix.util.StringUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class MgjAnchorSearchAdapter extends BaseQuickAdapter<MgjSearchAnchorEntity, BaseViewHolder> {
    private Context mContext;

    public MgjAnchorSearchAdapter(Context mContext, List<MgjSearchAnchorEntity> data) {
        super(R.layout.item_anchor_search_mgj, data);
        this.mContext = mContext;
        // Taps on the avatar are reported through the adapter's child-click listener, which the
        // code that owns the adapter registers.
        addChildClickViewIds(R.id.civ_head);
    }

    @Override
    protected void convert(BaseViewHolder helper, MgjSearchAnchorEntity item) {
        String userVipLevelName = item.getUserVipLevelName();
        // An empty VIP level name falls back to "--" inside the same VipLevelName format, so the
        // label is never blank.
        if (StringUtil.isEmpty(userVipLevelName)) {
            helper.setText(R.id.tv_city, mContext.getString(R.string.VipLevelName, "--"));
        } else {
            helper.setText(R.id.tv_city, mContext.getString(R.string.VipLevelName, userVipLevelName));
        }
        // The living badge is hidden unless isLiving is true. It is set in both cases so a
        // recycled row does not keep its old state.
        if(item.isLiving()) {
            helper.setGone(R.id.layout_living, false);
        } else {
            helper.setGone(R.id.layout_living, true);
        }
        helper.setText(R.id.tv_name, item.getAnchorName())
                .setText(R.id.tv_fans_num, FormatUtil.numToW(item.getFans(), false))
                .setText(R.id.tv_star_num, FormatUtil.numToW(item.getGrassPoint(), false));
        // The avatar loads asynchronously using the shared round avatar options.
        ImageLoader.getInstance().displayImage(item.getAvatar(), (CircleImageView) helper.getView(R.id.civ_head), GlobalBeans.avatarOptsRound20);

    }
}
