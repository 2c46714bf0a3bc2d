/*
 * Handles payment replies by replacing only onResp, so intents still reach the SDK through the
 * parent's handling. A user cancel shows a toast and closes. A reported error, or a missing saved
 * trade number, opens the failure screen directly. Only an ERR_OK reply with a trade number
 * triggers the server check.
 */
package com.zalvonix.hrdj.wxapi;


import com.alibaba.fastjson.JSONObject;
import com.zalvonix.act.pay.PayFailedActivity;
import com.zalvonix.act.pay.PaySuccessActivity;
import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.biz.HtPrefs;
import com.zalvonix.loader.base.dy.AbsDyLoader;
import com.zalvonix.loader.pay.AliPayLoader;
import com.zalvonix.model.alipay.in.PayResultInBody;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.ToastUtil;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * WeChat calls this back when the payment PayActivity started ends. A payment WeChat reports as
 * done is checked with the server under the trade number PayActivity saved, as PayActivity does
 * for Alipay: pay status 9 opens PaySuccessActivity, anything else PayFailedActivity.
 */
public class WXPayEntryActivity extends WXEntryActivity {

    @Override
    public void onResp(BaseResp resp) {
        // A reply that is not a payment closes without opening either result screen.
        if (resp.getType() != ConstantsAPI.COMMAND_PAY_BY_WX) {
            finish();
            return;
        }
        // This is read before the branches. An empty value sends even a reported success to the
        // failure screen.
        String tradeNo = HtPrefs.getTradeNo(this);
        if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            ToastUtil.show("已取消支付");
            finish();
        } else if (resp.errCode != BaseResp.ErrCode.ERR_OK || StringUtil.isEmpty(tradeNo)) {
            ActivitySwitcher.start(this, PayFailedActivity.class);
            finish();
        } else {
            checkPayResult(tradeNo);
        }
    }

    private void checkPayResult(String tradeNo) {
        new AliPayLoader().getPayResult(tradeNo, new AbsDyLoader.DyRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody o) {
                PayResultInBody result = StringUtil.isEmpty(o.getData()) ? null : JSONObject.parseObject(o.getData(), PayResultInBody.class);
                // A null result or null status counts as failed. The null check comes first, so a
                // missing status is never unboxed.
                if (result != null && result.getPayStatus() != null && 9 == result.getPayStatus()) {
                    ActivitySwitcher.start(WXPayEntryActivity.this, PaySuccessActivity.class);
                } else {
                    ActivitySwitcher.start(WXPayEntryActivity.this, PayFailedActivity.class);
                }
                finish();
            }

            @Override
            public void failed(String errorCode, String errorMsg) {
                // If the check request fails, the message is shown and neither result screen
                // opens.
                ToastUtil.show(errorMsg);
                finish();
            }
        });
    }
}
