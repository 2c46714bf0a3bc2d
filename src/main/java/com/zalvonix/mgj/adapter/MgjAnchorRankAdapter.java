/*
 * Fills one anchor sales-rank row per bean in the item_mgj_anchor_rank layout. convert picks the
 * rank marker from the row's position, then sets the name, fan trend, sales volume and sales
 * money, and starts an avatar load.
 */
package com.zalvonix.mgj.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalvonix.GlobalBeans;
import com.zalvonix.hrdj.R;
import com.zalvonix.mgj.model.MgjAnchorLiveSalesRankBean;
import com.zalvonix.util.FormatUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class MgjAnchorRankAdapter extends BaseQuickAdapter<MgjAnchorLiveSalesRankBean, BaseViewHolder> {
    private Context mContext;
    public MgjAnchorRankAdapter(Context mContext, List<MgjAnchorLiveSalesRankBean> dataList) {
        super(R.layout.item_mgj_anchor_rank, dataList);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, MgjAnchorLiveSalesRankBean bean) {
        // The first three positions show a medal image and hide the number text: position 0 gets
        // ic_num1, position 1 gets ic_num2, and position 2 gets ic_num3.
        switch (helper.getAdapterPosition()){
            case 0:
                helper.setGone(R.id.tv_serial,true).setGone(R.id.iv_serial ,false)
                        .setImageResource(R.id.iv_serial,R.mipmap.ic_num1);
                break;
            case 1:
                helper.setGone(R.id.tv_serial,true).setGone(R.id.iv_serial ,false)
                        .setImageResource(R.id.iv_serial,R.mipmap.ic_num2);
                break;
            case 2:
                helper.setGone(R.id.tv_serial,true).setGone(R.id.iv_serial ,false)
                        .setImageResource(R.id.iv_serial,R.mipmap.ic_num3);
                break;
            // Later rows switch back to the number text, which is the position plus one, so
            // position 3 shows 4. Both views are set every time because rows are recycled.
            default:
                helper.setGone(R.id.tv_serial,false).setGone(R.id.iv_serial ,true)
                        .setText(R.id.tv_serial, String.valueOf(helper.getAdapterPosition()+1));
                break;
        }
        // fans_num wraps the formatted fan trend. numToW gets false for the counts and true for
        // the money value.
        helper
                .setText(R.id.tv_name, bean.getAnchorName())
                .setText(R.id.tv_num_fans,
                        mContext.getString(R.string.fans_num,
                                FormatUtil.numToW(bean.getFansTrend(), false)))
                .setText(R.id.tv_num_sale, FormatUtil.numToW(bean.getSalesVolume(), false))
                .setText(R.id.tv_money_sale, FormatUtil.numToW(bean.getSalesMoney(), true));
        // ImageLoader loads the avatar into civ_head asynchronously, using the shared
        // avatarOptsRound20 options.
        ImageLoader.getInstance().displayImage(bean.getAvatar(), (CircleImageView) helper.getView(R.id.civ_head), GlobalBeans.avatarOptsRound20);
    }
}
