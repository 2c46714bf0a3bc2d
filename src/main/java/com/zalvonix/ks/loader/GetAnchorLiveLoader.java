/*
 * Builds an anchor-live request body holding a user id and a day count, stamps it with the fixed
 * request number, and passes both to the inherited loadKs. loadKs then delivers the KsBodyIn reply
 * to the caller's reactor.
 */
package com.zalvonix.ks.loader;

import com.zalvonix.ks.loader.base.AbsKsLoader;
import com.zalvonix.ks.loader.base.BasePostKsLoader;
import com.zalvonix.ks.model.KsBodyIn;
import com.zalvonix.ks.model.out.AnchorLiveAnaOutBody;
import com.zalvonix.model.base.OutBody;

/**
 * Description:主播直播数据相关 loader
 */
public class GetAnchorLiveLoader extends BasePostKsLoader<OutBody, KsBodyIn> {

    private static final String NO = "ks0307";

    public void getAnchorTotalDatas(String anchorId, int days, AbsKsLoader.KsRespReactor<KsBodyIn> reactor) {
        AnchorLiveAnaOutBody body = new AnchorLiveAnaOutBody();
        body.setNo(NO);

        AnchorLiveAnaOutBody.Data data = new AnchorLiveAnaOutBody.Data();
        data.setUser_id(anchorId);
        data.setDay(days);
        body.setData(data);
        super.loadKs(NO, body, reactor);
    }

}
