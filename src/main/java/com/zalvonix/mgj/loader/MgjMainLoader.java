/*
 * Builds two live ranking requests, each with its own body type and code, and sends them through
 * the inherited loadMgj with the caller's reactor.
 */
package com.zalvonix.mgj.loader;

import com.zalvonix.mgj.loader.base.MgjAbsDyLoader;
import com.zalvonix.mgj.loader.base.MgjBasePostDyLoader;
import com.zalvonix.mgj.model.out.MgjRealLivingGoodsRankOutBody;
import com.zalvonix.mgj.model.out.MgjRealLivingRankOutBody;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.model.base.dy.DyOutBody;

/**
 * 首页业务层
 */
public class MgjMainLoader extends MgjBasePostDyLoader<DyOutBody, DyInBody> {
    private static final String livingRankNo = "mgj0016";
    private static final String livingGoodsRankNo = "mgj00017";

    /**
     * rankType is an int here, while getLivingGoodsRank takes it as a String. Callers must pass
     * the matching type for each method.
     */
    public void getLivingRank(int rankType, MgjAbsDyLoader.MgjRespReactor<DyInBody> reactor) {
        MgjRealLivingRankOutBody outBody = new MgjRealLivingRankOutBody();
        outBody.setNo(livingRankNo);
        MgjRealLivingRankOutBody.Data data = new MgjRealLivingRankOutBody.Data();
        data.setRankType(rankType);
        outBody.setData(data);
        super.loadMgj(outBody, reactor);
    }

    /**
     * tagName is sent alongside rankType with no null or empty check.
     */
    public void getLivingGoodsRank(String rankType, String tagName, MgjAbsDyLoader.MgjRespReactor<DyInBody> reactor) {
        MgjRealLivingGoodsRankOutBody outBody = new MgjRealLivingGoodsRankOutBody();
        outBody.setNo(livingGoodsRankNo);
        MgjRealLivingGoodsRankOutBody.Data data = new MgjRealLivingGoodsRankOutBody.Data();
        data.setRankType(rankType);
        data.setTagName(tagName);
        outBody.setData(data);
        super.loadMgj(outBody, reactor);
    }
}
