/*
 * Fills a RecyclerView for one live session's detail screen. Each element's type string picks one
 * of three row shapes from a single layout: a session summary, a charts block, or one item or
 * auction product. onBindViewHolder hides every section, then shows only those for that type.
 * Adapter fields carry state between rows and across rebinds: the summary row stores counts that
 * product rows show, the charts row's bean feeds formatters built in each holder, and the sort,
 * mode and table-expansion choices survive refreshes. The holder's click handlers update that
 * state, notify the ChooseListener and mostly refresh the whole list.
 */
package com.zalvonix.tb.adapter;

import android.app.Activity;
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
import com.zalvonix.adapter.LivingGoodsCatTableAdapter;
import com.zalvonix.hrdj.R;
import com.zalvonix.model.LongStringTrendDTO;
import com.zalvonix.model.anchor.in.GoodsCatPerEntity;
import com.zalvonix.tb.model.TaobaoAnchorLiveDetailsListBean;
import com.zalvonix.util.ChartUtils;
import com.zalvonix.util.FormatUtil;
import com.zalvonix.util.ListUtil;
import com.zalvonix.util.LogUtils;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.TimeUtil;
import com.zalvonix.widget.MyMarkerView;
import com.zalvonix.widget.NumberFlipView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.shehuan.niv.NiceImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class TaobaoAnchorLiveDetailsAdapter extends RecyclerView.Adapter<TaobaoAnchorLiveDetailsAdapter.Holder> {
    /**
     * Rows in display order, stored as the caller passed them; position indexes straight into this
     * list.
     */
    private List<TaobaoAnchorLiveDetailsListBean> rankList;
    private Activity activity;
    private LayoutInflater inflater;
    /**
     * Set when the summary row binds and read by product rows; null until that row has been bound
     * at least once.
     */
    private Long liveItemNum;
    private Integer auctionItemNum;
    private ChooseListener litener;
    /**
     * Current sort key: time, money or sale. It decides which sort label is highlighted in the
     * product header.
     */
    private String sortType = "sale";
    private String catRateType = "money";
    /**
     * Which product kinds the session has. The value double shows the item/auction switch, item
     * titles the list as plain items, and any other value titles it as auction items.
     */
    private String hasItemType = "item";
    /**
     * Current product mode, item or auction. It chooses how each product row is filled and which
     * tab is highlighted.
     */
    private String itemType = "item";
    private Long maxOnline;
    private Long totalUser;
    private boolean hasAuction = false;
    /**
     * Bean of the charts row. The bar chart's axis formatter and marker, created in every holder,
     * read brand names and amounts from it.
     */
    private TaobaoAnchorLiveDetailsListBean tuBiaoBean;

    /**
     * Whether the category table (this flag) and the price table (the next one) are expanded past
     * five rows. They are held on the adapter so the choice survives rebinding.
     */
    private boolean catRateOpenType = false;
    private boolean priceRateOpenType = false;

    public void setHasItemType(String hasItemType) {
        this.hasItemType = hasItemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public void setListener(ChooseListener litener) {
        this.litener = litener;
    }

    /**
     * The inflater is built from the activity once and reused for every holder.
     */
    public TaobaoAnchorLiveDetailsAdapter(Activity activity, List<TaobaoAnchorLiveDetailsListBean> rankList) {
        this.rankList = rankList;
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
    }

    @Override
    public int getItemCount() {
        return ListUtil.isEmpty(rankList) ? 0 : rankList.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The item is inflated with the parent but not attached, so the layout_width and
        // layout_height on the layout's root are applied.
        View view = inflater.inflate(R.layout.item_taobao_living_details, parent, false);

        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(TaobaoAnchorLiveDetailsAdapter.Holder holder, int position) {
        // Saved so that the holder's checkType click can report which row was tapped.
        holder.pos = position;
        TaobaoAnchorLiveDetailsListBean bean = rankList.get(position);
        holder.progressBarLayout.setVisibility(View.GONE);
        holder.anchorInfoLayout.setVisibility(View.GONE);
        holder.liveInfoLayout.setVisibility(View.GONE);
        holder.liveAuctionInfoLayout.setVisibility(View.GONE);
        holder.userLaiYuanViewLayout.setVisibility(View.GONE);
        holder.catRateLayout.setVisibility(View.GONE);
        holder.brandSalesTrendViewLayout.setVisibility(View.GONE);
        holder.itemListTopLayout.setVisibility(View.GONE);
        holder.itemSoreLayout.setVisibility(View.GONE);
        holder.itemInfoLayout.setVisibility(View.GONE);
        switch (bean.getType()) {
            // Summary row: anchor, times and sales totals. The live badge is hidden here and the
            // label reads as an ended stream.
            case "anchorAndLiveInfo":
                holder.anchorInfoLayout.setVisibility(View.VISIBLE);
                holder.liveInfoLayout.setVisibility(View.VISIBLE);
                holder.liveTypeTv.setText("直播结束");
                holder.livingImg.setVisibility(View.GONE);
                // An empty picture address falls back to the main background colour, so a recycled
                // avatar does not keep the previous image.
                if (StringUtil.notEmpty(bean.getPicUrl())) {
                    ImageLoader.getInstance().displayImage(StringUtil.checkLink(bean.getPicUrl()), holder.avatarImg);
                } else {
                    holder.avatarImg.setImageResource(R.color.main_bg);
                }
                if (StringUtil.notEmpty(bean.getAnchorName())) {
                    holder.anchorNameTv.setText(bean.getAnchorName());
                } else {
                    holder.anchorNameTv.setText("");
                }
                holder.fansNumTv.setText("粉丝数: " + FormatUtil.numToW(bean.getFansNum(), false));
                // Start and end times use month-day hour:minute. A missing time leaves only the
                // label word.
                if (bean.getGmtStart() != null) {
                    holder.startTimeTv.setText("开播 " + TimeUtil.formatTime(bean.getGmtStart().getTime(), "MM-dd HH:mm"));
                } else {
                    holder.startTimeTv.setText("开播 ");
                }

                holder.endTimeTv.setVisibility(View.VISIBLE);
                holder.durationTv.setVisibility(View.VISIBLE);
                if (bean.getGmtCurrent() != null) {
                    holder.endTimeTv.setText("下播 " + TimeUtil.formatTime(bean.getGmtCurrent().getTime(), "MM-dd HH:mm"));
                } else {
                    holder.endTimeTv.setText("下播 ");
                }
                if (bean.getDuration() != null) {
                    holder.durationTv.setText("累计直播 " + FormatUtil.getTime(bean.getDuration()));
                } else {
                    holder.durationTv.setText("累计直播 ");
                }

                // Sales figures are shown only when the session lists at least one item. Otherwise
                // every figure, including average spend, reads --.
                if (bean.getItemNum() != null && 0 < bean.getItemNum()) {
                    holder.totalSalesTv.setText(FormatUtil.numToW(bean.getSalesVolume(), false, 2));
                    holder.moneyTv.setText(FormatUtil.numberFromat(bean.getSalesMoney(), true, 2));
                    // The number flip animation runs only for a positive amount, so a zero or
                    // missing amount stays still.
                    if (bean.getSalesMoney() != null && 0 < bean.getSalesMoney()) {
                        holder.moneyTv.dance();
                    }
                    holder.totalItemNumTv.setText(FormatUtil.numToW(bean.getItemNum(), false));
                    holder.maxPriceTv.setText(FormatUtil.numToW(bean.getMaxItemPrice(), true, 2));
                    holder.maxMoneyTv.setText(FormatUtil.numToW(bean.getMaxSalesMoney(), true, 2));
                    holder.maxSalesTv.setText(FormatUtil.numToW(bean.getMaxSalesVolume(), false, 2));
                    // Average price per sale is money divided by volume; for example, 1000 over 4
                    // gives 250 before formatting. Zero or missing volume shows 0.00 instead of
                    // dividing.
                    if (bean.getSalesMoney() != null && bean.getSalesVolume() != null && 0 < bean.getSalesVolume()) {
                        holder.avgMoneyTv.setText(FormatUtil.numToW(bean.getSalesMoney() / (bean.getSalesVolume()), true, 2));
                    } else {
                        holder.avgMoneyTv.setText("0.00");
                    }
                    holder.avgUserMoneyTv.setText(FormatUtil.numToW(bean.getAvgUv(), false, 2));
                } else {
                    holder.totalSalesTv.setText("--");
                    holder.moneyTv.setText("--");
                    holder.totalItemNumTv.setText("--");
                    holder.maxPriceTv.setText("--");
                    holder.maxMoneyTv.setText("--");
                    holder.maxSalesTv.setText("--");
                    holder.avgMoneyTv.setText("--");
                    holder.avgUserMoneyTv.setText("--");
                }
                // The auction block appears whenever the auction count is present, even when that
                // count is zero.
                if (bean.getAuctionItemNum() != null) {
                    holder.liveAuctionInfoLayout.setVisibility(View.VISIBLE);
                    holder.salesRateTv.setText(FormatUtil.numToW(bean.getAuctionVolume(), false, 2));
                    holder.avgStopTv.setText(FormatUtil.numToW(bean.getAuctionMoney(), true, 2));
                    holder.avgOnlineTv.setText(FormatUtil.numToW(bean.getAuctionGuestPrice(), true, 2));
                } else {
                    holder.liveAuctionInfoLayout.setVisibility(View.GONE);
                    holder.salesRateTv.setText("--");
                    holder.avgStopTv.setText("--");
                    holder.avgOnlineTv.setText("--");
                }
                holder.totalTicketTv.setText(FormatUtil.numToW(bean.getTotalNum(), false, 2));
                holder.giftUvCountTv.setText(FormatUtil.numToW(bean.getVisitNum(), false, 2));
                holder.fansTrendRateTv.setText(FormatUtil.numToW(bean.getGuestPrice(), true, 2));
                holder.fansTrendTv.setText(FormatUtil.numToW(bean.getFansNumTrend(), false, 2));
                // These values are stored on the adapter for product rows. A product row bound
                // before this summary row shows whatever was stored earlier, or null.
                liveItemNum = bean.getItemNum();
                auctionItemNum = bean.getAuctionItemNum();
                hasAuction = bean.isHasPaiMai();
                break;
            // Charts row: price shares and category shares each feed a pie chart and a table, and
            // brand sales feed a bar chart.
            case "tubiaoInfo":
                holder.userLaiYuanViewLayout.setVisibility(View.VISIBLE);
                holder.catRateLayout.setVisibility(View.VISIBLE);
                holder.brandSalesTrendViewLayout.setVisibility(View.VISIBLE);
                // Stored before any drawing, because the bar chart's formatters and marker read
                // brand data from this field.
                tuBiaoBean = bean;
                // Price-band data is drawn in the userLaiYuanView pie. rateType 0 ties the price
                // table to priceRateOpenType, and 1 ties the category table to catRateOpenType.
                showCatRateDataNew(bean.getPriceSalesTrendDTOS(), holder.userLaiYuanView);
                showCatRateListData(tuBiaoBean.getPriceSalesTrendDTOS(), holder.rvGoodsPrice, 0, "价格区间(商品个数)");
                showCatRateDataNew(tuBiaoBean.getItemCatDistributionDTOS(), holder.catRateView);
                showCatRateListData(tuBiaoBean.getItemCatDistributionDTOS(), holder.rvGoodsCat, 1, "类目(商品个数)");
                // A missing or empty brand list hides the whole bar chart section instead of
                // drawing an empty chart.
                if (bean.getBrandTrendDTOS() == null || bean.getBrandTrendDTOS().size() == 0) {
                    holder.brandSalesTrendViewLayout.setVisibility(View.GONE);
                } else {
                    showBrandMoneyTrendInfo(bean.getBrandTrendDTOS(), holder.brandSalesTrendView);
                }
                break;
            // Product row. The list header (title, tabs and sort labels) is shown only on the
            // first product row that follows a non-product row, so it never appears at position 0.
            case "itemInfo":
                if (position > 0 && !rankList.get(position - 1).getType().equals("itemInfo")) {
                    holder.itemListTopLayout.setVisibility(View.VISIBLE);
                    holder.itemSoreLayout.setVisibility(View.VISIBLE);
                    // When both kinds are present the mode switch is shown, and the money sort
                    // label is visible only in item mode.
                    if ("double".equals(hasItemType)) {
                        holder.itemTypeSwitchLayout.setVisibility(View.VISIBLE);
                        holder.itemListTitleTv.setText("商品列表");
                        switch (itemType) {
                            case "item":
                                holder.itemTv.setBackground(activity.getResources().getDrawable(R.drawable.shape_round_living_tubiao_choose_bg));
                                holder.itemTv.setTextColor(activity.getResources().getColor(R.color.white));
                                holder.auctionTv.setBackground(activity.getResources().getDrawable(R.color.translucent));
                                holder.auctionTv.setTextColor(activity.getResources().getColor(R.color.live_details_tab_color));
                                holder.moneySortTv.setVisibility(View.VISIBLE);
                                break;
                            case "auction":
                                holder.auctionTv.setBackground(activity.getResources().getDrawable(R.drawable.shape_round_living_tubiao_choose_bg));
                                holder.auctionTv.setTextColor(activity.getResources().getColor(R.color.white));
                                holder.itemTv.setBackground(activity.getResources().getDrawable(R.color.translucent));
                                holder.itemTv.setTextColor(activity.getResources().getColor(R.color.live_details_tab_color));
                                holder.moneySortTv.setVisibility(View.GONE);
                                break;
                        }
                    } else {
                        if ("item".equals(hasItemType)) {
                            holder.itemListTitleTv.setText("商品列表");
                        } else {
                            holder.itemListTitleTv.setText("竞拍商品列表");
                        }
                        holder.itemTypeSwitchLayout.setVisibility(View.GONE);
                    }
                    // All three sort labels are reset to the normal colour before the current one
                    // is highlighted, since a recycled header may still carry an old highlight.
                    holder.timeSortTv.setTextColor(activity.getResources().getColor(R.color.live_details_tab_color));
                    holder.moneySortTv.setTextColor(activity.getResources().getColor(R.color.live_details_tab_color));
                    holder.salesSortTv.setTextColor(activity.getResources().getColor(R.color.live_details_tab_color));
                    switch (sortType) {
                        case "time":
                            holder.timeSortTv.setTextColor(activity.getResources().getColor(R.color.label_color));
                            break;
                        case "money":
                            holder.moneySortTv.setTextColor(activity.getResources().getColor(R.color.label_color));
                            break;
                        case "sale":
                            holder.salesSortTv.setTextColor(activity.getResources().getColor(R.color.label_color));
                            break;
                    }
                }
                // The last row gets the bottom-rounded background and a bottom spacer; every other
                // row gets the centre background and a divider line.
                if (position == rankList.size() - 1) {
                    holder.itemLineView.setVisibility(View.GONE);
                    holder.bottomView.setVisibility(View.VISIBLE);
                    holder.itemInfoLayout.setBackground(activity.getResources().getDrawable(R.drawable.shape_round_living_black_bg_bottom_20));
                } else {
                    holder.itemLineView.setVisibility(View.VISIBLE);
                    holder.bottomView.setVisibility(View.GONE);
                    holder.itemInfoLayout.setBackground(activity.getResources().getDrawable(R.drawable.shape_round_living_black_bg_center));
                }

                holder.itemInfoLayout.setVisibility(View.VISIBLE);
                // Item mode shows sales money. Any other mode treats the row as an auction and
                // shows its status in the same field, with smaller text.
                if ("item".equals(itemType)) {
                    holder.moneyOrAuctionTypeTv.setText("销售额 ");
                    holder.itemMoneyTv.setTextSize(16);
                    // The header count comes from the number stored by the summary row, not from
                    // this bean.
                    holder.liveItemNumTv.setText(FormatUtil.numToW(liveItemNum, false, 2));
                    if(StringUtil.notEmpty(bean.getPictUrl())) {
                        ImageLoader.getInstance().displayImage(StringUtil.checkLink(bean.getPictUrl(), false), holder.itemImg, GlobalBeans.roundOptions5);
                    }else {
                        holder.itemImg.setImageResource(R.mipmap.ic_item_bg);
                    }
                    if (StringUtil.notEmpty(bean.getTitle())) {
                        holder.itemNameTv.setText(bean.getTitle());
                    } else {
                        holder.itemNameTv.setText("");
                    }
                    if (StringUtil.notEmpty(bean.getReservePrice())) {
                        holder.priceTv.setText(bean.getReservePrice());
                    } else {
                        holder.priceTv.setText("");
                    }
                    if (bean.getSalesVolume() != null) {
                        holder.salesTv.setText(FormatUtil.numToW(bean.getSalesVolume(), false, 2));
                    } else {
                        holder.salesTv.setText("0");
                    }

                    if (bean.getSalesMoney() != null) {
                        holder.itemMoneyTv.setText(FormatUtil.numToW(bean.getSalesMoney(), true, 2));
                    } else {
                        holder.itemMoneyTv.setText("0");
                    }

                } else {
                    holder.moneyOrAuctionTypeTv.setText("状态 ");
                    holder.itemMoneyTv.setTextSize(12);
                    // The Integer auction count is cast to long for the formatter; null shows --.
                    holder.liveItemNumTv.setText(auctionItemNum != null ? FormatUtil.numToW((long) auctionItemNum, false, 2) : "--");
                    if(StringUtil.notEmpty(bean.getPictUrl())) {
                        ImageLoader.getInstance().displayImage(StringUtil.checkLink(bean.getPictUrl(), true), holder.itemImg, GlobalBeans.roundOptions5);
                    }else {
                        holder.itemImg.setImageResource(R.mipmap.ic_item_bg);
                    }
                    if (StringUtil.notEmpty(bean.getTitle())) {
                        holder.itemNameTv.setText(bean.getTitle());
                    } else {
                        holder.itemNameTv.setText("");
                    }
                    // Start price and final price are both shown when both are present, either one
                    // alone gets its own label, and with neither the field is left empty.
                    if (bean.getIncreasePrice() != null && bean.getCurrentPrice() != null) {
                        holder.priceTv.setText("起拍价：" + FormatUtil.numToW(bean.getIncreasePrice(), true, 2) + "   落槌价：" + FormatUtil.numToW(bean.getCurrentPrice(), true, 2));
                    } else if (bean.getIncreasePrice() != null) {
                        holder.priceTv.setText("起拍价：" + FormatUtil.numToW(bean.getIncreasePrice(), true, 2));
                    } else if (bean.getCurrentPrice() != null) {
                        holder.priceTv.setText("落槌价：" + FormatUtil.numToW(bean.getCurrentPrice(), true, 2));
                    } else {
                        holder.priceTv.setText("");
                    }
                    if (bean.getVolume() != null) {
                        // A zero or negative volume shows 0 without going through the formatter.
                        holder.salesTv.setText(bean.getVolume() > 0 ? FormatUtil.numToW((long) bean.getVolume(), false, 2) : "0");
                    } else {
                        holder.salesTv.setText("0");
                    }

                    // Only "ing" and "end" get a status label. For "end", a positive volume
                    // counts as a sale and anything else as unsold. Any other status shows "--".
                    if (bean.getStatus() != null) {
                        switch (bean.getStatus()) {
                            case "ing":
                                holder.itemMoneyTv.setText("竞拍中");
                                break;
                            case "end":
                                if (bean.getVolume() != null && bean.getVolume() > 0) {
                                    holder.itemMoneyTv.setText("拍卖成功");
                                } else {
                                    holder.itemMoneyTv.setText("拍卖结束-流拍");
                                }
                                break;
                            default:
                                holder.itemMoneyTv.setText("--");
                                break;
                        }
                    } else {
                        holder.itemMoneyTv.setText("--");
                    }
                }
                break;
        }
    }

    /**
     * Callbacks fired by the holder's click handlers after they have updated the adapter's own
     * state; choose receives the tapped row's position.
     */
    public interface ChooseListener {
        void choose(int index);

        void timeSort();

        void salesSort();

        void moneySort();

        void showAuction();

        void showItem();
    }

    /**
     * Converts quantities into shares of 10000 in place and draws them as a pie. Each element
     * except the last is quantity*10000/total, rounded half up. The last takes the remainder, so
     * the shares sum to exactly 10000. For 1, 1, 1 the total is 3: the first two become 3333 each
     * and the last becomes 10000-6666=3334. The caller's list is overwritten, so a second call
     * would rescale values that are already scaled.
     */
    private void showUserLaiYuanData(List<LongStringTrendDTO> catRateData, PieChart pieChart) {
        ArrayList<PieEntry> entries = new ArrayList<>();
        long total = 0;
        // The total is summed first because every share needs it. With more than one element, a
        // zero total makes the BigDecimal division throw ArithmeticException; a single element
        // simply becomes 10000.
        Long moneyTotal = 0L;
        for (int i = 0; i < catRateData.size(); i++) {
            moneyTotal += catRateData.get(i).getQuantity();
        }

        // Converts each quantity to a share of 10000; the last one takes the remainder
        for (int i = 0; i < catRateData.size(); i++) {
            if (i == catRateData.size() - 1) {
                catRateData.get(i).setQuantity(10000 - total);
            } else {
                catRateData.get(i).setQuantity(BigDecimal.valueOf(catRateData.get(i).getQuantity() * 10000L).divide(BigDecimal.valueOf(moneyTotal), 0, BigDecimal.ROUND_HALF_UP)
                        .longValue());
                total += catRateData.get(i).getQuantity();
            }
        }

        // Both the slice value and its label come from the formatter's text for the scaled
        // quantity, and that text is parsed back into a float for the value.
        for (int i = 0; i < catRateData.size(); i++) {
            entries.add(new PieEntry(Float.valueOf(FormatUtil.numToW(catRateData.get(i).getQuantity(), true, 2)), catRateData.get(i).getTimeStr() + ": " + FormatUtil.numToW(catRateData.get(i).getQuantity(), true, 2) + "%"));
        }
        PieDataSet dataSet = new PieDataSet(entries, "");

        dataSet.setSliceSpace(3f);
        dataSet.setSelectionShift(5f);

        // App colours come first, then the library template colours and holo blue, so slices
        // beyond the app palette still get colours.
        ArrayList<Integer> colors = new ArrayList<Integer>();
        colors.addAll(ChartUtils.getColors(activity));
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
        data.setValueTextSize(0);
        data.setValueTextColor(activity.getResources().getColor(R.color.white));
        pieChart.setData(data);

        pieChart.invalidate();
    }

    /**
     * Draws one pie slice per entry, valued by its item count; a null list makes the chart
     * invisible but keeps its space. When the chart already holds a data set, as on a recycled
     * holder, the new entries go into that set and the chart is refreshed. Otherwise a new styled
     * set is built.
     */
    private void showCatRateDataNew(List<GoodsCatPerEntity> datas, PieChart catRateView) {
        if (datas == null) {
            catRateView.setVisibility(View.INVISIBLE);
            return;
        }

        ArrayList<PieEntry> entries = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            // The item count is cast to long for the formatter, and the formatted text is parsed
            // back into the slice value, so the value matches what the label shows.
            entries.add(new PieEntry(Float.valueOf(FormatUtil.numToW((long) datas.get(i).getItemNum(), false, 2)), datas.get(i).getCatName() + ": " + FormatUtil.numToW((long) datas.get(i).getItemNum(), false, 2) + "%"));
        }
        PieDataSet dataSet = null;
        // Reusing the first data set keeps the colours and styling applied on the first draw.
        if (catRateView.getData() != null && catRateView.getData().getDataSetCount() > 0) {

            dataSet = (PieDataSet) catRateView.getData().getDataSetByIndex(0);
            dataSet.setDrawValues(false);
            dataSet.setValues(entries);
            catRateView.setDrawEntryLabels(false);
            // Both the data and the chart are notified so that the chart recomputes its slices
            // before it redraws.
            catRateView.getData().notifyDataChanged();
            catRateView.notifyDataSetChanged();
            catRateView.invalidate();
        } else {
            dataSet = new PieDataSet(entries, "");

            dataSet.setSliceSpace(3f);
            dataSet.setSelectionShift(5f);
            dataSet.setDrawValues(false);

            ArrayList<Integer> colors = new ArrayList<Integer>();
            colors.addAll(ChartUtils.getColors(activity));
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

            catRateView.setDrawEntryLabels(false);
            PieData data = new PieData(dataSet);
            data.setValueFormatter(new PercentFormatter());
            data.setValueTextSize(0);
            data.setValueTextColor(activity.getResources().getColor(R.color.white));
            catRateView.setData(data);

            catRateView.invalidate();
        }
    }

    /**
     * Shows a table of share data under a header carrying the given title; rateType 0 is the price
     * table and 1 the category table. The list is sorted in place by sales money, largest first. A
     * list longer than five rows starts collapsed to five unless that table's expansion flag is
     * set, and a footer toggles between the two states. A null list leaves the RecyclerView as it
     * was.
     */
    private void showCatRateListData(List<GoodsCatPerEntity> allGoodsCatDatas, RecyclerView catRateView, int rateType, String title) {
        if (allGoodsCatDatas == null) {
            return;
        }

        LogUtils.d("test=====", "allGoodsCatDatas====" + allGoodsCatDatas.toString());

        // Comparing rhs to lhs gives descending order. The caller's list is reordered, so
        // tuBiaoBean keeps the sorted order for later binds.
        Collections.sort(allGoodsCatDatas, (lhs, rhs) -> {
            return rhs.getSalesMoney().compareTo(lhs.getSalesMoney());
        });

        List<GoodsCatPerEntity> goodsCatDatas = new ArrayList<>();

        // Although named footView, this view is added as the table's header; it carries the title.
        View footView = LayoutInflater.from(activity).inflate(R.layout.header_living_cat_table, null);
        TextView catTv = footView.findViewById(R.id.tv_cat);

        catTv.setText(title);

        // Each call creates two footers, one that expands and one that collapses; only one is
        // attached at a time.
        View catTableFooterExpend = LayoutInflater.from(activity).inflate(R.layout.footer_living_table_expend, null);
        View catTableFooter = LayoutInflater.from(activity).inflate(R.layout.footer_living_table_unexpend, null);

        LivingGoodsCatTableAdapter catAdapter;
        // Longer lists show only the first five rows until expanded
        if (allGoodsCatDatas.size() > 5) {
            if ((rateType == 1 && !catRateOpenType) || (rateType == 0 && !priceRateOpenType)) {
                goodsCatDatas.addAll(allGoodsCatDatas.subList(0, 5));
            } else {
                goodsCatDatas.addAll(allGoodsCatDatas);
            }

            catAdapter = new LivingGoodsCatTableAdapter(activity, goodsCatDatas);
            catAdapter.removeAllFooterView();
            if ((rateType == 1 && !catRateOpenType) || (rateType == 0 && !priceRateOpenType)) {
                catAdapter.addFooterView(catTableFooterExpend);
            } else {
                catAdapter.addFooterView(catTableFooter);
            }

            // Expanding sets this table's flag, so later rebinds keep it open. It then refills the
            // shown list with every row and swaps in the collapse footer.
            catTableFooterExpend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (rateType == 0) {
                        priceRateOpenType = true;
                    } else {
                        catRateOpenType = true;
                    }

                    goodsCatDatas.clear();
                    goodsCatDatas.addAll(allGoodsCatDatas);

                    catAdapter.removeAllFooterView();
                    catAdapter.addFooterView(catTableFooter);
                    catAdapter.notifyDataSetChanged();
                }
            });

            // Collapsing clears this table's flag and cuts the shown list back to the first five
            // sorted rows.
            catTableFooter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (rateType == 0) {
                        priceRateOpenType = false;
                    } else {
                        catRateOpenType = false;
                    }

                    goodsCatDatas.clear();

                    goodsCatDatas.addAll(allGoodsCatDatas.subList(0, 5));
                    catAdapter.removeAllFooterView();
                    catAdapter.addFooterView(catTableFooterExpend);
                    catAdapter.notifyDataSetChanged();
                }
            });
        } else {
            // Five rows or fewer are shown in full, with no footer.
            goodsCatDatas.addAll(allGoodsCatDatas);
            catAdapter = new LivingGoodsCatTableAdapter(activity, goodsCatDatas);
            catAdapter.removeAllFooterView();
        }

        // Existing headers are removed before the title header is added, so the table has one
        // header.
        catAdapter.removeAllHeaderView();
        catAdapter.addHeaderView(footView);
        // A new layout manager and a new table adapter are set each time the charts row binds.
        catRateView.setLayoutManager(new LinearLayoutManager(activity));
        catRateView.setAdapter(catAdapter);
        catAdapter.notifyDataSetChanged();
    }

    /**
     * Draws one bar per brand with a height of quantity/100. Bar width grows by 0.05 per brand up
     * to 0.7: 6 brands give 0.3, and 20 brands would give 1.0, which is capped to 0.7. More than
     * five bars tilt the x labels by -60 degrees. A null list hides the chart but keeps its space.
     */
    private void showBrandMoneyTrendInfo(List<LongStringTrendDTO> brandInfo, BarChart barChart) {
        if (brandInfo == null) {
            barChart.setVisibility(View.INVISIBLE);
            return;
        }

        ArrayList<BarEntry> yVals3 = new ArrayList<BarEntry>();
        for (int i = 0; i < brandInfo.size(); i++) {
            yVals3.add(new BarEntry(i, brandInfo.get(i).getQuantity() / 100f));
        }

        XAxis xLabels = barChart.getXAxis();
        // A chart that already has a data set, as on a recycled holder, gets new values and a new
        // width and is notified. Otherwise a gradient-filled set is built.
        if (barChart.getData() != null &&
                ((BarData) barChart.getData()).getDataSetCount() > 0) {
            if(yVals3.size()>5) {
                xLabels.setLabelRotationAngle(-60f);
            }else {
                xLabels.setLabelRotationAngle(0f);
            }
            ((BarDataSet) ((BarData) barChart.getData()).getDataSetByIndex(0)).setValues(yVals3);
            float barWidht = brandInfo.size() * 0.05f > (0.7f) ? 0.7f : brandInfo.size() * 0.05f;
            ((BarData) barChart.getData()).setBarWidth(barWidht);
            ((BarData) barChart.getData()).notifyDataChanged();
            barChart.notifyDataSetChanged();
        } else {
            if(yVals3.size()>5) {
                xLabels.setLabelRotationAngle(-60f);
            }else {
                xLabels.setLabelRotationAngle(0f);
            }
            BarDataSet set1 = null;

            set1 = new BarDataSet(yVals3, "销售额TOP品牌");
            set1.setDrawIcons(false);
            List<GradientColor> gradientColors = new ArrayList<>();
            gradientColors.add(new GradientColor(activity.getResources().getColor(R.color.anchor_num_ty_start_color), activity.getResources().getColor(R.color.anchor_num_ty_end_color)));
            set1.setValueTextColor(activity.getResources().getColor(R.color.white));
            set1.setGradientColors(gradientColors);
            ArrayList<IBarDataSet> dataSets = new ArrayList<IBarDataSet>();
            dataSets.add(set1);

            BarData data = new BarData(dataSets);
            data.setValueTextSize(10f);
            // Bar values are not drawn on the bars; the marker set up in the holder shows the
            // amounts instead.
            data.setDrawValues(false);
            float barWidht = brandInfo.size() * 0.05f > (0.7f) ? 0.7f : brandInfo.size() * 0.05f;
            data.setBarWidth(barWidht);
            barChart.setData(data);
        }
    }

    /**
     * Holds the views of one row. Its constructor binds the views and styles the three charts
     * once, and its click handlers change the adapter's sort and mode state.
     */
    public class Holder extends RecyclerView.ViewHolder {
        int pos;
        @BindView(R.id.itemTypeSwitchLayout)
        LinearLayout itemTypeSwitchLayout;
        @BindView(R.id.timeSortTv)
        TextView timeSortTv;
        @BindView(R.id.moneySortTv)
        TextView moneySortTv;
        @BindView(R.id.salesSortTv)
        TextView salesSortTv;
        @BindView(R.id.itemListTitleTv)
        TextView itemListTitleTv;
        @BindView(R.id.itemTv)
        TextView itemTv;
        @BindView(R.id.auctionTv)
        TextView auctionTv;
        @BindView(R.id.progressBarLayout)
        LinearLayout progressBarLayout;
        @BindView(R.id.liveTypeTv)
        TextView liveTypeTv;
        @BindView(R.id.livingImg)
        GifImageView livingImg;
        @BindView(R.id.anchorInfoLayout)
        RelativeLayout anchorInfoLayout;
        @BindView(R.id.liveInfoLayout)
        RelativeLayout liveInfoLayout;
        @BindView(R.id.avatarImg)
        CircleImageView avatarImg;
        @BindView(R.id.anchorNameTv)
        TextView anchorNameTv;
        @BindView(R.id.fansNumTv)
        TextView fansNumTv;
        @BindView(R.id.startTimeTv)
        TextView startTimeTv;
        @BindView(R.id.endTimeTv)
        TextView endTimeTv;
        @BindView(R.id.durationTv)
        TextView durationTv;
        @BindView(R.id.moneyTv)
        NumberFlipView moneyTv;
        @BindView(R.id.totalSalesTv)
        TextView totalSalesTv;
        @BindView(R.id.totalItemNumTv)
        TextView totalItemNumTv;
        @BindView(R.id.maxPriceTv)
        TextView maxPriceTv;
        @BindView(R.id.maxMoneyTv)
        TextView maxMoneyTv;
        @BindView(R.id.maxSalesTv)
        TextView maxSalesTv;
        @BindView(R.id.avgMoneyTv)
        TextView avgMoneyTv;
        @BindView(R.id.totalTicketTv)
        TextView totalTicketTv;
        @BindView(R.id.giftUvCountTv)
        TextView giftUvCountTv;
        @BindView(R.id.fansTrendRateTv)
        TextView fansTrendRateTv;
        @BindView(R.id.avgUserMoneyTv)
        TextView avgUserMoneyTv;
        @BindView(R.id.fansTrendTv)
        TextView fansTrendTv;
        @BindView(R.id.avgStopTv)
        TextView avgStopTv;
        @BindView(R.id.avgOnlineTv)
        TextView avgOnlineTv;
        @BindView(R.id.salesRateTv)
        TextView salesRateTv;

        @BindView(R.id.liveAuctionInfoLayout)
        RelativeLayout liveAuctionInfoLayout;

        @BindView(R.id.userLaiYuanView)
        PieChart userLaiYuanView;

        @BindView(R.id.catRateView)
        PieChart catRateView;

        @BindView(R.id.rv_goods_cat)
        RecyclerView rvGoodsCat;

        @BindView(R.id.rv_goods_price)
        RecyclerView rvGoodsPrice;

        @BindView(R.id.brandSalesTrendView)
        BarChart brandSalesTrendView;

        @BindView(R.id.userLaiYuanViewLayout)
        RelativeLayout userLaiYuanViewLayout;

        @BindView(R.id.catRateLayout)
        RelativeLayout catRateLayout;


        @BindView(R.id.brandSalesTrendViewLayout)
        LinearLayout brandSalesTrendViewLayout;
        @BindView(R.id.itemSoreLayout)
        LinearLayout itemSoreLayout;

        @BindView(R.id.itemInfoLayout)
        RelativeLayout itemInfoLayout;
        @BindView(R.id.liveItemNumTv)
        TextView liveItemNumTv;
        @BindView(R.id.itemImg)
        NiceImageView itemImg;
        @BindView(R.id.itemNameTv)
        TextView itemNameTv;
        @BindView(R.id.priceTv)
        TextView priceTv;
        @BindView(R.id.salesTv)
        TextView salesTv;
        @BindView(R.id.itemMoneyTv)
        TextView itemMoneyTv;
        @BindView(R.id.moneyOrAuctionTypeTv)
        TextView moneyOrAuctionTypeTv;
        @BindView(R.id.itemListTopLayout)
        LinearLayout itemListTopLayout;
        @BindView(R.id.itemLineView)
        View itemLineView;
        @BindView(R.id.bottomView)
        View bottomView;

        private String onlineType = "sameTimeNum";


        /**
         * ButterKnife binding must come before the chart setup, because the init methods use the
         * bound chart fields.
         */
        public Holder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            initUserLaiYuanBiao();
            initCatRateBiao();
            initBrandSalesTrendTuBiao();
        }

        /**
         * Tap on the row's layout view. It reports the row position and then refreshes every row;
         * with no listener set, nothing happens.
         */
        @OnClick(R.id.layout)
        void checkType() {
            if (null != litener) {
                litener.choose(pos);
                notifyDataSetChanged();
            }
        }

        /**
         * Sets the sort key and recolours the labels at once, then asks the listener to sort and
         * rebinds all rows. On rebind, the header applies the same highlight from sortType.
         */
        @OnClick(R.id.timeSortTv)
        void timeSort() {
            if (null != litener) {
                sortType = "time";
                timeSortTv.setTextColor(activity.getResources().getColor(R.color.label_color));
                moneySortTv.setTextColor(activity.getResources().getColor(R.color.live_details_tab_color));
                salesSortTv.setTextColor(activity.getResources().getColor(R.color.live_details_tab_color));
                litener.timeSort();
                notifyDataSetChanged();
            }
        }

        /**
         * Same steps as timeSort, with the money key.
         */
        @OnClick(R.id.moneySortTv)
        void moneySort() {
            if (null != litener) {
                sortType = "money";
                timeSortTv.setTextColor(activity.getResources().getColor(R.color.live_details_tab_color));
                moneySortTv.setTextColor(activity.getResources().getColor(R.color.label_color));
                salesSortTv.setTextColor(activity.getResources().getColor(R.color.live_details_tab_color));
                litener.moneySort();
                notifyDataSetChanged();
            }
        }

        /**
         * Same steps as timeSort, with the sale key.
         */
        @OnClick(R.id.salesSortTv)
        void salesSort() {
            if (null != litener) {
                sortType = "sale";
                timeSortTv.setTextColor(activity.getResources().getColor(R.color.live_details_tab_color));
                moneySortTv.setTextColor(activity.getResources().getColor(R.color.live_details_tab_color));
                salesSortTv.setTextColor(activity.getResources().getColor(R.color.label_color));
                litener.salesSort();
                notifyDataSetChanged();
            }
        }


        /**
         * Switches to auction mode. Auction rows have no money sort, so a current money sort falls
         * back to sale and the money label is hidden. Unlike the sort handlers, this method does
         * not call notifyDataSetChanged.
         */
        @OnClick(R.id.auctionTv)
        void auction() {
            if (null != litener) {
                if ("money".equals(sortType)) {
                    sortType = "sale";
                }
                moneySortTv.setVisibility(View.GONE);
                itemType = "auction";
                itemTv.setBackground(activity.getResources().getDrawable(R.color.translucent));
                itemTv.setTextColor(activity.getResources().getColor(R.color.live_details_tab_color));
                auctionTv.setBackground(activity.getResources().getDrawable(R.drawable.shape_round_living_tubiao_choose_bg));
                auctionTv.setTextColor(activity.getResources().getColor(R.color.white));
                litener.showAuction();
            }
        }

        /**
         * Switches back to item mode and shows the money sort label again; sortType is left
         * unchanged.
         */
        @OnClick(R.id.itemTv)
        void item() {
            if (null != litener) {
                moneySortTv.setVisibility(View.VISIBLE);

                itemType = "item";
                itemTv.setBackground(activity.getResources().getDrawable(R.drawable.shape_round_living_tubiao_choose_bg));
                itemTv.setTextColor(activity.getResources().getColor(R.color.white));
                auctionTv.setBackground(activity.getResources().getDrawable(R.color.translucent));
                auctionTv.setTextColor(activity.getResources().getColor(R.color.live_details_tab_color));
                litener.showItem();
            }
        }


        @OnClick(R.id.itemListTopLayout)
        void itemListTop() {

        }

        /**
         * Styles the price-share pie: percent values, a translucent hole at 70 percent radius, no
         * rotation by touch, a translucent legend, white entry labels and a 1.4 second reveal
         * animation.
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
            userLaiYuanView.setRotationAngle(180f);
            userLaiYuanView.setCenterTextOffset(0, -20);
            userLaiYuanView.animateY(1400, Easing.EaseInOutQuad);
            Legend l = userLaiYuanView.getLegend();
            l.setForm(Legend.LegendForm.NONE);
            l.setEnabled(true);
            l.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);
            l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
            l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            l.setFormSize(10);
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
         * Applies the same styling to the category pie.
         */
        private void initCatRateBiao() {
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
            catRateView.setRotationAngle(180f);
            catRateView.setCenterTextOffset(0, -20);
            catRateView.animateY(1400, Easing.EaseInOutQuad);
            Legend l = catRateView.getLegend();
            l.setForm(Legend.LegendForm.NONE);
            l.setEnabled(true);
            l.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);
            l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
            l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            l.setFormSize(10);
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
         * Styles the brand bar chart once per holder: no zoom or drag, an x axis at the bottom
         * with one label per whole index, a left axis starting at zero, no right axis, and a
         * marker that shows the brand and its amount.
         */
        private void initBrandSalesTrendTuBiao() {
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
            // Maps a bar index to its brand name in tuBiaoBean; an index past the end of the list
            // gives an empty label. The formatter runs only when the chart draws, and the charts
            // row sets tuBiaoBean before it draws.
            xAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    if (value >= tuBiaoBean.getBrandTrendDTOS().size()) {
                        return "";
                    }
                    return FormatUtil.formatCharValue(tuBiaoBean.getBrandTrendDTOS().get((int) value).getTimeStr());
                }
            });

            YAxis leftAxis = brandSalesTrendView.getAxisLeft();
            leftAxis.setGranularity(1f);
            leftAxis.setLabelCount(8, false);
            leftAxis.setTextColor(activity.getResources().getColor(R.color.white));
            leftAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    // Axis values are truncated to whole numbers and formatted with zero decimals.
                    return FormatUtil.numToW((long) value, false, 0);
                }
            });
            leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
            leftAxis.setSpaceTop(15f);
            leftAxis.setAxisMinimum(0f);
            YAxis rightAxis = brandSalesTrendView.getAxisRight();
            rightAxis.setEnabled(false);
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
            // The marker text is the brand name plus its amount, found by using the tapped entry's
            // x as the list index. The amount is the raw quantity, not the quantity/100 used for
            // the bar height.
            mv.setShowMarkListener(new MyMarkerView.showMarkListener() {
                @Override
                public String getShowText(Entry e) {
                    return tuBiaoBean.getBrandTrendDTOS().get((int) e.getX()).getTimeStr() + "\n品牌销售额：" + FormatUtil.numToW(tuBiaoBean.getBrandTrendDTOS().get((int) e.getX()).getQuantity(), true, 2);
                }
            });
            brandSalesTrendView.setMarker(mv); // Set the marker to the chart
        }
    }
}
