/*
 * Shows a dialog, which the user cannot dismiss by cancelling, with three VIP membership tiers
 * (person, group, companies) as pages of a ViewPager2, plus a matching three-segment tab strip.
 * onCreateView binds the views, builds the pager in initView and then requests level info. On
 * success, the JSON array is split by proType "1", "2" and "5" and passed to the three info
 * fragments. Blank pages pad both ends of the pager, and onPageSelected bounces off them so that
 * only positions 1–3 settle. Selecting one of those pages, or clicking a tab, repaints the tab
 * backgrounds through changVipTab.
 */
package com.zalvonix.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.zalvonix.dy.frg.base.BlankFragment;
import com.zalvonix.dy.frg.vip.ShoppingVipInfoDlgFrg;
import com.zalvonix.hrdj.R;
import com.zalvonix.loader.base.dy.AbsDyLoader;
import com.zalvonix.loader.dy.GetVipLevelInfoLoader;
import com.zalvonix.model.VIPLeveInfoBean;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ShoppingVipDialog extends BaseDialog {

    @BindView(R.id.vipTabBgView)
    View vipTabBgView;

    @BindView(R.id.personView1)
    View personView1;
    @BindView(R.id.personLayout)
    LinearLayout personLayout;
    @BindView(R.id.personView2)
    View personView2;

    @BindView(R.id.groupView1)
    View groupView1;
    @BindView(R.id.groupLayout)
    LinearLayout groupLayout;
    @BindView(R.id.groupView2)
    View groupView2;

    @BindView(R.id.companiesView1)
    View companiesView1;
    @BindView(R.id.companiesLayout)
    LinearLayout companiesLayout;
    @BindView(R.id.companiesView2)
    View companiesView2;

    @BindView(R.id.viewPager)
    ViewPager2 viewPager;

    /**
     * The adapter reads mViews live, so the list must be filled before setAdapter is called.
     */
    private MyPagerAdapter myPagerAdapter;
    private ArrayList<Fragment> mViews;

    /**
     * Each fragment is created once per dialog instance and reused by initView if it is already
     * set, and showVipLevelInfo writes into these same instances.
     */
    private ShoppingVipInfoDlgFrg personVipFrg;
    private ShoppingVipInfoDlgFrg groupVipFrg;
    private ShoppingVipInfoDlgFrg companiesVipFrg;

    /**
     * Each fragment gets the value current when initView creates it, so a listener set after
     * onCreateView does not reach the fragments.
     */
    private SureListener sureListener;

    /**
     * Because it extends ShoppingVipNewDialog.SureListener, implementers must also satisfy that
     * interface.
     */
    public interface SureListener extends ShoppingVipNewDialog.SureListener {
        void onSure();
    }

    /**
     * Returns this so calls can be chained.
     */
    public ShoppingVipDialog setSureListener(SureListener listener) {
        this.sureListener = listener;
        return this;
    }

    private CancelListener quitListener;

    public interface CancelListener {
        void onCancel();
    }

    public ShoppingVipDialog setCancelListener(CancelListener listener) {
        this.quitListener = listener;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dlg_shopping_vip, container, false);
        ButterKnife.bind(this, rootView);
        // Back press and outside touches do not dismiss the dialog, which leaves the close button
        // as the exit.
        setCancelable(false);
        // initView must run before the request, because the response handler calls setVipInfo on
        // the fragments created there.
        initView();
        getVipLevelInfo();
        return rootView;
    }

    private void initView() {
        // There are five pages: blank, person, group, companies, blank, so positions 1–3 match the
        // tab indexes used by changVipTab.
        mViews = new ArrayList<>();
        if (personVipFrg == null) {
            personVipFrg = new ShoppingVipInfoDlgFrg();
            personVipFrg.setSureListener(sureListener);
        }
        if (groupVipFrg == null) {
            groupVipFrg = new ShoppingVipInfoDlgFrg();
            groupVipFrg.setSureListener(sureListener);
        }
        if (companiesVipFrg == null) {
            companiesVipFrg = new ShoppingVipInfoDlgFrg();
            companiesVipFrg.setSureListener(sureListener);
        }
        mViews.add(new BlankFragment());
        mViews.add(personVipFrg);
        mViews.add(groupVipFrg);
        mViews.add(companiesVipFrg);
        mViews.add(new BlankFragment());

        // Built on this dialog, so pages live in its child fragment manager and are released
        // with it.
        myPagerAdapter = new MyPagerAdapter(this);
        viewPager.setAdapter(myPagerAdapter);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // 监听viewPager 如果是最后一位 则直接跳到最接近第二位上 position-1往前靠
                if (position == 0 && mViews.size() > 0) {
                    viewPager.setCurrentItem(1); //如果为第一位，则下一位为 position=1
                } else if (position >= mViews.size() - 1) {
                    viewPager.setCurrentItem(position - 1); //如果为最后一位，则跳到前一位 position-1
                } else {
                    changVipTab(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
        // The pager's state is not saved or restored with the view hierarchy.
        viewPager.setSaveEnabled(false);
    }

    @OnClick(R.id.closeImg)
    void close() {
        // The cancel listener runs before dismiss, while the dialog is still attached.
        if (quitListener != null) {
            quitListener.onCancel();
        }
        dismiss();
    }

    /**
     * 个人会员切换
     */
    @OnClick({R.id.personView1, R.id.personLayout, R.id.personView2})
    void personVip() {
        // Repaints at once, and setCurrentItem then fires onPageSelected(1), which repaints again
        // when the page actually changes.
        changVipTab(1);
        viewPager.setCurrentItem(1);
    }

    /**
     * 团体会员切换
     */
    @OnClick({R.id.groupView1, R.id.groupLayout, R.id.groupView2})
    void groupVip() {
        changVipTab(2);
        viewPager.setCurrentItem(2);
    }

    /**
     * 企业会员切换
     */
    @OnClick({R.id.companiesView1, R.id.companiesLayout, R.id.companiesView2})
    void companiesVip() {
        changVipTab(3);
        viewPager.setCurrentItem(3);
    }

    /**
     * tabLayout切换
     *
     * @param tabIndex 1-个人 2-团体 3-企业
     */
    private void changVipTab(int tabIndex) {
        // The selected segment and its edge views turn white, and the others take color_audience,
        // with rounded corner shapes on the segments next to the selected one. An index outside
        // 1–3 leaves every background unchanged.
        switch (tabIndex) {
            case 1:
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
            case 2:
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
            case 3:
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

    /**
     * Serves the prebuilt instances in mViews instead of creating new fragments, so position 0..4
     * maps directly to the list.
     */
    private class MyPagerAdapter extends FragmentStateAdapter {

        public MyPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        public MyPagerAdapter(@NonNull Fragment fragment) {
            super(fragment);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Returns the same fragment object each time the position is requested.
            return mViews.get(position);
        }

        @Override
        public int getItemCount() {
            // This is 5 after initView.
            return mViews.size();
        }
    }

    /**
     * 获取会员信息
     */
    private void getVipLevelInfo() {
        // On failure the server's message is shown as a toast and the fragments keep whatever they
        // already had.
        new GetVipLevelInfoLoader().getVipLevelInfo(new AbsDyLoader.DyRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody dyInBody) {
                // Empty data is ignored, so no setVipInfo call happens.
                if (StringUtil.notEmpty(dyInBody.getData())) {
                    // Parses the data string as a JSON array of VIPLeveInfoBean.
                    List<VIPLeveInfoBean> vipLevelInfoBeans = JSONArray.parseArray(dyInBody.getData(), VIPLeveInfoBean.class);
                    showVipLevelInfo(vipLevelInfoBeans);
                }
            }

            @Override
            public void failed(String responseCode, String errorMessage) {
                ToastUtil.show(errorMessage);
            }
        });
    }

    /**
     * 显示会员信息
     */
    private void showVipLevelInfo(List<VIPLeveInfoBean> vipLevelInfoBeans) {
        List<VIPLeveInfoBean> personVipList = new ArrayList<>();
        List<VIPLeveInfoBean> groupVipList = new ArrayList<>();
        List<VIPLeveInfoBean> companiesVipList = new ArrayList<>();
        // Example: beans with proType "1", "5" and "3" give one person entry and one companies
        // entry; "3" matches no case and is dropped.
        for (VIPLeveInfoBean vipLeveInfoBean : vipLevelInfoBeans) {
            switch (vipLeveInfoBean.getProType()) {
                case "1":
                    personVipList.add(vipLeveInfoBean);
                    break;
                case "2":
                    groupVipList.add(vipLeveInfoBean);
                    break;
                case "5":
                    companiesVipList.add(vipLeveInfoBean);
                    break;
            }
        }
        // Every fragment is updated, even with an empty list, and receives the type code that
        // selected its entries.
        personVipFrg.setVipInfo(personVipList, "1");
        groupVipFrg.setVipInfo(groupVipList, "2");
        companiesVipFrg.setVipInfo(companiesVipList, "5");
    }

}
