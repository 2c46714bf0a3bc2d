/*
 * Picks one of four request codes for a history rank list based on the category name, day count
 * and rank type. It fills only the Data fields that go with the chosen code, then sends the body
 * through the inherited loadMgj. The category test reads the string resource R.string.all through
 * HcbApp.self, so that static must be set before this method runs.
 */
package com.zalvonix.mgj.loader;

import com.zalvonix.HcbApp;
import com.zalvonix.hrdj.R;
import com.zalvonix.mgj.loader.base.MgjAbsDyLoader;
import com.zalvonix.mgj.loader.base.MgjBasePostDyLoader;
import com.zalvonix.mgj.model.MgjHistoryMulRankOutBody;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.model.base.dy.DyOutBody;
import com.zalvonix.util.StringUtil;

/**
 * 主播榜列表业务层
 */
public class MgjAnchorRankListLoader extends MgjBasePostDyLoader<DyOutBody, DyInBody> {

    private static final String historyRankNo = "mgj0002";
    private static final String historyRankWeekNo = "mgj0013";
    private static final String historyRankCategoryNo = "mgj00015";
    private static final String historyRankLiveNo = "mgj0006";

    public void getHistoryRankList(Integer days, Integer rankType, String liveDay, String categoryName, MgjAbsDyLoader.MgjRespReactor<DyInBody> reactor) {
        MgjHistoryMulRankOutBody outBody = new MgjHistoryMulRankOutBody();
        MgjHistoryMulRankOutBody.Data data = new MgjHistoryMulRankOutBody.Data();

        // A category equal to the resource string takes the branch keyed on days. Any other
        // category uses historyRankCategoryNo with days, rankType and liveDay all set.
        if (StringUtil.isEqual(categoryName, HcbApp.self.getString(R.string.all))) {
            // days and rankType are Integer, so unboxing them in these switches throws
            // NullPointerException when either is null. For example, days 1 with rankType 2 sends
            // historyRankNo with only liveDay set, while days 1 with rankType 1 sends
            // historyRankLiveNo.
            switch (days) {
                case 1:
                    switch (rankType) {
                        case 1:
                            outBody.setNo(historyRankLiveNo);
                            break;
                        case 2:
                            outBody.setNo(historyRankNo);
                            break;
                    }
                    data.setLiveDay(liveDay);
                    break;
                // 7 and 30 share historyRankWeekNo. In this case liveDay is stored in the week
                // field, not in liveDay.
                case 7:
                case 30:
                    outBody.setNo(historyRankWeekNo);
                    data.setRankType(rankType);
                    data.setWeek(liveDay);
                    data.setDays(days);
                    break;
            }
        } else {
            outBody.setNo(historyRankCategoryNo);
            data.setDays(days);
            data.setRankType(rankType);
            data.setLiveDay(liveDay);
        }
        // categoryName is stored on every path, including the "all" case.
        data.setCategoryName(categoryName);
        outBody.setData(data);
        super.loadMgj(outBody, reactor);
    }
}
