/*
 * Builds the ranking category request and passes it to loadDy with the caller's listener. The day
 * count decides which date field carries the date string.
 */
package com.zalvonix.loader.dy;

import com.zalvonix.loader.base.dy.BasePostDyLoader;
import com.zalvonix.model.HistoryMulRankOutBody;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.model.base.dy.DyOutBody;

public class GetRankCatListLoader extends BasePostDyLoader<DyOutBody,DyInBody> {
    private static final String NO_CAT_DATA = "dy00022";
    public void getCatDatas(int type,int days,String date,DyRespReactor<DyInBody> listener){
        HistoryMulRankOutBody body = new HistoryMulRankOutBody();
        body.setNo(NO_CAT_DATA);
        HistoryMulRankOutBody.Data data = new HistoryMulRankOutBody.Data();
        data.setRankType(type);
        data.setDays(days);
        // With days equal to 1 the date goes into liveDay. Any other count, such as 7, puts it
        // into week, and the other field stays unset.
        if(days!=1){
            data.setWeek(date);
        }else{
            data.setLiveDay(date);
        }
        body.setData(data);
        super.loadDy(NO_CAT_DATA, body, listener);
    }
}
