/*
 * Carries the goods search in the nested Data object beside the inherited request code. Data holds
 * a name, two category names, price and sales-volume bounds, a sort field with its direction,
 * paging and a lower cosRatio bound. Its strings stay null when unset, and its ints read 0.
 */
package com.zalvonix.model.search.out;

import com.zalvonix.model.base.dy.DyOutBody;

/**
 * Request body of the goods search.
 */
public class SearchGoodsDyOutBody extends DyOutBody {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        private String name;
        private String categoryName;
        private String dyCategoryName;
        /**
         * Price and sales-volume bounds are Strings, so an unset bound stays null instead of
         * becoming 0.
         */
        private String priceStart;
        private String priceEnd;
        private String salesVolumeStart;
        private String salesVolumeEnd;
        /**
         * orderBy names the sort field and order its direction; both pass through as the caller
         * gives them, with no check here.
         */
        private String orderBy;
        private String order;
        /**
         * pageNum and pageSize are primitive ints, so they always hold a value and read 0 when
         * never set.
         */
        private int pageNum;
        private int pageSize;
        /**
         * Only a lower cosRatio bound exists; there is no matching end field.
         */
        private String cosRatioStart;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public String getDyCategoryName() {
            return dyCategoryName;
        }

        public void setDyCategoryName(String dyCategoryName) {
            this.dyCategoryName = dyCategoryName;
        }

        public String getPriceStart() {
            return priceStart;
        }

        public void setPriceStart(String priceStart) {
            this.priceStart = priceStart;
        }

        public String getPriceEnd() {
            return priceEnd;
        }

        public void setPriceEnd(String priceEnd) {
            this.priceEnd = priceEnd;
        }

        public String getSalesVolumeStart() {
            return salesVolumeStart;
        }

        public void setSalesVolumeStart(String salesVolumeStart) {
            this.salesVolumeStart = salesVolumeStart;
        }

        public String getSalesVolumeEnd() {
            return salesVolumeEnd;
        }

        public void setSalesVolumeEnd(String salesVolumeEnd) {
            this.salesVolumeEnd = salesVolumeEnd;
        }

        public String getOrderBy() {
            return orderBy;
        }

        public void setOrderBy(String orderBy) {
            this.orderBy = orderBy;
        }

        public String getOrder() {
            return order;
        }

        public void setOrder(String order) {
            this.order = order;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public String getCosRatioStart() {
            return cosRatioStart;
        }

        public void setCosRatioStart(String cosRatioStart) {
            this.cosRatioStart = cosRatioStart;
        }
    }
}
