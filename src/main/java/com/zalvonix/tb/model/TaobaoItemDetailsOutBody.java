package com.zalvonix.tb.model;

import com.zalvonix.model.base.OutBody;

/**
 * Request params for the details of one Taobao goods item.
 */
public class TaobaoItemDetailsOutBody extends OutBody {

    private String itemId;
    private String day;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }
}
