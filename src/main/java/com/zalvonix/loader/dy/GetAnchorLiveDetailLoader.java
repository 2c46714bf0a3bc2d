/*
 * Fetches the detail of one finished live session. The anchor id and live id go into an
 * AnchorLiveDetailOutBody, which is posted through loadDy under code dy0303.
 */
package com.zalvonix.loader.dy;

import com.zalvonix.loader.base.dy.BasePostDyLoader;
import com.zalvonix.model.AnchorLiveDetailOutBody;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.model.base.dy.DyOutBody;

/**
 * 主播直播详情(已结束的直播)
 */
public class GetAnchorLiveDetailLoader extends BasePostDyLoader<DyOutBody, DyInBody> {
    private static final String NO = "dy0303";

    public void getAnchorLiveDetail(String anchorId, String liveId, DyRespReactor<DyInBody> reactor) {
        AnchorLiveDetailOutBody body = new AnchorLiveDetailOutBody();
        // The code is set in the body and passed to loadDy, which also lists it in the envelope's
        // invoke.
        body.setNo(NO);
        AnchorLiveDetailOutBody.Data data = new AnchorLiveDetailOutBody.Data();
        data.setAnchorId(anchorId);
        // liveId together with anchorId picks the session, and neither is checked for null before
        // posting.
        data.setLiveId(liveId);
        body.setData(data);
        super.loadDy(NO, body, reactor);
    }
}
