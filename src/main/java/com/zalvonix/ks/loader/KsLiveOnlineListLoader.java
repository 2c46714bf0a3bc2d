/*
 * Requests the online list for one live stream, keyed by its stream id. The id is placed in a body
 * stamped with a fixed number and passed to the inherited loadKs. loadKs hands the KsBodyIn reply
 * to the caller's reactor.
 */
package com.zalvonix.ks.loader;

import com.zalvonix.ks.loader.base.AbsKsLoader;
import com.zalvonix.ks.loader.base.BasePostKsLoader;
import com.zalvonix.ks.model.KsBodyIn;
import com.zalvonix.ks.model.KsLiveOnlineListOutBody;
import com.zalvonix.model.base.OutBody;

public class KsLiveOnlineListLoader extends BasePostKsLoader<OutBody, KsBodyIn> {

    private static final String NO = "ks0314";

    public void liveOnlineNumList(String live_stream_id, AbsKsLoader.KsRespReactor<KsBodyIn> reactor) {
        KsLiveOnlineListOutBody body = new KsLiveOnlineListOutBody();
        body.setNo(NO);

        KsLiveOnlineListOutBody.Data data = new KsLiveOnlineListOutBody.Data();
        data.setLive_stream_id(live_stream_id);
        body.setData(data);
        super.loadKs(NO, body, reactor);
    }

}
