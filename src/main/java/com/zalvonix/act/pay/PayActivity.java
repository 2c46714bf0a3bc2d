/*
 * Shows a checkout screen that either buys a VIP plan or adds sub-accounts, chosen by the
 * "accountPaytype" extra read in initData. Price quotes come from AliPayLoader while the
 * sub-account count in etSub changes. The pay button asks the server to create an order, stores
 * its tradeNo, formData and payMoney in fields, then hands formData to the Alipay PayTask on a
 * worker thread or to the WeChat SDK. The Alipay result returns through mHandler, and a "9000"
 * status starts polling the order before PaySuccessActivity or PayFailedActivity opens. An
 * EVT_SHOPPING_VIP event closes the screen; onDestroy undoes the registration made in onCreate.
 */
package com.zalvonix.act.pay;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.zalvonix.GlobalBeans;
import com.zalvonix.HcbApp;
import com.zalvonix.act.base.BaseNormalActivity;
import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.biz.EventCenter;
import com.zalvonix.biz.HtPrefs;
import com.zalvonix.constant.AccoutPayType;
import com.zalvonix.hrdj.R;
import com.zalvonix.loader.base.dy.AbsDyLoader;
import com.zalvonix.loader.pay.AliPayLoader;
import com.zalvonix.model.alipay.in.AuthResult;
import com.zalvonix.model.alipay.in.PayResult;
import com.zalvonix.model.alipay.in.PayResultInBody;
import com.zalvonix.model.alipay.in.PaymentEntity;
import com.zalvonix.model.alipay.in.VipNewPriceEntity;
import com.zalvonix.model.alipay.in.WXOrderVo;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.util.NumberFormatUtil;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.ToastUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

/**
 * 支付
 *
 */
public class PayActivity extends BaseNormalActivity implements EventCenter.EventListener {
    /*view*/
    @BindView(R.id.tv_title)
    TextView titleTv;       //标题
    @BindView(R.id.tv_real_money)
    TextView tvMoney;       //支付金额
    @BindView(R.id.tv_pay)
    TextView tvPay;    //支付
    @BindView(R.id.navi_title)
    TextView tvTitle;
    @BindView(R.id.layout_sub)
    ConstraintLayout layoutSub;  //添加子账号条目
    @BindView(R.id.tv_vip_version)
    TextView tvVipVersion;               //会员版本类型
    @BindView(R.id.iv_vip_version)
    ImageView ivVipVersion;
    @BindView(R.id.et_sub)
    EditText etSub;

