/*
 * Builds a MgjHistoryMulRankOutBody under the code in catDatasNo and forwards it, with the
 * caller's reactor, to the inherited loadMgj.
 */
package com.zalvonix.mgj.loader;

import com.zalvonix.mgj.loader.base.MgjAbsDyLoader;
import com.zalvonix.mgj.loader.base.MgjBasePostDyLoader;
import com.zalvonix.mgj.model.MgjHistoryMulRankOutBody;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.model.base.dy.DyOutBody;

/**
 * 主播榜大分类列表业务层
 */
public class MgjAnchorRankCatListLoader extends MgjBasePostDyLoader<DyOutBody, DyInBody> {

    private static final String catDatasNo = "mgj00014";

    /**
     * rankType, days and liveDay go into Data unchanged. Unlike in MgjAnchorRankListLoader, this
     * body's category name and week fields are not set here.
     */
    public void getCatDatas(int rankType, int days, String liveDay, MgjAbsDyLoader.MgjRespReactor<DyInBody> reactor) {
        MgjHistoryMulRankOutBody outBody = new MgjHistoryMulRankOutBody();
        outBody.setNo(catDatasNo);
        MgjHistoryMulRankOutBody.Data data = new MgjHistoryMulRankOutBody.Data();
        data.setRankType(rankType);
        data.setDays(days);
        data.setLiveDay(liveDay);
        outBody.setData(data);
        super.loadMgj(outBody, reactor);
    }
}
