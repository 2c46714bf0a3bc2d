/*
 * Shows the detail page for one anchor whose id arrives in the fragment arguments: a header with
 * name, id, fans, city, avatar and a live badge, plus a two-page ViewPager2 holding a
 * live-analysis page and a sales-analysis page. onCreateView binds the views, registers for
 * logout, then runs initView, initData and initListener in that order. initData builds the child
 * pages and starts the detail request, and the response fills the header. The tab strip and the
 * pager stay in step both ways: tapping a tab moves the pager, and swiping the pager re-highlights
 * the tab. The live-analysis page can report back whether monitoring exists, which swaps the pager
 * area for a placeholder.
 */
package com.zalvonix.ks.frg;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSONObject;
import com.zalvonix.GlobalBeans;
import com.zalvonix.HcbApp;
import com.zalvonix.adapter.MyPagerAdapter;
import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.biz.EventCenter;
import com.zalvonix.dy.frg.TitleFragment;
import com.zalvonix.hrdj.R;
import com.zalvonix.ks.loader.KsGetAnchorDetailLoader;
import com.zalvonix.ks.loader.base.AbsKsLoader;
import com.zalvonix.ks.model.KsBodyIn;
import com.zalvonix.ks.model.in.KsAnchorDetailEntity;
import com.zalvonix.main.CachableFrg;
import com.zalvonix.util.FormatUtil;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.ToastUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

// 快手主播详情fragment
public class KsAnchorDetailFrg extends TitleFragment implements EventCenter.EventListener {

