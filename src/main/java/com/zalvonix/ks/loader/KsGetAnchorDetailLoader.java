/*
 * Sends three separate POST requests through the inherited loadKs: anchor details by user id, an
 * anchor's goods filtered by category name, and an anchor's goods categories. Each method builds a
 * fresh body, writes its request number into both the body and the loadKs call, and leaves the
 * reply to the caller's reactor. No instance state is kept, so the calls can run in any order.
 */
package com.zalvonix.ks.loader;

import com.zalvonix.ks.loader.base.AbsKsLoader;
import com.zalvonix.ks.loader.base.BasePostKsLoader;
import com.zalvonix.ks.model.KsBodyIn;
import com.zalvonix.ks.model.out.AnchorDetailOutBody;
import com.zalvonix.ks.model.out.AnchorGoodsCatOutBody;
import com.zalvonix.ks.model.out.AnchorGoodsOutBody;
import com.zalvonix.model.base.OutBody;

/**
 * Description:主播详情相关
 */
public class KsGetAnchorDetailLoader extends BasePostKsLoader<OutBody, KsBodyIn> {

    private static final String NO = "ks0003";

    public void getAnchorDetailDatas(String userId, AbsKsLoader.KsRespReactor<KsBodyIn> reactor) {
        AnchorDetailOutBody body = new AnchorDetailOutBody();
        body.setNo(NO);

        AnchorDetailOutBody.Data data = new AnchorDetailOutBody.Data();
        data.setUserId(userId);
        body.setData(data);
        super.loadKs(NO, body, reactor);
    }


    private static final String NO1 = "ks0603";

    /**
     * The same NO1 is written into the body and passed to loadKs, so the two stay in step. Any
     * change to the request number must update both.
     */
    public void getGoodsDatas(String anchorId, String catName, AbsKsLoader.KsRespReactor<KsBodyIn> reactor) {
        AnchorGoodsOutBody body = new AnchorGoodsOutBody();
        body.setNo(NO1);

        AnchorGoodsOutBody.Data data = new AnchorGoodsOutBody.Data();
        data.setAnchorId(anchorId);
        data.setCatName(catName);
        body.setData(data);
        super.loadKs(NO1, body, reactor);
    }


    private static final String NO2 = "ks0602";

    public void getGoodsCatDatas(String anchorId, AbsKsLoader.KsRespReactor<KsBodyIn> reactor) {
        AnchorGoodsCatOutBody body = new AnchorGoodsCatOutBody();
        body.setNo(NO2);

        AnchorGoodsCatOutBody.Data data = new AnchorGoodsCatOutBody.Data();
        data.setAnchorId(anchorId);
        body.setData(data);
        super.loadKs(NO2, body, reactor);
    }

}
