/*
 * Binds each shop search result into an item_shop_search row, showing the shop name and loading
 * the shop logo through the shared ImageLoader singleton with the app-wide rounded display
 * options. The list passed to the constructor becomes the adapter's data.
 */
package com.zalvonix.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalvonix.GlobalBeans;
import com.zalvonix.hrdj.R;
import com.zalvonix.model.search.in.SearchShopListEntity;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.shehuan.niv.NiceImageView;

import java.util.List;

public class SearchShopAdapter  extends BaseQuickAdapter<SearchShopListEntity, BaseViewHolder> {

    public SearchShopAdapter(Context context, List<SearchShopListEntity> listBeans) {
        super(R.layout.item_shop_search, listBeans);

    }

    @Override
    protected void convert(BaseViewHolder helper, SearchShopListEntity item) {
        helper.setText(R.id.tv_name, item.getShopName());
        // The row view is cast to NiceImageView so the image is loaded into the rounded image
        // widget. Each bind starts a new load for that view.
        ImageLoader.getInstance().displayImage(item.getShopLogo(), (NiceImageView) helper.getView(R.id.niv_pic), GlobalBeans.roundOptions5);
    }
}
