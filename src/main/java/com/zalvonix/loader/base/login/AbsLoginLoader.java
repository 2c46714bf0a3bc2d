package com.zalvonix.loader.base.login;

import com.zalvonix.loader.base.AbsLoader;
import com.zalvonix.loader.base.dy.AbsDyLoader;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.model.base.login.LoginBodyIn;

/**
 * Base of the login/account/banner/version loaders: the reply is parsed and checked as the dy
 * family's (parseObjDy, AbsLoader.checkResp), and the body of a success is handed on as a
 * LoginBodyIn.
 */
public abstract class AbsLoginLoader extends AbsDyLoader {

    protected AbsLoginLoader() {
    }

    /**
     * A null or unparseable reply reaches the reactor as failed(null, "网络错误"); a return code of
     * null or "-1" with a token held logs the user out first; the business code is the status.
     */
    protected void dataBack(final RespReactor reactor, String body) {
        dataBack(new AbsLoader.DyRespReactor<DyInBody>() {
            @Override
            public void succeed(DyInBody bean) {
                reactor.succeed(new LoginBodyIn().setData(bean.getData()).setHasMore(bean.getHasMore())
                        .setMessage(bean.getMessage()).setStatus(bean.getStatus())
                        .setSuccess(bean.isSuccess()).setTotalCount(bean.getTotalCount()));
            }

            @Override
            public void failed(String code, String desc) {
                reactor.failed(code, desc);
            }
        }, parseObjDy(body));
    }

    public interface RespReactor<BODY extends LoginBodyIn> {
        void succeed(BODY bean);

        void failed(String code, String desc);
    }
}
