/*
 * Holds one page of collected anchors: a list of BeanData rows plus the page count. Each BeanData
 * is a flat record reached only through list, and the accessors store and return values as given.
 */
package com.zalvonix.model;

import java.util.List;

/**
 * One page of the collected anchors.
 */
public class MyCollectionListBean {

    /**
     * Stores the given list reference as is; null when no rows were set.
     */
    private List<BeanData> list;
    /**
     * A primitive int, so an unset count reads as 0. A loop that pages while page < totalPage
     * therefore stops at once when the count is missing.
     */
    private int totalPage;

    public List<BeanData> getList() {
        return list;
    }

    public void setList(List<BeanData> list) {
        this.list = list;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * One collected anchor.
     */
    public static class BeanData {

        private String userId;
        private String userName;
        private String pictUrl;
        /**
         * Free text stored as given; this class does not parse it.
         */
        private String userLabel;
        /**
         * Boxed Long, so a missing count is null and must be checked before unboxing.
         */
        private Long fan;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getPictUrl() {
            return pictUrl;
        }

        public void setPictUrl(String pictUrl) {
            this.pictUrl = pictUrl;
        }

        public String getUserLabel() {
            return userLabel;
        }

        public void setUserLabel(String userLabel) {
            this.userLabel = userLabel;
        }

        public Long getFan() {
            return fan;
        }

        public void setFan(Long fan) {
            this.fan = fan;
        }
    }
}
