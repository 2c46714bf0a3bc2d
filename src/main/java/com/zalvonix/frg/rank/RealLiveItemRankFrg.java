/*
 * Fetches a list of category names, then builds one tab and one RealLiveItemSalesRankFrg page per
 * name, in a TabLayout linked to a ViewPager. While no data is shown, shoppingLayout stays visible
 * as a tap target that repeats the request through refreshCatList. onCreateView binds the views
 * before initView, which shows a progress dialog and sends the first request. iniVariable runs
 * only after a success whose data is non-empty.
 */
package com.zalvonix.frg.rank;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSONArray;
import com.google.android.material.tabs.TabLayout;
import com.zalvonix.HcbApp;
import com.zalvonix.adapter.SearchViewPageAdapter;
import com.zalvonix.frg.TitleFragment;
import com.zalvonix.hrdj.R;
import com.zalvonix.loader.base.dy.AbsDyLoader;
import com.zalvonix.loader.dy.GetRealLivingItemCatListLoader;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 包含类目
 */
public class RealLiveItemRankFrg extends TitleFragment {
    private Unbinder unbinder;

    @BindView(R.id.shoppingLayout)
    LinearLayout shoppingLayout;
    @BindView(R.id.messageTv)
    TextView messageTv;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.pager)
    ViewPager mViewPager;

    /**
     * Raw list of tab labels passed to SearchViewPageAdapter, kept index-aligned with mViews.
     */
    private List titleDatas;
    private List<Fragment> mViews;

    @Override
    public void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frg_real_live_item_rank, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        initView();
        return rootView;
    }

    private void initView() {
        shoppingLayout.setVisibility(View.VISIBLE);
        messageTv.setText("");
        // initView and refreshCatList both show this dialog before the request, and each callback
        // of getItemCatList closes it.
        showProgressDialog("", HcbApp.self.getString(R.string.load_rank));
        getItemCatList();
    }

    @OnClick(R.id.shoppingLayout)
    void refreshCatList() {
        showProgressDialog("", HcbApp.self.getString(R.string.load_rank));
        getItemCatList();
    }

    private void getItemCatList() {
        new GetRealLivingItemCatListLoader().getLivingItemCatList(new AbsDyLoader.DyRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody data) {
                dismissDialog();
                // Sets the retry hint first; it is cleared only when the response has data, so an
                // empty response leaves the hint showing.
                messageTv.setText(getString(R.string.touch_all_fresh_data));
                if (StringUtil.notEmpty(data.getData())) {
                    shoppingLayout.setVisibility(View.GONE);
                    messageTv.setText("");
                    List<String> titles = JSONArray.parseArray(data.getData(), String.class);
                    iniVariable(titles);
                }
            }

            @Override
            public void failed(String code, String msg) {
                dismissDialog();
                ToastUtil.show(msg);
                // On failure shoppingLayout becomes visible again with the retry hint, so the user
                // can tap it to retry.
                shoppingLayout.setVisibility(View.VISIBLE);
                messageTv.setText(getString(R.string.touch_all_fresh_data));
            }
        });
    }

    private void iniVariable(List<String> titleList) {
        // Labels and pages are both built from the list that catSort returns, so tab order and
        // page order always match.
        titleList = StringUtil.catSort(titleList, "");
        titleDatas = new ArrayList();
        mViews = new ArrayList();

        for (int i = 0; i < titleList.size(); ++i) {
            // A name that StringUtil.isEmpty reports as empty is labelled 全部 on its tab, yet its
            // page still receives the original name through setCatName.
            if (StringUtil.isEmpty(titleList.get(i))) {
                titleDatas.add("全部");
            } else {
                titleDatas.add(titleList.get(i));
            }

            mViews.add(new RealLiveItemSalesRankFrg().setCatName(titleList.get(i)));
        }

        // getFragmentManager returns the manager that holds this fragment, so the pages are added
        // beside it rather than as its children.
        SearchViewPageAdapter adapter = new SearchViewPageAdapter(getFragmentManager(), getActivity(), titleDatas, mViews);

        mViewPager.setAdapter(adapter);
        mViewPager.setCurrentItem(0);
        // setupWithViewPager builds the tabs from the adapter's page titles, so it has to come
        // after setAdapter.
        tabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    public String getTitleName() {
        return "实时在播商品榜";
    }
}
