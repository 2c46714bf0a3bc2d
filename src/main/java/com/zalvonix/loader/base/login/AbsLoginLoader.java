package com.zalvonix.loader.base.login;

import com.alibaba.fastjson.JSONObject;
import com.zalvonix.GlobalBeans;
import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.loader.base.AbsLoader;
import com.zalvonix.main.login.LoginFrg;
import com.zalvonix.model.base.BaseResp;
import com.zalvonix.model.base.InBody;
import com.zalvonix.model.base.login.LoginBaseResp;
import com.zalvonix.model.base.login.LoginBodyIn;
import com.zalvonix.util.StringUtil;

/**
 * Base of the login/account/banner/version loaders: the reply's head comes from AbsLoader.parseObj,
 * and its preload is parsed into a LoginBodyIn, whose status is the business code.
 */
public abstract class AbsLoginLoader extends AbsLoader {

    private static final String RETURN_OK = "0";

    protected AbsLoginLoader() {
    }

    /**
     * Returns null for a null body or unparseable JSON. When preload is empty, the LoginBodyIn
     * carries the top-level code as status and the top-level message.
     */
    protected LoginBaseResp parseObjLogin(String body) {
        BaseResp base = parseObj(body);
        if (base == null) {
            return null;
        }
        LoginBaseResp resp = new LoginBaseResp();
        resp.setHead(base.getHead());
        LoginBodyIn inBody = null;
        String preload = base.getBody().getPreload();
        if (!StringUtil.isEmpty(preload)) {
            try {
                inBody = JSONObject.parseObject(preload, LoginBodyIn.class);
            } catch (Exception e) {
                logger().error("preload parse error:{}", e.getMessage());
                logger().error(preload);
                return null;
            }
        }
        if (inBody == null) {
            inBody = new LoginBodyIn()
                    .setStatus(base.getHead().getCode())
                    .setMessage(base.getHead().getMessage());
        }
        resp.setBody(inBody);
        return resp;
    }

    @Override
    protected Class<? extends InBody> inBodyClass() {
        // The reply's InBody only carries the preload text, which is then parsed into LoginBodyIn.
        return InBody.class;
    }

    /**
     * Calls succeed only if checkResp passes. An exception thrown inside succeed is logged, not
     * turned into failed.
     */
    protected void dataBack(final RespReactor reactor, LoginBaseResp resp) {
        if (reactor == null) {
            logger().warn("Null reactor!");
            return;
        }

        try {
            boolean isOk = checkResp(reactor, resp);
            if (isOk) {
                reactor.succeed(resp.getBody());
            }
        } catch (Exception e) {
            e.printStackTrace();
            logger().warn("Exception:{}", e.getLocalizedMessage());
        }
    }

    /**
     * Same rules as AbsLoader.checkResp(DyRespReactor, DyBaseResp): a missing response gives
     * failed(null, "网络错误"); a return code other than "0" fails, and logs the user out first when
     * it is null or "-1" and a token is held; the business code is the body's status.
     */
    protected boolean checkResp(final RespReactor reactor, LoginBaseResp response) {
        if (response == null || response.getHead() == null
                || response.getBody() == null) {
            reactor.failed(null, "网络错误");
            return false;
        }

        String code = response.getHead().getCode();
        String message = response.getHead().getMessage();
        if (!RETURN_OK.equals(code)) {
            logger().warn("err--code:{},desc:{}", code, message);
            if (!checkToken(code) && curUser != null
                    && !StringUtil.isEmpty(curUser.getToken())) {
                // 令牌超时或者无效,手动切换登陆
                curUser.logout();
                if (GlobalBeans.getSelf().getCurActivity() != null) {
                    GlobalBeans.getSelf().getCurActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ActivitySwitcher.startFragment(GlobalBeans.getSelf().getCurActivity(), LoginFrg.class);
                        }
                    });
                }
            }
            reactor.failed(code, message);
            return false;
        }

        String bizCode = response.getBody().getStatus();
        String bizMessage = response.getBody().getMessage();
        if (!isBizOk(bizCode)) {
            logger().warn("err--code:{},desc:{}", bizCode, bizMessage);
            reactor.failed(bizCode, bizMessage);
            return false;
        }
        return true;
    }

    /**
     * True for any non-null code other than "-1".
     */
    private boolean checkToken(String code) {
        return code != null && !StringUtil.isEqual("-1", code);
    }

    public interface RespReactor<BODY extends LoginBodyIn> {
        void succeed(BODY bean);

        void failed(String code, String desc);
    }
}
