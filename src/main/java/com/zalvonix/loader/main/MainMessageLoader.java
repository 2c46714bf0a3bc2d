/*
 * Fetches dialog messages by posting a DaPanOutBody tagged with interface number ms0001 through
 * the inherited loadMainDialog.
 */
package com.zalvonix.loader.main;

import com.zalvonix.loader.base.dy.AbsDyLoader;
import com.zalvonix.loader.base.dy.BasePostDyLoader;
import com.zalvonix.model.DaPanOutBody;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.model.base.dy.DyOutBody;

//获取对话框消息的类
public class MainMessageLoader extends BasePostDyLoader<DyOutBody, DyInBody> {

    //消息对话框的接口编号
    private final String NO = "ms0001";
    public void getMessage(AbsDyLoader.DyRespReactor<DyInBody> reactor) {
        DaPanOutBody body = new DaPanOutBody();
        // The same number is set in the body and passed as loadMainDialog's first argument. Data
        // is set to a new empty instance instead of being left null.
        body.setNo(NO);
        body.setData(new DaPanOutBody.Data());
        loadMainDialog(NO, body, reactor);
    }
}
