package com.zalvonix.loader.base;

import com.zalvonix.AppConsts;
import com.zalvonix.loader.base.dy.AbsDyLoader;
import com.zalvonix.model.base.BaseResp;
import com.zalvonix.model.base.InBody;
import com.zalvonix.model.base.OutBody;
import com.zalvonix.util.ReflectUtil;
import com.zalvonix.util.http.HttpProvider;

/**
 * 	Post方式提交Json数据
 *
 *	泛型OUTBODY输出body,INBODY是输入body. load posts the Body envelope to the server's
 *	"user/" + code path; the reply is parsed by parseObj into a BaseResp and handed to the shared
 *	dataBack. The request is the dy family's envelope (AbsDyLoader.buildReqJson). Subclasses name their own logger.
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
        httpProvider.post(AppConsts.serverBase() + URI_USER + code, AbsDyLoader.buildReqJson(curUser, code, body), new HttpProvider.RespStringListener() {
            @Override
            public void onResp(String body) {
                BaseResp bean = parseObj(body);
                dataBack(reactor, bean);
            }
        });
    }

    @Override
    protected Class<? extends InBody> inBodyClass() {
        // Resolves the second generic type argument declared on the runtime subclass.
        return ReflectUtil.getClassGenricType(getClass(), 1);
    }
}
