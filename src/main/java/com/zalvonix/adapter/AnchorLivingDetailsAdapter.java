/*
 * Binds a RecyclerView list of live-stream detail rows in which each AnchorLivingDetailsListBean's
 * type string picks what one shared item layout shows: the anchor and live summary, a block of
 * charts, or a product row. The summary row copies peak online, total audience and item count into
 * adapter fields, and the chart and product rows read them back, so they show numbers from the
 * most recently bound summary row. The chart row is kept as tuBiaoBean, which every chart
 * formatter, marker and tab handler in Holder reads when it draws. Tab and sort choices live in
 * adapter fields or per holder and are reapplied on each bind, while list-level clicks go out
 * through ChooseListener followed by a full notifyDataSetChanged.
 */
package com.zalvonix.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.model.GradientColor;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.zalvonix.GlobalBeans;
import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.constant.GoodsPriceType;
import com.zalvonix.dy.frg.rank.AnchorDetailFrg;
import com.zalvonix.hrdj.R;
import com.zalvonix.model.AnchorLivingDetailsListBean;
import com.zalvonix.model.LongStringTrendDTO;
import com.zalvonix.model.MapVO;
import com.zalvonix.model.TrendDTO;
import com.zalvonix.model.anchor.in.GoodsCatPerEntity;
import com.zalvonix.util.ChartUtils;
import com.zalvonix.util.FormatUtil;
import com.zalvonix.util.ListUtil;
import com.zalvonix.util.NumberFormatUtil;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.TimeUtil;
import com.zalvonix.widget.MyMarkerView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.shehuan.niv.NiceImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class AnchorLivingDetailsAdapter extends RecyclerView.Adapter<AnchorLivingDetailsAdapter.Holder> {
    /**
     * Used for resources, strings, image placeholders, inflating the category table rows and
     * launching the anchor detail screen.
     */
    private Activity activity;
    private LayoutInflater inflater;
    /**
     * Item count copied from the last bound summary row; chart rows show the category and price
     * charts only while it is above zero, and the first product row prints it as the list's item
     * count.
     */
    private Long liveItemNum;
    /**
     * Peak concurrent viewers and total audience, copied from the last bound summary row and
     * printed by the chart row.
     */
    private Long maxOnline, totalUser;
    private Long maxPriceSalesNum;
    private Long minPriceSalesNum;
    /**
     * Active product sort, one of "time", "sale" or "money"; each bind of the first product row
     * colours the matching tab, and any other value leaves all three tabs in the default colour.
     */
    private String sortType = "sale";
    /**
     * Active category-share tab, "sale", "money" or "item"; each chart-row bind reruns the
     * matching handler so the pie and table match the last choice even on a recycled holder.
     */
    private String catRateType = "money";
    /**
     * 0 draws item counts per price range and 1 draws sales per price range; the price chart
     * marker also reads it at the moment a bar is tapped, so the tooltip follows the current tab.
     */
    @GoodsPriceType
    private int tabPriceAreaType = 0;
    /**
     * Stored as the caller passed it, so row order and types come straight from the caller's list;
     * each row's type string decides which sections it shows.
     */
    private List<AnchorLivingDetailsListBean> rankList;
    /**
     * Null until setListener is called; while null, the check and sort clicks return at once
     * without changing the sort or refreshing.
     */
    private ChooseListener litener;
    /**
     * Filled into the live row's progress bar; setProgress only stores it, so the bar changes on
     * the next bind of the summary row.
     */
    private int progress = 0;
    /**
     * The bean of the chart row last bound; every chart formatter and marker below dereferences it
     * when the chart draws or is tapped.
     */
    private AnchorLivingDetailsListBean tuBiaoBean;

    /**
     * Keeps the list reference and builds the inflater once from the activity for all row
     * inflations.
     */
    public AnchorLivingDetailsAdapter(Activity activity, List<AnchorLivingDetailsListBean> rankList) {
        this.rankList = rankList;
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
    }

    /**
     * Stores the value only; no refresh is requested here, so the caller must notify the adapter
     * to see it.
     */
    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setListener(ChooseListener litener) {
        this.litener = litener;
    }

    @Override
    public int getItemCount() {
        // A null or empty list counts as zero rows, so the RecyclerView asks for no bindings.
        return ListUtil.isEmpty(rankList) ? 0 : rankList.size();
    }

    /**
     * Every row type uses the same item layout; onBindViewHolder picks sections by showing or
     * hiding them.
     */
    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is given without attaching, so the root's layout attributes from the XML are
        // applied.
        View view = inflater.inflate(R.layout.item_living_details, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // pos is one less than the holder's adapter position; checkType hands it to the listener
        // and anchorInfo reads rankList at that index.
        holder.pos = holder.getAdapterPosition() - 1;
        AnchorLivingDetailsListBean itemBean = rankList.get(position);
        // Holders are recycled between row types, so every section is hidden first and each case
        // below turns on only its own parts.
        holder.anchorInfoLayout.setVisibility(View.GONE);
        holder.liveInfoLayout.setVisibility(View.GONE);
        holder.onlineTrendLayout.setVisibility(View.GONE);
        holder.totalWatchTrendLayout.setVisibility(View.GONE);
        holder.userGenderViewLayout.setVisibility(View.GONE);
        holder.userLaiYuanViewLayout.setVisibility(View.GONE);
        holder.itemFromLayout.setVisibility(View.GONE);
        holder.catRateLayout.setVisibility(View.GONE);
        holder.brandSalesTrendViewLayout.setVisibility(View.GONE);
        holder.catSalesTrendViewLayout.setVisibility(View.GONE);
        holder.priceTrendViewLayout.setVisibility(View.GONE);
        holder.itemListTopLayout.setVisibility(View.GONE);
        holder.itemSoreLayout.setVisibility(View.GONE);
        holder.itemInfoLayout.setVisibility(View.GONE);
        // Dispatches on the row's type string; a type matching no case leaves every section
        // hidden, and a null type throws NullPointerException from the string switch.
        switch (itemBean.getType()) {
            case "anchorAndLiveInfo":
                holder.anchorInfoLayout.setVisibility(View.VISIBLE);
                holder.liveInfoLayout.setVisibility(View.VISIBLE);
                // An empty avatar URL shows the plain main background colour so a recycled holder
                // never keeps another anchor's picture.
                if (StringUtil.notEmpty(itemBean.getAvatar())) {
                    ImageLoader.getInstance().displayImage(itemBean.getAvatar(), holder.avatarImg);
                } else {
                    holder.avatarImg.setImageResource(R.color.main_bg);
                }
                if (StringUtil.notEmpty(itemBean.getAnchorName())) {
                    holder.anchorNameTv.setText(itemBean.getAnchorName());
                } else {
                    holder.anchorNameTv.setText("");
                }
                // The follower count goes through FormatUtil.numToW with two decimals, the same
                // formatter used for most counts below.
                holder.fansNumTv.setText("粉丝数: " + FormatUtil.numToW(itemBean.getFollowerCount(), false, 2));
                // createTime is in seconds and is scaled by 1000 to the milliseconds
                // TimeUtil.formatTime takes, then shown as month-day hour:minute.
                if (itemBean.getCreateTime() != null)
                    holder.startTimeTv.setText("开播 " + TimeUtil.formatTime(itemBean.getCreateTime() * 1000, "MM-dd HH:mm"));
                else {
                    holder.startTimeTv.setText("开播 " );
                }
                // A liveStatus of 1 is the only value treated as live: it shows the animated live
                // icon and the in-progress label, and every other value shows the ended label.
                if (1 != itemBean.getLiveStatus()) {
                    holder.livingImg.setVisibility(View.GONE);
                    holder.liveTypeTv.setText("直播结束");
                    holder.durationTv.setVisibility(View.VISIBLE);
                    holder.durationTv.setText("累计直播 " + FormatUtil.getTime(itemBean.getDuration()));
                } else {
                    holder.livingImg.setVisibility(View.VISIBLE);
                    holder.liveTypeTv.setText("直播中");
                    holder.durationTv.setText("累计直播 " + FormatUtil.getTime(itemBean.getDuration()));
                }
                // A null or non-positive item count means no products were sold in this stream, so
                // every sales cell shows "--" instead of formatting zeros.
                if(itemBean.getItemNum() == null || 0 >= itemBean.getItemNum()) {
                    holder.totalSalesTv.setText("--");
                    holder.moneyTv.setText("--");
                    holder.totalItemNumTv.setText("--");
                    holder.maxPriceTv.setText("--");
                    holder.maxMoneyTv.setText("--");
                    holder.maxSalesTv.setText("--");
                    holder.avgMoneyTv.setText("--");
                    holder.avgUserMoneyTv.setText("--");
                    holder.salesRateTv.setText("--");
                }else {
                    // chooseOrChangNum receives both the raw number and the server's display
                    // string and returns the text to show; money cells pass true, volume cells
                    // false.
                    holder.totalSalesTv.setText(FormatUtil.chooseOrChangNum(itemBean.getSalesVolume(),itemBean.getDisplaySales(),false,2));
                    holder.moneyTv.setText(FormatUtil.chooseOrChangNum(itemBean.getSalesMoney(),itemBean.getDisplayMoney(),true,2));
                    // The gmv score string is shown as given in this cell, with "--" for an empty
                    // value.
                    if(StringUtil.notEmpty(itemBean.getGmv_score())){
                        holder.totalItemNumTv.setText(itemBean.getGmv_score());
                    }else {
                        holder.totalItemNumTv.setText("--");
                    }
                    holder.maxPriceTv.setText(FormatUtil.numToW(itemBean.getMaxPrice(), true,2));
                    holder.maxMoneyTv.setText(FormatUtil.chooseOrChangNum(itemBean.getMaxSalesMoney(),itemBean.getDisplayMaxSalesMoney(),true,2));
                    holder.maxSalesTv.setText(FormatUtil.chooseOrChangNum(itemBean.getMaxVolumeSales(),itemBean.getDisplayMaxVolumeSales(),false,2));
                    // The average price is salesMoney divided by salesVolume in integer
                    // arithmetic, so the remainder is dropped: 10000 over 3 gives 3333; a null
                    // operand or zero volume shows "--".
                    if(itemBean.getSalesMoney() != null && itemBean.getSalesVolume() != null && 0 != itemBean.getSalesVolume()) {
                        holder.avgMoneyTv.setText(FormatUtil.numToW(itemBean.getSalesMoney() / itemBean.getSalesVolume(), true));
                    }else{
                        holder.avgMoneyTv.setText("--");
                    }
                    // Per-user value and sales turn rate are already formatted strings and are
                    // shown without change.
                    holder.avgUserMoneyTv.setText(itemBean.getPerUserValue());
                    holder.salesRateTv.setText(itemBean.getSalesTurnRate());
                }
                // gpm is parsed with Long.valueOf, so it must hold a whole number; the result is
                // formatted as money with two decimals.
                holder.totalTicketTv.setText(FormatUtil.numToW(Long.valueOf(itemBean.getGpm()), true,2));
                // A second money-over-volume average, computed with NumberFormatUtil.divide at
                // scale two and then formatted by moneyNumToW.
                holder.giftUvCountTv.setText(NumberFormatUtil.moneyNumToW(NumberFormatUtil.divide(itemBean.getSalesMoney(),itemBean.getSalesVolume(),2)));
                holder.fansTrendRateTv.setText(itemBean.getTurnFanRate());
                // A missing fans trend counts as zero rather than leaving the cell empty.
                holder.fansTrendTv.setText(FormatUtil.numToW(itemBean.getFansTrend() == null ? 0 : itemBean.getFansTrend(), false,2));
                // When avgStay is null the cell is not written, so it keeps whatever text the view
                // already had.
                if(itemBean.getAvgStay() != null) {
                    // avgStay is trimmed, parsed as a float and truncated to a whole number before
                    // getTime formats it, so "95.7" becomes 95; blank text shows "--".
                    holder.avgStopTv.setText(StringUtil.notEmpty(itemBean.getAvgStay().trim()) ? FormatUtil.getTime(Float.valueOf(itemBean.getAvgStay().trim()).longValue()) : "--");
                }
                String avgOnline = itemBean.getAvgOnline();
                // avgOnline must be an integer string; text such as "12.5" would make Long.valueOf
                // throw NumberFormatException.
                if(StringUtil.isEmpty(avgOnline)){
                    holder.avgOnlineTv.setText("--");
                }else {
                    holder.avgOnlineTv.setText(FormatUtil.numToW(Long.valueOf(avgOnline), false, 2));
                }
                // These three fields are written only here, so chart and product rows read values
                // from the most recently bound summary row and see null before any summary row has
                // bound.
                maxOnline = itemBean.getMaxUserCount();
                totalUser = itemBean.getTotalUser();
                liveItemNum = itemBean.getItemNum();
                // The progress bar shows only while live; INVISIBLE keeps its space in the layout
                // so the row height does not change when the stream ends.
                if(1 == itemBean.getLiveStatus()){
                    holder.progressBarLayout.setVisibility(View.VISIBLE);
                    holder.progressBar.setProgress(progress);
                }else{
                    holder.progressBarLayout.setVisibility(View.INVISIBLE);
                }
                break;
            // The chart row turns on all its chart sections first; the checks below may hide the
            // category, brand and price sections again when they have no data.
            case "tubiaoInfo":
                holder.onlineTrendLayout.setVisibility(View.VISIBLE);
                holder.totalWatchTrendLayout.setVisibility(View.VISIBLE);
                holder.userGenderViewLayout.setVisibility(View.VISIBLE);
                holder.userLaiYuanViewLayout.setVisibility(View.VISIBLE);
                holder.catRateLayout.setVisibility(View.VISIBLE);
                holder.brandSalesTrendViewLayout.setVisibility(View.VISIBLE);
                holder.priceTrendViewLayout.setVisibility(View.VISIBLE);
                // Stored before any chart is filled because every handler and formatter below
                // reads the bean from this field rather than from a parameter.
                tuBiaoBean = itemBean;
                holder.maxOnlineTv.setText(FormatUtil.numToW(maxOnline, false,2));
                // onlineType belongs to the holder, so a recycled holder redraws whichever online
                // tab it showed last; its initial value is "sameTimeNum".
                switch (holder.onlineType){
                    case "sameTimeNum":
                        holder.sameTimeNum();
                        break;
                    case "newJoinNum":
                        holder.newJoinNum();
                        break;
                }
                holder.totalWatchNumTv.setText(FormatUtil.numToW(totalUser, false,2));
                // Three charts are filled on every bind: the cumulative audience line, the gender
                // pie and the traffic-source pie.
                showLiveItemLiveNumTrendInfo(itemBean.getWatchTrendList(),holder.totalWatchTrendView);
                showUserGenderData(itemBean.getWatchGenderList(),holder.userGenderView);
                showUserLaiYuanData(itemBean.getWatchSourceRateList(),holder.userLaiYuanView);
                // Category shares only make sense when products were sold; the saved catRateType
                // picks which share to draw, and with no items the whole section is hidden.
                if(liveItemNum != null && 0 < liveItemNum) {
                    switch (catRateType) {
                        case "sale":
                            holder.catSaleRate();
                            break;
                        case "money":
                            holder.catMoneyRate();
                            break;
                        case "item":
                            holder.catItemNumRate();
                            break;
                    }
                }else{
                    holder.catRateLayout.setVisibility(View.GONE);
                }
                // A null or empty brand list hides the brand chart so no empty bar chart frame is
                // drawn.
                if(itemBean.getBrandRateList() == null || itemBean.getBrandRateList().size() == 0){
                    holder.brandSalesTrendViewLayout.setVisibility(View.GONE);
                }else {
                    showBrandMoneyTrendInfo(itemBean.getBrandRateList(), holder.brandSalesTrendView);
                }
                // Passing the tab view itself to tabSwitchPriceArea reuses the click handler,
                // which switches on the view id, to restore the saved tab.
                if(liveItemNum != null && 0 < liveItemNum){
                    if(tabPriceAreaType == 0){
                        holder.tabSwitchPriceArea(holder.tabGoodsNum);
                    }else{
                        holder.tabSwitchPriceArea(holder.tabGoodsSales);
                    }
                }else{
                    holder.priceTrendViewLayout.setVisibility(View.GONE);
                }
                break;
            // Product rows follow the summary and chart rows; the first one also carries the list
            // header with the item count and the sort tabs.
            case "itemInfo":
                // The header appears on a product row whose previous row has another type, which
                // marks the start of the product block; position zero never shows it.
                if(position > 0 && !rankList.get(position - 1).getType().equals("itemInfo")) {
                    holder.itemListTopLayout.setVisibility(View.VISIBLE);
                    holder.itemSoreLayout.setVisibility(View.VISIBLE);
                    // All three sort tabs are reset to the default colour, then the one matching
                    // sortType is recoloured, since a recycled holder may carry another highlight.
                    holder.timeSortTv.setTextColor(activity.getResources().getColor(R.color.live_details_tab_color));
                    holder.moneySortTv.setTextColor(activity.getResources().getColor(R.color.live_details_tab_color));
                    holder.salesSortTv.setTextColor(activity.getResources().getColor(R.color.live_details_tab_color));
                    holder.liveItemNumTv.setText(FormatUtil.numToW(liveItemNum,false,2));
                    switch (sortType) {
                        case "time":
                            holder.timeSortTv.setTextColor(activity.getResources().getColor(R.color.label_color));
                            break;
                        case "sale":
                            holder.salesSortTv.setTextColor(activity.getResources().getColor(R.color.label_color));
                            break;
                        case "money":
                            holder.moneySortTv.setTextColor(activity.getResources().getColor(R.color.label_color));
                            break;
                    }
                }
                // The last row of the whole list gets the rounded bottom background and the bottom
                // spacer and loses its divider; every other product row uses the middle
                // background.
                if (position == rankList.size()-1) {
                    holder.itemLineView.setVisibility(View.GONE);
                    holder.bottomView.setVisibility(View.VISIBLE);
                    holder.itemInfoLayout.setBackground(activity.getResources().getDrawable(R.drawable.shape_round_living_black_bg_bottom_20));
                } else {
                    holder.itemLineView.setVisibility(View.VISIBLE);
                    holder.bottomView.setVisibility(View.GONE);
                    holder.itemInfoLayout.setBackground(activity.getResources().getDrawable(R.drawable.shape_round_living_black_bg_center));
                }
                holder.itemInfoLayout.setVisibility(View.VISIBLE);
                // Product images use the shared five-pixel round-corner options; an empty URL
                // shows the bundled placeholder.
                if (StringUtil.notEmpty(itemBean.getPicUrl())) {
                    ImageLoader.getInstance().displayImage(itemBean.getPicUrl(), holder.itemImg, GlobalBeans.roundOptions5);
                } else {
                    holder.itemImg.setImageResource(R.mipmap.ic_item_bg);
                }
                if (StringUtil.notEmpty(itemBean.getTitle())) {
                    holder.itemNameTv.setText(itemBean.getTitle());
                } else {
                    holder.itemNameTv.setText("");
                }
                if (StringUtil.notEmpty(itemBean.getGuestPrice())) {
                    holder.priceTv.setText(itemBean.getGuestPrice());
                } else {
                    holder.priceTv.setText("");
                }
                // The score text fills the score_hot string template, which receives the gmv score
                // as its argument.
                holder.gmv_score.setText(activity.getString(R.string.score_hot,itemBean.getGmv_score()));
                // A null volume or null money shows "0" rather than calling the formatter with a
                // null value.
                if(itemBean.getVolumeSales() != null) {
                    holder.salesTv.setText(FormatUtil.chooseOrChangNum(itemBean.getVolumeSales(),itemBean.getDisplaySales(), false));
                }else{
                    holder.salesTv.setText("0");
                }
                if(itemBean.getSalesMoney() != null) {
                    holder.itemMoneyTv.setText(FormatUtil.chooseOrChangNum(itemBean.getSalesMoney(),itemBean.getDisplayMoney(), true));
                }else{
                    holder.itemMoneyTv.setText("0");
                }
                break;
        }
    }

    /**
     * One holder serves all row types; it binds every view once, configures every chart once, and
     * keeps the click handlers that change adapter-wide tab and sort state.
     */
    public class Holder extends RecyclerView.ViewHolder {
        /**
         * Which online-trend series this holder shows; the marker reads it to choose between
         * concurrent viewers and new viewers.
         */
        private String onlineType = "sameTimeNum";
        @BindView(R.id.avatarImg)CircleImageView avatarImg;
        @BindView(R.id.anchorInfoLayout)RelativeLayout anchorInfoLayout;
        @BindView(R.id.anchorNameTv) TextView anchorNameTv;
        @BindView(R.id.fansNumTv) TextView fansNumTv;
        @BindView(R.id.startTimeTv) TextView startTimeTv;
        @BindView(R.id.endTimeTv) TextView endTimeTv;
        @BindView(R.id.liveTypeTv) TextView liveTypeTv;
        @BindView(R.id.totalItemNumTv) TextView totalItemNumTv;
        @BindView(R.id.totalWatchNumTv) TextView totalWatchNumTv;
        @BindView(R.id.maxOnlineTv) TextView maxOnlineTv;
        @BindView(R.id.totalSalesTv) TextView totalSalesTv;
        @BindView(R.id.moneyTv) TextView moneyTv;
        @BindView(R.id.totalTicketTv) TextView totalTicketTv;
        @BindView(R.id.giftUvCountTv)TextView giftUvCountTv;

        @BindView(R.id.avgStopTv)TextView avgStopTv;
        @BindView(R.id.avgOnlineTv)TextView avgOnlineTv;

        @BindView(R.id.tv_giftUvCountTv)TextView giftUvCountTvTitle;

        @BindView(R.id.fansTrendRateTv)TextView fansTrendRateTv;
        @BindView(R.id.fansTrendTv)TextView fansTrendTv;
        @BindView(R.id.liveInfoLayout)LinearLayout liveInfoLayout;
        @BindView(R.id.newJoinTv)TextView newJoinTv;
        @BindView(R.id.sameTimeNumTv)TextView sameTimeNumTv;


        @BindView(R.id.livingImg)GifImageView livingImg;
        @BindView(R.id.durationTv) TextView durationTv;

        @BindView(R.id.onlineTrendLayout)LinearLayout onlineTrendLayout;
        @BindView(R.id.onlineTrendView) LineChart onlineTrendView;
        @BindView(R.id.totalWatchTrendLayout)LinearLayout totalWatchTrendLayout;
        @BindView(R.id.totalWatchTrendView) LineChart totalWatchTrendView;

        @BindView(R.id.userGenderViewLayout)LinearLayout userGenderViewLayout;
        @BindView(R.id.userGenderView) PieChart userGenderView;
        @BindView(R.id.userLaiYuanViewLayout)LinearLayout userLaiYuanViewLayout;
        @BindView(R.id.userLaiYuanView) PieChart userLaiYuanView;

        @BindView(R.id.itemFromLayout)LinearLayout itemFromLayout;
        @BindView(R.id.itemFromView)PieChart itemFromView;

        @BindView(R.id.catRateLayout)RelativeLayout catRateLayout;
        @BindView(R.id.catRateView)PieChart catRateView;
        @BindView(R.id.rv_goods_cat)RecyclerView rvGoodsCat;
        @BindView(R.id.catSalesTv)TextView catSalesTv;
        @BindView(R.id.catMoneyTv)TextView catMoneyTv;
        @BindView(R.id.catItemNumTv)TextView catItemNumTv;
        @BindView(R.id.avgMoneyTv)TextView avgMoneyTv;
        @BindView(R.id.avgUserMoneyTv)TextView avgUserMoneyTv;
        @BindView(R.id.salesRateTv)TextView salesRateTv;
        @BindView(R.id.brandSalesTrendViewLayout)LinearLayout brandSalesTrendViewLayout;
        @BindView(R.id.brandSalesTrendView) BarChart brandSalesTrendView;
        @BindView(R.id.catSalesTrendViewLayout)LinearLayout catSalesTrendViewLayout;
        @BindView(R.id.catSalesTrendView)BarChart catSalesTrendView;
        @BindView(R.id.priceTrendViewLayout)LinearLayout priceTrendViewLayout;
        @BindView(R.id.priceTrendView)BarChart priceTrendView;
        @BindView(R.id.tv_goods_num) TextView tabGoodsNum;
        @BindView(R.id.tv_goods_sales) TextView tabGoodsSales;

        @BindView(R.id.itemListTopLayout)LinearLayout itemListTopLayout;
        @BindView(R.id.liveItemNumTv) TextView liveItemNumTv;
        @BindView(R.id.itemSoreLayout)LinearLayout itemSoreLayout;
        @BindView(R.id.timeSortTv)TextView timeSortTv;
        @BindView(R.id.salesSortTv)TextView salesSortTv;
        @BindView(R.id.moneySortTv)TextView moneySortTv;

        @BindView(R.id.itemLineView) View itemLineView;
        @BindView(R.id.bottomView)View bottomView;
        @BindView(R.id.itemInfoLayout)RelativeLayout itemInfoLayout;
        @BindView(R.id.itemImg) NiceImageView itemImg;
        @BindView(R.id.itemNameTv) TextView itemNameTv;
        @BindView(R.id.priceTv) TextView priceTv;
        @BindView(R.id.gmv_score) TextView gmv_score;
        @BindView(R.id.salesTv) TextView salesTv;
        @BindView(R.id.itemMoneyTv) TextView itemMoneyTv;

        @BindView(R.id.maxPriceTv) TextView maxPriceTv;
        @BindView(R.id.maxMoneyTv) TextView maxMoneyTv;
        @BindView(R.id.maxSalesTv) TextView maxSalesTv;

        @BindView(R.id.progressBarLayout)LinearLayout progressBarLayout;
        @BindView(R.id.progressBar)ProgressBar progressBar;

        /**
         * Set on each bind to the adapter position minus one and used by the check and
         * anchor-detail clicks.
         */
        int pos;

        /**
         * ButterKnife must bind before the chart setup calls because each init method configures a
         * bound chart view; charts are styled once here so binds only swap data.
         */
        public Holder(View v) {
            super(v);
            ButterKnife.bind(this, v);
            initOnlineTrendView();
            initSalesTrendTuBiao();
            initUserGenderTuBiao();
            initUserLaiYuanBiao();
            initItemFromBiao();
            initCatRateBiao();
            initBrandSalesTrendTuBiao();
            initCatSalesTrendTuBiao();
            initPriceTrendTuBiaoNew();
        }

        /**
         * Reports the row's pos to the listener and then refreshes every row; nothing happens
         * while no listener is set.
         */
        @OnClick(R.id.checkTv)
        void checkType() {
            if (litener != null) {
                litener.choose(pos);
                notifyDataSetChanged();
            }
        }
        /**
         * Sets the shared sort, recolours the tabs at once for instant feedback, asks the listener
         * to reorder, then refreshes all rows so binding reapplies the colours from sortType.
         */
        @OnClick(R.id.timeSortTv)
        void timeSort() {
            if (litener != null) {
                sortType = "time";
                timeSortTv.setTextColor(activity.getResources().getColor(R.color.label_color));
                moneySortTv.setTextColor(activity.getResources().getColor(R.color.live_details_tab_color));
                salesSortTv.setTextColor(activity.getResources().getColor(R.color.live_details_tab_color));
                litener.timeSort();
                notifyDataSetChanged();
            }
        }
        /**
         * Same flow as the time sort with "sale"; the listener is expected to reorder rankList
         * before the refresh rebinds it.
         */
        @OnClick(R.id.salesSortTv)
        void salesSort() {
            if (litener != null) {
                sortType = "sale";
                timeSortTv.setTextColor(activity.getResources().getColor(R.color.live_details_tab_color));
                moneySortTv.setTextColor(activity.getResources().getColor(R.color.live_details_tab_color));
                salesSortTv.setTextColor(activity.getResources().getColor(R.color.label_color));
                litener.salesSort();
                notifyDataSetChanged();
            }
        }
        /**
         * Same flow with "money": the money tab is highlighted and the other two are reset.
         */
        @OnClick(R.id.moneySortTv)
        void moneySort() {
            if (litener != null) {
                sortType = "money";
                timeSortTv.setTextColor(activity.getResources().getColor(R.color.live_details_tab_color));
                moneySortTv.setTextColor(activity.getResources().getColor(R.color.label_color));
                salesSortTv.setTextColor(activity.getResources().getColor(R.color.live_details_tab_color));
                litener.moneySort();
                notifyDataSetChanged();
            }
        }
        /**
         * Also called from onBindViewHolder to restore the tab; it relies on tuBiaoBean being set,
         * which the chart row does before calling it.
         */
        @OnClick(R.id.catSalesTv)
        void catSaleRate() {
            catRateType = "sale";
            catSalesTv.setTextColor(activity.getResources().getColor(R.color.white));
            catSalesTv.setBackground(activity.getResources().getDrawable(R.drawable.shape_round_living_tubiao_choose_bg));
            catMoneyTv.setTextColor(activity.getResources().getColor(R.color.live_details_tab_color));
            catMoneyTv.setBackground(activity.getResources().getDrawable(R.color.translucent));
            catItemNumTv.setTextColor(activity.getResources().getColor(R.color.live_details_tab_color));
            catItemNumTv.setBackground(activity.getResources().getDrawable(R.color.translucent));
            showCatRateDataNew(tuBiaoBean.getCatSalesRate(),catRateView);
        }
        /**
         * Only the money tab also rebuilds the category table beneath the pie, through
         * showCatRateListData with the chart-row bean.
         */
        @OnClick(R.id.catMoneyTv)
        void catMoneyRate() {
            catRateType = "money";
            catSalesTv.setTextColor(activity.getResources().getColor(R.color.live_details_tab_color));
            catSalesTv.setBackground(activity.getResources().getDrawable(R.color.translucent));
            catMoneyTv.setTextColor(activity.getResources().getColor(R.color.white));
            catMoneyTv.setBackground(activity.getResources().getDrawable(R.drawable.shape_round_living_tubiao_choose_bg));
            catItemNumTv.setTextColor(activity.getResources().getColor(R.color.live_details_tab_color));
            catItemNumTv.setBackground(activity.getResources().getDrawable(R.color.translucent));
            showCatRateDataNew(tuBiaoBean.getCatSalesMoneyRate(),catRateView);
            showCatRateListData(tuBiaoBean,rvGoodsCat);
        }
        /**
         * Shows the category pie by item count, using the bean's cat rate list.
         */
        @OnClick(R.id.catItemNumTv)
        void catItemNumRate() {
            catRateType = "item";
            catSalesTv.setTextColor(activity.getResources().getColor(R.color.live_details_tab_color));
            catSalesTv.setBackground(activity.getResources().getDrawable(R.color.translucent));
            catMoneyTv.setTextColor(activity.getResources().getColor(R.color.live_details_tab_color));
            catMoneyTv.setBackground(activity.getResources().getDrawable(R.color.translucent));
            catItemNumTv.setTextColor(activity.getResources().getColor(R.color.white));
            catItemNumTv.setBackground(activity.getResources().getDrawable(R.drawable.shape_round_living_tubiao_choose_bg));
            showCatRateDataNew(tuBiaoBean.getCatRateList(),catRateView);
        }
        /**
         * Both the header block and the avatar open the anchor detail screen, passing the anchorId
         * of rankList at pos in the bundle.
         */
        @OnClick({R.id.anchorInfoLayout, R.id.avatarImg})
        void anchorInfo() {
            Bundle bundle = new Bundle();
            bundle.putString("anchorId", rankList.get(pos).getAnchorId());
            ActivitySwitcher.startFragment(activity, AnchorDetailFrg.class, bundle);
        }

        /**
         * Restyles the two tabs and records the choice before the null check, so the selection
         * survives even when no chart data has bound yet.
         */
        @OnClick(R.id.sameTimeNumTv)
        void sameTimeNum() {
            sameTimeNumTv.setTextColor(activity.getResources().getColor(R.color.white));
            sameTimeNumTv.setBackground(activity.getResources().getDrawable(R.drawable.shape_round_living_tubiao_choose_bg));
            newJoinTv.setTextColor(activity.getResources().getColor(R.color.live_details_tab_color));
            newJoinTv.setBackground(activity.getResources().getDrawable(R.color.translucent));
            onlineType = "sameTimeNum";
            if(tuBiaoBean == null) return;
            try {
                // The online trend list is plotted by its "quantity" field; the reflection
                // exceptions ChartUtils declares are caught and only printed, leaving the chart as
                // it was.
                ChartUtils.fillLineChartDatas(activity,onlineTrendView,tuBiaoBean.getOnlineTrendList(),"quantity",
                        R.color.color_chart1,1.0f,false,0,R.drawable.fade_cahrt1_h, activity.getString(R.string.same_time_num));
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }

        @OnClick(R.id.newJoinTv)
        void newJoinNum() {
            sameTimeNumTv.setTextColor(activity.getResources().getColor(R.color.live_details_tab_color));
            sameTimeNumTv.setBackground(activity.getResources().getDrawable(R.color.translucent));
            newJoinTv.setTextColor(activity.getResources().getColor(R.color.white));
            newJoinTv.setBackground(activity.getResources().getDrawable(R.drawable.shape_round_living_tubiao_choose_bg));
            onlineType = "newJoinNum";
            if(tuBiaoBean == null) return;
            try {
                ArrayList<Entry> vals = new ArrayList();
                // Each point is the rise over the previous cumulative total and the first point is
                // its raw value, so totals 100, 180, 170, 250 become 100, 80, 0, 80.
                for(int i=0;i < tuBiaoBean.getWatchTrendList().size();i++){
                    long score = 0;
                    if(i == 0){
                        score = tuBiaoBean.getWatchTrendList().get(i).getQuantity();
                    }else{
                        score = tuBiaoBean.getWatchTrendList().get(i).getQuantity() - tuBiaoBean.getWatchTrendList().get(i-1).getQuantity();
                    }
                    // A fall in the cumulative total is clamped to zero so the chart never shows
                    // negative arrivals.
                    if(0 > score){
                        score = 0;
                    }
                    vals.add(new Entry(i, score));
                }
                // This overload takes ready-made entries, so no field name is passed; the x-axis
                // labels still come from the online trend list's times through the formatter set
                // in initOnlineTrendView.
                ChartUtils.fillLineChartDatas(activity,onlineTrendView,vals,
                R.color.color_chart2,1.0f,false,0,R.drawable.fade_cahrt2, activity.getString(R.string.new_join_num));
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }

        @OnClick({R.id.tv_goods_num, R.id.tv_goods_sales})
        void tabSwitchPriceArea(View view) {
            switch (view.getId()) {
                case R.id.tv_goods_num:
                    tabPriceAreaType = 0;
                    tabGoodsSales.setTextColor(activity.getResources().getColor(R.color.live_details_tab_color));
                    tabGoodsSales.setBackground(activity.getResources().getDrawable(R.color.translucent));
                    tabGoodsNum.setTextColor(activity.getResources().getColor(R.color.white));
                    tabGoodsNum.setBackground(activity.getResources().getDrawable(R.drawable.shape_round_living_tubiao_choose_bg));
                    // Tab 0 plots the count of products in each price range.
                    showPriceTrendInfoNew(tuBiaoBean.getPriceRateList(), priceTrendView);
                    break;
                case R.id.tv_goods_sales:
                    tabPriceAreaType = 1;
                    tabGoodsNum.setTextColor(activity.getResources().getColor(R.color.live_details_tab_color));
                    tabGoodsNum.setBackground(activity.getResources().getDrawable(R.color.translucent));
                    tabGoodsSales.setTextColor(activity.getResources().getColor(R.color.white));
                    tabGoodsSales.setBackground(activity.getResources().getDrawable(R.drawable.shape_round_living_tubiao_choose_bg));
                    // Tab 1 plots sales volume in each price range; the x labels keep coming from
                    // the price count list's strings.
                    showPriceTrendInfoNew(tuBiaoBean.getPriceSalesRateList(), priceTrendView);
                    break;
                default:
                    break;
            }
        }

        @OnClick(R.id.itemListTop)
        void itemListTop() {
        }

        /**
         * Sets up the online trend line chart: a marker whose text depends on onlineType, time
         * labels on x and compact counts on y.
         */
        private void initOnlineTrendView() {
            MyMarkerView marker = new MyMarkerView(activity, R.layout.custom_marker_view);
            marker.setChartView(onlineTrendView); // For bounds control
            // The marker reads tuBiaoBean when an entry is highlighted, so it always describes the
            // chart row bound last.
            marker.setShowMarkListener(entry -> {
                String markText = "";
                float entryX = entry.getX();
                if ("sameTimeNum".equals(onlineType)) {
                    if ((entryX < 0) || (tuBiaoBean.getOnlineTrendList().size() <= entryX)) {
                        return TimeUtil.formatTime(tuBiaoBean.getOnlineTrendList().get((int) entryX).getTime()* 1000, "HH:mm") + "\n同时在线：0";
                    }
                    markText = TimeUtil.formatTime(tuBiaoBean.getOnlineTrendList().get((int) entryX).getTime() * 1000, "HH:mm") + "\n同时在线：" + FormatUtil.numToW(tuBiaoBean.getOnlineTrendList().get((int) entryX).getQuantity(), false,2);
                }else{
                    if ((entryX < 0) || (entryX >= tuBiaoBean.getWatchTrendList().size())) {
                        return TimeUtil.formatTime(tuBiaoBean.getWatchTrendList().get((int) entryX).getTime() * 1000, "HH:mm") + "\n新进人数：0";
                    }
                    // The first sample has no previous value, so its raw quantity is shown as the
                    // new-viewer count.
                    if(entryX == 0.0f) {
                        markText = TimeUtil.formatTime(tuBiaoBean.getWatchTrendList().get((int) entryX).getTime() * 1000, "HH:mm") + "\n新进人数：" + FormatUtil.numToW(tuBiaoBean.getWatchTrendList().get((int) entryX).getQuantity(), false,2);
                    }else{
                        // Later samples use getSub, which walks back past non-positive entries to
                        // find the previous positive total before subtracting.
                        markText = TimeUtil.formatTime(tuBiaoBean.getWatchTrendList().get((int) entryX).getTime() * 1000, "HH:mm") + "\n新进人数：" + FormatUtil.numToW(getSub(tuBiaoBean.getWatchTrendList(),(int) entryX,(int) (entryX-1)), false,2);
                    }
                }
                return markText;
            });
            onlineTrendView.setMarker(marker);
            // Labels each x index with the sample's hour and minute from the online trend list.
            onlineTrendView.getXAxis().setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    // With a single sample only x zero gets a label, so the library's extra axis
                    // positions stay blank.
                    if (1 == tuBiaoBean.getOnlineTrendList().size()) {
                        if (0 == value) {
                            return TimeUtil.formatTime(tuBiaoBean.getOnlineTrendList().get((int) value).getTime() * 1000, "HH:mm");
                        }
                        return "";
                    }
                    // Indices outside the list return an empty label instead of reading past its
                    // end.
                    if ((value < 0) || (value >= tuBiaoBean.getOnlineTrendList().size())) {
                        return "";
                    }
                    return TimeUtil.formatTime(tuBiaoBean.getOnlineTrendList().get((int) value).getTime() * 1000, "HH:mm");
                }
            });
            // The left axis formats counts with one decimal, while the total-audience chart uses
            // none.
            onlineTrendView.getAxisLeft().setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return FormatUtil.numToW((long) value, false,1);
                }
            });
            //使用chart封装的方法设置样式
            ChartUtils.initLineChart(activity, onlineTrendView, XAxis.XAxisPosition.BOTTOM, R.color.light_gray, R.color.translucent, true, false, R.color.light_gray, R.color.light_gray, R.color.light_gray, Legend.LegendHorizontalAlignment.CENTER, Legend.LegendVerticalAlignment.TOP, 5, activity.getResources().getColor(R.color.translucent));

        }

        /**
         * Sets up the cumulative audience line chart with a marker, time labels and whole-number
         * counts on the y axis.
         */
        private void initSalesTrendTuBiao() {
            MyMarkerView marker = new MyMarkerView(activity, R.layout.custom_marker_view);
            marker.setChartView(totalWatchTrendView); // For bounds control
            marker.setShowMarkListener(new MyMarkerView.showMarkListener() {
                @Override
                public String getShowText(Entry entry) {
                    String markText = "";
                    // The x value indexes both lists: the time comes from the online trend list
                    // and the count from the watch trend list; outside the online list's range the
                    // marker text is empty.
                    if ((0 <= entry.getX()) && (entry.getX() < tuBiaoBean.getOnlineTrendList().size())) {
                        markText = TimeUtil.formatTime(tuBiaoBean.getOnlineTrendList().get((int) entry.getX()).getTime() * 1000, "HH:mm") + "\n观众数：" + FormatUtil.numToW(tuBiaoBean.getWatchTrendList().get((int) entry.getX()).getQuantity(), false,2);
                    }
                    return markText;
                }
            });
            totalWatchTrendView.setMarker(marker);
            // Same time formatter as the online chart, also keyed to the online trend list's size
            // and times.
            totalWatchTrendView.getXAxis().setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    if (1 == tuBiaoBean.getOnlineTrendList().size()) {
                        if (0 == value) {
                            return TimeUtil.formatTime(tuBiaoBean.getOnlineTrendList().get((int) value).getTime() * 1000, "HH:mm");
                        }
                        return "";
                    }
                    if ((value < 0) || (value >= tuBiaoBean.getOnlineTrendList().size())) {
                        return "";
                    }
                    return TimeUtil.formatTime(tuBiaoBean.getOnlineTrendList().get((int) value).getTime() * 1000, "HH:mm");
                }
            });
            totalWatchTrendView.getAxisLeft().setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return FormatUtil.numToW((long) value, false,0);
                }
            });
            //使用chart封装的方法设置样式
            ChartUtils.initLineChart(activity, totalWatchTrendView, XAxis.XAxisPosition.BOTTOM, R.color.light_gray, R.color.translucent, true, false, R.color.light_gray, R.color.light_gray, R.color.light_gray, Legend.LegendHorizontalAlignment.CENTER, Legend.LegendVerticalAlignment.TOP, 5, activity.getResources().getColor(R.color.translucent));

        }

        /**
         * Styles the gender pie as a ring with percentage values, no rotation and a one-time
         * vertical animation.
         */
        private void initUserGenderTuBiao() {
            // Percent mode makes the chart scale each slice's value into its share of the total.
            userGenderView.setUsePercentValues(true);
            userGenderView.getDescription().setEnabled(false);
            userGenderView.setCenterText("");

            userGenderView.setDrawHoleEnabled(true);
            userGenderView.setHoleColor(activity.getResources().getColor(R.color.translucent));

            userGenderView.setTransparentCircleColor(activity.getResources().getColor(R.color.translucent));
            userGenderView.setTransparentCircleAlpha(110);

            // Hole and transparent circle radii are percentages of the pie radius, leaving a thin
            // ring of 30 percent.
            userGenderView.setHoleRadius(70f);
            userGenderView.setTransparentCircleRadius(73f);

            userGenderView.setDrawCenterText(false);

            userGenderView.setRotationEnabled(false);
            userGenderView.setHighlightPerTapEnabled(true);

            // Starting at 180 degrees puts the first slice on the left side of the ring.
            userGenderView.setRotationAngle(180);

            userGenderView.setCenterTextOffset(0, -20);
            // The vertical grow-in animation runs for 1400 ms with ease-in-out when the holder is
            // created.
            userGenderView.animateY(1400, Easing.EaseInOutQuad);

            // The legend shows text only, centred in one horizontal row outside the chart.
            Legend l = userGenderView.getLegend();
            l.setForm(Legend.LegendForm.NONE);
            l.setEnabled(true);
            l.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);
            l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
            l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            l.setTextColor(activity.getResources().getColor(R.color.white));
            l.setFormSize(10f); // set the size of the legend forms/shapes
            l.setFormToTextSpace(10f);
            l.setDrawInside(false);
            l.setXEntrySpace(7f);
            l.setYEntrySpace(0f);
            l.setYOffset(0f);
            // This later call replaces the white legend text colour set a few lines above.
            l.setTextColor(activity.getResources().getColor(R.color.translucent));
            // Entry labels are drawn in white at 8 sp on the slices.
            userGenderView.setEntryLabelColor(activity.getResources().getColor(R.color.white));
            userGenderView.setEntryLabelTextSize(8f);
        }

        /**
         * Styles the traffic-source pie the same way as the gender pie, with percent values and a
         * text-only legend.
         */
        private void initUserLaiYuanBiao() {
            userLaiYuanView.setUsePercentValues(true);
            userLaiYuanView.getDescription().setEnabled(false);
            userLaiYuanView.setCenterText("");

            userLaiYuanView.setDrawHoleEnabled(true);
            userLaiYuanView.setHoleColor(activity.getResources().getColor(R.color.translucent));

            userLaiYuanView.setTransparentCircleColor(activity.getResources().getColor(R.color.translucent));
            userLaiYuanView.setTransparentCircleAlpha(110);

            userLaiYuanView.setHoleRadius(70f);
            userLaiYuanView.setTransparentCircleRadius(73f);

            userLaiYuanView.setDrawCenterText(false);

            userLaiYuanView.setRotationEnabled(false);
            userLaiYuanView.setHighlightPerTapEnabled(true);

            userLaiYuanView.setRotationAngle(180);
            userLaiYuanView.setCenterTextOffset(0, -20);
            userLaiYuanView.animateY(1400, Easing.EaseInOutQuad);

            Legend l = userLaiYuanView.getLegend();
            l.setForm(Legend.LegendForm.NONE);
            l.setEnabled(true);
            l.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);
            l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
            l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            l.setFormSize(10f); // set the size of the legend forms/shapes
            l.setFormToTextSpace(10f);
            l.setDrawInside(false);
            l.setXEntrySpace(7f);
            l.setYEntrySpace(0f);
            l.setYOffset(0f);
            l.setTextColor(activity.getResources().getColor(R.color.translucent));
            userLaiYuanView.setEntryLabelColor(activity.getResources().getColor(R.color.white));
            userLaiYuanView.setEntryLabelTextSize(8f);
        }

        /**
         * Styles the item-source pie with the same ring, rotation, animation and legend settings
         * as the other pies.
         */
        private void initItemFromBiao() {
            itemFromView.setUsePercentValues(true);
            itemFromView.getDescription().setEnabled(false);

            itemFromView.setDrawHoleEnabled(true);
            itemFromView.setHoleColor(activity.getResources().getColor(R.color.translucent));

            itemFromView.setTransparentCircleColor(activity.getResources().getColor(R.color.translucent));
            itemFromView.setTransparentCircleAlpha(110);

            itemFromView.setHoleRadius(70f);
            itemFromView.setTransparentCircleRadius(73f);

            itemFromView.setDrawCenterText(false);

            itemFromView.setRotationEnabled(false);
            itemFromView.setHighlightPerTapEnabled(true);

            itemFromView.setRotationAngle(180);
            itemFromView.setCenterTextOffset(0, -20);
            itemFromView.animateY(1400, Easing.EaseInOutQuad);

            Legend l = itemFromView.getLegend();
            l.setForm(Legend.LegendForm.NONE);
            l.setEnabled(true);
            l.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);
            l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
            l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            l.setFormSize(10f); // set the size of the legend forms/shapes
            l.setFormToTextSpace(10f);
            l.setDrawInside(false);
            l.setXEntrySpace(7f);
            l.setYEntrySpace(0f);
            l.setYOffset(0f);
            l.setTextColor(activity.getResources().getColor(R.color.translucent));
            itemFromView.setEntryLabelColor(activity.getResources().getColor(R.color.white));
            itemFromView.setEntryLabelTextSize(8f);

        }

        /**
         * Styles the category-share pie with the same ring settings; showCatRateDataNew later
         * turns off its entry labels and values.
         */
        private void initCatRateBiao() {
            catRateView.setUsePercentValues(true);
            catRateView.getDescription().setEnabled(false);

            catRateView.setDrawHoleEnabled(true);
            catRateView.setHoleColor(activity.getResources().getColor(R.color.translucent));

            catRateView.setTransparentCircleColor(activity.getResources().getColor(R.color.translucent));
            catRateView.setTransparentCircleAlpha(110);

            catRateView.setHoleRadius(70f);
            catRateView.setTransparentCircleRadius(73f);

            catRateView.setDrawCenterText(false);

            catRateView.setRotationEnabled(false);
            catRateView.setHighlightPerTapEnabled(true);

            catRateView.setRotationAngle(180);
            catRateView.setCenterTextOffset(0, -20);
            catRateView.animateY(1400, Easing.EaseInOutQuad);

            Legend l = catRateView.getLegend();
            l.setForm(Legend.LegendForm.NONE);
            l.setEnabled(true);
            l.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);
            l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
            l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            l.setFormSize(10f); // set the size of the legend forms/shapes
            l.setFormToTextSpace(10f);
            l.setDrawInside(false);
            l.setXEntrySpace(7f);
            l.setYEntrySpace(0f);
            l.setYOffset(0f);
            l.setTextColor(activity.getResources().getColor(R.color.translucent));
            catRateView.setEntryLabelColor(activity.getResources().getColor(R.color.white));
            catRateView.setEntryLabelTextSize(8f);

        }

        /**
         * Sets up the brand sales bar chart as a fixed, non-scrollable view with labels from brand
         * names and a tap marker showing the brand's sales money.
         */
        private void initBrandSalesTrendTuBiao() {
            // 绘制阴影
            brandSalesTrendView.setDrawBarShadow(false);
            // 在柱状条上方绘制数值
            brandSalesTrendView.setDrawValueAboveBar(true);
            // 启用/禁用拖动图表(但如果禁用，可以移动高亮显示值)。
            brandSalesTrendView.setDragEnabled(false);
            // 启用/禁用在一个度量轴上捏拉伸，或者分别使用 setScaleXEnabled(...)/setScaleYEnabled(...)
            brandSalesTrendView.setScaleEnabled(false);
            //缩放关闭X轴
            brandSalesTrendView.setScaleXEnabled(false);
            //缩放关闭Y轴
            brandSalesTrendView.setScaleYEnabled(false);

            // Together with the scale and drag switches this keeps the chart static, so taps only
            // highlight bars.
            brandSalesTrendView.setPinchZoom(false);
            // 去除网格线
            brandSalesTrendView.getXAxis().setDrawGridLines(false);
            // 禁止右下角描述
            brandSalesTrendView.getDescription().setEnabled(false);
            // 绘制的图表的最大可视值。
            brandSalesTrendView.setMaxVisibleValueCount(30);
            // 启用/禁用同时两轴上的捏拉伸
            brandSalesTrendView.setPinchZoom(false);

            // 设置图表的背景网格
            brandSalesTrendView.setDrawGridBackground(false);
            //拿到Xaxis头
            XAxis xAxis = brandSalesTrendView.getXAxis();
            //设置坐标的位置有下面和上面(还有2端的，不过一般用不到)
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            //是否画Xaxis对应的网格线
            xAxis.setDrawGridLines(false);
            //间隔多少个绘制一个文字(这里间隔 1)
            xAxis.setGranularity(1f);
            // At most seven x labels are requested, with granularity one so labels fall only on
            // whole bar indices.
            xAxis.setLabelCount(7);
            xAxis.setTextColor(activity.getResources().getColor(R.color.white));
            //格式化标签
            xAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    // Each bar index maps to the brand at that position; indices outside the list
                    // get an empty label.
                    if ((value < 0) || (value >= tuBiaoBean.getBrandRateList().size())) {
                        return "";
                    }
                    return FormatUtil.formatCharValue(tuBiaoBean.getBrandRateList().get((int) value).getStr());

                }
            });
            //Yaxis
            YAxis leftAxis = brandSalesTrendView.getAxisLeft();
            //设置Y轴坐标之间的最小间隔
            leftAxis.setGranularity(1f);
            //设置间隔的个数，在最大值之内
            leftAxis.setLabelCount(8, false);
            leftAxis.setTextColor(activity.getResources().getColor(R.color.white));
            ValueFormatter custom = new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    // Y values are shown as whole compact numbers through numToW.
                    return FormatUtil.numToW((long) value, false,0);
                }
            };
            leftAxis.setValueFormatter(custom);

            // The y axis starts at zero and leaves 15 percent headroom above the tallest bar.
            leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
            leftAxis.setSpaceTop(15f);
            leftAxis.setAxisMinimum(0f);

            //右侧
            YAxis rightAxis = brandSalesTrendView.getAxisRight();
            //隐藏右边的Y轴
            rightAxis.setEnabled(false);

            // Legend text uses the translucent colour resource, with no form drawn.
            Legend mLegend = brandSalesTrendView.getLegend();
            mLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);//垂直方向位置
            mLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);//水平方向位置
            mLegend.setOrientation(Legend.LegendOrientation.HORIZONTAL);//水平排列
            mLegend.setDrawInside(false);//不与图表重叠
            mLegend.setForm(Legend.LegendForm.NONE);//图示的形状
            mLegend.setFormSize(9f);//图示字号
            mLegend.setTextSize(11f);
            mLegend.setXEntrySpace(4f);//每个条目水平间的间隔
            mLegend.setTextColor(activity.getResources().getColor(R.color.translucent));//图例的颜色

            // The marker text is built from the bean when a bar is tapped, indexing the brand list
            // directly by the bar's x value.
            MyMarkerView marker = new MyMarkerView(activity, R.layout.custom_marker_view);
            marker.setChartView(brandSalesTrendView); // For bounds control
            marker.setShowMarkListener(new MyMarkerView.showMarkListener() {
                @Override
                public String getShowText(Entry entry) {
                    // Shows the brand name and its sales money, with the display string passed to
                    // chooseOrChangNum alongside the raw quantity.
                    String markText = tuBiaoBean.getBrandRateList().get((int) entry.getX()).getStr() +
                            "\n品牌销售额：" + FormatUtil.chooseOrChangNum(tuBiaoBean.getBrandRateList().get((int) entry.getX()).getQuantity(),tuBiaoBean.getBrandRateList().get((int) entry.getX()).getDisplayQuantity(),true);
                    return markText;
                }
            });
            brandSalesTrendView.setMarker(marker);

        }

        /**
         * Sets up the category sales bar chart with the same static configuration as the brand
         * chart, reading labels and marker text from the category money list.
         */
        private void initCatSalesTrendTuBiao() {
            // 绘制阴影
            catSalesTrendView.setDrawBarShadow(false);
            // 在柱状条上方绘制数值
            catSalesTrendView.setDrawValueAboveBar(true);
            // 启用/禁用拖动图表(但如果禁用，可以移动高亮显示值)。
            catSalesTrendView.setDragEnabled(false);
            // 启用/禁用在一个度量轴上捏拉伸，或者分别使用 setScaleXEnabled(...)/setScaleYEnabled(...)
            catSalesTrendView.setScaleEnabled(false);
            //缩放关闭X轴
            catSalesTrendView.setScaleXEnabled(false);
            //缩放关闭Y轴
            catSalesTrendView.setScaleYEnabled(false);

            catSalesTrendView.setPinchZoom(false);
            // 去除网格线
            catSalesTrendView.getXAxis().setDrawGridLines(false);
            // 禁止右下角描述
            catSalesTrendView.getDescription().setEnabled(false);
            // 绘制的图表的最大可视值。
            catSalesTrendView.setMaxVisibleValueCount(30);
            // 启用/禁用同时两轴上的捏拉伸
            catSalesTrendView.setPinchZoom(false);

            // 设置图表的背景网格
            catSalesTrendView.setDrawGridBackground(false);
            //拿到Xaxis头
            XAxis xAxis = catSalesTrendView.getXAxis();
            //设置坐标的位置有下面和上面(还有2端的，不过一般用不到)
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            //是否画Xaxis对应的网格线
            xAxis.setDrawGridLines(false);
            //间隔多少个绘制一个文字(这里间隔 1)
            xAxis.setGranularity(1f);
            xAxis.setLabelCount(7);
            xAxis.setTextColor(activity.getResources().getColor(R.color.white));
            //格式化标签
            xAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    // Labels map each bar index to a category name from the category money list.
                    if ((value < 0) || (value >= tuBiaoBean.getCatSalesMoneyRateList().size())) {
                        return "";
                    }
                    return FormatUtil.formatCharValue(tuBiaoBean.getCatSalesMoneyRateList().get((int) value).getStr());

                }
            });
            //Yaxis
            YAxis leftAxis = catSalesTrendView.getAxisLeft();
            //设置Y轴坐标之间的最小间隔
            leftAxis.setGranularity(1f);
            //设置间隔的个数，在最大值之内
            leftAxis.setLabelCount(8, false);
            leftAxis.setTextColor(activity.getResources().getColor(R.color.white));
            ValueFormatter custom = new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return FormatUtil.numToW((long) value, false,0);
                }
            };
            leftAxis.setValueFormatter(custom);

            leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
            leftAxis.setSpaceTop(15f);
            leftAxis.setAxisMinimum(0f);

            //右侧
            YAxis rightAxis = catSalesTrendView.getAxisRight();
            //隐藏右边的Y轴
            rightAxis.setEnabled(false);

            Legend mLegend = catSalesTrendView.getLegend();
            mLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);//垂直方向位置
            mLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);//水平方向位置
            mLegend.setOrientation(Legend.LegendOrientation.HORIZONTAL);//水平排列
            mLegend.setDrawInside(false);//不与图表重叠
            mLegend.setForm(Legend.LegendForm.NONE);//图示的形状
            mLegend.setFormSize(9f);//图示字号
            mLegend.setTextSize(11f);
            mLegend.setXEntrySpace(4f);//每个条目水平间的间隔
            mLegend.setTextColor(activity.getResources().getColor(R.color.translucent));//图例的颜色

            MyMarkerView marker = new MyMarkerView(activity, R.layout.custom_marker_view);
            marker.setChartView(catSalesTrendView); // For bounds control
            marker.setShowMarkListener(new MyMarkerView.showMarkListener() {
                @Override
                public String getShowText(Entry entry) {
                    // The marker shows the category name and its sales money at the tapped index.
                    String markText = tuBiaoBean.getCatSalesMoneyRateList().get((int) entry.getX()).getStr() + "\n销售额：" + FormatUtil.chooseOrChangNum(tuBiaoBean.getCatSalesMoneyRateList().get((int) entry.getX()).getQuantity(),tuBiaoBean.getCatSalesMoneyRateList().get((int) entry.getX()).getDisplayQuantity(),true);
                    return markText;
                }
            });
            catSalesTrendView.setMarker(marker);
        }

        /**
         * Sets up the price-range bar chart; unlike the other bar charts it gets no marker here,
         * because showPriceTrendInfoNew attaches one on each draw.
         */
        private void initPriceTrendTuBiaoNew() {
            // 绘制阴影
            priceTrendView.setDrawBarShadow(false);
            // 在柱状条上方绘制数值
            priceTrendView.setDrawValueAboveBar(true);
            // 启用/禁用拖动图表(但如果禁用，可以移动高亮显示值)。
            priceTrendView.setDragEnabled(false);
            // 启用/禁用在一个度量轴上捏拉伸，或者分别使用 setScaleXEnabled(...)/setScaleYEnabled(...)
            priceTrendView.setScaleEnabled(false);
            //缩放关闭X轴
            priceTrendView.setScaleXEnabled(false);
            //缩放关闭Y轴
            priceTrendView.setScaleYEnabled(false);

            priceTrendView.setPinchZoom(false);
            // 去除网格线
            priceTrendView.getXAxis().setDrawGridLines(false);
            // 禁止右下角描述
            priceTrendView.getDescription().setEnabled(false);
            // 绘制的图表的最大可视值。
            priceTrendView.setMaxVisibleValueCount(30);
            // 启用/禁用同时两轴上的捏拉伸
            priceTrendView.setPinchZoom(false);

            // 设置图表的背景网格
            priceTrendView.setDrawGridBackground(false);
            //拿到Xaxis头
            XAxis xAxis = priceTrendView.getXAxis();
            //设置坐标的位置有下面和上面(还有2端的，不过一般用不到)
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            //是否画Xaxis对应的网格线
            xAxis.setDrawGridLines(false);
            //间隔多少个绘制一个文字(这里间隔 1)
            xAxis.setGranularity(1f);
            xAxis.setLabelCount(7);
            xAxis.setTextColor(activity.getResources().getColor(R.color.white));
            //格式化标签
            xAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    // Range names come from the price count list for both tabs, so both series are
                    // plotted against those labels.
                    if ((value < 0) || (value >= tuBiaoBean.getPriceRateList().size())) {
                        return "";
                    }
                    return tuBiaoBean.getPriceRateList().get((int) value).getStr();
                }
            });
            //Yaxis
            YAxis leftAxis = priceTrendView.getAxisLeft();
            //设置Y轴坐标之间的最小间隔
            leftAxis.setGranularity(1f);
            //设置间隔的个数，在最大值之内
            leftAxis.setLabelCount(8, false);
            leftAxis.setTextColor(activity.getResources().getColor(R.color.white));
            ValueFormatter custom = new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    // Y labels are whole compact numbers, matching the other bar charts.
                    return FormatUtil.numToW((long) value, false,0);
                }
            };
            leftAxis.setValueFormatter(custom);
            leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
            leftAxis.setSpaceTop(15f);
            leftAxis.setAxisMinimum(0f);

            //右侧
            YAxis rightAxis = priceTrendView.getAxisRight();
            //隐藏右边的Y轴
            rightAxis.setEnabled(false);

            Legend mLegend = priceTrendView.getLegend();
            mLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);//垂直方向位置
            mLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);//水平方向位置
            mLegend.setOrientation(Legend.LegendOrientation.HORIZONTAL);//水平排列
            mLegend.setDrawInside(false);//不与图表重叠
            mLegend.setForm(Legend.LegendForm.NONE);//图示的形状
            mLegend.setFormSize(9f);//图示字号
            mLegend.setTextSize(11f);
            mLegend.setXEntrySpace(4f);//每个条目水平间的间隔
            mLegend.setTextColor(activity.getResources().getColor(R.color.translucent));//图例的颜色

        }

        /**
         * Returns the rise in cumulative quantity at index num over the latest earlier positive
         * total, stepping back past non-positive entries; any exception, such as an index below
         * zero or a null quantity, is printed and yields zero.
         */
        private Long getSub(List<TrendDTO> list,int num,int num1){
            try {
                // At index one only the first two values count: if both are non-positive the
                // result is zero, otherwise the positive one alone, or their difference when both
                // are positive.
                if (num == 1) {
                    Long num2 = list.get(1).getQuantity();
                    Long num3 = list.get(0).getQuantity();
                    if (num2 <= 0) {
                        if (num3 <= 0) {
                            return 0L;
                        }
                        return num3;
                    } else {
                        if(num3 <= 0){
                            return num2;
                        }
                        return num2 - num3;
                    }
                }

                // A null quantity here throws on unboxing and is caught below, giving zero.
                Long num2 = list.get(num).getQuantity();

                // A non-positive value at num moves both indices back one and repeats, so the
                // sample before it is measured instead.
                if (num2 <= 0) {
                    return getSub(list, num - 1, num1 - 1);
                } else {
                    // When num1 runs below zero there is no earlier total, so the value itself is
                    // the rise.
                    if (num1 < 0) {
                        return num2;
                    }
                    Long num3 = list.get(num1).getQuantity();
                    // A non-positive earlier value is skipped: for totals 100, 0, 250 at index
                    // two, num1 steps from one to zero and the result is 250 minus 100, which is
                    // 150.
                    if (num3 <= 0) {
                        if (num1 == 0) {
                            return num2;
                        } else {
                            return getSub(list, num, num1 - 1);
                        }
                    } else {
                        return num2 - num3;
                    }
                }
            }catch (Exception e){
                // The failure is only printed; the method then falls through to return zero.
                e.printStackTrace();
            }
            return 0L;
        }

    }

    /**
     * Fills the cumulative audience line from the watch trend list's "quantity" field; the
     * reflection exceptions are printed and the chart keeps its previous data.
     */
    private void showLiveItemLiveNumTrendInfo(List<TrendDTO> list,LineChart view){
        try {
            ChartUtils.fillLineChartDatas(activity,view,list,"quantity",
                    R.color.color_chart2,1.0f,false,0,R.drawable.fade_cahrt2, activity.getString(R.string.audience_num));
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }
    /**
     * Turns raw gender counts into shares in ten-thousandths, writing them back into the list's
     * MapVO values, then builds the pie entries from them.
     */
    private void showUserGenderData(List<MapVO> list,PieChart view){
        ArrayList<PieEntry> entries = new ArrayList<PieEntry>();
        // Shares are computed out of 10000 so two decimals of a percentage survive as whole
        // numbers.
        int multiple = 10000;
        Long all = 0L;
        for (int i = 0; i < list.size(); i++) {
            // Each value is parsed with Long.valueOf, so non-numeric text throws
            // NumberFormatException.
            all += Long.valueOf(list.get(i).getValue());
        }
        // Two or more counts that are all zero give no shares to divide; the chart is cleared.
        if (all == 0 && list.size() > 1) {
            // Two or more counts that are all zero give no shares to divide; the chart is cleared.
            view.clear();
            return;
        }
        // Running total of shares given so far, so the last entry can take exactly the remainder.
        int count = 0;
        for (int i = 0; i < list.size(); i++) {
            // The last entry gets 10000 minus the others, which keeps the shares summing to
            // exactly 10000; a single entry always gets 10000 without any division.
            if(i == (list.size() - 1)){
                list.get(i).setValue(String.valueOf(multiple-count));
            }else {
                Long num = Long.valueOf(list.get(i).getValue());
                // Shares round half up: counts 1 and 2 give 10000 over 3, which is 3333, and the
                // last entry gets 6667; because values are overwritten, rebinding values that
                // already sum to 10000 leaves them unchanged.
                BigDecimal a = BigDecimal.valueOf(num*multiple);
                BigDecimal b = BigDecimal.valueOf(all);
                BigDecimal c = a.divide(b, 0, BigDecimal.ROUND_HALF_UP);
                list.get(i).setValue(c.toPlainString());
                count += Integer.valueOf(list.get(i).getValue());
            }
                // The slice value and label both come from numToW of the share, and the label
                // appends a percent sign to that text.
                entries.add(new PieEntry(
                        Float.valueOf(FormatUtil.numToW(Long.valueOf(list.get(i).getValue()),true,2)),
                        list.get(i).getName() + ": " + FormatUtil.numToW(Long.valueOf(list.get(i).getValue()),true,2) + "%"));
        }

        // An empty data-set label keeps the legend from showing a caption.
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setSliceSpace(3f);
        dataSet.setSelectionShift(5f);
        // add a lot of colors
        ArrayList<Integer> colors = new ArrayList<Integer>();

        // The app's palette comes first, then red, yellow, blue and holo blue; the library cycles
        // through the list when there are more slices than colours.
        colors.addAll(ChartUtils.getColors(activity));
        colors.add(activity.getResources().getColor(R.color.red));
        colors.add(activity.getResources().getColor(R.color.yellow));
        colors.add(activity.getResources().getColor(R.color.blue));
        colors.add(ColorTemplate.getHoloBlue());
        dataSet.setColors(colors);

        // Both names and values sit outside the slices with white connector lines.
        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setValueLinePart1Length(0.1f);
        dataSet.setValueLineColor(activity.getResources().getColor(R.color.white));
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setValueLinePart2Length(0.5f);

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        // Value text size zero keeps percentages off the slices, since each slice label already
        // carries its share.
        data.setValueTextSize(0f);
        data.setValueTextColor(activity.getResources().getColor(R.color.white));


        view.setData(data);
        view.invalidate();
    }

    /**
     * Draws the traffic-source pie from percentage strings, translating known source keys into
     * labels.
     */
    private void showUserLaiYuanData(List<MapVO> list,PieChart view){
        ArrayList<PieEntry> entries = new ArrayList<PieEntry>();
        for (int i = 0; i < list.size(); i++) {
            String name = "";
            // Switching on the name throws NullPointerException for a null name; unknown keys get
            // an empty label but still produce a slice.
            switch (list.get(i).getName()){
                case "video_detail":
                    name = "视频推荐";
                    break;
                case "other":
                    name = "直播广场(其他)";
                    break;
                case "my_follow":
                    name = "我的关注";
                    break;
                default:
                    name = "";
                    break;
            }
            // The value is parsed as a float percentage and used as the slice size directly, with
            // the same text repeated in the label.
            entries.add(new PieEntry(
                    Float.valueOf(list.get(i).getValue()),
                    name + ": " + list.get(i).getValue() + "%"));
        }

        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setSliceSpace(3f);
        dataSet.setSelectionShift(5f);
        // add a lot of colors
        ArrayList<Integer> colors = new ArrayList<Integer>();

        colors.addAll(ChartUtils.getColors(activity));

        // After the app palette come the library's joyful colours and holo blue.
        for (int c : ColorTemplate.JOYFUL_COLORS)
            colors.add(c);

        colors.add(ColorTemplate.getHoloBlue());
        dataSet.setColors(colors);

        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setValueLinePart1Length(0.1f);
        dataSet.setValueLineColor(activity.getResources().getColor(R.color.white));
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setValueLinePart2Length(0.5f);

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(0f);
        data.setValueTextColor(activity.getResources().getColor(R.color.white));


        view.setData(data);
        view.invalidate();
    }
    /**
     * Fills the category pie from a quantity list, reusing the existing data set when the chart
     * already has one so its colours and styling stay.
     */
    private void showCatRateDataNew(List<LongStringTrendDTO> list,PieChart view){
        ArrayList<PieEntry> entries = new ArrayList<PieEntry>();
        for (int i = 0; i < list.size(); i++) {
            // Each quantity is formatted by numToW and parsed back to a float, so the slice size
            // equals the displayed number.
            entries.add(new PieEntry(
                    Float.valueOf(FormatUtil.numToW(list.get(i).getQuantity(),true,2)),
                    list.get(i).getStr() + ": " + FormatUtil.numToW(list.get(i).getQuantity(),true,2) + "%"));
        }
        // On later calls only the entries change; the data and chart are notified in that order so
        // the pie recomputes before it redraws.
        if (view.getData() != null &&
                view.getData().getDataSetCount() > 0) {
            PieDataSet set = (PieDataSet) view.getData().getDataSetByIndex(0);
            set.setDrawValues(false);
            set.setValues(entries);
            view.setDrawEntryLabels(false);
            view.getData().notifyDataChanged();
            view.notifyDataSetChanged();
            view.invalidate();
        } else {

            // First call builds the data set with values and entry labels off, so the pie shows
            // colour only.
            PieDataSet dataSet = new PieDataSet(entries, "");
            dataSet.setSliceSpace(3f);
            dataSet.setSelectionShift(5f);
            dataSet.setDrawValues(false);
            // add a lot of colors
            ArrayList<Integer> colors = new ArrayList<Integer>();

            colors.addAll(ChartUtils.getColors(activity));

            // Several library palettes are appended after the app palette so many categories get
            // distinct colours before the cycle repeats.
            for (int c : ColorTemplate.VORDIPLOM_COLORS)
                colors.add(c);

            for (int c : ColorTemplate.JOYFUL_COLORS)
                colors.add(c);

            for (int c : ColorTemplate.LIBERTY_COLORS)
                colors.add(c);

            for (int c : ColorTemplate.PASTEL_COLORS)
                colors.add(c);

            colors.add(ColorTemplate.getHoloBlue());
            dataSet.setColors(colors);

            dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
            dataSet.setValueLinePart1Length(0.1f);
            dataSet.setValueLineColor(activity.getResources().getColor(R.color.white));
            dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
            dataSet.setValueLinePart2Length(0.5f);
            view.setDrawEntryLabels(false);

            PieData data = new PieData(dataSet);
            data.setValueFormatter(new PercentFormatter());
            data.setValueTextSize(0f);
            data.setValueTextColor(activity.getResources().getColor(R.color.white));


            view.setData(data);
            view.invalidate();
        }
    }
    /**
     * Whether the category table is expanded; it lives on the adapter, so the choice survives
     * rebinds and new calls to showCatRateListData.
     */
    private boolean catRateOpenType = false;
    /**
     * Builds the category table under the pie from the bean's full sales, money and item-count
     * lists, joined by category name and sorted by money.
     */
    private void showCatRateListData(AnchorLivingDetailsListBean bean,RecyclerView view){
        List<LongStringTrendDTO> saleRateList = bean.getCatSalesRateListAll();
        List<LongStringTrendDTO> moneyRateList = bean.getCatSalesMoneyRateListAll();
        List<LongStringTrendDTO> numRateList = bean.getCatItemCountList();
        // Without a sales list nothing is built, and the table keeps whatever adapter it had.
        if(saleRateList == null){
            return;
        }
        List<GoodsCatPerEntity> allGoodsCatDatas = new ArrayList<>();
        Long amount = 0l;
        for (int i=0;i<saleRateList.size();i++){
            amount += saleRateList.get(i).getQuantity();
        }
        for (int i=0;i<saleRateList.size();i++){
            LongStringTrendDTO catRate = saleRateList.get(i);
            String cat = catRate.getStr();
            Long num = 0l;
            Long money = 0l;
            // Rows with an empty name or with the all or other names are left out of the table.
            if(!StringUtil.notEmpty(cat) || StringUtil.isEqual(cat,activity.getString(R.string.all)) || StringUtil.isEqual(cat,activity.getString(R.string.other))){
                continue;
            }
            GoodsCatPerEntity itemBean = new GoodsCatPerEntity();
            itemBean.setCatName(cat);
            itemBean.setSalesVolume(catRate.getQuantity());
            itemBean.setDisplaySales(catRate.getDisplayQuantity());
            // Money is taken from the first money entry whose name matches; with no match the row
            // keeps no money value.
            for (int j=0;j < moneyRateList.size();j++){
                LongStringTrendDTO moneyCatRate = moneyRateList.get(j);
                if(StringUtil.isEqual(cat,moneyCatRate.getStr())){
                    money = moneyCatRate.getQuantity();
                    itemBean.setSalesMoney(money);
                    itemBean.setDisplayMoney(moneyCatRate.getDisplayQuantity());
                    break;
                }
            }
            // The item count likewise comes from the first matching entry of the item-count list.
            for (int j=0;j < numRateList.size();j++){
                LongStringTrendDTO numCatRate = numRateList.get(j);
                if(StringUtil.isEqual(cat,numCatRate.getStr())){
                    num = numCatRate.getQuantity();
                    itemBean.setItemNum(num);
                    break;
                }
            }
            allGoodsCatDatas.add(itemBean);
            // Rows are ordered by sales money, highest first.
            Collections.sort(allGoodsCatDatas, (o1, o2) ->
                    o2.getSalesMoney().compareTo(o1.getSalesMoney()));
        }
        List<GoodsCatPerEntity> goodsCatDatas = new ArrayList<>();
        // Header and footers are inflated with no parent because the table adapter attaches them
        // itself.
        View headerView = LayoutInflater.from(activity).inflate(R.layout.header_living_cat_table, null);
        LivingGoodsCatTableAdapter adapter;
        View footer = LayoutInflater.from(activity).inflate(R.layout.footer_living_table_expend, null);
        View footer2 = LayoutInflater.from(activity).inflate(R.layout.footer_living_table_unexpend, null);
        // More than five categories start collapsed to the top five with an expand footer, or show
        // all with a collapse footer when expanded was chosen before.
        if(allGoodsCatDatas.size() > 5){
            if(!catRateOpenType) {
                goodsCatDatas.addAll(allGoodsCatDatas.subList(0, 5));
            }else{
                goodsCatDatas.addAll(allGoodsCatDatas);
            }
            adapter = new LivingGoodsCatTableAdapter(activity, goodsCatDatas, "dy");
            adapter.removeAllFooterView();
            if (!catRateOpenType) {
                adapter.addFooterView(footer);
            }else{
                adapter.addFooterView(footer2);
            }
            // Expanding swaps in all rows and the collapse footer on the same adapter, without
            // rebuilding the table.
            footer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    catRateOpenType = true;
                    goodsCatDatas.clear();
                    goodsCatDatas.addAll(allGoodsCatDatas);
                    adapter.removeAllFooterView();
                    adapter.addFooterView(footer2);
                    adapter.notifyDataSetChanged();
                }
            });
            // Collapsing restores the first five rows and the expand footer and records the choice
            // for later rebuilds.
            footer2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    catRateOpenType = false;
                    goodsCatDatas.clear();
                    goodsCatDatas.addAll(allGoodsCatDatas.subList(0, 5));
                    adapter.removeAllFooterView();
                    adapter.addFooterView(footer);
                    adapter.notifyDataSetChanged();
                }
            });
        }else {
            // Five or fewer categories show in full with no footer.
            goodsCatDatas.addAll(allGoodsCatDatas);
            adapter = new LivingGoodsCatTableAdapter(activity, goodsCatDatas, "dy");
            adapter.removeAllFooterView();
        }
        // The header is removed before being added, so the table shows it once.
        adapter.removeAllHeaderView();
        adapter.addHeaderView(headerView);
        // A new layout manager and adapter are set on every call, replacing the previous table.
        view.setLayoutManager(new LinearLayoutManager(activity));
        view.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Fills the brand sales bars from quantities scaled down by 100, reusing the chart's data set
     * when it exists.
     */
    private void showBrandMoneyTrendInfo(List<LongStringTrendDTO> list,BarChart brandSalesTrendView){
        float valueTimes = 100.0f;
        ArrayList<BarEntry> entries = new ArrayList<BarEntry>();
        for (int i = 0; i < list.size(); i++) {
            // Each bar's height is its quantity divided by 100 as a float, so 12345 becomes
            // 123.45.
            entries.add(new BarEntry(i, (float) (list.get(i).getQuantity()/valueTimes)));
        }
        XAxis xAxis = brandSalesTrendView.getXAxis();
        // Bar width is five hundredths per bar, capped at 0.7: 6 brands give 0.3 and 20 brands
        // give 0.7.
        float groupSpace = 0.7f;
        // When a data set exists only its entries, width and rotation change, followed by
        // notifying the data and then the chart.
        if (brandSalesTrendView.getData() != null &&
                brandSalesTrendView.getData().getDataSetCount() > 0) {
            BarDataSet set1 = (BarDataSet) brandSalesTrendView.getData().getDataSetByIndex(0);
            set1.setValues(entries);
            float groupSpaceNew = list.size() * 0.05f;
            groupSpace = groupSpaceNew > groupSpace ? groupSpace : groupSpaceNew;
            // More than five bars tilt the x labels by minus 60 degrees so long names do not
            // overlap.
            if(entries.size() > 5){//倾斜角度
                xAxis.setLabelRotationAngle(-60f);
            }else {
                xAxis.setLabelRotationAngle(0f);
            }
            ((BarData) brandSalesTrendView.getData()).setBarWidth(groupSpace);
            ((BarData) brandSalesTrendView.getData()).notifyDataChanged();
            // 让x轴的数据修改重新绘制
            brandSalesTrendView.notifyDataSetChanged();
        } else {
            //定义柱状图数据集，并设置数据比较的名称
            BarDataSet set = new BarDataSet(entries, "销售额TOP品牌");
            // A new data set gets a single gradient from the start to the end colour resource and
            // hides bar values.
            set.setDrawIcons(false);
            float groupSpaceNew = list.size() * 0.05f;
            groupSpace = groupSpaceNew > groupSpace ? groupSpace : groupSpaceNew;
            if(entries.size() > 5){//倾斜角度
                xAxis.setLabelRotationAngle(-60f);
            }else {
                xAxis.setLabelRotationAngle(0f);
            }
            //set the gradient fill colours
            List<GradientColor> gradientFills = new ArrayList<>();
            gradientFills.add(new GradientColor(
                    activity.getResources().getColor(R.color.anchor_num_ty_start_color),
                    activity.getResources().getColor(R.color.anchor_num_ty_end_color)));
            //设置柱状标题数值的颜色
            set.setValueTextColor(activity.getResources().getColor(R.color.white));
            set.setGradientColors(gradientFills);
            //所有数据集
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            //添加数据集
            dataSets.add(set);
            //创建条目数据
            BarData data = new BarData(dataSets);
            //设置是否在柱状图形上显示数值
            data.setDrawValues(false);
            groupSpace = groupSpaceNew > groupSpace ? groupSpace : groupSpaceNew;
            data.setBarWidth(groupSpace);
            //添加数据
            brandSalesTrendView.setData(data);
        }

    }
    /**
     * Fills the price-range bars for the active tab and attaches a fresh marker on every call.
     */
    private void showPriceTrendInfoNew(List<LongStringTrendDTO> list,BarChart priceTrendView){
        ArrayList<BarEntry> entries = new ArrayList<BarEntry>();
        for (int i = 0; i < list.size(); i++) {
            // Quantities are used as bar heights without scaling.
            entries.add(new BarEntry(i, (list.get(i).getQuantity())));
        }
        XAxis xAxis = priceTrendView.getXAxis();
        float groupSpace = 0.7f;

        // 添加自定义内容的标签视图（用于高亮显示值）
        MyMarkerView marker = new MyMarkerView(activity, R.layout.custom_marker_view);
        // The marker reads tabPriceAreaType when a bar is tapped, so it describes whichever tab is
        // selected at that moment.
        marker.setChartView(priceTrendView); // For bounds control
        marker.setShowMarkListener(new MyMarkerView.showMarkListener() {
            @Override
            public String getShowText(Entry entry) {
                String markText = "";
                float entryX = entry.getX();
                if(tabPriceAreaType == 0){
                    // Taps outside the list return a fixed zero caption instead of indexing.
                    if ((entryX < 0) || (entryX >= tuBiaoBean.getPriceRateList().size())) {
                        return "0\n商品个数：0";
                    }
                    List<LongStringTrendDTO> tranditList = tuBiaoBean.getPriceRateList();
                    Long num = tranditList.get((int) entryX).getQuantity();
                    // A null or negative quantity is shown as zero; otherwise counts use numToW
                    // and sales use chooseOrChangNum with the display string.
                    if(num == null || 0 > num){
                        markText = tuBiaoBean.getPriceRateList().get((int) entryX).getStr() + "\n商品个数: 0";
                    }else {
                        markText = tuBiaoBean.getPriceRateList().get((int) entryX).getStr() + "\n商品个数: " + FormatUtil.numToW(num, false, 2);
                    }
                }else{
                    if ((entryX < 0) || (entryX >= tuBiaoBean.getPriceSalesRateList().size())) {
                        return "0\n商品销量：0";
                    }
                    List<LongStringTrendDTO> tranditList = tuBiaoBean.getPriceSalesRateList();
                    Long num = tranditList.get((int) entryX).getQuantity();
                    if(num == null || 0 > num){
                        // The range name for the sales tab is read from the price count list at
                        // the same index.
                        markText = tuBiaoBean.getPriceRateList().get((int) entryX).getStr() + "\n商品销量: 0";
                    }else {
                        markText = tuBiaoBean.getPriceRateList().get((int) entryX).getStr() + "\n商品销量: "
                                + FormatUtil.chooseOrChangNum(num, tuBiaoBean.getPriceSalesRateList().get((int) entryX).getDisplayQuantity(), false);
                    }
                }
                return markText;
            }
        });
        priceTrendView.setMarker(marker);
        // An existing data set is reused: labels tilt past five bars, entries are replaced, width
        // set, then the data and chart are notified and redrawn.
        if (priceTrendView.getData() != null &&
                priceTrendView.getData().getDataSetCount() > 0) {
            BarDataSet set1 = (BarDataSet) priceTrendView.getData().getDataSetByIndex(0);


            if(entries.size() > 5){//倾斜角度
                xAxis.setLabelRotationAngle(-60f);
            }else {
                xAxis.setLabelRotationAngle(0f);
            }
            set1.setValues(entries);

            // Width is five hundredths per bar capped at 0.7, so 8 ranges give 0.4.
            groupSpace = list.size() * 0.05f;

            groupSpace = groupSpace > 0.7f ? 0.7f : groupSpace;

            // 设置条形间距
            ((BarData) priceTrendView.getData()).setBarWidth(groupSpace);
            ((BarData) priceTrendView.getData()).notifyDataChanged();
            priceTrendView.notifyDataSetChanged();
            priceTrendView.invalidate();

        } else {
            // The first draw builds a new gradient data set with values hidden and the same width
            // rule.
            if(entries.size() > 5){//倾斜角度
                xAxis.setLabelRotationAngle(-60f);
            }else {
                xAxis.setLabelRotationAngle(0f);
            }
            // 定义柱状图数据集，并设置数据比较的名称
            BarDataSet set = new BarDataSet(entries, "价格区间销量");
            set.setDrawIcons(false);

            // set the gradient fill colours
            List<GradientColor> gradientFills = new ArrayList<>();
            gradientFills.add(new GradientColor(
                    activity.getResources().getColor(R.color.anchor_num_ty_start_color),
                    activity.getResources().getColor(R.color.anchor_num_ty_end_color)));
            set.setValueTextColor(activity.getResources().getColor(R.color.white));
            set.setGradientColors(gradientFills);

            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set);
            BarData barData = new BarData(dataSets);
            barData.setValueTextSize(10f);
            barData.setDrawValues(false);
            groupSpace = list.size() * 0.05f;

            groupSpace = groupSpace > 0.7f ? 0.7f : groupSpace;

            // 设置条形间距
            barData.setBarWidth(groupSpace);

            priceTrendView.setData(barData);
        }
    }
    /**
     * Reads the leading number from a range string: 0 for empty text, a trailing plus sign
     * removed, and only the part before the first hyphen kept, so "100-200" gives 100 and "1000+"
     * gives 1000.
     */
    private Long getNumber(String str){
        Long num = 0L;
        if(StringUtil.notEmpty(str)) {
            if(str.contains("+")){
                str = str.replace("+","");
            }
            if(str.contains("-")){
                String[] strArry = str.split("-");
                str = strArry[0];
            }
            // Any other character left in the text makes Long.valueOf throw NumberFormatException.
            num = Long.valueOf(str);
        }
        return num;
    }
    /**
     * Implemented by the screen that owns rankList: the holder calls these on clicks and then
     * refreshes all rows, so each sort method is expected to reorder the list first.
     */
    public interface ChooseListener {
        void choose(int pos);

        void timeSort();
        void salesSort();
        void moneySort();
    }
}
