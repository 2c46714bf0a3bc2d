/*
 * Binds live-stream rank entries to rows with avatar, anchor name, fan trend, sales volume and
 * sales amount. Each numeric field treats null or negative as missing and shows -- for it. The
 * avatar goes through the image loader in both branches, so the loader handles recycled rows
 * either way.
 */
package com.zalvonix.mgj.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalvonix.GlobalBeans;
import com.zalvonix.hrdj.R;
import com.zalvonix.mgj.model.in.MgjLivingRankEntity;
import com.zalvonix.util.FormatUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * @Description 在播排行榜列表
 */
public class MgjLivingRankAdapter extends BaseQuickAdapter<MgjLivingRankEntity.RankListBean, BaseViewHolder> {
    private Context mContext;

    public MgjLivingRankAdapter(Context context, List data) {
        super(R.layout.item_living_rank_mgj, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MgjLivingRankEntity.RankListBean item) {
        String avatar = item.getAvatar();
        String anchorName = item.getAnchorName();

        Long fansTrend = item.getFansTrend();
        Long salesVolume = item.getSalesVolume();
        Long salesMoney = item.getSalesMoney();

        // A missing fan trend still goes through fans_num with -- as its argument, so the
        // surrounding text stays and only the number is replaced.
        if (fansTrend == null || fansTrend < 0) {
            helper.setText(R.id.tv_num_fans, mContext.getString(R.string.fans_num, "--"));
        } else {
            helper.setText(R.id.tv_num_fans, mContext.getString(R.string.fans_num,
                FormatUtil.numToW(fansTrend, false)));
        }

        // For example, a volume of -1 shows --, while 0 is passed to numToW.
        if (salesVolume == null || salesVolume < 0) {
            helper.setText(R.id.tv_num_sale, "--");
        } else {
            helper.setText(R.id.tv_num_sale,
                FormatUtil.numToW(salesVolume, false));
        }

        if (salesMoney == null || salesMoney < 0) {
            helper.setText(R.id.tv_money_sale, "--");
        } else {
            helper.setText(R.id.tv_money_sale,
                FormatUtil.numToW(salesMoney, true));
        }

        // TextUtils.isEmpty is true for both null and empty, so either shows --.
        if (TextUtils.isEmpty(anchorName)) {
            helper.setText(R.id.tv_name, "--");
        } else {
            helper.setText(R.id.tv_name, anchorName);
        }
        // When the avatar is empty, the loader drops any pending load for the head view and shows
        // the options' empty-uri image, or nothing.
        if (!TextUtils.isEmpty(avatar)) {
            // Uses the same avatar display options as the linked-anchor list.
            ImageLoader.getInstance().displayImage(avatar, (CircleImageView) helper.getView(R.id.civ_head), GlobalBeans.avatarOptsRound20);
        } else {
            ImageLoader.getInstance().displayImage(null, (CircleImageView) helper.getView(R.id.civ_head), GlobalBeans.avatarOptsRound20);
        }

    }
}
