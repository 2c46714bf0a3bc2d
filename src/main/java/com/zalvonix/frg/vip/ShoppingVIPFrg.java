/*
 * Shows a VIP screen made of a member header, a three-tab strip and a three-page ViewPager2 of
 * ShoppingVipInfoFrg pages: personal, group-buy and enterprise. onCreateView binds the views, and
 * initView restyles the host activity, builds the pages and the adapter, and shows the no-data
 * layout. Each onResume runs two requests. The member response updates curUser and the header. The
 * level response is split by proType into three lists that are handed to the pages, after which
 * the personal tab is selected. Tab taps and page swipes both restyle the strip through
 * changVipTab, so the strip and the pager stay in step.
 */
package com.zalvonix.frg.vip;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zalvonix.act.base.NaviActivity;
import com.zalvonix.dy.frg.TitleFragment;
import com.zalvonix.dy.frg.vip.ShoppingVipInfoFrg;
import com.zalvonix.hrdj.R;
import com.zalvonix.loader.base.dy.AbsDyLoader;
import com.zalvonix.loader.dy.GetAnchorVipInfoLoader;
import com.zalvonix.loader.dy.GetVipLevelInfoLoader;
import com.zalvonix.model.MemberVipInfoBean;
import com.zalvonix.model.VIPLeveInfoBean;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.util.LogUtils;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.ToastUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: VIP
 */
public class ShoppingVIPFrg extends TitleFragment {

    /**
     * Set in onCreateView and released in onDestroy; the second unbind of the same binding throws.
     */
    private Unbinder unbinder;
    @BindView(R.id.viewPager)
    ViewPager2 viewPager;

    @BindView(R.id.noDataLayout)
    LinearLayout noDataLayout;

    @BindView(R.id.avatarImg)
    CircleImageView avatarImg;//头像
    @BindView(R.id.nameTv)
    TextView nameTv;//昵称
    @BindView(R.id.vipNameTv)
    TextView vipNameTv;//vip昵称
    @BindView(R.id.vipLevelImg)
    ImageView vipLevelImg;//vip等级

    @BindView(R.id.personLayout)
    LinearLayout personLayout;
    @BindView(R.id.groupLayout)
    LinearLayout groupLayout;
    @BindView(R.id.companiesLayout)
    LinearLayout companiesLayout;
    @BindView(R.id.vipTabBgView)
    View vipTabBgView;
    @BindView(R.id.personView1)
    View personView1;
    @BindView(R.id.personView2)
    View personView2;
    @BindView(R.id.groupView1)
    View groupView1;
    @BindView(R.id.groupView2)
    View groupView2;
    @BindView(R.id.companiesView1)
    View companiesView1;
    @BindView(R.id.companiesView2)
    View companiesView2;

    private MyPagerAdapter myPagerAdapter;
    private ArrayList<Fragment> mViews;
    /**
     * Set by a tab tap just before that tap moves the pager. Swipes do not change it.
     */
    private int currentPagerNum = 1;

    /**
     * Created once, then filled later through setVipInfo when the level data arrives. The pages
     * exist before any data does.
     */
    private ShoppingVipInfoFrg personVipFrg;
    private ShoppingVipInfoFrg groupVipFrg;
    private ShoppingVipInfoFrg companiesVipFrg;

