package com.zalvonix.ks.model;

import com.zalvonix.model.base.dy.DyOutBody;

import lombok.Getter;
import lombok.Setter;

/**
 * Request body for the online-count trend of one Kuaishou live stream.
 */
@Getter
@Setter
public class KsLiveOnlineListOutBody extends DyOutBody {

    private Data data;

    @Getter
    @Setter
    public static class Data {

        private String live_stream_id;
    }
}
