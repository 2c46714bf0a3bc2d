/*
 * Adds a data payload to DyOutBody for a goods ranking query: a live day, a number of days, a
 * category name and a root category. The nested Data is static, so it is built on its own and
 * attached with setData. A body whose data was never set returns null from getData.
 */
package com.zalvonix.model;

import com.zalvonix.model.base.dy.DyOutBody;

public class KsGoodsRankListOutBody extends DyOutBody {



    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        private String liveDay;
        private Integer days;
        private String tbCatName;
        private String tbRootCategory;

        public Integer getDays() {
            return days;
        }

        public void setDays(Integer days) {
            this.days = days;
        }

        public String getTbCatName() {
            return tbCatName;
        }

        public void setTbCatName(String tbCatName) {
            this.tbCatName = tbCatName;
        }

        public String getTbRootCategory() {
            return tbRootCategory;
        }

        public void setTbRootCategory(String tbRootCategory) {
            this.tbRootCategory = tbRootCategory;
        }

        public String getLiveDay() {
            return liveDay;
        }

        public void setLiveDay(String liveDay) {
            this.liveDay = liveDay;
        }
    }


}
