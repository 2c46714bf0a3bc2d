/*
 * Binds each LivesListEntity to an item_live_list row: convert fills in the start time, view
 * count, peak online count, title, duration, sales volume, sales money and cover image of one live
 * session. Missing or out-of-range values show "--" instead of a number. The optional platform
 * string picks how the two sales fields are formatted. Implementing LoadMoreModule lets the list
 * use the base adapter's load-more support.
 */
package com.zalvonix.dy.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalvonix.GlobalBeans;
import com.zalvonix.dy.goods.entity.response.LivesListEntity;
import com.zalvonix.hrdj.R;
import com.zalvonix.util.FormatUtil;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.TimeUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class GoodsLivesAdapter extends BaseQuickAdapter<LivesListEntity, BaseViewHolder> implements LoadMoreModule {
    private Context mContext;

    /**
     * Null when the two-argument constructor is used; only the exact value "dy" changes the sales
     * formatting in convert.
     */
    private String platform;

    public GoodsLivesAdapter(Context context, List<LivesListEntity> data) {
        super(R.layout.item_live_list, data);
        this.mContext = context;
    }

    public GoodsLivesAdapter(Context context, List<LivesListEntity> data, String platform) {
        super(R.layout.item_live_list, data);
        this.mContext = context;
        this.platform = platform;
    }

    /**
     * Runs for each bound row and sets every view in both branches, because rows are recycled and
     * a view left untouched would keep the previous item's text.
     */
    @Override
    protected void convert(BaseViewHolder helper, LivesListEntity item) {
        Long liveDuration = item.getLiveDuration();
        Long startTime = item.getStartTime();
        Long pv = item.getPv();
        Long maxUserCount = item.getMaxUserCount();
        String caption = item.getCaption();
        // 开播时间
        if (startTime != null && startTime > 0) {
            // A start time of 0 counts as unset here, while the counts below still display a 0.
            helper.setText(R.id.tv_date, mContext.getString(R.string.start_time_value, TimeUtil.formatTime(String.valueOf(startTime), "yyyy-MM-dd HH:mm:ss")));
        } else {
            helper.setText(R.id.tv_date, mContext.getString(R.string.start_time_value, "--"));
        }

        // 观看次数
        if (pv != null && pv >= 0) {
            helper.setText(R.id.tv_view_num, mContext.getString(R.string.view_count, FormatUtil.numToW(pv, false)));
        } else {
            helper.setText(R.id.tv_view_num, mContext.getString(R.string.view_count, "--"));
        }

        // 最高在线
        if (maxUserCount != null && maxUserCount >= 0) {
            helper.setText(R.id.tv_online_num, mContext.getString(R.string.max_online, FormatUtil.numToW(maxUserCount, false)));
        } else {
            helper.setText(R.id.tv_online_num, mContext.getString(R.string.max_online, "--"));
        }

        // 标题
        if (TextUtils.isEmpty(caption)) {
            helper.setText(R.id.tv_title, "--");
        } else {
            helper.setText(R.id.tv_title, caption);
        }

        // 时长
        if (liveDuration != null && liveDuration > 0) {
            // The duration must be strictly positive, so a 0-length session shows "--".
            helper.setText(R.id.tv_duration, mContext.getString(R.string.duration_value, TimeUtil.friendlyCostTime(liveDuration)));
        } else {
            helper.setText(R.id.tv_duration, mContext.getString(R.string.duration_value, "--"));
        }

        Long goodsVolumes = item.getSalesVolume();
        Long goodsSales = item.getSalesMoney();

        // A volume of 0 still goes through the formatter; only null or negative values become
        // "--".
        if (goodsVolumes != null && goodsVolumes >= 0) {
            if (StringUtil.notEmpty(platform) && "dy".equals(platform)) {
                // For "dy" the raw count is passed along with the item's display value to
                // chooseOrChangNum. The last flag is false here and true for the money field
                // below, matching the numToW calls in the other branches.
                helper.setText(R.id.tv_sales_num, FormatUtil.chooseOrChangNum(goodsVolumes, item.getDisplaySales(), false));
            } else {
                helper.setText(R.id.tv_sales_num, FormatUtil.numToW(goodsVolumes, false));
            }
        } else {
            helper.setText(R.id.tv_sales_num, "--");
        }

        if (goodsSales != null && goodsSales >= 0) {
            if (StringUtil.notEmpty(platform) && "dy".equals(platform)) {
                helper.setText(R.id.tv_money_num, FormatUtil.chooseOrChangNum(goodsSales, item.getDisplayMoney(), true));
            } else {
                helper.setText(R.id.tv_money_num, FormatUtil.numToW(goodsSales, true));
            }
        } else {
            helper.setText(R.id.tv_money_num, "--");
        }

        // 图片
        ImageLoader.getInstance().displayImage(item.getCoverThumbnailUrl(), (ImageView) helper.getView(R.id.iv_pic), GlobalBeans.roundOptions5);
    }
}
