package com.zalvonix.mgj.loader.base;

import com.zalvonix.loader.base.dy.AbsDyLoader;
import com.zalvonix.model.base.dy.DyInBody;

/**
 * Base of the Mogujie loaders. Replies have the dy shape (DyBaseResp with a DyInBody), so the
 * parsing and checking of AbsDyLoader apply unchanged.
 */
public abstract class MgjAbsDyLoader extends AbsDyLoader {

    protected MgjAbsDyLoader() {
    }

    public interface MgjRespReactor<BODY extends DyInBody> extends AbsDyLoader.DyRespReactor<BODY> {
    }
}
