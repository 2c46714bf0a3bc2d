/*
 * Runs the editing screen for the home shortcut grid, where three five-column grids show the
 * user's chosen tabs, the full tab set and the feature tabs, all loaded through HomeTabUtil in
 * initView. Tapping the 3001 item enters edit mode. There, home items can be dragged, removed with
 * a child click, or added and removed by choosing them in the other two grids; each of these also
 * changes the source tab's isShow flag. The add and remove handlers keep the home list between 1
 * and 9 tabs. onRightClicked saves all three lists, leaves edit mode and re-appends the add item.
 */
package com.zalvonix.dy.frg;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalvonix.act.actlink.NaviRightListener;
import com.zalvonix.adapter.HomeTabAdapter;
import com.zalvonix.adapter.HomeTabCanMoveAdapter;
import com.zalvonix.hrdj.R;
import com.zalvonix.model.HomeTabBean;
import com.zalvonix.util.FormatUtil;
import com.zalvonix.util.HomeTabUtil;
import com.zalvonix.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页常用编辑
 */
public class HomeTabEditFrg extends TitleFragment implements NaviRightListener {


    /**
     * Set by ButterKnife.bind in onCreateView; onDestroy uses it to release the bound views.
     */
    private Unbinder unbinder;
    @BindView(R.id.homeListView)
    RecyclerView homeListView;
    /**
     * Backing list of homeTabAdapter; outside edit mode its last entry is the add item from
     * HomeTabUtil.addTab, which is taken out while editing so only real tabs count toward the
     * 9-tab limit.
     */
    private List<HomeTabBean> homeTabList;
    private HomeTabCanMoveAdapter homeTabAdapter;
    private HomeTabAdapter allTabAdapter;
    /**
     * Full tab set; home entries with section "0" point into it by index, and its isShow values
     * are "1" for tabs on the home grid and "0" otherwise.
     */
    private List<HomeTabBean> allTabList;
    @BindView(R.id.allListView)
    RecyclerView allListView;
    @BindView(R.id.featuresListView)
    RecyclerView featuresListView;
    @BindView(R.id.tishiTv)
    TextView tishiTv;

    /**
     * Fetched once and then reused whenever the home grid's height is recomputed.
     */
    private ViewGroup.LayoutParams homeLp;

    private ViewGroup.LayoutParams allLp;
    /**
     * Feature tabs; home entries whose section is not "0" point into this list by index.
     */
    private List<HomeTabBean> featuresTabList;
    private HomeTabAdapter featuresTabAdapter;
    private ViewGroup.LayoutParams featuresLp;

