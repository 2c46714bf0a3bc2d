/*
 * Supplies the rows of a live-stream detail list, where each bean's type string chooses which
 * sections of one shared row layout are shown. The sections are a header with anchor and sales
 * statistics, a pair of pie charts with expandable tables for price-range and category breakdowns,
 * and product rows topped by a sortable heading. onBindViewHolder first hides every section, then
 * shows the ones for the row's type. Adapter fields carry state between rows: the header row
 * stores liveItemNum for the first product row's heading, Holder sort clicks set sortType that the
 * heading reads on rebind, and two flags remember whether each table is expanded. Clicks leave
 * through a ChooseListener set with setListener, and the sort and checkType handlers do nothing
 * until one is set.
 */
package com.zalvonix.mgj.adapter;

import android.app.Activity;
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
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.zalvonix.GlobalBeans;
import com.zalvonix.adapter.LivingGoodsCatTableAdapter;
import com.zalvonix.hrdj.R;
import com.zalvonix.mgj.model.KeyValueVO;
import com.zalvonix.mgj.model.MgjAnchorLiveDetailsListBean;
import com.zalvonix.model.anchor.in.GoodsCatPerEntity;
import com.zalvonix.util.ChartUtils;
import com.zalvonix.util.FormatUtil;
import com.zalvonix.util.ListUtil;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.TimeUtil;
import com.zalvonix.widget.NumberFlipView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.shehuan.niv.NiceImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class MgjAnchorLiveDetailsAdapter extends RecyclerView.Adapter<MgjAnchorLiveDetailsAdapter.Holder> {
    private LayoutInflater inflater;
    private Activity activity;
    private List<MgjAnchorLiveDetailsListBean> rankList;
    /**
     * One of "time", "sale" or "money". It is set by the Holder sort handlers and decides which
     * sort label is highlighted when the product heading binds. It starts as "sale".
     */
    private String sortType = "sale";
    /**
     * Overwritten from the header bean's isEnd each time the header row binds, so a value passed
     * to setLiving only lasts until that row next binds.
     */
    private boolean isLiving = false;
    /**
     * Shown in the header's progress bar when the header row binds while the live is running.
     */
    private int progress = 0;
    private ChooseListener litener;
    /**
     * Last chart bean bound. The chart helpers read their rate lists from it.
     */
    private MgjAnchorLiveDetailsListBean tuBiaoBean;
    /**
     * Captured when the header row binds. The first product row's heading shows liveItemNum, so
     * that count is only filled once the header row has bound.
     */
    private Long totalUser, liveItemNum;
    /**
     * Expanded state of the price-range table and the category table. Being adapter fields, they
     * survive the rebinds triggered by notifyDataSetChanged and by scrolling.
     */
    private boolean catPriceOpenType = false, catRateOpenType = false;

    public MgjAnchorLiveDetailsAdapter(Activity activity, List<MgjAnchorLiveDetailsListBean> rankList) {
        this.rankList = rankList;
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
    }

    public void setLiving(boolean isLiving) {
        this.isLiving = isLiving;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setListener(ChooseListener listener) {
        this.litener = listener;
    }

    @Override
    public int getItemCount() {
        // Every bean in rankList is one row, whatever its type.
        return ListUtil.isEmpty(rankList) ? 0 : rankList.size();
    }

    @Override
    public MgjAnchorLiveDetailsAdapter.Holder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // All row types use this one layout, and sections are toggled per row. attachToRoot is
        // false because RecyclerView attaches the view itself.
        View v = inflater.inflate(R.layout.item_mgj_living_details, parent, false);
        // The Holder constructor binds the views and styles both pie charts once per holder, not
        // once per bind.
        Holder holder = new Holder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(final Holder holder, final int position) {
        // pos is set to the adapter position minus one, and that index, not the position argument,
        // picks the bean. For example, adapter position 1 binds rankList[0]. pos is also what
        // checkType hands to the listener.
        holder.pos = holder.getAdapterPosition() - 1;
        MgjAnchorLiveDetailsListBean item = rankList.get(holder.pos);
        // Every optional section is hidden first because holders are recycled across row types.
        // Without this, a holder reused from a chart row would keep its charts when showing a
        // product.
        holder.progressBarLayout.setVisibility(View.GONE);
        holder.anchorInfoLayout.setVisibility(View.GONE);
        holder.liveInfoLayout.setVisibility(View.GONE);
        holder.priceRateLayout.setVisibility(View.GONE);
        holder.catRateLayout.setVisibility(View.GONE);
        holder.itemListTopLayout.setVisibility(View.GONE);
        holder.itemSoreLayout.setVisibility(View.GONE);
        holder.itemInfoLayout.setVisibility(View.GONE);
        // The type string selects the sections. An unrecognised type falls to default, which
        // leaves all of them hidden.
        switch (item.getType()) {
            case "anchorAndLiveInfo": //头部数据
                holder.anchorInfoLayout.setVisibility(View.VISIBLE);
                // This label gets fixed text and the live GIF stays hidden, whether or not the
                // live is still running.
                holder.liveTypeTv.setText("直播结束");
                holder.livingImg.setVisibility(View.GONE);
                if (StringUtil.notEmpty(item.getAvatar())) {
                    ImageLoader.getInstance().displayImage(item.getAvatar(), holder.avatarImg);
                } else {
                    // Setting a colour resource when there is no avatar clears any image left over
                    // from a recycled holder.
                    holder.avatarImg.setImageResource(R.color.main_bg);
                }
                if (StringUtil.notEmpty(item.getAnchorName())) {
                    holder.anchorNameTv.setText(item.getAnchorName());
                } else {
                    holder.anchorNameTv.setText("");
                }
                // Fan count is formatted by numToW, with the flag false used here as it is for
                // count values elsewhere in this file.
                holder.fansNumTv.setText("粉丝数: " + FormatUtil.numToW(Long.valueOf(item.getFans().longValue()), false));
                if (item.getCreateTime() != null) {
                    holder.startTimeTv.setText("开播 " + TimeUtil.formatTime(item.getCreateTime().longValue(), "MM-dd HH:mm"));
                } else {
                    holder.startTimeTv.setText("开播 ");
                }
                holder.endTimeTv.setVisibility(View.VISIBLE);
                holder.durationTv.setVisibility(View.VISIBLE);
                holder.durationTv.setText("累计直播 " + FormatUtil.getTime(item.getDuration()));
                // An isEnd of -1 is treated as still live. This overrides any value set through
                // setLiving.
                if (-1 == item.getIsEnd()) {
                    isLiving = true;
                } else {
                    isLiving = false;
                }
                // While live, only the progress bar shows, using the adapter's progress. Once
                // ended, the summary layout shows the visitor count and the fans trend instead.
                if (isLiving) {
                    holder.progressBarLayout.setVisibility(View.VISIBLE);
                    holder.progressBar.setProgress(progress);
                    holder.liveInfoLayout.setVisibility(View.GONE);
                } else {
                    holder.progressBarLayout.setVisibility(View.GONE);
                    holder.liveInfoLayout.setVisibility(View.VISIBLE);
                    holder.fansTrendRateTv.setText(FormatUtil.numToW(item.getVisitorCount(), false, 2));
                    holder.fansTrendTv.setText(FormatUtil.numToW(item.getFansTrend(),false, 2));
                }
                // Used below only as the zero fallback for giftUvCountTv when there is no sales
                // volume.
                long totalMoney = 0;
                // Sales figures are filled only when the item count is positive. Otherwise every
                // statistic shows "--".
                if (item.getItemNum() != null && 0 < item.getItemNum()) {
                    holder.totalSalesTv.setText(FormatUtil.numToW(item.getSalesVolume(), false, 2));
                    holder.moneyTv.setText(FormatUtil.numberFromat(item.getSalesMoney(), true, 2));
                    // The flip animation runs only for a positive amount, so a zero total stays
                    // still.
                    if (item.getSalesMoney() != null && 0 < item.getSalesMoney()) {
                        holder.moneyTv.dance();
                    }
                    holder.maxPriceTv.setText(FormatUtil.numToW(item.getMaxPrice(), true, 2));
                    holder.maxMoneyTv.setText(FormatUtil.numToW(item.getMaxSalesMoney(), true, 2));
                    holder.maxSalesTv.setText(FormatUtil.numToW(item.getMaxVolumeSales(), false, 2));
                    if (0 < item.getSalesVolume()) {
                        // Long integer division truncates. For example, salesMoney 1000 and
                        // salesVolume 3 give 333. The surrounding check keeps the divisor
                        // positive.
                        Long avgMoney = (item.getSalesMoney()) / (item.getSalesVolume());
                        holder.avgMoneyTv.setText(FormatUtil.numToW(avgMoney, true, 2));
                    } else {
                        holder.avgMoneyTv.setText("0.00");
                    }
                    // totalTicketTv receives the max price, the same value shown in maxPriceTv.
                    holder.totalTicketTv.setText(FormatUtil.numToW(item.getMaxPrice(), true, 2));
                    // When volume is positive this repeats the avgMoneyTv average. Otherwise it
                    // shows totalMoney, which is 0 here.
                    holder.giftUvCountTv.setText(FormatUtil.numToW((item.getSalesVolume() != null && 0 < (item.getSalesVolume())) ?
                            (item.getSalesMoney()) / (item.getSalesVolume()) : totalMoney, true, 2));
                    holder.totalItemNumTv.setText(FormatUtil.numToW(item.getItemNum(), false));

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
                // Stored on the adapter so product rows bound later can read the item count
                // without holding the header bean.
                totalUser = item.getTotalUser();
                liveItemNum = item.getItemNum();
                break;
            case "tubiaoInfo": //价格区间和垂直类目
                // The price chart needs only a non-null price rate, but the category chart also
                // requires a non-empty list. Each section stays hidden when its condition fails.
                tuBiaoBean = item;
                if (item.getPriceRate() != null) {
                    holder.priceRateLayout.setVisibility(View.VISIBLE);
                    // Chart and table are filled from the same bean. The table also needs the
                    // sales-volume list and returns without changes if that list is null.
                    showPriceRateDataNew(tuBiaoBean.getPriceRate(), holder.priceRateView);
                    showPriceRateListData(tuBiaoBean, holder.rvGoodsPrice);
                }
                if (tuBiaoBean.getCatrgoryRate() != null && tuBiaoBean.getCatrgoryRate().size() > 0) {
                    holder.catRateLayout.setVisibility(View.VISIBLE);
                    showCatRateDataNew(tuBiaoBean.getCatrgoryRate(), holder.catRateView);
                    showCatRateListData(tuBiaoBean, holder.rvGoodsCat);
                }
                break;
            case "itemInfo": //商品信息
                // The heading, with its item count and sort labels, is shown only on the first
                // product row, meaning one whose previous list element is not itemInfo. This
                // neighbour lookup uses position, not pos.
                if (position > 0) {
                    if (!rankList.get(position - 1).getType().equals("itemInfo")) {
                        holder.itemListTopLayout.setVisibility(View.VISIBLE);
                        holder.itemSoreLayout.setVisibility(View.VISIBLE);
                        // All three labels are reset to the normal colour first, then only the
                        // label matching sortType is highlighted. A recycled heading therefore
                        // never shows two highlights.
                        holder.timeSortTv.setTextColor(activity.getResources().getColor(R.color.live_details_tab_color));
                        holder.moneySortTv.setTextColor(activity.getResources().getColor(R.color.live_details_tab_color));
                        holder.salesSortTv.setTextColor(activity.getResources().getColor(R.color.live_details_tab_color));
                        holder.liveItemNumTv.setText(FormatUtil.numToW(liveItemNum, false, 2));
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
                }
                // The row at the last list index gets the rounded bottom background and the bottom
                // spacer. Every other product row gets the middle background and a divider line.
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
                if (StringUtil.notEmpty(item.getPicUrl())) {
                    ImageLoader.getInstance().displayImage(item.getPicUrl(), holder.itemImg, GlobalBeans.roundOptions5);
                } else {
                    // The placeholder replaces any image left from a recycled holder when there is
                    // no picture URL.
                    holder.itemImg.setImageResource(R.mipmap.ic_item_bg);
                }
                if (StringUtil.notEmpty(item.getTitle())) {
                    holder.itemNameTv.setText(item.getTitle());
                } else {
                    holder.itemNameTv.setText("");
                }
                if (item.getPrice() != null) {
                    holder.priceTv.setText(FormatUtil.numToW(item.getPrice(),true,2));
                } else {
                    // A missing price shows empty text, while a missing sales count or amount
                    // shows "0".
                    holder.priceTv.setText("");
                }
                if (item.getVolumeSales() != null) {
                    holder.salesTv.setText(FormatUtil.numToW(Long.valueOf(item.getVolumeSales().longValue()),false,2));
                } else {
                    holder.salesTv.setText("0");
                }
                if (item.getSalesMoney() != null) {
                    holder.itemMoneyTv.setText(FormatUtil.numToW(item.getSalesMoney(), true, 2));
                } else {
                    holder.itemMoneyTv.setText("0");
                }
                break;
            default:
                break;
        }
    }

    /**
     * A non-static inner class, so the click handlers can reach the adapter's listener, sortType,
     * activity and notifyDataSetChanged.
     */
    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.progressBar)
        ProgressBar progressBar;
        @BindView(R.id.progressBarLayout)
        LinearLayout progressBarLayout;
        @BindView(R.id.liveTypeTv)
        TextView liveTypeTv;
        @BindView(R.id.livingImg)
        GifImageView livingImg;//播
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
        //访客数，粉丝增加数
        @BindView(R.id.fansTrendRateTv)
        TextView fansTrendRateTv;
        @BindView(R.id.fansTrendTv)
        TextView fansTrendTv;
        @BindView(R.id.catRateLayout)
        RelativeLayout catRateLayout;
        @BindView(R.id.totalWatchNumTv)
        TextView totalWatchNumTv;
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
        @BindView(R.id.itemLineView)
        View itemLineView;
        @BindView(R.id.bottomView)
        View bottomView;
        /**
         * 用于回调的唯一标识
         */
        int pos;

        public Holder(View itemView) {
            super(itemView);
            // Binding must happen before the chart setup, because initCatRateBiao styles the chart
            // fields that bind fills.
            ButterKnife.bind(this, itemView);
            initCatRateBiao(priceRateView);
            initCatRateBiao(catRateView);
        }

        @OnClick(R.id.layout)
        void checkType() {
            // With no listener set, the click does nothing. Otherwise the listener gets pos, and
            // then every row rebinds.
            if (MgjAnchorLiveDetailsAdapter.this.litener != null) {
                MgjAnchorLiveDetailsAdapter.this.litener.choose(pos);
                notifyDataSetChanged();
            }
        }

        @OnClick(R.id.itemListTopLayout)
        void itemListTop() {
        }

        @OnClick(R.id.timeSortTv)
        void timeSort() {
            // With no listener set, nothing changes, not even sortType. Otherwise sortType is
            // updated and the labels are recoloured immediately. The listener is then asked to
            // re-sort, and notifyDataSetChanged rebinds the heading with the new sortType.
            if (MgjAnchorLiveDetailsAdapter.this.litener != null) {
                sortType = "time";
                timeSortTv.setTextColor(activity.getResources().getColor(R.color.label_color));
                moneySortTv.setTextColor(activity.getResources().getColor(R.color.live_details_tab_color));
                salesSortTv.setTextColor(activity.getResources().getColor(R.color.live_details_tab_color));
                MgjAnchorLiveDetailsAdapter.this.litener.timeSort();
                notifyDataSetChanged();
            }
        }

        @OnClick(R.id.salesSortTv)
        void salesSort() {
            // Same flow as timeSort, selecting "sale" and highlighting the sales label.
            if (MgjAnchorLiveDetailsAdapter.this.litener != null) {
                sortType = "sale";
                timeSortTv.setTextColor(activity.getResources().getColor(R.color.live_details_tab_color));
                moneySortTv.setTextColor(activity.getResources().getColor(R.color.live_details_tab_color));
                salesSortTv.setTextColor(activity.getResources().getColor(R.color.label_color));
                MgjAnchorLiveDetailsAdapter.this.litener.salesSort();
                notifyDataSetChanged();
            }
        }

        @OnClick(R.id.moneySortTv)
        void moneySort() {
            // Same flow as timeSort, selecting "money" and highlighting the money label.
            if (MgjAnchorLiveDetailsAdapter.this.litener != null) {
                sortType = "money";
                timeSortTv.setTextColor(activity.getResources().getColor(R.color.live_details_tab_color));
                moneySortTv.setTextColor(activity.getResources().getColor(R.color.label_color));
                salesSortTv.setTextColor(activity.getResources().getColor(R.color.live_details_tab_color));
                MgjAnchorLiveDetailsAdapter.this.litener.moneySort();
                notifyDataSetChanged();
            }
        }

        /**
         * Styles a chart once per holder. Data comes later from the show*DataNew methods, which
         * only replace entries once a chart has data. The hole radius and the transparent-circle
         * radius are percentages of the chart radius, and the Y animation lasts 1400 ms.
         */
        private void initCatRateBiao(PieChart pieChart) {
            //使用百分比数据
            pieChart.setUsePercentValues(true);
            pieChart.getDescription().setEnabled(false);
            pieChart.setCenterText("");
            //显示中心孔
            pieChart.setDrawHoleEnabled(true);
            //设置中心孔的颜色
            pieChart.setHoleColor(activity.getResources().getColor(R.color.translucent));
            //设置中间圆的颜色
            pieChart.setTransparentCircleColor(activity.getResources().getColor(R.color.translucent));
            //设置中间圆的透明度
            pieChart.setTransparentCircleAlpha(110);
            //设置中间孔的半径（占绘图区域的一个百分比）
            pieChart.setHoleRadius(70f);
            //设置中间透明圆的半径百分比
            pieChart.setTransparentCircleRadius(73f);
            //饼中央是否显示文本
            pieChart.setDrawCenterText(false);
            //设置是否可以通过手动滑动旋转
            pieChart.setRotationEnabled(false);
            //触摸点击是否使图表突出显示
            pieChart.setHighlightPerTapEnabled(true);
            //设置初始旋转角度
            pieChart.setRotationAngle(180);
            //中间文本偏移
            pieChart.setCenterTextOffset(0, -20f);
            //设置Y轴方向的动画时间
            pieChart.animateY(1400, Easing.EaseInOutQuad);
            //设置图例的属性
            Legend l = pieChart.getLegend();
            // Form NONE draws no colour key beside legend entries, and the legend text colour is
            // set below to the translucent resource.
            l.setForm(Legend.LegendForm.NONE);
            //是否启用Legend
            l.setEnabled(true);
            // 设置图例在图表中的位置
            l.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER);
            l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
            //水平方向排列
            l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            //表单的大小
            l.setFormSize(10f);
            l.setFormToTextSpace(10f);
            //Legend是否出现在chartView中的
            l.setDrawInside(false);
            l.setXEntrySpace(7f);
            l.setYEntrySpace(0f);
            l.setYOffset(0f);
            l.setTextColor(activity.getResources().getColor(R.color.translucent));
            // Entry labels are styled here, but both data methods switch them off with
            // setDrawEntryLabels(false).
            pieChart.setEntryLabelColor(activity.getResources().getColor(R.color.white));
            pieChart.setEntryLabelTextSize(8f);
        }
    }

    /**
     * 外部回调方法
     * setListener
     */
    public interface ChooseListener {
        /**
         * Receives the clicked Holder's pos. The adapter calls notifyDataSetChanged right after
         * this and after each sort callback, so changes made synchronously to rankList inside a
         * callback appear in that refresh.
         */
        void choose(int position);
        void timeSort();
        void salesSort();
        void moneySort();
    }

    /**
     * Each KeyValueVO becomes one slice, and its value must be an Integer or the cast throws. For
     * example, key "A" with value 30 gives a slice of 30 labelled "A: " plus numToW(30) plus "%".
     */
    private void showPriceRateDataNew(List<KeyValueVO> pieDatas, PieChart pieChart) {
        ArrayList<PieEntry> entries = new ArrayList<PieEntry>();
        for (int i = 0; i < pieDatas.size(); i++) {
            Float value = Float.valueOf(((Integer) pieDatas.get(i).getValue()).intValue());
            entries.add(new PieEntry(value, pieDatas.get(i).getKey() + ": " + FormatUtil.numToW(((Integer) pieDatas.get(i).getValue()).longValue(),false,2) + "%"));
        }
        //是否更新
        if (pieChart.getData() != null &&
                pieChart.getData().getDataSetCount() > 0) {
            PieDataSet dataSet = (PieDataSet) pieChart.getData().getDataSetByIndex(0);
            dataSet.setDrawValues(false);
            dataSet.setValues(entries);
            pieChart.setDrawEntryLabels(false);
            ((PieData) pieChart.getData()).notifyDataChanged();
            pieChart.notifyDataSetChanged();
            pieChart.invalidate();
        } else {
            PieDataSet dataSet = new PieDataSet(entries, "");

            dataSet.setSliceSpace(3f);//扇区间距
            dataSet.setSelectionShift(5f);
            dataSet.setDrawValues(false);

            //设置饼状图饼块颜色
            ArrayList<Integer> colors = new ArrayList<Integer>();
            // App colours come first, then four library templates, then holo blue. Slices take
            // colours from this list in order.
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
            // 提示变成在饼状图 里面和饼状图外面，这涉及到图表的美观，和在安卓上拿到的数据如何显示跟换分行显示
            dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
            dataSet.setValueLinePart2Length(0.5f);
            pieChart.setDrawEntryLabels(false);
            PieData data = new PieData(dataSet);
            data.setValueFormatter(new PercentFormatter());
            // With drawValues false and a text size of 0, no slice values are drawn. Entry labels
            // are off as well.
            data.setValueTextSize(0);
            data.setValueTextColor(activity.getResources().getColor(R.color.white));
            pieChart.setData(data);
            pieChart.invalidate();
        }
    }

    /**
     * Builds the price table from sales-volume keys, which are also its row order source. Keys
     * that are empty, or that equal the "all" or "other" string resources, are skipped. Each
     * remaining row looks up its money in the sales-money rate and its item count in the price
     * rate by equal key, taking the first match. If the volume list is null, the method returns
     * before touching the table.
     */
    private void showPriceRateListData(final MgjAnchorLiveDetailsListBean catRate, RecyclerView recyclerView) {
        List<KeyValueVO> salesVolumeRate = catRate.getSalesVolumeRate();
        List<KeyValueVO> salesMoneyRate = catRate.getSalesMoneyRate();
        List<KeyValueVO> priceRate = catRate.getPriceRate();
        if (salesVolumeRate == null) {
            return;
        }
        final List<GoodsCatPerEntity> allGoodsCatDatas = new ArrayList<>();
        for (int i = 0; i < salesVolumeRate.size(); i++) {
            KeyValueVO keyValueVO = salesVolumeRate.get(i);
            String key = keyValueVO.getKey();
            if (!StringUtil.notEmpty(key) ||
                    StringUtil.isEqual(key, activity.getString(R.string.all)) ||
                    StringUtil.isEqual(key, activity.getString(R.string.other))
            ) {
                continue;
            }
            GoodsCatPerEntity catPerEntity = new GoodsCatPerEntity();
            catPerEntity.setCatName(key);
            // The volume value must be an Integer, or this cast throws.
            catPerEntity.setSalesVolume(((Integer) keyValueVO.getValue()).longValue());
            for (KeyValueVO vo : salesMoneyRate) {
                if (StringUtil.isEqual(key, vo.getKey())) {
                    Object money = vo.getValue();
                    // Money may arrive as Integer or Long. Any other type leaves the entity's
                    // money unset.
                    if (money instanceof Integer) {
                        catPerEntity.setSalesMoney(Long.valueOf((int)money));
                    } else if (money instanceof Long) {
                        catPerEntity.setSalesMoney((Long) money);
                    }
                    break;
                }
            }
            for (KeyValueVO vo : priceRate) {
                if (StringUtil.isEqual(key, vo.getKey())) {
                    Object itemNum = vo.getValue();
                    if (itemNum instanceof Integer) {
                        catPerEntity.setItemNum(Long.valueOf((int)itemNum));
                    } else if (itemNum instanceof Long) {
                        catPerEntity.setItemNum((Long) itemNum);
                    }
                    break;
                }
            }
            allGoodsCatDatas.add(catPerEntity);
        }
        // Sorted by money, highest first. For example, 300, 80 and 120 become 300, 120, 80.
        Collections.sort(allGoodsCatDatas, (o1, o2) -> o2.getSalesMoney().compareTo(o1.getSalesMoney()));
        final List<GoodsCatPerEntity> goodsCatDatas = new ArrayList<>();
        LivingGoodsCatTableAdapter catAdapter;
        View catTableHeader = LayoutInflater.from(activity).inflate(R.layout.header_living_cat_table, null);
        ((TextView)catTableHeader.findViewById(R.id.tv_cat)).setText("价格区间(商品个数)");
        final View catTableFooterExpend = LayoutInflater.from(activity).inflate(R.layout.footer_living_table_expend, null);
        final View catTableFooter = LayoutInflater.from(activity).inflate(R.layout.footer_living_table_unexpend, null);
        // With more than five rows, the table starts collapsed or expanded according to
        // catPriceOpenType. For example, 8 rows collapsed show the top 5 plus the expand footer,
        // and expanded show all 8 plus the collapse footer. With five or fewer rows, all are shown
        // and there is no footer.
        if (allGoodsCatDatas.size() > 5) {
            if (!catPriceOpenType) {
                goodsCatDatas.addAll(allGoodsCatDatas.subList(0, 5));
            } else {
                goodsCatDatas.addAll(allGoodsCatDatas);
            }
            catAdapter = new LivingGoodsCatTableAdapter(activity, goodsCatDatas);
            catAdapter.removeAllFooterView();
            if (!catPriceOpenType) {
                catAdapter.addFooterView(catTableFooterExpend);
            } else {
                catAdapter.addFooterView(catTableFooter);
            }
            // The handlers refill goodsCatDatas in place. That list is the same one the table
            // adapter was given, so notifyDataSetChanged shows the change. They also update
            // catPriceOpenType so the next rebind keeps the state.
            catTableFooterExpend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    catPriceOpenType = true;
                    goodsCatDatas.clear();
                    goodsCatDatas.addAll(allGoodsCatDatas);
                    catAdapter.removeAllFooterView();
                    catAdapter.addFooterView(catTableFooter);
                    catAdapter.notifyDataSetChanged();
                }
            });
            catTableFooter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    catPriceOpenType = false;
                    goodsCatDatas.clear();
                    goodsCatDatas.addAll(allGoodsCatDatas.subList(0, 5));
                    catAdapter.removeAllFooterView();
                    catAdapter.addFooterView(catTableFooterExpend);
                    catAdapter.notifyDataSetChanged();
                }
            });
        } else {
            goodsCatDatas.addAll(allGoodsCatDatas);
            catAdapter = new LivingGoodsCatTableAdapter(activity, goodsCatDatas);
            catAdapter.removeAllFooterView();
        }
        // A freshly inflated header replaces any previous one on every bind.
        catAdapter.removeAllHeaderView();
        catAdapter.addHeaderView(catTableHeader);
        // A new layout manager and table adapter are installed on each bind, discarding the
        // previous ones.
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(catAdapter);
        catAdapter.notifyDataSetChanged();
    }

    /**
     * Same slice building and update-or-create logic as showPriceRateDataNew, applied to the
     * category rates. Values must be Integers.
     */
    private void showCatRateDataNew(List<KeyValueVO> pieDatas, PieChart pieChart) {
        ArrayList<PieEntry> entries = new ArrayList<PieEntry>();
        for (int i = 0; i < pieDatas.size(); i++) {
            Float value = Float.valueOf(((Integer) pieDatas.get(i).getValue()).intValue());
            entries.add(new PieEntry(value, pieDatas.get(i).getKey() + ": " + FormatUtil.numToW(((Integer) pieDatas.get(i).getValue()).longValue(),false,2) + "%"));
        }
        //是否更新
        if (pieChart.getData() != null &&
                pieChart.getData().getDataSetCount() > 0) {
            PieDataSet dataSet = (PieDataSet) pieChart.getData().getDataSetByIndex(0);
            dataSet.setDrawValues(false);
            dataSet.setValues(entries);
            pieChart.setDrawEntryLabels(false);
            ((PieData) pieChart.getData()).notifyDataChanged();
            pieChart.notifyDataSetChanged();
            pieChart.invalidate();
        } else {
            PieDataSet dataSet = new PieDataSet(entries, "");

            dataSet.setSliceSpace(3f);//扇区间距
            dataSet.setSelectionShift(5f);
            dataSet.setDrawValues(false);

            //设置饼状图饼块颜色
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
            // 提示变成在饼状图 里面和饼状图外面，这涉及到图表的美观，和在安卓上拿到的数据如何显示跟换分行显示
            dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
            dataSet.setValueLinePart2Length(0.5f);
            pieChart.setDrawEntryLabels(false);
            PieData data = new PieData(dataSet);
            data.setValueFormatter(new PercentFormatter());
            data.setValueTextSize(0);
            data.setValueTextColor(activity.getResources().getColor(R.color.white));
            pieChart.setData(data);
            pieChart.invalidate();
        }
    }

    /**
     * Category version of the table. Rows come from the category sales-volume keys, money from the
     * category money rate, and item count from the category rate. Unlike the price table, money
     * and item count are cast straight to Integer, so a Long there throws. Expanded state is kept
     * in catRateOpenType.
     */
    private void showCatRateListData(final MgjAnchorLiveDetailsListBean catRate, RecyclerView recyclerView) {
        List<KeyValueVO> salesVolumeRate = catRate.getCatrgorySalesVolumeRate();
        List<KeyValueVO> salesMoneyRate = catRate.getCatrgorySalesMoneyRate();
        List<KeyValueVO> itemNumRate = catRate.getCatrgoryRate();
        if (salesVolumeRate == null) {
            return;
        }
        final List<GoodsCatPerEntity> allGoodsCatDatas = new ArrayList<>();
        for (int i = 0; i < salesVolumeRate.size(); i++) {
            KeyValueVO keyValueVO = salesVolumeRate.get(i);
            String key = keyValueVO.getKey();
            if (!StringUtil.notEmpty(key) ||
                    StringUtil.isEqual(key, activity.getString(R.string.all)) ||
                    StringUtil.isEqual(key, activity.getString(R.string.other))
            ) {
                continue;
            }
            GoodsCatPerEntity catPerEntity = new GoodsCatPerEntity();
            catPerEntity.setCatName(key);
            catPerEntity.setSalesVolume(((Integer) keyValueVO.getValue()).longValue());
            for (KeyValueVO vo : salesMoneyRate) {
                if (StringUtil.isEqual(key, vo.getKey())) {
                    catPerEntity.setSalesMoney(((Integer) vo.getValue()).longValue());
                    break;
                }
            }
            for (KeyValueVO vo : itemNumRate) {
                if (StringUtil.isEqual(key, vo.getKey())) {
                    catPerEntity.setItemNum(((Integer) vo.getValue()).longValue());
                    break;
                }
            }
            allGoodsCatDatas.add(catPerEntity);
        }
        Collections.sort(allGoodsCatDatas, (o1, o2) -> o2.getSalesMoney().compareTo(o1.getSalesMoney()));
        final List<GoodsCatPerEntity> goodsCatDatas = new ArrayList<>();
        LivingGoodsCatTableAdapter catAdapter;
        View catTableHeader = LayoutInflater.from(activity).inflate(R.layout.header_living_cat_table, null);
        final View catTableFooterExpend = LayoutInflater.from(activity).inflate(R.layout.footer_living_table_expend, null);
        final View catTableFooter = LayoutInflater.from(activity).inflate(R.layout.footer_living_table_unexpend, null);
        // Same five-row collapse rule as the price table, driven by catRateOpenType.
        if (allGoodsCatDatas.size() > 5) {
            if (!catRateOpenType) {
                goodsCatDatas.addAll(allGoodsCatDatas.subList(0, 5));
            } else {
                goodsCatDatas.addAll(allGoodsCatDatas);
            }
            catAdapter = new LivingGoodsCatTableAdapter(activity, goodsCatDatas);
            catAdapter.removeAllFooterView();
            if (!catRateOpenType) {
                catAdapter.addFooterView(catTableFooterExpend);
            } else {
                catAdapter.addFooterView(catTableFooter);
            }
            catTableFooterExpend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    catRateOpenType = true;
                    goodsCatDatas.clear();
                    goodsCatDatas.addAll(allGoodsCatDatas);
                    catAdapter.removeAllFooterView();
                    catAdapter.addFooterView(catTableFooter);
                    catAdapter.notifyDataSetChanged();
                }
            });
            catTableFooter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    catRateOpenType = false;
                    goodsCatDatas.clear();
                    goodsCatDatas.addAll(allGoodsCatDatas.subList(0, 5));
                    catAdapter.removeAllFooterView();
                    catAdapter.addFooterView(catTableFooterExpend);
                    catAdapter.notifyDataSetChanged();
                }
            });
        } else {
            goodsCatDatas.addAll(allGoodsCatDatas);
            catAdapter = new LivingGoodsCatTableAdapter(activity, goodsCatDatas);
            catAdapter.removeAllFooterView();
        }
        catAdapter.removeAllHeaderView();
        catAdapter.addHeaderView(catTableHeader);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(catAdapter);
        catAdapter.notifyDataSetChanged();
    }

    /**
     * Strips every "+" and then parses the text before the first "-". For example, "100-200" gives
     * 100 and "500+" gives 500. Empty or null input, as judged by StringUtil.notEmpty, gives 0,
     * and any other non-numeric text makes Long.valueOf throw NumberFormatException.
     */
    private Long getNumber(String string) {
        if (StringUtil.notEmpty(string)) {
            if (string.contains("+")) {
                string = string.replace("+","");
            }
            if (string.contains("-")) {
                return Long.valueOf(string.split("-")[0]);
            } else {
                return Long.valueOf(string);
            }
        } else {
            return Long.valueOf(0);
        }
    }
}
