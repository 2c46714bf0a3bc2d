package com.zalvonix.ks.model;

import com.zalvonix.model.base.dy.DyOutBody;

import lombok.Getter;
import lombok.Setter;

/**
 * Request body for the details of one Kuaishou live session.
 */
@Getter
@Setter
public class KsLiveDetailsOutBody extends DyOutBody {

    private Data data;

    @Getter
    @Setter
    public static class Data {

        private String liveId;
        private String userId;
    }
}
