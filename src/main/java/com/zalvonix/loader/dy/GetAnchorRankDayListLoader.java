/*
 * Fetches the dates on which an anchor ranking was updated, for one ranking type and period, by
 * posting an AnchorRankDayListOutBody under code dy0015 through loadDy.
 */
package com.zalvonix.loader.dy;

import com.zalvonix.loader.base.dy.BasePostDyLoader;
import com.zalvonix.model.AnchorRankDayListOutBody;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.model.base.dy.DyOutBody;

/**
 * 达人榜单更新日期列表
 */
public class GetAnchorRankDayListLoader extends BasePostDyLoader<DyOutBody, DyInBody> {
    private static final String NO = "dy0015";

    /**
     * days is the period ("1" day, "7" week, "30" month); the reply lists its dates, newest first.
     */
    public void getRankDaysList(String rankType, String days, DyRespReactor<DyInBody> reactor) {
        AnchorRankDayListOutBody body = new AnchorRankDayListOutBody();
        body.setNo(NO);
        AnchorRankDayListOutBody.Data data = new AnchorRankDayListOutBody.Data();
        // rankType and days are sent as the given strings, and nothing here limits days to 1, 7 or
        // 30.
        data.setRankType(rankType);
        data.setDays(days);
        body.setData(data);
        super.loadDy(NO, body, reactor);
    }
}
