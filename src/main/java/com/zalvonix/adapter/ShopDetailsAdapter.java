/*
 * Drives a RecyclerView of shop detail rows in which each ShopDetailsInfoBean's type chooses which
 * sections of one shared row layout are visible. "shopLive" shows summary figures and three trend
 * charts, "anchor" and "item" each show one entry row, and "shoppingVip" shows the section frames
 * with the charts hidden and five vip layouts visible. onBindViewHolder hides every section first
 * and then reveals those for the row's type, because holders are reused across types. Binding also
 * records state that later calls read: the last "shopLive" bean for the sales and money tabs,
 * rankMap for the chart labels and markers, and the anchor run positions passed to openAnchorList.
 * Taps reach the host through ChooseListener, and every handler checks that listener for null
 * before calling it.
 */
package com.zalvonix.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.model.GradientColor;
import com.zalvonix.GlobalBeans;
import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.constant.ChartSalesType;
import com.zalvonix.dy.frg.vip.ShoppingVIPNewFrg;
import com.zalvonix.hrdj.R;
import com.zalvonix.model.ShopDayTrendBean;
import com.zalvonix.model.ShopDetailsInfoBean;
import com.zalvonix.util.ChartUtils;
import com.zalvonix.util.FormatUtil;
import com.zalvonix.util.ListUtil;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.TimeUtil;
import com.zalvonix.widget.MyMarkerView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.shehuan.niv.NiceImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Uses a single view type, so every row inflates item_shop_details and the bean's type alone
 * decides what the row displays.
 */
public class ShopDetailsAdapter extends RecyclerView.Adapter<ShopDetailsAdapter.Holder> {
    /**
     * The rows, used as passed in; getItemCount treats null or empty as zero rows.
     */
    private List<ShopDetailsInfoBean> rankList;
    private LayoutInflater inflater;
    private Activity activity;
    /**
     * Optional callbacks. While it is null, tapping rows, the type switch or the expand control
     * has no effect, and rows bind without reporting showCloseImg.
     */
    private ChooseListener litener;
    /**
     * The six extremes are written only by showLiveItemLiveNumTrendInfo and
     * showTimeMaxOnlineTrendInfo. They are never reset, so each call compares against the values
     * left by earlier calls.
     */
    private Long maxSalesNum;
    private Long minSalesNum;
    private Long maxMoneyNum;
    private Long minMoneyNum;
    private Long maxItemNum;
    private Long minItemNum;
    /**
     * Holds the last bound "shopLive" bean. The sales and money tab handlers read its trend list;
     * until it is set, they only switch the highlighted tab.
     */
    private ShopDetailsInfoBean shopLiveBean;
    /**
     * Position of the first anchor in the current anchor run. It is updated when an anchor row is
     * bound directly after a row of another type, and starts at 1.
     */
    private int firstAnchorPos = 1;
    /**
     * Position of the fifth anchor of the run. For example, if the run starts at position 3, then
     * position 7 gives 7 - 3 + 1 = 5 and is recorded here. openAnchorList passes this value to the
     * listener.
     */
    private int fiveAnchorPosition = 0;
    /**
     * Whether the anchor list is expanded. It picks the arrow icon on the last anchor row and is
     * flipped by the holder's openAnchorList.
     */
    private boolean isOpenAnchorList = false;
    /**
     * When true, the last anchor of a run shows the expand or collapse control beneath it.
     */
    private boolean isShowOpenAnchorImg = false;
    /**
     * Last bound bean for each type. Only the "shopLive" entry is read, by the holder's chart
     * markers and x-axis formatters, so those assume a "shopLive" row has been bound before they
     * draw.
     */
    private Map<String, ShopDetailsInfoBean> rankMap;


    /**
     * Creates the inflater from the activity. The same activity supplies strings, colours and
     * drawables and starts the vip fragment.
     */
    public ShopDetailsAdapter(Activity activity, List<ShopDetailsInfoBean> rankList) {
        this.rankList = rankList;
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
        rankMap = new HashMap<>();
    }

    /**
     * Returns this so it can be chained with setIsShowOpenAnchorImg. The new value shows up on the
     * next bind of the last anchor row.
     */
    public ShopDetailsAdapter setIsOpenAnchorList(boolean openAnchorList) {
        isOpenAnchorList = openAnchorList;
        return this;
    }

    public ShopDetailsAdapter setIsShowOpenAnchorImg(boolean showOpenAnchorImg) {
        isShowOpenAnchorImg = showOpenAnchorImg;
        return this;
    }

    public void setListener(ChooseListener litener) {
        this.litener = litener;
    }

    @Override
    public int getItemCount() {
        // A null or empty list yields 0 rows, so rankList.get in onBindViewHolder is never reached
        // for a missing list.
        return ListUtil.isEmpty(rankList) ? 0 : rankList.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the row root is created without layout params from its
        // parent RecyclerView.
        View v = inflater.inflate(R.layout.item_shop_details, null);
        return new Holder(v);
    }

