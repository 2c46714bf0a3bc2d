/*
 * Renders brand-ranking rows in a RecyclerView, and each row's type string picks one of two forms.
 * A "data" row shows a brand, and a "shoppingVip" row shows a membership upsell. For data rows,
 * the platform string given at construction picks one of two stat layouts. "dy" shows figures that
 * respect the bean's display values plus a score, and any other value, including null, shows
 * numbers formatted with numToW. A tap on a row reports the holder's last bound position to the
 * ChooseListener and then redraws every row. The upsell button notifies the listener and then
 * opens either the membership screen or the login screen, depending on whether a user with a token
 * is present.
 */
package com.zalvonix.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvonix.GlobalBeans;
import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.dy.frg.vip.ShoppingVIPNewFrg;
import com.zalvonix.hrdj.R;
import com.zalvonix.main.login.LoginFrg;
import com.zalvonix.model.BrandRankListBean;
import com.zalvonix.util.FormatUtil;
import com.zalvonix.util.ListUtil;
import com.zalvonix.util.StringUtil;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.shehuan.niv.NiceImageView;

import java.util.List;

public class BrandRankAdapter extends RecyclerView.Adapter<BrandRankAdapter.Holder> {
    private LayoutInflater inflater;
    private Activity activity;
    private List<BrandRankListBean> brandRankList;
    /**
     * Optional. When it is null, row taps do nothing, but the upsell button still navigates.
     */
    private ChooseListener litener;
    public void setListener(ChooseListener litener) {
        this.litener = litener;
    }
    /**
     * Only the exact value "dy" changes rendering. The two-argument constructor leaves it null,
     * which selects the non-dy layout.
     */
    private String platType;

    public BrandRankAdapter(Activity activity, List<BrandRankListBean> brandRankList) {
        this.brandRankList = brandRankList;
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
    }

    public BrandRankAdapter(Activity activity, List<BrandRankListBean> brandRankList, String platType) {
        this.brandRankList = brandRankList;
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
        this.platType = platType;
    }

