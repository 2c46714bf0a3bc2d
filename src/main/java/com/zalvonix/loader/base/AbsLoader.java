/*
 * Base for the HTTP loaders. It captures the shared HttpProvider, current user and net state from
 * the GlobalBeans singleton when the loader is constructed, so that singleton must be ready before
 * any loader is created. parseObj turns JSON text into a BaseResp. dataBack passes the response
 * through checkResp and calls the reactor's succeed only when every check passes, while checkResp
 * calls failed for a missing response, a transport code other than "0" or a business code not
 * starting with "0". Separate overloads handle the Dy response types, reading the business code
 * from status instead of code.
 */
package com.zalvonix.loader.base;

import com.alibaba.fastjson.JSONObject;
import com.zalvonix.GlobalBeans;
import com.zalvonix.bean.CurrentUser;
import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.main.login.LoginFrg;
import com.zalvonix.model.base.BaseResp;
import com.zalvonix.model.base.InBody;
import com.zalvonix.model.base.InHead;
import com.zalvonix.model.base.dy.DyBaseResp;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.http.HttpProvider;
import com.zalvonix.util.net.INetState;

import java.util.Locale;

import org.slf4j.Logger;

public abstract class AbsLoader {

    protected static final String KEY_PARAM = "param";
    protected static final String KEY_HEAD = "head";
    protected static final String KEY_DODY = "body";
    protected static final String CODE = "code";
    protected static final String MESSAGE = "message";
    protected static final String PROOF = "proof";
    protected static final String PRELOAD = "preload";
    protected static final String RESULT = "result";
    /**
     * These references are taken once per instance. If GlobalBeans later returns a different
     * object, an existing loader keeps the old one.
     */
    protected final GlobalBeans beans = GlobalBeans.getSelf();
    protected final HttpProvider httpProvider = beans.getHttpProvider();
    protected final CurrentUser curUser = beans.getCurUser();
    protected final INetState netState = beans.getNetState();

    /**
     * The transport code must equal this value exactly, while the business code only needs to
     * start with it.
     */
    private static final String RETURN_OK = "0";
    private static final String BIZ_OK = "0";

    protected AbsLoader() {
    }

    /**
     * Formats with Locale.US, and the prefix is empty. For example, genUrl("user/%d", 5)
     * returns "user/5". Some default locales format %d with non-ASCII digits.
     */
    protected String genUrl(String urlFormat, Object... args) {
        String urlPart = String.format(Locale.US, urlFormat, args);
        return ""  + urlPart;
    }

    protected abstract Logger logger();

    protected BaseResp parseObj(String body) {
        if (body != null) {
            try {
                BaseResp bean = new BaseResp();
                // Only top-level keys are read, and head and body receive the same code, message
                // and proof. For example {"code":"0","message":"ok"} gives both a code of "0", so
                // both checks pass together. Malformed text throws and is caught below, returning
                // null.
                JSONObject jsonObject = JSONObject.parseObject(body);
                InHead head = new InHead();
                head.setCode(jsonObject.getString("code"));
                head.setMessage(jsonObject.getString("message"));
                head.setProof(jsonObject.getString("proof"));
                bean.setHead(head);
                String result = jsonObject.getString("preload");
                // Preload is copied only when non-empty. Otherwise the body keeps InBody's default
                // for it.
                if(!StringUtil.isEmpty(result)){
                    bean.setBody(new InBody().setPreload(result)
                            .setCode(jsonObject.getString("code"))
                            .setMessage(jsonObject.getString("message"))
                            .setProof(jsonObject.getString("proof")));
                }else{
                    bean.setBody(new InBody()
                            .setCode(jsonObject.getString("code"))
                            .setMessage(jsonObject.getString("message"))
                            .setProof(jsonObject.getString("proof")));
                }

                return bean;
            } catch (Exception e) {
                logger().error("json parse error:{}", e.getMessage());
                logger().error(body);
                return null;
            }
        } else {
            // A null body means the HTTP layer delivered no text. The method logs whether the
            // network looks down and returns null, which checkResp reports as a network error.
            if (netState != null) {
                logger().error("Http Error. {}", netState.isUnavailable() ? "Cause net broken!" : "But net Ok.");
            }
            return null;
        }
    }

    protected abstract Class<? extends InBody> inBodyClass();

