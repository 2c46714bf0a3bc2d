/*
 * Sends one request that names both an anchor id and a live id under the code in liveDetailsNo,
 * passing the caller's reactor to the inherited loadMgj.
 */
package com.zalvonix.mgj.loader;

import com.zalvonix.mgj.loader.base.MgjAbsDyLoader;
import com.zalvonix.mgj.loader.base.MgjBasePostDyLoader;
import com.zalvonix.mgj.model.MgjAnchorLiveDetailsOutBody;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.model.base.dy.DyOutBody;

/**
 * 主播直播间详情业务层
 */
public class MgjAnchorLiveDetailsLoader extends MgjBasePostDyLoader<DyOutBody, DyInBody> {

    private static final String liveDetailsNo = "mgj0020";

    /**
     * Both ids go into the same Data object before setData, so the body is complete by the time
     * loadMgj runs.
     */
    public void getLiveDetails(String anchorId, String liveId, MgjAbsDyLoader.MgjRespReactor<DyInBody> reactor) {
        MgjAnchorLiveDetailsOutBody outBody = new MgjAnchorLiveDetailsOutBody();
        outBody.setNo(liveDetailsNo);
        MgjAnchorLiveDetailsOutBody.Data data = new MgjAnchorLiveDetailsOutBody.Data();
        data.setAnchorId(anchorId);
        data.setLiveId(liveId);
        outBody.setData(data);
        super.loadMgj(outBody, reactor);
    }
}
