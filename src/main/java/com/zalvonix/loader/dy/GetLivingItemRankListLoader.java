/*
 * Builds the live item ranking request from a tag name and a rank type and passes it to loadDy.
 * Both values are strings copied unchanged into the data block.
 */
package com.zalvonix.loader.dy;

import com.zalvonix.loader.base.dy.BasePostDyLoader;
import com.zalvonix.model.LivingItemRankOutBody;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.model.base.dy.DyOutBody;

public class GetLivingItemRankListLoader extends BasePostDyLoader<DyOutBody,DyInBody> {
    private static final String NO_RANK = "dy1011";
    public void getLivingItemRankList(String tagName,String rankType,DyRespReactor<DyInBody> reactor){
        LivingItemRankOutBody body = new LivingItemRankOutBody();
        body.setNo(NO_RANK);
        LivingItemRankOutBody.Data data = new LivingItemRankOutBody.Data();
        // Rank type is a String here, whereas the anchor loaders send it as an Integer.
        data.setTagName(tagName);
        data.setRankType(rankType);
        body.setData(data);
        super.loadDy(NO_RANK, body, reactor);
    }
}
