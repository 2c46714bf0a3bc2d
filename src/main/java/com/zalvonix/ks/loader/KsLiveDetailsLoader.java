/*
 * Requests the details of one live session, identified by both a user id and a live id. Both go
 * into a body stamped with a fixed number and are sent through the inherited loadKs. The KsBodyIn
 * reply reaches the caller's reactor.
 */
package com.zalvonix.ks.loader;

import com.zalvonix.ks.loader.base.AbsKsLoader;
import com.zalvonix.ks.loader.base.BasePostKsLoader;
import com.zalvonix.ks.model.KsBodyIn;
import com.zalvonix.ks.model.KsLiveDetailsOutBody;
import com.zalvonix.model.base.OutBody;

public class KsLiveDetailsLoader extends BasePostKsLoader<OutBody, KsBodyIn> {

    private static final String NO = "ks0303";

    public void getLiveDetails(String userId, String liveId, AbsKsLoader.KsRespReactor<KsBodyIn> reactor) {
        KsLiveDetailsOutBody body = new KsLiveDetailsOutBody();
        body.setNo(NO);

        KsLiveDetailsOutBody.Data data = new KsLiveDetailsOutBody.Data();
        data.setLiveId(liveId);
        data.setUserId(userId);

        body.setData(data);
        super.loadKs(NO, body, reactor);
    }

}
