/*
 * Builds payment requests for four pay interface numbers: subscribing, quoting the VIP price,
 * quoting a coin top-up and checking a payment result. Each method puts its number both in the
 * body and in its loadPay call, so the two match in every method here. Replies come back through
 * the DyRespReactor. Every method except getPayResult marks the device as android.
 */
package com.zalvonix.loader.pay;

import com.zalvonix.loader.base.dy.AbsDyLoader;
import com.zalvonix.loader.base.dy.BasePostDyLoader;
import com.zalvonix.model.alipay.out.PayResultOutBody;
import com.zalvonix.model.alipay.out.SubPriceOutBody;
import com.zalvonix.model.alipay.out.SubmitPaymentOutBody;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.model.base.dy.DyOutBody;

/*支付宝类，【订阅：pay00011；查看vip价格，pay000100；
    充币数量的价格，pay0020，查看支付结果pay0002】
 */
public class AliPayLoader extends BasePostDyLoader<DyOutBody, DyInBody> {

    //订阅
    private final static String NO = "pay00011";
    /**
     * Shares SubmitPaymentOutBody with getVipPrice. The two differ only in the interface number
     * and in payType, which only this method sets.
     */
    public void submitPayment(int id, Integer subCount, Integer payType, AbsDyLoader.DyRespReactor<DyInBody> reactor) {
        SubmitPaymentOutBody body = new SubmitPaymentOutBody();
        body.setNo(NO);
        SubmitPaymentOutBody.Data data = new SubmitPaymentOutBody.Data();
        data.setId(id);
        data.setDevice("android");
        data.setSubCount(subCount);
        data.setPayType(payType);
        body.setData(data);
        loadPay(NO, body, reactor);
    }

    //查看vip价格
    private final static String NO1 = "pay000100";
    /**
     * Leaves payType unset, so only id, device and subCount are sent under pay000100.
     */
    public void getVipPrice(int id, Integer subCount, AbsDyLoader.DyRespReactor<DyInBody> reactor) {
        SubmitPaymentOutBody body = new SubmitPaymentOutBody();
        body.setNo(NO1);
        SubmitPaymentOutBody.Data data = new SubmitPaymentOutBody.Data();
        data.setId(id);
        data.setDevice("android");
        data.setSubCount(subCount);
        body.setData(data);
        loadPay(NO1, body, reactor);
    }

    //查看充币的数量
    private final static String NO2 = "pay0020";
    /**
     * Uses SubPriceOutBody, where addCount and getQrCode are primitive ints copied through
     * unchanged, along with device and payType.
     */
    public void getVipSubPrice(int addCount, int getQrCode, Integer payType,  AbsDyLoader.DyRespReactor<DyInBody> reactor) {
        SubPriceOutBody body = new SubPriceOutBody();
        body.setNo(NO2);
        SubPriceOutBody.Data data = new SubPriceOutBody.Data();
        data.setAddCount(addCount);
        data.setDevice("android");
        data.setGetQrCode(getQrCode);
        data.setPayType(payType);
        body.setData(data);
        loadPay(NO2, body, reactor);
    }

    //查看支付成功没
    private final static String NO3 = "pay0002";
    /**
     * Data carries only tradeNo, with no device or pay type, so this query depends on nothing but
     * that one value.
     */
    public void getPayResult(String tradeNo, AbsDyLoader.DyRespReactor<DyInBody> reactor) {
        PayResultOutBody body = new PayResultOutBody();
        body.setNo(NO3);
        PayResultOutBody.Data data = new PayResultOutBody.Data();
        data.setTradeNo(tradeNo);
        body.setData(data);
        loadPay(NO3, body, reactor);
    }


}
