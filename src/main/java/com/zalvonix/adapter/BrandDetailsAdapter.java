/*
 * Renders a mixed list of brand or anchor detail rows in a RecyclerView, where each
 * BrandDetailsListBean picks which sections of one shared row layout appear through its type
 * string: summary totals ("brandLive"), three trend charts ("brandTrend"), anchor rows
 * ("anchorList"), item rows ("itemList") or the five VIP panels ("shoppingVip"). Each Holder sets
 * up its charts once when it is built, and binding only swaps data and visibility. The markers and
 * axis formatters those charts install read the adapter-wide dayLiveList by entry x index, so a
 * "brandTrend" bind refills that list before it draws any chart. Clicks leave through the optional
 * ChooseListener, and a platform of "dy" switches numbers to FormatUtil.chooseOrChangNum and shows
 * the hot-score fields.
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
import com.github.mikephil.charting.formatter.DefaultValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.model.GradientColor;
import com.zalvonix.GlobalBeans;
import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.dy.frg.vip.ShoppingVIPNewFrg;
import com.zalvonix.hrdj.R;
import com.zalvonix.model.BrandDetailsListBean;
import com.zalvonix.util.ChartUtils;
import com.zalvonix.util.FormatUtil;
import com.zalvonix.util.ListUtil;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.TimeUtil;
import com.zalvonix.widget.MyMarkerView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.shehuan.niv.NiceImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 品牌、主播详情
 */

public class BrandDetailsAdapter extends RecyclerView.Adapter<BrandDetailsAdapter.Holder> {


    /**
     * Serves as the inflater source, the resource and string lookup, the context for every
     * MyMarkerView, and the host passed to ActivitySwitcher when a VIP panel is tapped.
     */
    private Activity activity;
    private LayoutInflater inflater;
    /**
     * Stored as the caller's own list object, so rows the caller adds or removes appear only after
     * a notify call; bind indexes it directly by adapter position and also peeks at the neighbours
     * at i - 1 and i + 1.
     */
    private List<BrandDetailsListBean> rankList;
    /**
     * Optional callback; every listener call is guarded by a null check, so with no listener the
     * checkLayout and openLayout taps do nothing, though a VIP tap still opens the VIP fragment.
     */
    private ChooseListener litener;

    /**
     * Daily points of the trend row bound most recently, shared by all holders; each chart marker
     * and x-axis formatter looks up its point as dayLiveList.get((int) x), so x values must be
     * indexes into this list.
     */
    private List<BrandDetailsListBean.LiveTrendBean> dayLiveList;
    /**
     * Running extremes of sales volume and money for showLiveItemLiveNumTrendInfo; null means no
     * point has been seen, and because they are only seeded while null they keep their values from
     * one call to the next.
     */
    private Long maxSalesNum;
    private Long minSalesNum;
    private Long maxMoneyNum;
    private Long minMoneyNum;
    /**
     * Running extremes of anchor and live counts for showAnchorLiveNumTrendInfo, seeded from the
     * first point while null and kept across calls in the same way.
     */
    private Long maxAnchorNum;
    private Long minAnchorNum;
    private Long maxLiveNum;
    private Long minLiveNum;
    /**
     * Null when the two-argument constructor is used; only the exact value "dy" selects the
     * display-value formatting and the hot-score views, and any other value, including null, takes
     * the plain numToW branch.
     */
    private String platform;


    /**
     * Starts dayLiveList empty so the formatters and markers have a list to read before any trend
     * row is bound.
     */
    public BrandDetailsAdapter(Activity activity, List<BrandDetailsListBean> rankList, String platform) {
        this.rankList = rankList;
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
        dayLiveList = new ArrayList<>();
        this.platform = platform;
    }

    /**
     * Leaves platform null, so every row of an adapter built this way takes the non-"dy" branches.
     */
    public BrandDetailsAdapter(Activity activity, List<BrandDetailsListBean> rankList) {
        this.rankList = rankList;
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
        dayLiveList = new ArrayList<>();
    }

    /**
     * Adapter position of the fifth row in the current anchor run, counted from firstAnchorPos; a
     * run that starts at 3 sets it when row 7 binds, since 7 - 3 + 1 = 5. It stays 0 until such a
     * row binds, and that value goes to openAnchorList.
     */
    private int fiveAnchorPosition = 0;
    /**
     * Position of the first anchor row that follows a row of another type; it keeps its default of
     * 1 when the run begins at position 0, because that case never updates it.
     */
    private int firstAnchorPos = 1;
    /**
     * Chooses the arrow icon on the expand control and is flipped by openAnchorList before the new
     * state goes to the listener.
     */
    private boolean isOpenAnchorList = false;

    /**
     * Returns this for chaining; it calls no notify method, so rows already on screen change their
     * arrow only when they are bound again.
     */
    public BrandDetailsAdapter setIsOpenAnchorList(boolean openAnchorList) {
        isOpenAnchorList = openAnchorList;
        return this;
    }

    /**
     * When false, no anchor row shows the expand control, whatever its place in the run.
     */
    private boolean isShowOpenAnchorImg = false;

    public BrandDetailsAdapter setIsShowOpenAnchorImg(boolean showOpenAnchorImg) {
        isShowOpenAnchorImg = showOpenAnchorImg;
        return this;
    }

    public void setListener(ChooseListener listener) {
        this.litener = listener;
    }

    /**
     * rankList.size() is only read when ListUtil.isEmpty reports the list as not empty; otherwise
     * the count is 0.
     */
    @Override
    public int getItemCount() {
        return ListUtil.isEmpty(rankList) ? 0 : rankList.size();
    }

