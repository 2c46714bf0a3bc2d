/*
 * Brand search payload: a success flag and one ResultBean that carries a rank list of per-brand
 * rows together with expiry, level and live-day fields. It extends TbInBody and only stores
 * values; nothing is validated or derived.
 */
package com.zalvonix.tb.model.in;

import com.zalvonix.tb.model.base.TbInBody;

import java.util.List;

public class TbSearchBrandEntity extends TbInBody {


    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Null until setResult is called, so getResult().getRankList() needs a null check at both
     * steps.
     */
    private ResultBean result;
    /**
     * false by default, so an unset flag reads as failure.
     */
    private boolean success;

    public static class ResultBean {
        /**
         * isExpired and level are Object, so their runtime type must be checked before casting.
         */
        private Object isExpired;
        /**
         * liveDay is a String at this level and again inside each RankListBean; the two are stored
         * separately and never kept equal by this code.
         */
        private String liveDay;
        private Object level;
        private List<RankListBean> rankList;

        public Object getIsExpired() {
            return isExpired;
        }

        public void setIsExpired(Object isExpired) {
            this.isExpired = isExpired;
        }

        public String getLiveDay() {
            return liveDay;
        }

        public void setLiveDay(String liveDay) {
            this.liveDay = liveDay;
        }

        public Object getLevel() {
            return level;
        }

        public void setLevel(Object level) {
            this.level = level;
        }

        public List<RankListBean> getRankList() {
            return rankList;
        }

        public void setRankList(List<RankListBean> rankList) {
            this.rankList = rankList;
        }

        /**
         * One brand row; days, liveNum and anchorNum are plain ints defaulting to 0.
         */
        public static class RankListBean {
            private String brandName;
            private int days;
            private String liveDay;
            private int liveNum;
            private int anchorNum;
            /**
             * salesVolume and salesMoney are int, so totals above 2147483647 cannot be held;
             * widening them means changing these getters and setters as well.
             */
            private int salesVolume;
            private int salesMoney;
            /**
             * startDay and liveDay are kept as strings, so any date parsing happens in callers.
             */
            private String startDay;

            public String getBrandName() {
                return brandName;
            }

            public void setBrandName(String brandName) {
                this.brandName = brandName;
            }

            public int getDays() {
                return days;
            }

            public void setDays(int days) {
                this.days = days;
            }

            public String getLiveDay() {
                return liveDay;
            }

            public void setLiveDay(String liveDay) {
                this.liveDay = liveDay;
            }

            public int getLiveNum() {
                return liveNum;
            }

            public void setLiveNum(int liveNum) {
                this.liveNum = liveNum;
            }

            public int getAnchorNum() {
                return anchorNum;
            }

            public void setAnchorNum(int anchorNum) {
                this.anchorNum = anchorNum;
            }

            public int getSalesVolume() {
                return salesVolume;
            }

            public void setSalesVolume(int salesVolume) {
                this.salesVolume = salesVolume;
            }

            public int getSalesMoney() {
                return salesMoney;
            }

            public void setSalesMoney(int salesMoney) {
                this.salesMoney = salesMoney;
            }

            public String getStartDay() {
                return startDay;
            }

            public void setStartDay(String startDay) {
                this.startDay = startDay;
            }
        }
    }
}
