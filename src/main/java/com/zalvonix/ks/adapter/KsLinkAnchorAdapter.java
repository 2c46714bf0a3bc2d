/*
 * Fills one item_link_anchor row per ranked anchor, taking the rank from the row's adapter
 * position. The first three rows show medal images and later rows show a number. Counts that are
 * null or negative show "--".
 */
package com.zalvonix.ks.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalvonix.GlobalBeans;
import com.zalvonix.hrdj.R;
import com.zalvonix.model.KsLiveItemRealRankInBody;
import com.zalvonix.util.FormatUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * Kuaishou anchors whose lives sold a goods item, in rank order: fans, viewers and peak online.
 */
public class KsLinkAnchorAdapter extends BaseQuickAdapter<KsLiveItemRealRankInBody.LiveTotalUserInfoDTO, BaseViewHolder> {
    private Context mContext;

    public KsLinkAnchorAdapter(Context context, List data) {
        super(R.layout.item_link_anchor, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, KsLiveItemRealRankInBody.LiveTotalUserInfoDTO item) {
        // Positions start at 0, so positions 0 to 2 map to ic_num1 to ic_num3 and the text view is
        // hidden.
        switch (helper.getAdapterPosition()) {
            case 0:
                helper.setGone(R.id.tv_serial, true).setGone(R.id.iv_serial, false)
                        .setImageResource(R.id.iv_serial, R.mipmap.ic_num1);
                break;
            case 1:
                helper.setGone(R.id.tv_serial, true).setGone(R.id.iv_serial, false)
                        .setImageResource(R.id.iv_serial, R.mipmap.ic_num2);
                break;
            case 2:
                helper.setGone(R.id.tv_serial, true).setGone(R.id.iv_serial, false)
                        .setImageResource(R.id.iv_serial, R.mipmap.ic_num3);
                break;
            default:
                // Position 3 shows "4". Both views are toggled on every bind because a holder can
                // be reused across these two kinds of row.
                helper.setGone(R.id.tv_serial, false).setGone(R.id.iv_serial, true)
                        .setText(R.id.tv_serial, String.valueOf(helper.getAdapterPosition() + 1));
                break;
        }
        Long fans = item.getFans();
        Long totalUser = item.getTotalUser();
        Long maxUserCount = item.getMaxUserCount();
        // Only fans are formatted with numToW and fans_num. Viewers and peak online are printed as
        // plain numbers.
        helper.setText(R.id.tv_name, TextUtils.isEmpty(item.getNickName()) ? "--" : item.getNickName())
                .setText(R.id.tv_num_fans, fans != null && fans >= 0 ? mContext.getString(R.string.fans_num, FormatUtil.numToW(fans, false)) : "--")
                .setText(R.id.tv_num_sale, totalUser != null && totalUser >= 0 ? String.valueOf(totalUser) : "--")
                .setText(R.id.tv_max_online, maxUserCount != null && maxUserCount >= 0 ? String.valueOf(maxUserCount) : "--");
        ImageLoader.getInstance().displayImage(item.getPictUrl(), (CircleImageView) helper.getView(R.id.civ_head), GlobalBeans.avatarOptsRound20);
    }
}
