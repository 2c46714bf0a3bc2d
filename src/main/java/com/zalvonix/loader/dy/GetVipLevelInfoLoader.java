/*
 * Sends an empty VIPLevelOutBody through loadPay under code NO. It differs from
 * GetUserVipLevelInfoLoader only in the code stamped on the body and passed to loadPay.
 */
package com.zalvonix.loader.dy;

import com.zalvonix.loader.base.dy.AbsDyLoader;
import com.zalvonix.loader.base.dy.BasePostDyLoader;
import com.zalvonix.model.VIPLevelOutBody;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.model.base.dy.DyOutBody;

public class GetVipLevelInfoLoader extends BasePostDyLoader<DyOutBody, DyInBody> {

    private static final String NO = "pay0000";

    public void getVipLevelInfo(AbsDyLoader.DyRespReactor<DyInBody> reactor) {
        VIPLevelOutBody outBody = new VIPLevelOutBody();
        outBody.setNo(NO);
        outBody.setData(new VIPLevelOutBody.Data());
        super.loadPay(NO, outBody, reactor);
    }

}
