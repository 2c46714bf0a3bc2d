/*
 * Feeds a RecyclerView with brand ranking rows, each either a ranked brand with its stats or a
 * membership prompt, chosen by the bean's type string. onCreateViewHolder inflates one layout for
 * every row. onBindViewHolder hides both sections and then shows only the one matching the type,
 * so a recycled holder never keeps the other section visible. Taps go through the Holder: a row
 * tap reports its position to the ChooseListener and redraws the list. The prompt button notifies
 * the listener and opens the membership screen or the login screen, depending on whether a user
 * with a token is stored.
 */
package com.zalvonix.tb.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

public class TbBrandRankAdapter extends RecyclerView.Adapter<TbBrandRankAdapter.Holder> {

    private List<BrandRankListBean> brandRankList;
    /**
     * Optional; with no listener set, row taps do nothing, but the prompt button still opens a
     * screen.
     */
    private ChooseListener litener;
    private LayoutInflater inflater;
    /**
     * Used for inflating, string and drawable lookups, and as the context for starting fragments.
     */
    private Activity activity;

    public TbBrandRankAdapter(Activity activity,List<BrandRankListBean> brandRankList) {
        this.brandRankList = brandRankList;
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
    }

    public void setListener(ChooseListener litener) {
        this.litener = litener;
    }

    /**
     * choose receives the position stored in the tapped holder; gotoShoppingVip is called just
     * before the adapter opens a screen itself.
     */
    public interface ChooseListener{
        void choose(int pos);
        void gotoShoppingVip();
    }

    @Override
    public int getItemCount() {
        // Returns zero whenever ListUtil reports the list empty, so no row is bound in that case.
        return ListUtil.isEmpty(brandRankList)?0:brandRankList.size();
    }

