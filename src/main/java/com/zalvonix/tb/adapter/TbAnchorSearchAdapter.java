/*
 * Binds TbSearchAnchorEntity.ResultsBean items into item_anchor_search_tb rows through
 * BaseQuickAdapter, which calls convert for each row it binds. Each row shows the name, agency,
 * fan count and avatar, and shows the live layout only when the item reports a live.
 */
package com.zalvonix.tb.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalvonix.GlobalBeans;
import com.zalvonix.hrdj.R;
import com.zalvonix.tb.model.in.TbSearchAnchorEntity;
import com.zalvonix.util.FormatUtil;
import com.zalvonix.util.StringUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class TbAnchorSearchAdapter
    extends BaseQuickAdapter<TbSearchAnchorEntity.ResultsBean, BaseViewHolder> {

  private Context mContext;

  public TbAnchorSearchAdapter(Context context, List<TbSearchAnchorEntity.ResultsBean> data) {
    super(R.layout.item_anchor_search_tb, data);
    this.mContext = context;

    // Registers the avatar so its taps reach the adapter's child click listener instead of the row
    // click.
    addChildClickViewIds(R.id.civ_head);
  }

  @Override protected void convert(BaseViewHolder helper, TbSearchAnchorEntity.ResultsBean item) {

    // setGone(id, true) hides the view, so the live layout stays visible only for items whose
    // hasLive is true.
    if (item.isHasLive()) {
      helper.setGone(R.id.layout_living, false);
    } else {
      helper.setGone(R.id.layout_living, true);
    }

    // The agency falls back to "--" when empty before being inserted into the agency string
    // resource; the fan count is formatted by FormatUtil.numToW before filling fans_num.
    helper.setText(R.id.tv_name, item.getAnchorName())
        .setText(R.id.tv_city, mContext.getString(R.string.agency, StringUtil.notEmpty(item
            .getAgencyName()) ? item.getAgencyName() : "--"))
        .setText(R.id.tv_fans_num,
            mContext.getString(R.string.fans_num, FormatUtil.numToW(Long.valueOf(item.getFansNum()), false)));

    // Loads the avatar with the shared GlobalBeans display options after passing the URL through
    // StringUtil.checkLink.
    ImageLoader.getInstance()
        .displayImage(StringUtil.checkLink(item.getPicUrl()),
            (CircleImageView) helper.getView(R.id.civ_head), GlobalBeans.avatarOptsRound20);
  }
}