    @Override
    public void onBindViewHolder(final Holder holder, final int position) {
        // Saved so that checkType can report which row's type switch was tapped.
        holder.pos = position;
        final ShopDetailsInfoBean rankBean = rankList.get(position);
        // Holders are reused across types, so everything is hidden before the switch. Without
        // this, a holder that last showed "shopLive" charts would keep them when rebound as an
        // anchor row. chartSalesLayout, the two trend charts and anchorLine are not reset here;
        // the cases that use them set them explicitly.
        holder.liveDataLayout1.setVisibility(View.GONE);
        holder.salesTabLayout.setVisibility(View.GONE);
        holder.salesTrendLayout.setVisibility(View.GONE);
        holder.itemTabLayout.setVisibility(View.GONE);
        holder.itemTrendLayout.setVisibility(View.GONE);
        holder.anchorTabLayout.setVisibility(View.GONE);
        holder.anchorTrendLayout.setVisibility(View.GONE);
        holder.anchorListLayout.setVisibility(View.GONE);
        holder.anchorLayout1.setVisibility(View.GONE);
        holder.openLayout.setVisibility(View.GONE);
        holder.itemListTabLayout.setVisibility(View.GONE);
        holder.itemLayout.setVisibility(View.GONE);
        holder.lineView.setVisibility(View.GONE);
        holder.vipLayout1.setVisibility(View.GONE);
        holder.vipLayout2.setVisibility(View.GONE);
        holder.vipLayout3.setVisibility(View.GONE);
        holder.vipLayout4.setVisibility(View.GONE);
        holder.vipLayout5.setVisibility(View.GONE);

        // A type that matches no case leaves every section reset above hidden. A null type would
        // throw, because switching on a null String fails.
        switch (rankBean.getType()) {
            //直播数据
            case "shopLive":
                // The sales and money tab handlers read the trend list from this field, so it must
                // be set before the tab is re-applied below.
                shopLiveBean = rankBean;
                // The chart formatters and markers look up this entry to turn an x index back into
                // a day.
                rankMap.put("shopLive", rankBean);
                holder.liveDataLayout1.setVisibility(View.VISIBLE);
                holder.salesTabLayout.setVisibility(View.VISIBLE);
                holder.salesTrendLayout.setVisibility(View.VISIBLE);
                holder.itemTabLayout.setVisibility(View.VISIBLE);
                holder.itemTrendLayout.setVisibility(View.VISIBLE);
                holder.anchorTabLayout.setVisibility(View.VISIBLE);
                holder.anchorTrendLayout.setVisibility(View.VISIBLE);
                // Each figure falls back to "--" when its value is null, so a partly filled bean
                // still renders.
                if (rankBean.getSalesNum() != null) {
                    holder.salesTv.setText(FormatUtil.chooseOrChangNum(rankBean.getSalesNum(), rankBean.getDisplaySales(), false));
                } else {
                    holder.salesTv.setText("--");
                }
                if (rankBean.getSalesMoney() != null) {
                    holder.moneyTv.setText(FormatUtil.chooseOrChangNum(rankBean.getSalesMoney(), rankBean.getDisplayMoney(), true));
                } else {
                    holder.moneyTv.setText("--");
                }
                if (rankBean.getLiveRoomNum() != null) {
                    holder.liveNumTv.setText(rankBean.getLiveRoomNum().toString());
                } else {
                    holder.liveNumTv.setText("--");
                }
                if (rankBean.getAnchorNum() != null) {
                    holder.shopAnchorNumTv.setText(rankBean.getAnchorNum().toString());
                } else {
                    holder.shopAnchorNumTv.setText("--");
                }
                if (rankBean.getItemNum() != null) {
                    holder.itemNumTv.setText(rankBean.getItemNum().toString());
                } else {
                    holder.itemNumTv.setText("--");
                }
                if (rankBean.getWatchNum() != null) {
                    // Watch count goes through numToW, while the three counts above are shown as
                    // plain toString.
                    holder.watchNumTv.setText(FormatUtil.numToW(rankBean.getWatchNum(), false));
                } else {
                    holder.watchNumTv.setText("--");
                }
                holder.lineView.setVisibility(View.GONE);

                // These three are hidden in the "shoppingVip" case and are not reset at the top,
                // so a recycled holder must turn them back on here.
                holder.chartSalesLayout.setVisibility(View.VISIBLE);
                holder.itemTrendView.setVisibility(View.VISIBLE);
                holder.anchorTrendView.setVisibility(View.VISIBLE);
                // Re-runs the holder's current tab handler, "sales" by default, so the tab
                // highlight and the sales chart match this bean's trend after the holder is
                // reused. Any other salesType value draws nothing.
                switch (holder.salesType) {
                    case "sales":
                        holder.salesTrend();
                        break;
                    case "money":
                        holder.moneyTrend();
                        break;
                }

                //推广商品数走势
                showTimeMaxOnlineTrendInfoNew(rankBean.getTrendList(), holder.itemTrendView);
                // Requests a redraw so the data just set appears without waiting for another
                // layout pass.
                holder.itemTrendView.invalidate();

                //合作主播数走势
                showAnchorNumTrendInfo(rankBean.getTrendList(), holder.anchorTrendView);
                holder.anchorTrendView.invalidate();

                break;
            // One anchor per row; consecutive anchor rows form a run with a single header.
            case "anchor":
                rankMap.put("anchor", rankBean);
                //主播数据
                holder.anchorListLayout.setVisibility(View.GONE);
                // The header appears only on the first anchor after a row of another type.
                // Position 0 never gets a header because of the position > 0 check.
                if (position > 0 && !rankList.get(position - 1).getType().equals("anchor")) {
                    holder.anchorListLayout.setVisibility(View.VISIBLE);
                    firstAnchorPos = position;
                }
                // The fifth anchor is counted from firstAnchorPos, so this depends on the run's
                // first row having been bound first.
                if (5 == (position - firstAnchorPos + 1)) {
                    fiveAnchorPosition = position;
                }
                holder.anchorLayout1.setVisibility(View.VISIBLE);
                // Reassigned on every bind because the lambda captures this row's bean, so a
                // recycled holder reports its current bean.
                holder.anchorLayout1.setOnClickListener(v -> {
                    if (null != litener) {
                        litener.onItemClick("anchor", rankBean);
                    }
                });
                if (StringUtil.notEmpty(rankBean.getAvatar())) {
                    ImageLoader.getInstance().displayImage(rankBean.getAvatar(), holder.avatarImg);
                } else {
                    // With no avatar url, the view shows a plain colour. This keeps a recycled
                    // holder from showing the previous anchor's picture.
                    holder.avatarImg.setImageResource(R.color.main_bg);
                }
                holder.anchorNameTv.setText(String.valueOf(rankBean.getAnchorName()));
                // The score_hot string is formatted with the GMV score as text.
                holder.gmv_score_anchor.setText(activity.getString(R.string.score_hot, String.valueOf(rankBean.getGmv_score())));
                holder.fansNumTv.setText("粉丝数：" + FormatUtil.numToW(rankBean.getFollowerCount(), false));
                holder.anchorMoneyTv.setText(FormatUtil.chooseOrChangNum(rankBean.getSalesMoney(), rankBean.getDisplayMoney(), true));
                holder.anchorSalesTv.setText(FormatUtil.chooseOrChangNum(rankBean.getSalesNum(), rankBean.getDisplaySales(), false));
                // An anchor that is the final row of the list counts as the last anchor of its run.
                boolean nextIsAnchor = position + 1 < rankList.size() && rankList.get(position + 1) != null
                        && "anchor".equals(rankList.get(position + 1).getType());
                //判断是否是最后一个主播。如果是的话，就不画线了
                if (!nextIsAnchor) {
                    // The separator is kept invisible rather than gone, so the row keeps the same
                    // height whether or not a next anchor follows.
                    holder.anchorLine.setVisibility(View.INVISIBLE);
                } else {
                    holder.anchorLine.setVisibility(View.VISIBLE);
                }
                //最后一个主播下方显示展开/收起按钮
                if (isShowOpenAnchorImg && !nextIsAnchor) {
                    // Under the last anchor the separator is shown again so the expand control is
                    // set apart from the row above it.
                    holder.anchorLine.setVisibility(View.VISIBLE);
                    holder.openLayout.setVisibility(View.VISIBLE);
                    // The icon reflects the current state: the top icon while expanded and the
                    // bottom icon while collapsed.
                    if (isOpenAnchorList) {
                        holder.openImg.setImageResource(R.mipmap.ic_open_top);
                    } else {
                        holder.openImg.setImageResource(R.mipmap.ic_open_bottom);
                    }
                } else {
                    holder.openLayout.setVisibility(View.GONE);
                }
                // Anchor binds report true and item binds report false, so whichever type was
                // bound last decides what the listener last saw.
                if (null != litener) {
                    litener.showCloseImg(true);
                }
                break;
            case "item":
                rankMap.put("item", rankBean);
                //商品
                holder.itemListTabLayout.setVisibility(View.GONE);
                // Same header rule as anchors: shown only on the first item after a row of another
                // type, and never at position 0. No position is recorded for items.
                if (position > 0 && !rankList.get(position - 1).getType().equals("item")) {
                    holder.itemListTabLayout.setVisibility(View.VISIBLE);
                }
                if (null != litener) {
                    litener.showCloseImg(false);
                }
                holder.itemLayout.setVisibility(View.VISIBLE);
                holder.itemLayout.setOnClickListener(v -> {
                    if (null != litener) {
                        litener.onItemClick("item", rankBean);
                    }
                });
                // Loaded with the shared rounded-corner options; unlike the anchor avatar, there
                // is no empty-url branch here.
                ImageLoader.getInstance().displayImage(rankBean.getImg(), holder.itemImg, GlobalBeans.roundOptions5);
                // An empty price clears the text, so a recycled holder does not keep an earlier
                // item's price.
                if (StringUtil.notEmpty(rankBean.getPrice())) {
                    holder.priceTv.setText("价格 ¥" + rankBean.getPrice());
                } else {
                    holder.priceTv.setText("");
                }
                holder.itemNameTv.setText(rankBean.getName());
                holder.gmv_score_item.setText(activity.getString(R.string.score_hot, String.valueOf(rankBean.getGmv_score())));
                holder.anchorNumTv.setText(String.valueOf(rankBean.getAnchorNum()));
                holder.salesMoneyTv.setText(FormatUtil.chooseOrChangNum(rankBean.getSalesMoney(), rankBean.getDisplayMoney(), true));
                // Sales for items comes from getSalesVolume, while anchors and the shop summary
                // use getSalesNum.
                holder.salesVolumeTv.setText(FormatUtil.chooseOrChangNum(rankBean.getSalesVolume(), rankBean.getDisplaySales(), false));

                // The divider is hidden only under the last row of the whole list, whatever the
                // type of the next row.
                if (position == rankList.size() - 1) {
                    holder.lineView.setVisibility(View.GONE);
                } else {
                    holder.lineView.setVisibility(View.VISIBLE);
                }
                break;
            case "shoppingVip":
                //电商体检
                holder.liveDataLayout1.setVisibility(View.VISIBLE);
                holder.salesTabLayout.setVisibility(View.VISIBLE);
                holder.salesTrendLayout.setVisibility(View.VISIBLE);
                holder.itemTabLayout.setVisibility(View.VISIBLE);
                holder.itemTrendLayout.setVisibility(View.VISIBLE);
                holder.anchorTabLayout.setVisibility(View.VISIBLE);
                holder.anchorTrendLayout.setVisibility(View.VISIBLE);
                holder.anchorListLayout.setVisibility(View.VISIBLE);
                holder.anchorLayout1.setVisibility(View.GONE);
                holder.itemListTabLayout.setVisibility(View.VISIBLE);
                holder.itemLayout.setVisibility(View.GONE);
                holder.lineView.setVisibility(View.GONE);
                holder.chartSalesLayout.setVisibility(View.GONE);
                holder.itemTrendView.setVisibility(View.GONE);
                holder.anchorTrendView.setVisibility(View.GONE);
                holder.vipLayout1.setVisibility(View.VISIBLE);
                holder.vipLayout2.setVisibility(View.VISIBLE);
                holder.vipLayout3.setVisibility(View.VISIBLE);
                holder.vipLayout4.setVisibility(View.VISIBLE);
                holder.vipLayout5.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Draws sales on the left axis and money on the right axis as two smoothed lines. Both axes
     * run from 0 to 110 percent of the largest value seen. For example, a largest sales value of
     * 200 gives a left axis top of 220. The minimum values are tracked, but the axes always start
     * at 0.
     */
    private void showLiveItemLiveNumTrendInfo(List<ShopDayTrendBean> liveItemOnlineTrendList, LineChart trendView) {
        if (null != liveItemOnlineTrendList && liveItemOnlineTrendList.size() > 0) {
            for (ShopDayTrendBean bean : liveItemOnlineTrendList) {
                // The first bean seeds any extreme that is still null. Because the fields are
                // never reset, later calls keep widening the range from earlier data.
                if (maxMoneyNum == null) {
                    maxMoneyNum = bean.getSalesMoney();
                }
                if (minMoneyNum == null) {
                    minMoneyNum = bean.getSalesMoney();
                }
                if (maxSalesNum == null) {
                    maxSalesNum = bean.getSalesNum();
                }
                if (minSalesNum == null) {
                    minSalesNum = bean.getSalesNum();
                }
                if (maxSalesNum < bean.getSalesNum()) {
                    maxSalesNum = bean.getSalesNum();
                }
                if (minSalesNum > bean.getSalesNum()) {
                    minSalesNum = bean.getSalesNum();
                }
                if (maxMoneyNum < bean.getSalesMoney()) {
                    maxMoneyNum = bean.getSalesMoney();
                }
                if (minMoneyNum > bean.getSalesMoney()) {
                    minMoneyNum = bean.getSalesMoney();
                }
            }
            // The axes are set before the data, so the new bounds are in place when the chart
            // recomputes.
            YAxis leftAxis = trendView.getAxisLeft();
            //最大值上浮10%
            leftAxis.setAxisMaximum(maxSalesNum * 1.1f);
            leftAxis.setAxisMinimum(0);
            leftAxis.setDrawGridLines(true);
            leftAxis.setGranularityEnabled(true);
            YAxis rightAxis = trendView.getAxisRight();
            //最大值上浮10%
            rightAxis.setAxisMaximum(maxMoneyNum * 1.1f);
            rightAxis.setAxisMinimum(0);

            ArrayList<Entry> values = new ArrayList<>();
            ArrayList<Entry> values2 = new ArrayList<>();
            for (int i = 0; i < liveItemOnlineTrendList.size(); i++) {
                values.add(new Entry(i, liveItemOnlineTrendList.get(i).getSalesNum()));
                values2.add(new Entry(i, liveItemOnlineTrendList.get(i).getSalesMoney()));
            }
            // If the chart already has data, this updates the existing sets in place and keeps the
            // styling from the first call. This path expects set 0 for sales and set 1 for money.
            // notifyDataChanged recomputes the data bounds, and notifyDataSetChanged refreshes the
            // chart.
            if (null != trendView.getData() &&
                    trendView.getData().getDataSetCount() > 0) {
                LineDataSet set1 = (LineDataSet) trendView.getData().getDataSetByIndex(0);
                LineDataSet set2 = (LineDataSet) trendView.getData().getDataSetByIndex(1);
                set1.setValues(values);
                set2.setValues(values2);
                trendView.getData().notifyDataChanged();
                trendView.notifyDataSetChanged();
            } else {
                // create a dataset and give it a type
                LineDataSet set1 = new LineDataSet(values, "销量");
                set1.setAxisDependency(YAxis.AxisDependency.LEFT);
                //平滑曲线
                set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
                set1.setCubicIntensity(0.2f);
                set1.setDrawFilled(true);
                set1.setDrawCircles(true);
                set1.setLineWidth(1f);
                set1.setCircleRadius(2f);
                set1.setCircleColor(activity.getResources().getColor(R.color.line_chart_line_color));
                set1.setHighLightColor(activity.getResources().getColor(R.color.line_chart_line_color));
                set1.setColor(activity.getResources().getColor(R.color.line_chart_line_color));
                set1.setFillColor(activity.getResources().getColor(R.color.line_chart_line_color_trans));
                set1.setFillAlpha(100);
                set1.setDrawHorizontalHighlightIndicator(false);
                set1.setDrawCircleHole(false);
                //数据在折线图上是否显示
                set1.setDrawValues(false);

                LineDataSet set2 = new LineDataSet(values2, "销售额");
                set2.setAxisDependency(YAxis.AxisDependency.RIGHT);
                //平滑曲线
                set2.setMode(LineDataSet.Mode.CUBIC_BEZIER);
                set2.setCubicIntensity(0.2f);
                set2.setDrawFilled(true);
                set2.setDrawCircles(true);
                set2.setLineWidth(1f);
                set2.setCircleRadius(2f);
                set2.setCircleColor(activity.getResources().getColor(R.color.label_color));
                set2.setHighLightColor(activity.getResources().getColor(R.color.label_color));
                set2.setColor(activity.getResources().getColor(R.color.label_color));
                set2.setFillColor(activity.getResources().getColor(R.color.label_color_trans));
                set2.setFillAlpha(100);
                set2.setDrawHorizontalHighlightIndicator(false);
                set2.setDrawCircleHole(false);
                //数据在折线图上是否显示
                set2.setDrawValues(false);
                // create a data object with the data sets
                LineData data = new LineData(set1, set2);
                data.setValueTextColor(Color.WHITE);
                data.setValueTextSize(9f);
                //不让折线图上显示数据
                data.setDrawValues(false);
                // set data
                trendView.setData(data);
            }
        }
    }

    //销量
    private void showSalesTrendInfoNew(List<ShopDayTrendBean> liveItemOnlineTrendList, LineChart trendView) {
        // A null list returns early and leaves the chart as it was. Otherwise the left-axis labels
        // are formatted through numToW, and ChartUtils fills the chart from each bean's "salesNum"
        // field. If ChartUtils throws NoSuchFieldException or IllegalAccessException, the trace is
        // printed and the chart is left as it is.
        if (liveItemOnlineTrendList == null) {
            return;
        }
        try {
            ValueFormatter valueFormatter = new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    // The axis value is cut to a whole number before formatting; for example,
                    // 1234.7 is formatted as 1234.
                    return FormatUtil.numToW(Long.valueOf((long) value), false, 0);
                }
            };
            YAxis leftAxis = trendView.getAxisLeft();
            leftAxis.setValueFormatter(valueFormatter);
            ChartUtils.fillLineChartDatas(activity, trendView, liveItemOnlineTrendList, "salesNum", R.color.color_chart6, 1f,
                    false, 0, R.drawable.fade_cahrt6_h, activity.getString(R.string.sale_num));

        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    //金额
    private void showMoneyTrendInfoNew(List<ShopDayTrendBean> liveItemOnlineTrendList, LineChart trendView) {
        // Same flow as the sales chart, but it reads "salesMoney" through fillLineChartMoneyDatas
        // and uses the money colour and label. Both share salesTrendView, so whichever tab ran
        // last decides what it shows.
        if (liveItemOnlineTrendList == null) {
            return;
        }
        try {
            ValueFormatter valueFormatter = new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return FormatUtil.numToW(Long.valueOf((long) value), false, 0);
                }
            };
            YAxis leftAxis = trendView.getAxisLeft();
            leftAxis.setValueFormatter(valueFormatter);
            ChartUtils.fillLineChartMoneyDatas(activity, trendView, liveItemOnlineTrendList, "salesMoney", R.color.color_chart4, 1f,
                    false, 0, R.drawable.fade_cahrt4_h, activity.getString(R.string.sale_money));

        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    //推广商品数走势
    private void showTimeMaxOnlineTrendInfo(List<ShopDayTrendBean> liveItemOnlineTrendList, LineChart trendView) {
        // Single-line chart of item counts. The left axis runs from the lowest to 110 percent of
        // the highest count seen. For example, counts 5, 8 and 12 on fresh state give an axis from
        // 5 to 13.2.
        if (null != liveItemOnlineTrendList && liveItemOnlineTrendList.size() > 0) {
            for (ShopDayTrendBean bean : liveItemOnlineTrendList) {
                if (maxItemNum == null) {
                    maxItemNum = bean.getItemNum();
                }
                if (minItemNum == null) {
                    minItemNum = bean.getItemNum();
                }
                if (maxItemNum < bean.getItemNum()) {
                    maxItemNum = bean.getItemNum();
                }
                if (minItemNum > bean.getItemNum()) {
                    minItemNum = bean.getItemNum();
                }
            }
            YAxis leftAxis = trendView.getAxisLeft();
            //最大值上浮10%
            leftAxis.setAxisMaximum(maxItemNum * 1.1f);
            // With a single point, min equals max, so the axis would start at that value. Starting
            // at 0 instead lifts the point off the floor: a single count of 10 gets an axis from 0
            // to 11.
            if (1 == liveItemOnlineTrendList.size()) {
                leftAxis.setAxisMinimum(0);
            } else {
                leftAxis.setAxisMinimum(minItemNum);
            }
            leftAxis.setDrawGridLines(true);
            leftAxis.setGranularityEnabled(true);

            ArrayList<Entry> values = new ArrayList<>();
            for (int i = 0; i < liveItemOnlineTrendList.size(); i++) {
                values.add(new Entry(i, liveItemOnlineTrendList.get(i).getItemNum()));
            }
            // Reuses the existing first data set when one is present, and builds and styles a new
            // one otherwise, as in the two-line version.
            if (null != trendView.getData() &&
                    trendView.getData().getDataSetCount() > 0) {
                LineDataSet set1 = (LineDataSet) trendView.getData().getDataSetByIndex(0);
                set1.setValues(values);
                trendView.getData().notifyDataChanged();
                trendView.notifyDataSetChanged();
            } else {
                // create a dataset and give it a type
                LineDataSet set1 = new LineDataSet(values, "推广商品数");
                set1.setAxisDependency(YAxis.AxisDependency.LEFT);
                //平滑曲线
                set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
                set1.setCubicIntensity(0.2f);
                set1.setDrawFilled(true);
                set1.setDrawCircles(true);
                set1.setLineWidth(1f);
                set1.setCircleRadius(2f);
                set1.setCircleColor(activity.getResources().getColor(R.color.line_chart_line_color));
                set1.setHighLightColor(activity.getResources().getColor(R.color.line_chart_line_color));
                set1.setColor(activity.getResources().getColor(R.color.line_chart_line_color));
                set1.setFillColor(activity.getResources().getColor(R.color.line_chart_line_color_trans));
                set1.setFillAlpha(100);
                set1.setDrawHorizontalHighlightIndicator(false);
                set1.setDrawCircleHole(false);
                //数据在折线图上是否显示
                set1.setDrawValues(false);

                // create a data object with the data sets
                LineData data = new LineData(set1);
                data.setValueTextColor(Color.WHITE);
                data.setValueTextSize(9f);
                //不让折线图上显示数据
                data.setDrawValues(false);
                // set data
                trendView.setData(data);
            }
        }
    }

    private void showTimeMaxOnlineTrendInfoNew(List<ShopDayTrendBean> liveItemOnlineTrendList, LineChart trendView) {
        // Null returns early and keeps the previous chart. Granularity 1 keeps fractional item
        // counts off the axis labels, because counts are whole numbers.
        if (liveItemOnlineTrendList == null) {
            return;
        }
        try {
            YAxis leftAxis = trendView.getAxisLeft();
            ValueFormatter valueFormatter = new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return FormatUtil.numToW(Long.valueOf((long) value), false, 0);
                }
            };
            leftAxis.setValueFormatter(valueFormatter);
            leftAxis.setGranularityEnabled(true);
            leftAxis.setGranularity(1);
            // Fills the chart from each bean's "itemNum" field through ChartUtils.
            // Reflection-style exceptions are printed and swallowed, as in the sales chart.
            ChartUtils.fillLineChartDatas(activity, trendView, liveItemOnlineTrendList, "itemNum", R.color.color_chart6, 1f,
                    false, 0, R.drawable.fade_cahrt6_h, activity.getString(R.string.recomand_goods_num));

        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    //合作主播数走势
    private void showAnchorNumTrendInfo(List<ShopDayTrendBean> liveItemOnlineTrendList, BarChart trendView) {
        // Draws the daily anchor count as one bar per trend entry, at x equal to its index. A null
        // list leaves the chart showing whatever it last showed.
        if (liveItemOnlineTrendList == null) {
            return;
        }
        // Bar width grows by 0.05 per day up to 0.7. For example, 7 days gives 0.35 and 30 days
        // gives 1.5, which is capped at 0.7. An empty list gives width 0 and no bars.
        float barWidth = 0.7f;
        ArrayList<BarEntry> values = new ArrayList<>();
        for (int i = 0; i < liveItemOnlineTrendList.size(); i++) {
            // The x value is the list index, so the axis formatter and the marker can look up the
            // same index in the "shopLive" trend list.
            values.add(new BarEntry(i, liveItemOnlineTrendList.get(i).getAnchorNum()));
        }
        if (null != trendView.getData() &&
                trendView.getData().getDataSetCount() > 0) {
            // Reuse path: updates the values and width of the existing set, so the gradient set on
            // the first call is kept.
            BarDataSet set1 = (BarDataSet) trendView.getData().getDataSetByIndex(0);
            set1.setValues(values);
            set1.setHighLightColor(activity.getResources().getColor(R.color.color_chart6_h));
            float width;
            if((liveItemOnlineTrendList.size() * 0.05f) > barWidth) {
                width = barWidth;
            }else{
                width = liveItemOnlineTrendList.size() * 0.05f;
            }
            trendView.getBarData().setBarWidth(width);
            trendView.getData().notifyDataChanged();
            trendView.notifyDataSetChanged();
        } else {
            // create a dataset and give it a type
            BarDataSet set1 = new BarDataSet(values, "合作主播走势");
            set1.setHighLightColor(activity.getResources().getColor(R.color.color_chart6_h));
            set1.setDrawIcons(false);

            List<GradientColor> gradientColors = new ArrayList<>();
            GradientColor gradientColor = new GradientColor(activity.getResources().getColor(R.color.color_chart6), activity.getResources().getColor(R.color.color_chart6_d));
            gradientColors.add(gradientColor);
            set1.setGradientColors(gradientColors);

            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);

            BarData data = new BarData(dataSets);
            data.setValueTextSize(10f);
            float width;
            if((liveItemOnlineTrendList.size() * 0.05f) > barWidth) {
                width = barWidth;
            }else{
                width = liveItemOnlineTrendList.size() * 0.05f;
            }
            data.setBarWidth(width);
            trendView.setData(data);
        }
    }

    /**
     * Non-static so its handlers and chart callbacks can read the adapter's listener, activity,
     * rankMap, shopLiveBean and anchor-list state.
     */
    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.liveDataLayout1)
        LinearLayout liveDataLayout1;
        @BindView(R.id.salesTabLayout)
        LinearLayout salesTabLayout;
        @BindView(R.id.salesTrendLayout)
        LinearLayout salesTrendLayout;
        @BindView(R.id.layout_chart_sales)
        LinearLayout chartSalesLayout;
        @BindView(R.id.salesTrendView)
        LineChart salesTrendView;
        @BindView(R.id.tv_sales_tab)
        TextView tvSalesTab;
        @BindView(R.id.tv_money_tab)
        TextView tvMoneyTab;
        @BindView(R.id.itemTabLayout)
        LinearLayout itemTabLayout;
        @BindView(R.id.itemTrendLayout)
        LinearLayout itemTrendLayout;
        @BindView(R.id.itemTrendView)
        LineChart itemTrendView;
        @BindView(R.id.anchorTabLayout)
        LinearLayout anchorTabLayout;
        @BindView(R.id.anchorTrendLayout)
        LinearLayout anchorTrendLayout;
        @BindView(R.id.anchorTrendView)
        BarChart anchorTrendView;
        @BindView(R.id.salesTv)
        TextView salesTv;
        @BindView(R.id.moneyTv)
        TextView moneyTv;
        @BindView(R.id.liveNumTv)
        TextView liveNumTv;
        @BindView(R.id.shopAnchorNumTv)
        TextView shopAnchorNumTv;
        @BindView(R.id.itemNumTv)
        TextView itemNumTv;
        @BindView(R.id.watchNumTv)
        TextView watchNumTv;
        @BindView(R.id.anchorListLayout)
        LinearLayout anchorListLayout;
        @BindView(R.id.anchorLayout1)
        RelativeLayout anchorLayout1;
        @BindView(R.id.anchorLine)
        View anchorLine;
        @BindView(R.id.avatarImg)
        CircleImageView avatarImg;
        @BindView(R.id.gmv_score_anchor)
        TextView gmv_score_anchor;
        @BindView(R.id.anchorNameTv)
        TextView anchorNameTv;
        @BindView(R.id.fansNumTv)
        TextView fansNumTv;
        @BindView(R.id.anchorSalesTv)
        TextView anchorSalesTv;
        @BindView(R.id.anchorMoneyTv)
        TextView anchorMoneyTv;
        @BindView(R.id.lineView)
        LinearLayout lineView;
        @BindView(R.id.openLayout)
        LinearLayout openLayout;
        @BindView(R.id.openImg)
        ImageView openImg;
        @BindView(R.id.itemListTabLayout)
        LinearLayout itemListTabLayout;
        @BindView(R.id.itemLayout)
        RelativeLayout itemLayout;
        @BindView(R.id.itemImg)
        NiceImageView itemImg;
        @BindView(R.id.gmv_score_item)
        TextView gmv_score_item;
        @BindView(R.id.itemNameTv)
        TextView itemNameTv;
        @BindView(R.id.priceTv)
        TextView priceTv;
        @BindView(R.id.anchorNumTv)
        TextView anchorNumTv;
        @BindView(R.id.salesVolumeTv)
        TextView salesVolumeTv;
        @BindView(R.id.salesMoneyTv)
        TextView salesMoneyTv;
        @BindView(R.id.vipLayout1)
        LinearLayout vipLayout1;
        @BindView(R.id.vipLayout2)
        LinearLayout vipLayout2;
        @BindView(R.id.vipLayout3)
        LinearLayout vipLayout3;
        @BindView(R.id.vipLayout4)
        LinearLayout vipLayout4;
        @BindView(R.id.vipLayout5)
        LinearLayout vipLayout5;

