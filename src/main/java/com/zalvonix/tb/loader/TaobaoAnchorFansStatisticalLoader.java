/*
 * Requests fan attribute statistics for one anchor. The id is copied into a body, which goes to
 * the inherited loadTb together with a fixed path, no paging body and the caller's reactor.
 */
package com.zalvonix.tb.loader;

import com.zalvonix.model.base.OutBody;
import com.zalvonix.tb.loader.base.AbsTbLoader;
import com.zalvonix.tb.loader.base.BasePostTbLoader;
import com.zalvonix.tb.model.TaobaoAnchorFansStatisticalOutBody;
import com.zalvonix.tb.model.base.TbBodyIn;

/**
 * 达人粉丝属性统计数据
 */
public class TaobaoAnchorFansStatisticalLoader extends BasePostTbLoader<OutBody,TbBodyIn> {

    //达人粉丝属性统计数据
    private static final String linkStr = "anchor/fans/statistical";

    /**
     * 达人粉丝属性统计数据
     * @param anchorId
     * @param reactor
     */
    public void getAnchorFansStatistical(String anchorId,AbsTbLoader.RespReactor<TbBodyIn> reactor){
        TaobaoAnchorFansStatisticalOutBody body = new TaobaoAnchorFansStatisticalOutBody();
        // The id is not checked here, so null or empty text is forwarded exactly as given.
        body.setAnchorId(anchorId);
        super.loadTb(TaobaoAnchorFansStatisticalLoader.linkStr, body, null, reactor);
    }
}
