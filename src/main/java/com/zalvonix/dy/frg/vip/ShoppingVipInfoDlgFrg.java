/*
 * Shows a horizontal list of VIP price tiers, takes a tier and a sub-account count, and passes the
 * chosen order to PayActivity. setVipInfo may run before or after initView: it fills and sorts
 * vipList and creates the adapter, and showVipLeveInfo waits until both the views and vipType
 * exist. vipType "1" takes its price straight from the tier, while "2" and "5" ask the server
 * through getVipPrice each time the tier or the count changes. isIllegal is the single check on
 * the count, and pay, min, max and getVipPrice all stop when it returns null. chooseNum is the
 * selected tier's index and is shared by every method that reads a price or id.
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

public class ShoppingVipInfoDlgFrg extends CachableFrg {
    @BindView(R.id.layout_sub)
    ConstraintLayout layoutSub;
    @BindView(R.id.childTv)
    TextView childTv;
    @BindView(R.id.numLayout)
    LinearLayout numLayout;
    @BindView(R.id.et_sub)
    EditText etSub;
    @BindView(R.id.rv_vip_price)
    RecyclerView rvVipPrice;
    @BindView(R.id.layout)
    LinearLayout layout;
    @BindView(R.id.openVipTv)
    TextView openVipTv;

    /**
     * The adapter is built on this same list instance, so clear and addAll in setVipInfo change
     * what it shows without a new adapter.
     */
    private List<VIPLeveInfoBean> vipList = new ArrayList<>();
    private BaseQuickAdapter vipPriceAdapter;
    private String vipType;
    /**
     * Index into vipList of the selected tier. It starts at 0, and setVipInfo does not reset it.
     */
    private int chooseNum = 0;
    ShoppingVipNewDialog.SureListener sureListener;
    /**
     * Holds the latest amount returned by the price request.
     */
    private int needPay;

    public ShoppingVipInfoDlgFrg() {
    }


    @Override
    protected int rootLayout() {
        return R.layout.dlg_shopping_vip_info;
    }

    public ShoppingVipInfoDlgFrg setSureListener(ShoppingVipNewDialog.SureListener sureListener) {
        this.sureListener = sureListener;
        return this;
    }

    /**
     * Works before the view exists: the adapter is created here when it is missing, and initView
     * then reuses it instead of building a second one.
     */
    public ShoppingVipInfoDlgFrg setVipInfo(List<VIPLeveInfoBean> list, String typeVip){
        vipList.clear();
        vipList.addAll(list);
        sort();
        vipType = typeVip;
        if (vipPriceAdapter == null)
            vipPriceAdapter = new VipPriceDialogAdapter(vipList);
        vipPriceAdapter.notifyDataSetChanged();
        showVipLeveInfo();
        return this;
    }
    @Override
    protected void initView() {
        if (vipPriceAdapter == null)
            vipPriceAdapter = new VipPriceDialogAdapter(vipList);
        rvVipPrice.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL,false));
        rvVipPrice.setAdapter(vipPriceAdapter);

        // Must come after the adapter exists, because initListener registers the item click on
        // vipPriceAdapter.
        initListener();
        showVipLeveInfo();
    }

    private void initListener() {
        vipPriceAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Store the index first, because both the type "1" price below and getVipPrice read
            // the tier through chooseNum.
            chooseNum = position;
            ((VipPriceDialogAdapter) adapter).updateItemView(rvVipPrice,position);
            VIPLeveInfoBean vipInfo = vipList.get(position);
            if ("1".equals(vipType)){
                openVipTv.setText(getString(R.string.pay_btn,FormatUtil.numberFromat(vipInfo.getPriceNow(), true,2)));
            }else {
                getVipPrice();
            }

        });

        // onTextChanged only validates the count and shows its toasts. afterTextChanged runs the
        // price request, which checks the count again and sends nothing if it is invalid.
        etSub.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    isIllegal(s.toString().trim());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                getVipPrice();
            }
        });
    }

    private void showVipLeveInfo() {
        // Returns until both vipType and the bound views exist, which covers a setVipInfo call
        // made before initView.
        if(null == vipType || layoutSub == null)
            return;
        switch (vipType){
            case "1":
                childTv.setText("个人版不支持子账号");
                numLayout.setVisibility(View.GONE);
                // Reads vipList at chooseNum, so type "1" needs a non-empty list here.
                openVipTv.setText(getString(R.string.pay_btn,FormatUtil.numberFromat(vipList.get(chooseNum).getPriceNow(), true,2)));
                break;
            case "2":
                childTv.setText(getText(R.string.sub_account));
                // setText fires the TextWatcher, so choosing type "2" asks for a price at its
                // minimum of 2 sub-accounts; type "5" does the same at 5.
                etSub.setText("2");
                break;
            case "5":
                childTv.setText(getText(R.string.sub_account));
                etSub.setText("5");
                break;
        }
    }

    /**
     *   确认支付 （跳转支付页面）
     */
    @OnClick(R.id.openVipTv)
    void pay(){
        // An invalid count stops here with a toast from isIllegal, so PayActivity only opens with
        // a count that passed the check.
        Integer parameter = isIllegal(etSub.getText().toString().trim());
        if(null == parameter)
            return;
        Bundle bundle = new Bundle();
        bundle.putString("viptype", vipType);
        // Type "1" always sends 0 sub-accounts; other types send the checked count.
        bundle.putInt("subCount","1".equals(vipType)?0: parameter);
        bundle.putInt("vipTypeId",vipList.get(chooseNum).getId());
        if ("1".equals(vipType)){
            // Only type "1" passes an amount, taken from the tier's current price; other types
            // pass just the tier id and the count.
            bundle.putLong("paymoney",vipList.get(chooseNum).getPriceNow());
        }
        bundle.putInt("accountPaytype", 1);
        // minNum repeats the per-type minimums that isIllegal enforces: 0, 2 and 5.
        switch (vipType){
            case "1":
                bundle.putInt("minNum",0);
                break;
            case "2":
                bundle.putInt("minNum",2);
                break;
            case "5":
                bundle.putInt("minNum",5);
                break;
        }
        ActivitySwitcher.start(getActivity(), PayActivity.class,bundle);
    }

    /**
     *  子账号数量- 1
     */
    @OnClick(R.id.iv_min)
    void min(){
        String v = etSub.getText().toString().trim();

        if (StringUtil.notEmpty(v)) {
            // Parsed with BigDecimal and then truncated, so "5.7" becomes 4. For type "5", 5
            // becomes 4, which is refused with a toast, and the field keeps 5.
            long vv = new BigDecimal(v).longValue()-1;
            Integer parameter = isIllegal(String.valueOf(vv));
            if(null == parameter)
                return;
            etSub.setText(String.valueOf(parameter));
            // The new text reaches getVipPrice through the TextWatcher, and its callbacks close
            // this progress dialog.
            showProgressDialog("", HcbApp.self.getString(R.string.load_vip_price_data));
        }

    }


    /**
     *  校验子账号数量，不合法时提示并返回 null
     */
    private Integer isIllegal(String v){
        try {
            if (StringUtil.isEqual(vipType,"1")){
                return 0;
            }
            if (StringUtil.isEmpty(v)){
                if (StringUtil.isEqual(vipType,"2")) {
                    ToastUtil.show(getString(R.string.sub_num_min_tips_group));
                }else ToastUtil.show(getString(R.string.sub_num_min_tips_com));
                return null;
            }
            BigDecimal bigDecimal = new BigDecimal(v);
            long vv = bigDecimal.longValue();
            if (vv > 100){
                ToastUtil.show(getString(R.string.sub_num_max_tips_com));
                return null;
            }
            // Other vipType values meet only the upper limit of 100 checked above.
            switch (vipType){
                case "2":
                    if (vv <2){
                        ToastUtil.show(getString(R.string.sub_num_min_tips_group));
                        return null;
                    }
                    break;
                case "5":
                    if (vv< 5){
                        ToastUtil.show(getString(R.string.sub_num_min_tips_com));
                        return null;
                    }
                    break;
            }

            // vv is at most 100 at this point.
            return (int)vv;
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.show("不能为空！");
            return null;
        }
    }


    /**
     *  子账号数量+ 1
     */
    @OnClick(R.id.iv_max)
    void max(){
        String v = etSub.getText().toString().trim();

        if (StringUtil.notEmpty(v) && v.length()>0) {
            // The increment is validated before it is written, so the field never exceeds 100.
            int vv = Integer.parseInt(v);
            // With "100" the new value 101 is refused by isIllegal below, so the field is not
            // changed.
            vv = vv+1;
            if(null == isIllegal(String.valueOf(vv)))
                return;
            etSub.setText(String.valueOf(vv));
            // The new text reaches getVipPrice through the TextWatcher, and its callbacks close
            // this progress dialog.
            showProgressDialog("", HcbApp.self.getString(R.string.load_vip_price_data));
        }
    }


    private void getVipPrice() {
        try {
            // Stops without a request if chooseNum is outside the list, the tier or its id is
            // null, or the count fails isIllegal.
            if (null == vipList
                    || vipList.size() <= chooseNum)
                return;
            VIPLeveInfoBean vipLeveInfoBean = vipList.get(chooseNum);
            if (null == vipLeveInfoBean)
                return;
            Integer id = vipLeveInfoBean.getId();
            if (null == id)
                return;
            String v = etSub.getText().toString().trim();

            Integer subCount = isIllegal(v);
            if (null == subCount)
                return;
            // subCount is the validated count. Decimal text like "2.5" is truncated by isIllegal.
            new AliPayLoader().getVipPrice(id, subCount, new AbsDyLoader.DyRespReactor<DyInBody>() {
                @Override
                public void succeed(DyInBody in) {
                    // Closes the progress dialog opened by min or max.
                    dismissDialog();
                    // The response data is JSON parsed into VipNewPriceEntity. Its needPay value
                    // becomes the label of the pay button.
                    VipNewPriceEntity vipNewPriceEntity = JSONObject.parseObject(in.getData(), VipNewPriceEntity.class);
                    if (null == vipNewPriceEntity)
                        return;
                    needPay = vipNewPriceEntity.getNeedPay();
                    openVipTv.setText(ShoppingVipInfoDlgFrg.this.getString(R.string.pay_btn,FormatUtil.numberFromat(Long.valueOf(needPay), true,2)));
                }

                @Override
                public void failed(String reason, String message) {
                    dismissDialog();
                    ToastUtil.show(message);
                }
            });
        }catch (Exception e){
            // A thrown error also closes the progress dialog, so it does not stay on screen.
            e.printStackTrace();
            dismissDialog();
        }
    }

    @OnClick(R.id.allVipInfoLayout)
    void back(){
        // The listener is told before the full VIP page opens.
        if (null != sureListener){
            sureListener.onSure();
        }
        ActivitySwitcher.startFragment(getActivity(), ShoppingVIPNewFrg.class);
    }
    @OnClick(R.id.callKefuTv)
    void callKefu() {
        ActivitySwitcher.startFragment(getActivity(), ContactUsFrg.class);
    }

    public void sort() {
        // Sorts in ascending orderBy, by subtracting the two values.
        Collections.sort(vipList, (o1, o2) -> o1.getOrderBy() - o2.getOrderBy());
    }
}
