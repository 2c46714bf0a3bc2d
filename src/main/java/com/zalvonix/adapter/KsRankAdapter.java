/*
 * Fills item_mgj_anchor_rank rows from KsAnchorEntity.RankListBean. convert first picks the rank
 * badge from the row's adapter position, then sets the name, fans text, sales volume, sales money
 * and avatar. The Context is kept only to format the fans_num string.
 */
package com.zalvonix.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalvonix.GlobalBeans;
import com.zalvonix.hrdj.R;
import com.zalvonix.ks.model.KsAnchorEntity;
import com.zalvonix.util.FormatUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * Kuaishou anchor sales ranking rows. The first three positions show a medal image and later
 * positions show a number.
 */
public class KsRankAdapter extends BaseQuickAdapter<KsAnchorEntity.RankListBean, BaseViewHolder> {
    /**
     * Used only for getString(R.string.fans_num, ...) in convert.
     */
    private Context mContext;

    /**
     * The list is raw, so entries must be RankListBean.
     */
    public KsRankAdapter(Context mContext, List dataList) {
        super(R.layout.item_mgj_anchor_rank, dataList);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, KsAnchorEntity.RankListBean bean) {
        // The rank comes from the adapter position, not from a field of the bean, so it follows
        // the order of the list.
        switch (helper.getAdapterPosition()) {
            case 0:
                // Both serial views are set on every case because holders are reused; setGone(id,
                // true) hides the view.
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
            // From the fourth row on, the text view shows position + 1, so position 4 shows "5".
            default:
                helper.setGone(R.id.tv_serial, false).setGone(R.id.iv_serial, true)
                        .setText(R.id.tv_serial, String.valueOf(helper.getAdapterPosition() + 1));
                break;
        }
        // The name is set as given with no fallback, while null counts and money become "--".
        helper.setText(R.id.tv_name, bean.getUserName())
                .setText(R.id.tv_num_fans, mContext.getString(R.string.fans_num,
                        bean.getFans() != null ? FormatUtil.numToW(bean.getFans(), false) : "--"))
                .setText(R.id.tv_num_sale, bean.getSalesVolume() != null ? FormatUtil.numToW(bean.getSalesVolume(), false) : "--")
                .setText(R.id.tv_money_sale, bean.getSalesMoney() != null ? FormatUtil.numToW(bean.getSalesMoney(), true) : "--");
        // The avatar is loaded with no empty check, using the round avatarOptsRound20 options.
        ImageLoader.getInstance().displayImage(bean.getAvatar(), (CircleImageView) helper.getView(R.id.civ_head), GlobalBeans.avatarOptsRound20);
    }
}
