/*
 * Shows a VIP purchase panel with a horizontal list of price tiers, a sub-account count field and
 * a pay button whose label carries the current price. setVipInfo loads and sorts the tiers and the
 * vipType, and initView attaches the adapter and listeners. For vipType "2" or "5" the price
 * depends on the count, so getVipPrice asks the server using the chosen tier id and the validated
 * count, stores needPay and relabels the button. Other types use the tier's own priceNow.
 * isIllegal validates the count on every path, and pay packs the tier and count into a Bundle for
 * PayActivity.
 */
package com.zalvonix.dy.frg.vip;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalvonix.HcbApp;
import com.zalvonix.act.pay.PayActivity;
import com.zalvonix.adapter.VipPriceDialogAdapter;
import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.dialog.ShoppingVipNewDialog;
import com.zalvonix.hrdj.R;
import com.zalvonix.loader.base.dy.AbsDyLoader;
import com.zalvonix.loader.pay.AliPayLoader;
import com.zalvonix.main.CachableFrg;
import com.zalvonix.main.persional.ContactUsFrg;
import com.zalvonix.model.VIPLeveInfoBean;
import com.zalvonix.model.alipay.in.VipNewPriceEntity;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.util.FormatUtil;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.ToastUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShoppingVipInfoNewDlgFrg extends CachableFrg {
    @BindView(R.id.childTv)
    TextView childTv;
    @BindView(R.id.numLayout)
    LinearLayout numLayout;
    @BindView(R.id.et_sub)
    EditText etSub;
    @BindView(R.id.layout_sub)
    ConstraintLayout layoutSub;
    @BindView(R.id.rv_vip_price)
    RecyclerView rvVipPrice;
    @BindView(R.id.layout)
    LinearLayout layout;
    @BindView(R.id.openVipTv)
    TextView openVipTv;
    /**
     * The fragment owns this list and setVipInfo refills it in place, so the adapter built around
     * this same instance sees every update.
     */
    private List<VIPLeveInfoBean> vipList = new ArrayList<>();
    private BaseQuickAdapter vipPriceAdapter;
    private String vipType;
    /**
     * Index into vipList of the selected tier, starting at 0. showVipLeveInfo, pay and getVipPrice
     * all read vipList.get(chooseNum).
     */
    private int chooseNum = 0;


    /**
     * Called only from back(), before the list fragment is opened.
     */
    ShoppingVipNewDialog.SureListener sureListener;
    public ShoppingVipInfoNewDlgFrg setSureListener(ShoppingVipNewDialog.SureListener listener){
        sureListener = listener;
        return this;
    }


    /**
     * Can run before or after the views are bound. showVipLeveInfo returns early while layoutSub
     * is still null, which is why initView calls it again.
     */
    public ShoppingVipInfoNewDlgFrg setVipInfo(List<VIPLeveInfoBean> vipList,String vipId){
        this.vipList.clear();
        this.vipList.addAll(vipList);
        // Sorting happens before notifyDataSetChanged so the adapter redraws in orderBy order.
        sort();
        vipType = vipId;
        // The adapter is created once around this.vipList, whichever of setVipInfo or initView
        // runs first, so later calls only need a refresh.
        if (vipPriceAdapter == null){
            vipPriceAdapter = new VipPriceDialogAdapter(this.vipList);
        }
        vipPriceAdapter.notifyDataSetChanged();
        showVipLeveInfo();
        return this;
    }

    @Override
    protected void initView() {
        if (vipPriceAdapter == null){
            vipPriceAdapter = new VipPriceDialogAdapter(vipList);
        }
        rvVipPrice.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL,false));
        rvVipPrice.setAdapter(vipPriceAdapter);
        initListener();
        showVipLeveInfo();
    }

    private void initListener() {
        vipPriceAdapter.setOnItemClickListener((adapter, view, position) -> {
            chooseNum = position;
            ((VipPriceDialogAdapter)adapter).updateItemView(rvVipPrice,position);
            VIPLeveInfoBean item = vipList.get(position);
            // For these two types the price depends on the sub-account count, so it is fetched
            // from the server. Otherwise the tier's stored price is shown directly.
            if (StringUtil.isEqual(vipType, "2") || StringUtil.isEqual(vipType, "5")){
                getVipPrice();
            }else{
                openVipTv.setText(getString(R.string.pay_btn,FormatUtil.numberFromat(item.getPriceNow(), true, 2)));
            }
           
        });
        // onTextChanged only validates, which shows toasts on bad input, and afterTextChanged
        // refreshes the price. Every setText on etSub, including those in showVipLeveInfo, min and
        // max, also passes through here and triggers a price request.
        etSub.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    isIllegal(s.toString().trim());
                }catch (Exception e){
                    e.printStackTrace();
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                getVipPrice();
            }
            
        });
       
       
    }

    private void showVipLeveInfo(){
        // Returns without action until setVipInfo has supplied a type and the views are bound.
        if (vipType == null || layoutSub == null){
            return;
        }
        switch (vipType){
            case "1":
                childTv.setText("个人版不支持子账号");
                numLayout.setVisibility(View.GONE);
                break;
            case "2":
                childTv.setText(getText(R.string.sub_account));
                // Fills in the minimum count for this type. Because initListener runs before this
                // in initView, the watcher fires and fetches the matching price.
                etSub.setText("2");
                break;
            case "5":
                childTv.setText(getText(R.string.sub_account));
                etSub.setText("5");
                break;
            default:
                childTv.setText("不支持子账号");
                numLayout.setVisibility(View.GONE);
                break;
        }

        // Shows the selected tier's local price first; for "2"/"5" the server response replaces it
        // later.
        openVipTv.setText(getString(R.string.pay_btn,FormatUtil.numberFromat(vipList.get(chooseNum).getPriceNow(), true, 2)));
    }

    @Override
    protected int rootLayout() {
        return R.layout.dlg_shopping_vip_info_new;
    }


    /**
     * 跳转支付页面
     */
    @OnClick(R.id.openVipTv)
    void pay() {
        // isIllegal returns null after already showing a toast, 0 for types other than "2"/"5", or
        // the validated count.
        Integer integer = isIllegal(etSub.getText().toString().trim());
        if (integer==null){
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("viptype", vipType);
        bundle.putInt("vipTypeId", vipList.get(chooseNum).getId());
        // Only the count is passed for "2"/"5"; the other types also pass the tier price as
        // paymoney with a count of 0.
        if (StringUtil.isEqual(vipType, "2") || StringUtil.isEqual(vipType, "5")){
            bundle.putInt("subCount",integer);
        }else{
            bundle.putLong("paymoney", vipList.get(chooseNum).getPriceNow());
            bundle.putInt("subCount",0);
        }
        bundle.putString("vipproname", vipList.get(chooseNum).getProName());
        bundle.putInt("accountPaytype", 1);
        // minNum repeats the lower bounds that isIllegal enforces (2 and 5).
        switch (vipType){
            case "2":
                bundle.putInt("minNum", 2);
                break;
            case "5":
                bundle.putInt("minNum", 5);
                break;
                default:
                    bundle.putInt("minNum", 0);
                    break;
        }
        ActivitySwitcher.start(getActivity(), PayActivity.class, bundle);
    }


    /**
     * 子账号减号
     */
    @OnClick(R.id.iv_min)
    void min() {
        String numLimit = etSub.getText().toString().trim();
        if (StringUtil.notEmpty(numLimit)) {
            // Steps down by one and checks the new value. For vipType "5" and a field holding "5",
            // 4 is rejected with a toast and the field stays unchanged. On success the progress
            // dialog is closed by the price callback that the watcher starts.
            Integer integer = isIllegal(String.valueOf(Long.parseLong(numLimit) - 1));
            if (integer == null) {
                return;
            }
            etSub.setText(String.valueOf(integer));
            showProgressDialog("",HcbApp.self.getString(R.string.load_vip_price_data));
        }
    }

    /**
     * 子账号加号
     */
    @OnClick(R.id.iv_max)
    void max() {
        String numLimit = etSub.getText().toString().trim();
        // Same flow as min, upward. A field holding "100" gives 101, which isIllegal rejects
        // because it exceeds 100.
        if (StringUtil.notEmpty(numLimit) && numLimit.length() > 0) {
            int num = Integer.parseInt(numLimit);
            Integer integer = isIllegal(String.valueOf(num + 1));
            if (integer == null) {
                return;
            }
            etSub.setText(String.valueOf(integer));
            showProgressDialog("",HcbApp.self.getString(R.string.load_vip_price_data));
        }
    }

    /**
     * 获取vip价格
     */
    private void getVipPrice() {
        try {
            
            // The guards return quietly when there is no valid tier, id or count, so no request is
            // sent.
            if (vipList == null || vipList.size()<=chooseNum){
                return;
            }
            VIPLeveInfoBean vipLeveInfoBean = vipList.get(chooseNum);
            if (vipLeveInfoBean==null){
                return;
            }
            Integer id = vipLeveInfoBean.getId();
            if (id==null){
                return;
            }
            String sub = etSub.getText().toString().trim();
            Integer integer = isIllegal(sub);
            if (integer==null){
                return;
            }
            // Sends the tier id and count. Both callbacks dismiss the progress dialog that min or
            // max may have opened.
            new AliPayLoader().getVipPrice(id, Integer.parseInt(sub), new AbsDyLoader.DyRespReactor<DyInBody>() {
                @Override
                public void succeed(DyInBody dyInBody) {
                    dismissDialog();
                    VipNewPriceEntity vipNewPriceEntity = JSONObject.parseObject(dyInBody.getData(), VipNewPriceEntity.class);
                    if (vipNewPriceEntity == null) {
                        return;
                    }
                    // The server amount goes through a long cast before formatting, like the local
                    // priceNow values.
                    needPay = vipNewPriceEntity.getNeedPay();
                    openVipTv.setText(getString(R.string.pay_btn,FormatUtil.numberFromat((long) needPay, true, 2)));

                }
                
                @Override
                public void failed(String num, String msg) {
                    dismissDialog();
                    ToastUtil.show(msg);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            dismissDialog();
        }
    }


    /**
     * Holds the most recent server price. It is written only by the getVipPrice callback.
     */
    private int needPay;
    /**
     * Types other than "2"/"5" always get 0 without any look at the input. For "2"/"5", an empty
     * field, a value over 100, a value below the type's minimum or a non-numeric string each shows
     * a toast and gives null; otherwise the count comes back. Example: "3" passes for "2" but
     * fails for "5".
     */
    private Integer isIllegal(String sub) {
        try {
            if (StringUtil.isEqual(vipType, "2") || StringUtil.isEqual(vipType, "5")){
                if (StringUtil.isEmpty(sub)) {
                    switch (vipType) {
                        case "2":
                            ToastUtil.show(getString(R.string.sub_num_min_tips_group));
                            break;
                        case "5":
                            ToastUtil.show(getString(R.string.sub_num_min_tips_com));
                            break;
                    }
                    return null;
                }
            }else{
                return 0;
            }
            

            // BigDecimal accepts decimals and longValue drops the fraction, so "2.9" counts as 2.
            long subNum = new BigDecimal(sub).longValue();
            if (subNum > 100) {
                ToastUtil.show(getString(R.string.sub_num_max_tips_com));
                return null;
            }
            switch (vipType) {
                case "2":
                    if (subNum < 2) {
                        ToastUtil.show(getString(R.string.sub_num_min_tips_group));
                        return null;
                    }
                    break;
                case "5":
                    if (subNum < 5) {
                        ToastUtil.show(getString(R.string.sub_num_min_tips_com));
                        return null;
                    }

                    break;
                default:
                    return 0;
            }
            return Long.valueOf(subNum).intValue();
        }catch (Exception e){
            e.printStackTrace();
            ToastUtil.show("不能为空！");
            return null;
        }
    }


    /**
     * 返回列表
     */
    @OnClick(R.id.allVipInfoLayout)
    void back() {
        // Notifies the listener before opening the VIP list fragment.
        if (sureListener != null){
            sureListener.onSure();
        }
        ActivitySwitcher.startFragment(getActivity(), ShoppingVIPNewFrg.class);
    }

    /**
     * 联系客服
     */
    @OnClick(R.id.callKefuTv)
    void callKefu() {
        ActivitySwitcher.startFragment(getActivity(), ContactUsFrg.class);
    }
    
    


    public void sort() {
        // Orders tiers ascending by getOrderBy, so a smaller value appears first and becomes index
        // 0, the default choice.
        Collections.sort(vipList, (o1, o2) -> o1.getOrderBy() - o2.getOrderBy());
    }


}
