/*
 * Shows the purchasable VIP levels as a row of price tabs and drives the purchase. setVipInfo or
 * initView calls showVipInfo, which sorts the list by orderBy, builds one equal-width tab per
 * level, and then has showVipLeveInfo fill the benefit rows for vipType. Tapping a tab stores its
 * index in chooseNum, which pay and getVipPrice both read. The etSub count is kept at or above 2
 * for vipType "2" and at or above 5 for other types by the text watcher, min and isIllegal, and
 * every text change asks the server for a new price. pay submits the chosen level and count and,
 * on success, opens PayActivity with the returned form data.
 */
package com.zalvonix.frg.vip;

import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.zalvonix.HcbApp;
import com.zalvonix.act.pay.PayActivity;
import com.zalvonix.biz.ActivitySwitcher;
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

public class ShoppingVipInfoFrg extends CachableFrg {
    /**
     * 选择的vip等级对象
     */
    private List<VIPLeveInfoBean> vipList;
    /**
     * 选择的vip类型
     */
    private String vipType;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.priceLayout)
    LinearLayout priceLayout;
    @BindView(R.id.tabInfoTv1)
    TextView tabInfoTv1;
    @BindView(R.id.tabNameTv1)
    TextView tabNameTv1;
    @BindView(R.id.layout2)
    LinearLayout layout2;
    @BindView(R.id.img2)
    ImageView img2;
    @BindView(R.id.tabInfoTv2)
    TextView tabInfoTv2;
    @BindView(R.id.tabNameTv2)
    TextView tabNameTv2;
    @BindView(R.id.layout3)
    LinearLayout layout3;
    @BindView(R.id.tabInfoTv3)
    TextView tabInfoTv3;
    @BindView(R.id.tabNameTv3)
    TextView tabNameTv3;
    @BindView(R.id.tabInfoTv4)
    TextView tabInfoTv4;
    @BindView(R.id.tabNameTv4)
    TextView tabNameTv4;
    @BindView(R.id.tabInfoTv5)
    TextView tabInfoTv5;
    @BindView(R.id.tabNameTv5)
    TextView tabNameTv5;
    @BindView(R.id.openVipTv)
    TextView openVipTv;
    @BindView(R.id.kefuTv)
    TextView kefuTv;
    @BindView(R.id.layout_sub)
    ConstraintLayout layoutSub;
    @BindView(R.id.et_sub)
    EditText etSub;

    /**
     * vip等级布局选择
     */
    private List<LinearLayout> priceTabLayoutList;
    /**
     * 选中的vip等级
     */
    private int chooseNum = 0;

    /**
     * Stores the list and type and redraws at once. When called before the views are bound,
     * showVipInfo does nothing on the null priceLayout and initView draws later. Returns this so
     * the call can be chained.
     */
    public ShoppingVipInfoFrg setVipInfo(List<VIPLeveInfoBean> vipList,
                                         String vipType) {
        this.vipList = vipList;
        this.vipType = vipType;
        showVipInfo();
        return this;
    }

    @Override
    protected int rootLayout() {
        return R.layout.frg_shopping_vip_info;
    }

    @Override
    protected void initView() {
        // The message is 30 characters, and the range 24 to 30 (end exclusive) covers its last
        // six, the click-to-contact phrase, which gets both the click handler and the red colour.
        SpannableString spannableString =
                new SpannableString("若遇到无法支付完成购买情况，或更多关于会员咨询，点击联系客服");
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ActivitySwitcher.startFragment(getActivity(), ContactUsFrg.class);
            }
        };
        spannableString.setSpan(clickableSpan, 24, 30,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString
                .setSpan(new ForegroundColorSpan(getResources().getColor(R.color.main_red)), 24, 30,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is what lets a TextView pass taps to a ClickableSpan; without it the
        // span is drawn but does nothing.
        kefuTv.setMovementMethod(LinkMovementMethod.getInstance());
        kefuTv.setText(spannableString);
        // showVipInfo runs before initListener, so the etSub.setText in showVipLeveInfo during
        // first display happens with no watcher attached and sends no price request; later
        // setVipInfo calls do send one.
        showVipInfo();
        initListener();
    }

    private void initListener() {
        etSub.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An emptied field is refilled with the floor: 2 for vipType "2", 5 for any other
                // type. The setText call re-enters this watcher with the new text.
                if (StringUtil.isEmpty(s.toString())) {
                    if (StringUtil.isEqual(vipType, "2"))
                        etSub.setText("2");
                    else etSub.setText("5");
                } else {
                    if (StringUtil.isEqual(vipType, "2")) {
                        // Values below the floor are replaced and the method returns, and the
                        // nested call made by setText performs the enable check on the
                        // replacement. For example, typing 1 under type "2" becomes 2 and enables
                        // the button.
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
                    // isIllegal returns null for a bad count, so the pay button stays disabled
                    // until the count parses and meets the floor.
                    if (isIllegal(s.toString()) == null) {
                        openVipTv.setEnabled(false);
                    } else {
                        openVipTv.setEnabled(true);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change, including those made by setText above and by min, max
                // and showVipLeveInfo, so each of them sends a price request for the current tab
                // and count.
                getVipPrice();
            }
        });
    }

    private void showVipInfo() {
        // priceLayout is null until the views are bound, which is the case when setVipInfo runs
        // before initView; the call then does nothing.
        if (priceLayout != null) {
            // Tabs are rebuilt from scratch on every call, so the old tab views and their entries
            // in priceTabLayoutList are dropped first.
            priceLayout.removeAllViews();
            if (vipList != null && vipList.size() > 0) {
                scrollView.setVisibility(View.VISIBLE);
                if (priceTabLayoutList == null) {
                    priceTabLayoutList = new ArrayList<>();
                } else {
                    priceTabLayoutList.clear();
                }
                // 从小到大排序
                sort();
                // 对屏幕进行适配
                // 屏幕的宽 - 间隔距离
                int width = (getActivity().getWindowManager().getDefaultDisplay().getWidth()
                        - FormatUtil.pixOfDip(10 * vipList.size() + 22)) / vipList.size();
                // width is the screen width less pixOfDip of 10 per tab plus 22, split evenly; the
                // 10 per tab matches the 5 on each side set as margins below. With 3 levels,
                // pixOfDip(52) is subtracted and the rest is divided by 3.
                for (int i = 0; i < vipList.size(); i++) {
                    VIPLeveInfoBean vipInfo = vipList.get(i);
                    // 将每个标签都加到线性布局中
                    View viewTab = LayoutInflater.from(getActivity())
                            .inflate(R.layout.item_vip_price_tab, null);
                    LinearLayout priceTabLayout = viewTab.findViewById(R.id.priceTabLayout);
                    // The first tab, the lowest orderBy after sorting, starts framed and sets the
                    // pay button text to its price.
                    if (i == 0) {
                        priceTabLayout.setBackground(
                                getResources().getDrawable(R.drawable.shape_vip_price_line_frame));
                        // 设置默认展示内容
                        if (0 == vipInfo.getPriceNow() % 100) {
                            // Prices are in hundredths. A whole amount such as 9900 is shown as
                            // the integer 99, and any other amount such as 9950 is shown as the
                            // float 99.5.
                            openVipTv.setText(getString(R.string.pay_btn, FormatUtil.formatMoney(vipInfo.getPriceNow().intValue() / 100)));
                        } else {
                            openVipTv.setText(getString(R.string.pay_btn, FormatUtil.formatMoney(1f * vipInfo.getPriceNow() / 100)));
                        }
                    } else {
                        priceTabLayout.setBackground(getResources()
                                .getDrawable(R.drawable.shape_vip_price_line_unchoose));
                    }
                    TextView timeTv = viewTab.findViewById(R.id.timeTv);
                    TextView priceTv = viewTab.findViewById(R.id.priceTv);
                    TextView youhuiTv = viewTab.findViewById(R.id.youhuiTv);
                    timeTv.setText(vipInfo.getTitle());
                    if (0 == vipInfo.getPriceNow() % 100) {
                        priceTv.setText(getString(R.string.money_text, FormatUtil.formatMoney(vipInfo.getPriceNow().intValue() / 100)));
                    } else {
                        priceTv.setText(getString(R.string.money_text, FormatUtil.formatMoney(1f * vipInfo.getPriceNow() / 100)));
                    }
                    // The saving is priceOri minus priceNow, formatted by the same rule: 12000 and
                    // 9900 give 21, while 12000 and 9950 give 20.5.
                    if (0 == (vipInfo.getPriceOri() - vipInfo.getPriceNow()) % 100) {
                        youhuiTv.setText(getString(R.string.money_save,
                                FormatUtil.formatMoney((vipInfo.getPriceOri().intValue() - vipInfo.getPriceNow().intValue()) / 100)));
                    } else {
                        youhuiTv.setText(getString(R.string.money_save,
                                FormatUtil.formatMoney(
                                        1f * (vipInfo.getPriceOri() - vipInfo.getPriceNow()) / 100)));
                    }
                    // The tag holds the tab's index into the sorted vipList, and the click handler
                    // reads it back to find which tab was tapped.
                    priceTabLayout.setTag(i);
                    // Each tap frames only the tapped tab, stores its index in chooseNum, and
                    // resets the pay button to that level's priceNow, always through the float
                    // branch. It does not call getVipPrice.
                    priceTabLayout.setOnClickListener(v -> {
                        int num = (int) v.getTag();
                        for (LinearLayout layout : priceTabLayoutList) {
                            if (num == (int) layout.getTag()) {
                                layout.setBackground(getResources()
                                        .getDrawable(R.drawable.shape_vip_price_line_frame));
                                chooseNum = num;
                                openVipTv.setText(getString(R.string.pay_btn,
                                        FormatUtil.formatMoney(1f * vipList.get(num).getPriceNow() / 100)));
                            } else {
                                layout.setBackground(getResources()
                                        .getDrawable(R.drawable.shape_vip_price_line_unchoose));
                            }
                        }
                    });
                    // addView must come first: a view inflated with a null parent has no layout
                    // params, and adding it to the LinearLayout gives it
                    // LinearLayout.LayoutParams, which the cast below relies on.
                    priceLayout.addView(viewTab);
                    LinearLayout.LayoutParams layoutParams =
                            (LinearLayout.LayoutParams) viewTab.getLayoutParams();
                    layoutParams.width = width;
                    // Each tab is fixed at 115 dip high, with 5 dip side margins that use up the
                    // 10 per tab reserved in width.
                    layoutParams.height = FormatUtil.pixOfDip(115);
                    layoutParams.setMargins(FormatUtil.pixOfDip(5), 0, FormatUtil.pixOfDip(5), 0);
                    viewTab.setLayoutParams(layoutParams);
                    priceTabLayoutList.add(priceTabLayout);
                }
                // Benefit rows are filled only when there is at least one level; with a null or
                // empty list the scroll area is only made invisible.
                showVipLeveInfo();
            } else {
                scrollView.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Bundle keys under which pay puts the form data, the amount and vipType for PayActivity.
     */
    public static final String PAYINFO = "payinfo";
    public static final String PAYMONEY = "paymoney";
    public static final String VIPTYPE = "viptype";

    /**
     * 展示vip等级信息
     */
    private void showVipLeveInfo() {
        // vipType must not be null here, since a switch on a null String throws
        // NullPointerException. Type "1" hides the count row, while "2" and "5" show it and reset
        // the count to their floor, which sends a price request once the watcher is attached.
        switch (vipType) {
            case "1":
                layoutSub.setVisibility(View.GONE);
                layout2.setVisibility(View.VISIBLE);
                layout3.setVisibility(View.VISIBLE);
                tabNameTv1.setText("品牌数据");
                tabInfoTv1.setText("品牌榜单查看限制为50个");
                tabNameTv2.setText("品牌搜索");
                tabInfoTv2.setText("一个月20次");
                img2.setImageResource(R.mipmap.ic_vip_brand_search);
                tabNameTv3.setText("品牌权限");
                tabInfoTv3.setText("品牌淘抖榜查看受限");
                tabNameTv4.setText("商品分析");
                tabInfoTv4.setText("全网商品分析查看受限");
                tabNameTv5.setText("子账号");
                tabInfoTv5.setText("不可添加子账号");
                break;
            case "2":
                etSub.setText("2");
                layoutSub.setVisibility(View.VISIBLE);
                layout2.setVisibility(View.VISIBLE);
                layout3.setVisibility(View.VISIBLE);
                tabNameTv1.setText("品牌数据");
                tabInfoTv1.setText("品牌榜单查看限制为50个");
                tabNameTv2.setText("品牌搜索");
                tabInfoTv2.setText("一个月20次");
                img2.setImageResource(R.mipmap.ic_vip_brand_search);
                tabNameTv3.setText("品牌权限");
                tabInfoTv3.setText("品牌淘抖榜查看受限");
                tabNameTv4.setText("商品分析");
                tabInfoTv4.setText("全网商品分析查看受限");
                tabNameTv5.setText("子账号");
                tabInfoTv5.setText("可添加2个子账号");
                break;
            case "5":
                etSub.setText("5");
                layoutSub.setVisibility(View.VISIBLE);
                // Type "5" hides layout2 and layout3 and writes only the first two name and info
                // pairs.
                layout2.setVisibility(View.GONE);
                layout3.setVisibility(View.GONE);
                tabNameTv1.setText("所有功能");
                tabInfoTv1.setText("畅享所有功能");
                tabNameTv2.setText("子账号");
                tabInfoTv2.setText("可添加5个子账号");
                img2.setImageResource(R.mipmap.ic_vip_child);
                break;
            // Any other type leaves the rows and etSub unchanged.
            default:
                break;
        }
    }

    @OnClick(R.id.openVipTv)
    void pay() {
        showProgressDialog("", getActivity().getString(R.string.submit_pay));
        // Sends the chosen level's id with a count of 0 for type "1" or the typed count otherwise.
        // chooseNum indexes the sorted list, so it must be within its bounds.
        new AliPayLoader().submitPayment(vipList.get(chooseNum).getId(),
                "1".equals(vipType) ? 0 : Integer.parseInt(etSub.getText().toString().trim())
                , new AbsDyLoader.DyRespReactor<DyInBody>() {
                    @Override
                    public void succeed(DyInBody dy) {
                        dismissDialog();
                        PaymentEntity paymentEntity =
                                JSONObject.parseObject(dy.getData(), PaymentEntity.class);
                        // A payload that parses to null ends the flow without a message; the
                        // progress dialog has already been dismissed.
                        if (paymentEntity == null) {
                            return;
                        }
                        // The form data, the long pay amount and vipType are everything
                        // PayActivity receives from here.
                        String payInfo = paymentEntity.getFormData();
                        long payMoney = paymentEntity.getPayMoney();
                        Bundle bundle = new Bundle();
                        bundle.putString(PAYINFO, payInfo);
                        bundle.putLong(PAYMONEY, payMoney);
                        bundle.putString(VIPTYPE, vipType);
                        ActivitySwitcher.start(ShoppingVipInfoFrg.this.getActivity(),
                                PayActivity.class, bundle);
                    }

                    @Override
                    public void failed(String dyStatusCode, String errorInfo) {
                        // On failure the server's message is shown and the user stays on this
                        // page.
                        dismissDialog();
                        ToastUtil.show(errorInfo);
                    }
                });
    }

    @OnClick(R.id.iv_min)
    void min() {
        String str = etSub.getText().toString().trim();
        if (StringUtil.notEmpty(str)) {
            // Decrements by one and validates through isIllegal, which shows the floor message and
            // returns null rather than go below the floor. With type "2", 3 becomes 2, but 2 stays
            // 2. Nothing happens on an empty field.
            long x = Long.parseLong(str) - 1;
            Integer y = isIllegal(String.valueOf(x));
            if (y == null) return;
            etSub.setText(String.valueOf(y));
        }
    }

    /**
     * Returns the parsed count when it meets the floor for vipType (2 for "2", 5 for any other
     * value, including "1"), or null after a toast. Anything Integer.parseInt rejects, such as an
     * empty or non-numeric string, gives the empty-field toast and null.
     */
    private Integer isIllegal(String x) {
        try {
            int y = Integer.parseInt(x);
            switch (vipType) {
                case "2":
                    if (y < 2) {
                        ToastUtil.show(getString(R.string.sub_num_min_tips_group));
                        return null;
                    }
                    break;
                default:
                    if (y < 5) {
                        ToastUtil.show(getString(R.string.sub_num_min_tips_com));
                        return null;
                    }
                    break;
            }
            return y;
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.show("不能为空！");
            return null;
        }
    }

    @OnClick(R.id.iv_max)
    void max() {
        String str = etSub.getText().toString().trim();
        if (StringUtil.notEmpty(str)) {
            if (str.length() > 0) {
                // Adds one with no upper bound; the resulting setText fires the watcher and so
                // sends a price request.
                int i = Integer.parseInt(str) + 1;
                etSub.setText(String.valueOf(i));
            }
        }
    }

    /**
     * 获取vip价格
     */
    private void getVipPrice() {
        // Asks the server for the price of the chosen level at the current count. It reads etSub
        // at call time, so after the watcher replaces a value it prices the replacement.
        showProgressDialog("",
                HcbApp.self.getString(R.string.load_vip_price_data));
        new AliPayLoader().getVipPrice(vipList.get(chooseNum).getId(),
                Integer.parseInt(etSub.getText().toString().trim()),
                new AbsDyLoader.DyRespReactor<DyInBody>() {
                    @Override
                    public void succeed(DyInBody dy) {
                        dismissDialog();
                        VipNewPriceEntity vipNewPriceEntity =
                                JSONObject.parseObject(dy.getData(), VipNewPriceEntity.class);
                        if (vipNewPriceEntity == null) {
                            return;
                        }
                        // needPay is in hundredths and divided as an int, so only the whole part
                        // reaches formatMoney: 9950 shows as 99.
                        int needPay = vipNewPriceEntity.getNeedPay();
                        openVipTv.setText(getString(R.string.pay_btn,
                                FormatUtil.formatMoney(needPay / 100)));
                    }

                    @Override
                    public void failed(String dyStatusCode, String errorInfo) {
                        dismissDialog();
                        ToastUtil.show(errorInfo);
                    }
                });
    }

    /**
     * Bound to two views by raw id; opens the VIP information web page with the VIP_INFO string as
     * its title.
     */
    @OnClick({2131297348, 2131297347})
    void back() {
        ActivitySwitcher.startWebFragment(getActivity(), getString(R.string.VIP_INFO), "http://vip-info.example/#/pages/vision/index");
    }

    /**
     * Sorts vipList in place, ascending by orderBy, so 3, 1, 2 becomes 1, 2, 3. Because setVipInfo
     * stores the caller's list reference, the caller's list is reordered as well.
     */
    public void sort() {
        Collections.sort(vipList, (o1, o2) -> {
            // 升序
            return o1.getOrderBy() - o2.getOrderBy();
        });
    }
}
