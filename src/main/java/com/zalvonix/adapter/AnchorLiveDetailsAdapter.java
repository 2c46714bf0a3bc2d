/*
 * Renders one live-session detail screen as a single RecyclerView list in which each
 * AnchorLiveDetailsListBean's type string picks what its row shows. There are three kinds of row:
 * a header with anchor and sales figures, a chart row with audience, source, category, brand and
 * price-range charts, and a run of product rows under sort tabs. Binding the header row stores the
 * peak online count, total viewers and product count in adapter fields, which the chart and
 * product rows read later, so the header must be bound before them. The Holder configures every
 * chart once when it is created, and the chart callbacks read the last chart bean kept in
 * tuBiaoBean. Tab clicks write the chosen tab into shared fields and redraw. Sort clicks also hand
 * off to ChooseListener and rebind the whole list.
 */
package com.zalvonix.adapter;

import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.zalvonix.constant.GoodsPriceType;
import com.zalvonix.hrdj.R;
import com.zalvonix.model.AnchorLiveDetailsListBean;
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

/**
 * Every holder inflates the same layout, which holds all sections; the row type decides which
 * sections become visible, so all rows share one view type and any holder can be reused for any
 * row.
 */
public class AnchorLiveDetailsAdapter extends RecyclerView.Adapter<AnchorLiveDetailsAdapter.Holder> {

    /**
     * Backing list read by position. The constructor keeps the caller's reference, so the caller's
     * later changes show after a notify call.
     */
    private List<AnchorLiveDetailsListBean> rankList;
    private Activity activity;
    /**
     * Built once from the activity in the constructor and reused by every onCreateViewHolder call.
     */
    private LayoutInflater inflater;

    /**
     * Optional callback. When it is null, row taps and the three sort tabs do nothing, because
     * each handler checks it before changing any state.
     */
    private ChooseListener litener;

    /**
     * Handlers read the field at click time, so a listener set after binding still takes effect.
     */
    public void setListener(ChooseListener litener) {
        this.litener = litener;
    }

    public AnchorLiveDetailsAdapter(Activity activity, List<AnchorLiveDetailsListBean> rankList) {
        this.rankList = rankList;
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
    }

    /**
     * Receiver of row taps and sort requests. choose gets Holder.pos, which is the adapter
     * position minus one. The sort methods carry no argument, so the receiver must reorder
     * rankList itself; the adapter then rebinds everything with notifyDataSetChanged.
     */
    public interface ChooseListener {
        void choose(int i);
        void salesSort();
        void moneySort();
        void timeSort();
    }

    /**
     * Selected product sort tab, one of "sale", "time" or "money". The Holder sort handlers write
     * it, and the first product row reads it on bind to highlight the matching tab. Any other
     * value leaves all three tabs grey.
     */
    private String sortType = "sale";
    @Override
    public int getItemCount() {
        // Null and empty lists both give zero rows.
        return ListUtil.isEmpty(rankList) ? 0 : rankList.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself; parent is passed
        // only so the layout params from the XML apply.
        View view = inflater.inflate(R.layout.item_living_details, parent, false);
        // Holder's constructor binds views and configures every chart, so this setup cost is paid
        // once per holder, not once per bind.
        Holder holder  =new Holder(view);
        return holder;
    }

    /**
     * Selected category pie tab, shared by all holders: "sale", "money" or "item". The chart row's
     * bind replays the matching handler, so the choice survives rebinds. The default "money" also
     * builds the category table on the first bind.
     */
    private String catRateType = "money";
    // 价格区间页签类型
    @GoodsPriceType
    private int tabPriceAreaType = 0;
    /**
     * Whether the category table shows all rows (true) or only the first five. It lives on the
     * adapter so an expand or collapse survives the table being rebuilt.
     */
    private boolean catRateOpenType = false;
    /**
     * Product count copied from the header row, with null or negative stored as 0. The chart row
     * hides the price-range chart when it is 0, and the first product row displays it.
     */
    private Long liveItemNum;
    /**
     * Bean of the most recently bound chart row. Markers, axis formatters and tab handlers in
     * Holder read it at draw or click time instead of taking a bean as a parameter.
     */
    private AnchorLiveDetailsListBean tuBiaoBean;
    /**
     * Header-row values for the chart row: peak concurrent viewers and total viewers, each with
     * null or negative coerced to 0. They stay null until a header row has been bound.
     */
    private Long maxOnline,totalUser;

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // pos is one less than the adapter position, so the row at position 3 reports 2 to
        // ChooseListener.choose.
        holder.pos = holder.getAdapterPosition()-1;
        AnchorLiveDetailsListBean bean = rankList.get(position);
        // Every section starts hidden because holders are recycled across row types. Without this,
        // chart sections from an earlier chart row would stay visible on a product row, for
        // example.
        holder.progressBarLayout.setVisibility(View.GONE);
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