    @Override
    public TbBrandRankAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_tb_brand_rank, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, final int pos) {
        // The position is saved on the holder because the click handlers have no other way to know
        // which row was tapped; every bind refreshes it.
        holder.pos = pos;
        BrandRankListBean bean = brandRankList.get(pos);
        // Both sections start hidden, so a type other than "data" or "shoppingVip" leaves an empty
        // row.
        holder.shoppingVipLayout.setVisibility(View.GONE);
        holder.layout.setVisibility(View.GONE);
        switch (bean.getType()) {
            case "data":
                holder.layout.setVisibility(View.VISIBLE);
                //logo优先,无logo显示子串
                if (StringUtil.notEmpty(bean.getBrandLogo())){
                    holder.brandImg.setVisibility(View.VISIBLE);
                    holder.brandTitleTv.setVisibility(View.GONE);
                    ImageLoader.getInstance().displayImage(bean.getBrandLogo(), holder.brandImg,
                            GlobalBeans.roundOptions5);
                }else {
                    holder.brandImg.setVisibility(View.GONE);
                    holder.brandTitleTv.setVisibility(View.VISIBLE);

                    // Without a logo, the first character of the brand name is drawn on a colored
                    // badge instead; a name such as "Nike" shows "N".
                    if (StringUtil.notEmpty(bean.getBrandName())){
                        holder.brandTitleTv.setText(bean.getBrandName().substring(0,1));
                        holder.brandTitleTv.setBackground(getBrandTitleBg(pos));
                    }else {
                        // The background is cleared too, otherwise a recycled holder would keep
                        // the badge color from an earlier row.
                        holder.brandTitleTv.setText("");
                        holder.brandTitleTv.setBackground(null);
                    }
                }
                holder.brandNameTv.setText(bean.getBrandName());
                holder.anchorNumTv.setText(String.valueOf(bean.getAnchorNum()));
                holder.liveNumTv.setText(String.valueOf(bean.getLiveNum()));
                holder.salesMoneyTv.setText(FormatUtil.numToW(bean.getSalesMoney(),true));
                holder.salesVolumeTv.setText(FormatUtil.numToW(bean.getSalesVolume(),false));
                break;
            case "shoppingVip":
                holder.shoppingVipLayout.setVisibility(View.VISIBLE);
                // The cast relies on messageTv sitting inside a LinearLayout in
                // item_tb_brand_rank.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.messageTv
                        .getLayoutParams();
                // With an item count of zero, the upgrade tip sits lower, with a 90 dp top margin.
                // Otherwise a 20 dp margin is used with a message that the current version shows
                // the top N entries and that buying or upgrading membership shows more; an itemNum
                // of 10 names the top 10.
                if (bean.getItemNum()==0){
                    // The margin is set in both branches because the LayoutParams object stays on
                    // the view when it is recycled.
                    layoutParams.setMargins(0,FormatUtil.pixOfDip(90),0,0);
                    holder.messageTv.setLayoutParams(layoutParams);
                    holder.messageTv.setText(activity.getString(R.string.vip_upgrade_tips));
                }else {
                    layoutParams.setMargins(0,FormatUtil.pixOfDip(20),0,0);
                    holder.messageTv.setLayoutParams(layoutParams);
                    holder.messageTv.setText("当前版本可查看前"+bean.getItemNum()+"名\n" +
                            "购买会员或升级至更高版本，查看更多数据");
                }

                break;
        }

    }


    /**
     * 根据排行榜下标，循环获取不同颜色的背景色块
     * @param position
     */
    private Drawable getBrandTitleBg(int position) {
        // Cycles through five backgrounds by position. Positions 0 and 5 get _1, 1 gets _2, and 7
        // gets _3 because 7 % 5 = 2. The default branch is reached only by negative positions,
        // where % yields a negative result.
        switch (position%5){
            case 1:
                return activity.getResources().getDrawable(R.drawable.shape_round_brand_rank_bg_20_2);

            case 2:
                return activity.getResources().getDrawable(R.drawable.shape_round_brand_rank_bg_20_3);

            case 3:
                return activity.getResources().getDrawable(R.drawable.shape_round_brand_rank_bg_20_4);

            case 4:
                return activity.getResources().getDrawable(R.drawable.shape_round_brand_rank_bg_20_5);
            case 0:
            default:
                return activity.getResources().getDrawable(R.drawable.shape_round_brand_rank_bg_20_1);
        }
    }

    /**
     * Keeps the bound views of one row plus its last bound position; ButterKnife.bind fills the
     * fields through TbBrandRankAdapter$Holder_ViewBinding.
     */
    public class Holder extends RecyclerView.ViewHolder {
        int pos;
        @BindView(R.id.brandImg) NiceImageView brandImg;
        @BindView(R.id.brandTitleTv) TextView brandTitleTv;
        @BindView(R.id.brandNameTv) TextView brandNameTv;
        @BindView(R.id.anchorNumTv) TextView anchorNumTv;
        @BindView(R.id.liveNumTv) TextView liveNumTv;
        @BindView(R.id.salesVolumeTv) TextView salesVolumeTv;
        @BindView(R.id.salesMoneyTv) TextView salesMoneyTv;
        @BindView(R.id.layout) RelativeLayout layout;
        @BindView(R.id.shoppingVipLayout) LinearLayout shoppingVipLayout;
        @BindView(R.id.messageTv) TextView messageTv;
        public Holder(View view){
            super(view);
            ButterKnife.bind(this,view);
        }

        /**
         * Reports the row position and then redraws the whole list, so whatever the listener
         * changes for that choice shows in every row; nothing happens when no listener is set.
         */
        @OnClick(R.id.layout)void checkType(){
            if (litener!=null){
                litener.choose(pos);
                notifyDataSetChanged();
            }
        }

        /**
         * The listener call and the screen switch both happen, so the listener cannot stop the
         * navigation.
         */
        @OnClick(R.id.shoppingVipTv)void shoppingVip(){
            if (litener!=null){
                litener.gotoShoppingVip();
            }
            // A stored user with a non-empty token counts as logged in and goes to
            // ShoppingVIPNewFrg; anyone else is sent to LoginFrg.
            if (GlobalBeans.getSelf().getCurUser() != null
                    && StringUtil.notEmpty(GlobalBeans.getSelf().getCurUser().getToken())) {
                ActivitySwitcher.startFragment(activity, ShoppingVIPNewFrg.class);
            }else {
                ActivitySwitcher.startFragment(activity, LoginFrg.class);
            }
        }


    }


}
