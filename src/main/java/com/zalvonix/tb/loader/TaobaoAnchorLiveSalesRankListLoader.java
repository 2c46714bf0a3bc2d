/*
 * Builds one ranking request from a rank type, a period length and a period label. rankType
 * chooses between the three volume paths and the three amount paths, and days picks one path
 * inside that group. Every request carries the same root tag and asks for only the first page.
 */
package com.zalvonix.tb.loader;

import com.zalvonix.model.base.OutBody;
import com.zalvonix.tb.loader.base.AbsTbLoader;
import com.zalvonix.tb.loader.base.BasePostTbLoader;
import com.zalvonix.tb.model.TaobaoAnchorLiveSalesRankOutBody;
import com.zalvonix.tb.model.base.PageBody;
import com.zalvonix.tb.model.base.TbBodyIn;

/**
 * 1.今日热销排行榜/周榜/月榜（自定义）
 */
public class TaobaoAnchorLiveSalesRankListLoader extends BasePostTbLoader<OutBody,TbBodyIn> {

    //1.今日榜单 直播销量排名
    private static final String linkStr1 = "live/daren/sales/rank/list";
    //2.今日榜单 直播销量周榜
    private static final String linkStr2 = "live/daren/sales/week/list";
    //3.今日榜单 直播销量月榜
    private static final String linkStr3 = "live/daren/sales/month/list";
    //5.销售额排行今日 直播销售额排名
    private static final String linkStr4 = "live/daren/sales/money/rank/list";
    //6.销售额排行周榜 直播销售额周榜
    private static final String linkStr5 = "live/daren/sales/money/week/list";
    //7.销售额排行月榜 直播销售额月榜
    private static final String linkStr6 = "live/daren/sales/money/month/list";


    /**
     * 排行榜
     * @param rankType 排行类型,2.销量，其他.销售额
     * @param days  1.日榜 7.周榜 30.月榜
     * @param period 日榜 日期 YYYY-MM-DD(2019-06-25)、周榜 是 周一~周日的日期范围 MM.dd-MM.dd(07.01-07.15) 月榜 是 YYYY-MM(2019-07)
     * @param reactor
     */
    public void getRankList(Integer rankType,Integer days,String period,AbsTbLoader.RespReactor<TbBodyIn> reactor){
        TaobaoAnchorLiveSalesRankOutBody body = new TaobaoAnchorLiveSalesRankOutBody();
        // The root tag is fixed to the literal 全部 for every ranking request.
        body.setRootTag("全部");
        PageBody  pageBody  = new PageBody();
        // Only page 1, with up to 100 entries, is requested. No later page is fetched by this
        // method.
        pageBody.setPageNum(1);
        pageBody.setPageSize(100);
        // A rankType of 2 selects the sales-volume paths; any other value, such as 1 or 3, selects
        // the sales-amount paths. A null rankType throws NullPointerException when it is unboxed.
        if(2 == rankType){
            // Only days 1, 7 and 30 match a case. Any other value, such as 14, sends no request
            // and leaves the reactor uncalled, and null days throws NullPointerException.
            switch (days){
                case 1://1.日榜
                    // The day ranking is the only case that sets days and rankDay. The week and
                    // month cases leave both fields unset.
                    body.setDays(days);
                    body.setRankDay(period);
                    super.loadTb(TaobaoAnchorLiveSalesRankListLoader.linkStr1, body, pageBody, reactor);
                    break;
                case 7://2.周榜
                    body.setWeek(period);
                    super.loadTb(TaobaoAnchorLiveSalesRankListLoader.linkStr2, body, pageBody, reactor);
                    break;
                case 30://3.月榜
                    // The month ranking also stores its period in the week field. For example, a
                    // value like 2019-07 is sent through setWeek.
                    body.setWeek(period);
                    super.loadTb(TaobaoAnchorLiveSalesRankListLoader.linkStr3, body, pageBody, reactor);
                    break;
            }
        }else{
            // This branch mirrors the volume branch case for case and differs only by using the
            // sales-amount paths.
            switch (days){
                case 1://1.日榜
                    body.setDays(days);
                    body.setRankDay(period);
                    super.loadTb(TaobaoAnchorLiveSalesRankListLoader.linkStr4, body, pageBody, reactor);
                    break;
                case 7://2.周榜
                    body.setWeek(period);
                    super.loadTb(TaobaoAnchorLiveSalesRankListLoader.linkStr5, body, pageBody, reactor);
                    break;
                case 30://3.月榜
                    body.setWeek(period);
                    super.loadTb(TaobaoAnchorLiveSalesRankListLoader.linkStr6, body, pageBody, reactor);
                    break;
            }
        }
    }
}
