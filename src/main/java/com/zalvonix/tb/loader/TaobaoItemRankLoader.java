/*
 * Supports the two-step sales ranking. getItemCatList fetches the categories for a rank type, and
 * getItemRankList uses a chosen category and parent category to fetch up to 300 ranked items. Both
 * remap the rank type the same way before calling the inherited loadTb.
 */
package com.zalvonix.tb.loader;

import com.zalvonix.model.base.OutBody;
import com.zalvonix.tb.loader.base.AbsTbLoader;
import com.zalvonix.tb.loader.base.BasePostTbLoader;
import com.zalvonix.tb.model.TaobaoItemRankCatListOutBody;
import com.zalvonix.tb.model.TaobaoItemRankListOutBody;
import com.zalvonix.tb.model.base.PageBody;
import com.zalvonix.tb.model.base.TbBodyIn;

/**
 * 销量排行榜单--1.查询类目
 */
public class TaobaoItemRankLoader extends BasePostTbLoader<OutBody,TbBodyIn> {

    //销量排行榜单--1.查询类目
    private static final String linkStr = "item/cat/sales/rank/cat/list";
    //销量排行榜单--2.查询销量
    private static final String linkStr2 = "item/cat/sales/rank/list/ByRankType";


    /**
     * 销量排行榜单--1.查询类目
     */
    public void getItemCatList(String rankType,AbsTbLoader.RespReactor<TbBodyIn> reactor){
        TaobaoItemRankCatListOutBody body = new TaobaoItemRankCatListOutBody();
        // A rankType of "1" is sent as "-1" and every other value passes unchanged. Calling equals
        // on the literal means a null rankType does not throw and stays null.
        if("1".equals(rankType)){
            rankType = "-1";
        }
        body.setRankType(rankType);
        super.loadTb(TaobaoItemRankLoader.linkStr, body, null, reactor);
    }

    /**
     * 销量排行榜单--2.查询销量
     * @param rankType -1全部,0女装已定义列表,1美妆已定义列表,2母婴已定义列表,3男装已定义列表,4美食已定义列表,5内衣风尚已定义列表,6鞋包配饰已定义列表,7数码家电已定义列表
     * 8运动户外已定义列表,9家装家纺已定义列表,10其他
     * @param rankCat 类目 根据榜单类型 来源于销量排行榜单--1.查询类目
     * @param parentCat 父类目 根据榜单类型 来源于销量排行榜单--1.查询类目
     * @param reactor
     */
    public void getItemRankList(String rankType, String rankCat,String parentCat,AbsTbLoader.RespReactor<TbBodyIn> reactor){
        TaobaoItemRankListOutBody body = new TaobaoItemRankListOutBody();
        // This applies the same remapping as getItemCatList, so both steps send the same rank type
        // for the same input.
        if("1".equals(rankType)){
            rankType = "-1";
        }
        body.setRankType(rankType);
        // The literal 全部 is sent as an empty string for both the parent and the child category.
        // For example, parentCat 全部 with rankCat X yields rootCatName "" and catName X.
        if("全部".equals(parentCat)){
            parentCat = "";
        }
        if("全部".equals(rankCat)){
            rankCat = "";
        }
        body.setCatName(rankCat);
        body.setRootCatName(parentCat);
        // Only page 1, with up to 300 items, is requested. This method has no way to fetch a later
        // page.
        PageBody  pageBody  = new PageBody();
        pageBody.setPageNum(1);
        pageBody.setPageSize(300);
        super.loadTb(TaobaoItemRankLoader.linkStr2, body, pageBody, reactor);
    }

}
