/*
 * Shows a ranked list of AnchorLiveSalesRankBean rows in a RecyclerView. onCreateViewHolder
 * inflates each row, Holder binds its views through ButterKnife, and onBindViewHolder fills them
 * from the bean at that position. The holder records its bound position so a card tap can pass it
 * to the ChooseListener given to setListener, after which every row is redrawn. The constructor
 * keeps the caller's list by reference without copying it, so changes to that list appear after a
 * notify call.
 */
package com.zalvonix.tb.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvonix.hrdj.R;
import com.zalvonix.tb.model.AnchorLiveSalesRankBean;
import com.zalvonix.util.FormatUtil;
import com.zalvonix.util.ListUtil;
import com.zalvonix.util.StringUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class TaobaoAnchorRankAdapter extends RecyclerView.Adapter<TaobaoAnchorRankAdapter.Holder> {

  private Activity activity;
  private List<AnchorLiveSalesRankBean> brandRankList;
  private LayoutInflater inflater;

  /**
   * Optional; while it is null, card taps do nothing.
   */
  private ChooseListener litener;

  public void setListener(ChooseListener litener) {
    this.litener = litener;
  }

  public TaobaoAnchorRankAdapter(Activity activity, List<AnchorLiveSalesRankBean> list) {
    this.brandRankList = list;
    this.activity = activity;
    inflater = LayoutInflater.from(activity);
  }

  @Override public int getItemCount() {
    // Reports zero rows when ListUtil finds the list empty, so onBindViewHolder is not asked for
    // an item in that case.
    return ListUtil.isEmpty(brandRankList) ? 0 : brandRankList.size();
  }

  @Override public Holder onCreateViewHolder(ViewGroup viewGroup, int i) {
    // The view is inflated with the parent but not attached, so the layout params on the root
    // element in XML are applied.
    View view = inflater.inflate(R.layout.item_taobao_anchor_rank, viewGroup, false);
    return new Holder(view);
  }

  @Override public void onBindViewHolder(Holder holder, int i) {
    // Saved for the click handler; it is the position from the last bind of this holder.
    holder.pos = i;
    AnchorLiveSalesRankBean bean = brandRankList.get(i);

    // The top three rows show a medal image instead of a number. From the fourth row on, the text
    // shows i + 1, e.g. i = 3 shows "4". Each branch sets the visibility of both views because a
    // recycled holder keeps whatever the previous row left.
    switch (i) {
      case 0:
        holder.tv_serial.setVisibility(View.GONE);
        holder.iv_serial.setVisibility(View.VISIBLE);
        holder.iv_serial.setImageResource(R.mipmap.ic_num1);

        break;
      case 1:
        holder.tv_serial.setVisibility(View.GONE);
        holder.iv_serial.setVisibility(View.VISIBLE);
        holder.iv_serial.setImageResource(R.mipmap.ic_num2);

        break;
      case 2:
        holder.tv_serial.setVisibility(View.GONE);
        holder.iv_serial.setVisibility(View.VISIBLE);
        holder.iv_serial.setImageResource(R.mipmap.ic_num3);

        break;
      default:
        holder.tv_serial.setText(String.valueOf(i + 1));
        holder.tv_serial.setVisibility(View.VISIBLE);
        holder.iv_serial.setVisibility(View.GONE);

        break;
    }

    if (StringUtil.notEmpty(bean.getAnchorName())) {
      holder.tv_name.setText(bean.getAnchorName());
    } else {
      // Setting "" for an empty name stops a recycled row from keeping the previous anchor's name.
      holder.tv_name.setText("");
    }

    if (StringUtil.notEmpty(bean.getAnchorHeadUrl())) {
      ImageLoader.getInstance()
          .displayImage(StringUtil.checkLink(bean.getAnchorHeadUrl()), holder.civ_head);
    } else {
      // Cancelling first stops a load started for an earlier row from landing in this reused view
      // after the placeholder color is set.
      ImageLoader.getInstance().cancelDisplayTask(holder.civ_head);
      holder.civ_head.setImageResource(R.color.main_bg);
    }

    // A null sales figure shows "--"; the money column below uses the same formatter with its
    // boolean flag set to true.
    if (bean.getSalesVoume() != null) {
      holder.tv_num_sale.setText(FormatUtil.numToW(bean.getSalesVoume(), false, 2));
    } else {
      holder.tv_num_sale.setText("--");
    }

    if (bean.getSalesMoney() != null) {
      holder.tv_money_sale.setText(FormatUtil.numToW(bean.getSalesMoney(), true, 2));
    } else {
      holder.tv_money_sale.setText("--");
    }

    if (bean.getFanNum() != null) {
      // Prefixed with a fan-count label; a null count keeps the label and shows "--".
      holder.tv_num_fans.setText("粉丝数：" + FormatUtil.numToW(bean.getFanNum(), false, 2));
    } else {
      holder.tv_num_fans.setText("粉丝数：--");
    }

    // Without a root tag the tag view is hidden, but its text is still reset to the placeholder.
    if (StringUtil.notEmpty(bean.getRootTag())) {
      holder.tv_cat_name.setVisibility(View.VISIBLE);
      holder.tv_cat_name.setText("标签：" + bean.getRootTag());
    } else {
      holder.tv_cat_name.setVisibility(View.GONE);
      holder.tv_cat_name.setText("标签：--");
    }
  }

  /**
   * An inner class rather than a static one, so a tap can read litener and call the adapter's
   * notifyDataSetChanged.
   */
  public class Holder extends RecyclerView.ViewHolder {

    int pos;

    @BindView(R.id.tv_serial) TextView tv_serial;
    @BindView(R.id.iv_serial) ImageView iv_serial;
    @BindView(R.id.civ_head) CircleImageView civ_head;
    @BindView(R.id.tv_name) TextView tv_name;
    @BindView(R.id.tv_num_fans) TextView tv_num_fans;
    @BindView(R.id.tv_cat_name) TextView tv_cat_name;
    @BindView(R.id.tv_num_sale) TextView tv_num_sale;
    @BindView(R.id.tv_money_sale) TextView tv_money_sale;

    public Holder(View itemView) {
      super(itemView);
      // Fills the @BindView fields and wires cardView() to taps on the cardView id through
      // TaobaoAnchorRankAdapter$Holder_ViewBinding.
      ButterKnife.bind(this, itemView);
    }

    @OnClick(R.id.cardView) void cardView() {
      if (litener != null) {
        litener.choose(pos);
        // Redraws every row after the listener runs, so any state the listener changed appears on
        // all rows, not only the tapped one.
        notifyDataSetChanged();
      }
    }
  }

  /**
   * Receives the adapter position of the tapped card, taken from the holder's pos.
   */
  public interface ChooseListener {

    void choose(int position);
  }
}
