/*
 * Binds a list of TbGoodsDetailsListBean rows to one RecyclerView item layout whose sections are
 * shown or hidden by each bean's type. "itemInfo" rows show summary numbers and three line charts,
 * "anchorListInfo" rows show one anchor's avatar and figures, and "shoppingVip" rows show VIP
 * sections in place of the charts. Each holder sets up its three charts once, when it is created.
 * Their markers and axis formatters read the adapter-wide tuBiaoBean, which binding an "itemInfo"
 * row assigns, so charts draw from the most recently bound item row. Tab clicks switch a chart's
 * series and record the choice in the holder, and binding replays it.
 */
package com.zalvonix.tb.adapter;

import android.app.Activity;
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

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.dy.frg.vip.ShoppingVIPNewFrg;
import com.zalvonix.hrdj.R;
import com.zalvonix.tb.model.StringLongDTO;
import com.zalvonix.tb.model.TbGoodsDetailsListBean;
import com.zalvonix.util.ChartUtils;
import com.zalvonix.util.FormatUtil;
import com.zalvonix.util.ListUtil;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.TimeUtil;
import com.zalvonix.widget.MyMarkerView;
import com.nostra13.universalimageloader.core.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * @des 看板 商品数据 适配器
 */

public class TbGoodsDetailsAdapter extends RecyclerView.Adapter<TbGoodsDetailsAdapter.Holder> {

    /**
     * The adapter keeps this reference, not a copy, and reads it on every count and bind. Changes
     * made to the list elsewhere appear only after a notify call.
     */
    private List<TbGoodsDetailsListBean> rankList;
    private Activity activity;
    private LayoutInflater inflater;
    /**
     * Optional. When null, row taps do nothing, while VIP taps still open the VIP page.
     */
    private ChooseListener litener;
    /**
     * Null until the first "itemInfo" row is bound, then replaced by each later one. Every
     * holder's chart markers, formatters and tab handlers read from it.
     */
    private TbGoodsDetailsListBean tuBiaoBean;

    /**
     * Can be set or replaced at any time. Handlers read the field at click time, so a listener set
     * after binding still receives later taps.
     */
    public void setListener(ChooseListener litener) {
        this.litener = litener;
    }

    public TbGoodsDetailsAdapter(Activity activity, List<TbGoodsDetailsListBean> rankList) {
        this.rankList = rankList;
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
    }

