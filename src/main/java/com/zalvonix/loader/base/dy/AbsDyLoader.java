package com.zalvonix.loader.base.dy;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.zalvonix.bean.CurrentUser;
import com.zalvonix.loader.base.AbsLoader;
import com.zalvonix.model.base.BaseResp;
import com.zalvonix.model.base.Body;
import com.zalvonix.model.base.InBody;
import com.zalvonix.model.base.OutBody;
import com.zalvonix.model.base.dy.DyBaseResp;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.tb.loader.base.BasePostTbLoader;
import com.zalvonix.util.Md5;
import com.zalvonix.util.StringUtil;

import java.util.Collections;

/**
 * Base of the dy/pay/ms (and mgj) loaders: the reply's head comes from AbsLoader.parseObj, and its
 * preload is parsed into a DyInBody, whose status is the business code (see
 * AbsLoader.checkResp(DyRespReactor, DyBaseResp)).
 */
public abstract class AbsDyLoader extends AbsLoader {

    protected AbsDyLoader() {
    }

    /**
     * Returns null for a null body or unparseable JSON, as parseObj does. When preload is empty,
     * the DyInBody carries the top-level code as status and the top-level message, so an error
     * head still reaches the reactor with its own code.
     */
    protected DyBaseResp parseObjDy(String body) {
        BaseResp base = parseObj(body);
        if (base == null) {
            return null;
        }
        DyBaseResp resp = new DyBaseResp();
        resp.setHead(base.getHead());
        DyInBody inBody = null;
        String preload = base.getBody().getPreload();
        if (!StringUtil.isEmpty(preload)) {
            try {
                inBody = JSONObject.parseObject(preload, DyInBody.class);
            } catch (Exception e) {
                logger().error("preload parse error:{}", e.getMessage());
                logger().error(preload);
                return null;
            }
        }
        if (inBody == null) {
            inBody = new DyInBody()
                    .setStatus(base.getHead().getCode())
                    .setMessage(base.getHead().getMessage());
        }
        resp.setBody(inBody);
        return resp;
    }

    /**
     * The request JSON of the dy, pay, ms, ks and mgj families and of loader.base.BasePostLoader:
     * a Body with the current token (or ""), the time, tenant "7", the code in invoke and the body
     * in param. sign is the upper-case MD5 of the param JSON followed by the dy salt.
     */
    public static String buildReqJson(CurrentUser curUser, String no, OutBody body) {
        String paramJson = JSONObject.toJSONString(Collections.singletonList(body));
        Body<OutBody> reqBody = new Body<>();
        reqBody.setToken(curUser != null && StringUtil.notEmpty(curUser.getToken()) ? curUser.getToken() : "")
                .setTimestamp(System.currentTimeMillis())
                .setSign(Md5.encode(paramJson + BasePostTbLoader.dySalt).toUpperCase())
                .setTenant("7")
                .setInvoke(Collections.singletonList(no))
                .setParam(Collections.singletonList(body));
        return JSONObject.toJSONString(reqBody, SerializerFeature.DisableCircularReferenceDetect);
    }

    @Override
    protected Class<? extends InBody> inBodyClass() {
        // The reply's InBody only carries the preload text, which is then parsed into DyInBody.
        return InBody.class;
    }

    /**
     * The reactor of the dy family. It is an AbsLoader.DyRespReactor, so AbsLoader's dataBack and
     * checkResp take it.
     */
    public interface DyRespReactor<BODY extends DyInBody> extends AbsLoader.DyRespReactor<BODY> {
    }
}
