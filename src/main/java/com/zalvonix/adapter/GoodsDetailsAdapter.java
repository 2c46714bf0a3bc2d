/*
 * Feeds a RecyclerView of goods-detail rows from a list of GoodsDetailsListBean. Each row is drawn
 * by bean type: "itemInfo", "anchorListInfo" or "shoppingVip", and any other type leaves every
 * section hidden. Binding an "itemInfo" row stores that bean and its daily statistics in adapter
 * fields. The holders' two line charts read those fields through marker and axis formatters, and
 * their tab handlers use them to redraw sales, money, talent-count or live-count series. Row taps
 * and VIP taps go to an optional ChooseListener, and VIP taps also open ShoppingVIPNewFrg. The
 * platform string passed at construction selects between two number-formatting paths and decides
 * whether heat scores are shown.
 */
package com.zalvonix.adapter;

import android.app.Activity;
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

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.dy.frg.vip.ShoppingVIPNewFrg;
import com.zalvonix.hrdj.R;
import com.zalvonix.model.GoodsDetailsListBean;
import com.zalvonix.util.ChartUtils;
import com.zalvonix.util.FormatUtil;
import com.zalvonix.util.ListUtil;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.TimeUtil;
import com.zalvonix.widget.MyMarkerView;
import com.nostra13.universalimageloader.core.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class GoodsDetailsAdapter extends RecyclerView.Adapter<GoodsDetailsAdapter.Holder> {
    /**
     * Backing list. It is read, never copied or changed, so edits made by the caller appear after
     * the caller notifies the adapter.
     */
    private List<GoodsDetailsListBean> rankList;
    /**
     * Bean of the most recently bound "itemInfo" row. It stays null until such a row is bound, and
     * each tab handler returns early in that case.
     */
    private GoodsDetailsListBean tuBiaoBean;
    private LayoutInflater inflater;
    private Activity activity;
    /**
     * Optional callback. It can be null, so checkType and shoppingVip both guard before using it.
     */
    private ChooseListener litener;

    /**
     * Copy of the current chart bean's itemStatis list. Marker text and x-axis labels index into
     * it by the entry's x value, so x values must be positions in this list.
     */
    private List<GoodsDetailsListBean.ItemStatis> dayLiveList;
    /**
     * Only the exact value "dy" turns on the display-value formatting and the heat-score views.
     * The first constructor leaves it null, which takes the other branches.
     */
    private String platform;

    public void setListener(ChooseListener litener) {
        this.litener = litener;
    }

    /**
     * choose receives the adapter position of a tapped row. gotoShoppingVip runs just before the
     * VIP fragment is opened.
     */
    public interface ChooseListener {
        void choose(int pos);
        void gotoShoppingVip();
    }

    /**
     * Builds an adapter with no platform, so every platform check below takes its non-"dy" branch.
     */
    public GoodsDetailsAdapter(Activity activity, List<GoodsDetailsListBean> rankList) {
        this.rankList = rankList;
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
        dayLiveList = new ArrayList<>();
    }

    public GoodsDetailsAdapter(Activity activity, List<GoodsDetailsListBean> rankList, String platform) {
        this.rankList = rankList;
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
        dayLiveList = new ArrayList<>();
        this.platform = platform;
    }

    @Override
    public int getItemCount() {
        // Returns 0 whenever ListUtil.isEmpty says so, so an empty or absent list shows no rows.
        return ListUtil.isEmpty(rankList) ? 0 : rankList.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each item view is inflated with no parent. Every holder built here immediately binds its
        // views and sets up both charts in its constructor.
        View view = inflater.inflate(R.layout.item_goods_details, null);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int pos) {
        // The position is saved on the holder so a later tap can report it through checkType.
        holder.pos = pos;
        GoodsDetailsListBean bean = rankList.get(pos);
        // Holders are recycled between row types, so every section is hidden first. Each case
        // below then shows only what it needs, and a row never keeps sections left over from its
        // previous type.
        holder.liveInfoLayout1.setVisibility(View.GONE);
        holder.liveInfoLayout2.setVisibility(View.GONE);
        holder.salesTabLayout.setVisibility(View.GONE);
        holder.salesTrendLayout.setVisibility(View.GONE);
        holder.salesVipLayout.setVisibility(View.GONE);

        holder.anchorLiveTabLayout.setVisibility(View.GONE);
        holder.anchorLiveTrendLayout.setVisibility(View.GONE);
        holder.anchorShoppVipLayout.setVisibility(View.GONE);
        holder.anchorListTabLayout.setVisibility(View.GONE);
        holder.anchorInfoLayout.setVisibility(View.GONE);
        holder.shoppVipLayout.setVisibility(View.GONE);

        // The bean's type decides which sections appear. An unknown type leaves the whole row
        // hidden apart from views no case touches, such as messageTv.
        switch (bean.getType()) {
            case "itemInfo" :
                holder.liveInfoLayout1.setVisibility(View.VISIBLE);
                holder.liveInfoLayout2.setVisibility(View.VISIBLE);
                holder.salesTabLayout.setVisibility(View.VISIBLE);
                holder.salesTrendLayout.setVisibility(View.VISIBLE);

                holder.anchorLiveTabLayout.setVisibility(View.VISIBLE);
                holder.anchorLiveTrendLayout.setVisibility(View.VISIBLE);
                // On "dy", sales and money go through chooseOrChangNum with the bean's display
                // values, and the heat score is shown. Otherwise the raw numbers go through numToW
                // and the score view is hidden.
                if(StringUtil.notEmpty(platform) && "dy".equals(platform)){
                    holder.scoreHotTv.setVisibility(View.VISIBLE);
                    holder.salesTv.setText(FormatUtil.chooseOrChangNum(bean.getSalesVolume(),bean.getDisplaySales(),false));
                    holder.moneyTv.setText(FormatUtil.chooseOrChangNum(bean.getSalesMoney(),bean.getDisplayMoney(),true));
                    holder.scoreHotTv.setText(bean.getGmv_score());
                }else{
                    holder.scoreHotTv.setVisibility(View.GONE);
                    holder.salesTv.setText(FormatUtil.numToW(bean.getSalesVolume() , false));
                    holder.moneyTv.setText(FormatUtil.numToW(bean.getSalesMoney() , true));
                }
                holder.viewTv.setText(FormatUtil.numToW(bean.getViewCount(), false));
                holder.liveNumTv.setText(bean.getLiveCount() + "");
                holder.anchorNumTv.setText(bean.getAnchorCount() + "");
                // The adapter-wide day list is replaced with this bean's statistics before the
                // charts are redrawn. The formatters and markers read from that list.
                dayLiveList.clear();
                dayLiveList.addAll(bean.getItemStatis());
                // Storing the bean is what lets tvSales, tvMoney, daRen and liveNum go past their
                // null check and draw data.
                tuBiaoBean = bean;
                holder.salesTrendView.setVisibility(View.VISIBLE);
                holder.anchorLiveTrendView.setVisibility(View.VISIBLE);
                holder.layoutSales.setVisibility(View.VISIBLE);
                holder.saleAndMoneyLayout.setVisibility(View.VISIBLE);
                holder.layoutAnchor.setVisibility(View.VISIBLE);
                holder.darenAndLiveLayout.setVisibility(View.VISIBLE);
                // Re-runs the tab handler that the holder last had selected, so the chart data and
                // tab colours match after a rebind. For example, a holder left on "money" redraws
                // the money series here.
                switch (holder.salesType){
                    case "sales" : holder.tvSales();break;
                    case "money" : holder.tvMoney();break;
                    default : break;
                }
                holder.salesTrendView.invalidate();
                holder.anchorLiveTrendView.invalidate();
                // Does the same for the second chart. chartAnchorType starts as "anchor", so a
                // fresh holder shows the talent-count series.
                switch (holder.chartAnchorType){
                    case "anchor" :holder.daRen();break;
                    case "live" : holder.liveNum();break;
                }
                break;
            case "anchorListInfo":
                // The list header appears only on the first anchor row directly after the item
                // row. For types [itemInfo, anchorListInfo, anchorListInfo], position 1 shows it
                // and position 2 does not.
                if (pos > 0 && rankList.get(pos - 1).getType().equals("itemInfo")){
                    holder.anchorListTabLayout.setVisibility(View.VISIBLE);
                }
                holder.anchorInfoLayout.setVisibility(View.VISIBLE);
                // Without a header URL, the avatar is set to a colour resource. This stops a
                // recycled holder from showing the previous row's image.
                if (StringUtil.notEmpty(bean.getHeaderurl()))
                    ImageLoader.getInstance().displayImage(bean.getHeaderurl(), holder.civ_head);
                else
                    holder.civ_head.setImageResource(R.color.main_bg);
                if (StringUtil.notEmpty(bean.getUserName()))
                    holder.tv_name.setText(bean.getUserName());
                else
                    holder.tv_name.setText("");

                // A null fan count is shown as a dash instead of a number, and the same applies to
                // sales volume and money below.
                if (bean.getFan() != null) {
                    holder.tv_num_fans.setText("粉丝数: " + FormatUtil.numToW(bean.getFan() , false, 2));
                } else {
                    holder.tv_num_fans.setText("粉丝数: --");
                }
                if (bean.getSalesVolume() != null)
                    if(StringUtil.notEmpty(platform) && "dy".equals(platform)){
                    holder.tv_num_sale.setText(FormatUtil.chooseOrChangNum(bean.getSalesVolume(),bean.getDisplaySales(),false, 2));
                    }else{holder.tv_num_sale.setText(FormatUtil.chooseOrChangNum(bean.getSalesVolume(),bean.getDisplaySales(),false, 2));}
                else
                    holder.tv_num_sale.setText("--");
                // INVISIBLE rather than GONE keeps the score's space in the layout, so the rest of
                // the row does not shift between "dy" and other platforms.
                if (bean.getSalesMoney() != null) {
                    if(StringUtil.notEmpty(platform) && "dy".equals(platform)){
                        holder.gmv_score_anchor.setVisibility(View.VISIBLE);
                        holder.tv_money_sale.setText(FormatUtil.chooseOrChangNum(bean.getSalesMoney(),bean.getDisplayMoney(),true, 2));
                        String text = activity.getString(R.string.score_hot, bean.getGmv_score());
                        holder.gmv_score_anchor.setText(text);
                    }else{holder.gmv_score_anchor.setVisibility(View.INVISIBLE);
                    holder.tv_money_sale.setText(FormatUtil.numToW(bean.getSalesMoney() , true, 2));}
                } else {
                    holder.gmv_score_anchor.setVisibility(View.INVISIBLE);
                    holder.tv_money_sale.setText("--");
                }
                break;
            // VIP rows show the tab headers and the VIP prompt layouts but hide the charts and
            // their value rows, so chart data is never drawn for this type.
            case "shoppingVip":
                holder.liveInfoLayout1.setVisibility(View.VISIBLE);
                holder.liveInfoLayout2.setVisibility(View.VISIBLE);
                holder.salesTabLayout.setVisibility(View.VISIBLE);
                holder.salesTrendLayout.setVisibility(View.VISIBLE);
                holder.layoutSales.setVisibility(View.GONE);
                holder.salesTrendView.setVisibility(View.GONE);
                holder.saleAndMoneyLayout.setVisibility(View.GONE);
                holder.salesVipLayout.setVisibility(View.VISIBLE);

                holder.anchorLiveTabLayout.setVisibility(View.VISIBLE);
                holder.anchorLiveTrendLayout.setVisibility(View.VISIBLE);
                holder.layoutAnchor.setVisibility(View.GONE);
                holder.anchorLiveTrendView.setVisibility(View.GONE);
                holder.darenAndLiveLayout.setVisibility(View.GONE);
                holder.anchorShoppVipLayout.setVisibility(View.VISIBLE);
                holder.anchorListTabLayout.setVisibility(View.VISIBLE);
                holder.anchorInfoLayout.setVisibility(View.GONE);
                holder.shoppVipLayout.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * Draws the anchorCount series from timeList into the given chart. A null list leaves the
     * chart unchanged. The field name is passed as a string, and the two reflection exceptions
     * that fillLineChartDatas declares are caught and only printed.
     */
    private void showAnchorLiveNumTrendInfoNew(List<GoodsDetailsListBean.ItemStatis> timeList , LineChart lineChart) {
        if (timeList == null)
            return;
        try {
            YAxis leftAxis = lineChart.getAxisLeft();
            leftAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    // Only whole values get an axis label. For example, 3.0 is formatted through
                    // numToW with no decimals, while 2.5 gives an empty label.
                    if (value % 1 == 0)
                        return FormatUtil.numToW(Long.valueOf((long)value), false, 0);
                    return "";
                }
            });
            ChartUtils.fillLineChartDatas(activity, lineChart, timeList,
                    "anchorCount", R.color.color_chart3, 1f, false, 0,
                    R.drawable.fade_cahrt3, activity.getString(R.string.daren_num_label));

        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Draws the liveCount series in the same way. It also sets the left axis granularity to 1 so
     * the axis does not step in fractions of a live session.
     */
    private void showLiveNumTrendInfoNew(List<GoodsDetailsListBean.ItemStatis> timeList , LineChart lineChart) {
        if (timeList == null)
            return;
        try {
            YAxis leftAxis = lineChart.getAxisLeft();
            leftAxis.setGranularity(1f);
            leftAxis.setGranularityEnabled(true);

            leftAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    if (value % 1 == 0)
                        return FormatUtil.numToW(Long.valueOf((long)value), false, 0);
                    return "";
                }
            });
            ChartUtils.fillLineChartDatas(activity, lineChart, timeList,
                    "liveCount", R.color.color_chart1, 1f, false, 0,
                    R.drawable.fade_cahrt1_h, activity.getString(R.string.live_num_label));

        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }


    /**
     * Inner, not static, so its handlers can use the adapter's activity, listener, tuBiaoBean,
     * dayLiveList and platform fields directly.
     */
    public class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.messageTv)
        TextView messageTv;
        @BindView(R.id.layout_anchor)
        LinearLayout layoutAnchor;
        @BindView(R.id.layout_sales)
        LinearLayout layoutSales;
        @BindView(R.id.liveInfoLayout1)
        LinearLayout liveInfoLayout1;
        @BindView(R.id.liveInfoLayout2)
        LinearLayout liveInfoLayout2;
        @BindView(R.id.scoreHotTv)
        TextView scoreHotTv;
        @BindView(R.id.salesTv)
        TextView salesTv;
        @BindView(R.id.moneyTv)
        TextView moneyTv;
        @BindView(R.id.tv_view_count)
        TextView viewTv;
        @BindView(R.id.liveNumTv)
        TextView liveNumTv;
        @BindView(R.id.anchorNumTv)
        TextView anchorNumTv;


        @BindView(R.id.salesTabLayout)
        LinearLayout salesTabLayout;
        @BindView(R.id.salesTrendLayout)
        LinearLayout salesTrendLayout;


        @BindView(R.id.salesTrendView)
        LineChart salesTrendView;
        @BindView(R.id.saleAndMoneyLayout)
        LinearLayout saleAndMoneyLayout;
        @BindView(R.id.tv_sale_tab)
        TextView tvSalesTab;
        @BindView(R.id.tv_money_tab)
        TextView tvMoneyTab;
        @BindView(R.id.salesVipLayout)
        LinearLayout salesVipLayout;


        @BindView(R.id.anchorLiveTabLayout)
        LinearLayout anchorLiveTabLayout;
        @BindView(R.id.anchorLiveTrendLayout)
        LinearLayout anchorLiveTrendLayout;

        @BindView(R.id.anchorShoppVipLayout)
        LinearLayout anchorShoppVipLayout;

        @BindView(R.id.anchorLiveTrendView)
        LineChart anchorLiveTrendView;
        @BindView(R.id.darenAndLiveLayout)
        LinearLayout darenAndLiveLayout;

        @BindView(R.id.tv_daren_tab)
        TextView tvDarenTab;
        @BindView(R.id.tv_live_tab)
        TextView tvLiveTab;
        @BindView(R.id.anchorListTabLayout)
        LinearLayout anchorListTabLayout;

        @BindView(R.id.anchorInfoLayout)
        RelativeLayout anchorInfoLayout;
        @BindView(R.id.civ_head)
        CircleImageView civ_head;
        @BindView(R.id.gmv_score_anchor)
        TextView gmv_score_anchor;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_num_fans)
        TextView tv_num_fans;
        @BindView(R.id.tv_num_sale)
        TextView tv_num_sale;
        @BindView(R.id.tv_money_sale)
        TextView tv_money_sale;

        @BindView(R.id.shoppVipLayout)
        LinearLayout shoppVipLayout;

        /**
         * Adapter position set on each bind. checkType reports it.
         */
        int pos;
        /**
         * Selected sales-chart tab, "sales" or "money". It picks the series redrawn on bind and
         * the label in the marker text.
         */
        private String salesType = "sales";
        /**
         * Selected second-chart tab, "anchor" or "live". It plays the same role for
         * anchorLiveTrendView.
         */
        private String chartAnchorType = "anchor";

        public Holder(View convertView) {
            super(convertView);
            // Binding must come first because both chart setup methods use the bound chart fields.
            ButterKnife.bind(this, convertView);
            initSalesTrendTuBiaoNew();
            initAnchorLiveTrendTuBiaoNew();
        }

        @OnClick(R.id.layout)
        void checkType() {
            // The whole-data refresh runs only when a listener is set, so without a listener a tap
            // does nothing.
            if (litener != null) {
                litener.choose(pos);
                notifyDataSetChanged();
            }

        }

        @OnClick({R.id.shoppingVipTv1, R.id.shoppingVipTv2, R.id.shoppingVipTv3})
        void shoppingVip() {
            // The fragment is opened whether or not a listener exists, and after the listener has
            // been told.
            if (litener != null) litener.gotoShoppingVip();
            ActivitySwitcher.startFragment(activity, ShoppingVIPNewFrg.class);
        }

        @OnClick(R.id.tv_sale_tab)
        void tvSales() {
            // The tab colours are switched and salesType is recorded before the null check. A tap
            // therefore changes the selected tab even while there is no chart data.
            tvSalesTab.setTextColor(activity.getResources().getColor(R.color.white));
            tvSalesTab.setBackground(activity.getResources().getDrawable(R.drawable.shape_round_living_tubiao_choose_bg));

            tvMoneyTab.setTextColor(activity.getResources().getColor(R.color.light_gray));
            tvMoneyTab.setBackground(activity.getResources().getDrawable(R.color.translucent));
            salesType = "sales";
            if (tuBiaoBean == null)
                return;
            try {
                YAxis leftAxis = salesTrendView.getAxisLeft();
                leftAxis.setGranularity(1f);
                leftAxis.setGranularityEnabled(true);

                ChartUtils.fillLineChartDatas(activity, salesTrendView, tuBiaoBean.getItemStatis(),
                        "salesVolume", R.color.color_chart1, 1f, false, 0,
                        R.drawable.fade_cahrt1_h, activity.getString(R.string.sale_num));
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }

        @OnClick(R.id.tv_money_tab)
        void tvMoney() {
            tvSalesTab.setTextColor(activity.getResources().getColor(R.color.light_gray));
            tvSalesTab.setBackground(activity.getResources().getDrawable(R.color.translucent));

            tvMoneyTab.setTextColor(activity.getResources().getColor(R.color.white));
            tvMoneyTab.setBackground(activity.getResources().getDrawable(R.drawable.shape_round_living_tubiao_choose_bg));
            salesType = "money";
            if (tuBiaoBean == null)
                return;
            try {
                YAxis leftAxis = salesTrendView.getAxisLeft();
                leftAxis.setGranularity(1f);
                leftAxis.setGranularityEnabled(true);

                // The money axis labels always go through numToW after casting to long, which
                // drops the fraction. For example, 1234.7 is labelled from 1234.
                leftAxis.setValueFormatter(new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        return FormatUtil.numToW(Long.valueOf((long)value), false, 0);
                    }
                });

                // Uses fillLineChartMoneyDatas, the money-specific helper, instead of the generic
                // one that the volume tab uses.
                ChartUtils.fillLineChartMoneyDatas(activity, salesTrendView, tuBiaoBean.getItemStatis(),
                        "salesMoney", R.color.color_chart2, 1f, false, 0,
                        R.drawable.fade_cahrt2_h, activity.getString(R.string.sale_money));
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }

        @OnClick(R.id.tv_daren_tab)
        void daRen() {
            tvDarenTab.setBackground(activity.getResources().getDrawable(R.drawable.shape_round_living_tubiao_choose_bg));
            tvLiveTab.setBackgroundColor(activity.getResources().getColor(R.color.translucent));

            tvLiveTab.setTextColor(activity.getResources().getColor(R.color.light_gray));
            tvDarenTab.setTextColor(activity.getResources().getColor(R.color.white));
            chartAnchorType = "anchor";
            // Without chart data only the tab styling changes. Otherwise the talent-count series
            // is drawn into the second chart.
            if (tuBiaoBean == null)
                return;
            showAnchorLiveNumTrendInfoNew(tuBiaoBean.getItemStatis() , anchorLiveTrendView);
        }

        @OnClick(R.id.tv_live_tab)
        void liveNum() {
            tvLiveTab.setBackground(activity.getResources().getDrawable(R.drawable.shape_round_living_tubiao_choose_bg));
            tvDarenTab.setBackgroundColor(activity.getResources().getColor(R.color.translucent));

            tvDarenTab.setTextColor(activity.getResources().getColor(R.color.light_gray));
            tvLiveTab.setTextColor(activity.getResources().getColor(R.color.white));
            chartAnchorType = "live";
            if (tuBiaoBean == null)
                return;
            showLiveNumTrendInfoNew(tuBiaoBean.getItemStatis() , anchorLiveTrendView);
        }

        /*销量销售额折线图*/
        private void initSalesTrendTuBiaoNew(){
            // The marker text is built from dayLiveList at the touched entry's x index. It shows
            // the day on one line, then either volume or money depending on salesType, formatted
            // the same way the platform formats the summary numbers.
            MyMarkerView mv = new MyMarkerView(activity, R.layout.custom_marker_view);
            mv.setChartView(salesTrendView);
            mv.setShowMarkListener(new MyMarkerView.showMarkListener() {
                @Override
                public String getShowText(Entry e) {
                    if(StringUtil.notEmpty(platform) && "dy".equals(platform)){
                        return dayLiveList.get((int) e.getX()).getLiveDay() + "\n" + ("sales".equals(salesType) ?
                                "销量:" + FormatUtil.chooseOrChangNum(dayLiveList.get((int) e.getX()).getSalesVolume(),dayLiveList.get((int) e.getX()).getDisplaySales(), false, 2)
                                : "销售额:" + FormatUtil.chooseOrChangNum(dayLiveList.get((int) e.getX()).getSalesMoney(),dayLiveList.get((int) e.getX()).getDisplayMoney(), true, 2));
                    }else{
                        return dayLiveList.get((int) e.getX()).getLiveDay() + "\n" + ("sales".equals(salesType) ?
                                "销量:" + FormatUtil.numToW(dayLiveList.get((int) e.getX()).getSalesVolume(), false, 2)
                                : "销售额:" + FormatUtil.numToW(dayLiveList.get((int) e.getX()).getSalesMoney(), true, 2));
                    }

                }
            });
            salesTrendView.setMarker(mv); // Set the marker to the chart

            // A granularity of 1 keeps left-axis ticks at whole-number steps.
            // setDrawTopYLabelEntry also labels the topmost value.
            YAxis leftAxis = salesTrendView.getAxisLeft();
            leftAxis.setGranularity(1f);
            leftAxis.setDrawTopYLabelEntry(true);
            leftAxis.setGranularityEnabled(true);

            XAxis xAxis = salesTrendView.getXAxis();
            xAxis.setGranularity(1f);
            xAxis.setGranularityEnabled(true);
            xAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    // With only one day there is a single point, so only value 0 gets a date
                    // label. Any other tick the axis draws stays blank.
                    if (dayLiveList.size() == 1){
                        if (0 == value){
                            return TimeUtil.convertDate(dayLiveList.get((int) value).getLiveDay(),
                                    "yyyy-MM-dd", "MM-dd");
                        } else
                            return "";
                    }
                    // Ticks at or beyond the list size return an empty string instead of indexing
                    // out of range. With three days, value 3 gives "".
                    if (value >= dayLiveList.size())
                        return "";
                    // The label is the day converted from yyyy-MM-dd to MM-dd, using the integer
                    // part of the tick value as the list index.
                    return TimeUtil.convertDate(dayLiveList.get((int) value).getLiveDay(),
                            "yyyy-MM-dd", "MM-dd");
                }
            });

            ChartUtils.initLineChart(activity, salesTrendView,
                    XAxis.XAxisPosition.BOTTOM, R.color.light_gray, R.color.translucent, true, false,
                    R.color.light_gray, R.color.light_gray, R.color.light_gray, Legend.LegendHorizontalAlignment.CENTER,
                    Legend.LegendVerticalAlignment.TOP, 5f, activity.getResources().getColor(R.color.translucent));
        }

        private void initAnchorLiveTrendTuBiaoNew() {
            XAxis xAxis = anchorLiveTrendView.getXAxis();

            MyMarkerView mv = new MyMarkerView(activity, R.layout.custom_marker_view);
            mv.setChartView(anchorLiveTrendView);
            mv.setShowMarkListener(new MyMarkerView.showMarkListener() {
                @Override
                public String getShowText(Entry e) {
                    // The marker text shows the day and then the talent count or the live count
                    // for that index, depending on chartAnchorType. Both counts are converted to
                    // long before numToW formats them.
                    return dayLiveList.get((int) e.getX()).getLiveDay() + "\n" + ("anchor".equals(chartAnchorType) ?
                            "达人数:" + FormatUtil.numToW(Long.valueOf(dayLiveList.get((int) e.getX()).getAnchorCount().longValue()), false, 2)
                            : "直播场次:" + FormatUtil.numToW(Long.valueOf(dayLiveList.get((int) e.getX()).getLiveCount().longValue()), false, 2));
                }
            });
            anchorLiveTrendView.setMarker(mv); // Set the marker to the chart
            xAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    if (dayLiveList.size() == 1){
                        if (0 == value){
                            return TimeUtil.convertDate(dayLiveList.get((int) value).getLiveDay(),
                                    "yyyy-MM-dd", "MM-dd");
                        } else
                            return "";
                    }
                    if (value >= dayLiveList.size())
                        return "";
                    return TimeUtil.convertDate(dayLiveList.get((int) value).getLiveDay(),
                            "yyyy-MM-dd", "MM-dd");
                }
            });

            // Applies the same axis position, colours, legend placement and size as the sales
            // chart, so the two charts look alike.
            ChartUtils.initLineChart(activity, anchorLiveTrendView,
                    XAxis.XAxisPosition.BOTTOM, R.color.light_gray, R.color.translucent, true, false,
                    R.color.light_gray, R.color.light_gray, R.color.light_gray, Legend.LegendHorizontalAlignment.CENTER,
                    Legend.LegendVerticalAlignment.TOP, 5f, activity.getResources().getColor(R.color.translucent));
        }

    }
}
