/*
 * Shows the successful-payment result screen with its title set from a string resource. Once
 * created, it fires the shopping-VIP event through the shared EventCenter. The back button, the
 * hardware back key and the confirm label all end the screen with finish().
 */
package com.zalvonix.act.pay;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvonix.act.base.BaseNormalActivity;
import com.zalvonix.biz.EventCenter;
import com.zalvonix.hrdj.R;

/**
 * Title: PaySuccessActivity </br>
 * Description:  支付结果 成功</br>
 */
public class PaySuccessActivity extends BaseNormalActivity {

    @BindView(R.id.navi_title)
    TextView tvTitle;

    protected EventCenter eventCenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_success);
        ButterKnife.bind(this);
        tvTitle.setText(getString(R.string.pay_result_text));

        eventCenter = beans.getEventCenter();
        // Fired on every onCreate, so a recreated activity, for example after rotation, sends the
        // event again.
        eventCenter.evtShoppingVip();
    }

    @OnClick(R.id.navi_left)
    void back(){
        this.finish();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Consumes back only on key release and routes it through back(), returning true so the
        // base class does not also handle it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP){
                back();
                return true;
            }
        }

        return super.onKeyUp(keyCode, event);
    }

    @OnClick(R.id.tv_confirm)
    void confirm(){
        finish();
    }
}