    /*data*/
    private EventCenter eventCenter;
    @AccoutPayType
    private int accountPayType;               //账户支付方式
    /**
     * Starts at 1, but initData overwrites it with the "minNum" extra (default 0) whenever extras
     * exist; it is the floor kept by the text watcher and the minus button.
     */
    private Integer minNum = 1;                 //子账号最小数量
    private String vipType;                     //会员类型
    private String vipProName;                  //会员版本
    private Integer vipTypeId;                  //会员方案id
    /**
     * Set from the order response's formData: the Alipay path passes it as the order string, the
     * WeChat path parses it as JSON into WXOrderVo, and a failed Alipay payment forwards it to
     * PayFailedActivity.
     */
    private String orderInfo;                   //支付签名
    /**
     * Order number of the latest created order; getPayResult polls with it, and wechatPay stores
     * it in HtPrefs before sending the request.
     */
    private String tradeNo;                     //订单号
    /**
     * Amount in the unit the server returns; every display divides it by 100 to two places through
     * NumberFormatUtil.divide.
     */
    private long payMoney;                      //支付金额
    /**
     * Message codes that mHandler switches on; payV2 posts SDK_PAY_FLAG with the Alipay result
     * map.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay);
        // Binding must follow setContentView and come before initData, which reads and writes the
        // bound views.
        ButterKnife.bind(this);
        eventCenter = GlobalBeans.getSelf().getEventCenter();
        // Registration lets onEvent close this screen; onDestroy removes it again.
        eventCenter.registEvent(this, EventCenter.EventType.EVT_SHOPPING_VIP);
        tvTitle.setText(getString(R.string.pay_text));

        initData();
    }

    /**
     * @@description 初始化数据
     **/
    private void initData() {
        Bundle bundle = getIntent().getExtras();
        // Without extras nothing below runs: no price is shown and the pay button gets no click
        // listener.
        if (bundle == null) {
            return;
        }
        accountPayType = bundle.getInt("accountPaytype", 1);
        vipType = bundle.getString("viptype");
        vipProName = bundle.getString("vipproname", "个人版");
        minNum = bundle.getInt("minNum", 0);
        // Value 1 is the VIP purchase path; every other value is treated as the add-sub-accounts
        // path.
        if (accountPayType == 1) {
            titleTv.setText("购买VIP");
            vipTypeId = bundle.getInt("vipTypeId");
            //会员类型为2或5时显示添加子账号条目
            if (StringUtil.isEqual(vipType, "2") || StringUtil.isEqual(vipType, "5")) {
                // Plans "2" and "5" get their price from the server for the plan id and count;
                // other plans show the fixed "paymoney" extra instead.
                etSub.setText(String.valueOf(bundle.getInt("subCount", 0)));
                layoutSub.setVisibility(View.VISIBLE);
                // The quote is requested before the watcher is attached, so the setText above does
                // not fire a second request.
                getVipPrice();
                initEditTextChangeListener();
            } else {
                etSub.setText("");
                layoutSub.setVisibility(View.GONE);
                payMoney = bundle.getLong("paymoney", 0);
                tvMoney.setText(getString(R.string.money_text, String.valueOf(NumberFormatUtil.divide(payMoney, 100L, 2))));
            }
            initListener();
        } else {
            titleTv.setText("增添子账号");
            // The sub-account path starts at a count of 1 and asks for a quote only, with isCreate
            // 0 and no pay type.
            etSub.setText("1");
            layoutSub.setVisibility(View.VISIBLE);
            getVipPrice(0, null);
            initEditTextChangeListener();
            initListener();
        }
        switch (vipType) {
            case "1":
                ivVipVersion.setImageResource(R.mipmap.ic_vip_blue);
                break;
            case "2":
                ivVipVersion.setImageResource(R.mipmap.ic_vip_yellow);
                break;
            default:
                ivVipVersion.setImageResource(R.mipmap.ic_vip_red);
                break;
        }
        tvVipVersion.setText(vipProName);
        //默认选中支付宝
        chooseZfbPay();
    }

