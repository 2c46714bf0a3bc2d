/*
 * Shows the user's profile page: avatar, nickname, a VIP card, and entries that open other
 * screens. onResume, pull-to-refresh and the EVT_SHOPPING_VIP event each run showUserInfo.
 * showUserInfo paints the cached curUser from GlobalBeans and, when a token exists, starts
 * getVipData. On success, getVipData passes the server's member data to showMemberInfo, which
 * copies it onto that shared curUser and repaints the VIP card through showVIPINFO. The EVT_LOGIN
 * event only repaints avatar and name, and both event listeners are registered in initView and
 * removed in onDestroy, so the two must stay paired.
 */
package com.zalvonix.main;

import android.os.Bundle;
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
import com.zalvonix.dy.frg.vip.ShoppingVIPNewFrg;
import com.zalvonix.hrdj.R;
import com.zalvonix.loader.base.dy.AbsDyLoader;
import com.zalvonix.loader.dy.GetAnchorVipInfoLoader;
import com.zalvonix.main.login.LoginFrg;
import com.zalvonix.main.persional.AccountManaFrg;
import com.zalvonix.main.persional.ContactUsFrg;
import com.zalvonix.main.persional.IncludeAnchorFrg;
import com.zalvonix.main.persional.MyCollectFrg;
import com.zalvonix.main.persional.PCFrg;
import com.zalvonix.main.persional.PaymentRecordFrg;
import com.zalvonix.main.persional.SetFrg;
import com.zalvonix.model.GetUserInfoInBody;
import com.zalvonix.model.MemberVipInfoBean;
import com.zalvonix.model.UserInfoBean;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.util.ListUtil;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.TimeUtil;
import com.zalvonix.util.ToastUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 个人主页
 */
