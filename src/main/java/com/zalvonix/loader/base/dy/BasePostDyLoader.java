/*
 * Sends the dy family's signed request envelope to one of three server paths and hands the parsed
 * reply to a reactor. Subclasses pick the path by calling loadDy, loadPay or loadMainDialog with
 * their request code. Each call builds the envelope from the current user and posts it. In the
 * HTTP callback it runs parseObjDy and then AbsLoader.dataBack.
 */
package com.zalvonix.loader.base.dy;

import com.zalvonix.AppConsts;
import com.zalvonix.model.base.OutBody;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.util.http.HttpProvider;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 	Post方式提交Json数据
 *
 *	泛型OUTBODY输出body,INBODY是输入body. loadDy, loadPay and loadMainDialog post the same envelope
 *	(see AbsDyLoader.buildReqJson) to the server's "dy", "pay" and "ms" paths.
 */
public abstract class BasePostDyLoader<OUTBODY extends OutBody, INBODY extends DyInBody> extends AbsDyLoader {

    private static final Logger LOG = LoggerFactory.getLogger(BasePostDyLoader.class);

    /**
     * These are appended to the server base as they stand, with no trailing slash. The request
     * code travels inside the envelope's invoke list, not in the path.
     */
    private static final String URI_DY = "dy";
    private static final String URI_PAY = "pay";
    private static final String URI_MAIN_DIALOG = "ms";

    @Override
    protected Logger logger() {
        return LOG;
    }

    protected void loadDy(String no, OUTBODY body, DyRespReactor<INBODY> reactor) {
        load(URI_DY, no, body, reactor);
    }

    protected void loadPay(String no, OUTBODY body, DyRespReactor<INBODY> reactor) {
        load(URI_PAY, no, body, reactor);
    }

    protected void loadMainDialog(String no, OUTBODY body, DyRespReactor<INBODY> reactor) {
        load(URI_MAIN_DIALOG, no, body, reactor);
    }

    /**
     * A null or unparseable reply reaches the reactor as failed(null, "网络错误").
     */
    private void load(String uri, String no, OUTBODY body, final DyRespReactor<INBODY> reactor) {
        // Nothing is posted and the reactor is not called on this path, so a caller waiting on it
        // gets no reply.
        if (no == null || body == null) {
            logger().warn("error! NULL params in calling load()");
            return;
        }
        String reqJson = buildReqJson(curUser, no, body);
        httpProvider.post(AppConsts.serverBase() + uri, reqJson, new HttpProvider.RespStringListener() {
            @Override
            public void onResp(String stringResponse) {
                dataBack(reactor, parseObjDy(stringResponse));
            }
        });
    }
}
