/*
 * Binds each anchor sales-ranking entry into an item_anchor_rank row of a RecyclerView through
 * BaseQuickAdapter. For every row, convert picks the rank badge from the holder's adapter position
 * and fills the name and the three count fields through FormatUtil. It shows the GMV score text as
 * given and loads the avatar through the shared ImageLoader with a rounded option set from
 * GlobalBeans.
 */
package com.zalvonix.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalvonix.GlobalBeans;
import com.zalvonix.hrdj.R;
import com.zalvonix.model.AnchorSalesRankBody;
import com.zalvonix.util.FormatUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class AnchorRankCatAdapter extends BaseQuickAdapter<AnchorSalesRankBody, BaseViewHolder> {

    /**
     * Held only to resolve string resources such as the fans count template.
     */
    private Context mContext;
    public AnchorRankCatAdapter(Context mContext, List<AnchorSalesRankBody> dataList) {
        super(R.layout.item_anchor_rank, dataList);
        this.mContext = mContext;
    }


    @Override
    protected void convert(BaseViewHolder holder, AnchorSalesRankBody item) {

        // The rank comes from the row's position in the adapter, not from a field of the item, so
        // the list must already be in rank order.
        int position = holder.getAdapterPosition();

        // The top three ranks show a medal image, the rest a number
        switch (position){
            case 0:
                holder.setGone(R.id.tv_serial,true)
                        .setGone(R.id.iv_serial,false)
                        .setImageResource(R.id.iv_serial,  R.mipmap.ic_num1);
                break;
            case 1:
                holder.setGone(R.id.tv_serial,true)
                        .setGone(R.id.iv_serial,false)
                        .setImageResource(R.id.iv_serial,  R.mipmap.ic_num2);
                break;
            case 2:
                holder.setGone(R.id.tv_serial,true)
                        .setGone(R.id.iv_serial,false)
                        .setImageResource(R.id.iv_serial,  R.mipmap.ic_num3);
                break;
            // From the fourth row on, the text badge shows position plus one, so position 3 reads
            // 4.
            default:
                holder.setGone(R.id.tv_serial,false)
                        .setGone(R.id.iv_serial,true)
                        .setText(R.id.tv_serial,String.valueOf(holder.getAdapterPosition()+1));
                break;
        }


        // Follower count goes through Long.parseLong, so a null or non-numeric string throws here.
        // Sales volume and sales money go through chooseOrChangNum with the item's display value
        // and a last flag that is false for volume and true for money.
        holder.setText(R.id.tv_name,item.getNickName())
                .setText(R.id.tv_num_fans,mContext.getString(R.string.fans_num,FormatUtil.numToW(Long.valueOf(Long.parseLong(item.getFollowerCount())),false)))
                .setText(R.id.tv_num_sale,FormatUtil.chooseOrChangNum(Long.valueOf(item.getSalesVolume()),item.getDisplaySales(),false))
                .setText(R.id.tv_money_sale,FormatUtil.chooseOrChangNum(Long.valueOf(item.getSalesMoney()),item.getDisplayMoney(),true));
        holder.setText(R.id.gmv_score,item.getGmv_score());

        ImageLoader.getInstance().displayImage(item.getPictUrl(), (CircleImageView) holder.getView(R.id.civ_head), GlobalBeans.avatarOptsRound20);
    }
}
