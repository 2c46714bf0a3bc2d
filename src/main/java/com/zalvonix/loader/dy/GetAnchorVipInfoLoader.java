/*
 * Requests the anchor's VIP information through the base class's loadPay path instead of loadDy.
 * The same request code is used on the body and as the call's first argument.
 */
package com.zalvonix.loader.dy;

import com.zalvonix.loader.base.dy.BasePostDyLoader;
import com.zalvonix.model.VIPLevelOutBody;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.model.base.dy.DyOutBody;

public class GetAnchorVipInfoLoader extends BasePostDyLoader<DyOutBody,DyInBody> {
    private static final String NO_VIP_INFO = "pay0005";
    public void getAnchorVipInfo(DyRespReactor<DyInBody> reactor){
        VIPLevelOutBody outBody = new VIPLevelOutBody();
        outBody.setNo(NO_VIP_INFO);
        // An empty Data object is attached so the body still carries a data block with no fields
        // set.
        outBody.setData(new VIPLevelOutBody.Data());
        super.loadPay(NO_VIP_INFO,outBody,reactor);
    }
}
