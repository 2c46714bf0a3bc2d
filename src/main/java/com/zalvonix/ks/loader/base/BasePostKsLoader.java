package com.zalvonix.ks.loader.base;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.zalvonix.AppConsts;
import com.zalvonix.ks.model.KsBodyIn;
import com.zalvonix.model.base.Body;
import com.zalvonix.model.base.OutBody;
import com.zalvonix.tb.loader.base.BasePostTbLoader;
import com.zalvonix.util.Md5;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.http.HttpProvider;

import java.util.Collections;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 	Post方式提交Json数据
 *
 *	泛型OUTBODY输出body,INBODY是输入body. loadKs posts to the server's "ks" path.
 */
public abstract class BasePostKsLoader<OUTBODY extends OutBody, INBODY extends KsBodyIn> extends AbsKsLoader {

    private static final Logger LOG = LoggerFactory.getLogger(BasePostKsLoader.class);

    private static final String URI_KS = "ks";

    @Override
    protected Logger logger() {
        return LOG;
    }

    /**
     * A null or unparseable reply reaches the reactor as failed(null, "网络错误").
     */
    protected void loadKs(String no, OUTBODY body, final KsRespReactor<INBODY> reactor) {
        if (no == null || body == null) {
            logger().warn("error! NULL params in calling loadKs()");
            return;
        }
        String reqJson = buildReqJson(no, body);
        httpProvider.post(AppConsts.serverBase() + URI_KS, reqJson, new HttpProvider.RespStringListener() {
            @Override
            public void onResp(String stringResponse) {
                dataBack(reactor, parseObjKs(stringResponse));
            }
        });
    }

    /**
     * Same envelope as the dy family: a Body with the current token (or ""), the time, tenant "7",
     * the code in invoke and the body in param; sign is the upper-case MD5 of the param JSON
     * followed by the dy salt.
     */
    protected String buildReqJson(String no, OUTBODY body) {
        String paramJson = JSONObject.toJSONString(Collections.singletonList(body));
        Body<OUTBODY> reqBody = new Body<>();
        reqBody.setToken(curUser != null && StringUtil.notEmpty(curUser.getToken()) ? curUser.getToken() : "")
                .setTimestamp(System.currentTimeMillis())
                .setSign(Md5.encode(paramJson + BasePostTbLoader.dySalt).toUpperCase())
                .setTenant("7")
                .setInvoke(Collections.singletonList(no))
                .setParam(Collections.singletonList(body));
        return JSONObject.toJSONString(reqBody, SerializerFeature.DisableCircularReferenceDetect);
    }
}
