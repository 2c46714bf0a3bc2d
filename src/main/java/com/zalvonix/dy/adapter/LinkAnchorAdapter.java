/*
 * Fills item_link_anchor rows from a list of LiveTotalUserInfoDTO entries with a rank marker,
 * nickname, fan count, total users, peak online count and circular avatar. The rank comes from the
 * row's adapter position, not from the item, so the list order is the ranking order.
 */
package com.zalvonix.dy.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalvonix.GlobalBeans;
import com.zalvonix.hrdj.R;
import com.zalvonix.model.DyLiveItemRealRankInBody;
import com.zalvonix.util.FormatUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class LinkAnchorAdapter extends BaseQuickAdapter<DyLiveItemRealRankInBody.LiveTotalUserInfoDTO, BaseViewHolder> {
    private Context mContext;

    public LinkAnchorAdapter(Context context, List<DyLiveItemRealRankInBody.LiveTotalUserInfoDTO> data) {
        super(R.layout.item_link_anchor, data);

        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, DyLiveItemRealRankInBody.LiveTotalUserInfoDTO item) {
        // Positions 0, 1 and 2 hide the number text and show ic_num1, ic_num2 or ic_num3. Every
        // later position hides the image and shows the position plus one, so position 3 reads "4".
        // Both views are set in each case because a recycled row may come from the other branch.
        switch (helper.getAdapterPosition()) {
            case 0:
                helper.setGone(R.id.tv_serial, true)
                        .setGone(R.id.iv_serial, false)
                        .setImageResource(R.id.iv_serial, R.mipmap.ic_num1);
                break;
            case 1:
                helper.setGone(R.id.tv_serial, true)
                        .setGone(R.id.iv_serial, false)
                        .setImageResource(R.id.iv_serial, R.mipmap.ic_num2);
                break;
            case 2:
                helper.setGone(R.id.tv_serial, true)
                        .setGone(R.id.iv_serial, false)
                        .setImageResource(R.id.iv_serial, R.mipmap.ic_num3);
                break;
            default:
                helper.setGone(R.id.tv_serial, false)
                        .setGone(R.id.iv_serial, true)
                        .setText(R.id.tv_serial, String.valueOf(helper.getAdapterPosition() + 1));
                break;
        }

        String nickName = item.getNickName();
        Long fans = item.getFans();
        Long totalUser = item.getTotalUser();
        Long maxUserCount = item.getMaxUserCount();

        // 昵称
        if (TextUtils.isEmpty(nickName)) {
            helper.setText(R.id.tv_name, "--");
        } else {
            helper.setText(R.id.tv_name, nickName);
        }

        // 粉丝数
        if (fans != null && fans >= 0) {
            // Only the fan count goes through numToW and the fans_num label. Total users and peak
            // online below show plain digits, and the fan fallback is a bare "--" without the
            // label.
            helper.setText(R.id.tv_num_fans, mContext.getString(R.string.fans_num, FormatUtil.numToW(fans, false)));
        } else {
            helper.setText(R.id.tv_num_fans, "--");
        }

        // 总人数
        if (totalUser != null && totalUser >= 0) {
            // Zero shows as "0"; null or negative values fall back to "--".
            helper.setText(R.id.tv_num_sale, String.valueOf(totalUser));
        } else {
            helper.setText(R.id.tv_num_sale, "--");
        }

        // 最高在线
        if (maxUserCount != null && maxUserCount >= 0) {
            helper.setText(R.id.tv_max_online, String.valueOf(maxUserCount));
        } else {
            helper.setText(R.id.tv_max_online, "--");
        }

        // The cast requires civ_head in item_link_anchor to be a CircleImageView.
        ImageLoader.getInstance().displayImage(item.getPictUrl(), (CircleImageView) helper.getView(R.id.civ_head), GlobalBeans.avatarOptsRound20);
    }
}
