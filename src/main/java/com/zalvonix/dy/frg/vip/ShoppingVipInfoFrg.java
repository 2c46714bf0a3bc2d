/*
 * Shows a VIP purchase screen with a horizontal list of price tiers sorted by their order value,
 * feature text that changes with the VIP type string, and, for types "2" and "5", a sub-account
 * count editor. setVipInfo may run before or after initView. Both create the adapter only if it is
 * missing and then call showVipLeveInfo, which does nothing until the views are bound and a type
 * is set. Tier clicks and count edits either show the tier's own price or fetch a server price for
 * the chosen count. pay validates the count and hands the chosen tier, type, count and minimum to
 * the payment activity.
 */
package com.zalvonix.dy.frg.vip;

import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalvonix.HcbApp;
import com.zalvonix.act.pay.PayActivity;
import com.zalvonix.adapter.VipPriceAdapter;
import com.zalvonix.biz.ActivitySwitcher;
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

public class ShoppingVipInfoFrg extends CachableFrg {
    @BindView(R.id.kefuTv)
    TextView kefuTv;
    /**
     * Filled in place by setVipInfo, so the adapter built on this same list sees every refill
     * after notifyDataSetChanged.
     */
    private List<VIPLeveInfoBean> vipList = new ArrayList<>();
    /**
     * Index into vipList of the selected tier, starting at 0. Replacing the list does not reset
     * it, so every vipList.get(chooseNum) assumes the new list is at least that long.
     */
    private int chooseNum = 0;
    @BindView(R.id.layout_sub)
    ConstraintLayout layoutSub;
    @BindView(R.id.et_sub)
    EditText etSub;
    /**
     * "2" and "5" turn on the sub-account count and server pricing; any other value uses the
     * tier's own price and a count of 0.
     */
    private String vipType;
    @BindView(R.id.rv_vip_price)
    RecyclerView rvVipPrice;
    @BindView(R.id.openVipTv)
    TextView openVipTv;
    private BaseQuickAdapter vipPriceAdapter;
    /**
     * Last amount returned by the price request; it is shown on the pay button but not passed by
     * pay.
     */
    private int needPay;

    @BindView(R.id.scrollView)
    ScrollView scrollView;

    @BindView(R.id.layout2)
    LinearLayout layout2;
    @BindView(R.id.layout3)

    LinearLayout layout3;

    @BindView(R.id.tabNameTv1)
    TextView tabNameTv1;
    @BindView(R.id.tabInfoTv1)
    TextView tabInfoTv1;

    @BindView(R.id.tabNameTv2)
    TextView tabNameTv2;
    @BindView(R.id.tabInfoTv2)
    TextView tabInfoTv2;
    @BindView(R.id.img2)
    ImageView img2;

    @BindView(R.id.tabNameTv3)
    TextView tabNameTv3;
    @BindView(R.id.tabInfoTv3)
    TextView tabInfoTv3;

    @BindView(R.id.tabNameTv4)
    TextView tabNameTv4;
    @BindView(R.id.tabInfoTv4)
    TextView tabInfoTv4;

    @BindView(R.id.tabNameTv5)
    TextView tabNameTv5;
    @BindView(R.id.tabInfoTv5)
    TextView tabInfoTv5;


    /**
     * Replaces and sorts the tiers, records the type and refreshes the page, returning this for
     * chaining. When the views are not built yet, the adapter is still created here, and initView
     * later reuses it.
     */
    public ShoppingVipInfoFrg setVipInfo(List<VIPLeveInfoBean> list, String viptype) {
        vipList.clear();
        vipList.addAll(list);
        sort();
        this.vipType = viptype;
        if (vipPriceAdapter == null) {
            vipPriceAdapter = new VipPriceAdapter(vipList);
        }
        // Needed because vipList was changed in place rather than handed to the adapter as a new
        // list.
        vipPriceAdapter.notifyDataSetChanged();
        showVipLeveInfo();
        return this;
    }

