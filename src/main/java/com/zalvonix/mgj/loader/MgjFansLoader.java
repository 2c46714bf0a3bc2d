/*
 * Sends one request carrying only a day count, under the code in fansTrendRankNo, through the
 * inherited loadMgj with the caller's reactor.
 */
package com.zalvonix.mgj.loader;

import com.zalvonix.mgj.loader.base.MgjAbsDyLoader;
import com.zalvonix.mgj.loader.base.MgjBasePostDyLoader;
import com.zalvonix.mgj.model.out.MgjFansTrendRankOutBody;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.model.base.dy.DyOutBody;

/**
 * 粉丝数据业务层
 */
public class MgjFansLoader extends MgjBasePostDyLoader<DyOutBody, DyInBody> {

    private static final String fansTrendRankNo = "mgj0007";

    /**
     * day is copied without a check. The reactor is typed for a DyInBody reply.
     */
    public void getFansTrendRank(int day, MgjAbsDyLoader.MgjRespReactor<DyInBody> reactor) {
        MgjFansTrendRankOutBody outBody = new MgjFansTrendRankOutBody();
        outBody.setNo(fansTrendRankNo);
        MgjFansTrendRankOutBody.Data data = new MgjFansTrendRankOutBody.Data();
        data.setDay(day);
        outBody.setData(data);
        super.loadMgj(outBody, reactor);
    }
}
