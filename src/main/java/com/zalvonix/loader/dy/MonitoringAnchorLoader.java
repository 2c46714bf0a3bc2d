/*
 * Sends a single uid in a MonitoringAnchorOutBody under code NO through loadDy. The uid is passed
 * unchanged, and the caller's reactor is handed to loadDy with it.
 */
package com.zalvonix.loader.dy;

import com.zalvonix.loader.base.dy.AbsDyLoader;
import com.zalvonix.loader.base.dy.BasePostDyLoader;
import com.zalvonix.model.MonitoringAnchorOutBody;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.model.base.dy.DyOutBody;

public class MonitoringAnchorLoader extends BasePostDyLoader<DyOutBody, DyInBody> {

    private static final String NO = "dy11002";

    public void monitoringAnchor(String uid, AbsDyLoader.DyRespReactor<DyInBody> reactor) {
        MonitoringAnchorOutBody outBody = new MonitoringAnchorOutBody();
        outBody.setNo(NO);
        MonitoringAnchorOutBody.Data data = new MonitoringAnchorOutBody.Data();
        data.setUid(uid);
        outBody.setData(data);
        super.loadDy(NO, outBody, reactor);
    }

}
