/*
 * Shows brand search results through BaseQuickAdapter, one item_brand_search row per RankListBean.
 * Each row carries the brand name and its first character, on a colored badge picked from five
 * drawables by position.
 */
package com.zalvonix.tb.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalvonix.hrdj.R;
import com.zalvonix.tb.model.in.TbSearchBrandEntity;
import com.zalvonix.util.StringUtil;

import java.util.List;

public class TbSearchBrandAdapter extends BaseQuickAdapter<TbSearchBrandEntity.ResultBean.RankListBean, BaseViewHolder> {




    private Context mContext;

    public TbSearchBrandAdapter(Context context, List<TbSearchBrandEntity.ResultBean.RankListBean>
            data) {
        super(R.layout.item_brand_search, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TbSearchBrandEntity.ResultBean.RankListBean item) {

        String brandName = item.getBrandName();
        // An empty name leaves the badge text blank instead of reaching charAt(0), which throws on
        // a zero-length string.
        if (StringUtil.isEmpty(brandName)) {
            helper.setText(R.id.tv_name_pic, "");
        } else {
            helper.setText(R.id.tv_name_pic, String.valueOf(brandName.charAt(0)));
        }
        helper.setText(R.id.tv_name,brandName);
        // The color comes from getAdapterPosition at bind time, so rows 0 and 5 share one
        // background.
        helper.setBackgroundResource(R.id.tv_name_pic,getBrandTitleBg(helper.getAdapterPosition()));
    }


    private int getBrandTitleBg(int position) {
        // position % 5 picks among five drawables; RecyclerView's NO_POSITION (-1) and other
        // negatives fall to the default, the same as 0.
        switch (position % 5) {
            case 1:
                return R.drawable.shape_round_brand_rank_bg_20_2;

            case 2:
                return R.drawable.shape_round_brand_rank_bg_20_3;

            case 3:
                return R.drawable.shape_round_brand_rank_bg_20_4;

            case 4:
                return R.drawable.shape_round_brand_rank_bg_20_5;

            case 0:
            default:
                return R.drawable.shape_round_brand_rank_bg_20_1;
        }
    }




}