    @Override
    public int getItemCount() {
        // Any list that ListUtil.isEmpty reports as empty yields zero rows; otherwise the count is
        // the list size.
        return ListUtil.isEmpty(brandRankList) ? 0 : brandRankList.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with a null parent means the root's layout_* attributes in item_brand_rank are
        // not turned into layout params for the row.
        View itemView = inflater.inflate(R.layout.item_brand_rank, null);
        return new Holder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // The position is recorded at bind time for the click handlers, so it reflects the most
        // recent bind of this holder.
        holder.pos = position;
        BrandRankListBean data = brandRankList.get(position);
        // Both sections are hidden first because holders are recycled. A type matching neither
        // case leaves an empty row.
        holder.shoppingVipLayout.setVisibility(View.GONE);
        holder.layout.setVisibility(View.GONE);
        // A string switch throws NullPointerException if getType returns null.
        switch (data.getType()) {
            case "data": {
                holder.layout.setVisibility(View.VISIBLE);
                // If a logo URL exists, the image is shown. Otherwise the first letter of the
                // brand name is shown on a coloured badge, and if there is no name, neither is
                // shown.
                if (StringUtil.notEmpty(data.getBrandLogo())) {
                    holder.brandImg.setVisibility(View.VISIBLE);
                    holder.brandTitleTv.setVisibility(View.GONE);
                    ImageLoader.getInstance().displayImage(data.getBrandLogo(),
                            holder.brandImg, GlobalBeans.roundOptions5);
                } else {
                    holder.brandImg.setVisibility(View.GONE);
                    holder.brandTitleTv.setVisibility(View.VISIBLE);
                    if (StringUtil.notEmpty(data.getBrandName())) {
                        // substring(0, 1) takes the first UTF-16 character, for example "Brand"
                        // becomes "B".
                        holder.brandTitleTv.setText(data.getBrandName().substring(0, 1));
                        // The badge colour depends only on the row position and cycles through
                        // five backgrounds (see getBrandTitleBg).
                        holder.brandTitleTv.setBackground(getBrandTitleBg(position));
                    } else {
                        holder.brandTitleTv.setVisibility(View.GONE);
                    }
                }
                holder.brandNameTv.setText(data.getBrandName());
                // The notEmpty check adds nothing beyond the equals test; only "dy" reaches this
                // branch.
                if (StringUtil.notEmpty(platType) && "dy".equals(platType)) {
                    holder.unDyLayout.setVisibility(View.GONE);

                    holder.salesLayout.setVisibility(View.VISIBLE);
                    holder.liveInfoLayout.setVisibility(View.VISIBLE);
                    holder.anchorNumTv.setText(String.valueOf(data.getAnchorNum()));
                    holder.liveNumTv.setText(String.valueOf(data.getLiveNum()));
                    // The boolean selects money formatting (true) or volume formatting (false), as
                    // with the numToW calls in the other branch.
                    holder.salesMoneyTv.setText(
                            FormatUtil.chooseOrChangNum(data.getSalesMoney(),
                                    data.getDisplayMoney(), true));
                    holder.salesVolumeTv.setText(
                            FormatUtil.chooseOrChangNum(data.getSalesVolume(),
                                    data.getDisplaySales(), false));
                    holder.scoreHotTv.setText(data.getGmv_score());
                } else {
                    // The non-dy branch shows unDyLayout and hides both dy layouts, filling the
                    // "1"-suffixed copies of the same four figures.
                    holder.unDyLayout.setVisibility(View.VISIBLE);

                    holder.salesLayout.setVisibility(View.GONE);
                    holder.liveInfoLayout.setVisibility(View.GONE);
                    holder.anchorNumTv1.setText(String.valueOf(data.getAnchorNum()));
                    holder.liveNumTv1.setText(String.valueOf(data.getLiveNum()));
                    holder.salesMoneyTv1.setText(
                            FormatUtil.numToW(data.getSalesMoney(),true));
                    holder.salesVolumeTv1.setText(
                            FormatUtil.numToW(data.getSalesVolume(),false));
                }
                break;
            }
            case "shoppingVip": {
                holder.shoppingVipLayout.setVisibility(View.VISIBLE);
                // The cast assumes messageTv sits directly in a LinearLayout; any other parent
                // throws ClassCastException.
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) holder.messageTv.getLayoutParams();
                // When no items are viewable, a 90dp top margin and a generic tip are used.
                // Otherwise the margin is 20dp and the text embeds the count, for example itemNum
                // 10 puts 10 into the first line.
                if (data.getItemNum() == 0){
                    // The margin is set in both branches because a recycled holder may still carry
                    // the other margin. Calling setLayoutParams again makes the change take
                    // effect.
                    lp.setMargins(0, FormatUtil.pixOfDip(90), 0, 0);
                    holder.messageTv.setLayoutParams(lp);
                    holder.messageTv.setText(activity.getString(R.string.vip_upgrade_tips));
                }else{
                    lp.setMargins(0, FormatUtil.pixOfDip(20), 0, 0);
                    holder.messageTv.setLayoutParams(lp);
                    holder.messageTv.setText(
                            "当前版本可查看前"+data.getItemNum()+"名\n" +
                            "购买会员或升级至更高版本，查看更多数据"
                    );
                }
                break;
            }
        }
    }

    /**
     * Inner, not static, so its click handlers can reach the adapter's listener, activity and
     * notifyDataSetChanged.
     */
    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.brandImg)
        NiceImageView brandImg;
        @BindView(R.id.brandTitleTv)
        TextView brandTitleTv;
        @BindView(R.id.brandNameTv)
        TextView brandNameTv;
        @BindView(R.id.unDyLayout)
        LinearLayout unDyLayout;
        @BindView(R.id.anchorNumTv1)
        TextView anchorNumTv1;
        @BindView(R.id.liveNumTv1)
        TextView liveNumTv1;
        @BindView(R.id.salesVolumeTv1)
        TextView salesVolumeTv1;
        @BindView(R.id.salesMoneyTv1)
        TextView salesMoneyTv1;
        @BindView(R.id.salesLayout)
        LinearLayout salesLayout;
        @BindView(R.id.liveInfoLayout)
        LinearLayout liveInfoLayout;
        @BindView(R.id.anchorNumTv)
        TextView anchorNumTv;
        @BindView(R.id.liveNumTv)
        TextView liveNumTv;
        @BindView(R.id.scoreHotTv)
        TextView scoreHotTv;
        @BindView(R.id.salesVolumeTv)
        TextView salesVolumeTv;
        @BindView(R.id.salesMoneyTv)
        TextView salesMoneyTv;
        @BindView(R.id.layout)
        RelativeLayout layout;
        @BindView(R.id.shoppingVipLayout)
        LinearLayout shoppingVipLayout;
        @BindView(R.id.messageTv)
        TextView messageTv;

        int pos;
        public Holder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife.bind creates the generated BrandRankAdapter$Holder_ViewBinding for this
            // holder, which fills the fields and wires the two click methods.
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.layout)
        void checkType() {
            if (litener != null) {
                litener.choose(pos);
                // Every row is rebound after the listener runs, and only when a listener is set,
                // so any change it makes to the list or its items is redrawn.
                notifyDataSetChanged();
            }
        }

        @OnClick(R.id.shoppingVipTv)
        void shoppingVip(){
            // The listener is told first, and the navigation below happens whether or not a
            // listener is set.
            if (litener != null) {
                litener.gotoShoppingVip();
            }
            // The user counts as signed in only if there is a current user and that user's token
            // is non-empty.
            if (GlobalBeans.getSelf().getCurUser() != null
                    && StringUtil.notEmpty(GlobalBeans.getSelf().getCurUser().getToken())) {
                ActivitySwitcher.startFragment(activity,
                        ShoppingVIPNewFrg.class);
            } else {
                ActivitySwitcher.startFragment(activity,
                        LoginFrg.class);
            }
        }
    }

    public interface ChooseListener {
        void choose(int pos);
        void gotoShoppingVip();
    }

    /**
     * position % 5 picks one of five drawables. For example, position 7 gives 2 and so bg_20_3,
     * while positions 0, 5 and 10 give bg_20_1. A negative position gives a negative remainder and
     * falls to the default.
     */
    private Drawable getBrandTitleBg(int position) {
        Drawable drawable;
        switch (position % 5) {
            case 1:
                drawable = activity.getResources().getDrawable(R.drawable.shape_round_brand_rank_bg_20_2);
                break;
            case 2:
                drawable = activity.getResources().getDrawable(R.drawable.shape_round_brand_rank_bg_20_3);
                break;
            case 3:
                drawable = activity.getResources().getDrawable(R.drawable.shape_round_brand_rank_bg_20_4);
                break;
            case 4:
                drawable = activity.getResources().getDrawable(R.drawable.shape_round_brand_rank_bg_20_5);
                break;
            case 0:
            default:
                drawable = activity.getResources().getDrawable(R.drawable.shape_round_brand_rank_bg_20_1);
        }
        return drawable;
    }
}
