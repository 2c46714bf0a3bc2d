/*
 * Handles the user's collections with two request codes on one loader. One method fetches a page
 * of the collection list for a type, and the other adds or removes one collected item. Each builds
 * its own body type and passes it to loadDy under the code it set on that body.
 */
package com.zalvonix.loader.dy;

import com.zalvonix.loader.base.dy.BasePostDyLoader;
import com.zalvonix.model.CollectionAnchorOutBody;
import com.zalvonix.model.GetMyCollectionOutBody;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.model.base.dy.DyOutBody;

public class GetMyCollectionListLoader extends BasePostDyLoader<DyOutBody,DyInBody>{
    private static final String NO_COLLECTION_UPDATE = "dy33001";//添加/取消收藏
    private static final String NO_COLLECTION_LIST = "dy33002";//我的收藏列表

    /**
     * Lists collections of the given type. Page number and type are strings, chosen by the caller.
     */
    public void getMyCollectionList(String type,String pageNum,DyRespReactor<DyInBody> reactor){
        GetMyCollectionOutBody body = new GetMyCollectionOutBody();
        body.setNo(NO_COLLECTION_LIST);
        GetMyCollectionOutBody.Data data = new GetMyCollectionOutBody.Data();
        data.setCollectionType(type);
        data.setPage_num(pageNum);
        // Page size is fixed at the string "20".
        data.setPage_size("20");
        body.setData(data);
        super.loadDy(NO_COLLECTION_LIST, body, reactor);
    }
    /**
     * Adds or removes a collection entry identified by relationId. The hasCollection string is
     * passed through unchanged, so the caller's value alone decides which way the update goes.
     */
    public void cancelOrCollection(String type,String hasCollection,String relationId,DyRespReactor<DyInBody> reactor){
        CollectionAnchorOutBody body = new CollectionAnchorOutBody();
        body.setNo(NO_COLLECTION_UPDATE);
        CollectionAnchorOutBody.Data data = new CollectionAnchorOutBody.Data();
        data.setCollectionType(type);
        data.setHasCollection(hasCollection);
        data.setRelationId(relationId);
        body.setData(data);
        super.loadDy(NO_COLLECTION_UPDATE,body,reactor);
    }
}
