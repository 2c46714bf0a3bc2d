package com.zalvonix.model;

import com.zalvonix.model.base.dy.DyOutBody;

/**
 * Request body of the market overview; its Data has no fields.
 */
public class DaPanOutBody extends DyOutBody {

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
