/*
 * Asks the service to monitor or unmonitor an anchor: monitoringAnchor turns the id into a number,
 * puts it in a body and hands it to the inherited loadTb with a fixed path and no paging body.
 */
package com.zalvonix.tb.loader;

import com.zalvonix.model.base.OutBody;
import com.zalvonix.tb.loader.base.AbsTbLoader;
import com.zalvonix.tb.loader.base.BasePostTbLoader;
import com.zalvonix.tb.model.base.TbBodyIn;
import com.zalvonix.tb.model.out.TBMonitorAnchorOutBody;

/**
 * 监控/取消监控达人接口
 */
public class TBMonitorLoader extends BasePostTbLoader<OutBody,TbBodyIn> {

    //监控URL后缀
    private static final String linkStr = "anchor/monitoring";

    /**
     * 监控/取消监控达人接口
     * @param monitoringId
     * @param reactor
     */
    public void monitoringAnchor(String monitoringId,AbsTbLoader.RespReactor<TbBodyIn> reactor){
        TBMonitorAnchorOutBody body = new TBMonitorAnchorOutBody();
        // A null id is sent as 0. Any other text must parse as a long, otherwise
        // NumberFormatException is thrown before loadTb runs.
        body.setMonitoringId(monitoringId == null ? 0 : Long.parseLong(monitoringId));
        super.loadTb(TBMonitorLoader.linkStr, body, null, reactor);
    }

}
