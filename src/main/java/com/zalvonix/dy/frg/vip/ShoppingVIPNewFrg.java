/*
 * Shows the signed-in user's membership card above a tabbed pager of membership tiers. Each resume
 * starts two loader requests. One fills curUser and the card from the member info. The other
 * returns a tier list that a background thread groups by product name and passes back through
 * handler to updateVipUi, which builds one ShoppingVipInfoFrg per group and rebuilds the tabs.
 * mViews is shared with the pager adapter and is refilled only in updateVipUi, on the handler's
 * thread, before notifyDataSetChanged. Logout and shopping VIP events close the host screen.
 */
package com.zalvonix.dy.frg.vip;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.zalvonix.GlobalBeans;
import com.zalvonix.act.base.NaviActivity;
import com.zalvonix.biz.EventCenter;
import com.zalvonix.dy.frg.TitleFragment;
import com.zalvonix.hrdj.R;
import com.zalvonix.loader.base.dy.AbsDyLoader;
import com.zalvonix.loader.dy.GetAnchorVipInfoLoader;
import com.zalvonix.loader.dy.GetVipLevelInfoLoader;
import com.zalvonix.model.MemberVipInfoBean;
import com.zalvonix.model.VIPLeveInfoBean;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.util.NumberFormatUtil;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.ToastUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ShoppingVIPNewFrg extends TitleFragment implements EventCenter.EventListener {

    @BindView(R.id.avatarImg) CircleImageView avatarImg;
    @BindView(R.id.nameTv) TextView nameTv;
    @BindView(R.id.vipLevelImg) ImageView vipLevelImg;
    @BindView(R.id.vipNameTv) TextView vipNameTv;
    @BindView(R.id.noDataLayout) LinearLayout noDataLayout;
    @BindView(R.id.viewPager) ViewPager2 viewPager;
    @BindView(R.id.vip_tab) TabLayout vipTab;

    private EventCenter eventCenter;
    private Unbinder unbinder;

    private ArrayList<Fragment> mViews;
    private MyPagerAdapter myPagerAdapter;
    /**
     * Holds only the last page built by updateVipUi; every page is also kept in mViews.
     */
    private ShoppingVipInfoFrg otherVipFrg;
    /**
     * Kept so the next updateVipUi call can detach it before linking a new one.
     */
    private TabLayoutMediator tabMediator;

    @Override
    public void onDestroy() {
        // Views are unbound first, and the two event types registered in onCreateView are
        // unregistered afterwards.
        unbinder.unbind();
        super.onDestroy();
        if (null != eventCenter) {
            eventCenter.unregistEvent(this, EventCenter.EventType.EVT_LOGOUT);
            eventCenter.unregistEvent(this, EventCenter.EventType.EVT_SHOPPING_VIP);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        rootView = layoutInflater.inflate(R.layout.frg_shopping_vip_new, viewGroup, false);
        unbinder = ButterKnife.bind(this, rootView);

        eventCenter = GlobalBeans.getSelf().getEventCenter();
        eventCenter.registEvent(this, EventCenter.EventType.EVT_LOGOUT);
        eventCenter.registEvent(this, EventCenter.EventType.EVT_SHOPPING_VIP);
        initView();
        return rootView;
    }

    private void initView() {
        // The no-data view stays up until a tier list arrives, and tapping it reruns both
        // requests.
        noDataLayout.setVisibility(View.VISIBLE);
        NaviActivity.setAndroidNativeLightStatusBar(act, false);
        act.setActivityColor(getResources().getDrawable(R.drawable.vip_top_black));
        act.hideNavi();

        mViews = new ArrayList<>();
        // The adapter starts with an empty mViews, so the pager has no pages until updateVipUi
        // fills the list and notifies the adapter.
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

                hideKeyboard();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
        // With state saving off, a rebuilt view does not restore old pages or the old position;
        // the pages come only from mViews.
        viewPager.setSaveEnabled(false);
    }

    private void initData() {
        getVipData();
        getVipLevelInfo();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Running the requests here, not in onCreateView, refreshes member and tier data each time
        // the screen returns to the front.
        initData();
    }

    private void getVipData() {
        GetAnchorVipInfoLoader getAnchorVipInfoLoader = new GetAnchorVipInfoLoader();
        getAnchorVipInfoLoader.getAnchorVipInfo(new AbsDyLoader.DyRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody res) {
                // An empty data payload leaves the card and curUser unchanged.
                if (StringUtil.notEmpty(res.getData())){
                    MemberVipInfoBean memberVipInfoBean = JSONObject.parseObject(res.getData(),MemberVipInfoBean.class);
                    showMemberInfo(memberVipInfoBean);
                }
            }

            @Override
            public void failed(String code, String msg) {
                // On failure each loader shows the server message as a toast and changes nothing
                // else.
                ToastUtil.show(msg);
            }
        });
    }

    private void showMemberInfo(MemberVipInfoBean memberVipInfoBean) {
        // curUser is updated before the avatarImg check, so membership, expiry, sub-count and user
        // id are saved even after the views are unbound.
        curUser.setIsExpired(memberVipInfoBean.isExpired());
        curUser.setIsDaili(memberVipInfoBean.isDaili());
        curUser.setRole(memberVipInfoBean.getRole());
        //过期时间
        curUser.setExpiredTime(memberVipInfoBean.getExpiredTime());
        Integer kaKa = memberVipInfoBean.getSubCount();
        // A missing sub-count keeps the value curUser already had.
        if (kaKa != null){
            curUser.setSubCount(kaKa);
        }
        curUser.setUserId(memberVipInfoBean.getUserId());
        if (avatarImg == null) {
            return;
        }

        // With an avatar URL, the image is loaded and the URL is stored in curUser. Without one,
        // the app logo is shown and curUser keeps its old avatar.
        if (StringUtil.notEmpty(memberVipInfoBean.getHeadimgurl())){
            ImageLoader.getInstance().displayImage(memberVipInfoBean.getHeadimgurl(), avatarImg);
            curUser.setAvatar(memberVipInfoBean.getHeadimgurl());
        }else{
            avatarImg.setImageResource(R.mipmap.logo);
        }
        curUser.setNickname(memberVipInfoBean.getNickName());
        nameTv.setText(memberVipInfoBean.getNickName());

        // Role strings "1" to "6" each pick a label and a badge; for example, "2" shows the yellow
        // badge. Any other role gets the default label with the gray badge.
        switch (memberVipInfoBean.getRole()){
            case "1":
                vipNameTv.setText("个人版");
                vipLevelImg.setImageResource(R.mipmap.ic_vip_blue_tab);
                break;
            case "2":
                vipNameTv.setText("团购版");
                vipLevelImg.setImageResource(R.mipmap.ic_vip_yellow_tab);
                break;
            case "3":
                vipNameTv.setText("邀请码用户");
                vipLevelImg.setImageResource(R.mipmap.ic_vip_gray_tab);
                break;
            case "4":
                vipNameTv.setText("团购版子账号");
                vipLevelImg.setImageResource(R.mipmap.ic_vip_yellow_tab);
                break;
            case "5":
                vipNameTv.setText("企业版");
                vipLevelImg.setImageResource(R.mipmap.ic_vip_red_tab);
                break;
            case "6":
                vipNameTv.setText("企业版子账号");
                vipLevelImg.setImageResource(R.mipmap.ic_vip_red_tab);
                break;
            default:
                vipNameTv.setText("普通用户");
                vipLevelImg.setImageResource(R.mipmap.ic_vip_gray_tab);
                break;
        }
    }

    private void getVipLevelInfo() {
        GetVipLevelInfoLoader getVipLevelInfoLoader = new GetVipLevelInfoLoader();
        getVipLevelInfoLoader.getVipLevelInfo(new AbsDyLoader.DyRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody res) {
                // noDataLayout is null once the views are unbound, so a reply that arrives after
                // that is dropped.
                if (noDataLayout == null) {
                    return;
                }
                if (StringUtil.notEmpty(res.getData())){
                    // The data string is parsed as a JSON array of tier entries.
                    List<VIPLeveInfoBean> vipLeveInfoBeans = JSONArray.parseArray(res.getData(),VIPLeveInfoBean.class);
                    showVipLevelInfo(vipLeveInfoBeans);
                }
            }

            @Override
            public void failed(String code, String msg) {
                ToastUtil.show(msg);
            }
        });
    }

    private void showVipLevelInfo(List<VIPLeveInfoBean> vipLeveInfoBeans) {
        // The no-data view is hidden as soon as a tier list is parsed. The grouping then runs on a
        // new thread, and its result reaches the views only through handler.
        noDataLayout.setVisibility(View.GONE);
        //转换数据
        new Thread(() -> {
            transVipInfoDatas(vipLeveInfoBeans);
        }).start();
    }

    private void updateVipUi(Map<String, List> allVipMap) {
        Set<Map.Entry<String, List>> entrySet = allVipMap.entrySet();
        // Old pages are dropped, so afterwards mViews holds one page per group, in the map's
        // insertion order.
        mViews.clear();

        List<String> nameList = new ArrayList<>();
        for (Map.Entry<String, List> entry : entrySet) {
            nameList.add(entry.getKey());
            otherVipFrg = new ShoppingVipInfoFrg();
            List<VIPLeveInfoBean> vipInfo = entry.getValue();
            // A null or empty group still gets a page, but without tier info; otherwise the page
            // receives the group and the first entry's product type.
            if (null != vipInfo && vipInfo.size() > 0){
                otherVipFrg.setVipInfo(entry.getValue(), vipInfo.get(0).getProType());
            }
            mViews.add(otherVipFrg);
        }
        // avg is the minimum tab width: the screen width less a margin, split three ways. On a
        // 1080 px screen with three or fewer groups, (1080-150)/3 = 310; with more groups,
        // (1080-250)/3 is about 276.
        int width = GlobalBeans.getSelf().getDeviceInfo().getScreenWidth();
        int avg;
        if (nameList.size() <= 3){
            avg = (int) NumberFormatUtil.divide((width - 150), 3L, 2);
        }else{
            avg = (int) NumberFormatUtil.divide((width - 250), 3L, 2);
        }

        // Any previous mediator is detached first, so only the new one links the tabs and pages.
        if (tabMediator != null) {
            tabMediator.detach();
        }
        // With auto-refresh on, the tabs are rebuilt through this callback whenever the adapter
        // reports a data change, as notifyDataSetChanged does below; tab taps scroll smoothly.
        tabMediator = new TabLayoutMediator(vipTab, viewPager, true, true, (tab, position) -> {
            // position indexes nameList, which lines up with mViews because both were filled in
            // the same loop.
            String text = nameList.get(position);
            ImageView imageView;
            TextView textView;
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_vip_version_tab, null, false);
            imageView = view.findViewById(R.id.iv_icon);
            textView = view.findViewById(R.id.tv_name);
            textView.setText(text);
            view.setTag(text);
            // The first two names match the labels showMemberInfo gives roles "1" and "2" and
            // reuse their blue and yellow icons; every other name gets the red icon.
            switch (text) {
                case "个人版":
                    imageView.setImageResource(R.mipmap.ic_vip_blue_tab);
                    break;
                case "团购版":
                    imageView.setImageResource(R.mipmap.ic_vip_yellow_tab);
                    break;
                default:
                    imageView.setImageResource(R.mipmap.ic_vip_red_tab);
                    break;
            }
            // Measuring with 0 specs (UNSPECIFIED) gives the tab's natural width, and the tab is
            // then made at least avg wide. For example, a 250 px tab grows to 310 px while a 340
            // px tab stays 340.
            view.measure(0, 0);
            int tabWidth = view.getMeasuredWidth();
            if (tabWidth >= avg) {
                view.setLayoutParams(new LinearLayout.LayoutParams(tabWidth, LinearLayout.LayoutParams.WRAP_CONTENT));
            } else {
                view.setLayoutParams(new LinearLayout.LayoutParams(avg, LinearLayout.LayoutParams.WRAP_CONTENT));
            }
            tab.setCustomView(view);
        });
        tabMediator.attach();
        myPagerAdapter.notifyDataSetChanged();
        // Selecting the first tab puts the pager on page 0 after a refresh; getTabAt returns null
        // when there are no groups.
        if (vipTab.getTabAt(0) != null) {
            vipTab.getTabAt(0).select();
        }
    }

    /**
     * Created on the thread that builds the fragment, so handleMessage runs there. It reads
     * the map that the worker filled and sent with the message.
     */
    private Handler handler = new Handler(Looper.myLooper()){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A message that lands after unbind finds vipTab null and is ignored.
            if (vipTab == null) {
                return;
            }
            updateVipUi((Map<String, List>) msg.obj);
        }
    };

    private void transVipInfoDatas(List<VIPLeveInfoBean> vipLeveInfoBeans) {
        try {
            // A LinkedHashMap keeps groups in the order their product names first appear, so names
            // X, Y, X give {X: [1st, 3rd], Y: [2nd]}.
            Map allVipMap = null;
            if (vipLeveInfoBeans!=null){
                allVipMap =  new LinkedHashMap<>();
            }
            for (VIPLeveInfoBean dto : vipLeveInfoBeans) {
                String proName = dto.getProName();
                List vipInfoList = (List<VIPLeveInfoBean>) allVipMap.get(proName);
                if (vipInfoList != null) {
                    vipInfoList.add(dto);
                } else {
                    vipInfoList = new ArrayList();
                    vipInfoList.add(dto);
                    allVipMap.put(proName, vipInfoList);
                }
            }
            // The map goes to handler as message 0. An exception before this point is printed and
            // no message is sent, so the tabs stay as they were.
            handler.obtainMessage(0, allVipMap).sendToTarget();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.backImg) void back(){
        act.finishSelf();
    }

    @OnClick(R.id.noDataLayout) void showNoData(){
        // Tapping the no-data view retries both requests.
        initData();
    }

    @Override
    public void onEvent(EventCenter.HcbEvent hcbEvent) {
        // Both logout and the shopping VIP event close the host screen.
        switch (hcbEvent.type){
            case EVT_LOGOUT:
                act.finishSelf();
                break;
            case EVT_SHOPPING_VIP:
                act.finishSelf();
                break;
            default:
                break;
        }
    }

    @Override
    public String getTitleName() {
        return "";
    }


    /**
     * Pages are the prebuilt fragments in mViews, looked up by position; the count follows mViews
     * after each notifyDataSetChanged.
     */
    private class MyPagerAdapter extends FragmentStateAdapter {
        public MyPagerAdapter(FragmentActivity fm) {
            super(fm);
        }

        @Override
        public Fragment createFragment(int position) {
            return mViews.get(position);
        }

        @Override
        public int getItemCount() {
            return mViews.size();
        }
    }

}
