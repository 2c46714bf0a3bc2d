/*
 * Chooses one of two request codes from the days string, fills an AnchorRankDayListOutBody and
 * sends it through the inherited loadMgj with the caller's reactor.
 */
package com.zalvonix.mgj.loader;

import com.zalvonix.mgj.loader.base.MgjAbsDyLoader;
import com.zalvonix.mgj.loader.base.MgjBasePostDyLoader;
import com.zalvonix.model.AnchorRankDayListOutBody;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.model.base.dy.DyOutBody;

public class MgjAnchorRankDayListLoader extends MgjBasePostDyLoader<DyOutBody, DyInBody> {

    private static final String rankDaysOneNo = "mgj0011";
    private static final String rankDaysOtherNo = "mgj0012";

    public void getRankDaysList(String rankType, String days, MgjAbsDyLoader.MgjRespReactor<DyInBody> reactor) {
        AnchorRankDayListOutBody outBody = new AnchorRankDayListOutBody();
        // Only the exact string "1" selects rankDaysOneNo. Any other value, such as "7" or "30",
        // selects rankDaysOtherNo. A null days throws NullPointerException here, because a switch
        // on a String dereferences it.
        switch (days) {
            case "1":
                outBody.setNo(rankDaysOneNo);
                break;
            default:
                outBody.setNo(rankDaysOtherNo);
                break;
        }
        AnchorRankDayListOutBody.Data data = new AnchorRankDayListOutBody.Data();
        data.setRankType(rankType);
        // days is still stored in Data after the code is chosen, so the body carries it in both
        // cases.
        data.setDays(days);
        outBody.setData(data);
        super.loadMgj(outBody, reactor);
    }
}
