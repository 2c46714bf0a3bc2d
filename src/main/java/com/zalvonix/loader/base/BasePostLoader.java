package com.zalvonix.loader.base;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.zalvonix.AppConsts;
import com.zalvonix.model.base.BaseResp;
import com.zalvonix.model.base.Body;
import com.zalvonix.model.base.InBody;
import com.zalvonix.model.base.OutBody;
import com.zalvonix.tb.loader.base.BasePostTbLoader;
import com.zalvonix.util.Md5;
import com.zalvonix.util.ReflectUtil;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.http.HttpProvider;

import java.util.Collections;

/**
 * 	Post方式提交Json数据
 *
 *	泛型OUTBODY输出body,INBODY是输入body. load posts the Body envelope to the server's
 *	"user/" + code path; the reply is parsed by parseObj into a BaseResp and handed to the shared
 *	dataBack. Subclasses name their own logger.
 */
public abstract class BasePostLoader<OUTBODY extends OutBody, INBODY extends InBody> extends AbsLoader {

    private static final String URI_USER = "user/";

    /**
     * A null or unparseable reply reaches the reactor as failed(null, "网络错误").
     */
    protected void load(String code, OUTBODY body, final RespReactor reactor) {
        if (code == null || body == null) {
            logger().warn("error! NULL params in calling load()");
            return;
        }
        httpProvider.post(AppConsts.serverBase() + URI_USER + code, buildReqJson(code, body), new HttpProvider.RespStringListener() {
            @Override
            public void onResp(String body) {
                BaseResp bean = parseObj(body);
                dataBack(reactor, bean);
            }
        });
    }

    /**
     * Same envelope as the dy family: a Body with the current token (or ""), the time, tenant "7",
     * the code in invoke and the body in param; sign is the upper-case MD5 of the param JSON
     * followed by the dy salt.
     */
    protected String buildReqJson(String code, OUTBODY body) {
        String paramJson = JSONObject.toJSONString(Collections.singletonList(body));
        Body<OUTBODY> reqBody = new Body<>();
        reqBody.setToken(curUser != null && StringUtil.notEmpty(curUser.getToken()) ? curUser.getToken() : "")
                .setTimestamp(System.currentTimeMillis())
                .setSign(Md5.encode(paramJson + BasePostTbLoader.dySalt).toUpperCase())
                .setTenant("7")
                .setInvoke(Collections.singletonList(code))
                .setParam(Collections.singletonList(body));
        return JSONObject.toJSONString(reqBody, SerializerFeature.DisableCircularReferenceDetect);
    }

    @Override
    protected Class<? extends InBody> inBodyClass() {
        // Resolves the second generic type argument declared on the runtime subclass.
        return ReflectUtil.getClassGenricType(getClass(), 1);
    }
}
