/*
 * Shows a paged list of video entries for the anchor whose id arrives in the fragment arguments.
 * The first onResume() with an id fetches page one. Each load-more request fetches the next page
 * into awemeDatas, which the adapter shares. A failure rolls the page back and may swap the empty
 * view for a VIP upgrade prompt.
 */
package com.zalvonix.dy.frg.rank;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalvonix.HcbApp;
import com.zalvonix.adapter.AwemeListAdapter;
import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.dialog.ShoppingVipNewDialog;
import com.zalvonix.dy.frg.vip.ShoppingVIPNewFrg;
import com.zalvonix.hrdj.R;
import com.zalvonix.loader.base.dy.AbsDyLoader;
import com.zalvonix.loader.dy.GetAnchorDetailLoader;
import com.zalvonix.main.CachableFrg;
import com.zalvonix.model.anchor.in.AwemeListEntity;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class AwemeListFrg extends CachableFrg {

    @BindView(R.id.rv_list)
    RecyclerView rvAweme;

    private BaseQuickAdapter awemeAdapter;
    private List awemeDatas;
    /**
     * Page values are strings, parsed wherever arithmetic is needed; pageNo holds the last page
     * requested.
     */
    private String pageNo = "1"; //页数
    private String pageSize = "20"; //每页数据数量
    private String key = ""; //搜索的关键字
    private String date = ""; //时间  开始时间，结束时间
    private String anchorId; //主播id
    /**
     * Set as soon as a request starts, whether or not it succeeds, so onResume() fetches only once
     * per fragment instance.
     */
    private boolean isLoadDatas = false;
    private View emptyView;

    @Override
    protected int rootLayout() {
        return R.layout.layout_recyclerview;
    }

    @Override
    protected void initView() {
        // Created before the adapter because the adapter is given this same list and is refreshed
        // after the list changes in place.
        awemeDatas = new ArrayList();
        awemeAdapter = new AwemeListAdapter(getActivity(), awemeDatas);
        emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_empty, null);
        awemeAdapter.setEmptyView(emptyView);
        rvAweme.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvAweme.setAdapter(awemeAdapter);

        initData();
        initLoadMore();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (!isLoadDatas && !StringUtil.isEmpty(anchorId)) {
            getAwemeList(anchorId, "", "", pageNo, pageSize);
        }
    }

    private void initLoadMore() {
        awemeAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // Advances the page before the request, e.g. "1" to "2"; failed() moves it back.
            pageNo = String.valueOf(Integer.parseInt(pageNo) + 1);
            getAwemeList(anchorId, "", "", pageNo, pageSize);
        });
    }

    private void initData() {
        // A missing anchorId key yields null, and onResume() then never loads.
        anchorId = getArguments().getString("anchorId", null);
    }

    //加载视频列表
    private void getAwemeList(String id, String key, String date, String pageNo, String pageSize) {
        // The parameters shadow the same-named fields, so inside the callbacks pageNo is the page
        // this call asked for, and the field has to be written via AwemeListFrg.this.
        showProgressDialog("", HcbApp.self.getString(R.string.flush_aweme_list));
        isLoadDatas = true;
        new GetAnchorDetailLoader().getAwemeList(id, key, date, pageNo, pageSize, new AbsDyLoader.DyRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody rep) {
                dismissDialog();
                List list = JSONObject.parseArray(rep.getData(), AwemeListEntity.class);
                // Restores the normal empty view after checkPermissions() may have replaced it.
                awemeAdapter.setEmptyView(emptyView);
                if (list != null) {
                    // Page one replaces the list and later pages append; a null list changes
                    // nothing, not even the load-more state.
                    if (StringUtil.isEqual(pageNo, "1")) {
                        awemeDatas.clear();
                        awemeDatas.addAll(list);
                        awemeAdapter.notifyDataSetChanged();
                    } else {
                        awemeDatas.addAll(list);
                        awemeAdapter.notifyDataSetChanged();
                    }

                    // With pageSize 20, page 2 and 35 rows in all gives 40 > 35, so loading ends;
                    // exactly 40 rows leaves load-more open.
                    if (Integer.parseInt(pageNo) * Integer.parseInt(pageSize) > awemeDatas.size()) {
                        awemeAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        awemeAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                }
            }

            @Override
            public void failed(String code, String msg) {
                dismissDialog();
                // A page-one failure leaves pageNo at "1" and the load-more state as it is.
                if (!StringUtil.isEqual(pageNo, "1")) {
                    AwemeListFrg.this.pageNo = String.valueOf(Integer.parseInt(pageNo) - 1);
                    awemeAdapter.getLoadMoreModule().loadMoreFail();
                }
                checkPermissions(msg);
            }
        });
    }

    //检查 抖音 VIP 权限
    private void checkPermissions(String msg) {
        // When checkUserVIPPermissions(msg) returns true, the list is emptied and an upgrade
        // layout is shown. The dialog appears only while isGoToShoppingVip is false; its confirm
        // action or a tap on the empty area sets that flag. Any other failure becomes a toast.
        if (checkUserVIPPermissions(msg)) {
            if (!isGoToShoppingVip) {
                awemeDatas.clear();
                View vipView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_vip_upgrade, null);
                awemeAdapter.setEmptyView(vipView);
                awemeAdapter.notifyDataSetChanged();
                shoppingVipDialog = new ShoppingVipNewDialog().setSureListener(() -> {
                    isGoToShoppingVip = true;
                    shoppingVipDialog.dismiss();
                });
                shoppingVipDialog.show(getChildFragmentManager(), "shoppingVipDlg");
            }

            // Attached on every failure that passes the check, even when the dialog is skipped.
            awemeAdapter.getEmptyLayout().setOnClickListener(v -> {
                isGoToShoppingVip = true;
                ActivitySwitcher.startFragment(getActivity(), ShoppingVIPNewFrg.class);
            });
        } else {
            ToastUtil.show(msg);
        }
    }

}
