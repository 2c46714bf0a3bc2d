/*
 * Sends a search by anchor name under the code in anchorSearchNo through the inherited loadMgj
 * with the caller's reactor.
 */
package com.zalvonix.mgj.loader;

import com.zalvonix.mgj.loader.base.MgjAbsDyLoader;
import com.zalvonix.mgj.loader.base.MgjBasePostDyLoader;
import com.zalvonix.mgj.model.out.MgjAnchorSearchOutBody;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.model.base.dy.DyOutBody;

/**
 * 主播搜索业务层
 */
public class MgjSearchLoader extends MgjBasePostDyLoader<DyOutBody, DyInBody> {

    private static final String anchorSearchNo = "mgj0000";
    /**
     * These hold the same strings as the matching constants in MgjAnchorDetailLoader. They are
     * separate constants, so editing one does not change the other.
     */
    private static final String liveNo = "mgj0003";
    private static final String anchorInfoNo = "mgj00011";
    private static final String goodsDatasNo = "mgj00013";
    private static final String goodsCatDatasNo = "mgj00012";

    /**
     * anchorName goes into Data unchanged, with no trimming or empty check.
     */
    public void getAnchorSearchDatas(String anchorName, MgjAbsDyLoader.MgjRespReactor<DyInBody> reactor) {
        MgjAnchorSearchOutBody outBody = new MgjAnchorSearchOutBody();
        outBody.setNo(anchorSearchNo);
        MgjAnchorSearchOutBody.Data data = new MgjAnchorSearchOutBody.Data();
        data.setAnchorName(anchorName);
        outBody.setData(data);
        super.loadMgj(outBody, reactor);
    }

}
