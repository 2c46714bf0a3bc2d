/*
 * Runs two searches that share nothing but the inherited loadTb. The anchor search sends only a
 * search word with no paging body, while the brand search adds a paging body built from the
 * caller's page values.
 */
package com.zalvonix.tb.loader;

import com.zalvonix.model.base.OutBody;
import com.zalvonix.tb.loader.base.AbsTbLoader;
import com.zalvonix.tb.loader.base.BasePostTbLoader;
import com.zalvonix.tb.model.base.PageBody;
import com.zalvonix.tb.model.base.TbBodyIn;
import com.zalvonix.tb.model.out.TaobaoSearchAnchorOutBody;
import com.zalvonix.tb.model.out.TaobaoSearchBrandOutBody;

/**
 * 搜索达人
 */
public class TaobaoSearchLoader extends BasePostTbLoader<OutBody,TbBodyIn> {

    //搜索达人
    private static final String linkStr = "anchor/search";
    //搜索品牌
    private static final String linkStr2 = "item/brand/search/list";

    /**
     * 搜索达人
     * @param searchword
     * @param reactor
     */
    public void getAnchorSearchDatas(String searchword,AbsTbLoader.RespReactor<TbBodyIn> reactor){
        TaobaoSearchAnchorOutBody body = new TaobaoSearchAnchorOutBody();
        // The search word is forwarded as given, with no trimming and no check for null or empty
        // text.
        body.setSearchword(searchword);
        super.loadTb(TaobaoSearchLoader.linkStr, body, null, reactor);
    }

    /**
     * 搜索品牌
     * @param pageNum
     * @param pageSize
     * @param searchBrandName
     * @param reactor
     */
    public void getBrandSearchDatas(int pageNum,int pageSize,String searchBrandName,AbsTbLoader.RespReactor<TbBodyIn> reactor){
        TaobaoSearchBrandOutBody body = new TaobaoSearchBrandOutBody();
        PageBody pageBody =new PageBody();
        pageBody.setPageNum(pageNum);
        pageBody.setPageSize(pageSize);
        // Sort order is fixed at 1 for every brand search. Page number and page size come straight
        // from the caller with no bounds check.
        pageBody.setSortBy(1);
        body.setSearchBrandName(searchBrandName);
        super.loadTb(TaobaoSearchLoader.linkStr2, body, pageBody, reactor);
    }

}
