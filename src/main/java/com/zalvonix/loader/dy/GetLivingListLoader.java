/*
 * Builds the live ranking request with request code NO_LIVING_RANK in two overloads. Both set days
 * and rank type. The second also fills the live-day field from its week argument.
 */
package com.zalvonix.loader.dy;

import com.zalvonix.loader.base.dy.BasePostDyLoader;
import com.zalvonix.model.LivingRankOutBody;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.model.base.dy.DyOutBody;

public class GetLivingListLoader extends BasePostDyLoader<DyOutBody,DyInBody> {
    private static final String NO_LIVING_RANK = "dy0002";
    /**
     * Sends no date field at all, so only days and rank type reach the body.
     */
    public void getLivingRankList(Integer days,Integer rankType,DyRespReactor<DyInBody> reactor){
        LivingRankOutBody body = new LivingRankOutBody();
        body.setNo(NO_LIVING_RANK);
        LivingRankOutBody.Data data = new LivingRankOutBody.Data();
        data.setDays(days);
        data.setRankType(rankType);
        body.setData(data);
        super.loadDy(NO_LIVING_RANK, body, reactor);
    }
    /**
     * Overload that adds a date. Otherwise it builds the same body as the two-argument version.
     */
    public void getLivingRankList(Integer days,Integer rankType,String week,DyRespReactor<DyInBody> reactor){
        LivingRankOutBody body = new LivingRankOutBody();
        body.setNo(NO_LIVING_RANK);
        LivingRankOutBody.Data data = new LivingRankOutBody.Data();
        data.setDays(days);
        data.setRankType(rankType);
        // The week argument is stored in the live-day field, not a week field, so callers pass the
        // date string the server expects there.
        data.setLiveDay(week);
        body.setData(data);
        super.loadDy(NO_LIVING_RANK, body, reactor);
    }
}