    private void initEditTextChangeListener() {
        // onTextChanged keeps the count at or above minNum, and afterTextChanged requests a new
        // quote for every edit. With minNum 2, typing 1 makes the field read 2 before the quote
        // for 2 is asked for.
        etSub.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An emptied field is refilled with minNum, so the price methods, which skip an
                // empty count, still get a value.
                if (StringUtil.isEmpty(s.toString())) {
                    etSub.setText("" + minNum);
                    return;
                }
                if (Integer.parseInt(s.toString().trim()) < minNum) {
                    etSub.setText("" + minNum);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Chooses the same quote call as initData: the plan price for a VIP purchase, the
                // sub-account price otherwise.
                if (accountPayType == 1) {
                    getVipPrice();
                } else {
                    getVipPrice(0, null);
                }
            }
        });
    }

    private void initListener() {
        //统一支付按钮，用于购买VIP和添加子账号时去拉取支付
        tvPay.setOnClickListener(v -> {
            if ("zfb".equals(payType)) {
                if (accountPayType == 1) {
                    submitOrder(1);
                } else {
                    getVipPrice(1, 1);
                }
            } else {
                if (accountPayType == 1) {
                    submitOrder(2);
                } else {
                    getVipPrice(1, 2);
                }
            }
        });
    }

    /**
     * @param payType 支付方式（1支付宝，2微信）
     * @@description 创建会员、延长订单
     **/
    private void submitOrder(final Integer payType) {
        showProgressDialog("", getString(R.string.submit_pay));
        // A sub-account count is sent only for plans "2" and "5", and an empty field sends 0;
        // other plans always send 0.
        new AliPayLoader().submitPayment(vipTypeId, StringUtil.isEqual(vipType, "2") || StringUtil.isEqual(vipType, "5") ?
                Integer.parseInt(StringUtil.notEmpty(etSub.getText().toString().trim()) ? etSub.getText().toString().trim() : "0") : 0, payType, new AbsDyLoader.DyRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody o) {
                dismissDialog();
                // The dialog is dismissed first, so a null parse ends the flow quietly with no
                // payment started.
                PaymentEntity paymentEntity = JSONObject.parseObject(o.getData(), PaymentEntity.class);
                if (paymentEntity == null) {
                    return;
                }
                // Order fields are kept before payment starts because mHandler, wechatPay and
                // getPayResult read them later.
                tradeNo = paymentEntity.getTradeNo();
                orderInfo = paymentEntity.getFormData();
                payMoney = paymentEntity.getPayMoney();
                // Any pay type other than 1 or 2 starts no payment.
                if (payType == 1) {
                    payV2(orderInfo);
                } else if (payType == 2) {
                    wechatPay();
                }
            }

            @Override
            public void failed(String errorCode, String errorMsg) {
                dismissDialog();
                ToastUtil.show(errorMsg);
            }
        });
    }

    /**
     * Description：按会员方案和子账号数量获取会员价格
     */
    private void getVipPrice() {
        // An empty count shows a toast and sends no request.
        String vipNum = etSub.getText().toString().trim();
        if (StringUtil.isEmpty(vipNum)) {
            ToastUtil.show("发生未知错误，请联系客服处理！");
            return;
        }
        showProgressDialog("", HcbApp.self.getString(R.string.load_vip_order_price_data));
        // The plan id and count are sent; the reply's needPay is divided by 100 to two places for
        // the money text.
        new AliPayLoader().getVipPrice(vipTypeId, Integer.parseInt(StringUtil.notEmpty(etSub.getText().toString().trim()) ? etSub.getText().toString().trim() : "1"), new AbsDyLoader.DyRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody o) {
                dismissDialog();
                VipNewPriceEntity vipNewPriceEntity = JSONObject.parseObject(o.getData(), VipNewPriceEntity.class);
                if (vipNewPriceEntity == null) {
                    return;
                }
                //显示价格
                tvMoney.setText(getString(R.string.money_text, String.valueOf(NumberFormatUtil.divide(vipNewPriceEntity.getNeedPay(), 100L, 2))));
            }

            @Override
            public void failed(String errorCode, String errorMsg) {
                dismissDialog();
                ToastUtil.show(errorMsg);
            }
        });
    }

    /**
     * @param payType 支付方式（1支付宝，2微信）
     * @@description 添加子账号
     **/
    private void getVipPrice(int isCreate, final Integer payType) {
        // isCreate 0 only fetches a quote; 1 creates an order and starts payment with payType.
        // Unlike the overload without arguments, an empty count returns with no toast.
        String vipNum = etSub.getText().toString().trim();//添加子账号数量
        if (StringUtil.isEmpty(vipNum)) {
            return;
        }
        showProgressDialog("", "正在获取会员价格……");
        new AliPayLoader().getVipSubPrice(Integer.parseInt(vipNum), isCreate, payType, new AbsDyLoader.DyRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody o) {
                dismissDialog();
                // The reply body differs by isCreate: a VipNewPriceEntity for a quote, a
                // PaymentEntity for a created order.
                if (isCreate == 0) {
                    VipNewPriceEntity vipNewPriceEntity = JSONObject.parseObject(o.getData(), VipNewPriceEntity.class);
                    if (vipNewPriceEntity == null) {
                        return;
                    }
                    tvMoney.setText(getString(R.string.money_text, String.valueOf(NumberFormatUtil.divide(vipNewPriceEntity.getNeedPay(), 100L, 2))));
                } else {
                    PaymentEntity paymentEntity = JSONObject.parseObject(o.getData(), PaymentEntity.class);
                    if (paymentEntity == null) {
                        return;
                    }
                    tradeNo = paymentEntity.getTradeNo();
                    orderInfo = paymentEntity.getFormData();
                    payMoney = paymentEntity.getPayMoney();
                    if (payType == 1) {
                        payV2(orderInfo);
                    } else if (payType == 2) {
                        wechatPay();
                    }
                }
            }

            @Override
            public void failed(String errorCode, String errorMsg) {
                dismissDialog();
                ToastUtil.show(errorMsg);
            }
        });
    }

    /**
     * @@description 调微信支付
     **/
    private void wechatPay() {
        // With no order string nothing is sent; otherwise the server's JSON fills the PayReq field
        // by field.
        if (StringUtil.notEmpty(orderInfo)) {
            WXOrderVo wxOrderVo = JSONObject.parseObject(orderInfo, WXOrderVo.class);
            HtPrefs.setTradeNo(getApplication(), tradeNo);
            // The API object is made without an app id and registered next, before sendReq.
            final IWXAPI msgApi = WXAPIFactory.createWXAPI(this, null);
            msgApi.registerApp("YOUR_WECHAT_APP_ID");
            PayReq request = new PayReq();
            request.appId = wxOrderVo.getAppId();
            request.partnerId = wxOrderVo.getPartnerId();
            request.prepayId = wxOrderVo.getPrepayId();
            // Only packageValue is fixed here; every other request field comes from the server's
            // order data.
            request.packageValue = "Sign=WXPay";
            request.nonceStr = wxOrderVo.getNoncestr();
            request.timeStamp = wxOrderVo.getTimestamp();
            request.sign = wxOrderVo.getSign();
            msgApi.sendReq(request);
        }
    }

    @SuppressWarnings("deprecation")
    public void payV2(final String orderInfo) {
        // PayTask.payV2 waits for the Alipay flow to end, so it runs on a new thread and the
        // result map is posted to mHandler rather than handled on that thread.
        final Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(PayActivity.this);
            Map<String, String> result = alipay.payV2(orderInfo, true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Created with the activity, so its messages are handled on the main thread, where views and
     * activity starts can be used.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        getPayResult(0);
                    } else {
                        // Any status other than "9000" opens PayFailedActivity with the order
                        // string as "payinfo" and the amount as "paymoney".
                        Bundle bundle=new Bundle();
                        bundle.putString("payinfo", orderInfo);
                        bundle.putLong("paymoney", payMoney);
                        ActivitySwitcher.start(PayActivity.this,PayFailedActivity.class,bundle);
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        // The authorization result is appended to the success or failure text in
                        // an alert.
                        showAlert(PayActivity.this, getString(R.string.auth_success) + authResult);
                    } else {
                        // 其他状态值则为授权失败
                        showAlert(PayActivity.this, getString(R.string.auth_failed) + authResult);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * @@description 获取支付结果（轮询获取，直到第3次重试为止）
     **/
    private void getPayResult(final int count) {
        // count starts at 0, which alone shows the progress dialog, and grows by one per retry. If
        // the status never reaches 9, queries at counts 0, 1 and 2 each wait one second before the
        // next, and the query at count 3 opens PayFailedActivity, so at most four queries are
        // made.
        try {
            if (count == 0) {
                showProgressDialog("", "");
            }
            if (StringUtil.notEmpty(tradeNo)) {
                new AliPayLoader().getPayResult(tradeNo, new AbsDyLoader.DyRespReactor<DyInBody>() {
                    @Override
                    public void succeed(DyInBody o) {
                        try {
                            if (StringUtil.notEmpty(o.getData())) {
                                PayResultInBody payResultInBody = JSONObject.parseObject(o.getData(), PayResultInBody.class);
                                //有返回的流水，如果支付状态已经是9，则支付成功
                                if (payResultInBody.getPayStatus() != null && 9 == payResultInBody.getPayStatus()) {
                                    dismissDialog();
                                    ActivitySwitcher.start(PayActivity.this, PaySuccessActivity.class);
                                } else {
                                    if (3 == count) {
                                        dismissDialog();
                                        ActivitySwitcher.start(PayActivity.this, PayFailedActivity.class);
                                    } else {
                                        //暂停1秒钟后重新查询订单状态
                                        Thread.sleep(1000);
                                        getPayResult(count + 1);
                                    }
                                }
                            } else {
                                dismissDialog();
                                //返回结果为空，则视为支付失败
                                ActivitySwitcher.start(PayActivity.this, PayFailedActivity.class);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            dismissDialog();
                            ActivitySwitcher.start(PayActivity.this, PayFailedActivity.class);
                        }
                    }

                    @Override
                    public void failed(String errorCode, String errorMsg) {
                        // A request failure retries at once with no pause; at count 3 it only
                        // dismisses the dialog and shows the error, staying on this screen.
                        if (3 == count) {
                            dismissDialog();
                            ToastUtil.show(errorMsg);
                        } else {
                            getPayResult(count + 1);
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shorthand for an alert with no dismiss listener.
     */
    private static void showAlert(Context ctx, String info) {
        showAlert(ctx, info, null);
    }

    private static void showAlert(Context ctx, String info, DialogInterface.OnDismissListener onDismiss) {
        new AlertDialog.Builder(ctx)
                .setMessage(info)
                .setPositiveButton(R.string.confirm, null)
                .setOnDismissListener(onDismiss)
                .show();
    }

    //复制公众号
    @OnClick(R.id.tv_contact)
    void contact() {
        // Puts the we_acc string text on the clipboard as plain text without a label.
        ClipboardManager clipboardManager = (ClipboardManager) this.getSystemService(CLIPBOARD_SERVICE);
        ClipData myClip = ClipData.newPlainText(null, getString(R.string.we_acc));
        clipboardManager.setPrimaryClip(myClip);
        ToastUtil.show(HcbApp.self.getString(R.string.copy_success_wechat));
    }

    //添加子账号减数量
    @OnClick(R.id.iv_min)
    void min() {
        // An empty field is reset to minNum. Otherwise the count drops by one unless that goes
        // below minNum: with minNum 1 and "1" in the field, 0 is refused with a toast and the
        // field stays "1".
        String minnum = etSub.getText().toString().trim();
        if (StringUtil.isEmpty(minnum)) {
            ToastUtil.show("添加子账号数量最少为" + minNum + "！");
            etSub.setText("" + minNum);
            return;
        }
        int count = Integer.parseInt(minnum) - 1;
        if (count < minNum) {
            ToastUtil.show("添加子账号数量最少为" + minNum + "！");
        } else {
            etSub.setText(String.valueOf(count));
        }
    }

    //添加子账号加数量
    @OnClick(R.id.iv_max)
    void max() {
        // There is no upper limit; each accepted change goes through the text watcher, which
        // fetches a new quote.
        String minnum = etSub.getText().toString().trim();
        if (StringUtil.isEmpty(minnum)) {
            ToastUtil.show("添加子账号数量最少为" + minNum + "！");
            etSub.setText("" + minNum);
            return;
        }
        int count = Integer.parseInt(minnum) + 1;
        etSub.setText(String.valueOf(count));
    }

    @OnClick(R.id.navi_left)
    void back() {
        finish();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The back key is taken on key-up and routed to back(), which finishes the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            back();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    //选择支付宝支付
    @OnClick(R.id.rg_pay_type_zfb)
    void chooseZfbPay() {
        // payType is what the pay button reads; the two images only show which one is chosen.
        zfbPayImg.setImageResource(R.mipmap.ic_choose_point_red);
        wechatPayImg.setImageResource(R.mipmap.ic_un_choose_img);
        payType = "zfb";
    }

    //选择微信支付
    @OnClick(R.id.rg_pay_type_wechat)
    void chooseWechatPay() {
        zfbPayImg.setImageResource(R.mipmap.ic_un_choose_img);
        wechatPayImg.setImageResource(R.mipmap.ic_choose_point_red);
        payType = "wechat";
    }

    @BindView(R.id.zfbPayImg)
    ImageView zfbPayImg; //支付宝支付
    @BindView(R.id.wechatPayImg)
    ImageView wechatPayImg; //微信支付
    /**
     * Starts as "zfb", and initData also selects Alipay, so a click on pay without a choice uses
     * Alipay.
     */
    private String payType = "zfb";

    @Override
    public void onEvent(EventCenter.HcbEvent evt) {
        // The only handled event closes this screen.
        switch (evt.type) {
            case EVT_SHOPPING_VIP:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Removes the listener registered in onCreate before the activity is torn down.
        if (eventCenter != null) {
            eventCenter.unregistEvent(this, EventCenter.EventType.EVT_SHOPPING_VIP);
        }
        super.onDestroy();
    }
}
