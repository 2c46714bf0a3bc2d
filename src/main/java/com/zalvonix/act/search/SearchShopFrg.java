/*
 * Shows shop search results as a vertical list inside the search activity. initView builds an
 * adapter over a list this fragment owns and opens shop details with the tapped shop's id.
 * loadDatas drops empty keys and repeats of lastKey, shows a progress dialog and requests matching
 * shops. On success the shared list's contents are replaced. On failure lastKey is reset and the
 * message goes to checkPermissions, which shows a VIP upgrade prompt or a toast. The first
 * onResume starts the load with the current key.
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
import com.zalvonix.adapter.SearchShopAdapter;
import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.dialog.ShoppingVipNewDialog;
import com.zalvonix.dy.frg.base.BaseSearchFrg;
import com.zalvonix.dy.frg.shop.ShopDetailsFrg;
import com.zalvonix.dy.frg.vip.ShoppingVIPNewFrg;
import com.zalvonix.hrdj.R;
import com.zalvonix.loader.base.dy.AbsDyLoader;
import com.zalvonix.loader.dy.GetSearchListLoader;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.model.search.in.SearchShopListEntity;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索 商铺
 */
public class SearchShopFrg extends BaseSearchFrg {

    @BindView(R.id.rv_list)
    RecyclerView rvShop;

    /**
     * The adapter holds this same list object, so every update mutates it in place and then
     * notifies the adapter; assigning a new list would leave the adapter showing the old one.
     */
    private List shopDatas;
    private BaseQuickAdapter shopAdapter;

    @Override
    protected int rootLayout() {
        return R.layout.layout_recyclerview;
    }

    @Override
    protected void initView() {
        // initDatas must run first, because initListener registers on the adapter it creates.
        initDatas();
        initListener();
    }


    /**
     * 初始化监听
     */
    private void initListener(){
        shopAdapter.setOnItemClickListener((adapter, view, position) -> {

            // The position indexes the shared list, which the adapter displays one row per entry.
            SearchShopListEntity entity = (SearchShopListEntity)shopDatas.get(position);
            if(entity == null){
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("shopId",entity.getShopId());
            ActivitySwitcher.startFragment(getActivity(), ShopDetailsFrg.class, bundle);
        });
        ((SearchActivity)getActivity()).setOnActionChangeListener(v->{
        });
    }

    private void initDatas(){
        shopDatas = new ArrayList();
        // Inflated without a parent; it is shown whenever the list is empty.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_empty,null);
        shopAdapter = new SearchShopAdapter(getActivity(),shopDatas);
        shopAdapter.setEmptyView(view);
        rvShop.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvShop.setAdapter(shopAdapter);
    }

    @Override
    protected void loadDatas(String key) {
        // An empty key sends no request and leaves lastKey untouched.
        if(StringUtil.isEmpty(key)){
            return;
        }
        //页面重复进入,相同关键字
        if(StringUtil.notEmpty(lastKey) && StringUtil.isEqual(lastKey,key)){
            return;
        }
        // lastKey is set before the request returns, so a second call with the same key is skipped
        // even while the first is still in flight.
        lastKey = key;
        showProgressDialog("", getActivity().getString(R.string.flush_shop_datas));
        GetSearchListLoader getSearchListLoader = new GetSearchListLoader();
        getSearchListLoader.getSearchShopList(key, new AbsDyLoader.DyRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody dyInBody) {
                dismissDialog();

                // If parsing yields null the method returns early, so the previous results stay on
                // screen; a "[]" payload instead clears the list and shows the empty view.
                List<SearchShopListEntity> shopList = JSONObject.parseArray(dyInBody.getData(),SearchShopListEntity.class);
                if(shopList == null){
                    return;
                }
                shopDatas.clear();
                shopDatas.addAll(shopList);
                // A fresh plain empty view replaces the VIP upgrade view that a previous failure
                // may have installed.
                View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty,null);
                shopAdapter.setEmptyView(view);
                shopAdapter.notifyDataSetChanged();
            }

            @Override
            public void failed(String code, String msg) {
                dismissDialog();
                // Clearing lastKey lets the same key be requested again after an error.
                lastKey = null;
                checkPermissions(msg);
            }
        });
    }

    /**
     * 购物中心权限
     */
    private void checkPermissions(String msg){
        if(checkUserVIPPermissions(msg)){
            // Once the user has confirmed the dialog or tapped the prompt, later failures skip
            // clearing the list and showing the dialog again.
            if(!isGoToShoppingVip){
                shopDatas.clear();
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_vip_upgrade,null);
                shopAdapter.setEmptyView(view);
                shopAdapter.notifyDataSetChanged();
                shoppingVipDialog = new ShoppingVipNewDialog()
                        .setSureListener(() -> {
                            isGoToShoppingVip = true;
                            shoppingVipDialog.dismiss();
                        });
                shoppingVipDialog.show(getChildFragmentManager(),"shoppingVipDlg");
            }
            // Rebound on every permission failure, so whichever empty view is current opens the
            // VIP page when tapped.
            shopAdapter.getEmptyLayout().setOnClickListener(v -> {
                isGoToShoppingVip = true;
                ActivitySwitcher.startFragment(getActivity(), ShoppingVIPNewFrg.class);
            });
        }else {
            ToastUtil.show(msg);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the first resume triggers a load; later resumes keep the results already shown.
        if(isFirst){
            loadDatas(key);
        }
        isFirst = false;
    }
}