    /**
     * Every row uses the same layout and getItemViewType is not overridden, so any holder may be
     * rebound to a row of any type; this is why bind resets visibility first.
     */
    @Override
    public Holder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Building the Holder also configures its three charts, so that cost is paid once per
        // holder, not once per bind.
        View view = inflater.inflate(R.layout.item_brand_details, viewGroup, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(final Holder holder, final int i) {
        // Remembered so checkType can report which row was tapped; it is the position at the last
        // bind.
        holder.pos = i;
        final BrandDetailsListBean listBean = rankList.get(i);

        // Every section that some case makes visible is hidden here first, so a recycled holder
        // keeps nothing from its previous type; a type string that matches no case leaves all of
        // these sections hidden.
        holder.salesLayout1.setVisibility(View.GONE);
        holder.salesLayout2.setVisibility(View.GONE);

        holder.salesTabLayout.setVisibility(View.GONE);
        holder.salesTrendLayout.setVisibility(View.GONE);
        holder.anchorLiveTabLayout.setVisibility(View.GONE);
        holder.anchorLiveTrendLayout.setVisibility(View.GONE);
        holder.itemTabLayout.setVisibility(View.GONE);
        holder.itemTrendLayout.setVisibility(View.GONE);

        holder.anchorListTabLayout.setVisibility(View.GONE);
        holder.anchorInfoLayout.setVisibility(View.GONE);
        holder.openLayout.setVisibility(View.GONE);
        holder.anchorLine.setVisibility(View.GONE);

        holder.itemListTabLayout.setVisibility(View.GONE);
        holder.itemInfoLayout.setVisibility(View.GONE);

        holder.vipLayout1.setVisibility(View.GONE);
        holder.vipLayout2.setVisibility(View.GONE);
        holder.vipLayout3.setVisibility(View.GONE);
        holder.vipLayout4.setVisibility(View.GONE);
        holder.vipLayout5.setVisibility(View.GONE);

        // A switch on a String throws NullPointerException when getType() returns null, and the
        // match is exact and case-sensitive.
        switch (listBean.getType()) {
            // Summary row: it shows the two stat rows with sales, money, live, anchor and item
            // totals.
            case "brandLive":

                holder.salesLayout1.setVisibility(View.VISIBLE);
                holder.salesLayout2.setVisibility(View.VISIBLE);

                // For "dy", chooseOrChangNum gets both the raw value and its display counterpart,
                // and the hot-score divider and row are shown; the else branch hides them again,
                // because the reset block above does not touch these two views.
                if (StringUtil.notEmpty(platform) && "dy".equals(platform)) {
                    holder.scoreHotView.setVisibility(View.VISIBLE);
                    holder.scoreHotLayout.setVisibility(View.VISIBLE);
                    holder.salesTv.setText(FormatUtil.chooseOrChangNum(listBean.getSalesVolume(), listBean.getDisplaySales(), false));
                    holder.moneyTv.setText(FormatUtil.chooseOrChangNum(listBean.getSalesMoney(), listBean.getDisplayMoney(), true));
                    holder.scoreHotTv.setText(listBean.getGmv_score());
                } else {
                    holder.scoreHotView.setVisibility(View.GONE);
                    holder.scoreHotLayout.setVisibility(View.GONE);
                    // The boolean argument to numToW is true for money fields and false for counts
                    // everywhere in this adapter.
                    holder.salesTv.setText(FormatUtil.numToW(listBean.getSalesVolume(), false));
                    holder.moneyTv.setText(FormatUtil.numToW(listBean.getSalesMoney(), true));
                }
                // Concatenating with an empty string turns the counts into text for the TextViews.
                holder.liveNumTv.setText(listBean.getLiveNum() + "");
                holder.anchorNumTv.setText(listBean.getAnchorNum() + "");
                holder.goodsNumTv.setText(listBean.getItemNum() + "");

                break;
            // Trend row: three charts that share dayLiveList, a line chart for sales or money, a
            // line chart for anchors or live sessions, and a bar chart of item counts.
            case "brandTrend":
                holder.salesTabLayout.setVisibility(View.VISIBLE);
                holder.salesTrendLayout.setVisibility(View.VISIBLE);
                holder.anchorLiveTabLayout.setVisibility(View.VISIBLE);
                holder.anchorLiveTrendLayout.setVisibility(View.VISIBLE);
                holder.itemTabLayout.setVisibility(View.VISIBLE);
                holder.itemTrendLayout.setVisibility(View.VISIBLE);

                // getLiveTrendList() may be null here. addAll is skipped and showItemNumTrendInfo
                // returns early, as the line-chart methods do.
                dayLiveList.clear();
                if (listBean.getLiveTrendList() != null) {
                    dayLiveList.addAll(listBean.getLiveTrendList());
                }

                // The chart views inside the now-visible layouts are shown explicitly before any
                // data is drawn.
                holder.salesTrendView.setVisibility(View.VISIBLE);
                holder.anchorLiveTrendView.setVisibility(View.VISIBLE);
                holder.anchorTrendView.setVisibility(View.VISIBLE);

                // Each bind returns the first chart to its default state, with the sales tab
                // highlighted and the money tab plain, whatever tab was selected before the holder
                // was recycled.
                holder.tvSalesTab.setBackground(activity.getResources().getDrawable(R.drawable.shape_round_living_tubiao_choose_bg));
                holder.tvSalesTab.setTextColor(activity.getResources().getColor(R.color.white));
                holder.tvMoneyTab.setTextColor(activity.getResources().getColor(R.color.light_gray));
                holder.tvMoneyTab.setBackgroundColor(activity.getResources().getColor(R.color.translucent));
                // Must be set before the chart is drawn, because the marker built in
                // initSalesTrendChartNew reads salesChartTppe each time it shows to choose between
                // the volume and money labels.
                holder.salesChartTppe = "sales";
                // Draws from the bean's own list, which here holds the same elements as
                // dayLiveList, so the marker and axis indexes line up with the plotted points.
                showSalesTrendInfoNew(listBean.getLiveTrendList(), holder.salesTrendView);


                // Asks the chart to redraw with the data just filled in.
                holder.salesTrendView.invalidate();

                // New listeners are attached on every bind and capture this listBean, so after
                // recycling a tap always redraws the row bound most recently.
                holder.tvSalesTab.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        holder.tvSalesTab.setBackground(activity.getResources().getDrawable(R.drawable.shape_round_living_tubiao_choose_bg));
                        holder.tvSalesTab.setTextColor(activity.getResources().getColor(R.color.white));
                        holder.tvMoneyTab.setTextColor(activity.getResources().getColor(R.color.light_gray));
                        holder.tvMoneyTab.setBackgroundColor(activity.getResources().getColor(R.color.translucent));
                        holder.salesChartTppe = "sales";
                        showSalesTrendInfoNew(listBean.getLiveTrendList(), holder.salesTrendView);
                    }
                });
                // Both tabs draw onto the same salesTrendView and only swap the plotted series,
                // the highlight and salesChartTppe.
                holder.tvMoneyTab.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        holder.tvMoneyTab.setBackground(activity.getResources().getDrawable(R.drawable.shape_round_living_tubiao_choose_bg));
                        holder.tvSalesTab.setBackgroundColor(activity.getResources().getColor(R.color.translucent));
                        holder.tvMoneyTab.setTextColor(activity.getResources().getColor(R.color.white));
                        holder.tvSalesTab.setTextColor(activity.getResources().getColor(R.color.light_gray));
                        // Switching to "money" makes the shared marker show the sales-money line
                        // of the point instead of the volume line.
                        holder.salesChartTppe = "money";
                        showMoneyTrendInfoNew(listBean.getLiveTrendList(), holder.salesTrendView);
                    }
                });


                // Same reset for the second chart: the anchor-count tab starts highlighted and
                // anchorChartType is set before drawing, for the same marker reason as
                // salesChartTppe.
                holder.tvDarenTab.setBackground(activity.getResources().getDrawable(R.drawable.shape_round_living_tubiao_choose_bg));
                holder.tvLiveTab.setBackgroundColor(activity.getResources().getColor(R.color.translucent));
                holder.tvDarenTab.setTextColor(activity.getResources().getColor(R.color.white));
                holder.tvLiveTab.setTextColor(activity.getResources().getColor(R.color.light_gray));
                holder.anchorChartType = "anchor";
                showAnchorNumTrendInfoNew(listBean.getLiveTrendList(), holder.anchorLiveTrendView);


                holder.anchorLiveTrendView.invalidate();

                holder.tvDarenTab.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        holder.tvDarenTab.setBackground(activity.getResources().getDrawable(R.drawable.shape_round_living_tubiao_choose_bg));
                        holder.tvLiveTab.setBackgroundColor(activity.getResources().getColor(R.color.translucent));
                        holder.tvDarenTab.setTextColor(activity.getResources().getColor(R.color.white));
                        holder.tvLiveTab.setTextColor(activity.getResources().getColor(R.color.light_gray));
                        holder.anchorChartType = "anchor";
                        showAnchorNumTrendInfoNew(listBean.getLiveTrendList(), holder.anchorLiveTrendView);
                    }
                });
                // The live tab sets anchorChartType to "live", so the marker on
                // anchorLiveTrendView shows the live-session count for the point.
                holder.tvLiveTab.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        holder.tvLiveTab.setBackground(activity.getResources().getDrawable(R.drawable.shape_round_living_tubiao_choose_bg));
                        holder.tvDarenTab.setBackgroundColor(activity.getResources().getColor(R.color.translucent));
                        holder.tvLiveTab.setTextColor(activity.getResources().getColor(R.color.white));
                        holder.tvDarenTab.setTextColor(activity.getResources().getColor(R.color.light_gray));
                        holder.anchorChartType = "live";
                        showLiveNumTrendInfoNew(listBean.getLiveTrendList(), holder.anchorLiveTrendView);
                    }
                });


                // The bar chart has no tabs and always plots item counts per day.
                showItemNumTrendInfo(listBean.getLiveTrendList(), holder.anchorTrendView);

                holder.anchorTrendView.invalidate();
                break;
            // Anchor row: avatar, name, fans, sales and money, with a header above the first row
            // of the run and the expand control on its last row.
            case "anchorList":
                // The header appears only on the first row after a row of another type; position 0
                // never gets a header, and the neighbour's getType() is compared without a null
                // guard.
                if(i > 0 && !rankList.get(i - 1).getType().equals("anchorList")){
                    holder.anchorListTabLayout.setVisibility(View.VISIBLE);
                    firstAnchorPos = i;
                }
                holder.anchorInfoLayout.setVisibility(View.VISIBLE);

                // Only fires while the rows of one run are bound in order after its first row;
                // rows beyond the fifth leave fiveAnchorPosition as it was.
                if ((i - firstAnchorPos + 1) == 5) {
                    fiveAnchorPosition = i;
                }

                // An empty URL sets a placeholder colour instead, so a recycled avatar does not
                // stay on a row that has no picture.
                if (StringUtil.notEmpty(listBean.getPictUrl())) {
                    ImageLoader.getInstance().displayImage(listBean.getPictUrl(), holder.civ_head);
                } else {
                    holder.civ_head.setImageResource(R.color.main_bg);
                }
                if (StringUtil.notEmpty(listBean.getUser_name())) {
                    holder.tv_name.setText(listBean.getUser_name());
                } else {
                    holder.tv_name.setText("");
                }

                if (listBean.getFan() != null) {
                    // Count fields on list rows pass an extra argument of 2 to the formatter,
                    // while the axis labels pass 0; a null fan count shows as "--".
                    holder.tv_num_fans.setText("粉丝数： " + FormatUtil.numToW(listBean.getFan(), false, 2));
                } else {
                    holder.tv_num_fans.setText("粉丝数： --");
                }

                // INVISIBLE, unlike GONE, keeps the score view's space in the layout, so the row
                // keeps the same layout whatever the platform.
                if (StringUtil.notEmpty(platform) && "dy".equals(platform)) {
                    holder.gmv_score_anchor.setVisibility(View.VISIBLE);
                    holder.gmv_score_anchor.setText(activity.getString(R.string.score_hot, listBean.getGmv_score()));
                } else {
                    holder.gmv_score_anchor.setVisibility(View.INVISIBLE);
                }

                // A null total shows "--"; otherwise "dy" rows format it with the display value
                // and other rows use numToW.
                if (listBean.getSalesVolume() != null) {
                    if (StringUtil.notEmpty(platform) && "dy".equals(platform)) {
                        holder.tv_num_sale.setText(FormatUtil.chooseOrChangNum(listBean.getSalesVolume(), listBean.getDisplaySales(), false, 2));
                    } else {
                        holder.tv_num_sale.setText(FormatUtil.numToW(listBean.getSalesVolume(), false, 2));
                    }
                } else {
                    holder.tv_num_sale.setText("--");
                }

                if (listBean.getSalesMoney() != null) {
                    if (StringUtil.notEmpty(platform) && "dy".equals(platform)) {
                        holder.tv_money_sale.setText(FormatUtil.chooseOrChangNum(listBean.getSalesMoney(), listBean.getDisplayMoney(), true, 2));
                    } else {
                        holder.tv_money_sale.setText(FormatUtil.numToW(listBean.getSalesMoney(), true, 2));
                    }
                } else {
                    holder.tv_money_sale.setText("--");
                }
                // Default divider state for a row inside a run: anchorLine hidden and anchorLine1
                // shown; the end-of-run branch below swaps them.
                holder.anchorLine.setVisibility(View.GONE);
                holder.anchorLine1.setVisibility(View.VISIBLE);

                // The expand/collapse control sits on the last anchor row of a run, and only when
                // isShowOpenAnchorImg is set. An anchor row that is the final row of the list
                // counts as the last anchor of its run.
                boolean nextIsAnchor = i + 1 < rankList.size() && rankList.get(i + 1) != null
                        && "anchorList".equals(rankList.get(i + 1).getType());
                if (isShowOpenAnchorImg && !nextIsAnchor) {
                    holder.openLayout.setVisibility(View.VISIBLE);
                    holder.anchorLine.setVisibility(View.VISIBLE);
                    holder.anchorLine1.setVisibility(View.INVISIBLE);
                    // ic_open_top is shown while the list is open and ic_open_bottom while it is
                    // closed, matching the flag that openAnchorList flips.
                    if (isOpenAnchorList) {
                        holder.openImg.setImageResource(R.mipmap.ic_open_top);
                    } else {
                        holder.openImg.setImageResource(R.mipmap.ic_open_bottom);
                    }
                } else {
                    holder.openLayout.setVisibility(View.GONE);
                }
                // Every anchor bind sends true and every item bind sends false, so the listener's
                // last value depends on which kind of row was bound last, which follows scroll
                // order.
                if (litener != null) {
                    litener.showCloseImg(true);
                }
                break;
            // Item row: image, name, price range, sales and money, with a header above the first
            // item of a run, found the same way as the anchor header.
            case "itemList":
                if(i > 0 && !rankList.get(i - 1).getType().equals("itemList")){
                    holder.itemListTabLayout.setVisibility(View.VISIBLE);
                }
                if (litener != null) {
                    litener.showCloseImg(false);
                }
                holder.itemInfoLayout.setVisibility(View.VISIBLE);
                if (StringUtil.notEmpty(listBean.getImg())) {
                    // Loads with the shared GlobalBeans.roundOptions5 display options; a missing
                    // image falls back to ic_item_bg.
                    ImageLoader.getInstance().displayImage(listBean.getImg(), holder.goodsImage, GlobalBeans.roundOptions5);
                } else {
                    holder.goodsImage.setImageResource(R.mipmap.ic_item_bg);
                }
                if (StringUtil.notEmpty(listBean.getItemName())) {
                    holder.goodsNameTv.setText(listBean.getItemName());
                } else {
                    holder.goodsNameTv.setText("");
                }

                // Shows a range only when both prices are present and not equals; min 10 and max
                // 20 give "价格：" + numToW(10) + "~" + numToW(20), equal prices show one value, and
                // a missing one falls back to whichever is present.
                if (listBean.getMaxPrice() != null && listBean.getMinPrice() != null && !listBean.getMinPrice().equals(listBean.getMaxPrice())) {
                    holder.priceTv.setText("价格：" + FormatUtil.numToW(listBean.getMinPrice(), true) + "~" + FormatUtil.numToW(listBean.getMaxPrice(), true));
                } else {
                    if (listBean.getMinPrice() != null) {
                        holder.priceTv.setText("价格：" + FormatUtil.numToW(listBean.getMinPrice(), true));
                    } else if (listBean.getMaxPrice() != null) {
                        holder.priceTv.setText("价格：" + FormatUtil.numToW(listBean.getMaxPrice(), true));
                    } else {
                        holder.priceTv.setText("价格：--");
                    }
                }

                // Same score handling as the anchor row: shown for "dy", INVISIBLE otherwise so
                // the columns keep their places.
                if (StringUtil.notEmpty(platform) && "dy".equals(platform)) {
                    holder.gmv_score_item.setVisibility(View.VISIBLE);
                    holder.gmv_score_item.setText(activity.getString(R.string.score_hot, listBean.getGmv_score()));
                } else {
                    holder.gmv_score_item.setVisibility(View.INVISIBLE);
                }

                if (listBean.getSalesVolume() != null) {
                    if (StringUtil.notEmpty(platform) && "dy".equals(platform)) {
                        holder.goodSalesTv.setText(FormatUtil.chooseOrChangNum(listBean.getSalesVolume(), listBean.getDisplaySales(), false, 2));
                    } else {
                        holder.goodSalesTv.setText(FormatUtil.numToW(listBean.getSalesVolume(), false, 2));
                    }
                } else {
                    holder.goodSalesTv.setText("--");
                }

                if (listBean.getSalesMoney() != null) {
                    if (StringUtil.notEmpty(platform) && "dy".equals(platform)) {
                        holder.goodsMoneyTv.setText(FormatUtil.chooseOrChangNum(listBean.getSalesMoney(), listBean.getDisplayMoney(), true, 2));
                    } else {
                        holder.goodsMoneyTv.setText(FormatUtil.numToW(listBean.getSalesMoney(), true, 2));
                    }
                } else {
                    holder.goodsMoneyTv.setText("--");
                }

                break;
            // VIP row: the summary and the section tab headers are shown, while the trend charts
            // and the anchor and item info rows stay hidden and the five VIP panels appear in
            // their place.
            case "shoppingVip":
                holder.salesLayout1.setVisibility(View.VISIBLE);
                holder.salesLayout2.setVisibility(View.VISIBLE);

                holder.salesTabLayout.setVisibility(View.VISIBLE);
                holder.salesTrendLayout.setVisibility(View.GONE);
                holder.anchorLiveTabLayout.setVisibility(View.VISIBLE);
                holder.anchorLiveTrendLayout.setVisibility(View.GONE);
                holder.itemTabLayout.setVisibility(View.VISIBLE);
                holder.itemTrendLayout.setVisibility(View.GONE);

                holder.anchorListTabLayout.setVisibility(View.VISIBLE);
                holder.anchorInfoLayout.setVisibility(View.GONE);

                holder.itemListTabLayout.setVisibility(View.VISIBLE);
                holder.itemInfoLayout.setVisibility(View.GONE);

                holder.vipLayout1.setVisibility(View.VISIBLE);
                holder.vipLayout2.setVisibility(View.VISIBLE);
                holder.vipLayout3.setVisibility(View.VISIBLE);
                holder.vipLayout4.setVisibility(View.VISIBLE);
                holder.vipLayout5.setVisibility(View.VISIBLE);
                break;
        }


    }

    /**
     * Binds the row views with ButterKnife and configures the charts once; salesChartTppe and
     * anchorChartType are per holder and are read by that holder's markers.
     */
    public class Holder extends RecyclerView.ViewHolder {
        /**
         * Adapter position at the last bind, sent to the listener by checkType.
         */
        int pos;

        @BindView(R.id.salesLayout1)
        LinearLayout salesLayout1;
        @BindView(R.id.salesLayout2)
        LinearLayout salesLayout2;

        @BindView(R.id.scoreHotLayout)
        LinearLayout scoreHotLayout;
        @BindView(R.id.salesTv)
        TextView salesTv;
        @BindView(R.id.moneyTv)
        TextView moneyTv;
        @BindView(R.id.scoreHotTv)
        TextView scoreHotTv;
        @BindView(R.id.scoreHotView)
        View scoreHotView;
        @BindView(R.id.liveNumTv)
        TextView liveNumTv;
        @BindView(R.id.anchorNumTv)
        TextView anchorNumTv;
        @BindView(R.id.goodsNumTv)
        TextView goodsNumTv;

        @BindView(R.id.salesTabLayout)
        LinearLayout salesTabLayout;
        @BindView(R.id.salesTrendLayout)
        LinearLayout salesTrendLayout;
        @BindView(R.id.anchorLiveTabLayout)
        LinearLayout anchorLiveTabLayout;
        @BindView(R.id.anchorLiveTrendLayout)
        LinearLayout anchorLiveTrendLayout;
        @BindView(R.id.itemTabLayout)
        LinearLayout itemTabLayout;
        @BindView(R.id.itemTrendLayout)
        LinearLayout itemTrendLayout;

        @BindView(R.id.tv_sale_tab)
        TextView tvSalesTab;
        @BindView(R.id.tv_money_tab)
        TextView tvMoneyTab;

        @BindView(R.id.salesTrendView)
        LineChart salesTrendView;
        @BindView(R.id.anchorLiveTrendView)
        LineChart anchorLiveTrendView;
        @BindView(R.id.anchorTrendView)
        BarChart anchorTrendView;

        /**
         * Either "sales" or "money"; the sales-chart marker compares it to "sales" and treats any
         * other value as money.
         */
        private String salesChartTppe = "sales";

        @BindView(R.id.tv_daren_tab)
        TextView tvDarenTab;
        @BindView(R.id.tv_live_tab)
        TextView tvLiveTab;
        /**
         * Either "anchor" or "live"; the anchor-chart marker compares it to "anchor" and treats
         * any other value as live sessions.
         */
        private String anchorChartType = "anchor";

        /**
         * ButterKnife.bind must run before the chart setup, because the init methods use the bound
         * chart fields.
         */
        public Holder(View v) {
            super(v);
            ButterKnife.bind(this, v);

            // Only the two "New" line-chart setups and initBarChart run at construction; the
            // TuBiao setups are not called from this constructor.
            initSalesTrendChartNew();
            initAnchorLiveTrendChartNew();
            initBarChart(anchorTrendView);
        }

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

        @BindView(R.id.anchorLine)
        View anchorLine;

        @BindView(R.id.anchorLine1)
        View anchorLine1;

        /**
         * The flag is flipped only when a listener is set, and no notify happens here, so the
         * arrow icon changes on the next bind of this row.
         */
        @OnClick(R.id.openLayout)
        void openAnchorList() {
            if (litener != null) {
                isOpenAnchorList = !isOpenAnchorList;
                litener.openAnchorList(isOpenAnchorList, fiveAnchorPosition);
            }
        }

        @BindView(R.id.openImg)
        ImageView openImg;

        @BindView(R.id.goodsImage)
        NiceImageView goodsImage;

        /**
         * Reports the position from the last bind and then redraws every row, so any change the
         * listener makes to rankList shows at once.
         */
        @OnClick(R.id.checkLayout)
        void checkType() {
            if (litener != null) {
                litener.choose(pos);
                notifyDataSetChanged();
            }
        }

        @BindView(R.id.goodsNameTv)
        TextView goodsNameTv;

        @BindView(R.id.goodsLine)
        View goodsLine;

        @BindView(R.id.gmv_score_item)
        TextView gmv_score_item;

        @BindView(R.id.priceTv)
        TextView priceTv;

        @BindView(R.id.goodSalesTv)
        TextView goodSalesTv;

        @BindView(R.id.goodsMoneyTv)
        TextView goodsMoneyTv;

        @BindView(R.id.vipLayout1)
        LinearLayout vipLayout1;

        /**
         * One handler serves all five VIP panels; the listener is told first if there is one, and
         * the VIP fragment is opened in every case.
         */
        @OnClick({R.id.vipLayout1, R.id.vipLayout2, R.id.vipLayout3, R.id.vipLayout4, R.id.vipLayout5})
        void shoppingVip() {
            if (litener != null) {
                litener.gotoShoppingVip();
            }
            ActivitySwitcher.startFragment(activity, ShoppingVIPNewFrg.class);
        }

        @BindView(R.id.vipLayout2)
        LinearLayout vipLayout2;

        @BindView(R.id.vipLayout3)
        LinearLayout vipLayout3;

        @BindView(R.id.vipLayout4)
        LinearLayout vipLayout4;

        @BindView(R.id.vipLayout5)
        LinearLayout vipLayout5;

        @BindView(R.id.anchorListTabLayout)
        LinearLayout anchorListTabLayout;

        @BindView(R.id.anchorInfoLayout)
        RelativeLayout anchorInfoLayout;

        @BindView(R.id.openLayout)
        LinearLayout openLayout;

        @BindView(R.id.itemListTabLayout)
        LinearLayout itemListTabLayout;

        @BindView(R.id.itemInfoLayout)
        RelativeLayout itemInfoLayout;

        /**
         * Full configuration of the sales chart as a dual-axis chart: the marker shows day, volume
         * and money together, touch stays on for the marker while drag and every kind of zoom are
         * off, and the left axis labels counts while the right labels money.
         */
        private void initSalesTrendTuBiao() {
            salesTrendView.getDescription().setEnabled(false);
            salesTrendView.setTouchEnabled(true);
            salesTrendView.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                @Override
                public void onValueSelected(Entry e, Highlight h) {

                }

                @Override
                public void onNothingSelected() {

                }
            });
            salesTrendView.setDrawGridBackground(false);

            MyMarkerView mv = new MyMarkerView(activity, R.layout.custom_marker_view);
            mv.setChartView(salesTrendView); // For bounds control
            mv.setShowMarkListener(new MyMarkerView.showMarkListener() {
                @Override
                public String getShowText(Entry entry) {
                    // Both branches index dayLiveList by the entry's x, so the plotted entries
                    // must use list indexes as x; only the formatter differs between "dy" and
                    // other platforms.
                    if (StringUtil.notEmpty(platform) && "dy".equals(platform)) {

                        return dayLiveList.get((int) entry.getX()).getLiveDay() +
                                "\n" + "销量：" + FormatUtil.chooseOrChangNum(dayLiveList.get((int) entry.getX()).getSalesVolume(), dayLiveList.get((int) entry.getX()).getDisplaySales(), false, 2) +
                                "\n" + "销售额：" + FormatUtil.chooseOrChangNum(dayLiveList.get((int) entry.getX()).getSalesMoney(), dayLiveList.get((int) entry.getX()).getDisplayMoney(), true, 2);
                    } else {
                        return dayLiveList.get((int) entry.getX()).getLiveDay() +
                                "\n" + "销量：" + FormatUtil.numToW(dayLiveList.get((int) entry.getX()).getSalesVolume(), false, 2) +
                                "\n" + "销售额：" + FormatUtil.numToW(dayLiveList.get((int) entry.getX()).getSalesMoney(), true, 2);
                    }
                }
            });
            salesTrendView.setMarker(mv);
            salesTrendView.setDragEnabled(false);
            salesTrendView.setScaleEnabled(false);
            salesTrendView.setScaleXEnabled(false);
            salesTrendView.setScaleYEnabled(false);
            salesTrendView.setPinchZoom(false);
            salesTrendView.getXAxis().setDrawGridLines(false);

            Legend legend = salesTrendView.getLegend();
            legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
            legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
            legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            legend.setDrawInside(false);

            XAxis xAxis = salesTrendView.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setGranularity(1f);
            ValueFormatter formatter = new ValueFormatter() {

                // Labels an x value with its day, converted from yyyy-MM-dd to MM-dd. With one
                // point only x = 0 gets a label; otherwise indexes outside 0..size-1 get "". With
                // three points, 1.0 shows the day at index 1 and 3.0 shows "".
                @Override
                public String getFormattedValue(float value) {
                    if (1 == dayLiveList.size()) {
                        if (0 == value) {
                            return TimeUtil.convertDate(dayLiveList.get((int) value).getLiveDay(), "yyyy-MM-dd", "MM-dd");
                        } else {
                            return "";
                        }
                    }
                    if (value < 0 || value >= dayLiveList.size()) {
                        return "";
                    } else {
                        return TimeUtil.convertDate(dayLiveList.get((int) value).getLiveDay(), "yyyy-MM-dd", "MM-dd");
                    }
                }
            };
            xAxis.setValueFormatter(formatter);

            ValueFormatter leftFormatter = new ValueFormatter() {

                @Override
                public String getFormattedValue(float value) {
                    // The axis value is cast to long before formatting, so any fraction is dropped
                    // from the label.
                    return FormatUtil.numToW(((long) value), false, 0);
                }
            };
            salesTrendView.getAxisLeft().setValueFormatter(leftFormatter);

            ValueFormatter rightFormatter = new ValueFormatter() {

                @Override
                public String getFormattedValue(float value) {
                    return FormatUtil.numToW(((long) value), true, 0);
                }
            };
            salesTrendView.getAxisRight().setValueFormatter(rightFormatter);
        }

        /**
         * Sets only granularity, the marker and the x formatter here and passes the remaining
         * axis, legend and colour settings to ChartUtils.initLineChart.
         */
        private void initSalesTrendChartNew() {
            XAxis xAxis = salesTrendView.getXAxis();
            xAxis.setGranularity(1f);

            MyMarkerView mv = new MyMarkerView(activity, R.layout.custom_marker_view);
            mv.setChartView(salesTrendView); // For bounds control
            mv.setShowMarkListener(new MyMarkerView.showMarkListener() {
                @Override
                public String getShowText(Entry entry) {
                    // The label chosen depends on salesChartTppe at the moment the marker shows,
                    // so switching tabs changes the marker text with no need to rebuild the
                    // marker.
                    if (StringUtil.notEmpty(platform) && "dy".equals(platform)) {

                        return dayLiveList.get((int) entry.getX()).getLiveDay()
                                + "\n" + (("sales".equals(salesChartTppe)) ? "销量：" + FormatUtil.chooseOrChangNum(dayLiveList.get((int) entry.getX()).getSalesVolume(), dayLiveList.get((int) entry.getX()).getDisplaySales(), false, 2) :
                                "销售额：" + FormatUtil.chooseOrChangNum(dayLiveList.get((int) entry.getX()).getSalesMoney(), dayLiveList.get((int) entry.getX()).getDisplayMoney(), true, 2));
                    } else {
                        return dayLiveList.get((int) entry.getX()).getLiveDay()
                                + "\n" + (("sales".equals(salesChartTppe)) ? "销量：" + FormatUtil.numToW(dayLiveList.get((int) entry.getX()).getSalesVolume(), false, 2) :
                                "销售额：" + FormatUtil.numToW(dayLiveList.get((int) entry.getX()).getSalesMoney(), true, 2));
                    }
                }
            });
            salesTrendView.setMarker(mv);

            ValueFormatter formatter = new ValueFormatter() {

                @Override
                public String getFormattedValue(float value) {
                    if (1 == dayLiveList.size()) {
                        if (0 == value) {
                            return TimeUtil.convertDate(dayLiveList.get((int) value).getLiveDay(), "yyyy-MM-dd", "MM-dd");
                        } else {
                            return "";
                        }
                    }
                    if (value < 0 || value >= dayLiveList.size()) {
                        return "";
                    } else {
                        return TimeUtil.convertDate(dayLiveList.get((int) value).getLiveDay(), "yyyy-MM-dd", "MM-dd");
                    }
                }
            };
            xAxis.setValueFormatter(formatter);

            ChartUtils.initLineChart(activity, salesTrendView, XAxis.XAxisPosition.BOTTOM, R.color.light_gray, R.color.translucent, true, false, R.color.light_gray, R.color.light_gray, R.color.light_gray, Legend.LegendHorizontalAlignment.CENTER, Legend.LegendVerticalAlignment.TOP, 5, activity.getResources().getColor(R.color.translucent));
        }

        /**
         * Dual-axis configuration for anchors and live sessions: the marker shows both counts for
         * the day, the left axis belongs to anchors and the right to live sessions, and both axes
         * label whole numbers only.
         */
        private void initAnchorLiveTrendTuBiao() {
            anchorLiveTrendView.getDescription().setEnabled(false);
            anchorLiveTrendView.setTouchEnabled(true);
            anchorLiveTrendView.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                @Override
                public void onValueSelected(Entry e, Highlight h) {

                }

                @Override
                public void onNothingSelected() {

                }
            });
            anchorLiveTrendView.setDrawGridBackground(false);

            MyMarkerView mv = new MyMarkerView(activity, R.layout.custom_marker_view);
            mv.setChartView(anchorLiveTrendView); // For bounds control
            mv.setShowMarkListener(new MyMarkerView.showMarkListener() {
                @Override
                public String getShowText(Entry entry) {
                    // The counts are cast to long for numToW, and both lines of the marker come
                    // from the same dayLiveList element.
                    return dayLiveList.get((int) entry.getX()).getLiveDay() +
                            "\n" + "达人数：" + FormatUtil.numToW((long) dayLiveList.get((int) entry.getX()).getAnchorNum(), false, 2) +
                            "\n" + "直播场次：" + FormatUtil.numToW((long) dayLiveList.get((int) entry.getX()).getLiveNum(), false, 2);
                }
            });
            anchorLiveTrendView.setMarker(mv);
            anchorLiveTrendView.setDragEnabled(false);
            anchorLiveTrendView.setScaleEnabled(false);
            anchorLiveTrendView.setScaleXEnabled(false);
            anchorLiveTrendView.setScaleYEnabled(false);
            anchorLiveTrendView.setPinchZoom(false);
            anchorLiveTrendView.getXAxis().setDrawGridLines(false);

            Legend legend = anchorLiveTrendView.getLegend();
            legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
            legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
            legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            legend.setDrawInside(false);

            XAxis xAxis = anchorLiveTrendView.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setGranularity(1f);
            ValueFormatter formatter = new ValueFormatter() {

                @Override
                public String getFormattedValue(float value) {
                    if (1 == dayLiveList.size()) {
                        if (0 == value) {
                            return TimeUtil.convertDate(dayLiveList.get((int) value).getLiveDay(), "yyyy-MM-dd", "MM-dd");
                        } else {
                            return "";
                        }
                    }
                    if (value < 0 || value >= dayLiveList.size()) {
                        return "";
                    } else {
                        return TimeUtil.convertDate(dayLiveList.get((int) value).getLiveDay(), "yyyy-MM-dd", "MM-dd");
                    }
                }
            };
            xAxis.setValueFormatter(formatter);

            ValueFormatter leftFormatter = new ValueFormatter() {

                @Override
                public String getFormattedValue(float value) {
                    //仅允许是整数
                    if (value % 1 == 0) {
                        return FormatUtil.numToW(((long) value), false, 0);
                    }
                    // A fractional tick such as 2.5 gets an empty label, while 3.0 is formatted as
                    // 3, so a small count range shows no decimal ticks.
                    return "";
                }
            };
            anchorLiveTrendView.getAxisLeft().setValueFormatter(leftFormatter);

            ValueFormatter rightFormatter = new ValueFormatter() {

                @Override
                public String getFormattedValue(float value) {
                    //仅允许是整数
                    if (value % 1 == 0) {
                        return FormatUtil.numToW(((long) value), false, 0);
                    }
                    return "";
                }
            };
            anchorLiveTrendView.getAxisRight().setValueFormatter(rightFormatter);

        }

        /**
         * Same split as initSalesTrendChartNew: marker and x formatter here, the rest through
         * ChartUtils.initLineChart on this chart.
         */
        private void initAnchorLiveTrendChartNew() {
            XAxis xAxis = anchorLiveTrendView.getXAxis();
            xAxis.setGranularity(1f);

            MyMarkerView mv = new MyMarkerView(activity, R.layout.custom_marker_view);
            mv.setChartView(anchorLiveTrendView); // For bounds control
            mv.setShowMarkListener(new MyMarkerView.showMarkListener() {
                @Override
                public String getShowText(Entry entry) {
                    // The label depends on anchorChartType when the marker shows; any value other
                    // than "anchor" displays the live-session count.
                    return dayLiveList.get((int) entry.getX()).getLiveDay() +
                            "\n" + (("anchor".equals(anchorChartType)) ? "达人数：" + FormatUtil.numToW((long) dayLiveList.get((int) entry.getX()).getAnchorNum(), false, 2) :
                            "直播场次：" + FormatUtil.numToW((long) dayLiveList.get((int) entry.getX()).getLiveNum(), false, 2));
                }
            });
            anchorLiveTrendView.setMarker(mv);

            // Day labels follow the same rules as the sales chart, reading the same shared
            // dayLiveList.
            ValueFormatter formatter = new ValueFormatter() {

                @Override
                public String getFormattedValue(float value) {
                    if (1 == dayLiveList.size()) {
                        if (0 == value) {
                            return TimeUtil.convertDate(dayLiveList.get((int) value).getLiveDay(), "yyyy-MM-dd", "MM-dd");
                        } else {
                            return "";
                        }
                    }
                    if (value < 0 || value >= dayLiveList.size()) {
                        return "";
                    } else {
                        return TimeUtil.convertDate(dayLiveList.get((int) value).getLiveDay(), "yyyy-MM-dd", "MM-dd");
                    }
                }
            };
            xAxis.setValueFormatter(formatter);

            ChartUtils.initLineChart(activity, anchorLiveTrendView, XAxis.XAxisPosition.BOTTOM, R.color.light_gray, R.color.translucent, true, false, R.color.light_gray, R.color.light_gray, R.color.light_gray, Legend.LegendHorizontalAlignment.CENTER, Legend.LegendVerticalAlignment.TOP, 5, activity.getResources().getColor(R.color.translucent));
        }


        /**
         * Configures the item-count bar chart; most settings go to the chart parameter, but the
         * marker is attached to anchorTrendView directly, which is the same chart because the
         * constructor passes that field.
         */
        private void initBarChart(BarChart chart) {

            chart.setDrawBarShadow(false);
            chart.setDrawValueAboveBar(true);

            chart.getDescription().setEnabled(false);
            // MPAndroidChart draws value labels only while fewer than 60 entries are visible, so
            // longer series show bars without numbers.
            chart.setMaxVisibleValueCount(60);

            // scaling can now only be done on x- and y-axis separately
            chart.setPinchZoom(false);

            chart.setDrawGridBackground(false);

            XAxis xAxis = chart.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            chart.setScaleEnabled(false);
            xAxis.setDrawGridLines(false);
            xAxis.setGranularity(1f); // only intervals of 1 day
            // Asks for about seven x labels but does not force the count, so the library may show
            // fewer.
            xAxis.setLabelCount(7, false);
            xAxis.setTextColor(activity.getResources().getColor(R.color.light_gray));

            // Formats left-axis ticks with zero decimal places.
            DefaultValueFormatter custom = new DefaultValueFormatter(0);

            YAxis leftAxis = chart.getAxisLeft();
            //左边必须分成的部分
            leftAxis.setLabelCount(8, false);
            leftAxis.setValueFormatter(custom);
            leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
            // Keeps 15 percent of the axis range free above the tallest bar, which leaves room for
            // the value labels drawn above the bars.
            leftAxis.setSpaceTop(15f);
            //刻度从零开始
            leftAxis.setAxisMinimum(0f);
            leftAxis.setDrawZeroLine(false);
            leftAxis.setTextColor(activity.getResources().getColor(R.color.light_gray));
            leftAxis.setAxisLineColor(activity.getResources().getColor(R.color.translucent));
            //设置y周虚线
            leftAxis.enableGridDashedLine(10f, 10f, 0f);

            YAxis rightAxis = chart.getAxisRight();
            rightAxis.setDrawGridLines(false);
            // The right axis is hidden, so only the left axis scales the bars.
            rightAxis.setEnabled(false);

            Legend legend = chart.getLegend();
            legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
            legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
            legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            legend.setDrawInside(false);
            legend.setForm(Legend.LegendForm.CIRCLE);
            legend.setFormSize(9f);
            legend.setTextSize(11f);
            legend.setXEntrySpace(4f);
            // The legend is styled and then disabled, so the data set label passed in
            // showItemNumTrendInfo is not drawn.
            legend.setEnabled(false);

            MyMarkerView mv = new MyMarkerView(activity, R.layout.custom_marker_view);
            mv.setChartView(anchorTrendView); // For bounds control
            mv.setShowMarkListener(new MyMarkerView.showMarkListener() {
                @Override
                public String getShowText(Entry entry) {
                    // Reads the item count of the day at the bar's x index; numToW gets the count
                    // flag false and 2.
                    return dayLiveList.get((int) entry.getX()).getLiveDay() +
                            "\n" + "商品数：" + FormatUtil.numToW(dayLiveList.get((int) entry.getX()).getItemNum(), false, 2);
                }
            });
            anchorTrendView.setMarker(mv);

            // No one-point special case is needed here, since with one bar only index 0 is in
            // range and gets a label.
            ValueFormatter formatter = new ValueFormatter() {

                @Override
                public String getFormattedValue(float value) {
                    if (value < 0 || value >= dayLiveList.size()) {
                        return "";
                    } else {
                        return TimeUtil.convertDate(dayLiveList.get((int) value).getLiveDay(), "yyyy-MM-dd", "MM-dd");
                    }
                }
            };
            xAxis.setValueFormatter(formatter);
        }

        /**
         * An alternative bar-chart setup with integer left-axis labels through numToW and a
         * granularity of 1, and with its legend kept but its text drawn in the translucent colour.
         */
        private void initAnchorNumTrendTuBiao() {
            anchorTrendView.setDrawBarShadow(false);
            anchorTrendView.setDrawValueAboveBar(true);
            anchorTrendView.setDragEnabled(false);
            anchorTrendView.setScaleEnabled(false);
            anchorTrendView.setScaleXEnabled(false);
            anchorTrendView.setScaleYEnabled(false);
            anchorTrendView.setPinchZoom(false);
            anchorTrendView.getXAxis().setDrawGridLines(false);

            anchorTrendView.getDescription().setEnabled(false);
            anchorTrendView.setMaxVisibleValueCount(30);

            // scaling can now only be done on x- and y-axis separately
            anchorTrendView.setPinchZoom(false);

            anchorTrendView.setDrawGridBackground(false);

            XAxis xAxis = anchorTrendView.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setDrawGridLines(false);
            xAxis.setGranularity(1f); // only intervals of 1 day
            xAxis.setLabelCount(7);
            ValueFormatter formatter = new ValueFormatter() {

                @Override
                public String getFormattedValue(float value) {
                    // The same range check as initBarChart: indexes outside dayLiveList get an
                    // empty label.
                    if (value < 0 || value >= dayLiveList.size()) {
                        return "";
                    } else {
                        return TimeUtil.convertDate(dayLiveList.get((int) value).getLiveDay(), "yyyy-MM-dd", "MM-dd");
                    }
                }
            };
            xAxis.setValueFormatter(formatter);

            YAxis leftAxis = anchorTrendView.getAxisLeft();
            // A granularity of 1 stops the axis from placing ticks between whole counts.
            leftAxis.setGranularity(1f);
            leftAxis.setLabelCount(8, false);
            ValueFormatter leftFormatter = new ValueFormatter() {

                @Override
                public String getFormattedValue(float value) {
                    return FormatUtil.numToW(((long) value), false, 0);
                }
            };
            leftAxis.setValueFormatter(leftFormatter);
            leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
            leftAxis.setSpaceTop(15f);
            //刻度从零开始
            leftAxis.setAxisMinimum(0f);

            YAxis rightAxis = anchorTrendView.getAxisRight();
            rightAxis.setEnabled(false);

            Legend legend = anchorTrendView.getLegend();
            legend.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);
            legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
            legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            legend.setDrawInside(false);
            legend.setForm(Legend.LegendForm.NONE);
            legend.setFormSize(9f);
            legend.setTextSize(11f);
            legend.setXEntrySpace(4f);
            legend.setTextColor(activity.getResources().getColor(R.color.translucent));

            MyMarkerView mv = new MyMarkerView(activity, R.layout.custom_marker_view);
            mv.setChartView(anchorTrendView); // For bounds control
            mv.setShowMarkListener(new MyMarkerView.showMarkListener() {
                @Override
                public String getShowText(Entry entry) {
                    return dayLiveList.get((int) entry.getX()).getLiveDay() +
                            "\n" + "商品数：" + FormatUtil.numToW(dayLiveList.get((int) entry.getX()).getItemNum(), false, 2);
                }
            });
            anchorTrendView.setMarker(mv);
        }

    }


    /**
     * Callbacks from row taps and binds to the hosting screen; the adapter calls these methods
     * only when a listener has been set.
     */
    public interface ChooseListener {
        void choose(int pos);

        /**
         * Receives the new open state after the flip and fiveAnchorPosition, which is 0 if no
         * fifth anchor row has been bound yet.
         */
        void openAnchorList(boolean isOpen, int pos);

        void gotoShoppingVip();

        /**
         * Called with true on each anchor-row bind and false on each item-row bind.
         */
        void showCloseImg(boolean isShow);
    }

    /**
     * Plots volume on the left axis and money on the right; a null or empty list changes nothing.
     * The first call builds two data sets, and later calls replace the values in data sets 0 and 1
     * of the chart's existing data.
     */
    private void showLiveItemLiveNumTrendInfo(List<BrandDetailsListBean.LiveTrendBean> liveTrendList, LineChart trendChart) {
        if (liveTrendList != null && liveTrendList.size() > 0) {
            for (BrandDetailsListBean.LiveTrendBean liveTrendBean : liveTrendList) {
                // The null checks seed each extreme from the first point, and the comparisons that
                // follow then keep the larger and smaller values.
                if (maxMoneyNum == null) {
                    maxMoneyNum = liveTrendBean.getSalesMoney();
                }
                if (minMoneyNum == null) {
                    minMoneyNum = liveTrendBean.getSalesMoney();
                }
                if (maxSalesNum == null) {
                    maxSalesNum = liveTrendBean.getSalesVolume();
                }
                if (minSalesNum == null) {
                    minSalesNum = liveTrendBean.getSalesVolume();
                }
                if (maxSalesNum < liveTrendBean.getSalesVolume()) {
                    maxSalesNum = liveTrendBean.getSalesVolume();
                }
                if (minSalesNum > liveTrendBean.getSalesVolume()) {
                    minSalesNum = liveTrendBean.getSalesVolume();
                }
                if (maxMoneyNum < liveTrendBean.getSalesMoney()) {
                    maxMoneyNum = liveTrendBean.getSalesMoney();
                }
                if (minMoneyNum > liveTrendBean.getSalesMoney()) {
                    minMoneyNum = liveTrendBean.getSalesMoney();
                }
            }

            YAxis leftAxis = trendChart.getAxisLeft();
            // Each axis tops out 10 percent above its maximum, so a peak volume of 200 gives a
            // left-axis maximum of 220; both axes start at 0.
            leftAxis.setAxisMaximum(maxSalesNum * 1.1f);
            leftAxis.setAxisMinimum(0f);
            leftAxis.setDrawGridLines(true);
            leftAxis.setGranularityEnabled(true);

            YAxis rightAxis = trendChart.getAxisRight();
            rightAxis.setAxisMaximum(maxMoneyNum * 1.1f);
            rightAxis.setAxisMinimum(0f);

            // create a dataset and give it a type
            ArrayList<Entry> salesNumValues = new ArrayList<Entry>();
            ArrayList<Entry> salesMoneyValues = new ArrayList<Entry>();

            // x is the list index, matching how the markers and formatters look up dayLiveList.
            for (int i = 0; i < liveTrendList.size(); i++) {
                //这个->X轴，即为日期，Y轴即为 销量  ，销售额
                salesNumValues.add(new Entry(i, liveTrendList.get(i).getSalesVolume()));
                salesMoneyValues.add(new Entry(i, liveTrendList.get(i).getSalesMoney()));
            }
            // The reuse branch reads data sets at index 0 and 1 and casts them to LineDataSet, so
            // it depends on the chart's data having been built by the else branch below.
            if (trendChart.getData() != null && ((trendChart.getData()).getDataSetCount() > 0)) {
                LineDataSet salesNumset = (LineDataSet) (trendChart.getData()).getDataSetByIndex(0);
                LineDataSet salesMoneyset = (LineDataSet) (trendChart.getData()).getDataSetByIndex(1);

                salesNumset.setValues(salesNumValues);
                salesMoneyset.setValues(salesMoneyValues);

                (trendChart.getData()).notifyDataChanged();
                // Both notify calls are needed: the first recomputes the data's bounds and the
                // second makes the chart pick them up before its next draw.
                trendChart.notifyDataSetChanged();
            } else {
                LineDataSet salesNumset = new LineDataSet(salesNumValues, "销量");
                salesNumset.setAxisDependency(YAxis.AxisDependency.LEFT);
                salesNumset.setMode(LineDataSet.Mode.CUBIC_BEZIER);
                salesNumset.setCubicIntensity(0.2f);
                salesNumset.setDrawFilled(true);
                salesNumset.setDrawCircles(true);
                salesNumset.setLineWidth(1f);//曲线宽度
                salesNumset.setCircleRadius(2f);//点大小
                salesNumset.setCircleColor(activity.getResources().getColor(R.color.line_chart_line_color));
                salesNumset.setHighLightColor(activity.getResources().getColor(R.color.line_chart_line_color));
                salesNumset.setColor(activity.getResources().getColor(R.color.line_chart_line_color));
                salesNumset.setFillColor(activity.getResources().getColor(R.color.line_chart_line_color_trans));
                salesNumset.setFillAlpha(100);
                salesNumset.setDrawHorizontalHighlightIndicator(false);
                salesNumset.setDrawCircleHole(false);
                salesNumset.setDrawValues(false);

                // Bound to the right axis, which is scaled by maxMoneyNum.
                LineDataSet salesMoneyset = new LineDataSet(salesMoneyValues, "销售额");
                salesMoneyset.setAxisDependency(YAxis.AxisDependency.RIGHT);
                salesMoneyset.setMode(LineDataSet.Mode.CUBIC_BEZIER);
                salesMoneyset.setCubicIntensity(0.2f);
                salesMoneyset.setDrawFilled(true);
                salesMoneyset.setDrawCircles(true);
                salesMoneyset.setLineWidth(1f);//曲线宽度
                salesMoneyset.setCircleRadius(2f);//点大小
                salesMoneyset.setCircleColor(activity.getResources().getColor(R.color.label_color));
                salesMoneyset.setHighLightColor(activity.getResources().getColor(R.color.label_color));
                salesMoneyset.setColor(activity.getResources().getColor(R.color.label_color));
                salesMoneyset.setFillColor(activity.getResources().getColor(R.color.label_color_trans));
                salesMoneyset.setFillAlpha(100);
                salesMoneyset.setDrawHorizontalHighlightIndicator(false);
                salesMoneyset.setDrawCircleHole(false);
                salesMoneyset.setDrawValues(false);


                // create a data object with the data sets
                LineData lineData = new LineData(salesNumset, salesMoneyset);
                lineData.setValueTextColor(Color.WHITE);
                lineData.setValueTextSize(9f);

                lineData.setDrawValues(false);

                // set data
                trendChart.setData(lineData);
            }
        }
    }


    /**
     * 销量折线图
     *
     * @param list
     * @param chart
     */
    private void showSalesTrendInfoNew(List<BrandDetailsListBean.LiveTrendBean> list, LineChart chart) {

        // A null list returns without changing the chart; otherwise ChartUtils.fillLineChartDatas
        // plots the field named "salesVolume", with a left axis that shows truncated whole counts.
        if (list == null) {
            return;
        }

        try {
            ValueFormatter leftFormatter = new ValueFormatter() {

                @Override
                public String getFormattedValue(float value) {
                    return FormatUtil.numToW(((long) value), false, 0);
                }
            };
            chart.getAxisLeft().setValueFormatter(leftFormatter);
            // The field is named by a string, and the helper declares the reflection exceptions
            // caught below; they are only printed, and the chart keeps whatever state the helper
            // reached.
            ChartUtils.fillLineChartDatas(activity, chart, list, "salesVolume", R.color.color_chart1, 1, false, 0, R.drawable.fade_cahrt1_h, activity.getString(R.string.sale_num));

        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * 销售额折线图
     *
     * @param list
     * @param chart
     */
    private void showMoneyTrendInfoNew(List<BrandDetailsListBean.LiveTrendBean> list, LineChart chart) {

        // Same flow as the sales chart, but through ChartUtils.fillLineChartMoneyDatas and the
        // "salesMoney" field with the second colour and fade drawable.
        if (list == null) {
            return;
        }

        try {
            ValueFormatter leftFormatter = new ValueFormatter() {

                @Override
                public String getFormattedValue(float value) {
                    return FormatUtil.numToW(((long) value), false, 0);
                }
            };
            chart.getAxisLeft().setValueFormatter(leftFormatter);
            ChartUtils.fillLineChartMoneyDatas(activity, chart, list, "salesMoney", R.color.color_chart2, 1, false, 0, R.drawable.fade_cahrt2, activity.getString(R.string.sale_money));

        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

    }

    /**
     * Plots anchors on the left axis and live sessions on the right, with the same build-or-reuse
     * flow and seeding of the field extremes as showLiveItemLiveNumTrendInfo.
     */
    private void showAnchorLiveNumTrendInfo(List<BrandDetailsListBean.LiveTrendBean> liveTrendList, LineChart trendChart) {
        if (liveTrendList != null && liveTrendList.size() > 0) {
            for (BrandDetailsListBean.LiveTrendBean liveTrendBean : liveTrendList) {
                if (maxLiveNum == null) {
                    maxLiveNum = liveTrendBean.getLiveNum();
                }
                if (minLiveNum == null) {
                    minLiveNum = liveTrendBean.getLiveNum();
                }
                if (maxAnchorNum == null) {
                    maxAnchorNum = liveTrendBean.getAnchorNum();
                }
                if (minAnchorNum == null) {
                    minAnchorNum = liveTrendBean.getAnchorNum();
                }
                if (maxAnchorNum < liveTrendBean.getAnchorNum()) {
                    maxAnchorNum = liveTrendBean.getAnchorNum();
                }
                if (minAnchorNum > liveTrendBean.getAnchorNum()) {
                    minAnchorNum = liveTrendBean.getAnchorNum();
                }
                if (maxLiveNum < liveTrendBean.getLiveNum()) {
                    maxLiveNum = liveTrendBean.getLiveNum();
                }
                if (minLiveNum > liveTrendBean.getLiveNum()) {
                    minLiveNum = liveTrendBean.getLiveNum();
                }
            }

            YAxis leftAxis = trendChart.getAxisLeft();
            // The maximum is truncated to int and must exceed the peak: a peak of 20 gives 22, a
            // peak of 5 gives 5.5, which truncates to 5 and so falls back to 6, and a peak of 0
            // gives 1.
            leftAxis.setAxisMaximum(
                    ((int) (maxAnchorNum * 1.1f)) > maxAnchorNum ? (int) (maxAnchorNum * 1.1f) : (maxAnchorNum + 1)
            );
            leftAxis.setAxisMinimum(0f);
            leftAxis.setDrawGridLines(true);
            leftAxis.setGranularityEnabled(true);

            YAxis rightAxis = trendChart.getAxisRight();
            // The right axis uses the same rule with maxLiveNum, so it always ends at least one
            // whole count above the highest live count.
            rightAxis.setAxisMaximum(((int) (maxLiveNum * 1.1f)) > maxLiveNum ? (int) (maxLiveNum * 1.1f) : (maxLiveNum + 1));
            rightAxis.setAxisMinimum(0f);

            // create a dataset and give it a type
            ArrayList<Entry> anchorNumValues = new ArrayList<Entry>();
            ArrayList<Entry> liveNumValues = new ArrayList<Entry>();

            for (int i = 0; i < liveTrendList.size(); i++) {
                //这个->X轴，即为日期，Y轴即为 达人数  直播场次
                anchorNumValues.add(new Entry(i, liveTrendList.get(i).getAnchorNum()));
                liveNumValues.add(new Entry(i, liveTrendList.get(i).getLiveNum()));
            }
            // The reused data set variables keep the sales names, but index 0 receives anchor
            // counts and index 1 receives live counts.
            if (trendChart.getData() != null && ((trendChart.getData()).getDataSetCount() > 0)) {
                LineDataSet salesNumset = (LineDataSet) (trendChart.getData()).getDataSetByIndex(0);
                LineDataSet salesMoneyset = (LineDataSet) (trendChart.getData()).getDataSetByIndex(1);

                salesNumset.setValues(anchorNumValues);
                salesMoneyset.setValues(liveNumValues);

                (trendChart.getData()).notifyDataChanged();
                trendChart.notifyDataSetChanged();
            } else {
                LineDataSet salesNumset = new LineDataSet(anchorNumValues, "达人数");
                salesNumset.setAxisDependency(YAxis.AxisDependency.LEFT);
                salesNumset.setMode(LineDataSet.Mode.CUBIC_BEZIER);
                salesNumset.setCubicIntensity(0.2f);
                salesNumset.setDrawFilled(true);
                salesNumset.setDrawCircles(true);
                salesNumset.setLineWidth(1f);//曲线宽度
                salesNumset.setCircleRadius(2f);//点大小
                salesNumset.setCircleColor(activity.getResources().getColor(R.color.line_chart_line_color));
                salesNumset.setHighLightColor(activity.getResources().getColor(R.color.line_chart_line_color));
                salesNumset.setColor(activity.getResources().getColor(R.color.line_chart_line_color));
                salesNumset.setFillColor(activity.getResources().getColor(R.color.line_chart_line_color_trans));
                salesNumset.setFillAlpha(100);
                salesNumset.setDrawHorizontalHighlightIndicator(false);
                salesNumset.setDrawCircleHole(false);
                salesNumset.setDrawValues(false);

                LineDataSet salesMoneyset = new LineDataSet(liveNumValues, "直播场次");
                salesMoneyset.setAxisDependency(YAxis.AxisDependency.RIGHT);
                salesMoneyset.setMode(LineDataSet.Mode.CUBIC_BEZIER);
                salesMoneyset.setCubicIntensity(0.2f);
                salesMoneyset.setDrawFilled(true);
                salesMoneyset.setDrawCircles(true);
                salesMoneyset.setLineWidth(1f);//曲线宽度
                salesMoneyset.setCircleRadius(2f);//点大小
                salesMoneyset.setCircleColor(activity.getResources().getColor(R.color.label_color));
                salesMoneyset.setHighLightColor(activity.getResources().getColor(R.color.label_color));
                salesMoneyset.setColor(activity.getResources().getColor(R.color.label_color));
                salesMoneyset.setFillColor(activity.getResources().getColor(R.color.label_color_trans));
                salesMoneyset.setFillAlpha(100);
                salesMoneyset.setDrawHorizontalHighlightIndicator(false);
                salesMoneyset.setDrawCircleHole(false);
                salesMoneyset.setDrawValues(false);


                // create a data object with the data sets
                LineData lineData = new LineData(salesNumset, salesMoneyset);
                lineData.setValueTextColor(Color.WHITE);
                lineData.setValueTextSize(9f);

                lineData.setDrawValues(false);

                // set data
                trendChart.setData(lineData);
            }
        }
    }

    /**
     * 达人数趋势图
     *
     * @param list
     * @param chart
     */
    private void showAnchorNumTrendInfoNew(List<BrandDetailsListBean.LiveTrendBean> list, LineChart chart) {

        // Sets no axis formatter of its own, so the chart keeps the left-axis formatter it already
        // had when the data is filled from the "anchorNum" field.
        if (list == null) {
            return;
        }

        try {
            ChartUtils.fillLineChartDatas(activity, chart, list, "anchorNum", R.color.color_chart3, 1, false, 0, R.drawable.fade_cahrt3, activity.getString(R.string.daren_num_label));

        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * 直播场次趋势图
     *
     * @param list
     * @param chart
     */
    private void showLiveNumTrendInfoNew(List<BrandDetailsListBean.LiveTrendBean> list, LineChart chart) {

        if (list == null) {
            return;
        }

        try {
            // Draws on the same chart as the anchor tab and takes the place of its data with the
            // "liveNum" field, using the second colour and fade drawable.
            ChartUtils.fillLineChartDatas(activity, chart, list, "liveNum", R.color.color_chart2, 1, false, 0, R.drawable.fade_cahrt2, activity.getString(R.string.live_num_label));

        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

    }

    /**
     * 商品数柱形图
     *
     * @param liveTrendList
     * @param barChart
     */
    private void showItemNumTrendInfo(List<BrandDetailsListBean.LiveTrendBean> liveTrendList, BarChart barChart) {

        // A null list leaves the chart unchanged. Each bar's x is its index, which is what the bar
        // marker and axis formatter use to look up dayLiveList.
        if (liveTrendList == null) {
            return;
        }
        // One bar per day at x = index, with the item count as its height.
        ArrayList<BarEntry> liveNumValues = new ArrayList<BarEntry>();

        for (int i = 0; i < liveTrendList.size(); i++) {
            liveNumValues.add(new BarEntry(i, liveTrendList.get(i).getItemNum()));
        }

        // The reuse branch assumes data set 0 is a BarDataSet, as built by the else branch, and
        // sets its values, highlight colour and value formatter again.
        if (barChart.getData() != null &&
                (barChart.getData()).getDataSetCount() > 0) {
            BarDataSet set = (BarDataSet) (barChart.getData()).getDataSetByIndex(0);
            set.setValues(liveNumValues);
            set.setHighLightColor(activity.getResources().getColor(R.color.anchor_num_ty_mid_color));

            ValueFormatter formatter = new ValueFormatter() {

                @Override
                public String getFormattedValue(float value) {
                    // new BigDecimal(value).longValue() drops the fraction, so a bar of 12.0 is
                    // labelled "12" and never "12.0".
                    return String.valueOf(new BigDecimal(value).longValue());
                }
            };
            set.setValueFormatter(formatter);

            // Bar width grows by 0.05 per point and is capped at 0.7: 5 points give 0.25, 14 give
            // 0.7 and 20 would give 1.0, which the cap reduces to 0.7.
            float size = liveTrendList.size();
            float ww = 0.05f * size;
            if (ww > 0.7f) {
                ww = 0.7f;
            }
            (barChart.getData()).setBarWidth(ww);

            (barChart.getData()).notifyDataChanged();
            // Both data and chart are notified so the new values and the new bar width are used on
            // the next draw.
            barChart.notifyDataSetChanged();

        } else {

            // The label is given to the data set but not drawn, because initBarChart disables the
            // legend of this chart.
            BarDataSet set = new BarDataSet(liveNumValues, "合作主播走势");
            ValueFormatter formatter = new ValueFormatter() {

                @Override
                public String getFormattedValue(float value) {
                    return String.valueOf(new BigDecimal(value).longValue());
                }
            };
            set.setValueFormatter(formatter);

            set.setDrawIcons(false);
            set.setHighLightColor(activity.getResources().getColor(R.color.anchor_num_ty_mid_color));

            // A single gradient from the start colour to the end colour is applied to every bar of
            // the set.
            List<GradientColor> gradientColors = new ArrayList<>();
            gradientColors.add(new GradientColor(activity.getResources().getColor(R.color.anchor_num_ty_start_color), activity.getResources().getColor(R.color.anchor_num_ty_end_color)));
            set.setGradientColors(gradientColors);

            ArrayList<IBarDataSet> dataSets = new ArrayList<IBarDataSet>();
            dataSets.add(set);

            BarData barData = new BarData(dataSets);
            barData.setValueTextSize(10f);
            float size = liveTrendList.size();
            float ww = 0.05f * size;
            if (ww > 0.7f) {
                ww = 0.7f;
            }
            barData.setBarWidth(ww);

            // Later calls take the reuse branch above, because this data now holds one data set.
            barChart.setData(barData);

        }
    }
}
