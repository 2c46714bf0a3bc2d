/*
 * Shows one anchor's profile header above a two-page pager of analysis fragments, all keyed by the
 * anchorId fragment argument. onCreateView binds the views, registers for logout events, then runs
 * initView, initData and initListener in that order. initData builds the live and sales analysis
 * pages, gives each the same anchorId, and starts the detail request; a successful reply fills the
 * header. The tab rows and the pager keep each other in step through the click handlers and the
 * page-change callback. isLiving and livingId are written only by a successful load, and they gate
 * the avatar tap that opens the live details screen.
 */
package com.zalvonix.mgj.frg;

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
import com.zalvonix.main.CachableFrg;
import com.zalvonix.mgj.loader.MgjAnchorDetailLoader;
import com.zalvonix.mgj.loader.base.MgjAbsDyLoader;
import com.zalvonix.mgj.model.in.MgjAnchorDetailEntity;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.util.FormatUtil;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.ToastUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 主播详情
 */
public class MgjAnchorDetailFrg extends TitleFragment implements EventCenter.EventListener {

    @BindView(R.id.tv_name)
    TextView tvName;

    @BindView(R.id.tv_fans)
    TextView tvFans;

    @BindView(R.id.tv_vip_lelvel)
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

    /**
     * Kept so onDestroy unregisters the same listener that onCreateView registered.
     */
    private EventCenter eventCenter;
    private String anchorId;
    /**
     * Page fragments in pager order: index 0 is MgjLiveAnaFrg and index 1 is MgjSalesAnaFrg.
     * onPageSelected and both click handlers depend on this order.
     */
    private List viewsDatas;
    private FragmentStateAdapter vpAdapter;

    /**
     * Both stay at their defaults until a detail load succeeds, so the avatar tap does nothing
     * before then.
     */
    private boolean isLiving = false;
    private String livingId;

    private Unbinder unbinder;

    @Override
    public String getTitleName() {
        return HcbApp.self.getString(R.string.anchor_detail);
    }

    @Override
    public void onDestroy() {
        // unbind nulls every bound view field. The tvName check in the detail callback relies on
        // this to detect that the fragment is gone.
        unbinder.unbind();

        if (eventCenter != null) {
            eventCenter.unregistEvent(this, EventCenter.EventType.EVT_LOGOUT);
        }

        super.onDestroy();
    }

