/*
 * Requests the list of available dates for the daily, weekly or monthly hot-sales ranking. The
 * rank type goes into a body, and days chooses which of three fixed paths is passed to the
 * inherited loadTb, with no paging body.
 */
package com.zalvonix.tb.loader;

import com.zalvonix.model.base.OutBody;
import com.zalvonix.tb.loader.base.AbsTbLoader;
import com.zalvonix.tb.loader.base.BasePostTbLoader;
import com.zalvonix.tb.model.TaobaoAnchorLiveSalesRankTimeOutBody;
import com.zalvonix.tb.model.base.TbBodyIn;

/**
 * 今日热销
 */
public class TaobaoAnchorLiveSalesRankLoader extends BasePostTbLoader<OutBody,TbBodyIn> {

    //1.今日榜单  日期
    private static final String linkStr1 = "live/daren/sales/rank/date";
    //2.今日榜单 周
    private static final String linkStr2 = "live/daren/sales/rank/week";
    //3.今日榜单 月
    private static final String linkStr3 = "live/daren/sales/rank/month";

    /**
     * 今日热销(日榜/周榜/月榜 日期列表)
     * @param rankType
     * @param days 1.日榜 7.周榜 30.月榜
     * @param reactor
     */
    public void getRankDayList(Integer rankType,Integer days,AbsTbLoader.RespReactor<TbBodyIn> reactor){
        TaobaoAnchorLiveSalesRankTimeOutBody body = new TaobaoAnchorLiveSalesRankTimeOutBody();
        // rankType is copied without checks and is the same for every path chosen below.
        body.setRankType(rankType);
        // Only 1, 7 and 30 match a case. Any other value, such as 14, sends nothing and never
        // reaches the reactor, and null days throws NullPointerException on unboxing.
        switch (days){
            case 1://日榜
                super.loadTb(TaobaoAnchorLiveSalesRankLoader.linkStr1, body, null, reactor);
                break;
            case 7://周榜
                super.loadTb(TaobaoAnchorLiveSalesRankLoader.linkStr2, body, null, reactor);
                break;
            case 30://月榜
                super.loadTb(TaobaoAnchorLiveSalesRankLoader.linkStr3, body, null, reactor);
                break;
        }
    }
}
