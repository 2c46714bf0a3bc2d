/*
 * Shows the failed-payment result screen with its title taken from a string resource. A retry
 * label stays hidden unless the launching intent carries a non-empty "payinfo" extra; in that case
 * the label is shown, and the order text and the "paymoney" amount are kept in fields. The retry
 * label, the navigation back button and the hardware back key all close the screen with finish().
 */
package com.zalvonix.act.pay;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvonix.act.base.BaseNormalActivity;
import com.zalvonix.hrdj.R;
import com.zalvonix.util.StringUtil;

/**
 * Title: PayFailedActivity </br>
 * Description:  支付结果 失败</br>
 */
public class PayFailedActivity extends BaseNormalActivity {

    @BindView(R.id.navi_title)
    TextView tvTitle;
    @BindView(R.id.tv_retry)
    TextView tvRetry;

    private String orderInfo;
    private long payMoney;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_failed);
        ButterKnife.bind(this);
        tvTitle.setText(getString(R.string.pay_result_text));
        // Hidden by default so the retry label appears only once initData finds payment info; with
        // no extras or an empty "payinfo" it stays gone.
        tvRetry.setVisibility(View.GONE);

        initData();
    }

    private void initData(){
        Bundle extra = getIntent().getExtras();
        if (extra != null){
            String payinfo = extra.getString("payinfo", "");
            if (StringUtil.notEmpty(payinfo)){
                tvRetry.setVisibility(View.VISIBLE);
                orderInfo = payinfo;
                // A missing "paymoney" extra yields 0.
                payMoney = extra.getLong("paymoney", 0);
                initListener();
            }
        }
    }

    /**
     * Installed only when payinfo was present, so the label has a click handler only in the case
     * where it is visible.
     */
    private void initListener(){
        tvRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @OnClick(R.id.navi_left)
    void back(){
        this.finish();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Acts on key release only, finishing through back() and returning true so the base class
        // does not handle the same back press again.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP){
                back();
                return true;
            }
        }

        return super.onKeyUp(keyCode, event);
    }


}
