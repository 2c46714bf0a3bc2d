/*
 * Runs the account settings screen. It shows the signed-in user's nickname and avatar, then asks
 * the server for bind state (phone, password, WeChat) and whether the account may be deleted, and
 * fills the rows from those replies. Click handlers open confirm dialogs and launch other screens
 * with request codes. onActivityResult picks up each result and either starts the next step or
 * updates the cached bind info and redraws. The parsed AccountBindInfoBean is shared by the server
 * callback, the click handlers and the result handling. onResume repeats the display and the
 * requests each time the screen returns, so a login or logout made elsewhere shows up here.
 */
package com.zalvonix.main.persional;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSONObject;
import com.zalvonix.GlobalBeans;
import com.zalvonix.HcbApp;
import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.biz.HtPrefs;
import com.zalvonix.dialog.ConfirmDialog;
import com.zalvonix.dialog.ShareDlg;
import com.zalvonix.dy.frg.TitleFragment;
import com.zalvonix.hrdj.R;
import com.zalvonix.loader.base.login.AbsLoginLoader;
import com.zalvonix.loader.login.AccountBingInfoLoader;
import com.zalvonix.loader.login.AccountDelLoader;
import com.zalvonix.main.login.ChangePwdFrg;
import com.zalvonix.main.login.LoginFrg;
import com.zalvonix.main.login.RegisterFragment;
import com.zalvonix.main.login.SetCaptchaFrg;
import com.zalvonix.main.login.SetPwdFrg;
import com.zalvonix.model.AccountBindInfoBean;
import com.zalvonix.model.AccountDelSwitchBean;
import com.zalvonix.model.base.login.LoginBodyIn;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.ToastUtil;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Settings fragment whose title comes from getTitleName. Views are bound by ButterKnife in
 * onCreateView, and all data loading starts from onResume.
 */
public class SetFrg extends TitleFragment {

