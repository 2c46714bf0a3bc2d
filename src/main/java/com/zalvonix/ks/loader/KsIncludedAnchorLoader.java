/*
 * Submits a share URL under a fixed request number through the inherited loadKs, which delivers
 * the KsBodyIn reply to the caller's reactor.
 */
package com.zalvonix.ks.loader;

import com.zalvonix.ks.loader.base.AbsKsLoader;
import com.zalvonix.ks.loader.base.BasePostKsLoader;
import com.zalvonix.ks.model.KsBodyIn;
import com.zalvonix.ks.model.out.KsIncludedAnchorOutBody;
import com.zalvonix.model.base.OutBody;

public class KsIncludedAnchorLoader extends BasePostKsLoader<OutBody, KsBodyIn> {

    private static final String NO = "ks_pc00001";

    public void getIncludedAnchorDatas(String url, AbsKsLoader.KsRespReactor<KsBodyIn> reactor) {
        KsIncludedAnchorOutBody body = new KsIncludedAnchorOutBody();
        body.setNo(NO);

        KsIncludedAnchorOutBody.Data data = new KsIncludedAnchorOutBody.Data();
        // The URL is passed through untouched as share_url. No parsing or checking happens here.
        data.setShare_url(url);
        body.setData(data);
        super.loadKs(NO, body, reactor);
    }

}
