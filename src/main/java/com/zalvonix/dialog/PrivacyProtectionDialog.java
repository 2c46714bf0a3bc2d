/*
 * Asks the user to accept the user agreement and privacy policy before continuing. The first panel
 * (layout) shows both documents as tappable links that open a web page. Declining switches to a
 * second panel (layout2) that has a link back to the first. Declining again calls the cancel
 * listener and closes the dialog, while agreeing on either panel calls the sure listener and
 * closes it. The dialog cannot be cancelled, so it closes through these buttons rather than
 * through back presses or outside taps.
 */
package com.zalvonix.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.hrdj.R;

public class PrivacyProtectionDialog extends BaseDialog {

    private String sureLabel;

    private SureListener sureListener;

    private CancelListener quitListener;

    @BindView(R.id.layout)
    LinearLayout layout;
    @BindView(R.id.layout2)
    LinearLayout layout2;
    @BindView(R.id.messageTv)
    TextView messageTv;
    @BindView(R.id.messageTv2)
    TextView messageTv2;

    public PrivacyProtectionDialog() {
    }

    public PrivacyProtectionDialog(Activity act) {
        this.activity = act;
    }

    public PrivacyProtectionDialog setSureLabel(String label) {
        this.sureLabel = label;
        return this;
    }

    public PrivacyProtectionDialog setSureListener(SureListener listener) {
        this.sureListener = listener;
        return this;
    }

    public PrivacyProtectionDialog setCancelListener(CancelListener quitListener) {
        this.quitListener = quitListener;
        return this;
    }

    public interface SureListener {
        void onSure();
    }

    public interface CancelListener {
        void onCancel();
    }

    /**
     * Used to open the document pages; when the no-argument constructor was used, onCreateView
     * fills it from getActivity.
     */
    private Activity activity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dlg_privacy_protection, container, false);
        if (activity == null) {
            activity = getActivity();
        }
        ButterKnife.bind(this, view);
        // Back presses and outside taps do nothing, so the user has to pick one of the buttons.
        setCancelable(false);

        // Every newly created view starts on the first panel.
        layout.setVisibility(View.VISIBLE);
        layout2.setVisibility(View.GONE);

        // The span offsets below index into this exact text: 14 to 20 covers the bracketed
        // user-agreement title and 21 to 27 the bracketed privacy-policy title. Editing the text
        // means recounting them.
        SpannableString spanStr = new SpannableString("欢迎使用示例应用！我们将通过《用户协议》和《隐私政策》，帮助你了解我们为你提供的服务，及收集、处理个人信息的方式。");
        spanStr.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.main_red));
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }

            @Override
            public void onClick(View widget) {
                ActivitySwitcher.startWebFragment(activity, getString(R.string.user_agreement), "http://protocol.example/#/pages/service/index");
            }
        }, 14, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanStr.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.main_red));
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }

            @Override
            public void onClick(View widget) {
                ActivitySwitcher.startWebFragment(activity, getString(R.string.privacy_items), "http://protocol.example/#/pages/agreement/index");
            }
        }, 21, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        messageTv.setText(spanStr);
        // Without LinkMovementMethod the TextView does not pass taps on to the ClickableSpans.
        messageTv.setMovementMethod(LinkMovementMethod.getInstance());


        // Offsets 3 to 13 cover the bracketed title of the personal-information guide in this
        // text.
        SpannableString span2Str = new SpannableString("须同意《个人信息保护指引》后我们才能继续为你提供服务");
        span2Str.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.main_red));
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }

            @Override
            public void onClick(View widget) {
                // Tapping the guide link returns to the first panel, where both documents can be
                // opened again.
                layout.setVisibility(View.VISIBLE);
                layout2.setVisibility(View.GONE);
            }
        }, 3, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        messageTv2.setText(span2Str);
        messageTv2.setMovementMethod(LinkMovementMethod.getInstance());


        return view;
    }

    @OnClick(R.id.unAgreeTv)
    public void unAgreeTv(View view) {
        // The first refusal only swaps panels; nothing is reported to the listeners yet.
        layout.setVisibility(View.GONE);
        layout2.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.unAgreeTv2)
    public void unAgree2(View view) {
        if(quitListener != null){
            quitListener.onCancel();
        }
        dismiss();
    }

    /**
     * The agree buttons of both panels share this handler.
     */
    @OnClick({R.id.agreeTv, R.id.agreeTv2})
    public void rightClick(View view) {
        if (sureListener != null) {
            sureListener.onSure();
        }
        dismiss();
    }

}
