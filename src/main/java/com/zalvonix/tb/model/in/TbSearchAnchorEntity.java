/*
 * Search-result payload for anchors: a success flag plus a list of ResultsBean rows, each a flat
 * set of getters and setters over counts, flags and display strings. It extends TbInBody, so it
 * carries whatever that base defines in addition to these two fields. Nothing here computes or
 * checks values; each field holds whatever was last set, and primitives keep their zero or false
 * defaults when no value is provided.
 */
package com.zalvonix.tb.model.in;

import com.zalvonix.tb.model.base.TbInBody;

import java.util.List;

public class TbSearchAnchorEntity extends TbInBody {


    public List<ResultsBean> getResults() {
        return results;
    }

    public void setResults(List<ResultsBean> results) {
        this.results = results;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Stays null until setResults is called, so callers should null-check before iterating; an
     * empty list and a missing one are different states here.
     */
    private List<ResultsBean> results;
    /**
     * Defaults to false, so an object whose flag was never set reads as unsuccessful.
     */
    private boolean success;
    /**
     * One anchor row; no field is derived from another, so setting one never changes the rest.
     */
    public static class ResultsBean {
        private int anchorFrom;
        /**
         * Held as a long, while anchorFrom, type and the has* flags are int, so ids above
         * 2147483647 still fit.
         */
        private long anchorId;
        private String anchorName;
        private String picUrl;
        /**
         * Counts such as fansNum, hotsNum, totalNum, visitNum and topFollows are long and read 0
         * when never set.
         */
        private long fansNum;
        private long hotsNum;
        private int type;
        /**
         * hasShop, hasTmall, hasTaoKe and hasSubscribe are int rather than boolean, so callers
         * compare them to numbers; hasLive, by contrast, is a real boolean.
         */
        private int hasShop;
        private int hasTmall;
        private int hasTaoKe;
        private int v;
        private boolean hasLive;
        /**
         * liveId keeps 0 when unset, whatever hasLive holds; this class does not keep the two in
         * step.
         */
        private long liveId;
        private String agencyName;
        private long totalNum;
        private long visitNum;
        private int hasSubscribe;
        private String darenRole;
        private String shopUrl;
        private String anchorDesc;
        private String typeTitle;
        private String typeName;
        private long topFollows;
        /**
         * Typed as Object, so a caller must check its runtime type before casting, and it may also
         * be null.
         */
        private Object hasMonitoring;

        public long getAnchorId() {
            return anchorId;
        }

        public void setAnchorId(long anchorId) {
            this.anchorId = anchorId;
        }

        public String getAnchorName() {
            return anchorName;
        }

        public void setAnchorName(String anchorName) {
            this.anchorName = anchorName;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public long getFansNum() {
            return fansNum;
        }

        public void setFansNum(long fansNum) {
            this.fansNum = fansNum;
        }

        public long getHotsNum() {
            return hotsNum;
        }

        public void setHotsNum(long hotsNum) {
            this.hotsNum = hotsNum;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getHasShop() {
            return hasShop;
        }

        public void setHasShop(int hasShop) {
            this.hasShop = hasShop;
        }

        public int getHasTmall() {
            return hasTmall;
        }

        public void setHasTmall(int hasTmall) {
            this.hasTmall = hasTmall;
        }

        public int getHasTaoKe() {
            return hasTaoKe;
        }

        public void setHasTaoKe(int hasTaoKe) {
            this.hasTaoKe = hasTaoKe;
        }

        public int getV() {
            return v;
        }

        public void setV(int v) {
            this.v = v;
        }

        public boolean isHasLive() {
            return hasLive;
        }

        public void setHasLive(boolean hasLive) {
            this.hasLive = hasLive;
        }

        public long getLiveId() {
            return liveId;
        }

        public void setLiveId(long liveId) {
            this.liveId = liveId;
        }

        public String getAgencyName() {
            return agencyName;
        }

        public void setAgencyName(String agencyName) {
            this.agencyName = agencyName;
        }

        public long getTotalNum() {
            return totalNum;
        }

        public void setTotalNum(long totalNum) {
            this.totalNum = totalNum;
        }

        public long getVisitNum() {
            return visitNum;
        }

        public void setVisitNum(long visitNum) {
            this.visitNum = visitNum;
        }

        public int getAnchorFrom() {
            return anchorFrom;
        }

        public void setAnchorFrom(int anchorFrom) {
            this.anchorFrom = anchorFrom;
        }

        public int getHasSubscribe() {
            return hasSubscribe;
        }

        public void setHasSubscribe(int hasSubscribe) {
            this.hasSubscribe = hasSubscribe;
        }

        public String getDarenRole() {
            return darenRole;
        }

        public void setDarenRole(String darenRole) {
            this.darenRole = darenRole;
        }

        public String getShopUrl() {
            return shopUrl;
        }

        public void setShopUrl(String shopUrl) {
            this.shopUrl = shopUrl;
        }

        public String getAnchorDesc() {
            return anchorDesc;
        }

        public void setAnchorDesc(String anchorDesc) {
            this.anchorDesc = anchorDesc;
        }

        public String getTypeTitle() {
            return typeTitle;
        }

        public void setTypeTitle(String typeTitle) {
            this.typeTitle = typeTitle;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public long getTopFollows() {
            return topFollows;
        }

        public void setTopFollows(long topFollows) {
            this.topFollows = topFollows;
        }

        public Object getHasMonitoring() {
            return hasMonitoring;
        }

        public void setHasMonitoring(Object hasMonitoring) {
            this.hasMonitoring = hasMonitoring;
        }

        /**
         * Includes only topFollows, so two rows with different names or ids can print the same
         * text.
         */
        @Override
        public String toString() {
            return "ResultsBean{" +
                    "topFollows=" + topFollows +
                    '}';
        }
    }
}
