/*
 * Shows the video list of one anchor, whose id comes from the "anchorId" fragment argument, in a
 * paged RecyclerView. initView builds the list and adapter and requests page 1. It then registers
 * a load-more listener that advances pageNo and requests the next page. Each response replaces
 * (page 1) or appends to the shared awemeDatas list and tells the adapter's load-more module
 * whether more pages remain. Failures step pageNo back and go through checkPermissions, which
 * either shows a VIP upgrade view and dialog or toasts the error.
 */
package com.zalvonix.frg.rank;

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
import com.zalvonix.dialog.ShoppingVipDialog;
import com.zalvonix.frg.main.CachableFrg;
import com.zalvonix.frg.vip.ShoppingVIPFrg;
import com.zalvonix.hrdj.R;
import com.zalvonix.loader.base.dy.AbsDyLoader;
import com.zalvonix.loader.dy.GetAnchorDetailLoader;
import com.zalvonix.model.anchor.in.AwemeListEntity;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class AwemeListFrg extends CachableFrg {

    @BindView(R.id.rv_list)
    RecyclerView rvAweme;

    private String anchorId;
    /**
     * Paging state is kept as strings because the loader takes strings; pageNo is the last page
     * requested, stepped back if a later page fails.
     */
    private String pageNo = "1";
    /**
     * Page size used by load-more; the first request passes the literal "20" instead.
     */
    private String pageSize = "20";
    private String key = "";
    private String date = "";
    /**
     * Backing list shared with the adapter; it is changed in place and followed by
     * notifyDataSetChanged, never replaced, so the adapter keeps seeing it.
     */
    private List awemeDatas;
    private BaseQuickAdapter awemeAdapter;
    private View emptyView;

    @Override
    protected int rootLayout() {
        return R.layout.layout_recyclerview;
    }

    @Override
    protected void initView() {
        awemeDatas = new ArrayList();
        awemeAdapter = new AwemeListAdapter(getActivity(), awemeDatas);

        // Set again on every successful response, because checkPermissions may have swapped in the
        // VIP view as the empty view.
        emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_empty, null);
        awemeAdapter.setEmptyView(emptyView);
        rvAweme.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvAweme.setAdapter(awemeAdapter);
        // initData runs before initLoadMore, so the first request is issued before the load-more
        // listener exists.
        initData();

        //加载更多时执行
        initLoadMore();
    }

    private void initLoadMore() {
        awemeAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // pageNo is advanced before the request and failed steps it back, so the next attempt
            // retries the same page: "2" becomes "3", and a failure returns it to "2".
            pageNo = String.valueOf(Integer.parseInt(pageNo) + 1);
            getAwemeList(anchorId, "", "", pageNo, pageSize);
        });
    }

    private void initData() {
        // When StringUtil.isEmpty judges the id empty, nothing is requested and the list shows
        // only the empty view.
        anchorId = getArguments().getString("anchorId", null);
        if (!StringUtil.isEmpty(anchorId)) {
            getAwemeList(anchorId, "", "", "1", "20");
        }
    }

    //获取主播视频列表
    private void getAwemeList(String anchorId, String key, String date, String pageNo, String pageSize) {
        showProgressDialog("", HcbApp.self.getString(R.string.flush_aweme_list));
        // Inside the callbacks, pageNo and pageSize are this method's parameters captured at call
        // time, not the fields; only failed writes back to the field.
        new GetAnchorDetailLoader().getAwemeList(anchorId, key, date, pageNo, pageSize, new AbsDyLoader.DyRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody body) {
                dismissDialog();
                // When parseArray returns null, the list and the load-more state are left
                // unchanged.
                List datas = JSONObject.parseArray(body.getData(), AwemeListEntity.class);
                awemeAdapter.setEmptyView(emptyView);
                if (datas != null) {
                    // Page 1 replaces the contents so a refresh does not duplicate items; later
                    // pages append.
                    if (StringUtil.isEqual(pageNo, "1")) {
                        awemeDatas.clear();
                        awemeDatas.addAll(datas);
                        awemeAdapter.notifyDataSetChanged();
                    } else {
                        awemeDatas.addAll(datas);
                        awemeAdapter.notifyDataSetChanged();
                    }
                    // Loading ends once the list holds fewer items than pageNo full pages: page 2
                    // of size 20 with 35 items gives 40 > 35, so loadMoreEnd; with exactly 40
                    // items, loadMoreComplete allows another request.
                    if (Integer.parseInt(pageNo) * Integer.parseInt(pageSize) > awemeDatas.size()) {
                        awemeAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        awemeAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                }
            }

            @Override
            public void failed(String errCode, String errMsg) {
                dismissDialog();
                // A page-1 failure leaves pageNo alone and does not signal the load-more module.
                if (!StringUtil.isEqual(pageNo, "1")) {
                    // The field is reached through AwemeListFrg.this because the parameter pageNo
                    // shadows it.
                    AwemeListFrg.this.pageNo = String.valueOf(Integer.parseInt(pageNo) - 1);
                    awemeAdapter.getLoadMoreModule().loadMoreFail();
                }
                checkPermissions(errMsg);
            }
        });
    }

    /**
     * msg is the error message from the loader; checkUserVIPPermissions decides from it whether
     * this failure is a VIP limit.
     */
    private void checkPermissions(String msg) {
        if (checkUserVIPPermissions(msg)) {//VIP限制处理
            // Once isGoToShoppingVip is set, by the dialog's confirm button or a tap on the empty
            // area, later VIP failures skip clearing the list and reopening the dialog.
            if (!isGoToShoppingVip) {
                awemeDatas.clear();
                View vipView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_vip_upgrade, null);
                awemeAdapter.setEmptyView(vipView);
                awemeAdapter.notifyDataSetChanged();
                shoppingVipDialog = new ShoppingVipDialog().setSureListener(() -> {
                    isGoToShoppingVip = true;
                    shoppingVipDialog.dismiss();
                });
                shoppingVipDialog.show(getChildFragmentManager(), "shoppingVipDlg");
            }
            // The listener is set on every VIP failure, so tapping the empty area always opens
            // ShoppingVIPFrg.
            awemeAdapter.getEmptyLayout().setOnClickListener(v -> {
                isGoToShoppingVip = true;
                ActivitySwitcher.startFragment(getActivity(), ShoppingVIPFrg.class);

            });
        } else {
            ToastUtil.show(msg);
        }
    }
}
