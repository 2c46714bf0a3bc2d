/*
 * Submits a share URL: includedAnchor stores shareUrl in Data as share_url, stamps the body with
 * code NO and sends it through loadDy with the caller's reactor.
 */
package com.zalvonix.loader.dy;

import com.zalvonix.loader.base.dy.AbsDyLoader;
import com.zalvonix.loader.base.dy.BasePostDyLoader;
import com.zalvonix.model.IncludedAnchorOutBody;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.model.base.dy.DyOutBody;

public class IncludedAnchorLoader extends BasePostDyLoader<DyOutBody, DyInBody> {

    private static final String NO = "dy_pc0000";

    public void includedAnchor(String shareUrl, AbsDyLoader.DyRespReactor<DyInBody> reactor) {
        IncludedAnchorOutBody outBody = new IncludedAnchorOutBody();
        outBody.setNo(NO);
        IncludedAnchorOutBody.Data data = new IncludedAnchorOutBody.Data();
        data.setShare_url(shareUrl);
        outBody.setData(data);
        super.loadDy(NO, outBody, reactor);
    }

}
