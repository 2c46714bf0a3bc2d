/*
 * Presents a non-cancelable dialog of VIP plans grouped into tabs. onCreateView binds the views,
 * prepares an empty ViewPager2 over the mViews fragment list, and asks GetVipLevelInfoLoader for
 * plan data. A non-empty successful response is parsed into VIPLeveInfoBean items, which a worker
 * thread groups by product name into allVipMap. The handler then runs updateVipUi on the thread
 * that created the dialog, building one ShoppingVipInfoNewDlgFrg page and one custom tab per
 * group, in first-seen order.
 */
package com.zalvonix.dialog;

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

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.zalvonix.GlobalBeans;
import com.zalvonix.dy.frg.vip.ShoppingVipInfoNewDlgFrg;
import com.zalvonix.hrdj.R;
import com.zalvonix.loader.base.dy.AbsDyLoader;
import com.zalvonix.loader.dy.GetVipLevelInfoLoader;
import com.zalvonix.model.VIPLeveInfoBean;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.ToastUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ShoppingVipNewDialog extends BaseDialog {


    @BindView(R.id.vip_tab)
    TabLayout vipTab;
    @BindView(R.id.viewPager)
    ViewPager2 viewPager;

    private SureListener sureListener;
    private CancelListener quitListener;
    /**
     * Pages backing the adapter. The adapter returns these exact instances, and updateVipUi clears
     * and refills the list on each response.
     */
    private ArrayList<Fragment> mViews;
    private MyPagerAdapter myPagerAdapter;
    private TabLayoutMediator tabMediator;

    private ShoppingVipInfoNewDlgFrg otherVipFrg;

    public interface SureListener {
        void onSure();
    }

    public ShoppingVipNewDialog setSureListener(SureListener listener) {
        this.sureListener = listener;
        return this;
    }

    public ShoppingVipNewDialog setCancelListener(CancelListener listener) {
        this.quitListener = listener;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dlg_shopping_vip_new, container, false);
        ButterKnife.bind(this, view);
        // Back presses and outside taps do not dismiss the dialog, so leaving goes through close()
        // and its cancel listener.
        setCancelable(false);
        initView();
        // initView() must run first, because the response path fills mViews and notifies
        // myPagerAdapter, both of which are created there.
        getVipLevelInfo();
        return view;
    }

    private void initView() {
        mViews = new ArrayList<>();
        // Built on the host activity, so page fragments are managed by the activity's fragment
        // manager and lifecycle.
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
                hideKeyboard(viewPager);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
        viewPager.setSaveEnabled(false);
    }

    @OnClick(R.id.closeImg)
    void close() {
        if (quitListener != null)
            quitListener.onCancel();
        dismiss();
    }

    private void getVipLevelInfo() {
        new GetVipLevelInfoLoader().getVipLevelInfo(new AbsDyLoader.DyRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody inBody) {
                // A null or empty data string leaves the dialog with no pages; a failure only
                // shows the returned note.
                if (StringUtil.notEmpty(inBody.getData())) {
                    List<VIPLeveInfoBean> vipLeveInfoBeans = JSONArray.parseArray(inBody.getData(), VIPLeveInfoBean.class);
                    showVipLevelInfo(vipLeveInfoBeans);
                }
            }

            @Override
            public void failed(String errCode, String note) {
                ToastUtil.show(note);
            }
        });
    }

    /**
     * Maps each product name to its list of beans. Written by the worker thread and read when the
     * handler fires.
     */
    private Map allVipMap;

    /**
     * 类型转换
     *
     * @param vipLeveInfoBeans 原vip数据
     */
    private void showVipLevelInfo(@NonNull List<VIPLeveInfoBean> vipLeveInfoBeans) {
        // Grouping runs off the calling thread; its result reaches the UI through handler.
        new Thread(() -> transVipInfoDatas(vipLeveInfoBeans)).start();
    }

    /**
     * 将vip数据进行转换
     *
     * @param vipLeveInfoBeans 原vip数据
     */
    private void transVipInfoDatas(@NonNull List<VIPLeveInfoBean> vipLeveInfoBeans) {
        try {
            if (vipLeveInfoBeans != null) {
                // A new LinkedHashMap per response discards earlier groups and keeps product names
                // in first-seen order, which becomes the tab order.
                allVipMap = new LinkedHashMap(); //所有的vip数据
            }
            // Example: beans with product names A, B, A give {A=[first, third], B=[second]}, so
            // tab A comes before tab B, and every list holds at least one bean.
            for (VIPLeveInfoBean vipInfo : vipLeveInfoBeans) {
                String proName = vipInfo.getProName();
                List versionVips = (List) allVipMap.get(proName);
                if (versionVips != null) {
                    versionVips.add(vipInfo);
                } else {
                    versionVips = new ArrayList();
                    versionVips.add(vipInfo);
                    allVipMap.put(proName, versionVips);
                }
            }
            // The message carries no data; it only signals that allVipMap is ready. If grouping
            // throws, it is never sent and the UI stays unchanged.
            handler.sendEmptyMessage(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Bound to the looper of the thread running field initialisation, so handleMessage runs there
     * rather than on the worker.
     */
    private Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            updateVipUi(allVipMap);
        }
    };

    private void updateVipUi(Map<String, List> allVipMap) {
        try {
            Set<Map.Entry<String, List>> entrySet = allVipMap.entrySet();
            mViews.clear();
            // Tab width is the screen width minus a fixed 230, shared by the tabs. With more than
            // three groups it is the width minus 280, split three ways. Example: width 1080 with 2
            // groups gives 425; with 5 groups it gives 266.
            int screenWidth = GlobalBeans.getSelf().getDeviceInfo().getScreenWidth();
            int size = allVipMap.size();
            int tabWidth; //每一个tab宽度
            if (size <= 3) {
                tabWidth = (screenWidth - 40 - 190) / size;
            } else {
                tabWidth = (screenWidth - 50 - 40 - 190) / 3;
            }
            List<String> tabName = new ArrayList<>();
            for (Map.Entry<String, List> entry : entrySet) {
                tabName.add(entry.getKey());
                // One page per group, given the whole group and the proType of the group's first
                // bean.
                otherVipFrg = new ShoppingVipInfoNewDlgFrg();
                List versionInfo = entry.getValue();
                if (versionInfo != null && versionInfo.size() > 0) {
                    VIPLeveInfoBean vipDataBean = (VIPLeveInfoBean) versionInfo.get(0);
                    otherVipFrg.setVipInfo(versionInfo, vipDataBean.getProType());
                }
                mViews.add(otherVipFrg);
            }
            // The two true flags make the mediator refresh tabs when the adapter changes and
            // scroll smoothly on tab clicks. The callback runs once per position and reads the
            // name at the same index as the page in mViews.
            tabMediator = new TabLayoutMediator(vipTab, viewPager, true, true, (tab, position) -> {
                String name = tabName.get(position);
                View tabLayout = LayoutInflater.from(getActivity()).inflate(R.layout.layout_vip_version_tab, null, false);
                ImageView ivIcon = tabLayout.findViewById(R.id.iv_icon);
                TextView tvName = tabLayout.findViewById(R.id.tv_name);
                tvName.setText(name);
                tabLayout.setTag(name);
                // The icon is chosen by tab name: two names have their own icon, and any other
                // name gets the default.
                switch (name) {
                    case "个人版": //蓝底个人版
                        ivIcon.setImageResource(R.mipmap.ic_vip_blue_tab);
                        break;
                    case "团购版": //金色团购版
                        ivIcon.setImageResource(R.mipmap.ic_vip_yellow_tab);
                        break;
                    default: //红色
                        ivIcon.setImageResource(R.mipmap.ic_vip_red_tab);
                        break;
                }
                // measure(0, 0) asks for the tab's natural size with no limits. The final width is
                // the larger of that and tabWidth; for example, 300 measured against 266 gives
                // 300.
                tabLayout.measure(0, 0);
                int measuredWidth = tabLayout.getMeasuredWidth();
                LinearLayout.LayoutParams layoutParams = null;
                if (tabWidth <= measuredWidth) {
                    layoutParams = new LinearLayout.LayoutParams(measuredWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
                } else {
                    layoutParams = new LinearLayout.LayoutParams(tabWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                tabLayout.setLayoutParams(layoutParams);
                tab.setCustomView(tabLayout);
            });
            // attach() comes before notifyDataSetChanged(). With auto refresh on, the notification
            // rebuilds the tabs to match the new pages, and then the first tab is selected.
            tabMediator.attach();
            myPagerAdapter.notifyDataSetChanged();
            vipTab.getTabAt(0).select();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Serves the prepared fragments from mViews by position, so the page count always follows the
     * list size.
     */
    private class MyPagerAdapter extends FragmentStateAdapter {

        public MyPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return mViews.get(position);
        }

        @Override
        public int getItemCount() {
            return mViews.size();
        }
    }

    public interface CancelListener {
        void onCancel();
    }
}
