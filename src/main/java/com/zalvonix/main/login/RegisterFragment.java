/*
 * Handles the phone-number step of four flows, chosen by the "type" argument: password recovery,
 * first registration, binding a phone and changing the bound phone. A tap on next, or the
 * keyboard's done action, validates the number and asks CheckRegisterLoader whether it is
 * registered. It then opens SetCaptchaFrg for a result under request code 11010, 11011 or 11013,
 * depending on the flow. onActivityResult continues by that code: it opens SetPwdFrg, sends the
 * phone change through AccountBingInfoLoader, or hands the new phone back to the calling activity.
 * type, the two checkProof values, phone and the agreement flag are the state these steps share.
 */
package com.zalvonix.main.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSONObject;
import com.zalvonix.act.actlink.NaviLeftListener;
import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.dy.frg.base.BaseAuthFrg;
import com.zalvonix.hrdj.R;
import com.zalvonix.loader.base.login.AbsLoginLoader;
import com.zalvonix.loader.login.AccountBingInfoLoader;
import com.zalvonix.loader.login.CheckRegisterLoader;
import com.zalvonix.model.base.login.LoginBodyIn;
import com.zalvonix.model.login.CheckRegisterBean;
import com.zalvonix.model.login.CheckRegisterOutBody;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.ToastUtil;

public class RegisterFragment extends BaseAuthFrg implements NaviLeftListener {

    @BindView(R.id.btn_next)
    TextView btnNext;
    @BindView(R.id.editor_phone)
    EditText edtPhone;
    @BindView(R.id.loginTitleTv)
    TextView loginTitleTv;
    @BindView(R.id.noAccountTv)
    TextView noAccountTv;
    @BindView(R.id.serverLayout)
    LinearLayout serverLayout;
    @BindView(R.id.chooseImg)
    ImageView chooseImg;
    @BindView(R.id.phoneLineView)
    View phoneLineView;

    private Unbinder unbinder;
    private int loginType = -1;
    /**
     * Flow key read from the arguments in initData. checkAccount, checkRegisterReq and
     * onActivityResult all branch on it.
     */
    String type;
    /**
     * Proof passed in with the arguments. Only changeBingPhone sends it, as the proof for the old
     * number.
     */
    private String oldCheckProof;
    /**
     * Proof returned by SetCaptchaFrg under request 11011. It is sent together with oldCheckProof
     * when the bound phone is changed.
     */
    private String newCheckProof;
    /**
     * Whether the agreement box is ticked. Only the registration flow requires it, and initView
     * resets it to false each time the view is created.
     */
    private boolean agreeType = false;
    private CheckRegisterOutBody checkBean;