    @Override
    public void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frg_shopping_vip, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        initView();
        return rootView;
    }

    private void initView() {
        // Visible from each view creation until showVipLevelInfo runs, and tapping it retries both
        // requests.
        noDataLayout.setVisibility(View.VISIBLE);
        // Restyles the host activity for this screen: the status bar mode, a black top drawable as
        // the activity colour, and a hidden navigation bar.
        NaviActivity.setAndroidNativeLightStatusBar(act, false);
        act.setActivityColor(getResources().getDrawable(R.drawable.vip_top_black));
        act.hideNavi();
        mViews = new ArrayList<>();
        if (personVipFrg == null) personVipFrg = new ShoppingVipInfoFrg();
        if (groupVipFrg == null) groupVipFrg = new ShoppingVipInfoFrg();
        if (companiesVipFrg == null) companiesVipFrg = new ShoppingVipInfoFrg();

        mViews.add(personVipFrg);
        mViews.add(groupVipFrg);
        mViews.add(companiesVipFrg);

        // As with any FragmentStateAdapter built on an activity, the pages are owned by the
        // activity's fragment manager.
        myPagerAdapter = new MyPagerAdapter(getActivity());
        viewPager.setAdapter(myPagerAdapter);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Swipes restyle the strip without updating currentPagerNum.
                changVipTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
        // Stops the pager from saving and restoring its current page and its adapter state.
        viewPager.setSaveEnabled(false);
    }

    /**
     * Starts two independent requests whose responses may arrive in either order. The header
     * depends only on the first response, and the pages and the no-data layout depend only on the
     * second.
     */
    private void initData() {
        getVipData();
        getVipLevelInfo();
    }

    @Override
    public String getTitleName() {
        return "";
    }

    @Override
    public void onResume() {
        super.onResume();
        // Data is reloaded each time the fragment resumes, not only on first display, so returning
        // to this screen refreshes both the header and the pages.
        initData();
    }

    /**
     * @description: 个人
     */
    @OnClick({R.id.personView1, R.id.personLayout, R.id.personView2})
    void personVip() {
        // Each tab handler follows the same order: record the index, restyle the strip, then move
        // the pager. If the pager really changes page, the callback repeats the same restyle.
        currentPagerNum = 0;
        changVipTab(0);
        viewPager.setCurrentItem(currentPagerNum);
    }

    /**
     * @description: 团购
     */
    @OnClick({R.id.groupView1, R.id.groupLayout, R.id.groupView2})
    void groupVip() {
        currentPagerNum = 1;
        changVipTab(1);
        viewPager.setCurrentItem(currentPagerNum);
    }

    /**
     * @description: 企业
     */
    @OnClick({R.id.companiesView1, R.id.companiesLayout, R.id.companiesView2})
    void companiesVip() {
        currentPagerNum = 2;
        changVipTab(2);
        viewPager.setCurrentItem(currentPagerNum);
    }

    /**
     * Paints the strip so that the selected tab's layout and its two side views turn white, while
     * the other tabs take the audience colour and use rounded-corner shapes where they meet. For
     * example, with selectGroup 1 all three group views are white, personView1 gets the top-left
     * audience shape and companiesView1 gets the bottom-left audience shape. Any value other than
     * 0, 1 or 2 leaves the strip unchanged.
     */
    private void changVipTab(int selectGroup) {
        switch (selectGroup) {
            case 0:
                // The strip background behind the tabs is set to white in every case.
                vipTabBgView.setBackground(getResources().getDrawable(R.color.white));
                personView1.setBackground(getResources().getDrawable(R.drawable.shape_round_top_left_white_10));
                personLayout.setBackground(getResources().getDrawable(R.color.white));
                personView2.setBackground(getResources().getDrawable(R.drawable.shape_round_bottom_right_white_10));

                groupView1.setBackground(getResources().getDrawable(R.drawable.shape_round_bottom_left_audience_10));
                groupLayout.setBackground(getResources().getDrawable(R.color.color_audience));
                groupView2.setBackground(getResources().getDrawable(R.color.color_audience));

                companiesView1.setBackground(getResources().getDrawable(R.color.color_audience));
                companiesLayout.setBackground(getResources().getDrawable(R.color.color_audience));
                companiesView2.setBackground(getResources().getDrawable(R.drawable.shape_round_top_right_audience_10));

                break;
            case 1:
                vipTabBgView.setBackground(getResources().getDrawable(R.color.white));
                personView1.setBackground(getResources().getDrawable(R.drawable.shape_round_top_left_audience_10));
                personLayout.setBackground(getResources().getDrawable(R.color.color_audience));
                personView2.setBackground(getResources().getDrawable(R.drawable.shape_round_bottom_right_audience_10));

                groupView1.setBackground(getResources().getDrawable(R.color.white));
                groupLayout.setBackground(getResources().getDrawable(R.color.white));
                groupView2.setBackground(getResources().getDrawable(R.color.white));

                companiesView1.setBackground(getResources().getDrawable(R.drawable.shape_round_bottom_left_audience_10));
                companiesLayout.setBackground(getResources().getDrawable(R.color.color_audience));
                companiesView2.setBackground(getResources().getDrawable(R.drawable.shape_round_top_right_audience_10));

                break;
            case 2:
                vipTabBgView.setBackground(getResources().getDrawable(R.color.white));
                personView1.setBackground(getResources().getDrawable(R.drawable.shape_round_top_left_audience_10));
                personLayout.setBackground(getResources().getDrawable(R.color.color_audience));
                personView2.setBackground(getResources().getDrawable(R.color.color_audience));

                groupView1.setBackground(getResources().getDrawable(R.color.color_audience));
                groupLayout.setBackground(getResources().getDrawable(R.color.color_audience));
                groupView2.setBackground(getResources().getDrawable(R.drawable.shape_round_bottom_right_audience_10));

                companiesView1.setBackground(getResources().getDrawable(R.drawable.shape_round_bottom_left_white_10));
                companiesLayout.setBackground(getResources().getDrawable(R.color.white));
                companiesView2.setBackground(getResources().getDrawable(R.drawable.shape_round_top_right_white_10));

                break;
        }
    }

    private class MyPagerAdapter extends FragmentStateAdapter {

        public MyPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Returns the instance held in mViews, so the pager always shows these three
            // fragments.
            return mViews.get(position);
        }

        @Override
        public int getItemCount() {
            return mViews.size();
        }
    }

    @OnClick(R.id.backImg)
    void back() {
        // Closes the host activity through its own finishSelf.
        act.finishSelf();
    }

    /**
     * @description: 获取会员信息
     */
    private void getVipData() {
        GetAnchorVipInfoLoader getAnchorVipInfoLoader = new GetAnchorVipInfoLoader();
        // Both callbacks may run after the view is gone. succeed leaves the view check to
        // showMemberInfo, and failed only shows a toast.
        getAnchorVipInfoLoader.getAnchorVipInfo(new AbsDyLoader.DyRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody body) {
                // An empty data string changes nothing, neither curUser nor the header.
                if (StringUtil.notEmpty(body.getData())) {
                    MemberVipInfoBean memberVipInfoBean = JSONObject.parseObject(body.getData(), MemberVipInfoBean.class);
                    showMemberInfo(memberVipInfoBean);
                }
            }

            @Override
            public void failed(String errorCode, String message) {
                ToastUtil.show(message);
            }
        });
    }

    private void showMemberInfo(MemberVipInfoBean memberVipInfoBean) {
        LogUtils.d("MemberVipInfoBean======" + memberVipInfoBean);
        // curUser is updated before the view check, so the member state is stored even when there
        // is no view left to show it.
        curUser.setIsExpired(memberVipInfoBean.isExpired());
        curUser.setIsDaili(memberVipInfoBean.isDaili());
        curUser.setRole(memberVipInfoBean.getRole());
        curUser.setExpiredTime(memberVipInfoBean.getExpiredTime());
        // The sub-account count is overwritten only when the response includes one; otherwise the
        // previous value is kept.
        if (null != (memberVipInfoBean.getSubCount())) {
            curUser.setSubCount(memberVipInfoBean.getSubCount());
        }
        curUser.setUserId(memberVipInfoBean.getUserId());
        // Stops before touching any bound view when the fragment currently has no view.
        if (getView() == null) return;

        // A non-empty avatar URL is loaded and also stored in curUser. Otherwise the logo is shown
        // and the stored avatar is left as it was.
        if (StringUtil.notEmpty(memberVipInfoBean.getHeadimgurl())) {
            ImageLoader.getInstance().displayImage(memberVipInfoBean.getHeadimgurl(), avatarImg);
            curUser.setAvatar(memberVipInfoBean.getHeadimgurl());
        } else {
            avatarImg.setImageResource(R.mipmap.logo);
        }
        curUser.setNickname(memberVipInfoBean.getNickName());
        nameTv.setText(memberVipInfoBean.getNickName());
        // The role string selects the label and the badge. For example, "4" shows the group-buy
        // sub-account label with the same yellow badge as "2", and "6" shares the red badge with
        // "5". Any other string falls to the ordinary-user label with the gray badge.
        switch (memberVipInfoBean.getRole()) {
            case "1"://个人版
                vipNameTv.setText("个人版");
                vipLevelImg.setImageResource(R.mipmap.ic_vip_blue_tab);
                break;
            case "2"://团购版
                vipNameTv.setText("团购版");
                vipLevelImg.setImageResource(R.mipmap.ic_vip_yellow_tab);
                break;
            case "3"://邀请码用户
                vipNameTv.setText("邀请码用户");
                vipLevelImg.setImageResource(R.mipmap.ic_vip_gray_tab);
                break;
            case "4"://团购版子账号
                vipNameTv.setText("团购版子账号");
                vipLevelImg.setImageResource(R.mipmap.ic_vip_yellow_tab);
                break;
            case "5"://企业版
                vipNameTv.setText("企业版");
                vipLevelImg.setImageResource(R.mipmap.ic_vip_red_tab);
                break;
            case "6"://企业版子账号
                vipNameTv.setText("企业版子账号");
                vipLevelImg.setImageResource(R.mipmap.ic_vip_red_tab);
                break;
            default:
                vipNameTv.setText("普通用户");
                vipLevelImg.setImageResource(R.mipmap.ic_vip_gray_tab);
                break;
        }
    }

    /**
     * @description: 获取会员等级信息
     */
    private void getVipLevelInfo() {
        GetVipLevelInfoLoader getVipLevelInfoLoader = new GetVipLevelInfoLoader();
        getVipLevelInfoLoader.getVipLevelInfo(new AbsDyLoader.DyRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody body) {
                // This check runs before parsing because everything after it updates views or
                // pages.
                if (getView() == null) return;
                // When the data string is empty, the no-data layout stays visible and the pages
                // receive nothing.
                if (StringUtil.notEmpty(body.getData())) {
                    List<VIPLeveInfoBean> vipLevelList = JSONArray.parseArray(body.getData(), VIPLeveInfoBean.class);
                    showVipLevelInfo(vipLevelList);
                }
            }

            @Override
            public void failed(String errorCode, String message) {
                ToastUtil.show(message);
            }
        });
    }

    /**
     * Tapping the placeholder reruns both requests, not only the one that fills the pages.
     */
    @OnClick(R.id.noDataLayout)
    void showNoData() {
        initData();
    }

    private void showVipLevelInfo(List<VIPLeveInfoBean> vipLevelList) {
        // Hidden once any non-empty response has been parsed, even if all three buckets turn out
        // empty.
        noDataLayout.setVisibility(View.GONE);
        List<VIPLeveInfoBean> personList = new ArrayList<>();
        List<VIPLeveInfoBean> groupList = new ArrayList<>();
        List<VIPLeveInfoBean> companiesList = new ArrayList<>();

        // Groups the levels by proType: "1" goes to personal, "2" to group-buy and "5" to
        // enterprise, and every other type is dropped. For example, types 1, 5, 3, 2, 1 give two
        // personal, one group-buy and one enterprise entry, and drop one.
        for (VIPLeveInfoBean vipLeveInfoBean : vipLevelList) {
            switch (vipLeveInfoBean.getProType()) {
                case "1"://个人
                    personList.add(vipLeveInfoBean);
                    break;
                case "2"://团购
                    groupList.add(vipLeveInfoBean);
                    break;
                case "5"://企业
                    companiesList.add(vipLeveInfoBean);
                    break;
            }
        }

        // Each page receives its own bucket together with the proType code that selected it.
        personVipFrg.setVipInfo(personList, "1");
        groupVipFrg.setVipInfo(groupList, "2");
        companiesVipFrg.setVipInfo(companiesList, "5");
        // Finishes by selecting the personal tab, so each successful level load, including the one
        // after each resume, returns the pager to page 0.
        personVip();
    }
}
