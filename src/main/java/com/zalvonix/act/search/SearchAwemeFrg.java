/*
 * Searches aweme entries for a keyword and shows them in a RecyclerView whose adapter reads the
 * awemeDatas list. loadDatas skips an empty key and the key last requested, shows a progress
 * dialog, and on success replaces the rows with the parsed JSON array. On failure it clears
 * lastKey so the key can be retried, then passes the message to checkPermissions. checkPermissions
 * either turns the empty view into a VIP upgrade prompt with a dialog, or shows a toast. The first
 * onResume triggers the initial load with the inherited key.
 */
package com.zalvonix.act.search;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalvonix.adapter.AwemeListAdapter;
import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.dialog.ShoppingVipNewDialog;
import com.zalvonix.dy.frg.base.BaseSearchFrg;
import com.zalvonix.dy.frg.vip.ShoppingVIPNewFrg;
import com.zalvonix.hrdj.R;
import com.zalvonix.loader.base.dy.AbsDyLoader;
import com.zalvonix.loader.dy.GetSearchListLoader;
import com.zalvonix.model.anchor.in.AwemeListEntity;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class SearchAwemeFrg extends BaseSearchFrg {

    @BindView(R.id.rv_list)
    RecyclerView rvAweme;

    private List awemeDatas;
    private BaseQuickAdapter awemeAdapter;

    @Override
    protected int rootLayout() {
        return R.layout.layout_recyclerview;
    }

    @Override
    protected void initView() {

        initDatas();
        initListener();
    }

    private void initDatas() {
        // awemeDatas is the list handed to the adapter; later loads change it and call
        // notifyDataSetChanged instead of building a new adapter.
        awemeDatas = new ArrayList();
        awemeAdapter = new AwemeListAdapter(getContext(), awemeDatas);
        View emptyLayout= LayoutInflater.from(getContext()).inflate(R.layout.layout_empty, null);
        awemeAdapter.setEmptyView(emptyLayout);
        rvAweme.setLayoutManager(new LinearLayoutManager(getContext()));
        rvAweme.setAdapter(awemeAdapter);
    }

    @Override
    protected void loadDatas(String key) {
        // Example: with lastKey "a", a second call with "a" returns at once, while "b" starts a
        // new request.
        if (StringUtil.isEmpty(key)){
            return;
        }

        //不能重复请求
        if(StringUtil.notEmpty(lastKey) && StringUtil.isEqual(lastKey, key))
            return;

        // lastKey is set before the request, so the same key is not requested again unless this
        // request fails.
        lastKey = key;
        showProgressDialog("", getString(R.string.flush_aweme_datas));
        GetSearchListLoader getSearchListLoader = new GetSearchListLoader();
        getSearchListLoader.getSearchAwemeList(key, 1, new AbsDyLoader.DyRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody in) {
                dismissDialog();
                String jsonArr = in.getData();
                List list = JSONObject.parseArray(jsonArr, AwemeListEntity.class);
                // A null parse result leaves the previous rows on screen, and the dialog is
                // already dismissed.
                if (list == null){
                    return;
                }

                awemeDatas.clear();
                awemeDatas.addAll(list);

                // The plain empty layout is set again on each success, replacing a VIP prompt left
                // by an earlier failure.
                View emptyLayout= LayoutInflater.from(getContext()).inflate(R.layout.layout_empty, null);
                awemeAdapter.setEmptyView(emptyLayout);
                awemeAdapter.notifyDataSetChanged();
            }

            @Override
            public void failed(String s, String s1) {
                dismissDialog();
                lastKey = null;
                // The second message string decides between the VIP prompt and a toast.
                checkPermissions(s1);
            }
        });
    }

    private void checkPermissions(String msg){
        // When checkUserVIPPermissions accepts the message, the rows are cleared and the upgrade
        // layout becomes the empty view. The dialog is shown only until the user has chosen to go
        // to the VIP page.
        if (checkUserVIPPermissions(msg)){
            //设置 弹窗
            if (!isGoToShoppingVip){
                //清空数据，显示空布局
                awemeDatas.clear();
                View emptyLayout= LayoutInflater.from(getActivity()).inflate(R.layout.layout_vip_upgrade, null);
                awemeAdapter.setEmptyView(emptyLayout);
                awemeAdapter.notifyDataSetChanged();

                shoppingVipDialog = new ShoppingVipNewDialog().setSureListener(() -> {
                    isGoToShoppingVip = true;

                    //关闭弹窗
                    shoppingVipDialog.dismiss();
                });
                shoppingVipDialog.show(getChildFragmentManager(), "shoppingVipDlg");
            }
            //点击空布局，跳转开通界面
            awemeAdapter.getEmptyLayout().setOnClickListener(v -> {
                isGoToShoppingVip = true;
                ActivitySwitcher.startFragment(getActivity(), ShoppingVIPNewFrg.class);
            });
            return;
        }
        ToastUtil.show(msg);
    }

    @Override
    public void onResume() {
        super.onResume();

        // isFirst limits the automatic load to the first resume; later resumes keep the current
        // rows.
        if (isFirst)
            loadDatas(key);
        isFirst = false;
    }

    private void initListener(){

    }
}