public class PersonalFrg extends CachableFrg implements EventCenter.EventListener {

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.nickNameTv)
    TextView nickNameTv;

    @BindView(R.id.avatarImg)
    CircleImageView avatarImg;

    @BindView(R.id.vipTimeTv)
    TextView vipTimeTv;

    /**
     * Bound to the layout id tv1 and holds the VIP tier label, e.g. 团购版 for role 2.
     */
    @BindView(R.id.tv1)
    TextView vipNameTv;

    @BindView(R.id.vipImg)
    ImageView vipLevelImg;

    @BindView(R.id.openVipTv)
    TextView openVipTv;

    /**
     * Kept so onDestroy unregisters from the same center it registered with; stays null if
     * initView never ran, which onDestroy checks for.
     */
    private EventCenter eventCenter;


    @Override
    protected int rootLayout() {
        return R.layout.main_personal;
    }

    @Override
    protected void initView() {
        // Expiry stays hidden until showVIPINFO finds a role from 1 to 6.
        vipTimeTv.setVisibility(View.GONE);
        beans = GlobalBeans.getSelf();
        eventCenter = GlobalBeans.getSelf().getEventCenter();
        // Both registrations deliver to onEvent; each needs its matching unregistEvent in
        // onDestroy.
        eventCenter.registEvent(this, EventCenter.EventType.EVT_LOGIN);
        eventCenter.registEvent(this, EventCenter.EventType.EVT_SHOPPING_VIP);

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull re-runs the same path as onResume; the spinner is stopped inside
                // showUserInfo.
                showUserInfo();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (eventCenter != null) {
            eventCenter.unregistEvent(this, EventCenter.EventType.EVT_LOGIN);
            eventCenter.unregistEvent(this, EventCenter.EventType.EVT_SHOPPING_VIP);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the page, so changes made in screens opened from here, such as
        // login or a purchase, show up.
        showUserInfo();
    }

    /**
     * 获取vip信息
     */
    private void getVipData() {
        // On success, the JSON string in getData is parsed into MemberVipInfoBean and displayed,
        // and an empty payload leaves the card as it is. A failure only shows the server message
        // as a toast.
        GetAnchorVipInfoLoader loader = new GetAnchorVipInfoLoader();
        loader.getAnchorVipInfo(new AbsDyLoader.DyRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody obj) {
                if (StringUtil.notEmpty(obj.getData())) {
                    MemberVipInfoBean memBean = JSONObject.parseObject(obj.getData(), MemberVipInfoBean.class);
                    showMemberInfo(memBean);
                }
            }

            @Override
            public void failed(String errCode, String msg) {
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * Merges the server's member record into the global curUser, so other readers of GlobalBeans
     * see the new role and expiry. subCount is copied only when present and the avatar only when
     * non-empty, keeping the old values otherwise, while nickname, user id and the other fields
     * are overwritten every time. The nickname is stored but nickNameTv is not repainted here; it
     * shows the new value on the next showUserInfo.
     */
    private void showMemberInfo(MemberVipInfoBean bean) {
        beans = GlobalBeans.getSelf();
        curUser = beans.getCurUser();
        curUser.setIsExpired(bean.isExpired());
        curUser.setIsDaili(bean.isDaili());
        curUser.setRole(bean.getRole());
        curUser.setExpiredTime(bean.getExpiredTime());
        Integer subCount = bean.getSubCount();
        if (subCount != null) {
            curUser.setSubCount(subCount);
        }
        curUser.setUserId(bean.getUserId());
        if (StringUtil.notEmpty(bean.getHeadimgurl())) {
            curUser.setAvatar(bean.getHeadimgurl());
        }
        curUser.setNickname(bean.getNickName());
        showVIPINFO();
    }

    /**
     * vip 信息显示
     */
    private void showVIPINFO() {
        // A non-empty token means logged in. A null getRole() is treated like an unrecognised role.
        if (StringUtil.notEmpty(curUser.getToken())) {
            openVipTv.setText("续费升级");
            // The expiry text is set for every logged-in user, but it is made visible only for
            // roles 1 to 6 below.
            vipTimeTv.setText("VIP到期时间: " + TimeUtil.formatTime(curUser.getExpiredTime(), "yyyy-MM-dd HH:mm"));
            // 1: 个人版；2: 团购版；3: 邀请码用户；4: 团购版子账号；5: 企业版；6: 企业版子账号
            switch (curUser.getRole() == null ? "" : curUser.getRole()) {
                // The role is a string, so the case labels are strings. For example, role "5"
                // gives the 企业版 label, the red icon and a visible expiry, while a null role
                // (mapped to "") or any unlisted value falls to default.
                case "1":
                    // 个人
                    vipNameTv.setText("个人版");
                    vipLevelImg.setImageResource(R.mipmap.ic_vip_blue);
                    vipTimeTv.setVisibility(View.VISIBLE);
                    break;
                case "2":
                    // 团账
                    vipNameTv.setText("团购版");
                    vipLevelImg.setImageResource(R.mipmap.ic_vip_yellow);
                    vipTimeTv.setVisibility(View.VISIBLE);
                    break;
                case "3":
                    // 邀请码用户
                    vipNameTv.setText("邀请码用户");
                    vipLevelImg.setImageResource(R.mipmap.ic_vip_gray_tab);
                    vipTimeTv.setVisibility(View.VISIBLE);
                    break;
                case "4":
                    // 团购版子账号
                    vipNameTv.setText("团购版子账号");
                    vipLevelImg.setImageResource(R.mipmap.ic_vip_yellow);
                    vipTimeTv.setVisibility(View.VISIBLE);
                    break;
                case "5":
                    // 企业版
                    vipNameTv.setText("企业版");
                    vipLevelImg.setImageResource(R.mipmap.ic_vip_red);
                    vipTimeTv.setVisibility(View.VISIBLE);
                    break;
                case "6":
                    // 企业版子账号
                    vipNameTv.setText("企业版子账号");
                    vipLevelImg.setImageResource(R.mipmap.ic_vip_red);
                    vipTimeTv.setVisibility(View.VISIBLE);
                    break;
                // A logged-in user without a listed role gets the 立即开通 prompt, replacing the 续费升级
                // text set above, and no expiry.
                default:
                    // 其他角色按普通用户显示
                    vipNameTv.setText("普通用户");
                    vipLevelImg.setImageResource(R.mipmap.ic_vip_gray_tab);
                    openVipTv.setText("立即开通");
                    vipTimeTv.setVisibility(View.GONE);
                    break;
            }
        } else {
            // No token: the same logged-out card that showUserInfo paints in its else branch.
            openVipTv.setText("立即开通");
            vipNameTv.setText("拥有更多权限");
            vipLevelImg.setImageResource(R.mipmap.ic_vip_yellow);
            vipTimeTv.setVisibility(View.GONE);
        }
    }

    /**
     * Paints from the cached curUser first so the page shows at once, then asks the server for
     * fresh VIP data when logged in.
     */
    private void showUserInfo() {
        beans = GlobalBeans.getSelf();
        curUser = beans.getCurUser();
        // A user object with an empty token counts as logged out.
        if (curUser != null && !StringUtil.isEmpty(curUser.getToken())) {
            avatarImg.setVisibility(View.VISIBLE);
            nickNameTv.setText(curUser.getNickname());
            if (!StringUtil.isEmpty(curUser.getAvatar()))
                ImageLoader.getInstance().displayImage(curUser.getAvatar(), avatarImg, GlobalBeans.avatarOpts);
            else
                avatarImg.setImageResource(R.mipmap.logo);
            // The VIP card is repainted only when this request succeeds; until then it keeps its
            // previous state.
            getVipData();
        } else {
            avatarImg.setImageResource(R.mipmap.logo);
            nickNameTv.setText("登录");
            openVipTv.setText("立即开通");
            vipNameTv.setText("拥有更多权限");
            vipLevelImg.setImageResource(R.mipmap.ic_vip_yellow);
            vipTimeTv.setVisibility(View.GONE);
        }
        // Runs straight after the request is started, so the refresh spinner stops before the VIP
        // data from getVipData arrives.
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Logged-out users go through loginTv, which repeats the token check and opens LoginFrg;
     * others go to ShoppingVIPNewFrg.
     */
    @OnClick(R.id.layout_vip_info)
    void openVip() {
        // 会员中心
        if (curUser == null || StringUtil.isEmpty(curUser.getToken())) {
            // 未登录
            loginTv();
        } else {
            ActivitySwitcher.startFragment(getActivity(), ShoppingVIPNewFrg.class);
        }
    }

    /**
     * Shared by avatar and nickname taps; for a logged-in user it does nothing.
     */
    @OnClick({R.id.avatarImg, R.id.nickNameTv})
    void loginTv() {
        if (curUser == null || StringUtil.isEmpty(curUser.getToken())) {
            ActivitySwitcher.startFragment(getActivity(), LoginFrg.class);
        }
    }

    /**
     * Opens AccountManaFrg only when ActivitySwitcher.checkLogin returns true. fansList,
     * includeLayout and collection use the same gate, while set, pc and callUs open without it.
     */
    @OnClick(R.id.anchorLayout)
    void anchor() {
        if (ActivitySwitcher.checkLogin(getActivity())) {
            // 账户
            ActivitySwitcher.startFragment(getActivity(), AccountManaFrg.class);
        }
    }

    @OnClick(R.id.shoppingLayout)
    void fansList() {
        if (ActivitySwitcher.checkLogin(getActivity())) {
            // 账单
            ActivitySwitcher.startFragment(getActivity(), PaymentRecordFrg.class);
        }
    }

    @OnClick(R.id.setLayout)
    void set() {
        // 设置
        ActivitySwitcher.startFragment(getActivity(), SetFrg.class);
    }

    @OnClick(R.id.pcLayout)
    void pc() {
        // PC版
        ActivitySwitcher.startFragment(getActivity(), PCFrg.class);
    }

    @OnClick(R.id.callLayout)
    void callUs() {
        // 联系我们
        ActivitySwitcher.startFragment(getActivity(), ContactUsFrg.class);
    }

    /**
     * Parses a JSON array string, uses only its first element, and hands that element's result to
     * onUserInfo. An empty string, an empty array or a null result stops here.
     */
    private void userInfo(String httpsResult) {
        if (!StringUtil.isEmpty(httpsResult)) {
            List<GetUserInfoInBody> userInfoBeen = JSONObject.parseArray(httpsResult, GetUserInfoInBody.class);
            if (!ListUtil.isEmpty(userInfoBeen)) {
                GetUserInfoInBody userInfoBean = userInfoBeen.get(0);
                if (userInfoBean.getResult() != null) {
                    onUserInfo(userInfoBean.getResult());
                }
            }
        }
    }

    /**
     * Copies the profile fields onto curUser when userInfo is non-null; checkDrawCashPwd runs in
     * both cases.
     */
    protected void onUserInfo(UserInfoBean userInfo) {
        if (userInfo != null) {
            curUser.setUserId(userInfo.getUserId());
            curUser.setNickname(userInfo.getNickname());
            curUser.setAvatar(userInfo.getAvatar());
            curUser.setGender(userInfo.getGender());
            curUser.setAge(userInfo.getAge());
            curUser.setCity(userInfo.getCity());
            curUser.setLoginAt(userInfo.getLoginAt());
            curUser.setCreatedAt(userInfo.getCreatedAt());
            curUser.setWithdrawPassword(userInfo.isWithdrawPassword());
            curUser.setBindTList(userInfo.getBindTList());
        }
        checkDrawCashPwd();
    }

    private void checkDrawCashPwd() {
    }

    @OnClick(R.id.includeLayout)
    void includeLayout() {
        if (ActivitySwitcher.checkLogin(getActivity())) {
            Bundle bundle = new Bundle();
            // IncludeAnchorFrg receives the key platform with the value dy in its arguments.
            bundle.putString("platform", "dy");
            ActivitySwitcher.startFragment(getActivity(), IncludeAnchorFrg.class, bundle);
        }
    }

    @OnClick(R.id.collectionLayout)
    void collection() {
        if (ActivitySwitcher.checkLogin(getActivity())) {
            ActivitySwitcher.startFragment(getActivity(), MyCollectFrg.class);
        }
    }

    @Override
    public void onEvent(EventCenter.HcbEvent event) {
        switch (event.type) {
            case EVT_LOGIN:
                // Login here is judged by a non-empty nickname, not by the token as in
                // showUserInfo. Only avatar and name are repainted; the VIP card is left alone.
                if (curUser != null && !StringUtil.isEmpty(curUser.getNickname())) {
                    avatarImg.setVisibility(View.VISIBLE);
                    nickNameTv.setText(curUser.getNickname());
                    if (!StringUtil.isEmpty(curUser.getAvatar()))
                        ImageLoader.getInstance().displayImage(curUser.getAvatar(), avatarImg, GlobalBeans.avatarOpts);
                    else
                        avatarImg.setImageResource(R.mipmap.logo);
                } else {
                    avatarImg.setImageResource(R.mipmap.logo);
                    // Sets a blank name, not the 登录 prompt that showUserInfo uses when logged out.
                    nickNameTv.setText("");
                }
                break;
            case EVT_SHOPPING_VIP:
                // After a VIP purchase, the full refresh reloads VIP data from the server.
                showUserInfo();
                break;
            default:
                break;
        }
    }

}
