package com.zalvonix.ks.loader.base;

import com.zalvonix.ks.model.KsBodyIn;
import com.zalvonix.loader.base.AbsLoader;
import com.zalvonix.loader.base.dy.AbsDyLoader;
import com.zalvonix.model.base.dy.DyInBody;

/**
 * Base of the Kuaishou loaders: the reply is parsed and checked as the dy family's (parseObjDy,
 * AbsLoader.checkResp), and the body of a success is handed on as a KsBodyIn.
 */
public abstract class AbsKsLoader extends AbsDyLoader {

    protected AbsKsLoader() {
    }

    /**
     * A null or unparseable reply reaches the reactor as failed(null, "网络错误"); a return code of
     * null or "-1" with a token held logs the user out first; the business code is the status.
     */
    protected void dataBack(final KsRespReactor reactor, String body) {
        dataBack(new AbsLoader.DyRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody bean) {
                reactor.succeed(new KsBodyIn().setData(bean.getData()).setHasMore(bean.getHasMore())
                        .setMessage(bean.getMessage()).setStatus(bean.getStatus())
                        .setSuccess(bean.isSuccess()).setTotalCount(bean.getTotalCount()));
            }

            @Override
            public void failed(String code, String desc) {
                reactor.failed(code, desc);
            }
        }, parseObjDy(body));
    }

    public interface KsRespReactor<BODY extends KsBodyIn> {
        void succeed(BODY bean);

        void failed(String code, String desc);
    }
}