        /**
         * Current tab of this holder. onBindViewHolder re-applies it, so a reused holder keeps the
         * tab it had.
         */
        private String salesType = "sales";//销量还是金额切换
        /**
         * Read by the sales chart marker when it is shown, to choose the sales or money line of
         * text; the tab handlers set it together with salesType.
         */
        @ChartSalesType
        private int salesChartTppe = 1;//1-销量，2-销售额
        /**
         * Adapter position from the most recent bind; checkType reports it to the listener.
         */
        int pos;

        /**
         * The views must be bound before the init methods run, because those methods configure the
         * bound chart fields. Charts are configured once per holder, and data is supplied on each
         * bind.
         */
        public Holder(View v) {
            super(v);
            ButterKnife.bind(this, v);

            //销量、销售额趋势tab
            initSalesTrendTuBiaoNew();
            //推广商品数走势
            initTimeNumTrendTuBiaoNew();

            //初始化合作主播数走势
            initBarChart(anchorTrendView);

        }

        /**
         * Reports this row's position and then rebinds every row, so the host can change the data
         * inside choose before the refresh. Nothing happens when no listener is set.
         */
        @OnClick(R.id.layout)
        void checkType() {
            if (null != litener) {
                litener.choose(pos);
                //刷新列表
                ShopDetailsAdapter.this.notifyDataSetChanged();
            }
        }

