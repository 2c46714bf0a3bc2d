/*
 * Binds each linked-anchor entry to a row showing its rank, name, fan count and round avatar. The
 * first three positions show a medal image, and the rest show a 1-based number. Missing names or
 * fan counts fall back to --, and the fan text is built from the context passed in.
 */
package com.zalvonix.mgj.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalvonix.GlobalBeans;
import com.zalvonix.hrdj.R;
import com.zalvonix.mgj.model.in.MgjLivingGoodsRankEntity;
import com.zalvonix.util.FormatUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * @Description 连麦主播榜
 */
public class MgjLinkAnchorAdapter extends BaseQuickAdapter<MgjLivingGoodsRankEntity.LiveInfosBean, BaseViewHolder> {

    private Context mContext;

    public MgjLinkAnchorAdapter(Context context, @Nullable List data) {
        super(R.layout.item_mgj_link_anchor, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MgjLivingGoodsRankEntity.LiveInfosBean item) {
        // Every branch sets the visibility of both serial views because rows are recycled. A row
        // that once showed a medal must hide it again when it later shows a number.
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
                // Ranks count from one, so the row at adapter position 4 shows 5.
                helper.setGone(R.id.tv_serial, false)
                    .setGone(R.id.iv_serial, true)
                    .setText(R.id.tv_serial, String.valueOf(helper.getAdapterPosition() + 1));
                break;
        }
        String anchorName = item.getAnchorName();
        Long fans = item.getFans();

        if (TextUtils.isEmpty(anchorName)) {
            helper.setText(R.id.tv_name, "--");
        } else {
            helper.setText(R.id.tv_name, anchorName);
        }
        // A null or negative fan count is treated as missing.
        if (fans == null || fans < 0) {
            helper.setText(R.id.tv_num_fans, "--");
        } else {
            helper.setText(R.id.tv_num_fans, mContext.getString(R.string.fans_num,
                FormatUtil.numToW(fans, false)));
        }
        // The avatar URL goes to the loader as it is, with no empty check.
        ImageLoader.getInstance().displayImage(item.getAvatar(), (CircleImageView) helper.getView(R.id.civ_head), GlobalBeans.avatarOptsRound20);

    }
}
