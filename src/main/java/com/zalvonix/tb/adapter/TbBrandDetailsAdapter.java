/*
 * Shows the rows of a brand-detail page in a RecyclerView using one item layout that contains
 * every section. Each row picks sections by its bean's type string: summary figures, trend charts,
 * an anchor entry, an item entry, or a placeholder prompting a VIP purchase. The Holder builds its
 * three charts once; binding a trend row copies that row's per-day list into the shared
 * dayLiveList, which the chart markers and axis labels read by index. The anchor rows share
 * adapter-wide state, namely the run start, the fifth-row index and the open flag, and that state
 * drives the expand toggle. Clicks are reported through ChooseListener.
 */
package com.zalvonix.tb.adapter;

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
import com.zalvonix.tb.model.TbBrandDetailsListBean;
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
 * Only one view type is used. Every row inflates the same layout, so correct display depends on
 * onBindViewHolder hiding and showing sections for each row.
 */
public class TbBrandDetailsAdapter extends RecyclerView.Adapter<TbBrandDetailsAdapter.Holder>{

    /**
     * Held by reference and read on every count and bind. If the caller changes the list, it must
     * then call a notify method for the rows to update.
     */
    private List<TbBrandDetailsListBean> rankList;
    private LayoutInflater inflater;
    private Activity activity;
    /**
     * Optional. When it is null, tapping a row or the expand toggle does nothing. Tapping a VIP
     * prompt still opens the VIP page.
     */
    private ChooseListener litener;
    /**
     * One list for the whole adapter. Binding a brandTrend row replaces its contents with that
     * row's trend points, and every marker and x-axis formatter reads from it by entry index. The
     * charts must therefore be filled from the same list that was copied here.
     */
    private List<TbBrandDetailsListBean.LiveTrendBean> dayLiveList;
    /**
     * Running extremes used only by showLiveItemLiveNumTrendInfo and showAnchorLiveNumTrendInfo.
     * Each extreme is seeded from the first bean seen while it is still null and is never reset.
     * Later calls therefore widen the range found by earlier calls and do not start fresh.
     */
    private Long maxMoneyNum;
    private Long maxSalesNum;
    private Long minMoneyNum;
    private Long minSalesNum;
    private Long maxLiveNum;
    private Long minLiveNum;
    private Long maxAnchorNum;
    private Long minAnchorNum;
    /**
     * Index of the fifth row in the current run of anchor rows, set during binding. openAnchorList
     * reports this index to the listener.
     */
    private int fiveAnchorPosition = 0;
    /**
     * Index of the first anchor row in the current run. It is updated only when an anchor row
     * follows a row of another type. If anchors start at row 0 it keeps its earlier value, which
     * is 1 until changed.
     */
    private int firstAnchorPos = 1;
    /**
     * Whether the anchor list is shown expanded. The holder flips it on each toggle tap, and
     * binding uses it to pick the up or down arrow.
     */
    private boolean isOpenAnchorList = false;
    /**
     * When false, no anchor row shows the expand toggle.
     */
    private boolean isShowOpenAnchorImg = false;

    /**
     * Both setters return the adapter so calls can be chained. Neither triggers a redraw, so
     * visible rows keep their arrow until the caller notifies a change.
     */
    public TbBrandDetailsAdapter setIsOpenAnchorList(boolean isOpenAnchorList) {
        this.isOpenAnchorList = isOpenAnchorList;
        return this;
    }

    public TbBrandDetailsAdapter setIsShowOpenAnchorImg(boolean isShowOpenAnchorImg) {
        this.isShowOpenAnchorImg = isShowOpenAnchorImg;
        return this;
    }

    /**
     * The list is not copied. dayLiveList starts empty and stays empty until a brandTrend row is
     * bound.
     */
    public TbBrandDetailsAdapter(Activity activity, List<TbBrandDetailsListBean> list) {
        this.rankList = list;
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
        dayLiveList = new ArrayList<>();
    }

    public void setListener(ChooseListener litener) {
        this.litener = litener;
    }