        /**
         * All five vip views lead here. The fragment opens even when no listener is set, and the
         * listener, if present, is told first.
         */
        @OnClick({R.id.shoppingVipTv1, R.id.shoppingVipTv2, R.id.shoppingVipTv3, R.id.shoppingVipTv4, R.id.shoppingVipTv5})
        void gotoShoppingVip() {
            if (null != litener) {
                litener.gotoShoppingVip();
            }
            //跳转电商体检
            ActivitySwitcher.startFragment(activity, ShoppingVIPNewFrg.class);
        }

        /**
         * The flag is flipped only when a listener exists, so without one the arrow never changes.
         * The new state and the fifth anchor position go to the host. The arrow image updates only
         * when the last anchor row is bound again.
         */
        @OnClick(R.id.openLayout)
        void openAnchorList() {
            if (null != litener) {
                isOpenAnchorList = !isOpenAnchorList;
                litener.openAnchorList(isOpenAnchorList, fiveAnchorPosition);
            }
        }

        /**
         * Highlights the sales tab and greys out the money tab. salesChartTppe is set before
         * drawing so the marker text matches. With no "shopLive" bean yet, null is passed and the
         * chart is left unchanged.
         */
        @OnClick(R.id.tv_sales_tab)
        void salesTrend() {
            salesType = "sales";
            tvSalesTab.setBackground(activity.getResources().getDrawable(R.drawable.shape_round_living_tubiao_choose_bg));
            tvSalesTab.setTextColor(activity.getResources().getColor(R.color.white));
            tvMoneyTab.setTextColor(activity.getResources().getColor(R.color.light_gray));
            tvMoneyTab.setBackgroundColor(activity.getResources().getColor(R.color.translucent));
            salesChartTppe = 1;
            showSalesTrendInfoNew(shopLiveBean == null ? null : shopLiveBean.getTrendList(), salesTrendView);
        }

