package com.zalvonix.mgj.loader.base;

import com.zalvonix.AppConsts;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.model.base.dy.DyOutBody;
import com.zalvonix.util.http.HttpProvider;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 	Post方式提交Json数据
 *
 *	泛型OUTBODY输出body,INBODY是输入body. The request code is the body's own no.
 */
public abstract class MgjBasePostDyLoader<OUTBODY extends DyOutBody, INBODY extends DyInBody> extends MgjAbsDyLoader {

    private static final Logger LOG = LoggerFactory.getLogger(MgjBasePostDyLoader.class);

    private static final String URI_MGJ = "mgj";

    @Override
    protected Logger logger() {
        return LOG;
    }

    /**
     * A null or unparseable reply reaches the reactor as failed(null, "网络错误").
     */
    protected void loadMgj(OUTBODY body, final MgjRespReactor<INBODY> reactor) {
        if (body == null || body.getNo() == null) {
            logger().warn("error! NULL params in calling loadMgj()");
            return;
        }
        String reqJson = buildReqJson(curUser, body.getNo(), body);
        httpProvider.post(AppConsts.serverBase() + URI_MGJ, reqJson, new HttpProvider.RespStringListener() {
            @Override
            public void onResp(String stringResponse) {
                dataBack(reactor, parseObjDy(stringResponse));
            }
        });
    }
}
