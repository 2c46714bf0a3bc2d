/*
 * Builds the multi-period anchor ranking request and passes it to loadDy with the caller's
 * reactor. The category check follows the same pattern as the daily ranking loader, but this data
 * block carries a week string instead of a live day.
 */
package com.zalvonix.loader.dy;

import com.zalvonix.HcbApp;
import com.zalvonix.hrdj.R;
import com.zalvonix.loader.base.dy.BasePostDyLoader;
import com.zalvonix.model.HistoryMulRankOutBody;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.model.base.dy.DyOutBody;
import com.zalvonix.util.StringUtil;

public class GetAnchorRankMulListLoader extends BasePostDyLoader<DyOutBody,DyInBody>{
    private static final String NO_ALL = "dy0021";
    private static final String NO_CATEGORY = "dy00023";
    public void getHistoryRankList(Integer days,Integer rankType,String week,String tbCatName,DyRespReactor<DyInBody> reactor){
        HistoryMulRankOutBody body = new HistoryMulRankOutBody();
        // The category is matched against the R.string.all resource text, so a localized "all"
        // label selects NO_ALL.
        if(StringUtil.isEqual(tbCatName, HcbApp.self.getString(R.string.all))){
            body.setNo(NO_ALL);
        }else{
            body.setNo(NO_CATEGORY);
        }

        HistoryMulRankOutBody.Data data = new HistoryMulRankOutBody.Data();
        data.setDays(days);
        data.setRankType(rankType);
        // Only the week is sent here, so the live-day field stays unset in this body.
        data.setWeek(week);
        data.setTbCatName(tbCatName);

        body.setData(data);
        super.loadDy(NO_ALL, body, reactor);
    }
}
