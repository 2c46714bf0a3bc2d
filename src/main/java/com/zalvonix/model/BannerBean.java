/*
 * Models one home banner as four text fields: a type, an image, a title and a data text. The data
 * text is not parsed here; a caller turns it into the nested BannerData, whose fields hold the
 * possible targets. Every field of both classes is a plain string with a getter and setter and
 * stays null until set.
 */
package com.zalvonix.model;

/**
 * One home banner. bannerData is a JSON text that BannerData is parsed from.
 */
public class BannerBean {

    /**
     * Plain text; nothing here links a type value to which BannerData field is filled.
     */
    private String bannerType;
    private String bannerImg;
    private String title;
    /**
     * The getter returns this text unchanged; no parsed BannerData is kept on the bean.
     */
    private String bannerData;

    public String getBannerType() {
        return bannerType;
    }

    public void setBannerType(String bannerType) {
        this.bannerType = bannerType;
    }

    public String getBannerImg() {
        return bannerImg;
    }

    public void setBannerImg(String bannerImg) {
        this.bannerImg = bannerImg;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBannerData() {
        return bannerData;
    }

    public void setBannerData(String bannerData) {
        this.bannerData = bannerData;
    }

    /**
     * Where a banner leads: a web url, or the id of a brand, anchor, live room, shop or goods item.
     */
    public static class BannerData {

        /**
         * Only this target is a web address; the other five are a name or ids.
         */
        private String url;
        private String brandName;
        private String anchorId;
        private String liveId;
        private String shopId;
        private String itemId;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getAnchorId() {
            return anchorId;
        }

        public void setAnchorId(String anchorId) {
            this.anchorId = anchorId;
        }

        public String getLiveId() {
            return liveId;
        }

        public void setLiveId(String liveId) {
            this.liveId = liveId;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getItemId() {
            return itemId;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }
    }
}
