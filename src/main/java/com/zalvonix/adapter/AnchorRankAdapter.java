/*
 * Fills each row of an anchor ranking list from an AnchorLiveSalesRankBean, using the
 * item_anchor_rank layout. BaseQuickAdapter calls convert for each row. convert picks the rank
 * marker from the row's adapter position and formats the numeric fields with FormatUtil, showing
 * "--" when a value is missing or negative. It then loads the avatar through the shared
 * ImageLoader instance with the rounded avatar options.
 */
package com.zalvonix.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalvonix.GlobalBeans;
import com.zalvonix.hrdj.R;
import com.zalvonix.model.AnchorLiveSalesRankBean;
import com.zalvonix.util.FormatUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 主播排行榜适配器
 */

public class AnchorRankAdapter extends BaseQuickAdapter<AnchorLiveSalesRankBean, BaseViewHolder> {
  /**
   * Used only to resolve string resources such as fans_num in convert.
   */
  private Context mContext;

  public AnchorRankAdapter(Context context, List<AnchorLiveSalesRankBean> dataList) {
    super(R.layout.item_anchor_rank, dataList);
    this.mContext = context;
  }

  @Override
  protected void convert(BaseViewHolder helper, AnchorLiveSalesRankBean item) {
    Long fans = item.getFans();
    Long salesVolume = item.getSalesVolume();
    Long salesMoney = item.getSalesMoney();
    String anchorName = item.getAnchorName();
    // The first three positions show a medal image and hide the number text, because setGone(id,
    // true) hides the view. For example, position 0 shows ic_num1, while position 4 hides the
    // image and shows the text "5".
    switch (helper.getAdapterPosition()) {
      case 0:
        helper.setGone(R.id.tv_serial, true)
            .setGone(R.id.iv_serial, false)
            .setImageResource(R.id.iv_serial, R.mipmap.ic_num1);
        break;

      case 1:
        helper.setGone(R.id.tv_serial, true)
            .setGone(R.id.iv_serial, false)
            .setImageResource(R.id.iv_serial, R.mipmap.ic_num2);
        break;

      case 2:
        helper.setGone(R.id.tv_serial, true)
            .setGone(R.id.iv_serial, false)
            .setImageResource(R.id.iv_serial, R.mipmap.ic_num3);
        break;

      default:
        helper.setGone(R.id.tv_serial, false)
            .setGone(R.id.iv_serial, true)
            .setText(R.id.tv_serial, String.valueOf(helper.getAdapterPosition() + 1));
        break;
    }
    // A null or negative count shows "--" instead of a formatted value. The sales and money checks
    // below follow the same rule.
    if (fans != null && fans >= 0) {
      helper.setText(R.id.tv_num_fans, mContext.getString(R.string.fans_num, FormatUtil.numToW(fans,false)));
    } else {
      helper.setText(R.id.tv_num_fans, mContext.getString(R.string.fans_num, "--"));
    }
    if (salesVolume != null && salesVolume >= 0) {
      // chooseOrChangNum gets both the raw number and the item's own display string. The last
      // argument is false here and true only for the money column.
      helper.setText(R.id.tv_num_sale, FormatUtil.chooseOrChangNum(salesVolume, item.getDisplaySales(), false));
    } else {
      helper.setText(R.id.tv_num_sale, "--");
    }
    if (salesMoney != null && salesMoney >= 0) {
      helper.setText(R.id.tv_money_sale, FormatUtil.chooseOrChangNum(salesMoney, item.getDisplayMoney(), true));
    } else {
      helper.setText(R.id.tv_money_sale, "--");
    }
    if (TextUtils.isEmpty(anchorName)) {
      helper.setText(R.id.tv_name, "--");
    } else {
      helper.setText(R.id.tv_name, anchorName);
    }
    // When online is null the whole max-online block is hidden, rather than showing "--" as the
    // other fields do.
    if (item.getOnline()==null) {
      helper.setGone(R.id.maxOnlineLayout,true);
    } else {
      helper.setGone(R.id.maxOnlineLayout,false);
      helper.setText(R.id.tv_max_online, FormatUtil.numToW(item.getOnline(),false));
    }
    helper.setText(R.id.gmv_score, item.getGmv_score());
    ImageLoader.getInstance().displayImage(item.getAvatar(), (CircleImageView) helper.getView(R.id.civ_head), GlobalBeans.avatarOptsRound20);
  }
}
