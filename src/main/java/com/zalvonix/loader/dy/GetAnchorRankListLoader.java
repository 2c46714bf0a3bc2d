/*
 * Builds an anchor history ranking request and passes it, with the caller's reactor, to loadDy in
 * the base POST loader. The request code set on the body depends on whether the category name
 * matches the app's R.string.all text. The data block carries days, rank type, live day and
 * category name.
 */
package com.zalvonix.loader.dy;

import com.zalvonix.HcbApp;
import com.zalvonix.hrdj.R;
import com.zalvonix.loader.base.dy.BasePostDyLoader;
import com.zalvonix.model.HistoryMulRankOutBody;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.model.base.dy.DyOutBody;
import com.zalvonix.util.StringUtil;

public class GetAnchorRankListLoader extends BasePostDyLoader<DyOutBody,DyInBody>{
    private static final String NO_ALL = "dy0002";
    private static final String NO_CATEGORY = "dy00023";
    public void getHistoryRankList(Integer days,Integer rankType,String liveDay,String tbCatName,DyRespReactor<DyInBody> reactor){
        HistoryMulRankOutBody body = new HistoryMulRankOutBody();
        // The caller's category is compared with the string resource resolved through HcbApp.self,
        // so a match depends on the resource text at run time.
        if(StringUtil.isEqual(tbCatName, HcbApp.self.getString(R.string.all))){
            body.setNo(NO_ALL);
        }else{
            body.setNo(NO_CATEGORY);
        }

        // The category name is always set on the data block, whichever request code was chosen
        // above.
        HistoryMulRankOutBody.Data data = new HistoryMulRankOutBody.Data();
        data.setDays(days);
        data.setTbCatName(tbCatName);
        data.setRankType(rankType);
        data.setLiveDay(liveDay);

        body.setData(data);
        super.loadDy(NO_ALL, body, reactor);
    }
}
