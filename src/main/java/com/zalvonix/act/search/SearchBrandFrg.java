/*
 * Shows brand search results for a keyword as a vertical list inside a search fragment. initView
 * builds the list, adapter and shared empty view, then wires item clicks. loadDatas skips empty or
 * repeated keywords, shows a progress dialog and asks the loader for brands. On success the list
 * contents are replaced. On failure lastKey is cleared, and either a VIP upgrade prompt or a toast
 * is shown. onResume starts the first load only once.
 */
package com.zalvonix.act.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalvonix.adapter.SearchBrandAdapter;
import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.dialog.ShoppingVipNewDialog;
import com.zalvonix.dy.frg.base.BaseSearchFrg;
import com.zalvonix.dy.frg.goods.BrandDetailsFrg;
import com.zalvonix.dy.frg.vip.ShoppingVIPNewFrg;
import com.zalvonix.hrdj.R;
import com.zalvonix.loader.base.dy.AbsDyLoader;
import com.zalvonix.loader.dy.GetSearchListLoader;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.model.search.in.SearchBrandListEntity;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class SearchBrandFrg extends BaseSearchFrg {

    @BindView(R.id.rv_list)
    RecyclerView rvBrand;

    private BaseQuickAdapter brandAdapter;
    private List brandDatas;
    private View emptyView;

    @Override
    protected void initView() {
        // initData must run first, because initListener uses brandAdapter and brandDatas, which
        // stay null until initData creates them.
        initData();
        initListener();
    }

    private void initListener() {
        brandAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            SearchBrandListEntity searchBrandListEntity = (SearchBrandListEntity) brandDatas.get(position);
            bundle.putString("brandName", searchBrandListEntity.getBrandName());
            // index is the position modulo 5, so positions 0 to 4 give 0 to 4 and position 7 gives
            // 2.
            bundle.putInt("index", position % 5);
            // A missing or empty logo is sent as an empty string, so the bundle has a brandImg
            // entry in both cases.
            if (StringUtil.notEmpty(searchBrandListEntity.getBrandLogo())) {
                bundle.putString("brandImg", searchBrandListEntity.getBrandLogo());
            } else {
                bundle.putString("brandImg", "");
            }
            ActivitySwitcher.startFragment(getActivity(), BrandDetailsFrg.class, bundle);
        });

        ((SearchActivity) getActivity()).setOnActionChangeListener(keyWord -> {

        });
    }

    private void initData() {
        brandDatas = new ArrayList();
        // This empty view is inflated once and put back after each successful search.
        emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_empty, null);
        brandAdapter = new SearchBrandAdapter(getActivity(), brandDatas);
        brandAdapter.setEmptyView(emptyView);
        rvBrand.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvBrand.setAdapter(brandAdapter);
    }

    @Override
    protected void loadDatas(String key) {
        if (StringUtil.isEmpty(key)) {
            return;
        }
        // Searching the same keyword again is skipped. lastKey is set before the request, so it
        // counts unless that request fails.
        if (StringUtil.notEmpty(lastKey) && StringUtil.isEqual(lastKey, key)) {
            return;
        }
        lastKey = key;
        showProgressDialog("", getActivity().getString(R.string.flush_brand_datas));
        (new GetSearchListLoader()).getSearchBrandList(key, new AbsDyLoader.DyRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody dyInBody) {
                dismissDialog();
                // The data string is parsed as a JSON array. If the result is null, the old list
                // and empty view stay as they are, but the dialog is still dismissed.
                List<SearchBrandListEntity> list = JSONObject.parseArray(dyInBody.getData(), SearchBrandListEntity.class);
                if (list == null) {
                    return;
                }
                brandDatas.clear();
                brandDatas.addAll(list);
                // Removing and re-adding the view restores the default empty view, which
                // checkPermissions may have swapped for the VIP upgrade layout.
                brandAdapter.removeEmptyView();
                brandAdapter.setEmptyView(emptyView);
                brandAdapter.notifyDataSetChanged();
            }

            @Override
            public void failed(String problem, String msg) {
                dismissDialog();
                // Clearing lastKey lets the same keyword be searched again after a failure.
                lastKey = null;
                checkPermissions(msg);
            }
        });
    }

    private void checkPermissions(String msg) {
        if (checkUserVIPPermissions(msg)) {
            // The list is cleared and the upgrade layout and dialog are shown only while
            // isGoToShoppingVip is false.
            if (!isGoToShoppingVip) {
                brandDatas.clear();
                View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_vip_upgrade, null);
                brandAdapter.removeEmptyView();
                brandAdapter.setEmptyView(emptyView);
                brandAdapter.notifyDataSetChanged();
                // Confirming the dialog only sets isGoToShoppingVip and closes it, so later
                // permission failures skip the dialog and the layout swap.
                shoppingVipDialog = new ShoppingVipNewDialog().setSureListener(() -> {
                    isGoToShoppingVip = true;
                    shoppingVipDialog.dismiss();
                });
                shoppingVipDialog.show(getChildFragmentManager(), "shoppingVipDlg");
            }
            // This listener is set on every permission failure, even when the swap above was
            // skipped. Tapping it sets the flag and opens the VIP page.
            brandAdapter.getEmptyLayout().setOnClickListener(v -> {
                isGoToShoppingVip = true;
                ActivitySwitcher.startFragment(getActivity(), ShoppingVIPNewFrg.class);
            });
        } else {
            ToastUtil.show(msg);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // isFirst is cleared after the check, so only the first resume loads the key, and
        // returning to the fragment does not reload it.
        if (isFirst) {
            loadDatas(key);
        }
        isFirst = false;
    }

    @Override
    protected int rootLayout() {
        // This layout supplies the rv_list RecyclerView that the binding assigns to rvBrand.
        return R.layout.layout_recyclerview;
    }
}
