/*
 * Loads the live overview figures. Each public method picks one request code, and loadDaPan posts
 * it through loadDy with an empty Data.
 */
package com.zalvonix.loader.dy;

import com.zalvonix.loader.base.dy.BasePostDyLoader;
import com.zalvonix.model.DaPanOutBody;
import com.zalvonix.model.base.dy.DyInBody;
import com.zalvonix.model.base.dy.DyOutBody;

/**
 * 实时大盘
 */
public class DaPanInfoLoader extends BasePostDyLoader<DyOutBody, DyInBody> {
    /**
     * These codes are sent as is, so changing one string changes which server query runs.
     */
    private static final String NO_INFO = "dy1001";//大盘数据
    private static final String NO_LIVE_NUM_TREND = "dy1012";//直播数与带货直播数趋势
    private static final String NO_MAX_ONLINE_TREND = "dy1013";//最高在线趋势

    public void getDaPanInfo(DyRespReactor<DyInBody> reactor) {
        loadDaPan(NO_INFO, reactor);
    }

    public void getDaPanLiveItemLiveNumTrendInfo(DyRespReactor<DyInBody> reactor) {
        loadDaPan(NO_LIVE_NUM_TREND, reactor);
    }

    public void getDaPanTimeMaxOnlineTrendInfo(DyRespReactor<DyInBody> reactor) {
        loadDaPan(NO_MAX_ONLINE_TREND, reactor);
    }

    /**
     * The same code goes into the body's no and into the envelope's invoke. The empty Data carries
     * no filters.
     */
    private void loadDaPan(String no, DyRespReactor<DyInBody> reactor) {
        DaPanOutBody body = new DaPanOutBody();
        body.setNo(no);
        body.setData(new DaPanOutBody.Data());
        super.loadDy(no, body, reactor);
    }
}