    /**
     * unbinder is assigned only in onCreateView, and its unbind throws if it is called twice. The
     * views are released before the superclass teardown runs.
     */
    @Override
    public void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        act.hideNavi();
        rootView = inflater.inflate(R.layout.frg_register, container, false);
        // Binding must happen before initView and initData, because both use the bound views. The
        // returned Unbinder is kept for onDestroy.
        unbinder = ButterKnife.bind(this, rootView);
        initView();
        initData();
        return rootView;
    }

    private void initView() {
        // The flag and the tick icon are reset together so they start in step, and
        // chooseTypeChange keeps them in step afterward.
        agreeType = false;
        chooseImg.setImageResource(R.mipmap.ic_un_choose_img);
        edtPhone.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's done action runs the same check as the next button. Returning
                // false leaves the event unconsumed, so the editor's default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    checkRegisterReq();
                }
                return false;
            }
        });
        edtPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // b is true when the field gains focus. The underline then gets the highlighted
                // color and is enabled; on focus loss it gets the grey color and is disabled.
                if (b) {
                    phoneLineView.setBackground(RegisterFragment.this.getResources().getDrawable(R.color.txt_lvl_232_83_68));
                    phoneLineView.setEnabled(true);
                } else {
                    phoneLineView.setBackground(RegisterFragment.this.getResources().getDrawable(R.color.txt_lvl_204));
                    phoneLineView.setEnabled(false);
                }
            }
        });
        edtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only the background changes: an empty field gets the inactive button shape, but
                // nothing disables the button. checkRegisterReq does its own validation.
                if (StringUtil.notEmpty(edtPhone.getText().toString())) {
                    btnNext.setBackground(RegisterFragment.this.getResources().getDrawable(R.drawable.shape_login_btn));
                } else {
                    btnNext.setBackground(RegisterFragment.this.getResources().getDrawable(R.drawable.shape_un_login_btn));
                }
            }
        });

    }

    private void initData() {
        // Requires arguments that hold "type". Null arguments, or a missing type, end in
        // NullPointerException, because switching on a null String throws.
        type = getArguments().getString("type");
        oldCheckProof = getArguments().getString("checkProof");
        // Only the registration flow shows noAccountTv and serverLayout; the other three flows
        // hide them. A type that matches no case leaves the layout, title included, as it was
        // inflated.
        switch (type) {
            case "forget_pwd":
                loginTitleTv.setText("找回密码");
                noAccountTv.setVisibility(View.GONE);
                serverLayout.setVisibility(View.GONE);
                break;
            case "first_register_set_pwd":
                loginTitleTv.setText("注册账号");
                noAccountTv.setVisibility(View.VISIBLE);
                serverLayout.setVisibility(View.VISIBLE);
                break;
            case "bind_phone":
                loginTitleTv.setText("绑定手机号");
                noAccountTv.setVisibility(View.GONE);
                serverLayout.setVisibility(View.GONE);
                break;
            case "change_bind_phone":
                loginTitleTv.setText("换绑手机号");
                noAccountTv.setVisibility(View.GONE);
                serverLayout.setVisibility(View.GONE);
                break;
        }
    }

    private void checkAccount() {
        // Checks the value held in phone, which the following screens also receive, rather than
        // reading the edit text again.
        new CheckRegisterLoader().check(phone, new AbsLoginLoader.RespReactor<LoginBodyIn>() {
            @Override
            public void succeed(LoginBodyIn body) {
                // getData holds a JSON string that is parsed into CheckRegisterBean. An empty
                // payload ends the request without any message to the user.
                if (StringUtil.notEmpty(body.getData())) {
                    CheckRegisterBean bean = JSONObject.parseObject(body.getData(), CheckRegisterBean.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("phoneNum", phone);
                    // Registration, binding and change-bind all reject a number that is already
                    // registered. Password recovery skips that check, so there an unregistered
                    // number also reaches SetCaptchaFrg. The request code picks the branch
                    // onActivityResult takes: 11010 continues to SetPwdFrg, 11013 returns the
                    // phone to the caller, and 11011 submits the phone change.
                    switch (type) {
                        case "first_register_set_pwd":
                            if (bean.isReg()) {
                                ToastUtil.show(act.getString(R.string.this_phone_registered));
                                return;
                            }
                            ActivitySwitcher.startFrgForResult(act, SetCaptchaFrg.class, bundle, 11010);
                            break;
                        case "forget_pwd":
                            ActivitySwitcher.startFrgForResult(act, SetCaptchaFrg.class, bundle, 11010);
                            break;
                        case "bind_phone":
                            if (bean.isReg()) {
                                ToastUtil.show(act.getString(R.string.this_phone_registered));
                                return;
                            }
                            // Only this flow passes type on to SetCaptchaFrg.
                            bundle.putSerializable("type", "bind_phone");
                            ActivitySwitcher.startFrgForResult(act, SetCaptchaFrg.class, bundle, 11013);
                            break;
                        case "change_bind_phone":
                            if (bean.isReg()) {
                                ToastUtil.show(RegisterFragment.this.act.getString(R.string.this_phone_registered));
                                return;
                            }
                            ActivitySwitcher.startFrgForResult(act, SetCaptchaFrg.class, bundle, 11011);
                            break;
                    }

                }
            }

            @Override
            public void failed(String code, String message) {
                ToastUtil.show(message);
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 equals Activity.RESULT_OK. A canceled or any other result is ignored, and this screen
        // stays open.
        if (-1 == resultCode) {
            switch (requestCode) {
                case 11010:
                    // Both recovery and registration return here. SetPwdFrg receives the phone,
                    // the proof and type, which carries which of the two flows is running.
                    if (data != null && data.getExtras() != null) {
                        String checkProof = data.getExtras().getString("checkProof");
                        // An empty or missing checkProof ends this step without any message.
                        if (StringUtil.notEmpty(checkProof)) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("phoneNum", phone);
                            bundle.putSerializable("checkProof", checkProof);
                            bundle.putSerializable("type", type);
                            ActivitySwitcher.startFragment(act, SetPwdFrg.class, bundle);
                        }
                    }
                    break;
                case 11011:
                    // The proof is stored in the field because changeBingPhone reads it from
                    // there.
                    newCheckProof = data.getExtras().getString("checkProof");
                    if (StringUtil.notEmpty(newCheckProof)) {
                        changeBingPhone();
                    }
                    break;
                case 11013:
                    // Binding finishes here without a further request: the new phone goes back to
                    // the calling activity as newPhone, with RESULT_OK.
                    Bundle bundle = new Bundle();
                    bundle.putString("newPhone", phone);
                    Intent intent = new Intent();
                    intent.putExtras(bundle);
                    act.setResult(Activity.RESULT_OK, intent);
                    act.finishSelf();
                    break;
            }
        }
    }

    private void changeBingPhone() {
        // Sends the proof passed in with the arguments as the old proof and the one just returned
        // as the new proof, together with phone.
        new AccountBingInfoLoader().changePhoneNum(oldCheckProof, newCheckProof, phone, new AbsLoginLoader.RespReactor<LoginBodyIn>() {
            @Override
            public void succeed(LoginBodyIn body) {
                // Only status "0" counts as success. Any other status shows a generic error toast
                // and keeps this screen open.
                if ("0".equals(body.getStatus())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("newPhone", phone);
                    Intent intent = new Intent();
                    intent.putExtras(bundle);
                    act.setResult(Activity.RESULT_OK, intent);
                    act.finishSelf();
                } else {
                    ToastUtil.show("发生未知错误！");
                }
            }

            @Override
            public void failed(String code, String message) {
                // The dialog is dismissed before the server's message is shown.
                RegisterFragment.this.dismissDialog();
                ToastUtil.show(message);
            }
        });
    }

    /**
     * 检查账号是否注册
     */
    @OnClick(R.id.btn_next)
    void checkRegisterReq() {
        // checkPhone judges the typed text; when it rejects the text, no request is sent.
        if (!checkPhone(edtPhone.getText().toString())) return;

        // The agreement is required only for registration; in the other three flows agreeType is
        // not read.
        if ("first_register_set_pwd".equals(type) && !agreeType) {
            ToastUtil.show("请同意用户协议和隐私政策！");
            return;
        }

        checkAccount();
    }


    @OnClick({R.id.closeImg, R.id.noAccountTv})
    void close() {
        // Bound to both closeImg and noAccountTv. When act is null it falls back to finishing the
        // fragment's own activity.
        if (act != null)
            act.finishSelf();
        else
            getActivity().finish();
    }

    @OnClick(R.id.login_protocol)
    void seeProtocol() {
        // Opens the privacy page in a web fragment titled with the privacy_items string.
        ActivitySwitcher.startWebFragment(act, getString(R.string.privacy_items), "http://docs.example/#/pages/agreement/index");
    }

    @OnClick(R.id.userAgreementTv)
    void userAgreement() {
        ActivitySwitcher.startWebFragment(act, getString(R.string.user_agreement), "http://docs.example/#/pages/service/index");
    }

    @OnClick(R.id.chooseImg)
    void chooseTypeChange() {
        // The icon is set for the state being switched to, and then the flag flips. Starting from
        // false, the ticked icon appears and agreeType becomes true.
        if (agreeType) {
            chooseImg.setImageResource(R.mipmap.ic_un_choose_img);
        } else {
            chooseImg.setImageResource(R.mipmap.ic_choose_img);
        }
        agreeType = !agreeType;
    }

    @Override
    public boolean onLeftClicked() {
        return false;
    }
}
