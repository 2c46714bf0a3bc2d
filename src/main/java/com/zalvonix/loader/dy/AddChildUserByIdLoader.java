package com.zalvonix.loader.dy;

import com.zalvonix.loader.base.dy.AbsDyLoader;
import com.zalvonix.loader.base.dy.BasePostDyLoader;
import com.zalvonix.model.AddChildUserOutBody;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.model.base.dy.DyOutBody;

public class AddChildUserByIdLoader extends BasePostDyLoader<DyOutBody, DyInBody> {

    private static final String NO = "pay0007";

    /**
     * Uses loadPay. type 1 adds the user id as a sub-account of the current user, type 2 removes it.
     */
    public void addChildUserById(String id, int type, AbsDyLoader.DyRespReactor<DyInBody> reactor) {
        AddChildUserOutBody outBody = new AddChildUserOutBody();
        outBody.setNo(NO);
        AddChildUserOutBody.Data data = new AddChildUserOutBody.Data();
        data.setChildUserId(id);
        data.setType(type);
        outBody.setData(data);
        super.loadPay(NO, outBody, reactor);
    }

}
