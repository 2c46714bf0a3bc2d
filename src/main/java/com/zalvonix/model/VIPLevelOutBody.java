package com.zalvonix.model;

import com.zalvonix.model.base.dy.DyOutBody;

/**
 * Request body of the VIP plan and VIP state queries; its Data has no fields.
 */
public class VIPLevelOutBody extends DyOutBody {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

    }
}