    /**
     * The view fields below are filled by ButterKnife.bind in onCreateView and are null before it
     * runs, so every method that touches them relies on the view having been created.
     */
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.avatarImg)
    CircleImageView avatarImg;
    @BindView(R.id.nickNameTv)
    TextView nickNameTv;
    @BindView(R.id.phoneTypeTv)
    TextView phoneTypeTv;
    @BindView(R.id.phoneNumTv)
    TextView phoneNumTv;
    @BindView(R.id.pwdTypeTv)
    TextView pwdTypeTv;
    @BindView(R.id.pwdTv)
    TextView pwdTv;
    @BindView(R.id.changeWechatTv)
    TextView changeWechatTv;
    @BindView(R.id.loginTypeTv)
    TextView loginTypeTv;
    /**
     * layout1 and layout2 are shown whenever a token is present; layout3 to layout5 appear only
     * after checkBindInfo gets non-empty data from the server.
     */
    @BindView(R.id.layout1)
    LinearLayout layout1;
    @BindView(R.id.layout2)
    LinearLayout layout2;
    @BindView(R.id.layout3)
    LinearLayout layout3;
    @BindView(R.id.layout4)
    LinearLayout layout4;
    @BindView(R.id.layout5)
    LinearLayout layout5;
    @BindView(R.id.rightImg1)
    ImageView rightImg1;
    @BindView(R.id.rightImg2)
    ImageView rightImg2;
    @BindView(R.id.rightImg3)
    ImageView rightImg3;
    @BindView(R.id.cancellationTv)
    TextView cancellationTv;

    /**
     * Returned by ButterKnife.bind so onDestroy can release the bound views.
     */
    private Unbinder unbinder;
    /**
     * Null until the first successful checkBindInfo parse. The result handlers check it for null
     * before writing to it, and showBindInfo reads it without a check, so it is only called after
     * that parse.
     */
    private AccountBindInfoBean accountBindInfoBean;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinding clears the view references that late network callbacks test for null before
        // touching the UI.
        unbinder.unbind();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frg_set, container, false);
        // Binding must come before initView, which uses cancellationTv and swipeRefreshLayout
        // straight away.
        unbinder = ButterKnife.bind(this, rootView);
        initView();
        return rootView;
    }

    @Override
    public String getTitleName() {
        // Title text meaning "Settings".
        return "设置";
    }

    @Override
    public void onResume() {
        super.onResume();
        // Row visibility is set from the local login state first, so the screen is correct before
        // any network reply arrives; initData then sends requests only for a logged-in user.
        showAccountInfo();
        initData();
    }

    private void initView() {
        // The delete-account entry starts hidden and becomes visible only when accountDelSwitch
        // reports that deletion is allowed.
        cancellationTv.setVisibility(View.GONE);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh reloads only the bind info, not the delete switch. The spinner
                // is stopped in both callbacks of checkBindInfo.
                checkBindInfo();
            }
        });
    }

    private void showAccountInfo() {
        // The bind rows are hidden on each pass and reappear only when checkBindInfo succeeds with
        // data, so old bind state is not shown while a reload is pending.
        layout3.setVisibility(View.GONE);
        layout4.setVisibility(View.GONE);
        layout5.setVisibility(View.GONE);
        // A null user, or one with an empty token, counts as logged out. Every row and the delete
        // entry are hidden, and the bottom button reads "log in".
        if (null == curUser || !StringUtil.notEmpty(curUser.getToken())) {
            layout1.setVisibility(View.GONE);
            layout2.setVisibility(View.GONE);
            layout3.setVisibility(View.GONE);
            layout4.setVisibility(View.GONE);
            layout5.setVisibility(View.GONE);
            cancellationTv.setVisibility(View.GONE);
            loginTypeTv.setText("登录");
        } else {
            nickNameTv.setText(curUser.getNickname());
            avatarImg.setVisibility(View.VISIBLE);
            if (!StringUtil.isEmpty(curUser.getAvatar())) {
                ImageLoader.getInstance().displayImage(curUser.getAvatar(), avatarImg, GlobalBeans.avatarOpts);
            } else {
                // An empty avatar URL falls back to the app logo instead of a network load.
                avatarImg.setImageResource(R.mipmap.logo);
            }
            layout1.setVisibility(View.VISIBLE);
            layout2.setVisibility(View.VISIBLE);
            // "Log out" label. loginType chooses its action with the same token test, so label and
            // action stay in step.
            loginTypeTv.setText("退出登录");
        }
    }

    private void initData() {
        // Same logged-in test as showAccountInfo; without a token, neither request is sent.
        if (null != curUser && StringUtil.notEmpty(curUser.getToken())) {
            checkBindInfo();
            accountDelSwitch();
        }
    }

    private void checkBindInfo() {
        new AccountBingInfoLoader().getBindInfo(new AbsLoginLoader.RespReactor<LoginBodyIn>() {
            @Override
            public void succeed(LoginBodyIn rsp) {
                // The reply can arrive after the view is destroyed and unbound; a null field means
                // there is nothing left to update.
                if (null == swipeRefreshLayout) {
                    return;
                }
                swipeRefreshLayout.setRefreshing(false);
                // Empty data leaves rows 3 to 5 hidden and keeps any earlier bean unchanged.
                if (StringUtil.notEmpty(rsp.getData())) {
                    accountBindInfoBean = JSONObject.parseObject(rsp.getData(), AccountBindInfoBean.class);
                    layout3.setVisibility(View.VISIBLE);
                    layout4.setVisibility(View.VISIBLE);
                    layout5.setVisibility(View.VISIBLE);
                    if (accountBindInfoBean != null) {
                        showBindInfo();
                    }
                }
            }

            @Override
            public void failed(String code, String msg) {
                if (null != swipeRefreshLayout) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                dismissDialog();
                // Shows the server's failure message to the user.
                ToastUtil.show(msg);

            }
        });
    }

    /**
     * Turns the three bind flags into row labels and arrow icons, reading accountBindInfoBean
     * without a null check.
     */
    private void showBindInfo() {
        if (accountBindInfoBean.isBindPhone()) {
            phoneTypeTv.setText("换绑手机号");
            rightImg1.setVisibility(View.VISIBLE);
            if (StringUtil.notEmpty(accountBindInfoBean.getBindPhoneNum())) {
                // Only 11-character numbers are masked, keeping the first 3 and last 4 characters:
                // "12345678901" becomes "123****8901". Numbers of any other length are shown as
                // they are.
                if (11 == accountBindInfoBean.getBindPhoneNum().length()) {
                    phoneNumTv.setText(accountBindInfoBean.getBindPhoneNum().substring(0, 3) + "****" + accountBindInfoBean.getBindPhoneNum().substring(7, 11));
                } else {
                    phoneNumTv.setText(accountBindInfoBean.getBindPhoneNum());
                }
            }
        } else {
            // Labels meaning "bind phone" here and "change bound phone" above. The number text is
            // cleared so a number from an earlier state does not remain.
            phoneTypeTv.setText("绑定手机号");
            phoneNumTv.setText("");
            rightImg1.setVisibility(View.VISIBLE);
        }
        if (accountBindInfoBean.isHasPwd()) {
            pwdTypeTv.setText("修改密码");
        } else {
            pwdTypeTv.setText("设置密码");
        }
        // WeChat bound without a phone shows "bound" with no arrow, which matches changBindWechat
        // doing nothing in that case. Otherwise the label offers to rebind or to bind.
        if (accountBindInfoBean.isBindWechat()) {
            if (accountBindInfoBean.isBindPhone()) {
                changeWechatTv.setText("换绑");
                rightImg3.setVisibility(View.VISIBLE);
            } else {
                changeWechatTv.setText("已绑");
                rightImg3.setVisibility(View.GONE);
            }
        } else {
            changeWechatTv.setText("绑定微信");
            rightImg3.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled; cancelled screens leave the state untouched.
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                // The captcha screen for a phone change returned a proof. It is forwarded to
                // RegisterFragment as change_bind_phone, and that screen's result comes back as
                // 11012.
                case 11011:
                    if (null != data && null != data.getExtras()) {
                        String checkProof = data.getExtras().getString("checkProof");
                        if (StringUtil.notEmpty(checkProof)) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("checkProof", checkProof);
                            bundle.putSerializable("type", "change_bind_phone");
                            ActivitySwitcher.startFrgForResult(act, RegisterFragment.class, bundle, 11012);
                        }
                    }
                    break;
                // Both binding a new phone and changing the bound phone end here. The new number
                // replaces the cached one and is redrawn, masked again if it has 11 characters.
                case 11012:
                    String newPhone = data.getExtras().getString("newPhone");
                    if (StringUtil.notEmpty(newPhone)) {
                        if (accountBindInfoBean != null) {
                            accountBindInfoBean.setBindPhoneNum(newPhone);
                            showBindInfo();
                        }
                    }

                    break;
                // The captcha was verified for a password change, so ChangePwdFrg opens next, and
                // its result arrives as 11016.
                case 11014:
                    ActivitySwitcher.startFrgForResult(act, ChangePwdFrg.class, 11016);
                    break;
                // 11016 (password changed) and 11017 (password set) both return a hasPwd flag that
                // switches the row between "change password" and "set password".
                case 11016:
                case 11017:
                    boolean hasPwd = data.getExtras().getBoolean("hasPwd");
                    if (accountBindInfoBean != null) {
                        accountBindInfoBean.setHasPwd(hasPwd);
                        showBindInfo();
                    }

                    break;
                // 11018 (rebind WeChat) and 11019 (bind WeChat) both carry a captcha proof. The
                // proof is saved to preferences because the WeChat SDK delivers the SendAuth
                // response to the app's WeChat event handler, not to this fragment.
                case 11018:
                case 11019:
                    if (null != data && null != data.getExtras()) {
                        String checkProof = data.getExtras().getString("checkProof");
                        HtPrefs.setBindWechatCheckProof(act, checkProof);
                        if (!HcbApp.api.isWXAppInstalled()) {
                            ToastUtil.show("您还未安装微信客户端");
                            // Without the WeChat client, no auth request is sent, but the proof
                            // stays saved.
                            return;
                        }
                        ToastUtil.show("正在唤起微信...");
                        final String appId = "WECHAT_APP_ID"; // 填应用AppId
                        HcbApp.api.registerApp(appId);
                        SendAuth.Req req = new SendAuth.Req();
                        // snsapi_userinfo asks WeChat for a login code that lets the server read
                        // the user's basic profile.
                        req.scope = "snsapi_userinfo";
                        req.state = "wechat_sdk_demo_test";
                        HcbApp.api.sendReq(req);
                    }
                    break;
            }
        }
    }

    /**
     * If a phone is bound, a confirmation sends a captcha to it and continues through 11011 and
     * then 11012. Otherwise RegisterFragment opens directly in bind_phone mode with result 11012.
     * The cached bind info must already be loaded.
     */
    @OnClick({2131297150, 2131297187})
    void phoneChang() {
        if (accountBindInfoBean.isBindPhone()) {
            new ConfirmDialog().setDesc("换绑手机号，将会发送验证码到当前绑定手机号，是否确定？").setSureListener(new ConfirmDialog.SureListener() {
                @Override
                public void onSure() {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("phoneNum", accountBindInfoBean.getBindPhoneNum());
                    ActivitySwitcher.startFrgForResult(act, SetCaptchaFrg.class, bundle, 11011);
                }
            }).show(getChildFragmentManager(), "changePhoneNum");
        } else {
            Bundle bundle = new Bundle();
            bundle.putSerializable("type", "bind_phone");
            ActivitySwitcher.startFrgForResult(act, RegisterFragment.class, bundle, 11012);
        }
    }

    /**
     * Three paths. With a password, a captcha to the bound phone leads to the change flow via
     * 11014. Without a password but with a phone, SetPwdFrg opens via 11017. With neither, the
     * user is offered to bind a phone first, which reuses phoneChang. The bundle is filled only
     * inside the confirm listener.
     */
    @OnClick({2131297168, 2131297188})
    void changeBindPwd() {
        Bundle bundle = new Bundle();
        if (accountBindInfoBean.isHasPwd()) {
            new ConfirmDialog().setDesc("修改密码，将会发送验证码到当前绑定手机号，是否确定？").setSureListener(new ConfirmDialog.SureListener() {
                @Override
                public void onSure() {
                    bundle.putSerializable("phoneNum", accountBindInfoBean.getBindPhoneNum());
                    ActivitySwitcher.startFrgForResult(act, SetCaptchaFrg.class, bundle, 11014);
                }
            }).show(getChildFragmentManager(), "changePhoneNum");
        } else {
            if (accountBindInfoBean.isBindPhone()) {
                bundle.putSerializable("type", "set_pwd");
                ActivitySwitcher.startFrgForResult(act, SetPwdFrg.class, bundle, 11017);
            } else {
                new ConfirmDialog().setDesc("您未绑定手机号，须先绑定手机号后再设置密码\n您是否要绑定手机号？").setSureListener(new ConfirmDialog.SureListener() {
                    @Override
                    public void onSure() {
                        phoneChang();
                    }
                }).show(getChildFragmentManager(), "changSetPwdDlg");
            }
        }
    }

    /**
     * If WeChat is bound, a rebind is offered only when a phone is also bound (result 11018);
     * otherwise the click does nothing. If WeChat is not bound, binding starts with result 11019.
     * Both paths send a captcha to the bound phone number first.
     */
    @OnClick({2131296538, 2131297189})
    void changBindWechat() {
        if (accountBindInfoBean.isBindWechat()) {
            if (accountBindInfoBean.isBindPhone()) {
                new ConfirmDialog().setDesc("换绑微信，将会发送验证码到当前绑定手机号，是否确定？").setSureListener(new ConfirmDialog.SureListener() {
                    @Override
                    public void onSure() {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("phoneNum", accountBindInfoBean.getBindPhoneNum());
                        ActivitySwitcher.startFrgForResult(act, SetCaptchaFrg.class, bundle, 11018);
                    }
                }).show(getChildFragmentManager(), "changePhoneNum");
            }
        } else {
            new ConfirmDialog().setDesc("绑定微信，将会发送验证码到当前绑定手机号，是否确定？").setSureListener(new ConfirmDialog.SureListener() {
                @Override
                public void onSure() {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("phoneNum", accountBindInfoBean.getBindPhoneNum());
                    ActivitySwitcher.startFrgForResult(act, SetCaptchaFrg.class, bundle, 11019);
                }
            }).show(getChildFragmentManager(), "changePhoneNum");
        }
    }

    /**
     * Acts as a login or logout toggle. Logging out clears the user, broadcasts the logout event
     * and redraws this screen; otherwise LoginFrg opens. accountDel also calls this to sign out
     * after deletion.
     */
    @OnClick({2131296985})
    void loginType() {
        if (null != curUser && StringUtil.notEmpty(curUser.getToken())) {
            curUser.logout();
            beans.getEventCenter().evtLogout();
            showAccountInfo();
        } else {
            ActivitySwitcher.startFragment(act, LoginFrg.class);
        }
    }

    /**
     * Deletion always goes through a confirm dialog before accountDel is requested.
     */
    @OnClick({2131296487})
    void cancellation() {
        new ConfirmDialog().setDesc("您确定要注销该账号吗？").setSureListener(new ConfirmDialog.SureListener() {
            @Override
            public void onSure() {
                accountDel();
            }
        }).show(getChildFragmentManager(), "cancellationDlg");
    }

    /**
     * Asks the server whether this account may be deleted. Empty data leaves the entry as it is,
     * which is hidden at first because of initView.
     */
    private void accountDelSwitch() {
        new AccountDelLoader().accountDelSwitch(new AbsLoginLoader.RespReactor<LoginBodyIn>() {
            @Override
            public void succeed(LoginBodyIn rsp) {
                if (null == cancellationTv) {
                    return;
                }
                if (StringUtil.notEmpty(rsp.getData())) {
                    // The toggle changes only the delete entry; other rows do not depend on this
                    // flag.
                    AccountDelSwitchBean accountDelSwitchBean = JSONObject.parseObject(rsp.getData(), AccountDelSwitchBean.class);
                    if (accountDelSwitchBean.isCanDel()) {
                        cancellationTv.setVisibility(View.VISIBLE);
                    } else {
                        cancellationTv.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void failed(String code, String msg) {
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * On success the token is still present, so loginType takes its logout branch and clears the
     * local session.
     */
    private void accountDel() {
        new AccountDelLoader().accountDel(new AbsLoginLoader.RespReactor<LoginBodyIn>() {
            @Override
            public void succeed(LoginBodyIn rsp) {
                ToastUtil.show("注销账号成功！");
                loginType();
            }

            @Override
            public void failed(String code, String msg) {
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * Opens the contact screen, from either of its two bound views.
     */
    @OnClick({2131296483, 2131297190})
    void callUs() {
        ActivitySwitcher.startFragment(getActivity(), ContactUsFrg.class);
    }

    /**
     * Opens the about screen.
     */
    @OnClick({2131296302})
    void aboutUs() {
        ActivitySwitcher.startFragment(getActivity(), AboutUsFrg.class);
    }

    /**
     * Shows the share dialog as a child of this fragment.
     */
    @OnClick({2131297274})
    void shareApp() {
        new ShareDlg().show(getChildFragmentManager(), "shareDlg");
    }
}
