/*
 * Fills an item_anchor_search row for one anchor search result: city line, live badge, name, fan
 * and like counts, and a round avatar. The avatar view is registered as a child-click view, so
 * taps on it go to the adapter's child-click listener.
 */
package com.zalvonix.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalvonix.GlobalBeans;
import com.zalvonix.hrdj.R;
import com.zalvonix.model.search.in.SearchAnchorListEntity;
import com.zalvonix.util.FormatUtil;
import com.zalvonix.util.StringUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class AnchorSearchAdapter extends BaseQuickAdapter<SearchAnchorListEntity, BaseViewHolder> {

    private Context mContext;
    public AnchorSearchAdapter(Context mContext, List<SearchAnchorListEntity> dataList) {
        super(R.layout.item_anchor_search, dataList);
        this.mContext = mContext;
        addChildClickViewIds(R.id.civ_head);
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchAnchorListEntity anchorListEntity) {

        // An empty city still fills the city template, with the no-data string in its place.
        if (StringUtil.isEmpty(anchorListEntity.getCity())){
            holder.setText(R.id.tv_city,mContext.getString(R.string.city,mContext.getString(R.string.has_no_data)));
        }else {
            holder.setText(R.id.tv_city,mContext.getString(R.string.city,anchorListEntity.getCity()));
        }

        // The live layout is shown only for anchors flagged as living and hidden otherwise, which
        // also resets recycled rows.
        if (anchorListEntity.isLiving()){
            holder.setGone(R.id.layout_living,false);
        }else {
            holder.setGone(R.id.layout_living,true);
        }

        holder.setText(R.id.tv_name,anchorListEntity.getAnchorName())
                .setText(R.id.tv_fans_num, FormatUtil.numToW(Long.valueOf(anchorListEntity.getFollowerCount()),false))
                .setText(R.id.tv_star_num,FormatUtil.numToW(Long.valueOf(anchorListEntity.getTotalFavorited()),false));
        ImageLoader.getInstance().displayImage(anchorListEntity.getAvatar(), (CircleImageView) holder.getView(R.id.civ_head), GlobalBeans.avatarOptsRound20);

    }

}