        // The type string picks which sections to show. A type matching none of the cases leaves
        // the row with every section hidden.
        switch (bean.getType()){
            case "anchorAndLiveInfo":
                holder.anchorInfoLayout.setVisibility(View.VISIBLE);
                holder.liveInfoLayout.setVisibility(View.VISIBLE);
                // 始终显示为直播结束
                holder.liveTypeTv.setText("直播结束");
                // The animated live indicator stays hidden because the status text is fixed.
                holder.livingImg.setVisibility(View.GONE);
                if (StringUtil.notEmpty(bean.getAvatar())) {
                    // ImageLoader loads into the view asynchronously; the else branch below sets a
                    // plain colour so a recycled holder does not keep the previous anchor's
                    // picture.
                    ImageLoader.getInstance().displayImage(bean.getAvatar(), holder.avatarImg);
                } else {
                    holder.avatarImg.setImageResource(R.color.main_bg);
                }
                if (StringUtil.notEmpty(bean.getAnchorName())) {
                    holder.anchorNameTv.setText(bean.getAnchorName());
                } else {
                    // Clearing the text keeps a recycled holder from showing an earlier anchor's
                    // name.
                    holder.anchorNameTv.setText("");
                }
                holder.fansNumTv.setText("粉丝数: " + FormatUtil.numToW(Long.valueOf(bean.getFollowerCount()), false));
                if (bean.getCreateTime() != null) {
                    // createTime is in seconds and is multiplied by 1000 for TimeUtil.formatTime.
                    // For example, 1000 becomes 1,000,000 ms before being formatted as month-day
                    // hour:minute.
                    holder.startTimeTv.setText("开播 " + TimeUtil.formatTime(bean.getCreateTime() * 1000, "MM-dd HH:mm"));
                }else{
                    holder.startTimeTv.setText("开播 ");
                }
                // 开播结束时间
                holder.endTimeTv.setVisibility(View.VISIBLE);
                holder.durationTv.setVisibility(View.VISIBLE);
                // End time is start plus duration, both in seconds: createTime 1000 with duration
                // 3600 gives 4600 s, which is formatted as 4,600,000 ms. If either value is null,
                // only the label prefix is shown.
                if (bean.getCreateTime() != null && bean.getDuration() != null) {
                    holder.endTimeTv.setText("下播 "
                            + TimeUtil.formatTime((bean.getCreateTime()+bean.getDuration())* 1000, "MM-dd HH:mm"));
                } else {
                    holder.endTimeTv.setText("下播 ");
                }

                // FormatUtil.getTime turns the duration, in the same seconds used for the end
                // time, into the cumulative-live text.
                holder.durationTv.setText("累计直播 " + FormatUtil.getTime(bean.getDuration()));
                Long itemCount = bean.getItemCount();
                // Sales figures are filled only when the session listed at least one product. A
                // zero or null count shows "--" in every sales field instead.
                if (itemCount != null && 0 < itemCount) {
                    Long maxPrice = bean.getMaxPrice();
                    Long maxSalesMoney = bean.getMaxSalesMoney();
                    Long salesVolume = bean.getSalesVolume();
                    Long maxVolumeSales = bean.getMaxVolumeSales();
                    // Each figure is written only if present and non-negative; otherwise the view
                    // keeps whatever text it already had. chooseOrChangNum takes the raw number,
                    // the bean's display string, a money flag and a precision of 2.
                    if (salesVolume != null && salesVolume >= 0) {
                        holder.totalSalesTv.setText(FormatUtil.chooseOrChangNum(salesVolume,bean.getDisplaySales(),false,2));
                    }
                    Long salesMoney = bean.getSalesMoney();
                    if (salesMoney != null && salesMoney >= 0) {
                        holder.moneyTv.setText(FormatUtil.chooseOrChangNum(salesMoney,bean.getDisplayMoney(),true,2));
                    }
                    if (StringUtil.notEmpty(bean.getGmv_score())) {
                        holder.totalItemNumTv.setText(bean.getGmv_score());
                    } else {
                        holder.totalItemNumTv.setText("--");
                    }
                    // Max price goes through numToW with the money flag rather than
                    // chooseOrChangNum, so no display string from the bean is used for it.
                    if (maxPrice != null && maxPrice >= 0) {
                        holder.maxPriceTv.setText(FormatUtil.numToW(maxPrice, true,2));
                    }
                    if (maxSalesMoney != null && maxSalesMoney >= 0) {
                        holder.maxMoneyTv.setText(FormatUtil.chooseOrChangNum(maxSalesMoney,bean.getDisplayMaxSalesMoney(),true,2));
                    }
                    if (maxVolumeSales != null && maxVolumeSales >= 0) {
                        holder.maxSalesTv.setText(FormatUtil.chooseOrChangNum(maxVolumeSales,bean.getDisplayMaxVolumeSales(),false,2));
                    }
                    // Average order value uses long integer division, so 10000 in money over 3
                    // sales gives 3333 before formatting. If either value is zero or null, "0.00"
                    // is shown.
                    if (salesVolume != null && salesVolume > 0 && salesMoney != null && salesMoney > 0) {
                        holder.avgMoneyTv.setText(FormatUtil.changNum(salesMoney / salesVolume,true,2));
                    } else {
                        holder.avgMoneyTv.setText("0.00");
                    }
                    // These two strings arrive preformatted from the bean and are set as-is.
                    holder.avgUserMoneyTv.setText(bean.getPerUserValue());
                    holder.salesRateTv.setText(bean.getSalesTurnRate());
                } else {
                    holder.totalSalesTv.setText("--");
                    holder.moneyTv.setText("--");
                    holder.totalItemNumTv.setText("--");
                    holder.maxPriceTv.setText("--");
                    holder.maxMoneyTv.setText("--");
                    holder.maxSalesTv.setText("--");
                    holder.avgMoneyTv.setText("--");
                    holder.avgUserMoneyTv.setText("--");
                    holder.salesRateTv.setText("--");
                }
                // GPM is shown whatever the product count is, but only when it is present and
                // non-negative.
                Long gpm = bean.getGpm();
                if (gpm != null && gpm >= 0) {
                    holder.totalTicketTv.setText(FormatUtil.numToW(gpm, true,2));
                }
                // 数据计算
                Long salesMoneyReq = bean.getSalesMoney();
                Long salesVolumeReq = bean.getSalesVolume();
                // A second money-per-sale figure, this time from NumberFormatUtil.divide with
                // scale 2, so 10000 over 3 keeps the fraction that the integer division above
                // drops. Volume must be above zero.
                if (salesMoneyReq != null && salesMoneyReq >= 0 && salesVolumeReq != null && salesVolumeReq > 0) {
                    holder.giftUvCountTv.setText(NumberFormatUtil.moneyNumToW(NumberFormatUtil.divide(salesMoneyReq.longValue(), salesVolumeReq.longValue(), 2)));
                }
                holder.fansTrendRateTv.setText(bean.getTurnFanRate());
                Long fansTrend = bean.getFansTrend();
                if (fansTrend != null && fansTrend >= 0) {
                    holder.fansTrendTv.setText(FormatUtil.numToW(fansTrend, false,2));
                }
                String avgStay = bean.getAvgStay();
                if (StringUtil.notEmpty(avgStay)) {
                    // avgStay is a numeric string in seconds. Parsing it through Float and then
                    // truncating turns a value such as "45.8" into 45 before formatting.
                    holder.avgStopTv.setText(FormatUtil.getTime(Long.valueOf(Float.valueOf(avgStay).longValue())));
                } else {
                    holder.avgStopTv.setText("--");
                }
                String avgOnline = bean.getAvgOnline();
                if (StringUtil.notEmpty(avgOnline)) {
                    // avgOnline is parsed with Long.valueOf, which accepts only an integer string;
                    // "12.5" would throw NumberFormatException.
                    holder.avgOnlineTv.setText(FormatUtil.numToW(Long.valueOf(avgOnline), false,2));
                } else {
                    holder.avgOnlineTv.setText("--");
                }
                // These three fields carry header values to later rows. They are set only here, so
                // the chart and product rows read whatever the last header bind stored.
                maxOnline = bean.getMaxUserCount() != null && bean.getMaxUserCount() >= 0 ? bean.getMaxUserCount() : 0;
                totalUser = bean.getTotalUser() != null && bean.getTotalUser() >= 0 ? bean.getTotalUser() : 0;
                liveItemNum = bean.getItemCount() != null && bean.getItemCount() >= 0 ? bean.getItemCount() : 0;
                break;
            case "tubiaoInfo":
                // Gender stays hidden here and is shown below only when data exists; the brand and
                // price sections may be hidden again further down.
                holder.onlineTrendLayout.setVisibility(View.VISIBLE);
                holder.totalWatchTrendLayout.setVisibility(View.VISIBLE);
                holder.userLaiYuanViewLayout.setVisibility(View.VISIBLE);
                holder.catRateLayout.setVisibility(View.VISIBLE);
                holder.brandSalesTrendViewLayout.setVisibility(View.VISIBLE);
                holder.priceTrendViewLayout.setVisibility(View.VISIBLE);
                // Stored before the tab handlers below run, because sameTimeNum, newJoinNum, the
                // category handlers and tabSwitchPriceArea all read tuBiaoBean.
                tuBiaoBean = bean;
                holder.maxOnlineTv.setText(FormatUtil.numToW(maxOnline, false,2));
                // onlineType belongs to the holder, so the tab last chosen in this holder is
                // redrawn. A fresh holder starts on concurrent viewers.
                switch (holder.onlineType){
                    case "sameTimeNum":
                        holder.sameTimeNum();
                        break;
                    case "newJoinNum":
                        holder.newJoinNum();
                        break;
                }
                // totalUser comes from the header row, not from this chart bean.
                holder.totalWatchNumTv.setText(FormatUtil.numToW(totalUser, false,2));
                // 展示总观看人数趋势图
                showLiveItemLiveNumTrendInfo(bean.getWatchTrendList(), holder.totalWatchTrendView);
                // The gender section was set GONE at the top of bind and is shown only if the list
                // has entries.
                if(bean.getWatchGenderList() != null&&bean.getWatchGenderList().size()>0) {
                    holder.userGenderViewLayout.setVisibility(View.VISIBLE);
                    showUserGenderData(bean.getWatchGenderList(),holder.userGenderView);
                }
                // 展示用户来源饼图
                showUserLaiYuanData(bean.getWatchSourceRateList(),holder.userLaiYuanView);
                // 商品构成饼图数据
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
                    default:
                        break;
                }
                // 品牌销售额趋势图
                if (bean.getBrandRateList() != null && bean.getBrandRateList().size() != 0) {
                    showBrandMoneyTrendInfo(bean.getBrandRateList(), holder.brandSalesTrendView);
                }else{
                    holder.brandSalesTrendViewLayout.setVisibility(View.GONE);
                }
                //直播单品小于等于0时隐藏价格区间销量
                if(liveItemNum != null && liveItemNum > 0){
                    if (tabPriceAreaType == 0) {
                        holder.tabSwitchPriceArea(holder.tabGoodsNum);
                    } else {
                        holder.tabSwitchPriceArea(holder.tabGoodsSales);
                    }
                }else{
                    holder.priceTrendViewLayout.setVisibility(View.GONE);
                }
                break;
            case "itemInfo":
                // Only the first product row, whose predecessor is not a product row, shows the
                // list header with sort tabs. position > 0 keeps get(position-1) in range, so a
                // product row at position 0 gets no header.
                if(position > 0&&!rankList.get(position-1).getType().equals("itemInfo")) {
                    holder.itemListTopLayout.setVisibility(View.VISIBLE);
                    holder.itemSoreLayout.setVisibility(View.VISIBLE);
                    // All three tabs are reset to grey first, and then only the one matching
                    // sortType is recoloured.
                    holder.timeSortTv.setTextColor(activity.getResources().getColor(R.color.live_details_tab_color));
                    holder.moneySortTv.setTextColor(activity.getResources().getColor(R.color.live_details_tab_color));
                    holder.salesSortTv.setTextColor(activity.getResources().getColor(R.color.live_details_tab_color));
                    // liveItemNum comes from the header row; this product row does not compute it.
                    holder.liveItemNumTv.setText(FormatUtil.numToW(liveItemNum, false,2));
                    switch (sortType){
                        case "sale":
                            holder.salesSortTv.setTextColor(activity.getResources().getColor(R.color.label_color));
                            break;
                        case "time":
                            holder.timeSortTv.setTextColor(activity.getResources().getColor(R.color.label_color));
                            break;
                        case "money":
                            holder.moneySortTv.setTextColor(activity.getResources().getColor(R.color.label_color));
                            break;
                    }
                }
                // The last row of the list gets the rounded-bottom background and the spacer and
                // drops the divider; other product rows get the middle background with a divider.
                if(position == rankList.size()-1){
                    holder.itemLineView.setVisibility(View.GONE);
                    holder.bottomView.setVisibility(View.VISIBLE);
                    holder.itemInfoLayout.setBackground(activity.getResources().getDrawable(R.drawable.shape_round_living_black_bg_bottom_20));
                }else{
                    holder.itemLineView.setVisibility(View.VISIBLE);
                    holder.bottomView.setVisibility(View.GONE);
                    holder.itemInfoLayout.setBackground(activity.getResources().getDrawable(R.drawable.shape_round_living_black_bg_center));
                }
                holder.itemInfoLayout.setVisibility(View.VISIBLE);
                // GlobalBeans.roundOptions5 is passed as the display options; without a URL a
                // bundled placeholder is set so a recycled image does not linger.
                if (StringUtil.notEmpty(bean.getPicUrl())) {
                    ImageLoader.getInstance().displayImage(bean.getPicUrl(), holder.itemImg, GlobalBeans.roundOptions5);
                } else {
                    holder.itemImg.setImageResource(R.mipmap.ic_item_bg);
                }
                if (StringUtil.notEmpty(bean.getTitle())) {
                    holder.itemNameTv.setText(bean.getTitle());
                } else {
                    holder.itemNameTv.setText("");
                }
                // The score string is formatted into a resource template; a null score is passed
                // to getString unchanged.
                holder.gmvScore.setText(activity.getString(R.string.score_hot,bean.getGmv_score()));
                if (bean.getPrice() != null) {
                    holder.priceTv.setText(FormatUtil.numToW(bean.getPrice(), true,2));
                } else {
                    holder.priceTv.setText("");
                }
                // Missing sales or money show "0", while a missing price shows an empty string.
                if (bean.getVolumeSales() != null) {
                    holder.salesTv.setText(FormatUtil.chooseOrChangNum(bean.getVolumeSales(),bean.getDisplaySales(),false,2));
                } else {
                    holder.salesTv.setText("0");
                }
                if (bean.getSalesMoney() != null) {
                    holder.itemMoneyTv.setText(FormatUtil.chooseOrChangNum(bean.getSalesMoney(),bean.getDisplayMoney(),true,2));
                } else {
                    holder.itemMoneyTv.setText("0");
                }
                break;
        }
    }

    /**
     * Draws the cumulative viewer line from the TrendDTO "quantity" values via ChartUtils. The
     * reflection exceptions it declares are only printed.
     */
    private void showLiveItemLiveNumTrendInfo(List<TrendDTO> list, LineChart lineChart) {
        try {
            // The trailing string becomes the series label; colour and fade drawable differ from
            // the concurrent-viewer line.
            ChartUtils.fillLineChartDatas(activity, lineChart, list, "quantity", R.color.color_chart2, 1, false, 0, R.drawable.fade_cahrt2, activity.getString(R.string.audience_num));
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Holds the views of every section. ButterKnife binds them in the constructor and each chart
     * gets its axes, markers and formatters once, so bind only needs to supply data.
     */
    public class Holder extends RecyclerView.ViewHolder {
        /**
         * ButterKnife.bind in the constructor fills the fields below from these ids.
         */
        @BindView(R.id.anchorInfoLayout)
        RelativeLayout anchorInfoLayout;
        @BindView(R.id.avatarImg)
        CircleImageView avatarImg;
        @BindView(R.id.anchorNameTv)
        TextView anchorNameTv;
        @BindView(R.id.fansNumTv)
        TextView fansNumTv;
        @BindView(R.id.startTimeTv)
        TextView startTimeTv;
        @BindView(R.id.liveInfoLayout)
        LinearLayout liveInfoLayout;
        @BindView(R.id.progressBarLayout)
        LinearLayout progressBarLayout;
        @BindView(R.id.liveTypeTv)
        TextView liveTypeTv;
        @BindView(R.id.durationTv)
        TextView durationTv;
        @BindView(R.id.endTimeTv)
        TextView endTimeTv;
        @BindView(R.id.newJoinTv)
        TextView newJoinTv;
        @BindView(R.id.sameTimeNumTv)
        TextView sameTimeNumTv;
        @BindView(R.id.totalSalesTv)
        TextView totalSalesTv;
        @BindView(R.id.moneyTv)
        TextView moneyTv;
        @BindView(R.id.totalItemNumTv)
        TextView totalItemNumTv;
        @BindView(R.id.maxSalesTv)
        TextView maxSalesTv;
        @BindView(R.id.maxMoneyTv)
        TextView maxMoneyTv;
        @BindView(R.id.maxPriceTv)
        TextView maxPriceTv;
        @BindView(R.id.avgMoneyTv)
        TextView avgMoneyTv;
        @BindView(R.id.avgUserMoneyTv)
        TextView avgUserMoneyTv;
        @BindView(R.id.salesRateTv)
        TextView salesRateTv;
        @BindView(R.id.totalTicketTv)
        TextView totalTicketTv;
        @BindView(R.id.giftUvCountTv)
        TextView giftUvCountTv;
        @BindView(R.id.fansTrendRateTv)
        TextView fansTrendRateTv;
        @BindView(R.id.fansTrendTv)
        TextView fansTrendTv;
        @BindView(R.id.avgStopTv)
        TextView avgStopTv;
        @BindView(R.id.avgOnlineTv)
        TextView avgOnlineTv;
        @BindView(R.id.onlineTrendLayout)
        LinearLayout onlineTrendLayout;
        @BindView(R.id.onlineTrendView)
        LineChart onlineTrendView;
        @BindView(R.id.maxOnlineTv)
        TextView maxOnlineTv;
        @BindView(R.id.totalWatchTrendLayout)
        LinearLayout totalWatchTrendLayout;
        @BindView(R.id.totalWatchTrendView)
        LineChart totalWatchTrendView;
        @BindView(R.id.totalWatchNumTv)
        TextView totalWatchNumTv;
        @BindView(R.id.userGenderViewLayout)
        LinearLayout userGenderViewLayout;
        @BindView(R.id.userGenderView)
        PieChart userGenderView;
        @BindView(R.id.userLaiYuanViewLayout)
        LinearLayout userLaiYuanViewLayout;
        @BindView(R.id.userLaiYuanView)
        PieChart userLaiYuanView;
        @BindView(R.id.itemFromLayout)
        LinearLayout itemFromLayout;
        @BindView(R.id.itemFromView)
        PieChart itemFromView;
        @BindView(R.id.catRateLayout)
        RelativeLayout catRateLayout;
        @BindView(R.id.catRateView)
        PieChart catRateView;
        @BindView(R.id.brandSalesTrendViewLayout)
        LinearLayout brandSalesTrendViewLayout;
        @BindView(R.id.brandSalesTrendView)
        BarChart brandSalesTrendView;
        @BindView(R.id.catSalesTrendViewLayout)
        LinearLayout catSalesTrendViewLayout;
        @BindView(R.id.catSalesTrendView)
        BarChart catSalesTrendView;
        @BindView(R.id.priceTrendViewLayout)
        LinearLayout priceTrendViewLayout;
        @BindView(R.id.priceTrendView)
        BarChart priceTrendView;
        @BindView(R.id.catSalesTv)
        TextView catSalesTv;
        @BindView(R.id.catMoneyTv)
        TextView catMoneyTv;
        @BindView(R.id.catItemNumTv)
        TextView catItemNumTv;
        @BindView(R.id.rv_goods_cat)
        RecyclerView rvGoodsCat;
        @BindView(R.id.livingImg)
        GifImageView livingImg;
        @BindView(R.id.itemListTopLayout)
        LinearLayout itemListTopLayout;
        @BindView(R.id.itemSoreLayout)
        LinearLayout itemSoreLayout;
        @BindView(R.id.liveItemNumTv)
        TextView liveItemNumTv;
        @BindView(R.id.timeSortTv)
        TextView timeSortTv;
        @BindView(R.id.moneySortTv)
        TextView moneySortTv;
        @BindView(R.id.salesSortTv)
        TextView salesSortTv;
        @BindView(R.id.itemInfoLayout)
        RelativeLayout itemInfoLayout;
        @BindView(R.id.itemImg)
        NiceImageView itemImg;
        @BindView(R.id.itemNameTv)
        TextView itemNameTv;
        @BindView(R.id.gmv_score)
        TextView gmvScore;
        @BindView(R.id.priceTv)
        TextView priceTv;
        @BindView(R.id.salesTv)
        TextView salesTv;
        @BindView(R.id.itemMoneyTv)
        TextView itemMoneyTv;
        @BindView(R.id.itemLineView)
        View itemLineView;
        @BindView(R.id.bottomView)
        View bottomView;
        @BindView(R.id.tv_goods_num)
        TextView tabGoodsNum;
        @BindView(R.id.tv_goods_sales)
        TextView tabGoodsSales;

        /**
         * Adapter position minus one. It is set on every bind and sent to ChooseListener.choose on
         * a row tap.
         */
        int pos;
        /**
         * Online chart tab for this holder, "sameTimeNum" or "newJoinNum". The online marker reads
         * it to decide which text to show.
         */
        private String onlineType = "sameTimeNum";

        public Holder(View itemView) {
            super(itemView);
            // Binding must come before the init calls, because each of them configures a bound
            // chart field.
            ButterKnife.bind(this, itemView);
            // 初始化在线人数图表
            initOnlineTrendView();
            // 初始化累计观看数据图表
            initSalesTrendTuBiao();
            // 初始化用户性别数据图
            initUserGenderTuBiao();
            // 初始化用户来源数据图
            initUserLaiYuanBiao();
            // 初始化单品来源数据图
            initItemFromBiao();
            // 初始化商品构成数据切换图表
            initCatRateBiao();
            // 初始化品牌销售额趋势图表
            initBrandSalesTrendTuBiao();
            // 初始化商品销量趋势图表
            initCatSalesTrendTuBiao();
            // 初始化价格区间趋势图表
            initPriceTrendTuBiaoNew();
        }

        /**
         * Tapping the row root reports pos and rebinds all rows; without a listener the tap is
         * ignored.
         */
        @OnClick(R.id.root_rl)
        void checkType() {
            if (litener != null) {
                litener.choose(pos);
                notifyDataSetChanged();
            }
        }
        /**
         * Registered with an empty body, so taps on the list header run no code of this adapter.
         */
        @OnClick(R.id.itemListTopLayout)
        void itemListTop() {
        }
        /**
         * Colours are set here for immediate feedback. notifyDataSetChanged then rebinds, and the
         * first product row recolours from sortType, so the two must agree.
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
         * Same flow as timeSort, with "sale".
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
         * Same flow as timeSort, with "money".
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
         * Redraws the category pie from getCatSalesRate and leaves the table below as it was last
         * built.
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
            showCatRateDataNew(tuBiaoBean.getCatSalesRate(), catRateView);
        }

        /**
         * The only category tab that also rebuilds the table under the pie, using the bean's full
         * rate lists.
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
            showCatRateDataNew(tuBiaoBean.getCatSalesMoneyRate(), catRateView);
            showCatRateListData(tuBiaoBean, rvGoodsCat);
        }

        /**
         * Redraws the pie from getCatRateList and leaves the table as it was.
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
            showCatRateDataNew(tuBiaoBean.getCatRateList(), catRateView);
        }

        /**
         * The styling runs before the null check, so the tab looks selected even before any chart
         * row has been bound. With no bean, the chart is left untouched.
         */
        @OnClick(R.id.sameTimeNumTv)
        void sameTimeNum() {
            sameTimeNumTv.setTextColor(activity.getResources().getColor(R.color.white));
            sameTimeNumTv.setBackground(activity.getResources().getDrawable(R.drawable.shape_round_living_tubiao_choose_bg));
            newJoinTv.setTextColor(activity.getResources().getColor(R.color.live_details_tab_color));
            newJoinTv.setBackground(activity.getResources().getDrawable(R.color.translucent));
            onlineType = "sameTimeNum";
            if (tuBiaoBean == null) {
                return;
            }
            try {
                // Plots the stored concurrent counts directly; the marker set in
                // initOnlineTrendView formats the same points.
                ChartUtils.fillLineChartDatas(activity, onlineTrendView, tuBiaoBean.getOnlineTrendList(), "quantity", R.color.color_chart1, 1, false, 0, R.drawable.fade_cahrt1_h, activity.getString(R.string.same_time_num));
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }

        /**
         * Builds its own entries instead of passing TrendDTOs, because each point is the
         * difference between cumulative watch counts rather than a stored value.
         */
        @OnClick(R.id.newJoinTv)
        void newJoinNum() {
            sameTimeNumTv.setTextColor(activity.getResources().getColor(R.color.live_details_tab_color));
            sameTimeNumTv.setBackground(activity.getResources().getDrawable(R.color.translucent));
            newJoinTv.setTextColor(activity.getResources().getColor(R.color.white));
            newJoinTv.setBackground(activity.getResources().getDrawable(R.drawable.shape_round_living_tubiao_choose_bg));
            onlineType = "newJoinNum";
            if (tuBiaoBean == null) {
                return;
            }
            try {
                // 新进人数为相邻两点累计观看数之差，负值按0处理
                List<Entry> list = new ArrayList<>();
                // Watch counts 100, 150, 140, 200 give 100, 50, 0 and 60: the first point is its
                // own count, and the drop from 150 to 140 is clamped.
                for (int i = 0; i < tuBiaoBean.getWatchTrendList().size(); i++) {
                    long val;
                    if (i == 0) {
                        val = tuBiaoBean.getWatchTrendList().get(i).getQuantity() - 0L;
                    } else {
                        val = tuBiaoBean.getWatchTrendList().get(i).getQuantity() - tuBiaoBean.getWatchTrendList().get(i - 1).getQuantity();
                    }
                    if (0 > val) {
                        val = 0;
                    }
                    list.add(new Entry(i, val));
                }
                // Uses the ChartUtils overload that takes ready-made entries, plotted in the
                // second chart colour.
                ChartUtils.fillLineChartDatas(activity, onlineTrendView, list, R.color.color_chart2, 1, false, 0, R.drawable.fade_cahrt2, activity.getResources().getString(R.string.new_join_num));
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }

        /**
         * Handles both price tabs, and bind also calls it with the matching tab view. tuBiaoBean
         * must already be set, which is true once a chart row has been bound.
         */
        @OnClick( {R.id.tv_goods_num,R.id.tv_goods_sales})
        void tabSwitchPriceArea(View view) { // 页签切换价格区间图表
            switch (view.getId()) {
                case R.id.tv_goods_num:
                    tabPriceAreaType = 0;
                    tabGoodsSales.setTextColor(activity.getResources().getColor(R.color.live_details_tab_color));
                    tabGoodsSales.setBackground(activity.getResources().getDrawable(R.color.translucent));
                    tabGoodsNum.setTextColor(activity.getResources().getColor(R.color.white));
                    tabGoodsNum.setBackground(activity.getResources().getDrawable(R.drawable.shape_round_living_tubiao_choose_bg));
                    showPriceTrendInfoNew(tuBiaoBean.getPriceRateList(), priceTrendView);
                    break;
                case R.id.tv_goods_sales:
                    tabPriceAreaType = 1;
                    tabGoodsNum.setTextColor(activity.getResources().getColor(R.color.live_details_tab_color));
                    tabGoodsNum.setBackground(activity.getResources().getDrawable(R.color.translucent));
                    tabGoodsSales.setTextColor(activity.getResources().getColor(R.color.white));
                    tabGoodsSales.setBackground(activity.getResources().getDrawable(R.drawable.shape_round_living_tubiao_choose_bg));
                    showPriceTrendInfoNew(tuBiaoBean.getPriceSalesRateList(), priceTrendView);
                    break;
                default:
                    break;
            }

        }

        /**
         * 初始化在线人数图表
         */
        private void initOnlineTrendView() {
            try {
                MyMarkerView mv = new MyMarkerView(activity, R.layout.custom_marker_view);
                // One marker per holder, attached once; its text callback reads tuBiaoBean and
                // onlineType at tap time.
                mv.setChartView(onlineTrendView);
                mv.setShowMarkListener(new MyMarkerView.showMarkListener() {
                    @Override
                    public String getShowText(Entry entry) {
                        // Times come from the online trend list and new-joiner counts from the
                        // watch trend list, so both lists are indexed by the same x. Any x outside
                        // the online list gives an empty marker.
                        List<TrendDTO> list = tuBiaoBean.getOnlineTrendList();
                        int xid = (int) entry.getX();
                        List<TrendDTO> newList = tuBiaoBean.getWatchTrendList();
                        if (list != null && list.size() > xid) {
                            TrendDTO dto = list.get(xid);
                            if ("sameTimeNum".equals(onlineType)) {
                                if (xid >= 0 && xid < list.size()) {
                                    return TimeUtil.formatTime(dto.getTime() * 1000, "HH:mm") + "\n同时在线：" + FormatUtil.numToW(dto.getQuantity(), false,2);
                                } else {
                                    return TimeUtil.formatTime(dto.getTime() * 1000, "HH:mm") + "\n同时在线：0";
                                }
                            } else {
                                // For new joiners, point 0 shows its own count (0 if not
                                // positive). Later points use getSub clamped at zero, which skips
                                // non-positive neighbours, unlike the plain difference plotted by
                                // newJoinNum.
                                if (xid >= 0 && newList.size() > xid) {
                                    if (xid == 0) {
                                        Long x1 = newList.get(xid).getQuantity();
                                        if (x1 <= 0) {
                                            return TimeUtil.formatTime(dto.getTime() * 1000, "HH:mm") + "\n新进人数：0";
                                        } else {
                                            return TimeUtil.formatTime(dto.getTime() * 1000, "HH:mm") + "\n新进人数：" + FormatUtil.numToW(x1, false,2);
                                        }
                                    } else {
                                        return TimeUtil.formatTime(dto.getTime() * 1000, "HH:mm") + "\n新进人数：" + FormatUtil.numToW(Math.max(0L, getSub(newList, xid, xid - 1)), false,2);
                                    }
                                }
                                return TimeUtil.formatTime(dto.getTime() * 1000, "HH:mm") + "\n新进人数：0";
                            }
                        } else {
                            return "";
                        }
                    }
                });
                // setMarker makes the chart call getShowText on each highlighted entry.
                onlineTrendView.setMarker(mv);
                onlineTrendView.getXAxis().setValueFormatter(new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float x) {
                        // With a single point only x = 0 gets a time label. Otherwise any x inside
                        // the online list is labelled with its HH:mm time, and x outside it gets
                        // no label.
                        if (1 == tuBiaoBean.getOnlineTrendList().size()) {
                            if (0==x) {
                                return TimeUtil.formatTime(tuBiaoBean.getOnlineTrendList().get((int) x).getTime() * 1000, "HH:mm");
                            } else {
                                return "";
                            }
                        } else {
                            if (x < 0 || x >= tuBiaoBean.getOnlineTrendList().size()) {
                                return "";
                            } else {
                                return TimeUtil.formatTime(tuBiaoBean.getOnlineTrendList().get((int) x).getTime() * 1000, "HH:mm");
                            }
                        }
                    }

                });

                onlineTrendView.getAxisLeft().setValueFormatter(new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float x) {
                        // Left-axis labels use the short-number format with one decimal place.
                        return FormatUtil.numToW((long) x, false,1);
                    }
                });
                // Shared styling from ChartUtils is applied after the marker and formatters are
                // set.
                ChartUtils.initLineChart(activity, onlineTrendView, XAxis.XAxisPosition.BOTTOM, R.color.light_gray, R.color.translucent, true,
                        false, R.color.light_gray, R.color.light_gray, R.color.light_gray, Legend.LegendHorizontalAlignment.CENTER, Legend.LegendVerticalAlignment.TOP, 5,
                        activity.getResources().getColor(R.color.translucent));
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
        }

        /**
         * 计算两点之间的新进人数，跳过数量小于等于0的点
         */
        private Long getSub(List<TrendDTO> list, int xid, int yid) {
            // Recursive difference between point xid and an earlier point yid that skips points
            // whose quantity is 0 or below. With counts 5, 0, 12 and xid 2, yid 1: y is 0, so yid
            // steps to 0, giving 12 − 5 = 7. If x is non-positive, both indices step back. Any
            // exception, such as unboxing a null quantity, returns 0.
            try {
                // At xid 1, yid is ignored and only points 1 and 0 count; a non-positive side
                // falls back to the other, so x = 0 and y = 8 returns 8.
                if (xid == 1) {
                    Long x1 = list.get(1).getQuantity();
                    Long y1 = list.get(0).getQuantity();
                    if (x1 <= 0) {
                        if (y1 <= 0) {
                            return 0L;
                        }
                        return y1;
                    } else if (y1 <= 0) {
                        return x1;
                    }
                    return x1 - y1;
                } else {
                    Long x1 = list.get(xid).getQuantity();
                    if (x1 <= 0) {
                        return getSub(list, xid - 1, yid - 1);
                    } else if (yid < 0) {
                        return x1;
                    } else {
                        Long y1 = list.get(yid).getQuantity();
                        if (y1 <= 0) {
                            // Reaching index 0 with a non-positive value also returns x in full.
                            if (yid == 0) {
                                return x1;
                            }
                            return getSub(list, xid, yid - 1);
                        }
                        return x1 - y1;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                return 0L;
            }
        }

        /**
         * 初始化累计观看数据图表
         */
        private void initSalesTrendTuBiao() {
            // Viewer marker for the cumulative chart: the time comes from the online list and the
            // count from the watch list at the same index. Range is checked against the online
            // list only, so the watch list must be at least as long.
            MyMarkerView mv = new MyMarkerView(activity, R.layout.custom_marker_view);
            mv.setChartView(totalWatchTrendView);
            mv.setShowMarkListener(new MyMarkerView.showMarkListener() {
                @Override
                public String getShowText(Entry entry) {
                    if (0 <= entry.getX() && entry.getX() < tuBiaoBean.getOnlineTrendList().size()) {
                        String xName = TimeUtil.formatTime(tuBiaoBean.getOnlineTrendList().get((int) entry.getX()).getTime() * 1000, "HH:mm");
                        Long yName = tuBiaoBean.getWatchTrendList().get((int) entry.getX()).getQuantity();
                        return xName + "\n观众数：" + FormatUtil.numToW(yName, false,2);
                    }
                    return "";
                }
            });
            totalWatchTrendView.setMarker(mv);
            totalWatchTrendView.getXAxis().setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float x) {
                    // Same labelling as the online chart, driven by the online trend times.
                    if (1 == tuBiaoBean.getOnlineTrendList().size()) {
                        if (0==x) {
                            return TimeUtil.formatTime(tuBiaoBean.getOnlineTrendList().get((int) x).getTime() * 1000, "HH:mm");
                        } else {
                            return "";
                        }
                    } else {
                        if (x < 0 || x >= tuBiaoBean.getOnlineTrendList().size()) {
                            return "";
                        } else {
                            return TimeUtil.formatTime(tuBiaoBean.getOnlineTrendList().get((int) x).getTime() * 1000, "HH:mm");
                        }
                    }
                }
            });

            totalWatchTrendView.getAxisLeft().setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float x) {
                    // Zero decimal places here, unlike the online chart's one.
                    return FormatUtil.numToW((long) x, false,0);
                }
            });
            ChartUtils.initLineChart(activity, totalWatchTrendView, XAxis.XAxisPosition.BOTTOM, R.color.light_gray, R.color.translucent, true,
                    false, R.color.light_gray, R.color.light_gray, R.color.light_gray, Legend.LegendHorizontalAlignment.CENTER, Legend.LegendVerticalAlignment.TOP, 5,
                    activity.getResources().getColor(R.color.translucent));
        }

        /**
         * 初始化用户性别数据图
         */
        private void initUserGenderTuBiao() {
            // Percent pie with a translucent hole of 70 percent of the radius inside a 73 percent
            // ring, fixed at 180 degrees with rotation off. animateY plays a 1400 ms ease-in-out
            // entry animation.
            userGenderView.setUsePercentValues(true);
            userGenderView.getDescription().setEnabled(false);
            userGenderView.setCenterText("");
            userGenderView.setDrawHoleEnabled(true);
            userGenderView.setHoleColor(activity.getResources().getColor(R.color.translucent));

            userGenderView.setTransparentCircleColor(activity.getResources().getColor(R.color.translucent));
            userGenderView.setTransparentCircleAlpha(110);
            userGenderView.setHoleRadius(70f);
            userGenderView.setTransparentCircleRadius(73f);
            userGenderView.setDrawCenterText(false);
            userGenderView.setRotationEnabled(false);
            userGenderView.setHighlightPerTapEnabled(true);
            userGenderView.setRotationAngle(180);
            userGenderView.setCenterTextOffset(0, -20f);
            userGenderView.animateY(1400, Easing.EaseInOutQuad);

            Legend l = userGenderView.getLegend();
            l.setForm(Legend.LegendForm.NONE);
            l.setEnabled(true);
            l.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);
            l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
            l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            l.setTextColor(activity.getResources().getColor(R.color.white));
            l.setFormSize(10f); // 设置图例符号大小
            l.setFormToTextSpace(10f); // 设置图例符号和文字的间距
            l.setDrawInside(false);
            l.setXEntrySpace(7f);
            l.setYEntrySpace(0f);
            l.setYOffset(0f);
            // This later translucent colour replaces the white set above, so the legend text does
            // not show.
            l.setTextColor(activity.getResources().getColor(R.color.translucent));
            // entry label styling
            userGenderView.setEntryLabelColor(activity.getResources().getColor(R.color.white));
            userGenderView.setEntryLabelTextSize(8f);
        }

        /**
         * 初始化用户来源数据图
         */
        private void initUserLaiYuanBiao() {
            // Same setup as the gender pie, applied to the viewer-source chart.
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
            userLaiYuanView.setCenterTextOffset(0, -20f);
            userLaiYuanView.animateY(1400, Easing.EaseInOutQuad);

            Legend l = userLaiYuanView.getLegend();
            l.setForm(Legend.LegendForm.NONE);
            l.setEnabled(true);
            l.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);
            l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
            l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            l.setFormSize(10f); // 设置图例符号大小
            l.setFormToTextSpace(10f); // 设置图例符号和文字的间距
            l.setDrawInside(false);
            l.setXEntrySpace(7f);
            l.setYEntrySpace(0f);
            l.setYOffset(0f);
            l.setTextColor(activity.getResources().getColor(R.color.translucent));
            // entry label styling
            userLaiYuanView.setEntryLabelColor(activity.getResources().getColor(R.color.white));
            userLaiYuanView.setEntryLabelTextSize(8f);
        }

        /**
         * 初始化单品来源数据图
         */
        private void initItemFromBiao() {
            // Same pie setup for itemFromView; its section is set GONE on every bind.
            itemFromView.setUsePercentValues(true);
            itemFromView.getDescription().setEnabled(false);
            itemFromView.setCenterText("");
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
            itemFromView.setCenterTextOffset(0, -20f);
            itemFromView.animateY(1400, Easing.EaseInOutQuad);

            Legend l = itemFromView.getLegend();
            l.setForm(Legend.LegendForm.NONE);
            l.setEnabled(true);
            l.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);
            l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
            l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            l.setFormSize(10f); // 设置图例符号大小
            l.setFormToTextSpace(10f); // 设置图例符号和文字的间距
            l.setDrawInside(false);
            l.setXEntrySpace(7f);
            l.setYEntrySpace(0f);
            l.setYOffset(0f);
            l.setTextColor(activity.getResources().getColor(R.color.translucent));
            // entry label styling
            itemFromView.setEntryLabelColor(activity.getResources().getColor(R.color.white));
            itemFromView.setEntryLabelTextSize(8f);
        }

        /**
         * 初始化商品构成数据切换图表
         */
        private void initCatRateBiao() {
            // Same pie setup for the category chart; showCatRateDataNew later turns off its entry
            // labels.
            catRateView.setUsePercentValues(true);
            catRateView.getDescription().setEnabled(false);
            catRateView.setCenterText("");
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
            catRateView.setCenterTextOffset(0, -20f);
            catRateView.animateY(1400, Easing.EaseInOutQuad);

            Legend l = catRateView.getLegend();
            l.setForm(Legend.LegendForm.NONE);
            l.setEnabled(true);
            l.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);
            l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
            l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            l.setFormSize(10f); // 设置图例符号大小
            l.setFormToTextSpace(10f); // 设置图例符号和文字的间距
            l.setDrawInside(false);
            l.setXEntrySpace(7f);
            l.setYEntrySpace(0f);
            l.setYOffset(0f);
            l.setTextColor(activity.getResources().getColor(R.color.translucent));

            // entry label styling
            catRateView.setEntryLabelColor(activity.getResources().getColor(R.color.white));
            catRateView.setEntryLabelTextSize(8f);
        }

        /**
         * 初始化品牌销售额趋势图表
         */
        private void initBrandSalesTrendTuBiao() {
            // Fixed bar chart with no drag or zoom and at most 30 values drawn. It has one x label
            // per integer step, a left axis starting at 0 with 15 percent headroom, and no right
            // axis.
            brandSalesTrendView.setDrawBarShadow(false);
            brandSalesTrendView.setDrawValueAboveBar(true);

            brandSalesTrendView.setDragEnabled(false);
            brandSalesTrendView.setScaleEnabled(false);
            brandSalesTrendView.setScaleXEnabled(false);
            brandSalesTrendView.setScaleYEnabled(false);
            brandSalesTrendView.setPinchZoom(false);
            brandSalesTrendView.getXAxis().setDrawGridLines(false);

            brandSalesTrendView.getDescription().setEnabled(false);
            brandSalesTrendView.setMaxVisibleValueCount(30);
            brandSalesTrendView.setPinchZoom(false);
            brandSalesTrendView.setDrawGridBackground(false);


            XAxis xAxis = brandSalesTrendView.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setDrawGridLines(false);
            xAxis.setGranularity(1f);
            xAxis.setLabelCount(7);
            xAxis.setTextColor(activity.getResources().getColor(R.color.white));
            xAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float x) {
                    // Labels are the brand names from tuBiaoBean shortened by
                    // FormatUtil.formatCharValue; x outside the list gets no label.
                    if (x < 0 || x >= tuBiaoBean.getBrandRateList().size()) {
                        return "";
                    } else {
                        return FormatUtil.formatCharValue(tuBiaoBean.getBrandRateList().get((int) x).getStr());
                    }
                }
            });

            YAxis axisLeft = brandSalesTrendView.getAxisLeft();
            axisLeft.setGranularity(1f);
            axisLeft.setLabelCount(8, false);
            axisLeft.setTextColor(activity.getResources().getColor(R.color.white));
            axisLeft.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float x) {
                    return FormatUtil.numToW((long) x, false,0);
                }
            });
            axisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
            axisLeft.setSpaceTop(15f);
            axisLeft.setAxisMinimum(0f);

            brandSalesTrendView.getAxisRight().setEnabled(false);

            Legend l = brandSalesTrendView.getLegend();
            l.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);
            l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
            l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            l.setDrawInside(false);
            l.setForm(Legend.LegendForm.NONE);
            l.setFormSize(9f);
            l.setTextSize(11f);
            l.setXEntrySpace(4f);
            l.setTextColor(activity.getResources().getColor(R.color.translucent));


            MyMarkerView mv = new MyMarkerView(activity, R.layout.custom_marker_view);
            mv.setChartView(brandSalesTrendView);
            mv.setShowMarkListener(new MyMarkerView.showMarkListener() {
                @Override
                public String getShowText(Entry entry) {
                    // The marker shows the full brand name and the raw quantity as money, while
                    // the bars plot quantity / 100.
                    String xName = tuBiaoBean.getBrandRateList().get((int) entry.getX()).getStr();
                    return xName + "\n品牌销售额：" + FormatUtil.chooseOrChangNum(tuBiaoBean.getBrandRateList().get((int) entry.getX()).getQuantity(),tuBiaoBean.getBrandRateList().get((int) entry.getX()).getDisplayQuantity(),true,2);
                }
            });
            brandSalesTrendView.setMarker(mv);
        }

        /**
         * 初始化商品销量趋势图表
         */
        private void initCatSalesTrendTuBiao() {
            // Same layout as the brand chart but reading getCatSalesMoneyRateList; its section is
            // set GONE on every bind.
            catSalesTrendView.setDrawBarShadow(false);
            catSalesTrendView.setDrawValueAboveBar(true);

            catSalesTrendView.setDragEnabled(false);
            catSalesTrendView.setScaleEnabled(false);
            catSalesTrendView.setScaleXEnabled(false);
            catSalesTrendView.setScaleYEnabled(false);
            catSalesTrendView.setPinchZoom(false);
            catSalesTrendView.getXAxis().setDrawGridLines(false);

            catSalesTrendView.getDescription().setEnabled(false);
            catSalesTrendView.setMaxVisibleValueCount(30);
            catSalesTrendView.setPinchZoom(false);
            catSalesTrendView.setDrawGridBackground(false);

            XAxis xAxis = catSalesTrendView.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setDrawGridLines(false);
            xAxis.setGranularity(1f);
            xAxis.setLabelCount(7);
            xAxis.setTextColor(activity.getResources().getColor(R.color.white));
            xAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float x) {
                    if (x < 0 || x >= tuBiaoBean.getCatSalesMoneyRateList().size()) {
                        return "";
                    } else {
                        return FormatUtil.formatCharValue(tuBiaoBean.getCatSalesMoneyRateList().get((int) x).getStr());
                    }
                }
            });

            YAxis axisLeft = catSalesTrendView.getAxisLeft();
            axisLeft.setGranularity(1f);
            axisLeft.setLabelCount(8, false);
            axisLeft.setTextColor(activity.getResources().getColor(R.color.white));
            axisLeft.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float x) {
                    return FormatUtil.numToW((long) x, false,0);
                }
            });
            axisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
            axisLeft.setSpaceTop(15f);
            axisLeft.setAxisMinimum(0f);

            catSalesTrendView.getAxisRight().setEnabled(false);

            Legend l = catSalesTrendView.getLegend();
            l.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);
            l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
            l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            l.setDrawInside(false);
            l.setForm(Legend.LegendForm.NONE);
            l.setFormSize(9f);
            l.setTextSize(11f);
            l.setXEntrySpace(4f);
            l.setTextColor(activity.getResources().getColor(R.color.translucent));


            MyMarkerView mv = new MyMarkerView(activity, R.layout.custom_marker_view);
            mv.setChartView(catSalesTrendView);
            mv.setShowMarkListener(new MyMarkerView.showMarkListener() {
                @Override
                public String getShowText(Entry entry) {
                    // Marker text shows the category name with its quantity formatted as money
                    // through chooseOrChangNum.
                    String xName = tuBiaoBean.getCatSalesMoneyRateList().get((int) entry.getX()).getStr();
                    return xName + "\n销售额：" + FormatUtil.chooseOrChangNum(tuBiaoBean.getCatSalesMoneyRateList().get((int) entry.getX()).getQuantity(),tuBiaoBean.getCatSalesMoneyRateList().get((int) entry.getX()).getDisplayQuantity(),true,2);
                }
            });
            catSalesTrendView.setMarker(mv);
        }

        /**
         * 初始化价格区间趋势图表
         */
        private void initPriceTrendTuBiaoNew() {
            // Same bar layout as the brand chart. No marker is set here because
            // showPriceTrendInfoNew attaches a new one on each redraw.
            priceTrendView.setDrawBarShadow(false);
            priceTrendView.setDrawValueAboveBar(true);

            priceTrendView.setDragEnabled(false);
            priceTrendView.setScaleEnabled(false);
            priceTrendView.setScaleXEnabled(false);
            priceTrendView.setScaleYEnabled(false);
            priceTrendView.setPinchZoom(false);
            priceTrendView.getXAxis().setDrawGridLines(false);

            priceTrendView.getDescription().setEnabled(false);
            priceTrendView.setMaxVisibleValueCount(30);
            priceTrendView.setPinchZoom(false);
            priceTrendView.setDrawGridBackground(false);

            XAxis xAxis = priceTrendView.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setDrawGridLines(false);
            xAxis.setGranularity(1f);
            xAxis.setLabelCount(7);
            xAxis.setTextColor(activity.getResources().getColor(R.color.white));
            xAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float x) {
                    // Labels on both price tabs come from getPriceRateList, matched to bars by
                    // index.
                    if (x < 0 || x >= tuBiaoBean.getPriceRateList().size()) {
                        return "";
                    } else {
                        return tuBiaoBean.getPriceRateList().get((int) x).getStr();
                    }
                }
            });

            YAxis axisLeft = priceTrendView.getAxisLeft();
            axisLeft.setGranularity(1f);
            axisLeft.setLabelCount(8, false);
            axisLeft.setTextColor(activity.getResources().getColor(R.color.white));
            axisLeft.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float x) {
                    return FormatUtil.numToW((long) x,false,0);
                }
            });
            axisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
            axisLeft.setSpaceTop(15f);
            axisLeft.setAxisMinimum(0f);

            priceTrendView.getAxisRight().setEnabled(false);

            Legend l = priceTrendView.getLegend();
            l.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);
            l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
            l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            l.setDrawInside(false);
            l.setForm(Legend.LegendForm.NONE);
            l.setFormSize(9f);
            l.setTextSize(11f);
            l.setXEntrySpace(4f);
            l.setTextColor(activity.getResources().getColor(R.color.translucent));
        }
    }

    /**
     * Converts gender counts to shares out of 10000, writes them back into the bean's MapVO
     * objects, then draws the pie. For values 30 and 70 the first gives 30×10000/100 = 3000 and
     * the last 10000 − 3000 = 7000. Each share then goes through FormatUtil.numToW with the money
     * flag and precision 2, and is parsed back to a float for the slice.
     */
    private void showUserGenderData(List<MapVO> mlist,PieChart pieChart) {
        List<MapVO> dataList = mlist;
        int count = 10000;
        ArrayList<PieEntry> values = new ArrayList<PieEntry>();
        Long totalNum = 0L;
        for (int i = 0; i < dataList.size(); i++) {
            // Values must be integer strings, because Long.valueOf throws on anything else.
            totalNum += Long.valueOf(dataList.get(i).getValue());
        }
        if (totalNum == 0 && dataList.size() > 1) {
            pieChart.clear();
            return;
        }
        // 按万分比换算，最后一项取剩余值保证总和为10000
        int itemPer = 0;
        for (int i = 0; i < dataList.size(); i++) {
            if (i == dataList.size() - 1) {
                // The converted value replaces the bean's original, so afterwards the bean holds
                // shares rather than counts.
                dataList.get(i).setValue(String.valueOf(count-itemPer));
                continue;
            }
            BigDecimal massageNy = BigDecimal.valueOf(Long.valueOf(dataList.get(i).getValue()) * count);
            BigDecimal massageLy = BigDecimal.valueOf(totalNum);
            // Two or more items with a total of 0 return early above with a cleared chart. A
            // single item skips this division and gets 10000. An empty list gives an empty pie.
            BigDecimal val = massageNy.divide(massageLy, 0, BigDecimal.ROUND_HALF_UP);
            dataList.get(i).setValue(val.toPlainString());
            itemPer += Integer.valueOf(dataList.get(i).getValue());
        }
        for (int i = 0; i < dataList.size(); i++)
                values.add(new PieEntry(Float.valueOf(FormatUtil.numToW(Long.valueOf(dataList.get(i).getValue()),true,2)), dataList.get(i).getName() + ": " + FormatUtil.numToW(Long.valueOf(dataList.get(i).getValue()),true,2) + "%"));
        PieDataSet pieDataSet = new PieDataSet(values, "");
        pieDataSet.setSliceSpace(3f);
        pieDataSet.setSelectionShift(5f);

        ArrayList<Integer> colors = new ArrayList<>();

        // Palette is the ChartUtils colours, then a library template, then holo blue.
        // MPAndroidChart wraps slice colours around past the end of the list.
        for (int c : ChartUtils.getColors(activity))
            colors.add(c);

        for (int c : ColorTemplate.VORDIPLOM_COLORS)
            colors.add(c);

        colors.add(ColorTemplate.getHoloBlue());
        pieDataSet.setColors(colors);
        pieDataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        pieDataSet.setValueLinePart1Length(0.1f);
        pieDataSet.setValueLineColor(activity.getResources().getColor(R.color.white));

        pieDataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        pieDataSet.setValueLinePart2Length(0.5f);

        PieData data = new PieData(pieDataSet);
        data.setValueFormatter(new PercentFormatter());
        // Value text size 0 hides slice values, so the percentage appears only in the entry label.
        data.setValueTextSize(0);
        data.setValueTextColor(activity.getResources().getColor(R.color.white));

        // 最终上饼图
        pieChart.setData(data);
        pieChart.invalidate();
    }

    /**
     * Viewer-source pie. Each value string is already a percentage and is shown as-is. Known
     * source keys get fixed labels; any other key gets an empty name but keeps its slice.
     */
    private void showUserLaiYuanData(List<MapVO> mlist,PieChart pieChart) {
        List<MapVO> dataList = mlist;
        ArrayList<PieEntry> values = new ArrayList<PieEntry>();
        for (int i = 0; i < dataList.size(); i++) {
            String name = dataList.get(i).getName();
            // A switch on a String throws NullPointerException when the name is null.
            switch (name) {
                case "other":
                    name = "直播广场(其他)";
                    break;
                case "my_follow":
                    name = "我的关注";
                    break;
                case "video_detail":
                    name = "视频推荐";
                    break;
                default:
                    name = "";
                    break;
            }
            values.add(new PieEntry(Float.valueOf(dataList.get(i).getValue()), name + ": " + dataList.get(i).getValue() + "%"));
        }
        // A fresh data set is built on every call, unlike showCatRateDataNew, which reuses the
        // existing one.
        PieDataSet pieDataSet = new PieDataSet(values, "");
        pieDataSet.setSliceSpace(3f);
        pieDataSet.setSelectionShift(5f);
        ArrayList<Integer> colors = new ArrayList<>();
        for (int c : ChartUtils.getColors(activity))
            colors.add(c);
        for (int c : ColorTemplate.JOYFUL_COLORS)
            colors.add(c);
        colors.add(ColorTemplate.getHoloBlue());
        pieDataSet.setColors(colors);
        pieDataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        pieDataSet.setValueLinePart1Length(0.1f);
        pieDataSet.setValueLineColor(activity.getResources().getColor(R.color.white));
        pieDataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        pieDataSet.setValueLinePart2Length(0.5f);
        PieData data = new PieData(pieDataSet);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(0);
        data.setValueTextColor(activity.getResources().getColor(R.color.white));
        // 最终上饼图
        pieChart.setData(data);
        pieChart.invalidate();
    }

    /**
     * Shows category shares in the pie. If the chart already holds a data set, its values are
     * swapped in place, keeping the colours and styling from first use; otherwise a full data set
     * is built.
     */
    private void showCatRateDataNew(List<LongStringTrendDTO> list,PieChart pieChart) {
        List<LongStringTrendDTO> dataList = list;
        List<PieEntry> values = new ArrayList<>();
        // Each quantity goes through numToW with the money flag and precision 2, is parsed back to
        // a float for the slice, and the same text ends the label followed by "%".
        for (int i = 0; i < dataList.size(); i++)
            values.add(new PieEntry(Float.valueOf(FormatUtil.numToW(dataList.get(i).getQuantity(), true,2)), dataList.get(i).getStr() + ": " + FormatUtil.numToW(dataList.get(i).getQuantity(), true,2)  + "%"));
        // Reusing the set requires notifyDataChanged on the data and notifyDataSetChanged on the
        // chart before invalidate, so the chart recomputes from the new values.
        if (pieChart.getData() != null
                && pieChart.getData().getDataSetCount() > 0) {
            PieDataSet pieDataSet = (PieDataSet) pieChart.getData().getDataSetByIndex(0);
            pieDataSet.setDrawValues(false);
            pieDataSet.setValues(values);
            pieChart.setDrawEntryLabels(false);
            pieChart.getData().notifyDataChanged();
            pieChart.notifyDataSetChanged();
            pieChart.invalidate();
        } else {
            PieDataSet pieDataSet = new PieDataSet(values, "");
            pieDataSet.setSliceSpace(3f);
            pieDataSet.setSelectionShift(5f);
            pieDataSet.setDrawValues(false);
            ArrayList<Integer> colors = new ArrayList<>();
            for (int c : ChartUtils.getColors(activity))
                colors.add(c);
            for (int c : ColorTemplate.VORDIPLOM_COLORS)
                colors.add(c);
            for (int c : ColorTemplate.JOYFUL_COLORS)
                colors.add(c);
            for (int c : ColorTemplate.LIBERTY_COLORS)
                colors.add(c);
            for (int c : ColorTemplate.PASTEL_COLORS)
                colors.add(c);
            colors.add(ColorTemplate.getHoloBlue());
            pieDataSet.setColors(colors);

            pieDataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
            pieDataSet.setValueLinePart1Length(0.1f);
            pieDataSet.setValueLineColor(activity.getResources().getColor(R.color.white));

            pieDataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
            pieDataSet.setValueLinePart2Length(0.5f);

            pieChart.setDrawEntryLabels(false);
            PieData data = new PieData(pieDataSet);
            data.setValueFormatter(new PercentFormatter());
            data.setValueTextSize(0);
            data.setValueTextColor(activity.getResources().getColor(R.color.white));
            // 最终上饼图
            pieChart.setData(data);
            pieChart.invalidate();
        }
    }

    /**
     * Builds the category table from the sales categories, excluding empty names and those equal
     * to the "all" and "other" strings. Each category is joined by name with its money and item
     * count and sorted by money from high to low. Nothing changes if the sales list is null.
     */
    private void showCatRateListData(AnchorLiveDetailsListBean bean,RecyclerView rvGoodsCat) {
        List<LongStringTrendDTO> catSales = bean.getCatSalesRateListAll();
        List<LongStringTrendDTO> catSalesMoney = bean.getCatSalesMoneyRateListAll();
        List<LongStringTrendDTO> itemNums = bean.getCatItemCountList();
        if (catSales == null) return;
        List<GoodsCatPerEntity> goodsCatDatas = new ArrayList<>();
        List<GoodsCatPerEntity> goodsCatAllDatas = new ArrayList<>();
        Long salesAll = 0L;
        for (int i = 0; i < catSales.size(); i++)
            salesAll += catSales.get(i).getQuantity();

        for (int i = 0; i < catSales.size(); i++) {
            LongStringTrendDTO catSale = catSales.get(i);
            String catName = catSale.getStr();

            if (StringUtil.notEmpty(catName) && !StringUtil.isEqual(catName, activity.getString(R.string.all))
                    && !StringUtil.isEqual(catName, activity.getString(R.string.other))) {
                GoodsCatPerEntity perVo = new GoodsCatPerEntity();
                perVo.setCatName(catName);
                perVo.setSalesVolume(catSale.getQuantity());
                perVo.setDisplaySales(catSale.getDisplayQuantity());
                // The first name match wins; categories missing from the money or count list keep
                // GoodsCatPerEntity's defaults for those fields.
                for (LongStringTrendDTO v : catSalesMoney) {
                    if (StringUtil.isEqual(catName, v.getStr())) {
                        perVo.setSalesMoney(v.getQuantity());
                        perVo.setDisplayMoney(v.getDisplayQuantity());
                        break;
                    }
                }
                for (LongStringTrendDTO v : itemNums) {
                    if (StringUtil.isEqual(catName, v.getStr())) {
                        perVo.setItemNum(v.getQuantity());
                        break;
                    }
                }
                goodsCatAllDatas.add(perVo);
            }
        }

        // Descending order, because o2 is compared with o1.
        Collections.sort(goodsCatAllDatas, (o1, o2) -> o2.getSalesMoney().compareTo(o1.getSalesMoney()));
        // Header and footers are new views on each call, so the listeners set below attach only to
        // the views of this build.
        View header = LayoutInflater.from(activity).inflate(R.layout.header_living_cat_table, null);
        View footerExpand = LayoutInflater.from(activity).inflate(R.layout.footer_living_table_expend, null);
        View footerUnExpand = LayoutInflater.from(activity).inflate(R.layout.footer_living_table_unexpend, null);
        LivingGoodsCatTableAdapter adapter;
        // With more than five rows, catRateOpenType chooses between the first five plus the expand
        // footer and all rows plus the collapse footer; eight categories show five, then eight
        // after expanding.
        if (goodsCatAllDatas.size() > 5) {
            if (!catRateOpenType) {
                goodsCatDatas.addAll(goodsCatAllDatas.subList(0, 5));
            } else {
                goodsCatDatas.addAll(goodsCatAllDatas);
            }

            // 页脚
            adapter = new LivingGoodsCatTableAdapter(activity, goodsCatDatas, "dy");
            adapter.removeAllFooterView();
            if (!catRateOpenType) {
                adapter.addFooterView(footerExpand);
            } else {
                adapter.addFooterView(footerUnExpand);
            }
            // The footers edit goodsCatDatas in place, which the table adapter was given, and
            // store the choice in catRateOpenType so a later rebuild keeps it.
            footerExpand.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    catRateOpenType = true;
                    goodsCatDatas.clear();
                    goodsCatDatas.addAll(goodsCatAllDatas);
                    adapter.removeAllFooterView();
                    adapter.addFooterView(footerUnExpand);
                    adapter.notifyDataSetChanged();
                }
            });
            footerUnExpand.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    catRateOpenType = false;
                    goodsCatDatas.clear();
                    goodsCatDatas.addAll(goodsCatAllDatas.subList(0, 5));
                    adapter.removeAllFooterView();
                    adapter.addFooterView(footerExpand);
                    adapter.notifyDataSetChanged();
                }
            });
        }else{
            // Five or fewer rows need no footer.
            goodsCatDatas.addAll(goodsCatAllDatas);
            adapter = new LivingGoodsCatTableAdapter(activity, goodsCatDatas, "dy");
            adapter.removeAllFooterView();
        }
        // 页头
        adapter.removeAllHeaderView();
        adapter.addHeaderView(header);

        // A new layout manager and adapter are set on each call, replacing the previous table.
        rvGoodsCat.setLayoutManager(new LinearLayoutManager(activity));
        rvGoodsCat.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }
    /**
     * Each brand quantity is divided by 100 for the bar height, so 12345 becomes 123.45. An
     * existing data set is updated in place; otherwise a gradient data set with hidden values is
     * created.
     */
    private void showBrandMoneyTrendInfo(List<LongStringTrendDTO> list,BarChart barChart) {
        ArrayList<BarEntry> yValOne = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            float val = list.get(i).getQuantity() / 100f;
            yValOne.add(new BarEntry(i, val));
        }
        XAxis xAxis = barChart.getXAxis();
        if (null != barChart.getData() && ((BarData) barChart.getData()).getDataSetCount() > 0) {
            // More than five bars tilt the labels to −60 degrees.
            if (yValOne.size() > 5) {
                xAxis.setLabelRotationAngle(-60);
            } else {
                xAxis.setLabelRotationAngle(0);
            }
            BarDataSet set = (BarDataSet) ((BarData) barChart.getData()).getDataSetByIndex(0);
            set.setValues(yValOne);
            // Bar width is 0.05 per bar, capped at 0.70: 10 brands give 0.5, and 20 give 0.70
            // because 1.0 exceeds the cap.
            float gitdeNum = list.size() * 0.05f > 0.70f ? 0.70f : list.size() * 0.05f;
            ((BarData) barChart.getData()).setBarWidth(gitdeNum);
            ((BarData) barChart.getData()).notifyDataChanged();
            barChart.notifyDataSetChanged();
        } else {
            if (yValOne.size() > 5) {
                xAxis.setLabelRotationAngle(-60);
            } else {
                xAxis.setLabelRotationAngle(0);
            }
            BarDataSet set1;
            set1 = new BarDataSet(yValOne, "销售额TOP品牌");
            set1.setDrawIcons(false);
            List<GradientColor> gradientColors = new ArrayList<>();

            gradientColors.add(new GradientColor(activity.getResources().getColor(R.color.anchor_num_ty_start_color), activity.getResources().getColor( R.color.anchor_num_ty_end_color)));
            set1.setValueTextColor(activity.getResources().getColor(R.color.white));
            set1.setGradientColors(gradientColors);
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);
            BarData data = new BarData(dataSets);
            data.setValueTextSize(10f);
            // Values above the bars are hidden; the marker gives exact figures on tap.
            data.setDrawValues(false);
            float gitdeNum = list.size() * 0.05f > 0.70f ? 0.70f : list.size() * 0.05f;
            data.setBarWidth(gitdeNum);
            barChart.setData(data);
        }
    }

    /**
     * Price bars plot the raw quantities of the given list. Each call sets a new marker that reads
     * tabPriceAreaType at tap time to pick between count and sales text.
     */
    private void showPriceTrendInfoNew(List<LongStringTrendDTO> list,BarChart barChart) {
        ArrayList<BarEntry> yValOne = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            Long numVal = list.get(i).getQuantity();
            yValOne.add(new BarEntry(i, numVal));
        }
        XAxis xAxis = barChart.getXAxis();
        MyMarkerView mv = new MyMarkerView(activity, R.layout.custom_marker_view);
        mv.setChartView(barChart);
        mv.setShowMarkListener(new MyMarkerView.showMarkListener() {
            @Override
            public String getShowText(Entry entry) {
                float xid = entry.getX();
                // Count tab: an out-of-range x shows "0", and a null or negative count shows 0.
                if (tabPriceAreaType == 0) { // 商品个数
                    if (xid < 0 || xid >= tuBiaoBean.getPriceRateList().size()) {
                        return "0\n商品个数：0";
                    } else {
                        List<LongStringTrendDTO> rateList = tuBiaoBean.getPriceRateList();
                        Long val = rateList.get((int) xid).getQuantity();
                        if (val != null && val >= 0) {
                            return rateList.get((int) xid).getStr() + "\n商品个数: " + FormatUtil.numToW(val, false,2);
                        } else {
                            return rateList.get((int) xid).getStr() + "\n商品个数: 0";
                        }
                    }
                }
                // 商品销量
                if (xid < 0 || xid >= tuBiaoBean.getPriceSalesRateList().size()) {
                    return "0\n商品销量：0";
                } else {
                    List<LongStringTrendDTO> salesList = tuBiaoBean.getPriceSalesRateList();
                    Long val = salesList.get((int) xid).getQuantity();
                    if (val != null && val >= 0) {
                        return tuBiaoBean.getPriceRateList().get((int) xid).getStr() + "\n商品销量: " + FormatUtil.chooseOrChangNum(val,salesList.get((int) xid).getDisplayQuantity(),false,2);
                    } else {
                        return tuBiaoBean.getPriceRateList().get((int) xid).getStr() + "\n商品销量: 0";
                    }
                }
            }
        });
        barChart.setMarker(mv);
        // An existing data set is reused, otherwise one is built; bar width and label tilt follow
        // the same rules as the brand chart.
        if (null != barChart.getData() && ((BarData) barChart.getData()).getDataSetCount() > 0) {
            BarData salesDate = barChart.getData();
            BarDataSet dataSet = (BarDataSet) salesDate.getDataSetByIndex(0);
            if (yValOne.size() > 5) {
                xAxis.setLabelRotationAngle(-60);
            } else {
                xAxis.setLabelRotationAngle(0);
            }
            dataSet.setValues(yValOne);
            float gitdeNum = list.size() * 0.05f > 0.70f ? 0.70f : list.size() * 0.05f;
            salesDate.setBarWidth(gitdeNum);
            salesDate.notifyDataChanged();
            barChart.notifyDataSetChanged();
            // 刷新图表
            barChart.invalidate();

        } else {

            if (yValOne.size() > 5) {
                xAxis.setLabelRotationAngle(-60);
            } else {
                xAxis.setLabelRotationAngle(0);
            }
            BarDataSet set1;
            set1 = new BarDataSet(yValOne, "价格区间销量");
            set1.setDrawIcons(false);
            List<GradientColor> gradientColors = new ArrayList<>();

            gradientColors.add(new GradientColor(activity.getResources().getColor(R.color.anchor_num_ty_start_color), activity.getResources().getColor( R.color.anchor_num_ty_end_color)));
            set1.setValueTextColor(activity.getResources().getColor(R.color.white));
            set1.setGradientColors(gradientColors);
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);
            BarData data = new BarData(dataSets);
            data.setValueTextSize(10f);
            data.setDrawValues(false);
            float gitdeNum = list.size() * 0.05f > 0.70f ? 0.70f : list.size() * 0.05f;
            data.setBarWidth(gitdeNum);
            barChart.setData(data);

        }
    }

}
