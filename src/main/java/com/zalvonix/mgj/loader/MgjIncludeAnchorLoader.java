/*
 * Sends a share URL under the code in includeAnchorNo through the inherited loadMgj with the
 * caller's reactor.
 */
package com.zalvonix.mgj.loader;

import com.zalvonix.mgj.loader.base.MgjAbsDyLoader;
import com.zalvonix.mgj.loader.base.MgjBasePostDyLoader;
import com.zalvonix.mgj.model.MgjIncludeAnchorOutBody;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.model.base.dy.DyOutBody;

/**
 * 收录主播业务层
 */
public class MgjIncludeAnchorLoader extends MgjBasePostDyLoader<DyOutBody, DyInBody> {
    private static final String includeAnchorNo = "mgj0022";

    /**
     * shareUrl is placed in Data without any format check, so a malformed value is sent as is.
     */
    public void includeAnchor(String shareUrl, MgjAbsDyLoader.MgjRespReactor<DyInBody> reactor) {
        MgjIncludeAnchorOutBody outBody = new MgjIncludeAnchorOutBody();
        outBody.setNo(includeAnchorNo);
        MgjIncludeAnchorOutBody.Data data = new MgjIncludeAnchorOutBody.Data();
        data.setShareUrl(shareUrl);
        outBody.setData(data);
        super.loadMgj(outBody, reactor);
    }
}
