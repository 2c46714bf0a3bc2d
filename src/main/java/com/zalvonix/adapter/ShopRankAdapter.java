/*
 * Renders a ranked list of shops in a RecyclerView. Each row shows its rank, logo, name, exposure
 * count, anchor and live-room counts, sales money and volume, and a score. The top three positions
 * use rank images instead of a number. The Holder binds its views with ButterKnife and remembers
 * its position, so a tap on the row layout reports that position to the registered ChooseListener
 * and then rebinds all rows.
 */
package com.zalvonix.adapter;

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

import com.zalvonix.GlobalBeans;
import com.zalvonix.hrdj.R;
import com.zalvonix.model.ShopRankListBean;
import com.zalvonix.util.FormatUtil;
import com.zalvonix.util.ListUtil;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.shehuan.niv.NiceImageView;

import java.util.List;

public class ShopRankAdapter extends RecyclerView.Adapter<ShopRankAdapter.Holder> {
    /**
     * Receives row taps. While it is null, taps do nothing.
     */
    private ChooseListener litener;
    private List<ShopRankListBean> brandRankList;
    private LayoutInflater inflater;
    private Activity activity;

    public ShopRankAdapter(Activity c, List<ShopRankListBean> brandRankList) {
        this.brandRankList = brandRankList;
        this.activity = c;
        inflater = LayoutInflater.from(c);

    }

    public void setListener(ChooseListener l) {
        this.litener = l;
    }

    /**
     * Called with the position the tapped holder was last bound to.
     */
    public interface ChooseListener {
        void choose(int pos);
    }

    @Override
    public int getItemCount() {
        // ListUtil.isEmpty guards the list before size() is read, so an empty list yields zero
        // rows.
        return ListUtil.isEmpty(brandRankList) ? 0 : brandRankList.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the RecyclerView does not supply layout params for the
        // root view.
        View v = inflater.inflate(R.layout.item_shop_rank, null);
        Holder h = new Holder(v);
        return h;
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // Records the bound position so the click handler reports the row currently shown in this
        // recycled holder.
        holder.pos = position;
        final ShopRankListBean info = brandRankList.get(position);

        // Positions 0 to 2 show a rank image and hide the number; for example, position 1 shows
        // ic_num2. From position 3 on, the text shows position+1, so position 3 reads "4". Both
        // branches set both visibilities because one holder can be reused for a top row and a
        // lower row.
        if (3 > position) {
            holder.numImg.setVisibility(View.VISIBLE);
            holder.numTv.setVisibility(View.GONE);
            switch (position) {
                case 0:
                    holder.numImg.setImageResource(R.mipmap.ic_num1);
                    break;
                case 1:
                    holder.numImg.setImageResource(R.mipmap.ic_num2);
                    break;
                case 2:
                    holder.numImg.setImageResource(R.mipmap.ic_num3);
                    break;
            }
        } else {
            holder.numImg.setVisibility(View.GONE);
            holder.numTv.setVisibility(View.VISIBLE);
            holder.numTv.setText((position + 1) + "");
        }
        ImageLoader.getInstance().displayImage(info.getShopLogo(), holder.avatarImg, GlobalBeans.roundOptions5);

        // A fixed label followed by the count from FormatUtil.numToW. The false flag matches how
        // these adapters format counts, and true is used for money.
        holder.watchTv.setText("曝光数: " + FormatUtil.numToW(info.getWatchNum(), false));
        holder.shopNameTv.setText(info.getShopName());

        holder.anchorNumTv.setText(String.valueOf(info.getAnchorNum()));
        holder.liveNumTv.setText(String.valueOf(info.getLiveRoomNum()));
        // chooseOrChangNum gets the raw value and a display value. The last flag is true for money
        // here and false for the sales volume below.
        holder.salesMoneyTv.setText(FormatUtil.chooseOrChangNum
                (info.getSalesMoney(), info.getDisplayMoney(), true));
        holder.salesVolumeTv.setText(FormatUtil.chooseOrChangNum
                (info.getSalesNum(), info.getDisplaySales(), false));
        holder.scoreHotTv.setText(info.getGmv_score());
    }

    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.avatarImg)
        NiceImageView avatarImg;
        @BindView(R.id.numTv)
        TextView numTv;
        @BindView(R.id.numImg)
        ImageView numImg;
        @BindView(R.id.shopNameTv)
        TextView shopNameTv;
        @BindView(R.id.watchTv)
        TextView watchTv;
        @BindView(R.id.anchorNumTv)
        TextView anchorNumTv;
        @BindView(R.id.liveNumTv)
        TextView liveNumTv;
        @BindView(R.id.salesVolumeTv)
        TextView salesVolumeTv;
        @BindView(R.id.salesMoneyTv)
        TextView salesMoneyTv;
        @BindView(R.id.scoreHotTv)
        TextView scoreHotTv;

        int pos;

        public Holder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Handles taps on the whole row layout. It reports pos, then calls notifyDataSetChanged so
         * every visible row is rebound.
         */
        @OnClick(R.id.layout)
        void checkType() {
            if (litener != null) {
                litener.choose(pos);
                notifyDataSetChanged();
            }
        }
    }
}