    @Override
    protected int rootLayout() {
        return R.layout.frg_shopping_vip_info;
    }

    @Override
    protected void initView() {

        SpannableString spannableString = new SpannableString("若遇到无法支付完成购买情况，或更多关于会员咨询，点击联系客服");
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                ActivitySwitcher.startFragment(getActivity(), ContactUsFrg.class);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.main_red));
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }
        };

        // Indices 24 to 30 cover the last six characters of the sentence above, so only the
        // trailing link phrase is clickable and red.
        spannableString.setSpan(clickableSpan, 24, 30, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.main_red)), 24, 30, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView never forwards taps to the ClickableSpan.
        kefuTv.setMovementMethod(LinkMovementMethod.getInstance());
        kefuTv.setText(spannableString);


        // The adapter already exists if setVipInfo ran first; creating a new one would detach it
        // from earlier notifications.
        if (vipPriceAdapter == null) {
            vipPriceAdapter = new VipPriceAdapter(vipList);
        }
        rvVipPrice.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rvVipPrice.setAdapter(vipPriceAdapter);
        // Must follow adapter creation, because initListener registers the item click handler on
        // vipPriceAdapter.
        initListener();
        // Covers setVipInfo having run before the views were bound, when showVipLeveInfo returned
        // early on a null layoutSub.
        showVipLeveInfo();
    }

    private void initListener() {
        // Stores the selection first, so getVipPrice and pay read the tier that was just clicked.
        vipPriceAdapter.setOnItemClickListener((adapter, view1, position) -> {

            chooseNum = position;
            ((VipPriceAdapter) (adapter)).updateItemView(rvVipPrice, position);
            VIPLeveInfoBean viPLeveInfoBean = vipList.get(position);

            // 刷数量会员，请求会员价格
            switch (vipType) {
                // For these types the price depends on the count, so it comes from the server.
                // Other types format the tier's priceNow with two decimals.
                case "2":
                case "5":
                    getVipPrice();
                    break;
                default:
                    openVipTv.setText(getString(R.string.pay_btn, FormatUtil.numberFromat(viPLeveInfoBean.getPriceNow(), true, 2)));
                    break;
            }
        });

        etSub.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


                try {
                    // Only the toasts from isIllegal matter here; its result is dropped, and
                    // afterTextChanged validates again before requesting.
                    isIllegal(s.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change, including the setText calls in showVipLeveInfo, min and
                // max. getVipPrice stops at isIllegal before any network call when the count is
                // invalid.
                getVipPrice();
            }
        });

    }

    /**
     * 刷新界面
     */
    private void showVipLeveInfo() {
        // A null layoutSub means the views are not bound yet; initView calls this again once they
        // are.
        if (null == vipType || layoutSub == null) {
            return;
        }
        switch (vipType) {
            case "1":

                openVipTv.setText(getString(R.string.pay_btn, FormatUtil.numberFromat(vipList.get(chooseNum).getPriceNow(), true, 2)));
                layoutSub.setVisibility(View.GONE);
                layout2.setVisibility(View.GONE);
                layout3.setVisibility(View.GONE);

                tabNameTv1.setText(getString(R.string.power_title));
                tabInfoTv1.setText(getString(R.string.power_num_limit));

                tabNameTv2.setText(getString(R.string.power_search_title));
                tabInfoTv2.setText(getString(R.string.power_search_num));

                img2.setImageResource(R.mipmap.ic_vip_brand_search);

                break;

            case "2":
                // 群组
                etSub.setText("2");
                layoutSub.setVisibility(View.VISIBLE);
                layout2.setVisibility(View.GONE);
                layout3.setVisibility(View.VISIBLE);
                tabNameTv1.setText(getString(R.string.power_title));
                tabInfoTv1.setText(getString(R.string.power_num_limit));

                tabNameTv2.setText(getString(R.string.power_search_title));
                tabInfoTv2.setText(getString(R.string.power_search_num));

                img2.setImageResource(R.mipmap.ic_vip_brand_search);


                tabNameTv5.setText(getString(R.string.power_account_title));
                tabInfoTv5.setText(getString(R.string.power_account_num_group));

                break;
            case "5":
                // 企业子账户管理
                etSub.setText("5");
                layoutSub.setVisibility(View.VISIBLE);
                layout2.setVisibility(View.GONE);
                layout3.setVisibility(View.GONE);


                tabNameTv1.setText(getString(R.string.power_limit_title));
                tabInfoTv1.setText(getString(R.string.power_all_values));

                tabNameTv2.setText(getString(R.string.power_account_title));
                tabInfoTv2.setText(getString(R.string.power_account_num_company));

                img2.setImageResource(R.mipmap.ic_vip_child);


                break;

            default:
                openVipTv.setText(getString(R.string.pay_btn, FormatUtil.numberFromat(vipList.get(chooseNum).getPriceNow(), true, 2)));
                layoutSub.setVisibility(View.GONE);
                layout2.setVisibility(View.GONE);
                layout3.setVisibility(View.GONE);

                tabNameTv2.setVisibility(View.GONE);
                tabInfoTv2.setVisibility(View.GONE);
                img2.setVisibility(View.GONE);


                tabNameTv1.setText(getString(R.string.power_limit_title));
                tabInfoTv1.setText(getString(R.string.power_pc_same));
                break;
        }
    }

    /**
     * isIllegal returns null after showing a toast, 0 for types other than "2" and "5", and
     * otherwise the validated count.
     */
    @OnClick(R.id.openVipTv)
    void pay() {
        String num = etSub.getText().toString().trim();
        Integer subNum = isIllegal(num);
        if (null == subNum) {
            return;
        }
        Bundle args = new Bundle();
        args.putString("viptype", vipType);
        args.putInt("vipTypeId", vipList.get(chooseNum).getId());
        if (StringUtil.isEqual(vipType, "2") || StringUtil.isEqual(vipType, "5")) {
            // The amount is not passed for counted types, so the payment screen works it out from
            // the tier id and count. Other types send the tier's priceNow as paymoney.
            args.putInt("subCount", Integer.parseInt(num));
        } else {
            args.putInt("subCount", 0);
            args.putLong("paymoney", vipList.get(chooseNum).getPriceNow());
        }
        args.putString("vipproname", vipList.get(chooseNum).getProName());
        args.putInt("accountPaytype", 1);


        // Mirrors the lower bounds that isIllegal enforces for each type.
        switch (vipType) {
            case "2":
                args.putInt("minNum", 2);
                break;
            case "5":
                args.putInt("minNum", 5);
                break;

            default:
                args.putInt("minNum", 0);
                break;
        }

        ActivitySwitcher.start(getActivity(), PayActivity.class, args);
    }

    /**
     * 子账户数减一
     */
    @OnClick(R.id.iv_min)
    void min() {
        String num = etSub.getText().toString().trim();
        if (StringUtil.notEmpty(num)) {
            // The value is checked before it is written back. With type "5", "6" becomes "5" and
            // is set; "5" becomes "4", fails with a toast, and the text stays unchanged.
            Integer subNum = isIllegal(String.valueOf(Long.parseLong(num) - 1L));
            if (null != subNum) {
                etSub.setText(String.valueOf(subNum));
            }
        }
    }

    /**
     * 检查填入的子帐号数是否合法
     */
    private Integer isIllegal(String num) {
        try {
            if (StringUtil.isEqual(vipType, "2") || StringUtil.isEqual(vipType, "5")) {
                if (StringUtil.isEmpty(num)) {
                    switch (vipType) {
                        case "5":
                            ToastUtil.show(getString(R.string.sub_num_min_tips_com));
                            break;
                        case "2":
                            ToastUtil.show(getString(R.string.sub_num_min_tips_group));
                            break;

                    }
                    return null;
                }
                // BigDecimal accepts decimal text, and longValue drops the fraction, so "5.7" is
                // checked as 5.
                long i = new BigDecimal(num).longValue();
                if (i > 100) {
                    ToastUtil.show(getString(R.string.sub_num_max_tips_com));
                    return null;
                }
                switch (vipType) {
                    case "5":
                        if (i < 5) {
                            ToastUtil.show(getString(R.string.sub_num_min_tips_com));
                            return null;
                        }
                        break;
                    case "2":
                        if (i < 2) {
                            ToastUtil.show(getString(R.string.sub_num_min_tips_group));
                            return null;
                        }
                        break;
                }
                return (int) i;
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.show("不能为空！");
            return null;
        }

        // Types without a sub-account count are always valid here, whatever num contains.
        return 0;
    }

    /**
     * 子账户数加一
     */
    @OnClick(R.id.iv_max)
    void max() {
        String num = etSub.getText().toString().trim();
        // No upper bound is checked here. The text watcher shows the maximum toast once the value
        // passes 100 and skips the price request.
        if (StringUtil.notEmpty(num) && num.length() > 0) {
            int i = Integer.parseInt(num);
            etSub.setText(String.valueOf(i + 1));
        }
    }

    /**
     * 获取账户选择数量的价格
     */
    private void getVipPrice() {
        try {
            // Guards against a chooseNum left over from a longer list, or a list that was never
            // filled.
            if (null == vipList || ((vipList.size()) <= chooseNum)) {
                return;
            }
            VIPLeveInfoBean vipBean = vipList.get(chooseNum);
            if (null == vipBean) {
                return;
            }
            if (null == vipBean.getId()) {
                return;
            }
            String num = etSub.getText().toString().trim();

            // Validation happens before the dialog is shown, so an invalid count never leaves a
            // dialog open.
            Integer subNum = isIllegal(num);
            if (null == subNum) {
                return;
            }

            // Every exit after this point dismisses the dialog: both callbacks and the catch
            // block.
            showProgressDialog("", HcbApp.self.getString(R.string.load_vip_price_data));
            // The empty-string case can reach this point only for types other than "2" and "5",
            // which isIllegal rejects when empty; those types request a count of 0.
            new AliPayLoader().getVipPrice(vipList.get(chooseNum).getId(), Integer.parseInt(num.equals("") ? "0" : num),
                    new AbsDyLoader.DyRespReactor<DyInBody>() {
                        @Override
                        public void succeed(DyInBody resp) {
                            dismissDialog();
                            // The response data is parsed by fastjson into the price entity, and a
                            // null result leaves the button text unchanged.
                            VipNewPriceEntity vipNewPriceEntity = JSONObject.parseObject(resp.getData(), VipNewPriceEntity.class);
                            if (null == vipNewPriceEntity) {
                                return;
                            }
                            needPay = vipNewPriceEntity.getNeedPay();
                            openVipTv.setText(getString(R.string.pay_btn, FormatUtil.numberFromat(Long.valueOf(needPay), true, 2)));
                        }

                        @Override
                        public void failed(String errcode, String errmsg) {
                            dismissDialog();
                            ToastUtil.show(errmsg);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            dismissDialog();
        }
    }

    @OnClick({R.id.vipInfoTv, R.id.vipInfoImg})
    void back() {
        ActivitySwitcher.startWebFragment(getActivity(), getString(R.string.VIP_INFO),
                "http://protocal.vipinfo.example/#/pages/vision/index");
    }

    /**
     * Sorts ascending by orderBy, so the lowest value appears first in the horizontal list.
     */
    public void sort() {
        Collections.sort(vipList, (o1, o2) -> o1.getOrderBy() - o2.getOrderBy());
    }
}
