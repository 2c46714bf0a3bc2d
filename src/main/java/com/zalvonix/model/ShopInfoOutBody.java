/*
 * Wraps a single shop id in a nested Data object that sits beside the inherited DyOutBody members;
 * set shopId on a Data, then pass it to setData.
 */
package com.zalvonix.model;

import com.zalvonix.model.base.dy.DyOutBody;

/**
 * Request body for the head data of one shop.
 */
public class ShopInfoOutBody extends DyOutBody {

    /**
     * Null until setData is called.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        private String shopId;

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }
    }
}
