/*
 * Describes a goods ranking over a day range, from liveDay to endDay, together with the categories
 * it covers. Each TbCatBean pairs one category name with its list of root categories, so the
 * structure is a two-level list of names. Nothing here checks that the day strings are in order or
 * that either list is non-null.
 */
package com.zalvonix.model;

import java.util.List;

public class KsGoodsRankDayListBean {
    private List<TbCatBean> tbCatNames;
    private String liveDay;
    private String endDay;

    public List<TbCatBean> getTbCatNames() {
        return tbCatNames;
    }

    public void setTbCatNames(List<TbCatBean> tbCatNames) {
        this.tbCatNames = tbCatNames;
    }

    public String getEndDay() {
        return endDay;
    }

    public void setEndDay(String endDay) {
        this.endDay = endDay;
    }

    public String getLiveDay() {
        return liveDay;
    }

    public void setLiveDay(String liveDay) {
        this.liveDay = liveDay;
    }

    public static class TbCatBean {
        private String tbCatName;
        private List<String> tbRootCategorys;

        public String getTbCatName() {
            return tbCatName;
        }

        public void setTbCatName(String tbCatName) {
            this.tbCatName = tbCatName;
        }

        public List<String> getTbRootCategorys() {
            return tbRootCategorys;
        }

        public void setTbRootCategorys(List<String> tbRootCategorys) {
            this.tbRootCategorys = tbRootCategorys;
        }
    }
}
