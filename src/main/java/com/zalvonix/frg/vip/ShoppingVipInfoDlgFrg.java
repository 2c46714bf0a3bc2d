/*
 * Shows a screen for choosing a VIP price tier and a sub-account count, then starts payment.
 * setVipInfo and initView both call showVipInfo, which sorts the tiers, builds one tab per tier,
 * highlights the first and fills in the count defaults through showVipLeveInfo. Any change to the
 * count field, whether typed or made with the min and max buttons, is clamped to a minimum and
 * then requests a new price through AliPayLoader.getVipPrice, which updates the pay button. pay
 * submits the selected tier (chooseNum) and the count, then hands the returned payment data to
 * PayActivity. sureListener is told before the screen leaves through pay or back.
 */
package com.zalvonix.frg.vip;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.zalvonix.HcbApp;
import com.zalvonix.act.pay.PayActivity;
import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.dialog.ShoppingVipDialog;
import com.zalvonix.frg.main.CachableFrg;
import com.zalvonix.frg.persional.ContactUsFrg;
import com.zalvonix.hrdj.R;
import com.zalvonix.loader.base.dy.AbsDyLoader;
import com.zalvonix.loader.pay.AliPayLoader;
import com.zalvonix.model.VIPLeveInfoBean;
import com.zalvonix.model.alipay.in.PaymentEntity;
import com.zalvonix.model.alipay.in.VipNewPriceEntity;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.util.FormatUtil;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.ToastUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShoppingVipInfoDlgFrg extends CachableFrg {

    /**
     * Bundle keys under which pay passes the payment form data, the VIP type and the amount to
     * PayActivity.
     */
    public static final String PAYINFO = "payinfo";
    public static final String VIPTYPE = "viptype";
    public static final String PAYMONEY = "paymoney";
    @BindView(R.id.layout)
    LinearLayout layout;
    @BindView(R.id.priceLayout)
    LinearLayout priceLayout;
    @BindView(R.id.childTv)
    TextView childTv;
    @BindView(R.id.numLayout)
    LinearLayout numLayout;
    @BindView(R.id.et_sub)
    EditText etSub;
    @BindView(R.id.openVipTv)
    TextView openVipTv;
    @BindView(R.id.layout_sub)
    ConstraintLayout layoutSub;
    /**
     * One tab per tier, in the same order as the sorted vipList, with each tab's tag set to its
     * index.
     */
    private List<LinearLayout> priceTabLayoutList;
    /**
     * Index into vipList of the selected tier, read by pay and getVipPrice; it is changed only by
     * a tap on a tab.
     */
    private int chooseNum = 0;
    private List<VIPLeveInfoBean> vipList;
    /**
     * Compared with "1", "2" and "5"; "2" has a minimum count of 2, and any other value has a
     * minimum of 5 in the count checks.
     */
    private String vipType;
    ShoppingVipDialog.SureListener sureListener;

    /**
     * Returns this so the call can be chained with setVipInfo.
     */
    public ShoppingVipInfoDlgFrg setSureListener(ShoppingVipDialog.SureListener sureListener) {
        this.sureListener = sureListener;
        return this;
    }

    /**
     * May run before the views are bound; showVipInfo then returns early, and initView draws the
     * tabs once the layout exists.
     */
    public ShoppingVipInfoDlgFrg setVipInfo(List<VIPLeveInfoBean> vipList, String vipType) {
        this.vipList = vipList;
        this.vipType = vipType;
        showVipInfo();
        return this;

    }

    @Override
    protected int rootLayout() {
        return R.layout.dlg_shopping_vip_info;
    }

    /**
     * Draws the tabs with any data already set, then attaches the count watcher, so the defaults
     * written by showVipLeveInfo here do not yet trigger a price request.
     */
    @Override
    protected void initView() {
        showVipInfo();
        initListener();
    }

    private void initListener() {
        etSub.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An emptied field is refilled with the minimum for the type ("2" for type "2",
                // otherwise "5"); that setText runs the watcher again with the new text.
                if (StringUtil.isEmpty(s.toString())) {
                    if (StringUtil.isEqual(vipType, "2")) {
                        etSub.setText("2");
                    } else {
                        etSub.setText("5");
                    }
                    return;
                }
                // Values under the minimum are rewritten in the same way, for example typing 1 for
                // type "5" becomes 5.
                if (StringUtil.isEqual(vipType, "2")) {
                    if (Integer.parseInt(s.toString().trim()) < 2) {
                        etSub.setText("2");
                        return;
                    }
                } else {
                    if (Integer.parseInt(s.toString().trim()) < 5) {
                        etSub.setText("5");
                        return;
                    }
                }
                // Only values at or above the minimum reach this check, and its result enables or
                // disables the pay button.
                Integer buyNum = isIllegal(s.toString());
                if (buyNum == null) {//输入的购买人数不合法时禁用支付按钮
                    openVipTv.setEnabled(false);
                } else {
                    openVipTv.setEnabled(true);
                }
            }

            // Runs after every change, including the resets above, so each edit sends a new price
            // request for the selected tier and current count.
            @Override
            public void afterTextChanged(Editable s) {
                getVipPrice();
            }
        });
    }

    private void showVipInfo() {
        // A null priceLayout means the views are not bound yet, so nothing is drawn until initView
        // calls this again.
        if (priceLayout == null) return;
        priceLayout.removeAllViews();
        // With no tiers the whole block is hidden but keeps its space, and the count defaults are
        // not applied.
        if (vipList == null || vipList.size() <= 0) {
            layout.setVisibility(View.INVISIBLE);
            return;
        }
        layout.setVisibility(View.VISIBLE);
        // The list is reused and cleared so it lines up with the tabs that are rebuilt below.
        if (priceTabLayoutList == null) {
            priceTabLayoutList = new ArrayList<>();
        } else {
            priceTabLayoutList.clear();
        }
        // Sorts the caller's list in place, so chooseNum and the tab tags index the sorted order.
        sort();
        // The space taken away from the screen width is 60 dp plus 10 dp per tab, which matches
        // the 5 dp left and right margins set on each tab below.
        int boardWidth = FormatUtil.pixOfDip(vipList.size() * 10 + 60);
        // Splits the remaining width equally; if the screen is 1080 px wide and boardWidth comes
        // to 270 px for three tiers, each tab is (1080 - 270) / 3 = 270 px wide.
        int disWidth = ((int) getActivity().getWindowManager().getDefaultDisplay().getWidth() - boardWidth) / vipList.size();
        for (int i = 0; i < vipList.size(); i++) {
            VIPLeveInfoBean vipLeveInfo = vipList.get(i);
            View itemView = LayoutInflater.from(getActivity()).inflate(R.layout.item_vip_price_tab, null);
            LinearLayout priceTabLayout = itemView.findViewById(R.id.priceTabLayout);
            //初始化的时候选中 第一个开通vip
            if (i == 0) {
                // The first tab is drawn as selected and its price is shown on the pay button.
                priceTabLayout.setBackground(getResources().getDrawable(R.drawable.shape_vip_price_line_frame));
                // Prices are in hundredths: 9900 has no remainder and shows as the whole number
                // 99, while 9950 is shown from the float 99.5.
                if (0 == vipLeveInfo.getPriceNow() % 100) {
                    openVipTv.setText(getString(R.string.pay_btn, FormatUtil.formatMoney(vipLeveInfo.getPriceNow().intValue() / 100)));
                } else {
                    openVipTv.setText(getString(R.string.pay_btn, FormatUtil.formatMoney(vipLeveInfo.getPriceNow() / 100.f)));
                }
            } else {
                priceTabLayout.setBackground(getResources().getDrawable(R.drawable.shape_vip_price_line_unchoose));
            }
            //当前时间格子
            TextView timeTv = itemView.findViewById(R.id.timeTv);
            TextView priceTv = itemView.findViewById(R.id.priceTv);
            TextView youhuiTv = itemView.findViewById(R.id.youhuiTv);
            timeTv.setText(vipLeveInfo.getTitle());
            if (0 == vipLeveInfo.getPriceNow() % 100) {
                priceTv.setText(getString(R.string.money_text, FormatUtil.formatMoney(vipLeveInfo.getPriceNow().intValue() / 100)));
            } else {
                priceTv.setText(getString(R.string.money_text, FormatUtil.formatMoney(vipLeveInfo.getPriceNow() / 100.f)));
            }
            youhuiTv.setText(vipLeveInfo.getDiscount());
            //选中设置
            priceTabLayout.setTag(i);
            // The tapped tab's tag gives its index; every tab is redrawn, and only the match is
            // highlighted and copied into chooseNum and the button text.
            priceTabLayout.setOnClickListener(v -> {
                LinearLayout linearLayout = (LinearLayout) v;
                int position = (int) linearLayout.getTag();
                for (LinearLayout priceTabLayout1 : priceTabLayoutList) {
                    if (position == (int) priceTabLayout1.getTag()) {
                        priceTabLayout1.setBackground(getResources().getDrawable(R.drawable.shape_vip_price_line_frame));
                        chooseNum = position;
                        openVipTv.setText(getString(R.string.pay_btn, FormatUtil.formatMoney(vipList.get(position).getPriceNow() / 100.f)));
                    } else {
                        priceTabLayout1.setBackground(getResources().getDrawable(R.drawable.shape_vip_price_line_unchoose));
                    }
                }
            });
            // The tab is added first so that it has LinearLayout params from priceLayout, which
            // are then given the computed width, a 115 dp height and 5 dp side margins.
            priceLayout.addView(itemView);
            LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) itemView.getLayoutParams();
            linearLayoutParams.width = disWidth;
            linearLayoutParams.height = FormatUtil.pixOfDip(115);
            linearLayoutParams.setMargins(FormatUtil.pixOfDip(5), 0, FormatUtil.pixOfDip(5), 0);
            itemView.setLayoutParams(linearLayoutParams);
            priceTabLayoutList.add(priceTabLayout);
        }

        // Applied after the tabs are built, so a count default set here can request the price of
        // the current chooseNum tier.
        showVipLeveInfo();
    }

    /**
     * Type "1" hides the count row; types "2" and "5" write their minimum count, which goes
     * through the watcher once it is attached.
     */
    private void showVipLeveInfo() {
        switch (vipType) {
            case "1":
                //个人版
                childTv.setText("个人版不支持子账号");
                //不显示子账号布局
                numLayout.setVisibility(View.GONE);
                break;
            case "2":
                childTv.setText(getText(R.string.sub_account));
                //团队版
                etSub.setText("2");
                break;
            case "5":
                childTv.setText(getText(R.string.sub_account));
                //企业版
                etSub.setText("5");
                break;
        }
    }

    /**
     * Submits the selected tier and count, shows a progress dialog until the reply arrives, and on
     * success moves on to PayActivity.
     */
    @OnClick(R.id.openVipTv)
    void pay() {
        showProgressDialog("", getActivity().getString(R.string.submit_pay));
        AliPayLoader loader = new AliPayLoader();
        // Type "1" always sends a count of 0; other types send the number currently in the field.
        loader.submitPayment(vipList.get(chooseNum).getId(), "1".equals(vipType) ? 0 : Integer.parseInt(etSub.getText().toString().trim()), new AbsDyLoader.DyRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody data) {
                dismissDialog();
                // The reply's data string is parsed as JSON; if parsing yields null, the method
                // returns silently after the dialog has been closed.
                PaymentEntity vipPayEntity = JSONObject.parseObject(data.getData(), PaymentEntity.class);
                if (vipPayEntity == null) return;
                String info = vipPayEntity.getFormData();
                long paymoney = vipPayEntity.getPayMoney();
                Bundle bundle = new Bundle();
                bundle.putString(PAYINFO, info);
                bundle.putLong(PAYMONEY, paymoney);
                bundle.putString(VIPTYPE, vipType);
                // The listener is told before PayActivity starts, the same order that back uses.
                if (sureListener != null)
                    sureListener.onSure();
                ActivitySwitcher.start(getActivity(), PayActivity.class, bundle);
            }

            @Override
            public void failed(String code, String msg) {
                dismissDialog();
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * Decrements the count only when the lower value passes isIllegal; otherwise that check's
     * toast is shown and the field is left as it is.
     */
    @OnClick(R.id.min)
    void min() {
        String text = etSub.getText().toString().trim();
        if (StringUtil.notEmpty(text)) {
            long num = Long.parseLong(text);
            // Parses as long so the text can be read before isIllegal checks the decremented
            // value, for example 5 becomes 4, which type "5" rejects.
            Integer buyNum = isIllegal(String.valueOf(num - 1));
            if (buyNum == null) return;
            etSub.setText(String.valueOf(buyNum));
            // setText has already run the watcher and started getVipPrice, whose reply closes this
            // dialog.
            showProgressDialog("", HcbApp.self.getString(R.string.load_vip_price_data));
        }
    }

    /**
     * Returns the parsed count when it meets the type's minimum (2 for "2", 5 otherwise) and null
     * with a toast when it is too low or not a number.
     */
    private Integer isIllegal(String numStr) {
        int num = -1;
        try {
            num = Integer.parseInt(numStr);
            switch (vipType) {
                case "2":
                    if (num < 2) {
                        ToastUtil.show(getString(R.string.sub_num_min_tips_group));
                        return null;
                    }
                    break;
                default:
                    if (num < 5) {
                        ToastUtil.show(getString(R.string.sub_num_min_tips_com));
                        return null;
                    }
                    break;
            }
            // Reached only after the minimum check passed.
            return num;
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.show("不能为空！");
        }
        return null;
    }

    /**
     * Raises the count by one with no upper bound; the watcher then requests the new price, and
     * that reply closes the progress dialog.
     */
    @OnClick(R.id.max)
    void max() {
        String textStr = etSub.getText().toString().trim();
        if (StringUtil.notEmpty(textStr) && textStr.length() > 0) {
            int num = Integer.parseInt(textStr);
            etSub.setText(String.valueOf(num + 1));
            showProgressDialog("", HcbApp.self.getString(R.string.load_vip_price_data));
        }
    }

    /**
     * Asks the server for the price of the selected tier at the current count and writes it onto
     * the pay button.
     */
    private void getVipPrice() {

        AliPayLoader loader = new AliPayLoader();
        // Reads the count straight from the field, which the watcher has already rewritten to at
        // least the type's minimum.
        loader.getVipPrice(vipList.get(chooseNum).getId(), Integer.parseInt(etSub.getText().toString().trim()), new AbsDyLoader.DyRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody data) {
                dismissDialog();
                VipNewPriceEntity vipPayEntity = JSONObject.parseObject(data.getData(), VipNewPriceEntity.class);
                if (vipPayEntity == null) return;
                int needPay = vipPayEntity.getNeedPay();
                // needPay is in hundredths and is divided as an int, so 12345 is shown as 123.
                openVipTv.setText(getString(R.string.pay_btn, FormatUtil.formatMoney(needPay / 100)));
            }

            @Override
            public void failed(String code, String msg) {
                dismissDialog();
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * Like pay, tells the listener first and then opens ShoppingVIPFrg.
     */
    @OnClick(2131296370)
    void back() {
        if (sureListener != null)
            sureListener.onSure();
        ActivitySwitcher.startFragment(getActivity(), ShoppingVIPFrg.class);
    }

    /**
     * Opens the contact screen without telling sureListener.
     */
    @OnClick(R.id.callKefu)
    void callKefu() {
        ActivitySwitcher.startFragment(getActivity(), ContactUsFrg.class);
    }

    /**
     * Orders the tiers by ascending getOrderBy, so a tier with a lower value gets the leftmost tab
     * and index 0.
     */
    public void sort() {
        Collections.sort(vipList, (o1, o2) -> (o1.getOrderBy() - o2.getOrderBy()));
    }
}
