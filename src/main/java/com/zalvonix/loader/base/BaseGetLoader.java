/*
 * Sends a GET to the given URL and routes the response text through parseObj and then dataBack, so
 * the reactor gets succeed or failed as decided by AbsLoader.checkResp.
 */
package com.zalvonix.loader.base;

import com.zalvonix.model.base.BaseResp;
import com.zalvonix.model.base.InBody;
import com.zalvonix.util.ReflectUtil;
import com.zalvonix.util.http.HttpProvider;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class BaseGetLoader<INBODY extends InBody> extends AbsLoader{
    private static final Logger LOG = LoggerFactory.getLogger(BaseGetLoader.class);

    @Override
    protected Logger logger() {
        return LOG;
    }

    /**
     * A null reactor is not rejected here. dataBack logs it and drops the response.
     */
    protected void load(String url, final RespReactor reactor) {

        httpProvider.get(url, new HttpProvider.RespStringListener() {
            @Override
            public void onResp(String body) {
                BaseResp bean = parseObj(body);
                dataBack(reactor, bean);
            }
        });
    }

    @Override
    protected Class<? extends InBody> inBodyClass() {
        return ReflectUtil.getClassGenricType(getClass(), 0);
    }

}
