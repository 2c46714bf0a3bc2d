/*
 * Drives a RecyclerView of live-session statistics in which each entry's type string picks which
 * sections of one shared item layout appear: a session summary, a block of charts, or a product
 * row. onBindViewHolder hides every section, then fills the sections for that type. Adapter fields
 * carry data between rows. The summary row stores viewer and item totals for later rows, and the
 * chart row stores the bean that chart formatters created in Holder read while drawing. Sort tabs
 * and row clicks update state, call ChooseListener and rebind all rows. Price and category tables
 * collapse to five rows behind an expand footer.
 */
package com.zalvonix.ks.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.zalvonix.adapter.LivingGoodsCatTableAdapter;
import com.zalvonix.hrdj.R;
import com.zalvonix.ks.model.KsAnchorLiveDetailsListBean;
import com.zalvonix.ks.model.KsLiveItemCatStatisDTO;
import com.zalvonix.ks.model.KsLiveItemPriceAnalysisDTO;
import com.zalvonix.ks.model.KsLiveRealPowerDTO;
import com.zalvonix.model.anchor.in.GoodsCatPerEntity;
import com.zalvonix.util.ChartUtils;
import com.zalvonix.util.FormatUtil;
import com.zalvonix.util.ListUtil;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.TimeUtil;
import com.zalvonix.widget.MyMarkerView;
import com.zalvonix.widget.NumberFlipView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.shehuan.niv.NiceImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class KsAnchorLiveDetailsAdapter extends RecyclerView.Adapter<KsAnchorLiveDetailsAdapter.Holder> {

    private LayoutInflater inflater;
    private Activity activity;
    /**
     * Rows in display order. The list object passed in is stored as it is, so a caller that
     * changes it must call the adapter's notify methods itself.
     */
    private List<KsAnchorLiveDetailsListBean> rankList;
    /**
     * Receives row clicks and sort-tab clicks. Every click handler in Holder does nothing at all
     * while this is null.
     */
    private ChooseListener litener;
    /**
     * Sort tab to highlight, one of "time", "money" or "sale". It starts on "sale", so the sales
     * tab is highlighted before any click.
     */
    private String sortType = "sale";
    /**
     * setLiving writes this, but each bind of an anchorAndLiveInfo row overwrites it from that
     * row's getIsEnd value.
     */
    private boolean isLiving = false;
    /**
     * Value pushed into progressBar on the summary row, and only while the session counts as live.
     */
    private int progress = 0;
    /**
     * Copied from the summary row when it binds, and read later by the chart row and by the first
     * product row. Both stay null until a summary row has been bound.
     */
    private Long totalUser;
    private Long liveItemNum;
    /**
     * Expanded or collapsed state of the price and category tables. It lives on this adapter
     * because the table adapters are rebuilt on every bind, and the state has to survive that.
     */
    private boolean catPriceOpenType = false;
    private boolean catRateOpenType = false;
    /**
     * Bean of the chart row, set when a tubiaoInfo row binds. The axis formatters and marker
     * listeners created in every Holder read it when they draw, so all holders' charts follow the
     * most recently bound chart row.
     */
    private KsAnchorLiveDetailsListBean tuBiaoBean;

    public KsAnchorLiveDetailsAdapter(Activity activity, List<KsAnchorLiveDetailsListBean> rankList) {
        this.rankList = rankList;
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
    }

    public void setLiving(boolean living) {
        isLiving = living;
    }

    /**
     * Takes effect at the next bind of the summary row. Nothing here requests a rebind.
     */
    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setListener(ChooseListener litener) {
        this.litener = litener;
    }

    @Override
    public int getItemCount() {
        // A null or empty list yields zero rows.
        return ListUtil.isEmpty(rankList) ? 0 : rankList.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed without attaching, so the root's layout_* attributes in
        // item_ks_living_details are applied.
        View view = inflater.inflate(R.layout.item_ks_living_details, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // pos is one less than the adapter position, and checkType later passes it to
        // ChooseListener.choose. For example, the row at adapter position 3 reports 2.
        holder.pos = holder.getAdapterPosition() - 1;
        KsAnchorLiveDetailsListBean data = rankList.get(position);

        // Holders are reused across row types, so every section is hidden first and each case
        // below shows only its own. A type that no case matches ends up with all of these sections
        // hidden.
        holder.progressBarLayout.setVisibility(View.GONE);
        holder.anchorInfoLayout.setVisibility(View.GONE);
        holder.liveInfoLayout.setVisibility(View.GONE);
        holder.totalWatchTrendLayout.setVisibility(View.GONE);
        holder.priceRateLayout.setVisibility(View.GONE);
        holder.catRateLayout.setVisibility(View.GONE);
        holder.brandSalesTrendViewLayout.setVisibility(View.GONE);
        holder.itemListTopLayout.setVisibility(View.GONE);
        holder.itemSoreLayout.setVisibility(View.GONE);
        holder.itemInfoLayout.setVisibility(View.GONE);

        switch (data.getType()) {
            case "anchorAndLiveInfo":
                holder.anchorInfoLayout.setVisibility(View.VISIBLE);
                holder.liveTypeTv.setText("直播结束");
                holder.livingImg.setVisibility(View.GONE);

                // Without a head URL the avatar gets the background color resource. This also
                // replaces any image left in the view from a previous binding.
                if (StringUtil.notEmpty(data.getHeadurl())) {
                    ImageLoader.getInstance().displayImage(data.getHeadurl(), holder.avatarImg);
                } else {
                    holder.avatarImg.setImageResource(R.color.main_bg);
                }

                if (StringUtil.notEmpty(data.getUserName())) {
                    holder.anchorNameTv.setText(data.getUserName());
                } else {
                    holder.anchorNameTv.setText("");
                }
                holder.fansNumTv.setText("粉丝数: " + FormatUtil.numToW(Long.valueOf(data.getFan()), false));
                if (data.getStartTime() != null) {
                    // The start time is formatted as month-day hour:minute. With no start time,
                    // only the label is shown.
                    holder.startTimeTv.setText("开播 " + TimeUtil.formatTime(data.getStartTime().getTime(), "MM-dd HH:mm"));
                } else {
                    holder.startTimeTv.setText("开播 ");
                }
                holder.endTimeTv.setVisibility(View.VISIBLE);
                holder.durationTv.setVisibility(View.VISIBLE);
                // The duration is divided by 1000 before formatting, so 5,400,000 becomes 5400.
                holder.durationTv.setText("累计直播 " + FormatUtil.getTime(data.getLiveDuration() / 1000));

                // A getIsEnd value of -1 marks the session as live, and any other value counts as
                // ended. The result goes into the adapter field, so the rest of this case and any
                // later caller of setLiving see it.
                if (-1 == data.getIsEnd()) {
                    isLiving = true;
                } else {
                    isLiving = false;
                }

                // While live, the progress block and a peak-online title take the place of the
                // detail block. When the session has ended, the detail block shows peak viewers,
                // total viewers and fan change.
                if (isLiving) {
                    holder.dataTitleTv2.setText("在线人数峰值");
                    holder.dataTitleTv2.setVisibility(View.VISIBLE);
                    holder.progressBarLayout.setVisibility(View.VISIBLE);
                    holder.progressBar.setProgress(progress);
                    holder.liveInfoLayout.setVisibility(View.GONE);
                } else {
                    holder.layoutFans.setVisibility(View.VISIBLE);

                    // A count of exactly 100000 is shown as "10w+" instead of being formatted.
                    holder.fansTrendRateTv.setText(100000 == data.getMaxUserCount() ? "10w+" : FormatUtil.strNumToW(data.getMaxUserCount(), false, 2));
                    holder.dataTitleTv2.setVisibility(View.VISIBLE);
                    holder.progressBarLayout.setVisibility(View.GONE);
                    holder.liveInfoLayout.setVisibility(View.VISIBLE);
                    holder.avgUserMoneyTv.setText(100000 == data.getTotalUser() ? "10w+" : FormatUtil.strNumToW(data.getTotalUser(), false, 2));
                    holder.fansTrendTv.setText(FormatUtil.numToW(data.getFansTrend(), false, 2));
                    holder.dataTitleTv2.setText("上架商品");
                }

                // Sales figures are filled only when the item count is present and positive. A
                // null or zero count puts "--" in every figure below.
                if (data.getItemNum() != null && 0 < data.getItemNum()) {
                    holder.totalSalesTv.setText(FormatUtil.numToW(data.getSalesVolume(), false, 2));
                    holder.moneyTv.setText(FormatUtil.numberFromat(data.getSalesMoney(), true, 2));
                    // The flip animation runs only for a positive amount, so null or zero sales
                    // money leaves plain text.
                    if (data.getSalesMoney() != null && 0 < data.getSalesMoney()) {
                        holder.moneyTv.dance();
                    }
                    holder.maxPriceTv.setText(FormatUtil.numToW(data.getMaxPrice(), true, 2));
                    holder.maxMoneyTv.setText(FormatUtil.numToW(data.getMaxSalesMoney(), true, 2));
                    holder.maxSalesTv.setText(FormatUtil.numToW(data.getMaxVolumeSales(), false, 2));
                    // The average price is sales money divided by sales volume, with a guard
                    // against a zero volume. For example, 1000 over 4 gives 250.
                    if (0 < data.getSalesVolume()) {
                        holder.avgMoneyTv.setText(FormatUtil.numToW(data.getSalesMoney() / data.getSalesVolume(), true, 2));
                    } else {
                        holder.avgMoneyTv.setText("0.00");
                    }
                    holder.totalTicketTv.setText(FormatUtil.numToW(data.getMaxPrice(), true, 2));
                    // This is the same quotient as the average above. It adds a null check on
                    // volume and uses 0 when there is no positive volume.
                    holder.giftUvCountTv.setText(FormatUtil.numToW((data.getSalesVolume() != null && 0 < data.getSalesVolume()) ? data.getSalesMoney() / data.getSalesVolume() : 0L, true, 2));

                    if (isLiving) {//是否在直播，在直播时峰值用最大在线人数
                        // Both branches make totalItemNumTv visible and differ only in the number
                        // shown. The "10w+" text for exactly 100000 applies only in the live
                        // branch.
                        holder.totalItemNumTv.setVisibility(View.VISIBLE);
                        holder.totalItemNumTv.setText(100000 != data.getMaxUserCount() ? FormatUtil.numToW(data.getMaxUserCount(), false) : "10w+");
                    } else {
                        holder.totalItemNumTv.setVisibility(View.VISIBLE);
                        holder.totalItemNumTv.setText(FormatUtil.numToW(data.getItemNum(), false));
                    }
                } else {
                    holder.totalSalesTv.setText("--");
                    holder.moneyTv.setText("--");
                    holder.totalItemNumTv.setText("--");
                    holder.maxPriceTv.setText("--");
                    holder.maxMoneyTv.setText("--");
                    holder.maxSalesTv.setText("--");
                    holder.avgMoneyTv.setText("--");
                    holder.totalTicketTv.setText("--");
                    holder.giftUvCountTv.setText("--");
                }

                // The chart and product rows read these values at their own bind. They show this
                // session's numbers only if the summary row was bound before them.
                totalUser = data.getTotalUser();
                liveItemNum = data.getItemNum();

                break;
            case "tubiaoInfo":
                // Stored before any chart is filled, because the formatters and markers read
                // tuBiaoBean rather than the holder's own data.
                tuBiaoBean = data;
                // Each chart block is shown only when its list has entries. Otherwise it stays
                // hidden from the reset at the top.
                if (data.getOnlineList() != null && tuBiaoBean.getOnlineList().size() > 0) {
                    holder.totalWatchTrendLayout.setVisibility(View.VISIBLE);
                    // The heading total comes from the totalUser value saved by the summary row,
                    // not from the online list.
                    holder.totalWatchNumTv.setText(FormatUtil.numToW(totalUser, false, 2));
                    showLiveItemLiveNumTrendInfo(tuBiaoBean.getOnlineList(), holder.totalWatchTrendView);
                }

                if (tuBiaoBean.getPriceList() != null && tuBiaoBean.getPriceList().size() > 0) {
                    holder.priceRateLayout.setVisibility(View.VISIBLE);
                    // The pie slices come from getPriceList, while the table below it joins three
                    // price lists from the same bean.
                    showPriceRateDataNew(tuBiaoBean.getPriceList(), holder.priceRateView);
                    showPriceRateListData(tuBiaoBean, holder.rvGoodsPrice);
                }

                if (tuBiaoBean.getLiveItemCatStatisList() != null && tuBiaoBean.getLiveItemCatStatisList().size() > 0) {
                    holder.catRateLayout.setVisibility(View.VISIBLE);
                    showCatRateDataNew(tuBiaoBean.getLiveItemCatStatisList(), holder.catRateView);
                    showCatRateListData(tuBiaoBean, holder.rvGoodsCat);
                }

                if (tuBiaoBean.getBrandRateList() != null && data.getBrandRateList().size() > 0) {
                    holder.brandSalesTrendViewLayout.setVisibility(View.VISIBLE);
                    showBrandMoneyTrendInfo(tuBiaoBean.getBrandRateList(), holder.brandSalesTrendView);
                }
                break;
            case "itemInfo":
                // Only the first product row that follows a non-product row carries the list
                // header and the sort tabs. With rows [summary, charts, item, item], position 2
                // gets the header and position 3 does not. A product row at position 0 never gets
                // one.
                if (position > 0 && !rankList.get(position - 1).getType().equals("itemInfo")) {
                    holder.itemListTopLayout.setVisibility(View.VISIBLE);
                    holder.itemSoreLayout.setVisibility(View.VISIBLE);

                    // All three tabs are reset to the normal color, and only the tab matching
                    // sortType is highlighted. This keeps the highlight after the rebind that a
                    // sort click triggers.
                    holder.timeSortTv.setTextColor(activity.getResources().getColor(R.color.live_details_tab_color));
                    holder.moneySortTv.setTextColor(activity.getResources().getColor(R.color.live_details_tab_color));
                    holder.salesSortTv.setTextColor(activity.getResources().getColor(R.color.live_details_tab_color));

                    // The product count comes from liveItemNum, which the summary row saved.
                    holder.liveItemNumTv.setText(FormatUtil.numToW(liveItemNum, false, 2));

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

                // The last row gets the bottom-rounded background and the spacer view, with no
                // divider. Every other row gets the middle background and a divider.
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
                // Each field below has a fallback, so a recycled holder never shows the previous
                // product's image or text.
                if (StringUtil.notEmpty(data.getImageUrl())) {
                    ImageLoader.getInstance().displayImage(data.getImageUrl(), holder.itemImg, GlobalBeans.roundOptions5);
                } else {
                    holder.itemImg.setImageResource(R.mipmap.ic_item_bg);
                }
                if (StringUtil.notEmpty(data.getProductTitle())) {
                    holder.itemNameTv.setText(data.getProductTitle());
                } else {
                    holder.itemNameTv.setText("");
                }
                if (data.getDetailsPrice() != null) {
                    holder.priceTv.setText(FormatUtil.numToW(data.getDetailsPrice(), true, 2));
                } else {
                    holder.priceTv.setText("");
                }
                if (data.getVolume() != null) {
                    // The volume is converted to a long before formatting, and a missing volume
                    // shows "0".
                    holder.salesTv.setText(FormatUtil.numToW(Long.valueOf(data.getVolume().longValue()), false, 2));
                } else {
                    holder.salesTv.setText("0");
                }
                if (data.getSalesMoney() != null) {
                    holder.itemMoneyTv.setText(FormatUtil.numToW(data.getSalesMoney(), true, 2));
                } else {
                    holder.itemMoneyTv.setText("0");
                }
                //根据平台类型显示对应图标
                switch (data.getSourceType()) {
                    // Any source type other than these five codes clears the icon, so a recycled
                    // row does not keep an old one.
                    case "99":
                        holder.liveItemImg.setImageResource(R.mipmap.ic_live_item);
                        break;
                    case "5":
                        holder.liveItemImg.setImageResource(R.mipmap.ic_platform_youzan);
                        break;
                    case "4":
                        holder.liveItemImg.setImageResource(R.mipmap.ic_platform_mokuai);
                        break;
                    case "3":
                        holder.liveItemImg.setImageResource(R.mipmap.ic_platform_jd_01);
                        break;
                    case "2":
                        holder.liveItemImg.setImageResource(R.mipmap.ic_platform_tb);
                        break;
                    default:
                        holder.liveItemImg.setImageDrawable(null);
                        break;
                }
                break;
        }
    }

    /**
     * Holds one item layout's views. The matching _ViewBinding class fills the fields when the
     * constructor calls ButterKnife.bind. Chart styling is done once per holder, and chart data is
     * filled on every bind.
     */
    public class Holder extends RecyclerView.ViewHolder {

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
        @BindView(R.id.dataTitleTv2)
        TextView dataTitleTv2;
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
        @BindView(R.id.progressBar)
        ProgressBar progressBar;
        @BindView(R.id.tv_fans_title)
        TextView tvFansTitle;
        @BindView(R.id.layout_fans)
        LinearLayout layoutFans;

        @BindView(R.id.totalWatchTrendLayout)
        LinearLayout totalWatchTrendLayout;
        @BindView(R.id.catRateLayout)
        RelativeLayout catRateLayout;
        @BindView(R.id.brandSalesTrendViewLayout)
        LinearLayout brandSalesTrendViewLayout;

        @BindView(R.id.totalWatchNumTv)
        TextView totalWatchNumTv;
        /**
         * Set on each bind to one less than the adapter position, and sent to
         * ChooseListener.choose when the row is clicked.
         */
        int pos;
        @BindView(R.id.totalWatchTrendView)
        LineChart totalWatchTrendView;


        @BindView(R.id.catRateView)
        PieChart catRateView;
        @BindView(R.id.rv_goods_cat)
        RecyclerView rvGoodsCat;

        @BindView(R.id.priceRateLayout)
        RelativeLayout priceRateLayout;
        @BindView(R.id.priceRateView)
        PieChart priceRateView;
        @BindView(R.id.rv_goods_price)
        RecyclerView rvGoodsPrice;

        @BindView(R.id.brandSalesTrendView)
        BarChart brandSalesTrendView;

        @BindView(R.id.itemListTopLayout)
        LinearLayout itemListTopLayout;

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
        @BindView(R.id.timeSortTv)
        TextView timeSortTv;
        @BindView(R.id.moneySortTv)
        TextView moneySortTv;
        @BindView(R.id.salesSortTv)
        TextView salesSortTv;

        @BindView(R.id.liveItemImg)
        ImageView liveItemImg;

        @BindView(R.id.itemLineView)
        View itemLineView;
        @BindView(R.id.bottomView)
        View bottomView;

        /**
         * Binding must come first, because the chart setup below uses the bound chart fields. Both
         * pie charts share one setup method.
         */
        public Holder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            initSalesTrendTuBiao();
            initCatRateBiao(priceRateView);
            initCatRateBiao(catRateView);
            initBrandSalesTrendTuBiao();
        }

        /**
         * Handler for the R.id.layout view. After the listener handles the choice, every row is
         * rebound, so the whole list redraws from the current rankList.
         */
        @OnClick(R.id.layout)
        void checkType() {
            if (litener != null) {

                litener.choose(pos);

                notifyDataSetChanged();
            }
        }

        /**
         * Bound to a click listener but does nothing.
         */
        @OnClick(R.id.itemListTopLayout)
        void itemListTop() {
        }

        /**
         * The tab colors change right away on this holder, then the listener is told and all rows
         * rebind. onBindViewHolder repaints the tabs from sortType, so the highlight stays after
         * rebinding. With no listener, nothing happens, not even the color change.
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
         * Same sequence as timeSort, with sortType set to "money".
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
         * Same sequence as timeSort, with sortType set to "sale", the default.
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
         * Sets up the viewer line chart. Point x values are used as indices into the chart row's
         * online list, so the marker and the x labels turn each point's x into that record's time.
         */
        private void initSalesTrendTuBiao() {
            MyMarkerView marker = new MyMarkerView(activity, R.layout.custom_marker_view);
            marker.setChartView(totalWatchTrendView);  // For bounds control
            marker.setShowMarkListener(new MyMarkerView.showMarkListener() {
                @Override
                public String getShowText(Entry entry) {

                    // The tapped entry's x, truncated to int, picks the online record. The text is
                    // that record's time as hour:minute, then its watching count on a new line.
                    return TimeUtil.formatTime(tuBiaoBean.getOnlineList().get((int) entry.getX()).getGmtTime(), "HH:mm") +
                            "\n观众数：" + FormatUtil.numToW(tuBiaoBean.getOnlineList().get((int) entry.getX()).getWatchingCount(), false, 2);
                }
            });
            totalWatchTrendView.setMarker(marker); // Set the marker to the chart

            totalWatchTrendView.getXAxis().setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    // With a single point, only x = 0 gets a label. Otherwise any x at or past the
                    // list size gets an empty label, so with 10 points x = 10 shows nothing.
                    if (1 == tuBiaoBean.getOnlineList().size()) {
                        if (0 == value) {
                            return TimeUtil.formatTime(tuBiaoBean.getOnlineList().get((int) value).getGmtTime(), "HH:mm");
                        } else {
                            return "";
                        }
                    } else {
                        if (value >= tuBiaoBean.getOnlineList().size()) {
                            return "";
                        } else {
                            return TimeUtil.formatTime(tuBiaoBean.getOnlineList().get((int) value).getGmtTime(), "HH:mm");

                        }
                    }
                }
            });

            totalWatchTrendView.getAxisLeft().setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {

                    // Left-axis values are truncated to long and formatted with no decimals.
                    return FormatUtil.numToW((long) value, false, 0);
                }
            });

            ChartUtils.initLineChart(activity, totalWatchTrendView, XAxis.XAxisPosition.BOTTOM, R.color.light_gray, R.color.translucent, true, false, R.color.light_gray, R.color.light_gray, R.color.light_gray, Legend.LegendHorizontalAlignment.CENTER, Legend.LegendVerticalAlignment.TOP, 5, activity.getResources().getColor(R.color.translucent));

        }

        private void initCatRateBiao(PieChart pieChart) {


            // Slices are drawn as percentages of the total. The hole radius of 70 and the
            // transparent circle of 73 are both percentages of the chart radius, which leaves a
            // thin ring between them.
            pieChart.setUsePercentValues(true);
            pieChart.getDescription().setEnabled(false);
            pieChart.setCenterText("");
            pieChart.setDrawHoleEnabled(true);
            pieChart.setHoleColor(activity.getResources().getColor(R.color.translucent));

            pieChart.setTransparentCircleColor(activity.getResources().getColor(R.color.translucent));
            pieChart.setTransparentCircleAlpha(110);

            //设置圆环中间空白部分大小
            pieChart.setHoleRadius(70f);
            pieChart.setTransparentCircleRadius(73f);

            pieChart.setDrawCenterText(false);

            // Touch rotation is off while tap highlighting stays on. The start angle of 180 begins
            // the first slice at the left side instead of the right.
            pieChart.setRotationEnabled(false);
            pieChart.setHighlightPerTapEnabled(true);

            pieChart.setRotationAngle(180);

            pieChart.setCenterTextOffset(0, -20);

            // This animation is set during holder setup, before any data exists. It runs the
            // slices in over 1400 ms with ease-in-out.
            pieChart.animateY(1400, Easing.EaseInOutQuad);


            Legend legend = pieChart.getLegend();
            //设置图例的形态
            legend.setForm(Legend.LegendForm.NONE);
            //设置图例是否显示
            legend.setEnabled(true);
            //设置图例的垂直对齐方式
            legend.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);
            //设置图例的水平对齐方式
            legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
            //设置图例的排列方式，是横向排列还是竖向排列
            legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            legend.setFormSize(10f);
            legend.setFormToTextSpace(10f);

            //图例绘制在饼图区域之外
            legend.setDrawInside(false);
            legend.setXEntrySpace(7f);

            legend.setYEntrySpace(0f);
            legend.setYOffset(0f);
            //设置图例的字体颜色
            legend.setTextColor(activity.getResources().getColor(R.color.translucent));

            pieChart.setEntryLabelColor(activity.getResources().getColor(R.color.white));
            pieChart.setEntryLabelTextSize(8f);
        }

        /**
         * The brand bar chart is fixed in place: drag and every zoom gesture are turned off, and
         * there is no description, grid background or x grid.
         */
        private void initBrandSalesTrendTuBiao() {
            brandSalesTrendView.setDrawBarShadow(false);
            brandSalesTrendView.setDrawValueAboveBar(true);
            brandSalesTrendView.setDragEnabled(false);
            brandSalesTrendView.setScaleEnabled(false);
            //禁止手势缩放
            brandSalesTrendView.setScaleXEnabled(false);//x轴
            brandSalesTrendView.setScaleYEnabled(false);//y轴
            brandSalesTrendView.setPinchZoom(false);

            //去掉x轴的网格线
            brandSalesTrendView.getXAxis().setDrawGridLines(false);

            brandSalesTrendView.getDescription().setEnabled(false);

            brandSalesTrendView.setMaxVisibleValueCount(30);
            brandSalesTrendView.setPinchZoom(false);

            brandSalesTrendView.setDrawGridBackground(false);

            XAxis xAxis = brandSalesTrendView.getXAxis();


            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setDrawGridLines(false);
            // Granularity 1 keeps x labels on whole indices, and the formatter below uses them to
            // look up a brand. Labels at or past the list size are blank.
            xAxis.setGranularity(1f);
            xAxis.setLabelCount(7);//设置x轴显示的个数
            xAxis.setTextColor(activity.getResources().getColor(R.color.white));
            xAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    if (value >= tuBiaoBean.getBrandRateList().size()) {
                        return "";
                    } else {
                        return FormatUtil.formatCharValue(tuBiaoBean.getBrandRateList().get((int) value).getPrice());
                    }
                }
            });

            YAxis leftAxis = brandSalesTrendView.getAxisLeft();
            leftAxis.setGranularity(1f);
            leftAxis.setLabelCount(8, false);
            leftAxis.setTextColor(activity.getResources().getColor(R.color.white));
            leftAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {

                    return FormatUtil.numToW((long) value, false, 0);
                }
            });
            leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
            // The Y axis starts at 0 and leaves 15 percent of spare space above the tallest bar.
            leftAxis.setSpaceTop(15f);
            leftAxis.setAxisMinimum(0f); // this replaces setStartAtZero(true)

            YAxis rightAxis = brandSalesTrendView.getAxisRight();
            rightAxis.setEnabled(false);

            Legend l = brandSalesTrendView.getLegend();
            //垂直方向
            l.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);
            //水平方向
            l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
            //设置图例排列方向
            l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            l.setDrawInside(false);

            l.setForm(Legend.LegendForm.NONE);
            l.setFormSize(9f);
            l.setTextSize(11f);
            l.setXEntrySpace(4f);

            //设置图例的文字颜色
            l.setTextColor(activity.getResources().getColor(R.color.translucent));

            // The marker looks up the brand by the tapped bar's index. It shows that brand's price
            // text and its raw quantity formatted as money.
            MyMarkerView marker = new MyMarkerView(activity, R.layout.custom_marker_view);
            marker.setChartView(brandSalesTrendView);  // For bounds control
            marker.setShowMarkListener(new MyMarkerView.showMarkListener() {
                @Override
                public String getShowText(Entry entry) {

                    return tuBiaoBean.getBrandRateList().get((int) entry.getX()).getPrice() + "\n品牌销售额：" + FormatUtil.numToW(tuBiaoBean.getBrandRateList().get((int) entry.getX()).getQuantity(), true, 2);
                }
            });
            brandSalesTrendView.setMarker(marker); // Set the marker to the chart
        }
    }

    /**
     * ChartUtils fills the line from each record's watchingCount field. The two reflection
     * exceptions it declares are only printed, so a failure is only logged and is not reported to
     * the user.
     */
    private void showLiveItemLiveNumTrendInfo(List<KsLiveRealPowerDTO> onLineList, LineChart lineChart) {
        try {
            ChartUtils.fillLineChartDatas(activity, lineChart, onLineList, "watchingCount", R.color.color_chart2, 1, false, 0, R.drawable.fade_cahrt2, activity.getString(R.string.audience_num));
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示饼状图价格占比
     */
    private void showPriceRateDataNew(List<KsLiveItemPriceAnalysisDTO> datas, PieChart pieChart_main) {
        // Slice size is the band's quantity. The label shows that same quantity after the price.
        ArrayList<PieEntry> list = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            PieEntry pieEntry = new PieEntry(Long.valueOf(datas.get(i).getQuantity()).floatValue(), datas.get(i).getPrice() + ": " + FormatUtil.numToW(datas.get(i).getQuantity(), false, 2));
            list.add(pieEntry);
        }

        // A recycled holder whose chart already has data reuses its first data set and only swaps
        // the entries, keeping the earlier colors and styling. Otherwise a new styled data set is
        // built.
        if (pieChart_main.getData() != null &&
                pieChart_main.getData().getDataSetCount() > 0) {
            PieDataSet set1 = (PieDataSet) pieChart_main.getData().getDataSetByIndex(0);
            set1.setDrawValues(false);
            set1.setValues(list);
            pieChart_main.setDrawEntryLabels(false);
            pieChart_main.getData().notifyDataChanged();
            pieChart_main.notifyDataSetChanged();
            pieChart_main.invalidate();
        } else {

            PieDataSet dataSet = new PieDataSet(list, "");

            dataSet.setSliceSpace(3f);
            dataSet.setSelectionShift(5f);
            //不显示饼状图上的数值
            dataSet.setDrawValues(false);

            // add a lot of colors
            ArrayList<Integer> colors = new ArrayList<Integer>();
            // The colors are the app palette first, then the library templates and holo blue.
            // Slices take colors in this order and wrap around when there are more slices than
            // colors.
            colors.addAll(ChartUtils.getColors(activity));

            for (int c : ColorTemplate.VORDIPLOM_COLORS) {
                colors.add(c);
            }

            for (int c : ColorTemplate.JOYFUL_COLORS) {
                colors.add(c);
            }

            for (int c : ColorTemplate.LIBERTY_COLORS) {
                colors.add(c);
            }

            for (int c : ColorTemplate.PASTEL_COLORS) {
                colors.add(c);
            }
            colors.add(ColorTemplate.getHoloBlue());

            dataSet.setColors(colors);

            //设置文字和实线的上下相对位置关系

            dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
            //设置连接线的长度
            dataSet.setValueLinePart1Length(0.1f);
            dataSet.setValueLineColor(activity.getResources().getColor(R.color.white));
            dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
            dataSet.setValueLinePart2Length(0.5f);
            // Entry labels are off and value text has size 0, so the slices carry no text. The
            // percent formatter matters only if values are drawn again.
            pieChart_main.setDrawEntryLabels(false);
            PieData data = new PieData(dataSet);

            data.setValueFormatter(new PercentFormatter());
            data.setValueTextSize(0f);
            data.setValueTextColor(activity.getResources().getColor(R.color.white));

            pieChart_main.setData(data);

            pieChart_main.invalidate();
        }
    }

    /**
     * Builds the price-band table. Each row is a band from the sales-volume list, and its sales
     * money and item count come from the money and count lists by matching price text.
     */
    private void showPriceRateListData(KsAnchorLiveDetailsListBean data, RecyclerView goodsCatRv) {
        List<KsLiveItemPriceAnalysisDTO> catDatas = data.getPriceSalesVolumeList();
        List<KsLiveItemPriceAnalysisDTO> priceSalesMoneyList = data.getPriceSalesMoneyList();
        List<KsLiveItemPriceAnalysisDTO> priceCountList = data.getPriceList();

        // Only the volume list is checked for null, because it decides which rows exist.
        if (catDatas == null) return;

        List<GoodsCatPerEntity> datas = new ArrayList<>();
        for (int i = 0; i < catDatas.size(); i++) {
            KsLiveItemPriceAnalysisDTO bean = catDatas.get(i);
            String priceName = bean.getPrice();
            // Bands with empty text, or text equal to the "all" or "other" strings, are left out
            // of the table.
            if (StringUtil.notEmpty(priceName) && !StringUtil.isEqual(priceName, activity.getString(R.string.all)) && !StringUtil.isEqual(priceName, activity.getString(R.string.other))) {
                GoodsCatPerEntity entity = new GoodsCatPerEntity();
                entity.setCatName(priceName);
                entity.setSalesVolume(bean.getQuantity());
                // The first match wins. A band missing from a list leaves that value unset on the
                // entity.
                for (KsLiveItemPriceAnalysisDTO priceSalesMoney : priceSalesMoneyList) {

                    if (StringUtil.isEqual(priceName, priceSalesMoney.getPrice())) {
                        entity.setSalesMoney(priceSalesMoney.getQuantity());
                        break;
                    }
                }
                for (KsLiveItemPriceAnalysisDTO priceCount : priceCountList) {

                    if (StringUtil.isEqual(priceName, priceCount.getPrice())) {
                        entity.setItemNum(priceCount.getQuantity());
                        break;
                    }
                }
                datas.add(entity);
            }
        }

        // Rows are ordered by sales money, highest first.
        Collections.sort(datas, (o1, o2) -> o2.getSalesMoney().compareTo(o1.getSalesMoney()));

        List<GoodsCatPerEntity> allGoodsCatDatas = datas;

        List<GoodsCatPerEntity> goodsCatDatas = new ArrayList<>();

        // The header and both footers are inflated fresh on each bind, with no parent. The
        // header's column title is replaced here for price bands.
        View header = LayoutInflater.from(activity).inflate(R.layout.header_living_cat_table, null);
        TextView catNameTv = header.findViewById(R.id.tv_cat);
        catNameTv.setText("价格区间(商品个数)");
        View footerView = LayoutInflater.from(activity).inflate(R.layout.footer_living_table_expend, null);
        View footerView1 = LayoutInflater.from(activity).inflate(R.layout.footer_living_table_unexpend, null);

        LivingGoodsCatTableAdapter catTableAdapter;
        // With more than five rows, the table shows either the top five plus an expand footer or
        // all rows plus a collapse footer, depending on catPriceOpenType. With 8 bands collapsed,
        // rows 0 to 4 show. Five or fewer rows always show in full, with no footer.
        if (allGoodsCatDatas.size() > 5) {
            if (!catPriceOpenType) {
                goodsCatDatas.addAll(allGoodsCatDatas.subList(0, 5));
            } else {
                goodsCatDatas.addAll(allGoodsCatDatas);
            }
            catTableAdapter = new LivingGoodsCatTableAdapter(activity, goodsCatDatas);
            catTableAdapter.removeAllFooterView();
            if (!catPriceOpenType) {
                catTableAdapter.addFooterView(footerView);
            } else {
                catTableAdapter.addFooterView(footerView1);
            }

            LivingGoodsCatTableAdapter finalCatTableAdapter = catTableAdapter;
            // A footer click refills goodsCatDatas, the list handed to the table adapter, and
            // swaps the footer. It also records the state in catPriceOpenType so the next bind of
            // the chart row keeps it.
            footerView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    catPriceOpenType = true;
                    goodsCatDatas.clear();
                    goodsCatDatas.addAll(allGoodsCatDatas);
                    finalCatTableAdapter.removeAllFooterView();
                    finalCatTableAdapter.addFooterView(footerView1);

                    finalCatTableAdapter.notifyDataSetChanged();
                }
            });
            footerView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    catPriceOpenType = false;
                    goodsCatDatas.clear();
                    goodsCatDatas.addAll(allGoodsCatDatas.subList(0, 5));
                    finalCatTableAdapter.removeAllFooterView();
                    finalCatTableAdapter.addFooterView(footerView);

                    finalCatTableAdapter.notifyDataSetChanged();
                }
            });
        } else {
            goodsCatDatas.addAll(allGoodsCatDatas);
            catTableAdapter = new LivingGoodsCatTableAdapter(activity, goodsCatDatas);
            catTableAdapter.removeAllFooterView();
        }

        // A new table adapter and a new layout manager are attached on every bind.
        catTableAdapter.removeAllHeaderView();
        catTableAdapter.addHeaderView(header);
        goodsCatRv.setLayoutManager(new LinearLayoutManager(activity));
        goodsCatRv.setAdapter(catTableAdapter);
        catTableAdapter.notifyDataSetChanged();

    }

    /**
     * 显示饼状图商品类目占比
     */
    private void showCatRateDataNew(List<KsLiveItemCatStatisDTO> datas, PieChart pieChart_main) {

        // Slice size is each category's item count, and the label is the category name plus that
        // count. The rest follows the same reuse-or-build path as the price pie.
        ArrayList<PieEntry> list = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            PieEntry pieEntry = new PieEntry(Long.valueOf(datas.get(i).getItemNum()).floatValue(), datas.get(i).getCategoryName() + ": " + FormatUtil.numToW(datas.get(i).getItemNum(), false, 2));
            list.add(pieEntry);
        }

        if (pieChart_main.getData() != null &&
                pieChart_main.getData().getDataSetCount() > 0) {
            PieDataSet set1 = (PieDataSet) pieChart_main.getData().getDataSetByIndex(0);
            set1.setDrawValues(false);
            set1.setValues(list);
            pieChart_main.setDrawEntryLabels(false);
            pieChart_main.getData().notifyDataChanged();
            pieChart_main.notifyDataSetChanged();
            pieChart_main.invalidate();
        } else {

            PieDataSet dataSet = new PieDataSet(list, "");

            dataSet.setSliceSpace(3f);
            dataSet.setSelectionShift(5f);
            //不显示饼状图上的数值
            dataSet.setDrawValues(false);

            // add a lot of colors
            ArrayList<Integer> colors = new ArrayList<Integer>();
            colors.addAll(ChartUtils.getColors(activity));

            for (int c : ColorTemplate.VORDIPLOM_COLORS) {
                colors.add(c);
            }

            for (int c : ColorTemplate.JOYFUL_COLORS) {
                colors.add(c);
            }

            for (int c : ColorTemplate.LIBERTY_COLORS) {
                colors.add(c);
            }

            for (int c : ColorTemplate.PASTEL_COLORS) {
                colors.add(c);
            }
            colors.add(ColorTemplate.getHoloBlue());

            dataSet.setColors(colors);

            //设置文字和实线的上下相对位置关系

            dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

            dataSet.setValueLinePart1Length(0.1f);

            dataSet.setValueLineColor(activity.getResources().getColor(R.color.white));
            dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

            dataSet.setValueLinePart2Length(0.5f);
            pieChart_main.setDrawEntryLabels(false);

            PieData data = new PieData(dataSet);

            data.setValueFormatter(new PercentFormatter());
            data.setValueTextSize(0f);
            data.setValueTextColor(activity.getResources().getColor(R.color.white));

            pieChart_main.setData(data);

            pieChart_main.invalidate();
        }
    }

    /**
     * Builds the category table. Unlike the price table, each row's volume, money and item count
     * come from one record, and only empty names and the "all" string are dropped.
     */
    private void showCatRateListData(KsAnchorLiveDetailsListBean data, RecyclerView goodsCatRv) {
        List<KsLiveItemCatStatisDTO> catDatas = data.getLiveItemCatStatisList();
        if (catDatas == null) return;
        List<GoodsCatPerEntity> datas = new ArrayList<>();
        for (int i = 0; i < catDatas.size(); i++) {
            KsLiveItemCatStatisDTO bean = catDatas.get(i);
            String catName = bean.getCategoryName();
            if (StringUtil.notEmpty(catName) && !StringUtil.isEqual(catName, activity.getString(R.string.all))) {
                GoodsCatPerEntity entity = new GoodsCatPerEntity();
                entity.setCatName(catName);
                entity.setSalesVolume(bean.getTotalVolume());
                entity.setSalesMoney(bean.getTotalSales());
                entity.setItemNum(bean.getItemNum());
                datas.add(entity);
            }
        }

        // Categories are ordered by total sales, highest first.
        Collections.sort(datas, (o1, o2) -> o2.getSalesMoney().compareTo(o1.getSalesMoney()));

        List<GoodsCatPerEntity> allGoodsCatDatas = datas;

        List<GoodsCatPerEntity> goodsCatDatas = new ArrayList<>();

        // The header keeps the column title from its layout, and only the price table renames it.
        View header = LayoutInflater.from(activity).inflate(R.layout.header_living_cat_table, null);


        View footerView = LayoutInflater.from(activity).inflate(R.layout.footer_living_table_expend, null);
        View footerView1 = LayoutInflater.from(activity).inflate(R.layout.footer_living_table_unexpend, null);

        LivingGoodsCatTableAdapter catTableAdapter;
        // Uses the same five-row collapse as the price table, tracked separately in
        // catRateOpenType so the two tables expand independently.
        if (allGoodsCatDatas.size() > 5) {
            if (!catRateOpenType) {
                goodsCatDatas.addAll(allGoodsCatDatas.subList(0, 5));
            } else {
                goodsCatDatas.addAll(allGoodsCatDatas);
            }
            catTableAdapter = new LivingGoodsCatTableAdapter(activity, goodsCatDatas);
            catTableAdapter.removeAllFooterView();
            if (!catRateOpenType) {
                catTableAdapter.addFooterView(footerView);
            } else {
                catTableAdapter.addFooterView(footerView1);
            }

            LivingGoodsCatTableAdapter finalCatTableAdapter = catTableAdapter;
            footerView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    catRateOpenType = true;
                    goodsCatDatas.clear();
                    goodsCatDatas.addAll(allGoodsCatDatas);
                    finalCatTableAdapter.removeAllFooterView();
                    finalCatTableAdapter.addFooterView(footerView1);

                    finalCatTableAdapter.notifyDataSetChanged();
                }
            });
            footerView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    catRateOpenType = false;
                    goodsCatDatas.clear();
                    goodsCatDatas.addAll(allGoodsCatDatas.subList(0, 5));
                    finalCatTableAdapter.removeAllFooterView();
                    finalCatTableAdapter.addFooterView(footerView);

                    finalCatTableAdapter.notifyDataSetChanged();
                }
            });
        } else {
            goodsCatDatas.addAll(allGoodsCatDatas);
            catTableAdapter = new LivingGoodsCatTableAdapter(activity, goodsCatDatas);
            catTableAdapter.removeAllFooterView();
        }

        catTableAdapter.removeAllHeaderView();
        catTableAdapter.addHeaderView(header);
        goodsCatRv.setLayoutManager(new LinearLayoutManager(activity));
        goodsCatRv.setAdapter(catTableAdapter);
        catTableAdapter.notifyDataSetChanged();

    }

    private void showBrandMoneyTrendInfo(List<KsLiveItemPriceAnalysisDTO> datas, BarChart barChart) {
        ArrayList<BarEntry> list = new ArrayList<>();

        for (int i = 0; i < datas.size(); i++) {
            // Bar height is the quantity divided by 100, so 12345 becomes 123.45. x is the list
            // index, which matches the index lookups in the axis formatter and the marker.
            list.add(new BarEntry(i, datas.get(i).getQuantity() / 100.00f));
        }

        XAxis xAxis = barChart.getXAxis();

        if (barChart.getData() != null &&
                ((BarData) barChart.getData()).getDataSetCount() > 0) {
            // Labels tilt to -60 degrees when there are more than five bars, and lie flat
            // otherwise.
            if (list.size() > 5) {
                xAxis.setLabelRotationAngle(-60f);
            } else {
                xAxis.setLabelRotationAngle(0f);
            }
            BarDataSet set1 = (BarDataSet) ((BarData) barChart.getData()).getDataSetByIndex(0);
            set1.setValues(list);
            // Bar width grows by 0.05 per bar, up to 0.7. Four bars give 0.2, and 20 bars would
            // give 1.0, so they are capped at 0.7.
            float widthRate = list.size() * 0.05f;
            if (widthRate > 0.7) {
                widthRate = 0.7f;
            }
            ((BarData) barChart.getData()).setBarWidth(widthRate);
            ((BarData) barChart.getData()).notifyDataChanged();
            barChart.notifyDataSetChanged();
        } else {

            // A first fill builds a new data set with one gradient, white value text and no drawn
            // values. Later binds take the branch above and only swap the entries.
            if (list.size() > 5) {
                xAxis.setLabelRotationAngle(-60f);
            } else {
                xAxis.setLabelRotationAngle(0f);
            }

            BarDataSet barDataSet = new BarDataSet(list, "销售额TOP品牌");
            barDataSet.setDrawIcons(false);
            List<GradientColor> gradientColors = new ArrayList<>();
            GradientColor gradientColor = new GradientColor(activity.getResources().getColor(R.color.anchor_num_ty_start_color), activity.getResources().getColor(R.color.anchor_num_ty_end_color));
            barDataSet.setValueTextColor(activity.getResources().getColor(R.color.white));

            gradientColors.add(gradientColor);

            barDataSet.setGradientColors(gradientColors);


            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(barDataSet);

            BarData barData = new BarData(dataSets);
            barData.setValueTextSize(10f);
            barData.setDrawValues(false);

            float widthRate = list.size() * 0.05f;
            if (widthRate > 0.7) {
                widthRate = 0.7f;
            }
            barData.setBarWidth(widthRate);

            barChart.setData(barData);
        }
    }

    /**
     * Parses the leading number of a range text. A "+" is stripped and only the part before the
     * first "-" is kept, so "100-200" gives 100 and "500+" gives 500. Empty or null input gives 0,
     * and any other non-numeric text makes Long.valueOf throw NumberFormatException.
     */
    private Long getNumber(String moneyStr) {
        if (StringUtil.notEmpty(moneyStr)) {

            if (moneyStr.contains("+")) {
                moneyStr = moneyStr.replace("+", "");
            }

            if (moneyStr.contains("-")) {
                return Long.valueOf(moneyStr.split("-")[0]);
            }
            return Long.valueOf(moneyStr);
        }
        return 0L;
    }

    /**
     * Callbacks used by the holder's click handlers. choose receives the row's pos, and the three
     * sort methods are called after sortType has been updated.
     */
    public interface ChooseListener {
        void choose(int pos);

        void timeSort();

        void moneySort();

        void salesSort();
    }

}
