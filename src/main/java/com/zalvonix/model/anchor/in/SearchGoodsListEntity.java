/*
 * Wraps a list of DataBean items. Each item names a goods entry by thirdItemId, name and image,
 * with a brand, a category, a min and max price, and a sales volume and amount kept both as
 * numbers and as display strings. The numbers are primitive longs, so unset ones read as 0; the
 * text fields and the list stay null until set.
 */
package com.zalvonix.model.anchor.in;

import java.util.List;

/**
 * One page of the goods search.
 */
public class SearchGoodsListEntity {

    /**
     * Null until setData is called; the setter keeps the caller's list itself.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One goods item with its 30-day figures.
     */
    public static class DataBean {

        /**
         * The identity fields here are named thirdItemId, name and img, not itemId, title and
         * picUrl as in GoodsListEntity, so field-name based copying between the two types will not
         * carry them over.
         */
        private String thirdItemId;
        private String name;
        private String img;
        private String brandName;
        private String categoryName;
        /**
         * An unset price reads as 0, and no order between minPrice and maxPrice is enforced.
         */
        private long minPrice;
        private long maxPrice;
        /**
         * The 30 suffix sets these apart from GoodsListEntity's volumeSales and salesMoney; they
         * too are primitive and never null.
         */
        private long salesVolume30;
        private long salesMoney30;
        /**
         * The display texts are stored on their own and are not built from salesVolume30 or
         * salesMoney30 here.
         */
        private String displaySales30;
        private String displayMoney30;

        public String getThirdItemId() {
            return thirdItemId;
        }

        public void setThirdItemId(String thirdItemId) {
            this.thirdItemId = thirdItemId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public long getMinPrice() {
            return minPrice;
        }

        public void setMinPrice(long minPrice) {
            this.minPrice = minPrice;
        }

        public long getMaxPrice() {
            return maxPrice;
        }

        public void setMaxPrice(long maxPrice) {
            this.maxPrice = maxPrice;
        }

        public long getSalesVolume30() {
            return salesVolume30;
        }

        public void setSalesVolume30(long salesVolume30) {
            this.salesVolume30 = salesVolume30;
        }

        public long getSalesMoney30() {
            return salesMoney30;
        }

        public void setSalesMoney30(long salesMoney30) {
            this.salesMoney30 = salesMoney30;
        }

        public String getDisplaySales30() {
            return displaySales30;
        }

        public void setDisplaySales30(String displaySales30) {
            this.displaySales30 = displaySales30;
        }

        public String getDisplayMoney30() {
            return displayMoney30;
        }

        public void setDisplayMoney30(String displayMoney30) {
            this.displayMoney30 = displayMoney30;
        }
    }
}
