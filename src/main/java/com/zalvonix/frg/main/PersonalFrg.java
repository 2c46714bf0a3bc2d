/*
 * Personal-center screen that shows the signed-in user's avatar, nickname and membership tier, and
 * sends taps on its rows to login and other pages. On every resume, pull-to-refresh and
 * shopping-VIP event, it redraws the header from the global current user and then requests
 * membership data. That data is parsed into a MemberVipInfoBean, copied onto the same shared
 * current-user object, and then drawn as a tier label and badge. Login and shopping-VIP events are
 * registered in initView and unregistered in onDestroy. Throughout the screen, a user counts as
 * logged in when the current user has a non-empty token.
 */
package com.zalvonix.frg.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.zalvonix.GlobalBeans;
import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.biz.EventCenter;
import com.zalvonix.frg.login.LoginFrg;
import com.zalvonix.frg.persional.AccountManaFrg;
import com.zalvonix.frg.persional.ContactUsFrg;
import com.zalvonix.frg.persional.MyCollectFrg;
import com.zalvonix.frg.persional.PCFrg;
import com.zalvonix.frg.persional.PaymentRecordFrg;
import com.zalvonix.frg.persional.SetFrg;
import com.zalvonix.frg.vip.ShoppingVIPFrg;
import com.zalvonix.hrdj.R;
import com.zalvonix.loader.GetUserInfoLoader;
import com.zalvonix.loader.base.AbsLoader;
import com.zalvonix.loader.base.dy.AbsDyLoader;
import com.zalvonix.loader.dy.GetAnchorVipInfoLoader;
import com.zalvonix.model.GetUserInfoInBody;
import com.zalvonix.model.MemberVipInfoBean;
import com.zalvonix.model.UserInfoBean;
import com.zalvonix.model.base.InBody;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.util.ListUtil;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.ToastUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class PersonalFrg extends CachableFrg implements EventCenter.EventListener {

    private static final String TAG = PersonalFrg.class.getSimpleName();

    @BindView(R.id.nickNameTv)
    TextView nickNameTv;

    @BindView(R.id.avatarImg)
    CircleImageView avatarImg;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Shows the membership tier name; it is bound to the view with id tv1.
     */
    @BindView(R.id.tv1)
    TextView vipNameTv;
    @BindView(R.id.vipImg)
    ImageView vipLevelImg;
    @BindView(R.id.openVipTv)
    TextView openVipTv;
    /**
     * Kept so onDestroy can unregister from the same EventCenter; it stays null if initView never
     * ran, which the null check in onDestroy relies on.
     */
    private EventCenter eventCenter;

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (eventCenter != null) {
            eventCenter.unregistEvent(this, EventCenter.EventType.EVT_LOGIN);
            eventCenter.unregistEvent(this, EventCenter.EventType.EVT_SHOPPING_VIP);
        }
    }

    @Override
    protected int rootLayout() {
        return R.layout.main_personal;
    }

    @Override
    protected void initView() {
        beans = GlobalBeans.getSelf();

        eventCenter = GlobalBeans.getSelf().getEventCenter();
        // Each registration here has a matching unregistEvent in onDestroy; without that the
        // listener would keep receiving events after the fragment is gone.
        eventCenter.registEvent(this, EventCenter.EventType.EVT_LOGIN);
        eventCenter.registEvent(this, EventCenter.EventType.EVT_SHOPPING_VIP);
        // Pull-to-refresh runs the same two steps as onResume. The spinner is stopped by
        // showUserInfo, which runs synchronously, not by the membership response, so the spinner
        // ends before that response arrives.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                showUserInfo();
                getVipData();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on every resume makes the screen pick up changes made on pages it opened,
        // such as login or a purchase.
        showUserInfo();
        getVipData();
    }

    /**
     * 获取会员信息
     */
    private void getVipData() {
        // The request is asynchronous. On success with non-empty data, the JSON is parsed and
        // drawn; empty data leaves the screen unchanged. On failure, only the server message is
        // shown as a toast.
        new GetAnchorVipInfoLoader().getAnchorVipInfo(new AbsDyLoader.DyRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody inBody) {
                if (StringUtil.notEmpty(inBody.getData())) {
                    MemberVipInfoBean memberVipInfoBean = JSONObject.parseObject(inBody.getData(), MemberVipInfoBean.class);
                    showMemberInfo(memberVipInfoBean);
                }
            }

            @Override
            public void failed(String code, String message) {
                ToastUtil.show(message);
            }
        });
    }

    /**
     * 显示会员信息
     */
    private void showMemberInfo(MemberVipInfoBean memberVipInfoBean) {
        // Writes into the shared current-user object rather than a copy, so any other code reading
        // getCurUser sees the new role, expiry and names.
        beans = GlobalBeans.getSelf();
        curUser = beans.getCurUser();
        curUser.setIsExpired(memberVipInfoBean.isExpired());
        curUser.setIsDaili(memberVipInfoBean.isDaili());
        curUser.setRole(memberVipInfoBean.getRole());
        curUser.setExpiredTime(memberVipInfoBean.getExpiredTime());
        Integer subCount = memberVipInfoBean.getSubCount();
        // Only copied when present, so a response without a sub-account count keeps the previous
        // value.
        if (subCount != null)
            curUser.setSubCount(subCount);
        curUser.setUserId(memberVipInfoBean.getUserId());
        // An empty avatar URL from the server keeps the avatar already stored; the nickname below
        // is copied even when empty.
        if (StringUtil.notEmpty(memberVipInfoBean.getHeadimgurl()))
            curUser.setAvatar(memberVipInfoBean.getHeadimgurl());
        curUser.setNickname(memberVipInfoBean.getNickName());
        showVIPINFO();
    }

    /**
     * Two steps map a role to its display: the role string becomes an index, then the index picks
     * the label and badge. For example, role "5" gives resId 4, which shows the label at index 4
     * with the red badge. With no token, a generic prompt with the yellow badge is shown instead.
     */
    private void showVIPINFO() {
        if (StringUtil.notEmpty(curUser.getToken())) {
            // Set before the switches so the default branch can replace it with the open-now text
            // for unknown roles.
            this.openVipTv.setText("续费升级");
            String role = curUser.getRole();
            int resId = -1;
            // A switch on a null String throws NullPointerException, so a null role is turned into
            // "" and, like any unlisted value, leaves resId at -1.
            switch (role == null ? "" : role) {
                case "1":
                    resId = 0;
                    break;
                case "2":
                    resId = 1;
                    break;
                case "3":
                    resId = 2;
                    break;
                case "4":
                    resId = 3;
                    break;
                case "5":
                    resId = 4;
                    break;
                case "6":
                    resId = 5;
                    break;
            }
            switch (resId) {
                case 0:
                    this.vipNameTv.setText("个人版");
                    this.vipLevelImg.setImageResource(R.mipmap.ic_vip_blue);
                    break;
                case 1:
                    this.vipNameTv.setText("团购版");
                    this.vipLevelImg.setImageResource(R.mipmap.ic_vip_yellow);
                    break;
                case 2:
                    this.vipNameTv.setText("邀请码用户");
                    this.vipLevelImg.setImageResource(R.mipmap.ic_vip_gray_tab);
                    break;
                case 3:
                    this.vipNameTv.setText("团购版子账号");
                    this.vipLevelImg.setImageResource(R.mipmap.ic_vip_yellow);
                    break;
                case 4:
                    this.vipNameTv.setText("企业版");
                    this.vipLevelImg.setImageResource(R.mipmap.ic_vip_red);
                    break;
                case 5:
                    this.vipNameTv.setText("企业版子账号");
                    this.vipLevelImg.setImageResource(R.mipmap.ic_vip_red);
                    break;
                // Reached for resId -1, meaning a null, empty or unknown role: shows the
                // ordinary-user label and gray badge and resets the button text set above.
                default:
                    vipNameTv.setText("普通用户");
                    vipLevelImg.setImageResource(R.mipmap.ic_vip_gray_tab);
                    openVipTv.setText("立即开通");
                    break;
            }

        } else {
            this.openVipTv.setText("立即开通");
            this.vipNameTv.setText("拥有更多权限");
            this.vipLevelImg.setImageResource(R.mipmap.ic_vip_yellow);
        }
    }


    /**
     * Draws the header from the current user. Without a user or token it shows the logo and a
     * login prompt. Otherwise it shows the nickname and loads the avatar URL through the shared
     * ImageLoader with GlobalBeans.avatarOpts, falling back to the logo when the URL is empty.
     */
    private void showUserInfo() {
        beans = GlobalBeans.getSelf();
        curUser = beans.getCurUser();
        if (null == curUser || StringUtil.isEmpty(curUser.getToken())) {
            avatarImg.setImageResource(R.mipmap.logo);
            nickNameTv.setText("登陆");
        } else {

            avatarImg.setVisibility(View.VISIBLE);
            nickNameTv.setText(curUser.getNickname());
            if (!StringUtil.isEmpty(curUser.getAvatar())) {
                ImageLoader.getInstance().displayImage(curUser.getAvatar(), avatarImg, GlobalBeans.avatarOpts);
            } else {
                avatarImg.setImageResource(R.mipmap.logo);
            }

        }
        // Runs on both branches, so every call ends a pull-to-refresh spinner.
        swipeRefreshLayout.setRefreshing(false);
    }

    @OnClick(R.id.layout_vip_info)
    void openVip() {
        // When logged out, this delegates to loginTv, whose identical check then opens the login
        // page; when logged in, it opens the VIP purchase page.
        if (curUser == null || StringUtil.isEmpty(curUser.getToken())) {
            loginTv();
        } else {
            ActivitySwitcher.startFragment(getActivity(), ShoppingVIPFrg.class);
        }
    }

    @OnClick({R.id.avatarImg, R.id.nickNameTv})
    void loginTv() {
        // Opens login only when there is no token, so tapping the avatar or nickname while logged
        // in does nothing.
        if (curUser == null || StringUtil.isEmpty(curUser.getToken())) {
            ActivitySwitcher.startFragment(getActivity(), LoginFrg.class);
        }
    }


    @OnClick(R.id.anchorLayout)
    void anchor() {
        // Opens account management only when ActivitySwitcher.checkLogin returns true.
        if (ActivitySwitcher.checkLogin(getActivity()))
            ActivitySwitcher.startFragment(getActivity(), AccountManaFrg.class);
    }

    @OnClick(R.id.shoppingLayout)
    void fansList() {
        if (ActivitySwitcher.checkLogin(getActivity()))
            ActivitySwitcher.startFragment(getActivity(), PaymentRecordFrg.class);
    }

    @OnClick(R.id.setLayout)
    void set() {
        // Settings, the pc page and contact-us open without any login check, unlike the gated
        // rows.
        ActivitySwitcher.startFragment(getActivity(), SetFrg.class);
    }

    @OnClick(R.id.pcLayout)
    void pc() {
        ActivitySwitcher.startFragment(getActivity(), PCFrg.class);
    }

    @OnClick(R.id.callLayout)
    void callUs() {
        ActivitySwitcher.startFragment(getActivity(), ContactUsFrg.class);
    }

    private void checkDrawCashPwd() {
    }

    private void getUserInfo() {
        GetUserInfoLoader loader = new GetUserInfoLoader();
        // On success, the response's preload string is handed to userInfo; on failure, the server
        // message is shown as a toast.
        loader.getUserInfo(new AbsLoader.RespReactor<InBody>() {
            @Override
            public void succeed(InBody inBody) {
                userInfo(inBody.getPreload());
            }

            @Override
            public void failed(String code, String message) {
                ToastUtil.show(message);
            }
        });
    }

    /**
     * Parses preload as a JSON array and uses only its first element's result. An empty preload,
     * an empty list or a null result all leave the current user unchanged.
     */
    private void userInfo(String preload) {
        if (!StringUtil.isEmpty(preload)) {
            List<GetUserInfoInBody> userInfoInBodies = JSONObject.parseArray(preload, GetUserInfoInBody.class);
            if (!ListUtil.isEmpty(userInfoInBodies)) {
                GetUserInfoInBody userInfoInBody = userInfoInBodies.get(0);
                if (userInfoInBody.getResult() != null)
                    onUserInfo(userInfoInBody.getResult());
            }
        }
    }

    /**
     * Copies profile fields onto the shared current user. Unlike showMemberInfo, it copies the
     * avatar even when empty. checkDrawCashPwd runs whether or not the bean was null.
     */
    protected void onUserInfo(UserInfoBean userInfoBean) {
        if (userInfoBean != null) {
            curUser.setUserId(userInfoBean.getUserId());
            curUser.setNickname(userInfoBean.getNickname());
            curUser.setAvatar(userInfoBean.getAvatar());
            curUser.setGender(userInfoBean.getGender());
            curUser.setAge(userInfoBean.getAge());
            curUser.setCity(userInfoBean.getCity());
            curUser.setLoginAt(userInfoBean.getLoginAt());
            curUser.setCreatedAt(userInfoBean.getCreatedAt());
            curUser.setWithdrawPassword(userInfoBean.isWithdrawPassword());
            curUser.setBindTList(userInfoBean.getBindTList());
        }
        checkDrawCashPwd();
    }


    @OnClick(R.id.collectionLayout)
    void collection() {
        // Opens the collection page only when ActivitySwitcher.checkLogin returns true.
        if (ActivitySwitcher.checkLogin(getActivity()))
            ActivitySwitcher.startFragment(getActivity(), MyCollectFrg.class);
    }


    @Override
    public void onEvent(EventCenter.HcbEvent hcbEvent) {
        // The login event redraws only the header and does not request membership data. It decides
        // by nickname rather than token and falls back to stub_avatar instead of the logo. The
        // shopping-VIP event repeats the full refresh done on resume.
        switch (hcbEvent.type) {
            case EVT_LOGIN:
                if (null == curUser || StringUtil.isEmpty(curUser.getNickname())) {
                    avatarImg.setImageResource(R.mipmap.stub_avatar);
                    nickNameTv.setText("");
                } else {
                    avatarImg.setVisibility(View.VISIBLE);
                    nickNameTv.setText(curUser.getNickname());

                    if (!StringUtil.isEmpty(curUser.getAvatar())) {
                        ImageLoader.getInstance().displayImage(curUser.getAvatar(), avatarImg, GlobalBeans.avatarOpts);
                    } else {
                        avatarImg.setImageResource(R.mipmap.stub_avatar);
                    }
                }
                break;
            case EVT_SHOPPING_VIP:
                showUserInfo();
                getVipData();
                break;
        }
    }
}
