package com.zalvonix.loader.base.login;

import com.alibaba.fastjson.JSONObject;
import com.zalvonix.AppConsts;
import com.zalvonix.model.base.login.LoginBody;
import com.zalvonix.model.base.login.LoginBodyIn;
import com.zalvonix.model.base.login.LoginBodyOut;
import com.zalvonix.tb.loader.base.BasePostTbLoader;
import com.zalvonix.util.Md5;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.http.HttpProvider;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 	Post方式提交Json数据
 *
 *	泛型OUTBODY输出body,INBODY是输入body. loadLogin posts a LoginBody to the server's
 *	"login/" + linkStr path.
 */
public abstract class BasePostLoginLoader<OUTBODY extends LoginBodyOut, INBODY extends LoginBodyIn> extends AbsLoginLoader {

    private static final Logger LOG = LoggerFactory.getLogger(BasePostLoginLoader.class);

    private static final String URI_LOGIN = "login/";

    @Override
    protected Logger logger() {
        return LOG;
    }

    /**
     * A null or unparseable reply reaches the reactor as failed(null, "网络错误").
     */
    protected void loadLogin(String linkStr, OUTBODY body, final RespReactor<INBODY> reactor) {
        if (linkStr == null || body == null) {
            logger().warn("error! NULL params in calling loadLogin()");
            return;
        }
        String reqJson = buildReqJson(body);
        httpProvider.post(AppConsts.serverBase() + URI_LOGIN + linkStr, reqJson, new HttpProvider.RespStringListener() {
            @Override
            public void onResp(String stringResponse) {
                dataBack(reactor, stringResponse);
            }
        });
    }

    /**
     * A LoginBody with the current token (or ""), the time, tenant "7" and the body's JSON text as
     * param; sig is the upper-case MD5 of that text followed by the dy salt.
     */
    protected String buildReqJson(OUTBODY body) {
        String paramJson = JSONObject.toJSONString(body);
        LoginBody loginBody = new LoginBody()
                .setToken(curUser != null && StringUtil.notEmpty(curUser.getToken()) ? curUser.getToken() : "")
                .setTimestamp(System.currentTimeMillis())
                .setSig(Md5.encode(paramJson + BasePostTbLoader.dySalt).toUpperCase())
                .setTenant("7")
                .setParam(paramJson);
        return JSONObject.toJSONString(loginBody);
    }
}
