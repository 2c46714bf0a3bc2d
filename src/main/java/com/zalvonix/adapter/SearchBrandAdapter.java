/*
 * Shows brand search results. Each row shows the brand name and either its logo or a tile with one
 * letter. If a logo URL is present, the round image is shown and the letter tile is hidden.
 * Otherwise the first character of the name sits on one of five round backgrounds, chosen by row
 * position.
 */
package com.zalvonix.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalvonix.hrdj.R;
import com.zalvonix.model.search.in.SearchBrandListEntity;
import com.zalvonix.util.StringUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class SearchBrandAdapter extends BaseQuickAdapter<SearchBrandListEntity, BaseViewHolder> {
    private Context mContext;

    public SearchBrandAdapter(Context context, List<SearchBrandListEntity> data) {
        super(R.layout.item_brand_search, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchBrandListEntity searchBrandListEntity) {
        String brandName = searchBrandListEntity.getBrandName();
        // An empty name leaves the tile blank. A non-empty name shows only its first char, so
        // "Summit" gives "S".
        if (StringUtil.isEmpty(brandName)) {
            helper.setText(R.id.tv_name_pic, "");
        } else {
            helper.setText(R.id.tv_name_pic, String.valueOf(brandName.charAt(0)));
        }
        helper.setText(R.id.tv_name, brandName);

        if (StringUtil.notEmpty(searchBrandListEntity.getBrandLogo())) {
            helper.setVisible(R.id.civ_bg, true);
            ImageLoader.getInstance().displayImage(searchBrandListEntity.getBrandLogo(), (CircleImageView) helper.getView(R.id.civ_bg));
            // Setting gone to true hides the letter tile while the logo is shown.
            helper.setGone(R.id.tv_name_pic, true);
        } else {
            // If the holder has no position, getAdapterPosition returns -1. In Java, -1 % 5 is -1,
            // which falls to the default background.
            int titleBgRes = getBrandTitleBg(helper.getAdapterPosition());
            helper.setBackgroundResource(R.id.tv_name_pic, titleBgRes);

            helper.setVisible(R.id.tv_name_pic, true);

            // Hides the logo view so a reused row does not show an earlier brand's logo.
            helper.setVisible(R.id.civ_bg, false);
        }
    }

    /**
     * Cycles through five backgrounds by position. Remainder 0 gives the first and remainders 1 to
     * 4 give the second to fifth. For example, position 7 gives remainder 2 and uses bg_20_3.
     */
    private int getBrandTitleBg(int position) {
        int bgRes;
        switch (position % 5) {
            case 1:
                bgRes = R.drawable.shape_round_brand_rank_bg_20_2;
                break;
            case 2:
                bgRes = R.drawable.shape_round_brand_rank_bg_20_3;
                break;
            case 3:
                bgRes = R.drawable.shape_round_brand_rank_bg_20_4;
                break;
            case 4:
                bgRes = R.drawable.shape_round_brand_rank_bg_20_5;
                break;
            default:
                bgRes = R.drawable.shape_round_brand_rank_bg_20_1;
                break;
        }
        return bgRes;
    }
}
