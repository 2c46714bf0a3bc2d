/*
 * Requests the category list for real-time live items through loadDy. The body holds no input
 * fields.
 */
package com.zalvonix.loader.dy;

import com.zalvonix.loader.base.dy.BasePostDyLoader;
import com.zalvonix.model.RealLivingItemCatListOutBody;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.model.base.dy.DyOutBody;

/**
 * 实时入活获取类目数据
 */
public class GetRealLivingItemCatListLoader extends BasePostDyLoader<DyOutBody,DyInBody> {
    private static final String NO_CAT_LIST = "dy1010";
    public void getLivingItemCatList(DyRespReactor<DyInBody> reactor){
        RealLivingItemCatListOutBody body = new RealLivingItemCatListOutBody();
        body.setNo(NO_CAT_LIST);
        // An empty Data object is attached so the body still carries a data block even though the
        // request takes no parameters.
        body.setData(new RealLivingItemCatListOutBody.Data());
        super.loadDy(NO_CAT_LIST, body, reactor);
    }
}
