/*
 * Loads the goods list for the anchor named by the "anchorId" argument and shows it in a
 * RecyclerView. initView creates the shared goodsDatas list and adapter, then initData issues a
 * single request for page 1. A successful response replaces the list for page 1 or appends
 * otherwise. A failure only dismisses the progress dialog and toasts the message.
 */
package com.zalvonix.frg.rank;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalvonix.HcbApp;
import com.zalvonix.adapter.SearchGoodsListAdapter;
import com.zalvonix.hrdj.R;
import com.zalvonix.loader.base.dy.AbsDyLoader;
import com.zalvonix.loader.dy.GetAnchorDetailLoader;
import com.zalvonix.main.CachableFrg;
import com.zalvonix.model.anchor.in.SearchGoodsListEntity;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class GoodsSearchFrg extends CachableFrg {

    @BindView(R.id.rv_list)
    RecyclerView rvGoods;

    private String anchorId;
    /**
     * Shared with the adapter and changed in place, so notifyDataSetChanged is enough to refresh
     * the list.
     */
    private List goodsDatas;
    private BaseQuickAdapter goodsAdapter;

    @Override
    protected int rootLayout() {
        return R.layout.layout_recyclerview;
    }

    @Override
    protected void initView() {
        goodsDatas = new ArrayList();
        goodsAdapter = new SearchGoodsListAdapter(getActivity(), goodsDatas);
        rvGoods.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvGoods.setAdapter(goodsAdapter);
        initData();
    }

    private void initData() {
        anchorId = getArguments().getString("anchorId", null);
        if (!StringUtil.isEmpty(anchorId)) {
            // Only page 1 of 20 items is requested, with empty key and sort arguments and
            // promotionId "60"; no load-more listener is set, so later pages are not fetched.
            getGoodsList(anchorId, "1", "20", "", "", "", "60");
        }
    }

    private void getGoodsList(String anchorId, String pageNo, String pageSize, String key, String sortType, String sortDirection, String promotionId) {
        showProgressDialog("", HcbApp.self.getString(R.string.flush_goods_list));
        showProgressDialog("", HcbApp.self.getString(R.string.flush_goods_list));
        new GetAnchorDetailLoader().getSearchGoodsList(anchorId, pageNo, pageSize, key, sortType, sortDirection, promotionId, new AbsDyLoader.DyRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody body) {
                dismissDialog();
                // A null parse result leaves the current list as it is.
                List datas = JSONObject.parseArray(body.getData(), SearchGoodsListEntity.class);
                if (datas != null) {
                    if (StringUtil.isEqual(pageNo, "1")) {
                        goodsDatas.clear();
                        goodsDatas.addAll(datas);
                        goodsAdapter.notifyDataSetChanged();
                    } else {
                        goodsDatas.addAll(datas);
                        goodsAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void failed(String errCode, String errMsg) {
                dismissDialog();
                // Errors are only toasted here, with no VIP handling as in AwemeListFrg.
                ToastUtil.show(errMsg);
            }
        });
    }


}
