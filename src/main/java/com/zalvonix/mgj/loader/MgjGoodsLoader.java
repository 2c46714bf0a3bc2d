/*
 * Builds goods ranking requests under three codes and sends each through the inherited loadMgj
 * with the caller's reactor. getGoodsRank uses MgjGoodsRankOutBody with days, type, category and
 * start day. The other two share MgjGoodsDateOutBody: one fills days and type, the other attaches
 * an empty Data. No state is kept between calls.
 */
package com.zalvonix.mgj.loader;

import com.zalvonix.mgj.loader.base.MgjAbsDyLoader;
import com.zalvonix.mgj.loader.base.MgjBasePostDyLoader;
import com.zalvonix.mgj.model.out.MgjGoodsDateOutBody;
import com.zalvonix.mgj.model.out.MgjGoodsRankOutBody;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.model.base.dy.DyOutBody;

/**
 * 商品排行业务层
 */
public class MgjGoodsLoader extends MgjBasePostDyLoader<DyOutBody, DyInBody> {

    private static final String goodsRankNo = "mgj3002";
    private static final String goodsDateRankNo = "mgj3001";
    private static final String livingGoodsCatRankNo = "mgj00016";

    /**
     * All four filters go into Data as given. startDay and catName are strings passed through
     * without parsing or checks.
     */
    public void getGoodsRank(int days, String type, String catName, String startDay, MgjAbsDyLoader.MgjRespReactor<DyInBody> reactor) {
        MgjGoodsRankOutBody outBody = new MgjGoodsRankOutBody();
        outBody.setNo(goodsRankNo);
        MgjGoodsRankOutBody.Data data = new MgjGoodsRankOutBody.Data();
        data.setDays(days);
        data.setType(type);
        data.setCatName(catName);
        data.setStartDay(startDay);
        outBody.setData(data);
        super.loadMgj(outBody, reactor);
    }

    public void getGoodsDateRank(int days, String type, MgjAbsDyLoader.MgjRespReactor<DyInBody> reactor) {
        MgjGoodsDateOutBody outBody = new MgjGoodsDateOutBody();
        outBody.setNo(goodsDateRankNo);
        MgjGoodsDateOutBody.Data data = new MgjGoodsDateOutBody.Data();
        data.setDays(days);
        data.setType(type);
        outBody.setData(data);
        super.loadMgj(outBody, reactor);
    }

    /**
     * Takes no filters but still attaches a fresh Data object, so the body has a data part with no
     * fields set here.
     */
    public void getLivingGoodsCatRank(MgjAbsDyLoader.MgjRespReactor<DyInBody> reactor) {
        MgjGoodsDateOutBody outBody = new MgjGoodsDateOutBody();
        outBody.setNo(livingGoodsCatRankNo);
        outBody.setData(new MgjGoodsDateOutBody.Data());
        super.loadMgj(outBody, reactor);
    }
}