    private Unbinder unbinder;
    private FragmentStateAdapter vpAdapter;
    /**
     * Child page fragments; list order fixes the page index, with 0 for live analysis and 1 for
     * sales analysis.
     */
    private List viewsDatas;
    /**
     * Kept so onDestroy can unregister the same listener it registered.
     */
    private EventCenter eventCenter;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_fans)
    TextView tvFans;
    @BindView(R.id.tv_kuai_id)
    TextView tvKuaiId;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.vp_list)
    ViewPager2 viewPager2;
    @BindView(R.id.tabLayout)
    LinearLayout tabLayout;
    @BindView(R.id.civ_head)
    CircleImageView civHead;
    @BindView(R.id.noIncludedLayout)
    LinearLayout noIncludedLayout;
    @BindView(R.id.tv_sales_ana)
    TextView tvSalesAna;
    @BindView(R.id.iv_sales_ana)
    AppCompatImageView ivSalesAna;
    @BindView(R.id.tv_live_ana)
    TextView tvLiveAna;
    @BindView(R.id.iv_live_ana)
    AppCompatImageView ivLiveAna;
    @BindView(R.id.layout_living)
    LinearLayout layoutLiving;

    private String anchorId;
    private String livingId;
    /**
     * Set only by fillDetailDatas; until the detail response arrives it stays false, so avatar
     * taps do nothing.
     */
    private boolean isLiving = false;

    @Override
    public String getTitleName() {
        return HcbApp.self.getString(R.string.anchor_detail);
    }

    @Override
    public void onDestroy() {
        // Unbinding nulls every bound view field, which is why the async success callback checks
        // tvName before touching the UI.
        unbinder.unbind();
        if (eventCenter != null) {
            eventCenter.unregistEvent(this, EventCenter.EventType.EVT_LOGOUT);
        }
        super.onDestroy();
    }

    @Override
    public void onEvent(EventCenter.HcbEvent evt) {
        switch (evt.type) {
            case EVT_LOGOUT:
                // A logout closes the hosting activity rather than just this fragment.
                act.finishSelf();
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frg_ks_anchor_detail, container, false);
        // Binding must come before initView and initData because both touch the bound views
        // immediately.
        unbinder = ButterKnife.bind(this, rootView);
        eventCenter = GlobalBeans.getSelf().getEventCenter();
        eventCenter.registEvent(this, EventCenter.EventType.EVT_LOGOUT);

        initView();
        initData();
        initListener();
        return rootView;
    }

    private void initView() {
        act.rightTvShowType(true);
        viewsDatas = new ArrayList();
        // Default state assumes monitoring exists; updateHasMonitor may later flip to the
        // placeholder.
        noIncludedLayout.setVisibility(View.GONE);
        tabLayout.setVisibility(View.VISIBLE);
        viewPager2.setVisibility(View.VISIBLE);
    }

    private void initData() {
        Bundle args = getArguments();
        // Without arguments or an anchor id the pager gets no adapter and no detail request is
        // made.
        if (args == null) return;

        anchorId = args.getString("anchorId");
        if (StringUtil.isEmpty(anchorId)) {
            return;
        }
        viewsDatas = new ArrayList();

        KsLiveAnaFrg ksLiveAnaFrg = new KsLiveAnaFrg();
        //设置回调
        ksLiveAnaFrg.setOnHasMonitorListener(isHasMonitor->updateHasMonitor(isHasMonitor));

        viewsDatas.add(ksLiveAnaFrg);
        viewsDatas.add(new KsSalesAnaFrg());

        // Each child gets its own Bundle carrying the same anchorId, so the pages load data for
        // this anchor independently.
        for (Object viewsData : viewsDatas) {
            Bundle bundle = new Bundle();
            bundle.putString("anchorId", anchorId);
            ((CachableFrg) viewsData).setArguments(bundle);
        }

        vpAdapter = new MyPagerAdapter(getActivity(), viewsDatas);
        viewPager2.setAdapter(vpAdapter);

        getDetailDatas(anchorId);
    }

    private void getDetailDatas(String anchorId) {
        // The dialog is dismissed on both success and failure paths below.
        showProgressDialog("", HcbApp.self.getString(R.string.load_anchor_detail));
        new KsGetAnchorDetailLoader()
                .getAnchorDetailDatas(anchorId, new AbsKsLoader.KsRespReactor<KsBodyIn>() {
                    @Override
                    public void succeed(KsBodyIn ksBodyIn) {
                        dismissDialog();
                        // A response arriving after onDestroy finds the views already unbound;
                        // returning here avoids touching null views.
                        if (tvName == null) {
                            return;
                        }
                        KsAnchorDetailEntity entity = JSONObject.parseObject(ksBodyIn.getData(), KsAnchorDetailEntity.class);
                        fillDetailDatas(entity);
                    }

                    @Override
                    public void failed(String code, String errMsg) {
                        dismissDialog();
                        ToastUtil.show(errMsg);
                    }
                });
    }

    private void fillDetailDatas(KsAnchorDetailEntity entity) {
        // A null parse result leaves the header showing whatever the layout defaults are.
        if (entity == null) {
            return;
        }
        String headUrl = entity.getHeadurl();
        String name = entity.getUserName();
        String kuaiId = entity.getKwaiId();
        String city = entity.getCityName();

        tvName.setText(name);
        // The id row is hidden entirely when empty instead of showing a label with no value; the
        // city row below follows the same rule.
        if (StringUtil.notEmpty(kuaiId)) {
            tvKuaiId.setText(getString(R.string.ks_kuai_id, kuaiId));
            tvKuaiId.setVisibility(View.VISIBLE);
        } else {
            tvKuaiId.setVisibility(View.GONE);
        }
        tvFans.setText(getString(R.string.fans_num, FormatUtil.numToW(entity.getFan(), false)));

        if (StringUtil.notEmpty(city)) {
            tvCity.setVisibility(View.VISIBLE);
            tvCity.setText(getString(R.string.city, city));
        } else {
            tvCity.setVisibility(View.GONE);
        }

        ImageLoader.getInstance().displayImage(headUrl, civHead, GlobalBeans.avatarOptsRound40);

        if (entity.isLiving()) {
            layoutLiving.setVisibility(View.VISIBLE);
        } else {
            layoutLiving.setVisibility(View.GONE);
        }
        // Cached for gotoLivingDetails, which needs both a live flag and a non-empty live id.
        isLiving = entity.isLiving();
        livingId = entity.getLivingId();
    }

    /**
     * 初始化监听类
     */
    private void initListener() {

        //设置页面切换监听
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Position 1 maps to the sales tab and any other position to the live tab, so the
                // tab highlight follows swipes.
                switch (position) {
                    case 1:
                        onSaleAnaClick();
                        break;
                    default:
                        onLiveAnaClick();
                        break;
                }
            }
        });
    }

    @OnClick(R.id.layout_live_ana)
    void onLiveAnaClick() {
        //正在直播分析
        setLiveAnaSelect(true);
        setSalesAnaSelect(false);
        // Page 0 is the live-analysis fragment because it was added first in initData.
        viewPager2.setCurrentItem(0);
        //这里切换当前为直播分析界面
    }


    @OnClick(R.id.layout_sale_ana)
    //销售分析
    void onSaleAnaClick() {
        setLiveAnaSelect(false);
        setSalesAnaSelect(true);
        // Page 1 is the sales-analysis fragment, the second entry in viewsDatas.
        viewPager2.setCurrentItem(1);
    }

    //设置正在直播分析TAB是否选择
    private void setLiveAnaSelect(boolean isSelect) {
        if (isSelect) {
            tvLiveAna.setTextColor(HcbApp.self.getResources().getColor(R.color.light_black));
            ivLiveAna.setVisibility(View.VISIBLE);
        } else {
            tvLiveAna.setTextColor(HcbApp.self.getResources().getColor(R.color.light_gray));
            // INVISIBLE rather than GONE keeps the indicator's space, so the tab text does not
            // shift when selection changes.
            ivLiveAna.setVisibility(View.INVISIBLE);
        }
    }

    //设置销售分析TAB是否选择
    private void setSalesAnaSelect(boolean isSelect) {
        if (isSelect) {
            tvSalesAna.setTextColor(HcbApp.self.getResources().getColor(R.color.light_black));
            ivSalesAna.setVisibility(View.VISIBLE);
        } else {
            tvSalesAna.setTextColor(HcbApp.self.getResources().getColor(R.color.light_gray));
            ivSalesAna.setVisibility(View.INVISIBLE);
        }
    }

    @OnClick(R.id.civ_head)
    void gotoLivingDetails() {
        // Opens the live detail only if the last detail response said the anchor is live and
        // supplied a live id; otherwise the tap is ignored.
        if (isLiving && StringUtil.notEmpty(livingId)) {
            Bundle args = new Bundle();
            args.putString("anchorId", anchorId);
            args.putString("liveId", livingId);
            args.putString("livingType", "living");
            ActivitySwitcher.startFragment(getActivity(), KsAnchorLiveDetailsFrg.class, args);
        }
    }

    //根据是否有监控切换显示
    public void updateHasMonitor(boolean isHasMonitor) {
        // The tab strip and the pager are shown or hidden together, always opposite to the
        // placeholder layout.
        if (isHasMonitor) {
            noIncludedLayout.setVisibility(View.GONE);
            tabLayout.setVisibility(View.VISIBLE);
            viewPager2.setVisibility(View.VISIBLE);
        } else {
            noIncludedLayout.setVisibility(View.VISIBLE);
            tabLayout.setVisibility(View.GONE);
            viewPager2.setVisibility(View.GONE);
        }
    }
}