    @Override
    public int getItemCount() {
        // The list size is read only when ListUtil.isEmpty says the list has content.
        return ListUtil.isEmpty(rankList) ? 0 : rankList.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With the parent passed but not attached, the layout params declared on the item root in
        // XML are applied.
        View view = inflater.inflate(R.layout.item_tb_goods_details, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int pos) {
        // Stored on every bind, so checkType reports the position this holder was bound to most
        // recently.
        holder.pos = pos;
        TbGoodsDetailsListBean bean = rankList.get(pos);
        // Holders are reused across row types, so every type-specific section is hidden first.
        // Each case then shows only its own sections. The charts and tab switchers inside the
        // sections are handled by the cases themselves.
        holder.liveInfoLayout.setVisibility(View.GONE);
        holder.salesTabLayout.setVisibility(View.GONE);
        holder.salesTrendLayout.setVisibility(View.GONE);
        holder.salesVipLayout.setVisibility(View.GONE);
        holder.anchorLiveTabLayout.setVisibility(View.GONE);
        holder.anchorLiveTrendLayout.setVisibility(View.GONE);
        holder.anchorShoppVipLayout.setVisibility(View.GONE);
        holder.anchorUvTabLayout.setVisibility(View.GONE);
        holder.anchorUvTrendLayout.setVisibility(View.GONE);
        holder.uvShoppVipLayout.setVisibility(View.GONE);
        holder.anchorListTabLayout.setVisibility(View.GONE);
        holder.anchorInfoLayout.setVisibility(View.GONE);
        holder.shoppVipLayout.setVisibility(View.GONE);
        // A type matching none of the cases leaves every reset section hidden and the row's
        // content unchanged.
        switch (bean.getType()) {
            case "itemInfo"://单品数据
                {
                holder.liveInfoLayout.setVisibility(View.VISIBLE);
                //单品表现
                holder.salesTabLayout.setVisibility(View.VISIBLE);
                holder.salesTrendLayout.setVisibility(View.VISIBLE);
                //主播表现
                holder.anchorLiveTabLayout.setVisibility(View.VISIBLE);
                holder.anchorLiveTrendLayout.setVisibility(View.VISIBLE);
                //浏览
                holder.anchorUvTabLayout.setVisibility(View.VISIBLE);
                holder.anchorUvTrendLayout.setVisibility(View.VISIBLE);

                // The boolean passed to numToW is true only for the money figure. Volume and UV
                // counts pass false.
                holder.salesTv.setText(FormatUtil.numToW(bean.getSalesVolume(), false));
                holder.moneyTv.setText(FormatUtil.numToW(bean.getSalesMoney(), true));
                holder.uvNumTv.setText(FormatUtil.numToW(bean.getTotalNum(), false));
                // String concatenation turns the counts into text directly, with no numToW
                // formatting.
                holder.liveNumTv.setText(bean.getLiveNum() + "");
                holder.anchorNumTv.setText(bean.getAnchorNum() + "");

                // Must be assigned before the tab replay below, because tvSales, tvMoney, daRen
                // and liveNum all read tuBiaoBean.
                tuBiaoBean = bean;
                // These views are turned back on here. The "shoppingVip" case hides them, and
                // the reset above does not touch them.
                holder.layoutSales.setVisibility(View.VISIBLE);
                holder.layoutAnchor.setVisibility(View.VISIBLE);
                holder.salesTrendView.setVisibility(View.VISIBLE);
                holder.anchorLiveTrendView.setVisibility(View.VISIBLE);
                holder.saleAndMoneyLayout.setVisibility(View.VISIBLE);
                holder.darenAndLiveLayout.setVisibility(View.VISIBLE);
                holder.anchorUvTrendView.setVisibility(View.VISIBLE);
                // Replays this holder's last sales tab, which defaults to "sales". The series and
                // tab highlight therefore match the choice made before the holder was recycled or
                // rebound.
                switch (holder.salesType) {
                    case "sales":
                        holder.tvSales();
                    break;
                    case "money":
                        holder.tvMoney();
                    break;
                }
                // Forces the two tab-driven charts to redraw after their data or formatters were
                // replaced.
                holder.salesTrendView.invalidate();
                holder.anchorLiveTrendView.invalidate();

                // Same replay for the anchor/live chart. The default "anchor" draws the
                // anchor-count series.
                switch (holder.chartAnchorType) {
                    case "anchor":
                        holder.daRen();
                    break;
                    case "live":
                        holder.liveNum();
                    break;
                }
                holder.anchorUvTrendView.invalidate();
                // The UV chart has no tab, so it is always filled from the shared bean's UV list.
                showUvTrendInfoNew(tuBiaoBean.getUvNumList(), holder.anchorUvTrendView);
            }
            break;
            case "anchorListInfo"://主播名单数据
                {
                // The anchor-list header appears only on the first anchor row directly after an
                // item row. For rows [itemInfo, anchorListInfo, anchorListInfo], position 1 shows
                // the header and position 2 does not. Position 0 never shows it.
                if (pos > 0) {
                    String type = rankList.get(pos - 1).getType();
                    if (type.equals("itemInfo")) {
                        holder.anchorListTabLayout.setVisibility(View.VISIBLE);
                    }
                }
                holder.anchorInfoLayout.setVisibility(View.VISIBLE);
                // The avatar link goes through StringUtil.checkLink before loading. Without an
                // avatar, a plain colour replaces any image left from a recycled row.
                if (StringUtil.notEmpty(bean.getAvatar())) {
                    ImageLoader.getInstance().displayImage(StringUtil.checkLink(bean.getAvatar()), holder.civ_head);
                } else {
                    holder.civ_head.setImageResource(R.color.main_bg);
                }
                if (StringUtil.notEmpty(bean.getAnchorName())) {
                    holder.tv_name.setText(bean.getAnchorName());
                } else {
                    // Cleared explicitly, so a recycled holder does not keep the previous anchor's
                    // name.
                    holder.tv_name.setText("");
                }
                if (bean.getFans() != null) {
                    // A null fan count shows "--" rather than a number. The extra 2 is passed to
                    // numToW here, as for the sale figures below.
                    holder.tv_num_fans.setText("粉丝数: " + FormatUtil.numToW(bean.getFans(), false, 2));
                } else {
                    holder.tv_num_fans.setText("粉丝数: --");
                }
                if (bean.getSalesVolume() != null) {
                    holder.tv_num_sale.setText(FormatUtil.numToW(bean.getSalesVolume(), false, 2));
                } else {
                    holder.tv_num_sale.setText("--");
                }
                // Money uses getSalesMony with the money flag true. The volume above uses
                // getSalesVolume with false.
                if (bean.getSalesMony() != null) {
                    holder.tv_money_sale.setText(FormatUtil.numToW(bean.getSalesMony(), true, 2));
                } else {
                    holder.tv_money_sale.setText("--");
                }
            }
            break;
            case "shoppingVip":
                {
                // Shows the frames of all three chart sections but hides the charts and their tab
                // switchers inside them, putting the VIP layouts in their place.
                holder.liveInfoLayout.setVisibility(View.VISIBLE);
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
                holder.anchorUvTabLayout.setVisibility(View.VISIBLE);
                holder.anchorUvTrendLayout.setVisibility(View.VISIBLE);
                holder.anchorUvTrendView.setVisibility(View.GONE);
                holder.uvShoppVipLayout.setVisibility(View.VISIBLE);
                //主播名单tab
                holder.anchorListTabLayout.setVisibility(View.VISIBLE);
                //主播名单list
                holder.anchorInfoLayout.setVisibility(View.GONE);
                holder.shoppVipLayout.setVisibility(View.VISIBLE);
            }
            break;
        }
    }

    /**
     * Inner (non-static) class, so handlers can reach the adapter's activity, listener, tuBiaoBean
     * and notifyDataSetChanged.
     */
    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.salesVipLayout)
        LinearLayout salesVipLayout;
        @BindView(R.id.liveInfoLayout)
        LinearLayout liveInfoLayout;        //直播数据
        @BindView(R.id.salesTv)
        TextView salesTv;       //销量
        @BindView(R.id.moneyTv)
        TextView moneyTv;       //GMV
        @BindView(R.id.uvNumTv)
        TextView uvNumTv;       //UV
        @BindView(R.id.liveNumTv)
        TextView liveNumTv;     //直播/次
        @BindView(R.id.anchorNumTv)
        TextView anchorNumTv;       //达人
        //单品 销量走势
        @BindView(R.id.salesTabLayout)
        LinearLayout salesTabLayout;
        //销量走势 图
        @BindView(R.id.salesTrendLayout)
        LinearLayout salesTrendLayout;
        //销量/金额 切换框
        @BindView(R.id.layout_sales)
        LinearLayout layoutSales;
        //单品销量走势图表
        @BindView(R.id.salesTrendView)
        LineChart salesTrendView;
        //销量与GMV 走势切换
        @BindView(R.id.saleAndMoneyLayout)
        LinearLayout saleAndMoneyLayout;
        //销售tab
        @BindView(R.id.tv_sale_tab)
        TextView tvSalesTab;
        //金额tab
        @BindView(R.id.tv_money_tab)
        TextView tvMoneyTab;
        //直播出单走势
        @BindView(R.id.anchorLiveTabLayout)
        LinearLayout anchorLiveTabLayout;
        //直播出单走势图表框
        @BindView(R.id.anchorLiveTrendLayout)
        LinearLayout anchorLiveTrendLayout;
        //达人口播走势切换框
        @BindView(R.id.layout_anchor)
        LinearLayout layoutAnchor;
        @BindView(R.id.anchorShoppVipLayout)
        LinearLayout anchorShoppVipLayout;
        //达人走势 直播走势
        @BindView(R.id.anchorLiveTrendView)
        LineChart anchorLiveTrendView;
        //tab类型切换
        @BindView(R.id.darenAndLiveLayout)
        LinearLayout darenAndLiveLayout;
        //达人tab
        @BindView(R.id.tv_daren_tab)
        TextView tvDarenTab;
        //直播tab
        @BindView(R.id.tv_live_tab)
        TextView tvLiveTab;
        //UV
        @BindView(R.id.anchorUvTabLayout)
        LinearLayout anchorUvTabLayout;
        //UV走势图表框
        @BindView(R.id.anchorUvTrendLayout)
        LinearLayout anchorUvTrendLayout;
        @BindView(R.id.uvShoppVipLayout)
        LinearLayout uvShoppVipLayout;
        //UV走势图
        @BindView(R.id.anchorUvTrendView)
        LineChart anchorUvTrendView;
        //主播名单
        @BindView(R.id.anchorListTabLayout)
        LinearLayout anchorListTabLayout;
        //主播名单列表框
        @BindView(R.id.anchorInfoLayout)
        RelativeLayout anchorInfoLayout;
        //主播名单头像
        @BindView(R.id.civ_head)
        CircleImageView civ_head;
        //主播名称
        @BindView(R.id.tv_name)
        TextView tv_name;
        //主播粉丝数
        @BindView(R.id.tv_num_fans)
        TextView tv_num_fans;
        //销量
        @BindView(R.id.tv_num_sale)
        TextView tv_num_sale;
        //销售额
        @BindView(R.id.tv_money_sale)
        TextView tv_money_sale;
        @BindView(R.id.shoppVipLayout)
        LinearLayout shoppVipLayout;


