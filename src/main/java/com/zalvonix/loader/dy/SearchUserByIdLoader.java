/*
 * Looks up a user by id: the id is stored as searchUserId in Data and the body is stamped with
 * code NO. It then goes through loadPay rather than loadDy, with the caller's reactor.
 */
package com.zalvonix.loader.dy;

import com.zalvonix.loader.base.dy.AbsDyLoader;
import com.zalvonix.loader.base.dy.BasePostDyLoader;
import com.zalvonix.model.SearchUserOutBody;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.model.base.dy.DyOutBody;

public class SearchUserByIdLoader extends BasePostDyLoader<DyOutBody, DyInBody> {

    private static final String NO = "pay0008";

    public void searchUserById(String id, AbsDyLoader.DyRespReactor<DyInBody> reactor) {
        SearchUserOutBody outBody = new SearchUserOutBody();
        outBody.setNo(NO);
        SearchUserOutBody.Data data = new SearchUserOutBody.Data();
        data.setSearchUserId(id);
        outBody.setData(data);
        super.loadPay(NO, outBody, reactor);
    }

}