    @Override
    public int getItemCount() {
        // A missing or empty list yields zero rows, so the list is only indexed once ListUtil
        // reports it is non-empty.
        return ListUtil.isEmpty(rankList) ? 0 : rankList.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent as root but not attached, so layout_* attributes on the
        // layout's root are applied.
        View view = inflater.inflate(R.layout.item_tb_brand_details, parent, false);
        // Creating the holder binds its views and configures all three charts. Binding then only
        // has to feed data and toggle visibility.
        Holder holder = new Holder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(Holder holder, int i) {
        // Kept so checkType can report which row was tapped.
        holder.pos = i;
        TbBrandDetailsListBean bean = rankList.get(i);
        // Every section starts hidden on each bind. Holders are recycled across row types, so a
        // holder that last showed a trend row would otherwise keep those charts when reused for an
        // anchor row.
        holder.salesLayout.setVisibility(View.GONE);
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
        // The type string maps to a case number. An unrecognised type becomes -1, matches no case
        // below, and leaves the row with every section hidden.
        int ty;
        switch (bean.getType()) {
            case "brandLive":
                ty = 0;
                break;
            case "brandTrend":
                ty = 1;
                break;
            case "anchorList":
                ty = 2;
                break;
            case "itemList":
                ty = 3;
                break;
            case "shoppingVip":
                ty = 4;
                break;
            default:
                ty = -1;
        }
        switch (ty) {
            case 0:
                // Summary figures: volume and money go through numToW, with the second argument
                // true only for money. The three counts are shown as plain numbers.
                holder.salesLayout.setVisibility(View.VISIBLE);
                holder.salesTv.setText(FormatUtil.numToW(bean.getSalesVolume(), false));
                holder.moneyTv.setText(FormatUtil.numToW(bean.getSalesMoney(), true));
                holder.liveNumTv.setText(bean.getLiveNum() + "");
                holder.anchorNumTv.setText(bean.getAnchorNum() + "");
                holder.goodsNumTv.setText(bean.getItemNum() + "");
                break;
            case 1:
                holder.salesTabLayout.setVisibility(View.VISIBLE);
                holder.salesTrendLayout.setVisibility(View.VISIBLE);
                holder.anchorLiveTabLayout.setVisibility(View.VISIBLE);
                holder.anchorLiveTrendLayout.setVisibility(View.VISIBLE);
                holder.itemTabLayout.setVisibility(View.VISIBLE);
                holder.itemTrendLayout.setVisibility(View.VISIBLE);
                //节点趋势
                dayLiveList.clear();
                if (bean.getLiveTrendList() != null) {
                    dayLiveList.addAll(bean.getLiveTrendList());
                }

                //销量销售额
                holder.salesTrendView.setVisibility(View.VISIBLE);
                holder.anchorLiveTrendView.setVisibility(View.VISIBLE);
                holder.anchorTrendView.setVisibility(View.VISIBLE);

                // Each bind restores the volume tab as selected and resets salesChartTppe to
                // match. The tab styling, the plotted series and the marker text then agree even
                // if this recycled holder last showed the money series.
                holder.tvSalesTab.setBackground(activity.getResources().getDrawable(R.drawable.shape_round_living_tubiao_choose_bg));
                holder.tvSalesTab.setTextColor(activity.getResources().getColor(R.color.white));
                holder.tvMoneyTab.setTextColor(activity.getResources().getColor(R.color.light_gray));
                holder.tvMoneyTab.setBackgroundColor(activity.getResources().getColor(R.color.translucent));
                holder.salesChartTppe ="sales";
                // Returns without drawing when the trend list is null, leaving whatever the chart
                // already held.
                showSalesTrendInfoNew(bean.getLiveTrendList(), holder.salesTrendView);
                holder.salesTrendView.invalidate();


                // New tab listeners are attached on every bind. They capture this row's bean and
                // holder, so the next bind replaces them with ones for the new row.
                holder.tvSalesTab.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        holder.tvSalesTab.setBackground(activity.getResources().getDrawable(R.drawable.shape_round_living_tubiao_choose_bg));
                        holder.tvSalesTab.setTextColor(activity.getResources().getColor(R.color.white));
                        holder.tvMoneyTab.setTextColor(activity.getResources().getColor(R.color.light_gray));
                        holder.tvMoneyTab.setBackgroundColor(activity.getResources().getColor(R.color.translucent));
                        holder.salesChartTppe ="sales";
                        showSalesTrendInfoNew(bean.getLiveTrendList(), holder.salesTrendView);
                    }
                });
                // Swaps the highlight to the money tab and sets salesChartTppe to "money". The
                // marker then switches to the money line while the same chart is redrawn with the
                // salesMoney series.
                holder.tvMoneyTab.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        holder.tvMoneyTab.setBackground(activity.getResources().getDrawable(R.drawable.shape_round_living_tubiao_choose_bg));
                        holder.tvSalesTab.setBackgroundColor(activity.getResources().getColor(R.color.translucent));
                        holder.tvMoneyTab.setTextColor(activity.getResources().getColor(R.color.white));
                        holder.tvSalesTab.setTextColor(activity.getResources().getColor(R.color.light_gray));
                        holder.salesChartTppe ="money";
                        showMoneyTrendInfoNew(bean.getLiveTrendList(), holder.salesTrendView);
                    }
                });

                //直播场次达人数
                holder.tvDarenTab.setBackground(activity.getResources().getDrawable(R.drawable.shape_round_living_tubiao_choose_bg));
                holder.tvLiveTab.setBackgroundColor(activity.getResources().getColor(R.color.translucent));
                holder.tvDarenTab.setTextColor(activity.getResources().getColor(R.color.white));
                holder.tvLiveTab.setTextColor(activity.getResources().getColor(R.color.light_gray));
                // The anchor-count tab is the default selection on every bind. Resetting
                // anchorChartType keeps the marker text in step with the plotted series.
                holder.anchorChartType = "anchor";
                showAnchorNumTrendInfoNew(bean.getLiveTrendList(), holder.anchorLiveTrendView);
                holder.anchorLiveTrendView.invalidate();
                holder.tvDarenTab.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        holder.tvDarenTab.setBackground(activity.getResources().getDrawable(R.drawable.shape_round_living_tubiao_choose_bg));
                        holder.tvLiveTab.setBackgroundColor(activity.getResources().getColor(R.color.translucent));
                        holder.tvDarenTab.setTextColor(activity.getResources().getColor(R.color.white));
                        holder.tvLiveTab.setTextColor(activity.getResources().getColor(R.color.light_gray));
                        holder.anchorChartType = "anchor";
                        showAnchorNumTrendInfoNew(bean.getLiveTrendList(), holder.anchorLiveTrendView);
                    }
                });
                // The live tab sets anchorChartType to "live" and redraws the same line chart with
                // the liveNum series. The marker then reports the live value.
                holder.tvLiveTab.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        holder.tvLiveTab.setBackground(activity.getResources().getDrawable(R.drawable.shape_round_living_tubiao_choose_bg));
                        holder.tvDarenTab.setBackgroundColor(activity.getResources().getColor(R.color.translucent));
                        holder.tvLiveTab.setTextColor(activity.getResources().getColor(R.color.white));
                        holder.tvDarenTab.setTextColor(activity.getResources().getColor(R.color.light_gray));
                        holder.anchorChartType = "live";
                        showLiveNumTrendInfoNew(bean.getLiveTrendList(), holder.anchorLiveTrendView);
                    }
                });

                //商品数
                showItemNumTrendInfo(bean.getLiveTrendList(), holder.anchorTrendView);
                // The item-count bar chart has no tab, so it is drawn once per bind from the same
                // trend list.
                holder.anchorTrendView.invalidate();

                break;
            case 2:
                // The anchor section header appears only on the first anchor row of a run, meaning
                // one whose previous row has another type. That row's index becomes the run start.
                // Row 0 never gets the header because of the i > 0 guard.
                if (i > 0 && !rankList.get(i - 1).getType().equals("anchorList")) {
                    holder.anchorListTabLayout.setVisibility(View.VISIBLE);
                    firstAnchorPos = i;
                }
                holder.anchorInfoLayout.setVisibility(View.VISIBLE);
                // Worked example: if the run starts at row 3, row 7 gives 7 - 3 + 1 = 5 and
                // becomes fiveAnchorPosition. A run of fewer than five rows leaves the previous
                // value in place.
                if (5 ==  (i - firstAnchorPos + 1)) {
                    fiveAnchorPosition = i;
                }
                // The else branch sets a placeholder so a recycled view does not keep the previous
                // anchor's avatar.
                if (StringUtil.notEmpty(bean.getPicUrl())) {
                    ImageLoader.getInstance().displayImage(StringUtil.checkLink(bean.getPicUrl()), holder.civ_head);
                } else {
                    holder.civ_head.setImageResource(R.color.main_bg);
                }
                if (StringUtil.notEmpty(bean.getAnchorName())) {
                    holder.tv_name.setText(bean.getAnchorName());
                } else {
                    holder.tv_name.setText("");
                }
                // Missing figures show "--" instead of the previous row's text. The trailing 2
                // passed to numToW applies only to these list rows; the summary row uses the
                // two-argument form.
                if (null != bean.getFansNum()) {
                    holder.tv_num_fans.setText("粉丝数： " + FormatUtil.numToW(bean.getFansNum(), false, 2));
                } else {
                    holder.tv_num_fans.setText("粉丝数： --");
                }
                if (null != bean.getSalesVolume()) {
                    holder.tv_num_sale.setText(FormatUtil.numToW(bean.getSalesVolume(), false, 2));
                } else {
                    holder.tv_num_sale.setText("--");
                }
                if (null != bean.getSalesMoney()) {
                    holder.tv_money_sale.setText(FormatUtil.numToW(bean.getSalesMoney(), true, 2));
                } else {
                    holder.tv_money_sale.setText("--");
                }
                // Default divider state for an anchor row. The toggle row below swaps which of the
                // two dividers is visible.
                holder.anchorLine.setVisibility(View.GONE);
                holder.anchorLine1.setVisibility(View.VISIBLE);
                // The expand toggle goes only on the last anchor row of a run, meaning one
                // followed by a row of another type. An anchor row that is last in the list also
                // counts as the last anchor of its run.
                boolean nextIsAnchor = i + 1 < rankList.size() && rankList.get(i + 1) != null
                        && "anchorList".equals(rankList.get(i + 1).getType());
                if (isShowOpenAnchorImg && !nextIsAnchor){
                    holder.openLayout.setVisibility(View.VISIBLE);
                    holder.anchorLine.setVisibility(View.VISIBLE);
                    holder.anchorLine1.setVisibility(View.INVISIBLE);
                    // The arrow follows the adapter-wide open flag, so it only changes after a
                    // rebind.
                    if (isOpenAnchorList){
                        holder.openImg.setImageResource(R.mipmap.ic_open_top);
                    } else {
                        holder.openImg.setImageResource(R.mipmap.ic_open_bottom);
                    }
                }else {
                    holder.openLayout.setVisibility(View.GONE);
                }
                // Reported on every bound anchor row, while item rows report false. The value the
                // listener ends up with depends on which row type was bound last.
                if (litener!=null){
                    litener.showCloseImg(true);
                }
                break;
            case 3:
                // Same run logic as for anchors: the item header shows only where the previous row
                // has a different type. Item rows do not track a run start.
                if (i > 0 && !rankList.get(i - 1).getType().equals("itemList")) {
                    holder.itemListTabLayout.setVisibility(View.VISIBLE);
                }
                if (litener!=null){
                    litener.showCloseImg(false);
                }
                holder.itemInfoLayout.setVisibility(View.VISIBLE);
                if (StringUtil.notEmpty(bean.getImg())) {
                    ImageLoader.getInstance().displayImage(StringUtil.checkLink(bean.getImg()), holder.goodsImage, GlobalBeans.roundOptions5);
                } else {
                    holder.goodsImage.setImageResource(R.mipmap.ic_item_bg);
                }
                if (StringUtil.notEmpty(bean.getItemName())) {
                    holder.goodsNameTv.setText(bean.getItemName());
                } else {
                    holder.goodsNameTv.setText("");
                }
                // A range is shown only when both prices exist and differ. For example, min 10 and
                // max 20 show both joined by "~", while min and max both 10 show just 10. If only
                // one price is present, that one is shown; with neither, the row shows "--".
                if (bean.getMaxPrice() != null && bean.getMinPrice() != null && !bean.getMinPrice().equals(bean.getMaxPrice())) {
                    holder.priceTv.setText("价格：" + FormatUtil.numToW(bean.getMinPrice(), true) + "~" + FormatUtil.numToW(bean.getMaxPrice(), true));
                } else if (bean.getMinPrice() != null) {
                    holder.priceTv.setText("价格：" + FormatUtil.numToW(bean.getMinPrice(), true));
                } else if (bean.getMaxPrice() != null) {
                    holder.priceTv.setText("价格：" + FormatUtil.numToW(bean.getMaxPrice(), true));
                } else {
                    holder.priceTv.setText("价格：--");
                }
                if (null != bean.getSalesVolume()) {
                    holder.goodSalesTv.setText(FormatUtil.numToW(bean.getSalesVolume(), false, 2));
                } else {
                    holder.goodSalesTv.setText("--");
                }
                if (null != bean.getSalesMoney()) {
                    holder.goodsMoneyTv.setText(FormatUtil.numToW(bean.getSalesMoney(), true, 2));
                } else {
                    holder.goodsMoneyTv.setText("--");
                }
                break;
            // Placeholder layout: every summary figure reads "--" and each section header is
            // visible, but the trend charts and the anchor and item entries stay hidden. The five
            // VIP prompts are shown, and each one leads to shoppingVip.
            case 4:
                holder.salesLayout.setVisibility(View.VISIBLE);
                holder.salesTv.setText("--");
                holder.moneyTv.setText("--");
                holder.liveNumTv.setText("--");
                holder.anchorNumTv.setText("--");
                holder.goodsNumTv.setText("--");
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
     * Callbacks from the rows. choose carries the bound position; openAnchorList carries the new
     * open flag and fiveAnchorPosition; showCloseImg is called each time an anchor or item row is
     * bound.
     */
    public interface ChooseListener {
        void choose(int pos);
        void gotoShoppingVip();
        void openAnchorList(boolean isOpen, int pos);
        void showCloseImg(boolean isShow);
    }

    /**
     * Inner, non-static class, so the click handlers and chart formatters can read the adapter's
     * listener, activity, flags and dayLiveList.
     */
    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.salesLayout)
        LinearLayout salesLayout;
        @BindView(R.id.salesTv)
        TextView salesTv;
        @BindView(R.id.moneyTv)
        TextView moneyTv;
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
        @BindView(R.id.salesTrendView)
        LineChart salesTrendView;
        @BindView(R.id.tv_sale_tab)
        TextView tvSalesTab;
        @BindView(R.id.tv_money_tab)
        TextView tvMoneyTab;

        @BindView(R.id.anchorLiveTabLayout)
        LinearLayout anchorLiveTabLayout;
        @BindView(R.id.anchorLiveTrendLayout)
        LinearLayout anchorLiveTrendLayout;
        @BindView(R.id.anchorLiveTrendView)
        LineChart anchorLiveTrendView;
        @BindView(R.id.tv_daren_tab)
        TextView tvDarenTab;
        @BindView(R.id.tv_live_tab)
        TextView tvLiveTab;
        
        @BindView(R.id.itemTabLayout)
        LinearLayout itemTabLayout;
        @BindView(R.id.itemTrendLayout)
        LinearLayout itemTrendLayout;
        @BindView(R.id.anchorTrendView)
        BarChart anchorTrendView;

        //anchor
        @BindView(R.id.anchorListTabLayout)
        LinearLayout anchorListTabLayout;
        @BindView(R.id.anchorInfoLayout)
        RelativeLayout anchorInfoLayout;
        @BindView(R.id.civ_head)
        CircleImageView civ_head;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_num_fans)
        TextView tv_num_fans;
        @BindView(R.id.tv_num_sale)
        TextView tv_num_sale;
        @BindView(R.id.tv_money_sale)
        TextView tv_money_sale;
        @BindView(R.id.openLayout)
        LinearLayout openLayout;
        @BindView(R.id.openImg)
        ImageView openImg;
        @BindView(R.id.anchorLine)
        View anchorLine;
        @BindView(R.id.anchorLine1)
        View anchorLine1;

        //itemList
        @BindView(R.id.itemListTabLayout)
        LinearLayout itemListTabLayout;
        @BindView(R.id.itemInfoLayout)
        RelativeLayout itemInfoLayout;
        @BindView(R.id.goodsImage)
        NiceImageView goodsImage;
        @BindView(R.id.goodsNameTv)
        TextView goodsNameTv;
        @BindView(R.id.priceTv)
        TextView priceTv;
        @BindView(R.id.goodSalesTv)
        TextView goodSalesTv;
        @BindView(R.id.goodsMoneyTv)
        TextView goodsMoneyTv;
        @BindView(R.id.goodsLine)
        View goodsLine;

        //shoppingVIPBuy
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
         * pos is set on each bind. The two type strings are read by the marker callbacks to decide
         * which value to describe, and the tab handlers in onBindViewHolder change them.
         */
        int pos;
        private String salesChartTppe="sales";
        private String anchorChartType = "anchor";

        /**
         * The views must be bound before the chart setup runs, because each init method reads the
         * chart fields that ButterKnife.bind assigns.
         */
        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            initSalesTrendChartNew();
            initAnchorLiveTrendChartNew();
            initBarChart(anchorTrendView);
        }

        /**
         * Reports the row position and then asks the adapter to rebind every row. Both happen only
         * when a listener is set.
         */
        @OnClick(R.id.layout)
        void checkType() {
            if (litener != null) {
                litener.choose(pos);
                notifyDataSetChanged();
            }
        }

        /**
         * The listener is notified if present, but ShoppingVIPNewFrg is started in every case.
         */
        @OnClick({R.id.shoppingVipTv1, R.id.shoppingVipTv2, R.id.shoppingVipTv3, R.id.shoppingVipTv4, R.id.shoppingVipTv5})
        void shoppingVip() {
            if (litener != null) {
                litener.gotoShoppingVip();
            }
            ActivitySwitcher.startFragment(activity, ShoppingVIPNewFrg.class);
        }

        /**
         * Flips the adapter-wide open flag and reports it with fiveAnchorPosition. Without a
         * listener nothing changes. The arrow image updates only when the rows are rebound.
         */
        @OnClick(R.id.openLayout)
        void openAnchorList() {
            if (litener != null) {
                isOpenAnchorList = !isOpenAnchorList;
                litener.openAnchorList(isOpenAnchorList, fiveAnchorPosition);
            }
        }

        /**
         * Dual-axis setup for the sales chart: touch is on, while dragging and scaling are off.
         * The marker shows both volume and money for the touched day. The left axis formats values
         * as counts and the right as money.
         */
        private void initSalesTrendTuBiao() {
            salesTrendView.getDescription().setEnabled(false);

            // enable touch gestures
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

            final MyMarkerView mv = new MyMarkerView(activity, R.layout.custom_marker_view);
            mv.setChartView(salesTrendView); // For bounds control
            mv.setShowMarkListener(new MyMarkerView.showMarkListener() {
                // The entry's x value is the index into dayLiveList, because the fill methods
                // place point i at x = i.
                @Override
                public String getShowText(Entry e) {
                    String st = dayLiveList.get((int)e.getX()).getLiveDay() +
                            "\n销量：" + FormatUtil.numToW(dayLiveList.get((int)e.getX()).getSalesVolume(), false, 2) +
                            "\n销售额：" + FormatUtil.numToW(dayLiveList.get((int)e.getX()).getSalesMoney(), true, 2);

                    return st;
                }
            });
            salesTrendView.setMarker(mv); // Set the marker to the chart

            salesTrendView.setDragEnabled(false);
            salesTrendView.setScaleEnabled(false);
            salesTrendView.setScaleXEnabled(false);
            salesTrendView.setScaleYEnabled(false);
            // if disabled, scaling can be done on x- and y-axis separately
            salesTrendView.setPinchZoom(false);
            salesTrendView.getXAxis().setDrawGridLines(false);
            Legend rightLegend = salesTrendView.getLegend();
            rightLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
            rightLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
            rightLegend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            rightLegend.setDrawInside(false);

            XAxis xAxis = salesTrendView.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setGranularity(1f);
            // Labels only the x positions that have a day. With one point, only x = 0 gets a date
            // and every other tick is blank. With several, any value at or beyond the list size is
            // blank. A day stored as yyyy-MM-dd is shown as MM-dd.
            xAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    if (1 == dayLiveList.size()){
                        if (0f == value){
                            return TimeUtil.convertDate(dayLiveList.get((int) value).getLiveDay(), "yyyy-MM-dd", "MM-dd");
                        } else {
                            return "";
                        }
                    }else {
                        if (value >= dayLiveList.size()) {
                            return "";
                        } else {
                            return TimeUtil.convertDate(dayLiveList.get((int) value).getLiveDay(), "yyyy-MM-dd", "MM-dd");
                        }
                    }
                }
            });

            YAxis leftAxis = salesTrendView.getAxisLeft();
            // numToW's second argument is false here and true on the right axis, matching the
            // volume and money series each axis carries.
            leftAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return FormatUtil.numToW(Long.valueOf((long) value), false, 0);
                }
            });

            YAxis rightAxis = salesTrendView.getAxisRight();
            rightAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return FormatUtil.numToW(Long.valueOf((long) value), true, 0);
                }
            });
        }

        /**
         * Configuration used by the constructor. The marker shows one value, volume or money
         * depending on salesChartTppe. The x labels follow the same day rule as above, and the
         * remaining axis, legend and colour styling is delegated to ChartUtils.initLineChart.
         */
        private void initSalesTrendChartNew() {
            XAxis xAxis = salesTrendView.getXAxis();
            xAxis.setGranularity(1f);
            final MyMarkerView mv = new MyMarkerView(activity, R.layout.custom_marker_view);
            mv.setChartView(salesTrendView); // For bounds control
            mv.setShowMarkListener(new MyMarkerView.showMarkListener() {
                @Override
                public String getShowText(Entry e) {
                    // The tab handlers change salesChartTppe, so the same marker describes
                    // whichever series is currently plotted.
                    String st = dayLiveList.get((int) e.getX()).getLiveDay() + "\n" + (
                            ("sales".equals(salesChartTppe)) ?
                                    "销量：" + FormatUtil.numToW(dayLiveList.get((int) e.getX()).getSalesVolume(), false, 2)
                                    : "销售额：" + FormatUtil.numToW(dayLiveList.get((int) e.getX()).getSalesMoney(), true, 2));

                    return st;
                }
            });
            salesTrendView.setMarker(mv);
            xAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    if (1 == dayLiveList.size()){
                        if (0f == value){
                            return TimeUtil.convertDate(dayLiveList.get((int) value).getLiveDay(), "yyyy-MM-dd", "MM-dd");
                        } else {
                            return "";
                        }
                    }else {
                        if (value >= dayLiveList.size()) {
                            return "";
                        } else {
                            return TimeUtil.convertDate(dayLiveList.get((int) value).getLiveDay(), "yyyy-MM-dd", "MM-dd");
                        }
                    }
                }
            });

            // Styling is set after the marker and x formatter are installed.
            ChartUtils.initLineChart(activity, salesTrendView, XAxis.XAxisPosition.BOTTOM, R.color.light_gray, R.color.translucent,
                    true, false, R.color.light_gray, R.color.light_gray, R.color.light_gray,
                    Legend.LegendHorizontalAlignment.CENTER, Legend.LegendVerticalAlignment.TOP, 5f,
                    activity.getResources().getColor(R.color.translucent));
        }

        /**
         * Dual-axis setup for the anchor/live chart, laid out like the sales version. Its marker
         * lists both the anchor count and the live count for the touched day.
         */
        private void initAnchorLiveTrendTuBiao() {
            anchorLiveTrendView.getDescription().setEnabled(false);

            // enable touch gestures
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

            final MyMarkerView mv = new MyMarkerView(activity, R.layout.custom_marker_view);
            mv.setChartView(anchorLiveTrendView); // For bounds control
            mv.setShowMarkListener(new MyMarkerView.showMarkListener() {
                @Override
                public String getShowText(Entry e) {
                    String st = dayLiveList.get((int)e.getX()).getLiveDay() +
                            "\n达人数：" + FormatUtil.numToW(Long.valueOf(dayLiveList.get((int)e.getX()).getAnchorNum()), false, 2) +
                            "\n直播场次：" +
                            FormatUtil.numToW(Long.valueOf(dayLiveList.get((int)e.getX()).getLiveNum()), false, 2);

                    return st;
                }
            });
            anchorLiveTrendView.setMarker(mv); // Set the marker to the chart

            anchorLiveTrendView.setDragEnabled(false);
            anchorLiveTrendView.setScaleEnabled(false);
            anchorLiveTrendView.setScaleXEnabled(false);
            anchorLiveTrendView.setScaleYEnabled(false);
            // if disabled, scaling can be done on x- and y-axis separately
            anchorLiveTrendView.setPinchZoom(false);
            anchorLiveTrendView.getXAxis().setDrawGridLines(false);
            Legend rightLegend = anchorLiveTrendView.getLegend();
            rightLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
            rightLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
            rightLegend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            rightLegend.setDrawInside(false);

            XAxis xAxis = anchorLiveTrendView.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setGranularity(1f);
            xAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    if (1 == dayLiveList.size()){
                        if (0f == value){
                            return TimeUtil.convertDate(dayLiveList.get((int) value).getLiveDay(), "yyyy-MM-dd", "MM-dd");
                        } else {
                            return "";
                        }
                    }else {
                        if (value >= dayLiveList.size()) {
                            return "";
                        } else {
                            return TimeUtil.convertDate(dayLiveList.get((int) value).getLiveDay(), "yyyy-MM-dd", "MM-dd");
                        }
                    }
                }
            });

            YAxis leftAxis = anchorLiveTrendView.getAxisLeft();
            leftAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    // Only whole-number ticks get a label. For example, a tick at 2.5 shows blank
                    // and a tick at 3.0 is formatted, so small count ranges never show fractional
                    // anchors or sessions.
                    if (value % 1.0 == 0) {
                        return FormatUtil.numToW(Long.valueOf((long) value), false, 0);
                    }
                    return "";
                }
            });

            YAxis rightAxis = anchorLiveTrendView.getAxisRight();
            rightAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    if (value % 1.0 == 0) {
                        return FormatUtil.numToW(Long.valueOf((long) value), false, 0);
                    }
                    return "";
                }
            });
        }

        /**
         * Configuration used by the constructor. anchorChartType chooses whether the marker
         * describes the anchor count or the live count, and ChartUtils supplies the shared
         * styling.
         */
        private void initAnchorLiveTrendChartNew() {
            XAxis xAxis = anchorLiveTrendView.getXAxis();
            xAxis.setGranularity(1f);
            final MyMarkerView mv = new MyMarkerView(activity, R.layout.custom_marker_view);
            mv.setChartView(anchorLiveTrendView); // For bounds control
            mv.setShowMarkListener(new MyMarkerView.showMarkListener() {
                @Override
                public String getShowText(Entry e) {
                    // The counts are wrapped in Long before being passed to numToW, unlike the
                    // sales values, which are passed directly.
                    String st = dayLiveList.get((int) e.getX()).getLiveDay() + "\n" + (
                            ("anchor".equals(anchorChartType)) ?
                                    "达人数：" + FormatUtil.numToW(Long.valueOf(dayLiveList.get((int)e.getX()).getAnchorNum()), false, 2)
                                    : "直播场次：" +
                                    FormatUtil.numToW(Long.valueOf(dayLiveList.get((int)e.getX()).getLiveNum()), false, 2));

                    return st;
                }
            });
            anchorLiveTrendView.setMarker(mv);
            xAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    if (1 == dayLiveList.size()){
                        if (0f == value){
                            return TimeUtil.convertDate(dayLiveList.get((int) value).getLiveDay(), "yyyy-MM-dd", "MM-dd");
                        } else {
                            return "";
                        }
                    }else {
                        if (value >= dayLiveList.size()) {
                            return "";
                        } else {
                            return TimeUtil.convertDate(dayLiveList.get((int) value).getLiveDay(), "yyyy-MM-dd", "MM-dd");
                        }
                    }
                }
            });

            ChartUtils.initLineChart(activity, anchorLiveTrendView, XAxis.XAxisPosition.BOTTOM, R.color.light_gray, R.color.translucent,
                    true, false, R.color.light_gray, R.color.light_gray, R.color.light_gray,
                    Legend.LegendHorizontalAlignment.CENTER, Legend.LegendVerticalAlignment.TOP, 5f,
                    activity.getResources().getColor(R.color.translucent));
        }

        /**
         * Configures the item-count bar chart once. The y axis starts at 0 with whole-number
         * labels, the right axis and the legend are hidden, and bars show their values above them.
         */
        private void initBarChart(BarChart chart) {
            chart.setDrawBarShadow(false);
            chart.setDrawValueAboveBar(true);
            chart.getDescription().setEnabled(false);
            chart.setMaxVisibleValueCount(60);
            chart.setPinchZoom(false);
            chart.setDrawGridBackground(false);

            XAxis xAxis = chart.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            chart.setScaleEnabled(false);
            xAxis.setDrawGridLines(false);
            xAxis.setGranularity(1f); // only intervals of 1 day
            // The second argument false lets the library choose fewer than seven labels, so ticks
            // are not forced onto fractional positions.
            xAxis.setLabelCount(7, false);
            xAxis.setTextColor(activity.getResources().getColor(R.color.light_gray));
            // Zero decimal places, so y-axis labels are whole numbers.
            DefaultValueFormatter formatter = new DefaultValueFormatter(0);

            YAxis leftAxis = chart.getAxisLeft();
            leftAxis.setLabelCount(8, false);
            leftAxis.setValueFormatter(formatter);
            leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
            leftAxis.setSpaceTop(15f);
            leftAxis.setAxisMinimum(0f); // this replaces setStartAtZero(true)
            leftAxis.setDrawZeroLine(false);
            leftAxis.setTextColor(activity.getResources().getColor(R.color.light_gray));
            leftAxis.setAxisLineColor(activity.getResources().getColor(R.color.translucent));
            leftAxis.enableGridDashedLine(10f, 10f, 0f);

            YAxis rightAxis = chart.getAxisRight();
            rightAxis.setDrawGridLines(false);
            // Only the left axis is used. The bar data set relies on the left axis for its scale.
            rightAxis.setEnabled(false);

            Legend rightLegend = chart.getLegend();
            rightLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
            rightLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
            rightLegend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            rightLegend.setDrawInside(false);
            rightLegend.setForm(Legend.LegendForm.CIRCLE);
            rightLegend.setFormSize(9f);
            rightLegend.setTextSize(11f);
            rightLegend.setXEntrySpace(4f);
            // The legend is styled but then disabled, so none of the settings above are visible.
            rightLegend.setEnabled(false);


            // The marker is attached to the anchorTrendView field, not to the chart parameter. The
            // constructor passes that same field, so the two refer to the same chart.
            MyMarkerView mv = new MyMarkerView(activity, R.layout.custom_marker_view);
            mv.setChartView(anchorTrendView); // For bounds control
            mv.setShowMarkListener(new MyMarkerView.showMarkListener() {
                @Override
                public String getShowText(Entry e) {
                    String st = dayLiveList.get((int)e.getX()).getLiveDay() +
                            "\n商品数：" + FormatUtil.numToW(dayLiveList.get((int)e.getX()).getItemNum(), false, 2);

                    return st;
                }
            });
            anchorTrendView.setMarker(mv);

            // Unlike the line charts, this formatter has no special case for a single day. Ticks
            // below the list size are labelled; ticks at or beyond it are blank.
            xAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    if (value >= dayLiveList.size()) {
                        return "";
                    } else {
                        return TimeUtil.convertDate(dayLiveList.get((int) value).getLiveDay(), "yyyy-MM-dd", "MM-dd");
                    }
                }
            });
        }

        /**
         * Alternative bar chart setup with a left-aligned legend and the legend text set to the
         * translucent colour. Its marker gives the item count for the touched day.
         */
        private void initAnchorNumTrendTuBiao() {
            anchorTrendView.setDrawBarShadow(false);
            anchorTrendView.setDrawValueAboveBar(true);

            anchorTrendView.setDragEnabled(false);
            anchorTrendView.setScaleEnabled(false);
            anchorTrendView.setScaleXEnabled(false);
            anchorTrendView.setScaleYEnabled(false);
            // if disabled, scaling can be done on x- and y-axis separately
            anchorTrendView.setPinchZoom(false);
            anchorTrendView.getXAxis().setDrawGridLines(false);

            anchorTrendView.getDescription().setEnabled(false);
            // Bar values are drawn only while the number of visible entries stays within this
            // limit.
            anchorTrendView.setMaxVisibleValueCount(30);
            anchorTrendView.setPinchZoom(false);
            anchorTrendView.setDrawGridBackground(false);
            XAxis xAxis = anchorTrendView.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setDrawGridLines(false);
            xAxis.setGranularity(1f);
            xAxis.setLabelCount(7);
            xAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    if (value >= dayLiveList.size()) {
                        return "";
                    } else {
                        return TimeUtil.convertDate(dayLiveList.get((int) value).getLiveDay(), "yyyy-MM-dd", "MM-dd");
                    }
                }
            });

            YAxis leftAxis = anchorTrendView.getAxisLeft();
            leftAxis.setGranularity(1f);
            leftAxis.setLabelCount(8, false);
            leftAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return FormatUtil.numToW(Long.valueOf((long) value), false, 0);
                }
            });
            leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
            leftAxis.setSpaceTop(15f);
            leftAxis.setAxisMinimum(0f);

            YAxis rightAxis = anchorTrendView.getAxisRight();
            rightAxis.setEnabled(false);

            Legend rightLegend = anchorTrendView.getLegend();
            rightLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);
            rightLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
            rightLegend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            rightLegend.setDrawInside(false);
            rightLegend.setForm(Legend.LegendForm.NONE);
            rightLegend.setFormSize(9f);
            rightLegend.setTextSize(11f);
            rightLegend.setXEntrySpace(4f);
            // The legend text uses the translucent colour resource, even though the legend itself
            // stays enabled.
            rightLegend.setTextColor(activity.getResources().getColor(R.color.translucent));


            MyMarkerView mv = new MyMarkerView(activity, R.layout.custom_marker_view);
            mv.setChartView(anchorTrendView); // For bounds control
            mv.setShowMarkListener(new MyMarkerView.showMarkListener() {
                @Override
                public String getShowText(Entry e) {
                    String st = dayLiveList.get((int)e.getX()).getLiveDay() +
                            "\n商品数：" + FormatUtil.numToW(dayLiveList.get((int)e.getX()).getItemNum(), false, 2);

                    return st;
                }
            });
            anchorTrendView.setMarker(mv); // Set the marker to the chart
        }


    }

    /**
     * Scans the list for the volume and money extremes, then sets each y axis from 0 to its
     * maximum times 1.1. For example, a highest volume of 200 gives a left axis topping at 220. An
     * empty or null list returns before any chart change.
     */
    private void showLiveItemLiveNumTrendInfo(List<TbBrandDetailsListBean.LiveTrendBean> lineList, LineChart lineChart) {
        if (lineList == null || lineList.size() <= 0) {
            return;
        }
        for (TbBrandDetailsListBean.LiveTrendBean bean : lineList) {
            if (maxMoneyNum == null) {
                maxMoneyNum = bean.getSalesMoney();
            }
            if (minMoneyNum == null) {
                minMoneyNum = bean.getSalesMoney();
            }
            if (maxSalesNum == null) {
                maxSalesNum = bean.getSalesVolume();
            }
            if (minSalesNum == null) {
                minSalesNum = bean.getSalesVolume();
            }

            // Long values are compared after unboxing. The null seeds above guarantee the extreme
            // holds a value on the first pass.
            if (maxSalesNum < bean.getSalesVolume()) {
                maxSalesNum = bean.getSalesVolume();
            }
            if (minSalesNum > bean.getSalesVolume()) {
                minSalesNum = bean.getSalesVolume();
            }
            if (maxMoneyNum < bean.getSalesMoney()) {
                maxMoneyNum = bean.getSalesMoney();
            }
            if (minMoneyNum > bean.getSalesMoney()) {
                minMoneyNum = bean.getSalesMoney();
            }
        }

        YAxis leftAxis = lineChart.getAxisLeft();
        float ratio = 1.1f;//扩大倍数
        leftAxis.setAxisMaximum(maxSalesNum * ratio);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setDrawGridLines(true);
        leftAxis.setGranularityEnabled(true);

        YAxis rightAxis = lineChart.getAxisRight();
        rightAxis.setAxisMaximum(maxMoneyNum * ratio);
        rightAxis.setAxisMinimum(0f);

        ArrayList<Entry> lineDataList1 = new ArrayList<>();
        ArrayList<Entry> lineDataList2 = new ArrayList<>();
        for (int i = 0; i < lineList.size(); i++) {
            lineDataList1.add(new Entry(i, lineList.get(i).getSalesVolume()));
            lineDataList2.add(new Entry(i, lineList.get(i).getSalesMoney()));
        }

        // Once the chart holds data, the data sets are updated in place. This path assumes the
        // volume set is at index 0 and the money set at index 1, as built in the else branch. Both
        // notify calls are needed for the chart to recompute its ranges.
        if (lineChart.getData() != null &&
                lineChart.getData().getDataSetCount() > 0) {
            LineDataSet set1 = (LineDataSet) lineChart.getData().getDataSetByIndex(0);
            LineDataSet set2 = (LineDataSet) lineChart.getData().getDataSetByIndex(1);
            set1.setValues(lineDataList1);
            set2.setValues(lineDataList2);
            lineChart.getData().notifyDataChanged();
            lineChart.notifyDataSetChanged();
        } else {
            // First fill: volume on the left axis and money on the right, both as smoothed, filled
            // curves with per-point values hidden.
            LineDataSet set1 = new LineDataSet(lineDataList1, "销量");
            set1.setAxisDependency(YAxis.AxisDependency.LEFT);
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
            set1.setDrawValues(false);

            //设置数据2
            LineDataSet set2 = new LineDataSet(lineDataList2, "销售额");
            set2.setAxisDependency(YAxis.AxisDependency.RIGHT);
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
            set2.setDrawValues(false);

            // create a data object with the data sets
            LineData data = new LineData(set1, set2);
            data.setValueTextColor(Color.WHITE);
            data.setValueTextSize(9f);
            data.setDrawValues(false);

            // set data
            lineChart.setData(data);
        }
    }

    /**
     * Draws the volume series, with the left axis formatting values through numToW. "salesVolume"
     * is passed as a field name, so it must match a LiveTrendBean field. ChartUtils'
     * NoSuchFieldException and IllegalAccessException are caught and printed, and binding
     * continues.
     */
    private void showSalesTrendInfoNew(List<TbBrandDetailsListBean.LiveTrendBean> salesTrendList, LineChart salesTrendView) {
        if (salesTrendList == null) {
            return;
        }
        try {
            YAxis leftAxis = salesTrendView.getAxisLeft();
            leftAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return FormatUtil.numToW(Long.valueOf((long) value), false, 0);
                }
            });
            ChartUtils.fillLineChartDatas(activity, salesTrendView, salesTrendList, "salesVolume", R.color.color_chart1, 1f,
                    false, 0, R.drawable.fade_cahrt1_h, activity.getString(R.string.sale_num));

        } catch (NoSuchFieldException e1) {
            e1.printStackTrace();
        } catch (IllegalAccessException e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Same flow as showSalesTrendInfoNew, but it draws the salesMoney series through ChartUtils'
     * money variant, using its own colour, fill drawable and label.
     */
    private void showMoneyTrendInfoNew(List<TbBrandDetailsListBean.LiveTrendBean> salesTrendList, LineChart salesTrendView) {
        if (salesTrendList == null) {
            return;
        }
        try {
            YAxis leftAxis = salesTrendView.getAxisLeft();
            leftAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return FormatUtil.numToW(Long.valueOf((long) value), false, 0);
                }
            });
            ChartUtils.fillLineChartMoneyDatas(activity, salesTrendView, salesTrendList, "salesMoney", R.color.color_chart2, 1f,
                     false, 0, R.drawable.fade_cahrt2, activity.getString(R.string.sale_money));

        } catch (NoSuchFieldException e1) {
            e1.printStackTrace();
        } catch (IllegalAccessException e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Anchor-count and live-count counterpart of showLiveItemLiveNumTrendInfo. Its two dual-axis
     * sets follow the same reuse-or-create path, and null or empty input returns early.
     */
    private void showAnchorLiveNumTrendInfo(List<TbBrandDetailsListBean.LiveTrendBean> lineList,
                                            LineChart lineChart) {
        if (lineList == null || lineList.size() <= 0) {
            return;
        }
        for (TbBrandDetailsListBean.LiveTrendBean bean : lineList) {
            if (maxLiveNum == null) {
                maxLiveNum = bean.getLiveNum();
            }
            if (minLiveNum == null) {
                minLiveNum = bean.getLiveNum();
            }
            if (maxAnchorNum == null) {
                maxAnchorNum = bean.getAnchorNum();
            }
            if (minAnchorNum == null) {
                minAnchorNum = bean.getAnchorNum();
            }

            if (maxAnchorNum < bean.getAnchorNum()) {
                maxAnchorNum = bean.getAnchorNum();
            }
            if (minAnchorNum > bean.getAnchorNum()) {
                minAnchorNum = bean.getAnchorNum();
            }
            if (maxLiveNum < bean.getLiveNum()) {
                maxLiveNum = bean.getLiveNum();
            }
            if (minLiveNum > bean.getLiveNum()) {
                minLiveNum = bean.getLiveNum();
            }
        }

        YAxis leftAxis = lineChart.getAxisLeft();
        float ratio = 1.1f;//扩大倍数
        // The axis top is the maximum times 1.1, truncated to an int. If that does not exceed the
        // maximum, it becomes the maximum plus 1. For example, a maximum of 20 gives 22, a maximum
        // of 5 gives (int)5.5 = 5, which becomes 6, and a maximum of 0 becomes 1.
        long beishu1 = (int) (ratio * maxAnchorNum);
        if (beishu1 > maxAnchorNum) {

        } else {
            beishu1 = maxAnchorNum + 1;
        }
        leftAxis.setAxisMaximum(beishu1);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setDrawGridLines(true);
        leftAxis.setGranularityEnabled(true);

        YAxis rightAxis = lineChart.getAxisRight();
        // Same rule for the live-count axis, so the highest point never sits exactly on the top
        // edge.
        long beishu2 = (int) (ratio * maxLiveNum);
        if (beishu2 > maxLiveNum) {

        } else {
            beishu2 = maxLiveNum + 1;
        }
        rightAxis.setAxisMaximum(beishu2);
        rightAxis.setAxisMinimum(0f);

        ArrayList<Entry> lineDataList1 = new ArrayList<>();
        ArrayList<Entry> lineDataList2 = new ArrayList<>();
        for (int i = 0; i < lineList.size(); i++) {
            lineDataList1.add(new Entry(i, lineList.get(i).getAnchorNum()));
            lineDataList2.add(new Entry(i, lineList.get(i).getLiveNum()));
        }

        // Reuses the existing sets at index 0 (anchor count) and index 1 (live count) when data is
        // already present.
        if (lineChart.getData() != null &&
                lineChart.getData().getDataSetCount() > 0) {
            LineDataSet set1 = (LineDataSet) lineChart.getData().getDataSetByIndex(0);
            LineDataSet set2 = (LineDataSet) lineChart.getData().getDataSetByIndex(1);
            set1.setValues(lineDataList1);
            set2.setValues(lineDataList2);
            lineChart.getData().notifyDataChanged();
            lineChart.notifyDataSetChanged();
        } else {
            LineDataSet set1 = new LineDataSet(lineDataList1, "达人数");
            set1.setAxisDependency(YAxis.AxisDependency.LEFT);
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
            set1.setDrawValues(false);

            //设置数据2
            LineDataSet set2 = new LineDataSet(lineDataList2, "直播场次");
            set2.setAxisDependency(YAxis.AxisDependency.RIGHT);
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
            set2.setDrawValues(false);

            // create a data object with the data sets
            LineData data = new LineData(set1, set2);
            data.setValueTextColor(Color.WHITE);
            data.setValueTextSize(9f);
            data.setDrawValues(false);

            // set data
            lineChart.setData(data);
        }
    }

    /**
     * Fills the anchor/live line chart with the "anchorNum" field through ChartUtils. Reflection
     * failures are printed and skipped, and null input leaves the chart as it was.
     */
    private void showAnchorNumTrendInfoNew(List<TbBrandDetailsListBean.LiveTrendBean> anchorNumList, LineChart anchorLiveTrendView) {
        if (anchorNumList == null) {
            return;
        }
        try {
            ChartUtils.fillLineChartDatas(activity, anchorLiveTrendView, anchorNumList,
                    "anchorNum", R.color.color_chart3, 1f, false, 0, R.drawable.fade_cahrt3, activity.getString(R.string.daren_num_label));
        } catch (NoSuchFieldException e1) {
            e1.printStackTrace();
        } catch (IllegalAccessException e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Same as the anchor version but plots "liveNum" with the second colour and fill. The live tab
     * switches to this series.
     */
    private void showLiveNumTrendInfoNew(List<TbBrandDetailsListBean.LiveTrendBean> anchorNumList, LineChart anchorLiveTrendView) {
        if (anchorNumList == null) {
            return;
        }
        try {
            ChartUtils.fillLineChartDatas(activity, anchorLiveTrendView, anchorNumList,
                    "liveNum", R.color.color_chart2, 1f, false, 0, R.drawable.fade_cahrt2, activity.getString(R.string.live_num_label));
        } catch (NoSuchFieldException e1) {
            e1.printStackTrace();
        } catch (IllegalAccessException e1) {
            e1.printStackTrace();
        }
    }



    /**
     * Builds one bar per day, with bar i at x = i so the x formatter and marker can index
     * dayLiveList. An empty list still reaches the chart code, giving a width of 0 × 0.05 = 0.
     */
    private void showItemNumTrendInfo(List<TbBrandDetailsListBean.LiveTrendBean> mWeekData,
                                      BarChart anchorTrendView) {
        if (mWeekData == null) {
            return;
        }
        // The BarEntry y value comes from getItemNum for each day.
        ArrayList<BarEntry> yValues = new ArrayList<>();
        for (int i = 0; i < mWeekData.size(); i++) {
            yValues.add(new BarEntry(
                    i,
                    mWeekData.get(i).getItemNum()));
        }
        float barWidth;//柱子宽度
        BarDataSet set1;
        // When the chart already has data, set 0 is refilled in place, and its highlight colour
        // and formatter are set again.
        if (anchorTrendView.getData() != null &&
                anchorTrendView.getData().getDataSetCount() > 0) {
            set1 = (BarDataSet) anchorTrendView.getData().getDataSetByIndex(0);
            set1.setValues(yValues);
            set1.setHighLightColor(activity.getResources().getColor(R.color.anchor_num_ty_mid_color));
            set1.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    // Bar labels show the value as a whole number by dropping any fractional part,
                    // so 3.0 appears as "3".
                    return String.valueOf(new BigDecimal(value).longValue());
                }
            });
            barWidth = 0.7f;
            // The width grows with the number of bars and is capped at 0.7. For example, 6 days
            // give 6 × 0.05 = 0.3, while 20 days give 1.0, which is above 0.7, so the width stays
            // 0.7.
            float mywidth = mWeekData.size() * 0.05f;
            if (mywidth > 0.7) {
                barWidth = barWidth;
            } else {
                barWidth = mywidth;
            }

            ((BarData) anchorTrendView.getData()).setBarWidth(barWidth);
            ((BarData) anchorTrendView.getData()).notifyDataChanged();
            anchorTrendView.notifyDataSetChanged();
        } else {
            // First fill: one gradient-coloured set with values shown on the bars, using the same
            // width rule as above.
            set1 = new BarDataSet(yValues, "合作主播走势");
            set1.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return String.valueOf(new BigDecimal(value).longValue());
                }
            });
            set1.setDrawIcons(false);
            set1.setHighLightColor(activity.getResources().getColor(R.color.anchor_num_ty_mid_color));


            // A single start-to-end gradient taken from two colour resources is applied to every
            // bar.
            List<GradientColor> gradientColors = new ArrayList<>();
            gradientColors.add(new GradientColor(
                    activity.getResources().getColor(R.color.anchor_num_ty_start_color),
                    activity.getResources().getColor(R.color.anchor_num_ty_end_color)));
            set1.setGradientColors(gradientColors);

            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);
            BarData data = new BarData(dataSets);
            data.setValueTextSize(10f);
            barWidth = 0.7f;
            float mywidth = mWeekData.size() * 0.05f;
            if (mywidth > 0.7) {
                barWidth = barWidth;
            } else {
                barWidth = mywidth;
            }
            data.setBarWidth(barWidth);
            // Setting the data attaches the set to the chart. The caller then invalidates the
            // chart to redraw it.
            anchorTrendView.setData(data);
        }
    }
}
