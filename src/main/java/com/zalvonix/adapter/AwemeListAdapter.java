/*
 * Binds short-video list entries into item_aweme_list rows: description as title, comment and like
 * counts, a formatted publish time and a rounded cover image. Implementing LoadMoreModule turns on
 * BaseQuickAdapter's load-more support for this list.
 */
package com.zalvonix.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalvonix.GlobalBeans;
import com.zalvonix.hrdj.R;
import com.zalvonix.model.anchor.in.AwemeListEntity;
import com.zalvonix.util.FormatUtil;
import com.zalvonix.util.TimeUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class AwemeListAdapter extends BaseQuickAdapter<AwemeListEntity, BaseViewHolder> implements LoadMoreModule {

    private Context mContext;

    public AwemeListAdapter(Context mContext, List<AwemeListEntity> dataList) {
        super(R.layout.item_aweme_list, dataList);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder holder, AwemeListEntity entity) {

        // The comment count is shown raw, while the like count goes through FormatUtil.numToW. The
        // create time is turned into a string before TimeUtil.formatTime formats it with the
        // yyyy-MM-dd HH:mm:ss pattern.
        holder.setText(R.id.tv_title, entity.getAwemeDesc())
                .setText(R.id.tv_comment, String.valueOf(entity.getCommentCount()))
                .setText(R.id.tv_star, FormatUtil.numToW(Long.valueOf(entity.getDiggCount()),false))
                .setText(R.id.tv_public, mContext.getString(R.string.publish_date, TimeUtil.formatTime(String.valueOf(entity.getCreateTime()),"yyyy-MM-dd HH:mm:ss")));

        ImageLoader.getInstance().displayImage(entity.getCover(), (ImageView) holder.getView(R.id.iv_pic), GlobalBeans.roundOptions5);


    }




}
