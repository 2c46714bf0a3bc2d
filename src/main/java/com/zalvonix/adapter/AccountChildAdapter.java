/*
 * Renders each user search result from item_child_account as a nickname, an "ID: " label with the
 * id, and an avatar loaded into a circular image view. The delete icon is registered for child
 * clicks, so the host's child-click listener receives its taps.
 */
package com.zalvonix.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalvonix.hrdj.R;
import com.zalvonix.model.SearchUserInfoBean;
import com.nostra13.universalimageloader.core.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class AccountChildAdapter extends BaseQuickAdapter<SearchUserInfoBean, BaseViewHolder> {

    public AccountChildAdapter(Context context,List<SearchUserInfoBean> data) {
        super(R.layout.item_child_account, data);
        // Only views registered here reach the adapter's child-click listener; other child views
        // fall through.
        addChildClickViewIds(R.id.deleteImg);
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchUserInfoBean item) {
        holder.setText(R.id.tv_name, item.getNickName());
        holder.setText(R.id.tv_num_fans, ("ID: " + item.getId()));
        // The shared ImageLoader instance must already be initialised elsewhere for displayImage
        // to load the avatar.
        ImageLoader.getInstance()
                .displayImage(item.getHeadimgurl()
                        , (CircleImageView) holder.getView(R.id.civ_head_collect));

    }
}
