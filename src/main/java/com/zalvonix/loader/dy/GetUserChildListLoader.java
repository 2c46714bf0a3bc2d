/*
 * Sends a VIPLevelOutBody with an empty Data object under code NO through loadPay rather than
 * loadDy. The VIP level loaders build the same body, so only the code tells these requests apart.
 */
package com.zalvonix.loader.dy;

import com.zalvonix.loader.base.dy.AbsDyLoader;
import com.zalvonix.loader.base.dy.BasePostDyLoader;
import com.zalvonix.model.VIPLevelOutBody;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.model.base.dy.DyOutBody;

public class GetUserChildListLoader extends BasePostDyLoader<DyOutBody, DyInBody> {

    private static final String NO = "pay0006";

    public void getChildList(AbsDyLoader.DyRespReactor<DyInBody> reactor) {
        VIPLevelOutBody outBody = new VIPLevelOutBody();
        outBody.setNo(NO);
        outBody.setData(new VIPLevelOutBody.Data());
        super.loadPay(NO, outBody, reactor);
    }
}
