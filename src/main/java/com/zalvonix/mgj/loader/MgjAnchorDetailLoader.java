/*
 * Builds request bodies for one anchor id and hands each to the inherited loadMgj along with the
 * caller's reactor. Every method follows the same order: create the body, set its request code
 * with setNo, fill a nested Data object, attach it with setData, then call loadMgj. Three methods
 * share MgjDetailOutBody and differ only in the code and in whether a day count is set. The goods
 * method uses MgjAnchorGoodsOutBody instead so it can carry a category name. No state is kept
 * between calls, so the methods can be called in any order.
 */
package com.zalvonix.mgj.loader;

import com.zalvonix.mgj.loader.base.MgjAbsDyLoader;
import com.zalvonix.mgj.loader.base.MgjBasePostDyLoader;
import com.zalvonix.mgj.model.out.MgjAnchorGoodsOutBody;
import com.zalvonix.mgj.model.out.MgjDetailOutBody;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.model.base.dy.DyOutBody;

/**
 * 主播详情业务层
 */
public class MgjAnchorDetailLoader extends MgjBasePostDyLoader<DyOutBody, DyInBody> {

    /**
     * Request codes passed to setNo. Each method uses exactly one of them, so changing a value
     * here redirects only that method's request.
     */
    private static final String detailDatasNo = "mgj0001";
    private static final String liveDatasNo = "mgj0003";
    private static final String anchorInfoNo = "mgj00011";
    private static final String goodsDatasNo = "mgj00013";
    private static final String goodsCatDatasNo = "mgj00012";

    /**
     * Sets both the anchor id and the day count. days is passed through without any range check.
     */
    public void getDetailDatas(int days, String anchorId, MgjAbsDyLoader.MgjRespReactor<DyInBody> reactor) {
        MgjDetailOutBody outBody = new MgjDetailOutBody();
        outBody.setNo(detailDatasNo);
        MgjDetailOutBody.Data data = new MgjDetailOutBody.Data();
        data.setAnchorId(anchorId);
        data.setDay(days);
        outBody.setData(data);
        super.loadMgj(outBody, reactor);
    }

    /**
     * Uses the same body type as getDetailDatas but never calls setDay.
     */
    public void getAnchorInfo(String anchorId, MgjAbsDyLoader.MgjRespReactor<DyInBody> reactor) {
        MgjDetailOutBody outBody = new MgjDetailOutBody();
        outBody.setNo(anchorInfoNo);
        MgjDetailOutBody.Data data = new MgjDetailOutBody.Data();
        data.setAnchorId(anchorId);
        outBody.setData(data);
        super.loadMgj(outBody, reactor);
    }

    /**
     * Builds the same shape of body as getDetailDatas. Only the code differs, liveDatasNo instead
     * of detailDatasNo.
     */
    public void getLiveDatas(int days, String anchorId, MgjAbsDyLoader.MgjRespReactor<DyInBody> reactor) {
        MgjDetailOutBody outBody = new MgjDetailOutBody();
        outBody.setNo(liveDatasNo);
        MgjDetailOutBody.Data data = new MgjDetailOutBody.Data();
        data.setAnchorId(anchorId);
        data.setDay(days);
        outBody.setData(data);
        super.loadMgj(outBody, reactor);
    }

    /**
     * catName and anchorId are copied as given, with no null or empty check.
     */
    public void getGoodsDatas(String catName, String anchorId, MgjAbsDyLoader.MgjRespReactor<DyInBody> reactor) {
        MgjAnchorGoodsOutBody outBody = new MgjAnchorGoodsOutBody();
        outBody.setNo(goodsDatasNo);
        MgjAnchorGoodsOutBody.Data data = new MgjAnchorGoodsOutBody.Data();
        data.setAnchorId(anchorId);
        data.setCatName(catName);
        outBody.setData(data);
        super.loadMgj(outBody, reactor);
    }

    public void getGoodsCatDatas(String anchorId, MgjAbsDyLoader.MgjRespReactor<DyInBody> reactor) {
        MgjDetailOutBody outBody = new MgjDetailOutBody();
        outBody.setNo(goodsCatDatasNo);
        MgjDetailOutBody.Data data = new MgjDetailOutBody.Data();
        data.setAnchorId(anchorId);
        outBody.setData(data);
        super.loadMgj(outBody, reactor);
    }
}