    @Override
    public void onDestroy() {
        // Clears the injected views before the superclass teardown, so those fields are null from
        // here on.
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frg_home_tab_edit, container, false);
        // Binding must come before initView, which configures the injected RecyclerViews and
        // TextView.
        unbinder = ButterKnife.bind(this, rootView);
        initView();
        return rootView;
    }

    @Override
    public String getTitleName() {
        return "首页常用管理";
    }

    @Override
    public int rightText() {
        return R.string.confirm;
    }

    @Override
    public int rightTextColor() {
        return R.color.beautiful;
    }

    /**
     * Sets up each grid's adapter and listeners before loading its tabs from HomeTabUtil, then
     * sizes each grid to its loaded count.
     */
    private void initView() {
        // The hint stays hidden until edit mode starts; INVISIBLE still keeps its space in the
        // layout.
        tishiTv.setVisibility(View.INVISIBLE);
        act.rightTvShowType(true);
        homeTabList = new ArrayList<>();
        homeTabAdapter = new HomeTabCanMoveAdapter(homeTabList);
        homeTabAdapter.getDraggableModule().setOnItemDragListener(listener);
        homeTabAdapter.getDraggableModule().getItemTouchHelperCallback().setSwipeMoveFlags(ItemTouchHelper.START | ItemTouchHelper.END);
        // Removes the tapped home item unless it is the last one, then flips isShow on its source
        // entry: section "0" selects allTabList, any other section selects featuresTabList, and
        // getIndex is the position in that list.
        homeTabAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                HomeTabBean tab = homeTabList.get(position);
                // With 2 items the removal goes ahead and leaves 1; with 1 item only the toast is
                // shown.
                if (1 < homeTabList.size()){
                    homeTabList.remove(position);
                    refreshHomeView();
                    if ("0".equals(tab.getSection())){
                        if ("0".equals(allTabList.get(tab.getIndex()).getIsShow())){
                            allTabList.get(tab.getIndex()).setIsShow("1");
                        }else {
                            allTabList.get(tab.getIndex()).setIsShow("0");
                        }
                    }else {
                        if ("0".equals(featuresTabList.get(tab.getIndex()).getIsShow())){
                            featuresTabList.get(tab.getIndex()).setIsShow("1");
                        }else {
                            featuresTabList.get(tab.getIndex()).setIsShow("0");
                        }
                    }
                }else {
                    ToastUtil.show("最少添加1个自定义功能");
                }
            }
        });
        homeTabAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                HomeTabBean clickTab = homeTabList.get(position);
                // Item taps only act outside edit mode.
                if (!homeTabAdapter.isEdit()){
                    // 3001 为“添加”入口，点击进入编辑模式
                    if (3001 == clickTab.getId()){
                        homeTabAdapter.setEdit(true);
                        homeTabAdapter.getDraggableModule().setDragEnabled(true);
                        allTabAdapter.setEdit(true);
                        featuresTabAdapter.setEdit(true);
                        // The add item leaves the list while editing, so it is neither dragged nor
                        // counted toward the 9-tab cap; onRightClicked puts it back.
                        homeTabList.remove(clickTab);
                        tishiTv.setVisibility(View.VISIBLE);
                        act.rightTvShowType(false);
                        refreshHomeView();
                    }else {
                        // Any other home item opens its page through HomeTabUtil.startFrg.
                        HomeTabUtil.startFrg(act, homeTabList.get(position), "dy");
                    }
                }
            }
        });
        // Five columns per row, which the height formula relies on.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 5);
        homeListView.setLayoutManager(layoutManager);
        homeListView.setAdapter(homeTabAdapter);

        allTabList = new ArrayList<>();
        allTabAdapter = new HomeTabAdapter(act, allTabList);
        GridLayoutManager layoutManager3 = new GridLayoutManager(getContext(), 5);
        allListView.setLayoutManager(layoutManager3);
        // choose opens the tapped tab only outside edit mode; chang adds the tab to the home list
        // or removes it, depending on its isShow.
        allTabAdapter.setChooseListener(new HomeTabAdapter.ChooseListener() {
            @Override
            public void choose(int p) {
                if (!allTabAdapter.isEdit()){
                    HomeTabUtil.startFrg(act, allTabList.get(p), "dy");
                }
            }

            @Override
            public void chang(int p) {
                HomeTabBean tab = allTabList.get(p);
                if ("0".equals(tab.getIsShow())){//添加
                    // The 9 > size test allows adding while the list holds 0 to 8 tabs, so at most
                    // 9 result.
                    if (9 > homeTabList.size()){
                        tab.setIsShow("1");
                        homeTabList.add(tab);
                        refreshHomeView();
                    }else {
                        ToastUtil.show("最多可添加9个自定义功能！");
                    }
                }else {//剔除
                    if (1 < homeTabList.size()){
                        // Home entries are matched to this tab by id, not position; if no id
                        // matches, nothing changes.
                        int remove = -1;
                        for (int i = 0; i < homeTabList.size(); i++) {
                            if (homeTabList.get(i).getId() == tab.getId()){
                                remove = i;
                                break;
                            }
                        }
                        if (-1 < remove){
                            tab.setIsShow("0");
                            homeTabList.remove(remove);
                            refreshHomeView();
                            allTabAdapter.notifyDataSetChanged();
                        }
                    }else {
                        ToastUtil.show("最少添加1个自定义功能");
                    }
                }
            }
        });
        allListView.setAdapter(allTabAdapter);
        allTabAdapter.notifyDataSetChanged();

        featuresTabList = new ArrayList<>();
        featuresTabAdapter = new HomeTabAdapter(act, featuresTabList);
        GridLayoutManager layoutManager4 = new GridLayoutManager(getContext(), 5);
        featuresListView.setLayoutManager(layoutManager4);
        // Same add and remove rules as the full-tab grid, with featuresTabList as the source.
        featuresTabAdapter.setChooseListener(new HomeTabAdapter.ChooseListener() {
            @Override
            public void choose(int p) {
                if (!featuresTabAdapter.isEdit()){
                    HomeTabUtil.startFrg(act, featuresTabList.get(p), "dy");
                }
            }

            @Override
            public void chang(int p) {
                HomeTabBean tab = featuresTabList.get(p);
                if ("0".equals(tab.getIsShow())){//添加
                    if (9 > homeTabList.size()){
                        tab.setIsShow("1");
                        homeTabList.add(tab);
                        refreshHomeView();
                    }else {
                        ToastUtil.show("最多可添加9个自定义功能！");
                    }
                }else {//剔除
                    if (1 < homeTabList.size()){
                        // Here isShow is cleared and the home grid refreshed even when no id
                        // matches.
                        tab.setIsShow("0");
                        int remove = -1;
                        for (int i = 0; i < homeTabList.size(); i++) {
                            if (homeTabList.get(i).getId() == tab.getId()){
                                remove = i;
                                break;
                            }
                        }
                        if (-1 < remove){
                            homeTabList.remove(remove);
                        }
                        refreshHomeView();
                    }else {
                        ToastUtil.show("最少添加1个自定义功能");
                    }
                }
            }
        });
        featuresListView.setAdapter(featuresTabAdapter);



        // Saved home tabs load first, and the add item is appended after them with the current
        // count passed to addTab.
        homeTabList.addAll(HomeTabUtil.getHomeTab(act));
        homeTabList.add(HomeTabUtil.addTab(homeTabList.size(), act));
        if (null == homeLp){
            homeLp = homeListView.getLayoutParams();
        }
        // The height in dp is rows times 75 plus 16, with rows being size/5 rounded up. For
        // example, 7 items give 1 + 1 = 2 rows, so 2*75+16 = 166 dp; 5 items give 1 row, or 91 dp;
        // an empty list gives 16 dp.
        homeLp.height = FormatUtil.pixOfDip((homeTabList.size()/5 + (0 < homeTabList.size() % 5 ? 1 : 0)) * 75 + 16);
        homeListView.setLayoutParams(homeLp);
        refreshHomeView();



        allTabList.addAll(HomeTabUtil.getAllTab(act));
        if (null == allLp){
            allLp = allListView.getLayoutParams();
        }
        // Same sizing rule; set only once, since nothing in this class changes allTabList's size
        // after loading.
        allLp.height = FormatUtil.pixOfDip((allTabList.size()/5 + (0 < allTabList.size() % 5 ? 1 : 0)) * 75 + 16);
        allListView.setLayoutParams(allLp);
        allTabAdapter.notifyDataSetChanged();

        featuresTabList.addAll(HomeTabUtil.getFeaturesTab(act));
        if (null == featuresLp){
            featuresLp = featuresListView.getLayoutParams();
        }
        featuresLp.height = FormatUtil.pixOfDip((featuresTabList.size()/5 + (0 < featuresTabList.size() % 5 ? 1 : 0)) * 75 + 16);
        featuresListView.setLayoutParams(featuresLp);
        featuresTabAdapter.notifyDataSetChanged();
    }

    /**
     * Recomputes the home grid's height from its current count, which can gain or lose a row as
     * tabs are added or removed, then redraws it; call after any change to homeTabList's size.
     */
    private void refreshHomeView(){
        if (null == homeLp){
            homeLp = homeListView.getLayoutParams();
        }
        homeLp.height = FormatUtil.pixOfDip((homeTabList.size()/5 + (0 < homeTabList.size() % 5 ? 1 : 0)) * 75 + 16);
        homeListView.setLayoutParams(homeLp);
        homeTabAdapter.notifyDataSetChanged();
    }

    /**
     * On the home grid, the dragged item's background fades to light grey when picked up and back
     * to white when dropped, each fade taking 300 ms.
     */
    OnItemDragListener listener = new OnItemDragListener() {
        @Override
        public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
            BaseViewHolder holder = (BaseViewHolder) viewHolder;
            int startColor = Color.rgb(245,245,245);
            int startRed = Color.red(startColor);
            int startGreen = Color.green(startColor);
            int startBlue = Color.blue(startColor);
            // Rebuilt from the same channels, so it equals startColor, rgb(245,245,245).
            int moveToColor = Color.rgb(startRed, startGreen, startBlue);
            // ValueAnimator.ofArgb exists only from API 21, so older devices get no colour fade.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                ValueAnimator anim = ValueAnimator.ofArgb(Color.WHITE, moveToColor);
                anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        holder.itemView.setBackgroundColor((Integer) animation.getAnimatedValue());
                    }
                });
                anim.setDuration(300);
                anim.start();
            }
        }

        @Override
        public void onItemDragMoving(RecyclerView.ViewHolder viewHolder, int pos, RecyclerView.ViewHolder viewHolder1, int pos2) {

        }

        @Override
        public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
            BaseViewHolder holder = (BaseViewHolder) viewHolder;
            int startColor = Color.rgb(245,245,245);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                ValueAnimator anim = ValueAnimator.ofArgb(startColor, Color.WHITE);
                anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        holder.itemView.setBackgroundColor((Integer) animation.getAnimatedValue());
                    }
                });
                anim.setDuration(300);
                anim.start();
            }
        }
    };


    @Override
    public void onRightClicked(View v) {

        act.rightTvShowType(true);
        tishiTv.setVisibility(View.INVISIBLE);
        // The lists are saved before the add item is re-appended, so the add item is not stored
        // with the home tabs.
        HomeTabUtil.setAllTab(act, allTabList);
        HomeTabUtil.setHomeTab(act, homeTabList);
        HomeTabUtil.setFeaturesTab(act, featuresTabList);
        homeTabAdapter.setEdit(false);
        homeTabAdapter.getDraggableModule().setDragEnabled(false);
        // The add item goes back at the end, with its index taken from the saved tab count.
        homeTabList.add(HomeTabUtil.addTab(homeTabList.size(), act));

        allTabAdapter.setEdit(false);
        featuresTabAdapter.setEdit(false);

        refreshHomeView();
        allTabAdapter.notifyDataSetChanged();
        featuresTabAdapter.notifyDataSetChanged();
    }

}
