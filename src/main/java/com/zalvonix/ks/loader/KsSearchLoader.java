/*
 * Searches anchors by user name. The name goes into a body stamped with a fixed number and is sent
 * through the inherited loadKs. The KsBodyIn reply goes to the caller's reactor.
 */
package com.zalvonix.ks.loader;

import com.zalvonix.ks.loader.base.AbsKsLoader;
import com.zalvonix.ks.loader.base.BasePostKsLoader;
import com.zalvonix.ks.model.KsBodyIn;
import com.zalvonix.ks.model.out.KsAnchorSearchOutBody;
import com.zalvonix.model.base.OutBody;

public class KsSearchLoader extends BasePostKsLoader<OutBody, KsBodyIn> {

    private static final String NO = "ks0000";

    public void getAnchorSearchDatas(String userName, AbsKsLoader.KsRespReactor<KsBodyIn> reactor) {
        KsAnchorSearchOutBody body = new KsAnchorSearchOutBody();
        body.setNo(NO);

        KsAnchorSearchOutBody.Data data = new KsAnchorSearchOutBody.Data();
        data.setUser_name(userName);
        body.setData(data);
        super.loadKs(NO, body, reactor);
    }


    /**
     * Holds the same value as the goods-list number in KsGetAnchorDetailLoader.
     */
    private static final String NO1 = "ks0603";


    private static final String NO2 = "ks0602";

}