        /**
         * Mirror of salesTrend for money: it swaps the highlight, sets type 2 and redraws
         * salesTrendView from the money field.
         */
        @OnClick(R.id.tv_money_tab)
        void moneyTrend() {
            salesType = "money";
            tvMoneyTab.setBackground(activity.getResources().getDrawable(R.drawable.shape_round_living_tubiao_choose_bg));
            tvSalesTab.setBackgroundColor(activity.getResources().getColor(R.color.translucent));
            tvMoneyTab.setTextColor(activity.getResources().getColor(R.color.white));
            tvSalesTab.setTextColor(activity.getResources().getColor(R.color.light_gray));
            salesChartTppe = 2;
            showMoneyTrendInfoNew(shopLiveBean == null ? null : shopLiveBean.getTrendList(), salesTrendView);
        }

        /**
         * Configures the shared sales and money chart once. The marker turns a tapped point's x
         * value into a trend list index and shows that day plus either sales or money, depending
         * on salesChartTppe when the marker is shown.
         */
        private void initSalesTrendTuBiaoNew() {

            XAxis xAxis = salesTrendView.getXAxis();
            xAxis.setGranularity(1f);

            final MyMarkerView mv = new MyMarkerView(activity, R.layout.custom_marker_view);
            mv.setChartView(salesTrendView); // For bounds control
            mv.setShowMarkListener(new MyMarkerView.showMarkListener() {
                @Override
                public String getShowText(Entry e) {
                    return rankMap.get("shopLive").getTrendList().get((int) e.getX()).getLiveDay() + "\n" +
                            (1 == salesChartTppe ? "销量：" + FormatUtil.chooseOrChangNum(rankMap.get("shopLive").getTrendList().get((int) e.getX()).getSalesNum(), rankMap.get("shopLive").getTrendList().get((int) e.getX()).getDisplaySales(), false, 2) :
                                    "销售额：" + FormatUtil.chooseOrChangNum(rankMap.get("shopLive").getTrendList().get((int) e.getX()).getSalesMoney(), rankMap.get("shopLive").getTrendList().get((int) e.getX()).getDisplayMoney(), true, 2));
                }
            });
            salesTrendView.setMarker(mv); // Set the marker to the chart
            // X labels come from the "shopLive" trend list, shown as month-day. With one point
            // only x = 0 gets a label, so there are no repeated labels elsewhere. With more
            // points, an x at or past the list size gets a blank label; for example, with 3 days,
            // x = 0, 1 and 2 are labelled and x = 3 is blank.
            ValueFormatter myValueFormatter = new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    if (1 == rankMap.get("shopLive").getTrendList().size()) {
                        if (0 == value) {
                            return TimeUtil.convertDate(rankMap.get("shopLive").getTrendList().get((int) value).getLiveDay(), "yyyy-MM-dd", "MM-dd");
                        } else {
                            return "";
                        }
                    } else {
                        if (value >= rankMap.get("shopLive").getTrendList().size()) {
                            return "";
                        } else {
                            return TimeUtil.convertDate(rankMap.get("shopLive").getTrendList().get((int) value).getLiveDay(), "yyyy-MM-dd", "MM-dd");
                        }
                    }
                }
            };
            xAxis.setValueFormatter(myValueFormatter);
            // Shared line-chart styling from ChartUtils: x axis at the bottom, grey text,
            // translucent lines and the legend centred at the top.
            ChartUtils.initLineChart(activity, salesTrendView, XAxis.XAxisPosition.BOTTOM, R.color.light_gray,
                    R.color.translucent, true, false, R.color.light_gray,
                    R.color.light_gray, R.color.light_gray, Legend.LegendHorizontalAlignment.CENTER, Legend.LegendVerticalAlignment.TOP, 5f,
                    activity.getResources().getColor(R.color.translucent));
        }

        /**
         * Same setup as the sales chart for the item-count chart, but the marker always shows the
         * day and the item count for the tapped index.
         */
        private void initTimeNumTrendTuBiaoNew() {
            XAxis xAxis = itemTrendView.getXAxis();
            xAxis.setGranularity(1f);

            final MyMarkerView mv = new MyMarkerView(activity, R.layout.custom_marker_view);
            mv.setChartView(itemTrendView); // For bounds control
            mv.setShowMarkListener(new MyMarkerView.showMarkListener() {
                @Override
                public String getShowText(Entry e) {
                    return rankMap.get("shopLive").getTrendList().get((int) e.getX()).getLiveDay() + "\n" +
                            "商品数：" + FormatUtil.numToW(rankMap.get("shopLive").getTrendList().get((int) e.getX()).getItemNum(), false, 2);
                }
            });
            itemTrendView.setMarker(mv); // Set the marker to the chart
            ValueFormatter myValueFormatter = new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    if (1 == rankMap.get("shopLive").getTrendList().size()) {
                        if ((0 == value)) {
                            return TimeUtil.convertDate(rankMap.get("shopLive").getTrendList().get((int) value).getLiveDay(), "yyyy-MM-dd", "MM-dd");
                        } else {
                            return "";
                        }
                    } else {
                        if (value >= rankMap.get("shopLive").getTrendList().size()) {
                            return "";
                        } else {
                            return TimeUtil.convertDate(rankMap.get("shopLive").getTrendList().get((int) value).getLiveDay(), "yyyy-MM-dd", "MM-dd");
                        }
                    }
                }
            };
            xAxis.setValueFormatter(myValueFormatter);
            ChartUtils.initLineChart(activity, itemTrendView, XAxis.XAxisPosition.BOTTOM, R.color.light_gray,
                    R.color.translucent, true, false, R.color.light_gray,
                    R.color.light_gray, R.color.light_gray, Legend.LegendHorizontalAlignment.CENTER, Legend.LegendVerticalAlignment.TOP, 5f,
                    activity.getResources().getColor(R.color.translucent));
        }

        //先初始化 X轴、Y轴。再放要填充的数据。这些不需要重复赋值。
        private void initBarChart(BarChart barChart) {
            // Configures the anchor bar chart once: no bar shadows, values drawn above the bars
            // and no description text.
            barChart.setDrawBarShadow(false);
            barChart.setDrawValueAboveBar(true);

            barChart.getDescription().setEnabled(false);

            // The marker is attached to anchorTrendView, which is also the chart passed in by the
            // constructor. It shows the day and the anchor count for the tapped bar's index.
            final MyMarkerView mv = new MyMarkerView(activity, R.layout.custom_marker_view);
            mv.setChartView(anchorTrendView); // For bounds control
            mv.setShowMarkListener(new MyMarkerView.showMarkListener() {
                @Override
                public String getShowText(Entry e) {
                    return rankMap.get("shopLive").getTrendList().get((int) e.getX()).getLiveDay() + "\n" +
                            "主播数：" + FormatUtil.numToW(rankMap.get("shopLive").getTrendList().get((int) e.getX()).getAnchorNum(), false, 2);
                }
            });
            anchorTrendView.setMarker(mv); // Set the marker to the chart

            // Values are drawn on bars only while fewer than 60 entries are visible.
            barChart.setMaxVisibleValueCount(60);
            barChart.setPinchZoom(false);
            barChart.setDrawGridBackground(false);
            XAxis xAxis = barChart.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            ValueFormatter myValueFormatter = new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {

                    // Unlike the line charts, there is no single-point case here; any index inside
                    // the trend list gets its month-day label, and any index beyond it gets a
                    // blank label.
                    if (value >= rankMap.get("shopLive").getTrendList().size()) {
                        return "";
                    } else {
                        return TimeUtil.convertDate(rankMap.get("shopLive").getTrendList().get((int) value).getLiveDay(), "yyyy-MM-dd", "MM-dd");
                    }
                }
            };
            xAxis.setValueFormatter(myValueFormatter);
            // Scaling is turned off, so the bars cannot be zoomed and always fill the width that
            // the bar-width rule assumes.
            barChart.setScaleEnabled(false);
            xAxis.setDrawGridLines(false);
            xAxis.setGranularity(1f);
            //控制在x轴上显示几个label
            xAxis.setLabelCount(7, false);
            xAxis.setTextColor(activity.getResources().getColor(R.color.light_gray));

            // The left axis is the only one shown. It starts at 0 with 15 percent headroom above
            // the tallest bar, and up to 8 labels are placed on it.
            YAxis leftAxis = barChart.getAxisLeft();
            //设置y轴的刻度数
            leftAxis.setLabelCount(8, false);

            leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
            leftAxis.setSpaceTop(15f);
            // this replaces setStartAtZero(true)

            leftAxis.setAxisMinimum(0f);
            leftAxis.setDrawZeroLine(false);
            leftAxis.setTextColor(activity.getResources().getColor(R.color.light_gray));
            leftAxis.setAxisLineColor(activity.getResources().getColor(R.color.translucent));
            leftAxis.enableGridDashedLine(10f, 10f, 0f);

            // The right axis is disabled, so the bars are read against the left scale only.
            YAxis rightAxis = barChart.getAxisRight();
            rightAxis.setDrawGridLines(false);
            rightAxis.setEnabled(false);

            //最上边的 名称
            Legend legend = barChart.getLegend();
            // The legend is styled here but disabled at the end, so these settings take effect
            // only if the legend is enabled again.
            legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
            legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
            legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            legend.setDrawInside(false);
            legend.setForm(Legend.LegendForm.CIRCLE);
            legend.setFormSize(9f);
            legend.setTextSize(11f);
            legend.setXEntrySpace(4f);
            legend.setEnabled(false);
        }
    }

    /**
     * Callbacks from the adapter to its host; the adapter calls each one only while a listener is
     * set.
     */
    public interface ChooseListener {
        /**
         * Receives the position of the row whose type switch was tapped; the adapter refreshes all
         * rows right after this returns.
         */
        void choose(int pos);

        /**
         * Receives the new expanded state and the position of the fifth anchor in the current run.
         */
        void openAnchorList(boolean isOpenList, int fiveAnchorPosition);

        /**
         * Receives "anchor" or "item" together with the bean of the tapped row.
         */
        void onItemClick(String type, ShopDetailsInfoBean bean);

        /**
         * Called with true on every anchor bind and with false on every item bind.
         */
        void showCloseImg(boolean show);

        /**
         * Called before the adapter opens the vip fragment itself.
         */
        void gotoShoppingVip();
    }

}
