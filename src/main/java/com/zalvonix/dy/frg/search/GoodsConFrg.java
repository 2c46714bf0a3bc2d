/*
 * Presents price, sales and cos grids whose labels come from string array resources, and on
 * confirm turns each chosen position into request values taken from fixed arrays held in the
 * fragment. It uses the same pending and committed index scheme as the talent filter: item clicks
 * and reset move the pending indexes, confirm commits them and calls the listener, and onResume
 * restores pending from committed. Price and sales positions stand for ranges, sent as a lower and
 * an upper bound, while the cos position is sent as a single value.
 */
package com.zalvonix.dy.frg.search;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalvonix.dy.frg.listener.OnGoodsConfirmListener;
import com.zalvonix.dy.goods.adapter.ConditionAdapter;
import com.zalvonix.hrdj.R;
import com.zalvonix.main.CachableFrg;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GoodsConFrg extends CachableFrg {

    @BindView(R.id.rv_price) RecyclerView rvPrice;
    @BindView(R.id.rv_sales) RecyclerView rvSales;
    @BindView(R.id.rv_cos) RecyclerView rvCos;

    private BaseQuickAdapter priceAdapter;
    private BaseQuickAdapter salesAdapter;
    private BaseQuickAdapter cosAdapter;

    private List priceList;
    private List salesList;
    private List cosList;

    /**
     * Committed positions, changed only by confirm and used by onResume to restore the pending
     * ones below.
     */
    private int pricePos    = 0;
    private int salesPos    = 0;
    private int cosPos      = 0;

    private int pricePosTmp = 0;
    private int salesPosTmp = 0;
    private int cosPosTmp   = 0;

    /**
     * Request values indexed by grid position, so each array must line up row for row with its
     * resource array; these are what the listener receives, not the labels.
     */
    private String[] prices;
    private String[] vols;
    private String[] cos;
    @Override
    protected int rootLayout() {
        return R.layout.layout_goods_condition_drawer_menus;
    }
    private OnGoodsConfirmListener listener;
    @Override
    protected void initView() {
        initData();
        initConditionItemClickListener();
    }

    private void initData() {
        String[] price = getResources().getStringArray(R.array.price_between);
        String[] sales = getResources().getStringArray(R.array.sales_between);
        // This local cos shadows the field, so cosList below gets the resource labels while
        // this.cos holds the values sent on confirm.
        String[] cos =   getResources().getStringArray(R.array.cos_between);
        // Twelve price values: position i covers prices[i] up to prices[i + 1], for example
        // position 1 is 0 to 2500.
        prices = new String[]{"","0","2500","5000","10000", "20000","30000","40000","50000","60000","80000","100000"};
        vols   = new String[]{"","0","5000","10000","20000", "50000"};
        this.cos = new String[]{"","10","20","30","40","50","60"};
        this.priceList = new ArrayList();
        this.salesList = new ArrayList();
        this.cosList   = new ArrayList();
        Collections.addAll(priceList,price);
        Collections.addAll(salesList,sales);
        Collections.addAll(cosList,cos);
        priceAdapter = new ConditionAdapter(priceList);
        salesAdapter = new ConditionAdapter(salesList);
        cosAdapter   = new ConditionAdapter(this.cosList);
        rvPrice.setLayoutManager(new GridLayoutManager(getContext(),3));
        rvSales.setLayoutManager(new GridLayoutManager(getContext(),3));
        rvCos.setLayoutManager(new GridLayoutManager(getContext(),3));
        rvPrice.setAdapter(priceAdapter);
        rvSales.setAdapter(salesAdapter);
        rvCos.setAdapter(cosAdapter);
    }

    private void initConditionItemClickListener() {
        // As with the talent filter, a click only records the pending position and marks the item.
        priceAdapter.setOnItemClickListener((adapter, view, position) -> {
            pricePosTmp = position;
            ((ConditionAdapter)priceAdapter).updateItem(rvPrice,pricePosTmp);
        });
        salesAdapter.setOnItemClickListener((adapter, view, position) -> {
            salesPosTmp = position;
            ((ConditionAdapter)salesAdapter).updateItem(rvSales,salesPosTmp);
        });
        cosAdapter.setOnItemClickListener((adapter, view, position) -> {
            cosPosTmp = position;
            ((ConditionAdapter)cosAdapter).updateItem(rvCos,cosPosTmp);
        });
    }
    @OnClick({R.id.tv_confirm,R.id.tv_reset})
    void onClick(View v){
        switch (v.getId()){
            case R.id.tv_confirm:
                pricePos   = pricePosTmp;
                salesPos   = salesPosTmp;
                cosPos     = cosPosTmp;
                if(listener != null){

                    // For price position 2 this sends 2500 and 5000; position 11 has no next
                    // entry, so its upper bound is prices[0], as is position 0's. Sales works the
                    // same way, so position 2 sends 5000 and 10000, and position 5 sends 50000
                    // with vols[0]. The two fixed strings are passed unchanged.
                    listener.onConfirm(prices[pricePosTmp],
                            (pricePosTmp == 0 || pricePosTmp == 11)  ? prices[0] : prices[pricePosTmp + 1],
                            vols[salesPos],
                            (salesPos == 0 || salesPos == 5)? vols[0] : vols[salesPos + 1],
                            "salesMoney30","desc",cos[cosPos]);
                }
                break;

            case R.id.tv_reset:
                // Only pending indexes and highlights are reset, so an unconfirmed reset is undone
                // by the next onResume.
                pricePosTmp = 0;
                salesPosTmp = 0;
                cosPosTmp = 0;
                ((ConditionAdapter)priceAdapter).updateItem(rvPrice,pricePosTmp);
                ((ConditionAdapter)salesAdapter).updateItem(rvSales,salesPosTmp);
                ((ConditionAdapter)cosAdapter).updateItem(rvCos,cosPosTmp);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Drops unconfirmed picks and redraws each grid at its committed position.
        pricePosTmp = pricePos;
        salesPosTmp = salesPos;
        cosPosTmp   = cosPos;
        ((ConditionAdapter)priceAdapter).updateItem(rvPrice,pricePos);
        ((ConditionAdapter)salesAdapter).updateItem(rvSales,salesPos);
        ((ConditionAdapter)cosAdapter).updateItem(rvCos,cosPos);
    }

    /**
     * Only one listener is held; a later call replaces the earlier one.
     */
    public void setOnGoodsConfirmListener(OnGoodsConfirmListener listener){
        this.listener = listener;
    }
}
