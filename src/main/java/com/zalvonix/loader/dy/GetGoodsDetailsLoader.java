/*
 * Builds a goods detail request from an item id and a day count and passes it to loadDy. Only
 * NO_DETAILS is used for both the body and the call.
 */
package com.zalvonix.loader.dy;

import com.zalvonix.loader.base.dy.BasePostDyLoader;
import com.zalvonix.model.GoodsDetailsOutBody;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.model.base.dy.DyOutBody;

public class GetGoodsDetailsLoader extends BasePostDyLoader<DyOutBody,DyInBody> {
    private static final String NO_ALT = "dy50000";//获取商品消息
    private static final String NO_DETAILS = "dy500001";
    public void getDetails(String thirdItemId,Integer days,DyRespReactor<DyInBody> reactor){
        GoodsDetailsOutBody body = new GoodsDetailsOutBody();
        body.setNo(NO_DETAILS);
        GoodsDetailsOutBody.Data data = new GoodsDetailsOutBody.Data();
        data.setDays(days);
        // The third-party item id is sent as given, with no check for null or empty.
        data.setThirdItemId(thirdItemId);
        body.setData(data);
        super.loadDy(NO_DETAILS, body, reactor);
    }
}
