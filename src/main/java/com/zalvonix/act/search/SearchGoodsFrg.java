/*
 * Goods search page: initView builds the adapter over one shared list, loadDatas sends the
 * inherited key with the stored filter fields to the loader and replaces the list with the reply,
 * and updateConditionDatas stores new filter choices before loading again. onResume loads only
 * once, so results change only through a new key or new filters. The filter and sort fields are
 * the state shared between the drawer update and each request.
 */
package com.zalvonix.act.search;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalvonix.adapter.SearchGoodsListAdapter;
import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.constant.CosType;
import com.zalvonix.constant.DyGoodsOrderType;
import com.zalvonix.constant.OrderType;
import com.zalvonix.constant.SearchType;
import com.zalvonix.dy.frg.base.BaseSearchFrg;
import com.zalvonix.dy.frg.goods.GoodsDetailsFrg;
import com.zalvonix.dy.frg.listener.OnSearchConditionClickListener;
import com.zalvonix.hrdj.R;
import com.zalvonix.loader.base.dy.AbsDyLoader;
import com.zalvonix.loader.dy.GetSearchListLoader;
import com.zalvonix.model.anchor.in.SearchGoodsListEntity;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索 商品: goods holding the key, narrowed by the goods filter drawer's choices; the first 100
 * only.
 */
public class SearchGoodsFrg extends BaseSearchFrg {

    @BindView(R.id.rv_list)
    RecyclerView rvGoods;

    /**
     * Backs the adapter directly; loadDatas changes it in place and then notifies the adapter.
     */
    private List goodsDatas;
    private BaseQuickAdapter goodsAdapter;
    private OnSearchConditionClickListener listener;
    // 筛选: "" leaves that bound open
    private String priceStart = "", priceEnd = "", salesStart = "", salesEnd = "", cos = "";
    /**
     * Before any filter is chosen, results are sorted by salesMoney30, descending.
     */
    @DyGoodsOrderType private String orderBy = "salesMoney30";
    @OrderType private String order = "desc";

    @Override
    protected int rootLayout() {
        return R.layout.frg_search_goods_dy;
    }

    @Override
    protected void initView() {
        goodsDatas = new ArrayList();
        goodsAdapter = new SearchGoodsListAdapter(getActivity(), goodsDatas);
        goodsAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.layout_empty, null));
        goodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Position indexes goodsDatas as is, since the adapter was built on this same list.
            SearchGoodsListEntity.DataBean entity = (SearchGoodsListEntity.DataBean) goodsDatas.get(position);
            Bundle bundle = new Bundle();
            // The detail screen gets the item id, name and image from the tapped row.
            bundle.putString("thirdItemId", entity.getThirdItemId());
            bundle.putString("goodsTitle", entity.getName());
            bundle.putString("goodsPic", entity.getImg());
            ActivitySwitcher.startFragment(getActivity(), GoodsDetailsFrg.class, bundle);
        });
        rvGoods.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvGoods.setAdapter(goodsAdapter);
    }

    @Override
    protected void loadDatas(String key) {
        showProgressDialog("", getString(R.string.flush_goods_datas));
        // Page size 100 and page 1, so at most the first 100 goods come back; the price and sales
        // bounds, sort field, order and cos follow the key in that order.
        new GetSearchListLoader().getSearchDyGoodsList(key, "", "", priceStart, priceEnd, salesStart, salesEnd, orderBy, order, cos,
                100, 1, new AbsDyLoader.DyRespReactor<DyInBody>() {
                    @Override
                    public void succeed(DyInBody dyInBody) {
                        dismissDialog();
                        // getData() is parsed as a JSON object; a null entity or null list leaves
                        // the page empty after the clear.
                        SearchGoodsListEntity entity = JSONObject.parseObject(dyInBody.getData(), SearchGoodsListEntity.class);
                        // Each success replaces the results instead of appending; a failure leaves
                        // the previous ones shown.
                        goodsDatas.clear();
                        if (entity != null && entity.getData() != null) goodsDatas.addAll(entity.getData());
                        goodsAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void failed(String code, String msg) {
                        dismissDialog();
                        ToastUtil.show(msg);
                    }
                });
    }

    public void setOnConditionClickListener(OnSearchConditionClickListener listener) {
        this.listener = listener;
    }

    /**
     * The goods filter drawer's choices (price and 30-day sales ranges, sort, lowest commission);
     * searches the key again with them.
     */
    public void updateConditionDatas(String priceStart, String priceEnd, String salesStart, String salesEnd,
                                     @DyGoodsOrderType String orderBy, @OrderType String order, @CosType String cos) {
        this.priceStart = priceStart;
        this.priceEnd = priceEnd;
        this.salesStart = salesStart;
        this.salesEnd = salesEnd;
        this.orderBy = orderBy;
        this.order = order;
        this.cos = cos;
        // Reloads with the current key, so a filter change never alters the search text.
        loadDatas(key);
    }

    @OnClick(R.id.layout_condition)
    void onConditionClick() {
        // Until a listener is set, the tap does nothing.
        if (listener != null) listener.onConditionClick(SearchType.DY_GOODS);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the first resume loads; later resumes keep the current results.
        if (isFirst) loadDatas(key);
        isFirst = false;
    }
}