        @BindView(R.id.messageTv)
        TextView messageTv;
        /**
         * Set by onBindViewHolder. checkType reports it to the listener.
         */
        int pos;
        /**
         * Either "sales" or "money". It is written by the tab handlers and read by the sales
         * marker, the x-axis formatter and the bind replay.
         */
        private String salesType = "sales";
        /**
         * Either "anchor" or "live", playing the same role for the anchor/live chart.
         */
        private String chartAnchorType = "anchor";

        /**
         * Views must be bound before the three chart setups run, because each one configures a
         * bound LineChart field.
         */
        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            initSalesTrendTuBiaoNew();
            initAnchorLiveTrendTuBiaoNew();
            initUvTrendTuBiaoNew();
        }

        /**
         * Reports the row position, then rebinds every row, so any list change the listener made
         * shows up.
         */
        @OnClick(R.id.layout)
        void checkType() {
            if (litener != null) {
                litener.choose(pos);
                notifyDataSetChanged();
            }
        }

        //打开购物VIP页面
        @OnClick({R.id.shoppingVipTv1, R.id.shoppingVipTv2, R.id.shoppingVipTv3, R.id.shoppingVipTv4})
        void shoppingVip() {
            if (litener != null) {
                litener.gotoShoppingVip();
            }
            ActivitySwitcher.startFragment(activity, ShoppingVIPNewFrg.class);
        }

        //单品销量走势
        @OnClick(R.id.tv_sale_tab)
        void tvSales() {
            //销量点击
            tvSalesTab.setTextColor(activity.getResources().getColor(R.color.white));
            tvSalesTab.setBackground(activity.getResources().getDrawable(R.drawable.shape_round_living_tubiao_choose_bg));
            tvMoneyTab.setTextColor(activity.getResources().getColor(R.color.light_gray));
            tvMoneyTab.setBackground(activity.getResources().getDrawable(R.color.translucent));
            // Recorded before the null check, so the choice survives even when no item data exists
            // yet, and the next bind replays it.
            salesType = "sales";
            if (null == tuBiaoBean) {
                return;
            }
            try {
                // Granularity 1 keeps left-axis steps at whole units. That matters because values
                // are counts.
                YAxis yAxis = salesTrendView.getAxisLeft();
                yAxis.setGranularity(1f);
                yAxis.setGranularityEnabled(true);
                // The checked reflection exceptions thrown by ChartUtils are printed and
                // swallowed, so a failure only leaves a stack trace.
                ChartUtils.fillLineChartDatas(activity, salesTrendView, tuBiaoBean.getSalesNumList(), "num", R.color.color_chart1, 1f, false, 0, R.drawable.fade_cahrt1_h, activity.getString(R.string.sale_num));
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }

        @OnClick(R.id.tv_money_tab)
        void tvMoney() {
            //金额点击
            tvSalesTab.setTextColor(activity.getResources().getColor(R.color.light_gray));
            tvSalesTab.setBackground(activity.getResources().getDrawable(R.color.translucent));
            tvMoneyTab.setTextColor(activity.getResources().getColor(R.color.white));
            tvMoneyTab.setBackground(activity.getResources().getDrawable(R.drawable.shape_round_living_tubiao_choose_bg));
            salesType = "money";
            if (null == tuBiaoBean) {
                return;
            }
            try {
                YAxis yAxis = salesTrendView.getAxisLeft();
                yAxis.setGranularity(1f);
                yAxis.setGranularityEnabled(true);
                // Installs a whole-number formatter on the left axis for money values. Each tick
                // is truncated to long before numToW formats it.
                yAxis.setValueFormatter(new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        return FormatUtil.numToW((long) value, false, 0);
                    }
                });
                // Money uses its own ChartUtils fill method, colour and gradient, with the
                // sale_money label.
                ChartUtils.fillLineChartMoneyDatas(activity, salesTrendView, tuBiaoBean.getMoneyNumList(), "num", R.color.color_chart2, 1f, false, 0, R.drawable.fade_cahrt2_h, activity.getString(R.string.sale_money));
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }

        @OnClick(R.id.tv_daren_tab)
        void daRen() {
            // Mirrors the sales tabs: the active anchor tab gets the selected shape and white
            // text.
            tvDarenTab.setBackground(activity.getResources().getDrawable(R.drawable.shape_round_living_tubiao_choose_bg));
            tvLiveTab.setBackgroundColor(activity.getResources().getColor(R.color.translucent));
            tvLiveTab.setTextColor(activity.getResources().getColor(R.color.light_gray));
            tvDarenTab.setTextColor(activity.getResources().getColor(R.color.white));
            // Recorded before drawing, so the marker and x-axis formatter switch to the anchor
            // list together with the data.
            chartAnchorType = "anchor";
            showAnchorLiveNumTrendInfoNew(tuBiaoBean.getAnchorNumList(), anchorLiveTrendView);

        }

        @OnClick(R.id.tv_live_tab)
        void liveNum() {
            tvLiveTab.setBackground(activity.getResources().getDrawable(R.drawable.shape_round_living_tubiao_choose_bg));
            tvDarenTab.setBackgroundColor(activity.getResources().getColor(R.color.translucent));
            tvDarenTab.setTextColor(activity.getResources().getColor(R.color.light_gray));
            tvLiveTab.setTextColor(activity.getResources().getColor(R.color.white));
            chartAnchorType = "live";
            // Draws the live-count series on the same chart the anchor tab uses. The two tabs only
            // swap which list is shown.
            showLiveNumTrendInfoNew(tuBiaoBean.getLiveNumList(), anchorLiveTrendView);
        }

        private void initSalesTrendTuBiaoNew() {
            // The marker text uses the entry's x as an index into the list of the active tab. A
            // tap on x=2 shows item 2's text, a line break, and "销量:" with its formatted count.
            MyMarkerView mv = new MyMarkerView(activity, R.layout.custom_marker_view);
            mv.setChartView(salesTrendView);
            mv.setShowMarkListener(new MyMarkerView.showMarkListener() {
                @Override
                public String getShowText(Entry e) {
                    String str;
                    if ("sales".equals(salesType)) {
                        str = tuBiaoBean.getSalesNumList().get((int) e.getX()).getStr() + "\n销量:" + FormatUtil.numToW(tuBiaoBean.getSalesNumList().get((int) e.getX()).getNum(), false, 2);
                    } else {
                        str = tuBiaoBean.getMoneyNumList().get((int) e.getX()).getStr() + "\n销售额:" + FormatUtil.numToW(tuBiaoBean.getMoneyNumList().get((int) e.getX()).getNum(), true, 2);
                    }

                    return str;
                }
            });
            salesTrendView.setMarker(mv);
            YAxis yAxis = salesTrendView.getAxisLeft();
            yAxis.setGranularity(1f);
            // Draws the label at the top of the y-axis, so the highest value is labelled.
            yAxis.setDrawTopYLabelEntry(true);
            yAxis.setGranularityEnabled(true);
            XAxis xAxis = salesTrendView.getXAxis();
            xAxis.setGranularity(1f);
            xAxis.setGranularityEnabled(true);
            xAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    // x values are truncated to list indexes. Each label is the entry's date
                    // string converted to month-day form.
                    if (null != tuBiaoBean.getSalesNumList()) {
                        if ("sales".equals(salesType)) {
                            // With a single point, only x=0 gets a label. Any other tick the chart
                            // draws around it stays blank instead of repeating or going out of
                            // range.
                            if (1 == tuBiaoBean.getSalesNumList().size()) {
                                if (0 == value) {
                                    return TimeUtil.convertDate(tuBiaoBean.getSalesNumList().get((int) value).getStr(), "yyyy-MM-dd", "MM-dd");
                                } else {
                                    return "";
                                }
                            } else {
                                // With several points, ticks at or past the list size return
                                // blank. For a 5-item list, x=5 gives "".
                                if (value >= tuBiaoBean.getSalesNumList().size()) {
                                    return "";
                                }
                                return TimeUtil.convertDate(tuBiaoBean.getSalesNumList().get((int) value).getStr(), "yyyy-MM-dd", "MM-dd");
                            }
                        } else {
                            if (1 == tuBiaoBean.getMoneyNumList().size()) {
                                if (0 == value) {
                                    return TimeUtil.convertDate(tuBiaoBean.getMoneyNumList().get((int) value).getStr(), "yyyy-MM-dd", "MM-dd");
                                } else {
                                    return "";
                                }
                            } else {
                                if (value >= tuBiaoBean.getMoneyNumList().size()) {
                                    return "";
                                }
                                return TimeUtil.convertDate(tuBiaoBean.getMoneyNumList().get((int) value).getStr(), "yyyy-MM-dd", "MM-dd");
                            }
                        }
                    }
                    return "";
                }
            });
            // Shared base styling through ChartUtils, applied after the marker and formatters are
            // set. The other two charts get the same arguments.
            ChartUtils.initLineChart(activity, salesTrendView, XAxis.XAxisPosition.BOTTOM, R.color.light_gray,
                    R.color.translucent, true, false, R.color.light_gray, R.color.light_gray, R.color.light_gray,
                    Legend.LegendHorizontalAlignment.CENTER, Legend.LegendVerticalAlignment.TOP, 5,
                    activity.getResources().getColor(R.color.translucent));


        }

        /**
         * Configured like the sales chart but keyed on chartAnchorType. Marker and labels follow
         * whichever list the anchor/live tab chose.
         */
        private void initAnchorLiveTrendTuBiaoNew() {
            XAxis xAxis = anchorLiveTrendView.getXAxis();
            MyMarkerView mv = new MyMarkerView(activity, R.layout.custom_marker_view);
            mv.setChartView(anchorLiveTrendView);
            mv.setShowMarkListener(new MyMarkerView.showMarkListener() {
                @Override
                public String getShowText(Entry e) {
                    String str;
                    // Example: in "anchor" mode, a tap on x=0 shows item 0's text, a line break,
                    // and "达人数:" with the count. "live" mode reads the live list and says "直播场次:".
                    if ("anchor".equals(chartAnchorType)) {
                        str = tuBiaoBean.getAnchorNumList().get((int) e.getX()).getStr() + "\n达人数:" + FormatUtil.numToW(tuBiaoBean.getAnchorNumList().get((int) e.getX()).getNum(), false, 2);
                    } else {
                        str = tuBiaoBean.getLiveNumList().get((int) e.getX()).getStr() + "\n直播场次:" + FormatUtil.numToW(tuBiaoBean.getLiveNumList().get((int) e.getX()).getNum(), false, 2);
                    }
                    return str;
                }
            });
            anchorLiveTrendView.setMarker(mv);
            xAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    if ("anchor".equals(chartAnchorType)) {
                        // Same single-point and out-of-range rules as the sales x-axis, applied to
                        // whichever list is active.
                        if (1 == tuBiaoBean.getAnchorNumList().size()) {
                            if (0 == value) {
                                return TimeUtil.convertDate(tuBiaoBean.getAnchorNumList().get((int) value).getStr(), "yyyy-MM-dd", "MM-dd");
                            } else {
                                return "";
                            }
                        } else {
                            if (value >= tuBiaoBean.getAnchorNumList().size()) {
                                return "";
                            }
                            return TimeUtil.convertDate(tuBiaoBean.getAnchorNumList().get((int) value).getStr(), "yyyy-MM-dd", "MM-dd");
                        }

                    } else {
                        if (1 == tuBiaoBean.getLiveNumList().size()) {
                            if (0 == value) {
                                return TimeUtil.convertDate(tuBiaoBean.getLiveNumList().get((int) value).getStr(), "yyyy-MM-dd", "MM-dd");
                            } else {
                                return "";
                            }
                        } else {
                            if (value >= tuBiaoBean.getLiveNumList().size()) {
                                return "";
                            }
                            return TimeUtil.convertDate(tuBiaoBean.getLiveNumList().get((int) value).getStr(), "yyyy-MM-dd", "MM-dd");
                        }
                    }
                }
            });
            ChartUtils.initLineChart(activity, anchorLiveTrendView, XAxis.XAxisPosition.BOTTOM, R.color.light_gray,
                    R.color.translucent, true, false, R.color.light_gray, R.color.light_gray, R.color.light_gray,
                    Legend.LegendHorizontalAlignment.CENTER, Legend.LegendVerticalAlignment.TOP, 5,
                    activity.getResources().getColor(R.color.translucent));
        }

        /**
         * The UV chart has no tabs, so its marker and labels always read the UV list of the shared
         * bean.
         */
        private void initUvTrendTuBiaoNew() {
            XAxis xAxis = anchorUvTrendView.getXAxis();
            MyMarkerView mv = new MyMarkerView(activity, R.layout.custom_marker_view);
            mv.setChartView(anchorUvTrendView);
            mv.setShowMarkListener(new MyMarkerView.showMarkListener() {
                @Override
                public String getShowText(Entry e) {
                    // The marker line pairs the entry's text with "UV:" and the formatted count at
                    // the tapped index.
                    String str = tuBiaoBean.getUvNumList().get((int) e.getX()).getStr() + "\nUV:" + FormatUtil.numToW(tuBiaoBean.getUvNumList().get((int) e.getX()).getNum(), false, 2);
                    return str;
                }
            });
            anchorUvTrendView.setMarker(mv);
            xAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    // Same rules as the other x-axes: one point labels only x=0, and ticks past
                    // the end stay blank.
                    if (1 == tuBiaoBean.getUvNumList().size()) {
                        if (0 == value) {
                            return TimeUtil.convertDate(tuBiaoBean.getUvNumList().get((int) value).getStr(), "yyyy-MM-dd", "MM-dd");
                        } else {
                            return "";
                        }
                    } else {
                        if (value >= tuBiaoBean.getUvNumList().size()) {
                            return "";
                        }
                        return TimeUtil.convertDate(tuBiaoBean.getUvNumList().get((int) value).getStr(), "yyyy-MM-dd", "MM-dd");
                    }
                }
            });

            ChartUtils.initLineChart(activity, anchorUvTrendView, XAxis.XAxisPosition.BOTTOM, R.color.light_gray,
                    R.color.translucent, true, false, R.color.light_gray, R.color.light_gray, R.color.light_gray,
                    Legend.LegendHorizontalAlignment.CENTER, Legend.LegendVerticalAlignment.TOP, 5,
                    activity.getResources().getColor(R.color.translucent));
        }
    }

    /**
     * Fills the shared anchor/live chart with the anchor series. A null list returns before
     * anything changes, leaving the previous series on the chart.
     */
    private void showAnchorLiveNumTrendInfoNew(List<StringLongDTO> beans, LineChart anchorLiveTrendView) {
        if (null == beans) {
            return;
        }

        //纵坐标只显示整数刻度
        try {
            // Fractional ticks get an empty label, and whole ones are formatted. For example, 2.5
            // gives "" and 3.0 gives numToW(3). This method sets no granularity, so only this
            // formatter keeps fractional ticks unlabelled.
            anchorLiveTrendView.getAxisLeft().setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    String s = "";
                    if (value % 1 == 0) {
                        s = FormatUtil.numToW((long) value, false, 0);
                    }
                    return s;
                }
            });

            // Uses a third colour and gradient with the anchor-count label. The checked exceptions
            // are printed and swallowed as in the tab handlers.
            ChartUtils.fillLineChartDatas(activity, anchorLiveTrendView, beans, "num", R.color.color_chart3, 1f, false, 0, R.drawable.fade_cahrt3, activity.getString(R.string.daren_num_label));
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Draws the live-count series with the same null guard. It sets granularity 1 as well as the
     * whole-number formatter.
     */
    private void showLiveNumTrendInfoNew(List<StringLongDTO> beans, LineChart anchorLiveTrendView) {
        if (null == beans) {
            return;
        }
        try {

            YAxis yAxis = anchorLiveTrendView.getAxisLeft();
            yAxis.setGranularity(1f);
            yAxis.setGranularityEnabled(true);

            yAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    String s = "";
                    if (value % 1 == 0) {
                        s = FormatUtil.numToW((long) value, false, 0);
                    }
                    return s;
                }
            });
            // The live series reuses the first colour and gradient and is labelled with
            // live_num_label.
            ChartUtils.fillLineChartDatas(activity, anchorLiveTrendView, beans, "num", R.color.color_chart1, 1f, false, 0, R.drawable.fade_cahrt1_h, activity.getString(R.string.live_num_label));
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Despite the parameter name, bind passes the UV chart here. A null list leaves that chart's
     * earlier data in place.
     */
    private void showUvTrendInfoNew(List<StringLongDTO> beans, LineChart anchorLiveTrendView) {
        if (null == beans) {
            return;
        }
        try {
            YAxis yAxis = anchorLiveTrendView.getAxisLeft();
            yAxis.setGranularity(1f);
            yAxis.setGranularityEnabled(true);
            // Same whole-number-only formatter as the anchor and live charts. For example, 0.5
            // gives "".
            yAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    String s = "";
                    if (value % 1 == 0) {
                        s = FormatUtil.numToW((long) value, false, 0);
                    }
                    return s;
                }
            });
            // The legend label is the literal "UV", not a string resource.
            ChartUtils.fillLineChartDatas(activity, anchorLiveTrendView, beans, "num", R.color.color_chart1, 1f, false, 0, R.drawable.fade_cahrt1_h, "UV");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Callbacks to the host, used only when set with setListener.
     */
    public interface ChooseListener {
        /**
         * Receives the position of the tapped row. The adapter rebinds all rows right after this
         * returns.
         */
        void choose(int pos);

        /**
         * Called before the adapter itself opens the VIP page, so it cannot stop the navigation.
         */
        void gotoShoppingVip();
    }
}
