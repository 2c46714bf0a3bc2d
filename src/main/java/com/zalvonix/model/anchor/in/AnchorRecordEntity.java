/*
 * Groups an anchor's history as five lists of small nested beans plus a TrendCountBean and a
 * currentTime string. FansListBean, PraisedListBean and WorkListBean share the same quantity and
 * str shape; TrendListBean holds per-day rows and WordsTrendListBean holds day and trend pairs.
 * Getters return the stored list references themselves, so changes a caller makes to a returned
 * list are seen by this object.
 */
package com.zalvonix.model.anchor.in;

import java.util.List;

public class AnchorRecordEntity {

    private String currentTime;

    /**
     * Each list field is null until its setter runs, so callers should check before iterating.
     */
    private List<FansListBean> fansList;
    private List<PraisedListBean> praisedList;
    private List<WorkListBean> workList;
    private List<TrendListBean> trendList;
    private List<WordsTrendListBean> wordsTrendList;
    private TrendCountBean trendCount;

    public String getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(String currentTime) {
        this.currentTime = currentTime;
    }

    public List<FansListBean> getFansList() {
        return fansList;
    }

    /**
     * Stores the caller's list reference without copying it.
     */
    public void setFansList(List<FansListBean> fansList) {
        this.fansList = fansList;
    }

    public List<PraisedListBean> getPraisedList() {
        return praisedList;
    }

    public void setPraisedList(List<PraisedListBean> praisedList) {
        this.praisedList = praisedList;
    }

    public List<WorkListBean> getWorkList() {
        return workList;
    }

    public void setWorkList(List<WorkListBean> workList) {
        this.workList = workList;
    }

    public List<TrendListBean> getTrendList() {
        return trendList;
    }

    public void setTrendList(List<TrendListBean> trendList) {
        this.trendList = trendList;
    }

    public List<WordsTrendListBean> getWordsTrendList() {
        return wordsTrendList;
    }

    public void setWordsTrendList(List<WordsTrendListBean> wordsTrendList) {
        this.wordsTrendList = wordsTrendList;
    }

    public TrendCountBean getTrendCount() {
        return trendCount;
    }

    public void setTrendCount(TrendCountBean trendCount) {
        this.trendCount = trendCount;
    }

    /**
     * Prints only fansList; currentTime, the other lists and trendCount are left out. A standard
     * List prints its elements through FansListBean.toString.
     */
    @Override
    public String toString() {
        return "AnchorRecordEntity{" +
                "fansList=" + fansList +
                '}';
    }

    /**
     * Static nested, so it can be created without an AnchorRecordEntity instance; quantity is a
     * long that defaults to 0.
     */
    public static class FansListBean {

        private long quantity;
        private String str;

        public long getQuantity() {
            return quantity;
        }

        public void setQuantity(long quantity) {
            this.quantity = quantity;
        }

        public String getStr() {
            return str;
        }

        public void setStr(String str) {
            this.str = str;
        }

        @Override
        public String toString() {
            return "FansListBean{" +
                    "quantity=" + quantity +
                    ", str='" + str + '\'' +
                    '}';
        }
    }

    /**
     * Same fields as FansListBean but with no toString override, so it prints in the default
     * Object form.
     */
    public static class PraisedListBean {

        private long quantity;
        private String str;

        public long getQuantity() {
            return quantity;
        }

        public void setQuantity(long quantity) {
            this.quantity = quantity;
        }

        public String getStr() {
            return str;
        }

        public void setStr(String str) {
            this.str = str;
        }
    }

    /**
     * Same shape as PraisedListBean, also without a toString override.
     */
    public static class WorkListBean {

        private long quantity;
        private String str;

        public long getQuantity() {
            return quantity;
        }

        public void setQuantity(long quantity) {
            this.quantity = quantity;
        }

        public String getStr() {
            return str;
        }

        public void setStr(String str) {
            this.str = str;
        }
    }

    public static class TrendListBean {

        private String uid;
        /**
         * day is a String here too; this class does not sort or deduplicate rows by it.
         */
        private String day;
        private int fan;
        private int praised;
        private int works;
        private int fansType;
        /**
         * Typed Object, so its runtime type depends on whoever sets it; callers must check it
         * before casting.
         */
        private Object dyFans;

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public int getFan() {
            return fan;
        }

        public void setFan(int fan) {
            this.fan = fan;
        }

        public int getPraised() {
            return praised;
        }

        public void setPraised(int praised) {
            this.praised = praised;
        }

        public int getWorks() {
            return works;
        }

        public void setWorks(int works) {
            this.works = works;
        }

        public int getFansType() {
            return fansType;
        }

        public void setFansType(int fansType) {
            this.fansType = fansType;
        }

        public Object getDyFans() {
            return dyFans;
        }

        public void setDyFans(Object dyFans) {
            this.dyFans = dyFans;
        }
    }

    /**
     * Pairs a day string with an int trend, both stored as supplied.
     */
    public static class WordsTrendListBean {

        private String day;
        private int trend;

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public int getTrend() {
            return trend;
        }

        public void setTrend(int trend) {
            this.trend = trend;
        }
    }

    /**
     * Holds three int totals that are set directly; nothing here sums them from trendList.
     */
    public static class TrendCountBean {

        private int fan;
        private int praised;
        private int works;

        public int getFan() {
            return fan;
        }

        public void setFan(int fan) {
            this.fan = fan;
        }

        public int getPraised() {
            return praised;
        }

        public void setPraised(int praised) {
            this.praised = praised;
        }

        public int getWorks() {
            return works;
        }

        public void setWorks(int works) {
            this.works = works;
        }

        /**
         * Used only when a TrendCountBean is printed on its own, since the outer toString omits
         * trendCount.
         */
        @Override
        public String toString() {
            return "TrendCountBean{" +
                    "fan=" + fan +
                    ", praised=" + praised +
                    ", works=" + works +
                    '}';
        }
    }
}
