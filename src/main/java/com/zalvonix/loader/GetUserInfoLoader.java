package com.zalvonix.loader;

import com.zalvonix.loader.base.BasePostLoader;
import com.zalvonix.model.base.InBody;
import com.zalvonix.model.base.OutBody;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Loads the current user's profile. The reply's preload is a JSON array of GetUserInfoInBody.
 */
public class GetUserInfoLoader extends BasePostLoader<OutBody, InBody> {
    private static final Logger LOG = LoggerFactory.getLogger(GetUserInfoLoader.class);

    private static final String NO = "getUserInfo";

    @Override
    protected Logger logger() {
        return LOG;
    }

    public void getUserInfo(RespReactor<InBody> reactor) {
        super.load(NO, new OutBody(), reactor);
    }
}