    /**
     * Failures reach the reactor through checkResp's failed calls, and only a passing response
     * reaches succeed. Exceptions thrown inside either callback are caught and logged here, so
     * they do not propagate to the caller.
     */
    protected void dataBack(final RespReactor reactor, BaseResp resp) {
        if (reactor == null) {
            logger().warn("Null reactor!");
            return;
        }

        try {
            boolean isOk = checkResp(reactor, resp);
            if (isOk) {
                reactor.succeed(resp.getBody());
            }
        }  catch (Exception e) {
            e.printStackTrace();
            logger().warn("Exception:{}", e.getLocalizedMessage());
        }
    }

    public interface RespReactor<BODY extends InBody> {
        void succeed(BODY bean);

        void failed(String code, String desc);
    }

    /**
     * Same flow as the BaseResp overload, using the Dy checkResp.
     */
    protected void dataBack(final DyRespReactor reactor, DyBaseResp resp) {
        if (reactor == null) {
            logger().warn("Null reactor!");
            return;
        }

        try {
            boolean isOk = checkResp(reactor, resp);
            if (isOk) {
                reactor.succeed(resp.getBody());
            }
        }  catch (Exception e) {
            e.printStackTrace();
            logger().warn("Exception:{}", e.getLocalizedMessage());
        }
    }

    /**
     * Unlike checkResp, this notifies no one. It treats a non-null response as having a non-null
     * head and body.
     */
    protected boolean isRespNoError(BaseResp response) {  // 是否返回码和业务码正确
        boolean isReturnOk = response != null
                && isReturnOk(response.getHead().getCode())
                && isBizOk(response.getBody().getCode());

        return isReturnOk;
    }

    private static boolean isReturnOk(String code) {
        return RETURN_OK.equals(code);
    }

    /**
     * For example "0", "01" and "0x" pass, while "10", "" and null fail.
     */
    protected boolean isBizOk(String code) {
        // 以"0"开头的业务码都视为成功
        return code != null && code.startsWith(BIZ_OK);
    }

    /**
     * Checks run in order: missing parts, then the transport code, then the business code. Each
     * failure calls reactor.failed once and returns false.
     */
    protected boolean checkResp(final RespReactor reactor, BaseResp response) {
        if (response == null || response.getHead() == null
                || response.getBody() == null) {
            reactor.failed(null, "网络错误");
            return false;
        }

        String code = response.getHead().getCode();
        String message = response.getHead().getMessage();
        if (!isReturnOk(code)) {
            logger().warn("err--code:{},desc:{}", code, message);
            // checkToken is false only for a null code or "-1", so logout and the switch to the
            // login screen happen only for those codes and only while a token is held. A code such
            // as "500" just reports failure.
            if (!checkToken(code) && curUser != null
                    && !StringUtil.isEmpty(curUser.getToken())) {
                // 令牌超时或者无效,手动切换登陆
                curUser.logout();
                if (GlobalBeans.getSelf().getCurActivity() != null) {
                    // The fragment switch is posted with runOnUiThread so it runs on the UI thread
                    // whatever thread delivered the response. Without a current activity, only the
                    // logout happens.
                    GlobalBeans.getSelf().getCurActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ActivitySwitcher.startFragment(GlobalBeans.getSelf().getCurActivity(), LoginFrg.class);
                        }
                    });
                }
                reactor.failed(code, message);
                return false;
            }
            reactor.failed(code, message);
            return false;
        }

        String bizCode = response.getBody().getCode();
        String bizMessage = response.getBody().getMessage();
        if (!isBizOk(bizCode)) {
            logger().warn("err--code:{},desc:{}", bizCode, bizMessage);
            reactor.failed(bizCode, bizMessage);
            return false;
        }
        return true;
    }


    /**
     * Identical to the BaseResp version except that the business code comes from the body's
     * status.
     */
    protected boolean checkResp(final DyRespReactor reactor, DyBaseResp response) {
        if (response == null || response.getHead() == null
                || response.getBody() == null) {
            reactor.failed(null, "网络错误");
            return false;
        }

        String code = response.getHead().getCode();
        String message = response.getHead().getMessage();
        if (!isReturnOk(code)) {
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
                reactor.failed(code, message);
                return false;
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
     * Returns true for any non-null code other than "-1".
     */
    private boolean checkToken(String code) {
        return code != null && !StringUtil.isEqual("-1", code);
    }


    public interface DyRespReactor<BODY extends DyInBody> {
        void succeed(BODY bean);

        void failed(String code, String desc);
    }
}