    @Override
    public void onEvent(EventCenter.HcbEvent evt) {
        // Only logout is handled, and it closes the host activity.
        switch (evt.type) {
            case EVT_LOGOUT: {
                act.finishSelf();
                break;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frg_mgj_anchor_detail, container, false);
        // Binding must come before the init calls, since each of them touches bound views.
        unbinder = ButterKnife.bind(this, rootView);

        eventCenter = GlobalBeans.getSelf().getEventCenter();
        // Paired with the unregister call in onDestroy.
        eventCenter.registEvent(this, EventCenter.EventType.EVT_LOGOUT);

        initView();
        initData();
        initListener();
        return rootView;
    }

    private void initView() {
        act.rightTvShowType(true);
        viewsDatas = new ArrayList();
        noIncludedLayout.setVisibility(View.GONE);

        tabLayout.setVisibility(View.VISIBLE);
        viewPager2.setVisibility(View.VISIBLE);
    }


    private void initData() {
        // If the arguments or anchorId are missing, the method returns before an adapter is set,
        // so the pager stays empty and no request is sent.
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        anchorId = bundle.getString("anchorId");
        if (StringUtil.isEmpty(anchorId)) {
            return;
        }

        // Replaces the empty list created in initView.
        viewsDatas = new ArrayList();
        viewsDatas.add(new MgjLiveAnaFrg());
        viewsDatas.add(new MgjSalesAnaFrg());

        // Each page gets its own Bundle carrying the anchorId. The cast requires every page to be
        // a CachableFrg, or it throws ClassCastException.
        for (Object object : viewsDatas) {
            Bundle anaBundle = new Bundle();
            anaBundle.putString("anchorId", anchorId);
            CachableFrg fragment = (CachableFrg) object;
            fragment.setArguments(anaBundle);
        }
        vpAdapter = new MyPagerAdapter(getActivity(), viewsDatas);
        viewPager2.setAdapter(vpAdapter);

        // The type is passed as the string "1" and getDetailDatas parses it to int 1. A
        // non-numeric value would throw NumberFormatException before any request is made.
        getDetailDatas(anchorId, "1");
    }

    private void getDetailDatas(String id, String anchorType) {
        showProgressDialog("", HcbApp.self.getString(R.string.load_anchor_detail));
        new MgjAnchorDetailLoader().getDetailDatas(Integer.parseInt(anchorType), id, new MgjAbsDyLoader.MgjRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody dyInBody) {
                dismissDialog();
                // After unbind the view fields are null, so a reply that arrives after the
                // fragment is destroyed stops here instead of touching views.
                if (tvName == null) {
                    return;
                }
                // The response's data string is parsed as JSON into the entity. A null result is
                // absorbed by fillDetailDatas.
                MgjAnchorDetailEntity anchorDetailEntity = JSONObject.parseObject(dyInBody.getData(), MgjAnchorDetailEntity.class);
                fillDetailDatas(anchorDetailEntity);
            }

            @Override
            public void failed(String errorCode, String reason) {
                dismissDialog();
                ToastUtil.show(reason);
            }
        });
    }

    private void fillDetailDatas(MgjAnchorDetailEntity anchorDetailEntity) {
        // With no entity, the header and the live state keep their previous values.
        if (anchorDetailEntity == null) {
            return;
        }

        String avatar = anchorDetailEntity.getAvatar();
        String anchorName = anchorDetailEntity.getAnchorName();

        String vipLevelName = anchorDetailEntity.getUserVipLevelName();
        String city = anchorDetailEntity.getCity();

        tvName.setText(anchorName);

        // An empty VIP level name hides the label with GONE, so it takes no space.
        if (StringUtil.notEmpty(vipLevelName)) {
            tvKuaiId.setVisibility(View.VISIBLE);
            tvKuaiId.setText(getString(R.string.mgj_vip_level, vipLevelName));
        } else {
            tvKuaiId.setVisibility(View.GONE);
        }

        String fans = FormatUtil.numToW(Long.valueOf(anchorDetailEntity.getFans()), false);
        tvFans.setText(getString(R.string.fans_num, fans));
        if (StringUtil.notEmpty(city)) {
            tvCity.setVisibility(View.VISIBLE);
            tvCity.setText(getString(R.string.city, city));
        } else {
            tvCity.setVisibility(View.GONE);
        }

        ImageLoader.getInstance().displayImage(avatar, civHead, GlobalBeans.avatarOptsRound40);

        // The living badge is shown only while the anchor is live.
        boolean living = anchorDetailEntity.isLiving();
        if (living) {
            layoutLiving.setVisibility(View.VISIBLE);
        } else {
            layoutLiving.setVisibility(View.GONE);
        }
        // Stored for gotoLivingDetails, which needs both a live flag and a non-empty id.
        this.isLiving = anchorDetailEntity.isLiving();
        this.livingId = anchorDetailEntity.getLivingId();
    }


    private void initListener() {
        // Swipes go through the same handlers as tab taps, so the highlight follows the visible
        // page. Position 1 selects the sales tab and every other position selects the live tab.
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (position != 1) {
                    onLiveAnaClick();
                } else {
                    onSaleAnaClick();
                }
            }
        });
    }

    @OnClick(R.id.layout_live_ana)
    void onLiveAnaClick() {
        setLiveAnaSelect(true);
        setSalesAnaSelect(false);
        // Index 0 is the live analysis page, as added in initData.
        viewPager2.setCurrentItem(0);
    }

    @OnClick(R.id.layout_sale_ana)
    void onSaleAnaClick() {
        setLiveAnaSelect(false);
        setSalesAnaSelect(true);
        viewPager2.setCurrentItem(1);
    }

    /**
     * 设置直播数据分析选中状态
     */
    private void setLiveAnaSelect(boolean select) {
        // Selected means dark text and a visible indicator. Unselected uses INVISIBLE rather than
        // GONE, so the tab row keeps its layout.
        if (select) {
            tvLiveAna.setTextColor(HcbApp.self.getResources().getColor(R.color.light_black));
            ivLiveAna.setVisibility(View.VISIBLE);
        } else {
            tvLiveAna.setTextColor(HcbApp.self.getResources().getColor(R.color.light_gray));
            ivLiveAna.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 设置销售数据分析选中状态
     */
    private void setSalesAnaSelect(boolean select) {
        if (select) {
            tvSalesAna.setTextColor(HcbApp.self.getResources().getColor(R.color.light_black));
            ivSalesAna.setVisibility(View.VISIBLE);
        } else {
            tvSalesAna.setTextColor(HcbApp.self.getResources().getColor(R.color.light_gray));
            ivSalesAna.setVisibility(View.INVISIBLE);
        }
    }

    @OnClick(R.id.civ_head)
    void gotoLivingDetails() {
        // Until a successful load reports a live session with an id, tapping the avatar does
        // nothing.
        if (!isLiving || StringUtil.isEmpty(livingId)) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("anchorId", anchorId);
        bundle.putString("liveId", livingId);
        bundle.putString("livingType", "living");
        ActivitySwitcher.startFragment(getActivity(), MgjAnchorLiveDetailsFrg.class, bundle);
    }

}
