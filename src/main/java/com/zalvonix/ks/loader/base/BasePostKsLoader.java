/*
 * Posts the request JSON to the server base plus the ks path and passes the raw reply to
 * AbsKsLoader.dataBack, which parses it and calls the reactor. Subclasses call loadKs with no, an
 * OUTBODY and a reactor typed to their INBODY.
 */
package com.zalvonix.ks.loader.base;

import com.zalvonix.AppConsts;
import com.zalvonix.ks.model.KsBodyIn;
import com.zalvonix.model.base.OutBody;
import com.zalvonix.util.http.HttpProvider;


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
        // When no or body is null, the method only logs a warning and returns. The reactor is not
        // called at all in that case.
        if (no == null || body == null) {
            logger().warn("error! NULL params in calling loadKs()");
            return;
        }
        // The request JSON is built from curUser, no and body before the post is made.
        String reqJson = buildReqJson(curUser, no, body);
        httpProvider.post(AppConsts.serverBase() + URI_KS, reqJson, new HttpProvider.RespStringListener() {
            @Override
            public void onResp(String stringResponse) {
                // Every reply reaches dataBack, including a null one.
                dataBack(reactor, stringResponse);
            }
        });
    }
}
