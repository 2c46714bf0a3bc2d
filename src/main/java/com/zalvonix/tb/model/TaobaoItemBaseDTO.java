/*
 * Holds one item record as a flat set of mutable fields: listing data such as title, prices,
 * picture and category ids and names, the seller and shop, engagement and sales counts, the live
 * room and anchor it is tied to, and auction and review state. Every field is a boxed type, a
 * String or a Timestamp, with a plain getter and setter, so each reads as null until set. No
 * accessor checks, converts or defaults a value. Lists of these records are carried in
 * TaobaoItemBaseListInBody.results.
 */
package com.zalvonix.tb.model;

import java.sql.Timestamp;

public class TaobaoItemBaseDTO {
    /**
     * Item id; it is boxed, so it is null until set, and unboxing it to a long before then throws
     * NullPointerException.
     */
    private Long itemId;
    private String title;
    //一口价
    private String reservePrice;
    //图片
    private String pictUrl;
    /**
     * customizedItemRights is kept as one opaque String; this class neither parses nor splits it.
     */
    private String customizedItemRights;
    /**
     * itemUrl is stored exactly as given; nothing here checks its form.
     */
    private String itemUrl;
    /**
     * liveId is a Long here, while TaobaoLiveOnlineNumDTO keeps its liveId as a String, so
     * matching the two needs a conversion.
     */
    private Long liveId;
    /**
     * gmtStart is a java.sql.Timestamp, which is mutable, and the getter and setter pass the same
     * reference through. Calling setTime on a returned value therefore changes this record too.
     * The other time fields here, publishTime, startTime and endTime, are plain Long numbers
     * instead.
     */
    private Timestamp gmtStart;
    //收藏数
    private Long favcount;
    //评论数
    private Long commentCount;
    //销售量
    private Long salesVolume;
    //销售金额
    private Long salesMoney;
    //卖家Id
    private Long sellerId;
    //卖家名称
    private String sellerNick;
    //同时开播人数
    private Integer sameTimeNum;
    //店铺名称
    private String shopName;
    /**
     * goodsIndex has no range enforced here; null means it was never set.
     */
    private Integer goodsIndex;

    //商品类型
    private Integer itemType;
    //卷后价
    private String subPrice;
    //商品所属子类目名称
    private String categoryName;
    //商品所属根类目名称
    private String rootCategoryName;
    //主播ID
    private Long anchorId;
    //商品描述
    private String itemDesc;
    //直播天
    private String liveDay;

    //商品所属叶子类目id
    private Long categoryId;
    //商品所属根类目id
    private Long rootCategoryId;
    //直播间类目label
    private String catName;
    //商品发布时间
    private Long publishTime;

    //拍卖价
    private Long startTime;
    /**
     * endTime and durationSecond are set independently of startTime; nothing here derives one from
     * the other two, so keeping the three consistent is left to whoever fills the record.
     */
    private Long endTime;
    private Long durationSecond;
    /**
     * startPrice, currentPrice and increasePrice are Long, unlike the String reservePrice and
     * subPrice above, so comparing an auction price with a listed price means parsing the text
     * first.
     */
    private Long startPrice;
    private Long currentPrice;
    private Long increasePrice;
    private Long auctionId;
    //合拍类型：0单聊，1合拍
    private Integer volume;
    //直播间状态：live直播中；preview预告；playback回放
    private String status;
    //店铺Id
    private Long shopId;
    //品牌名称
    private String brandName;

    //拍卖状态：0未开拍；1被买家拍下-待付款；2已付款-待设置沟通链接；3已设置沟通链接。-已设置；4已取消拍卖；5逾期未沟通，商家自动退款成功；6买家未付款，主播解除绑定，商家自动退款成功；7买家从沟通链接购买,自动成交
    private Integer auctionStatus;
    //审核状态
    //1-品牌商“已入驻”；2-主播选定商品进入“待品牌商审核”；3-品牌商“已通过”；4-品牌商“已驳回”；5-“已撤销”
    private Integer reviewStatus;

    /**
     * The accessors below only read and write their field, with no validation, copying or default
     * values, so any getter returns null for a field never set.
     */
    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getReservePrice() {
        return reservePrice;
    }

    public void setReservePrice(String reservePrice) {
        this.reservePrice = reservePrice;
    }

    public String getPictUrl() {
        return pictUrl;
    }

    public void setPictUrl(String pictUrl) {
        this.pictUrl = pictUrl;
    }

    public String getCustomizedItemRights() {
        return customizedItemRights;
    }

    public void setCustomizedItemRights(String customizedItemRights) {
        this.customizedItemRights = customizedItemRights;
    }

    public String getItemUrl() {
        return itemUrl;
    }

    public void setItemUrl(String itemUrl) {
        this.itemUrl = itemUrl;
    }

    public Timestamp getGmtStart() {
        return gmtStart;
    }

    public void setGmtStart(Timestamp gmtStart) {
        this.gmtStart = gmtStart;
    }

    public Long getLiveId() {
        return liveId;
    }

    public void setLiveId(Long liveId) {
        this.liveId = liveId;
    }

    public Long getFavcount() {
        return favcount;
    }

    public void setFavcount(Long favcount) {
        this.favcount = favcount;
    }

    public Long getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(Long commentCount) {
        this.commentCount = commentCount;
    }

    public Long getSalesVolume() {
        return salesVolume;
    }

    public void setSalesVolume(Long salesVolume) {
        this.salesVolume = salesVolume;
    }

    public Long getSalesMoney() {
        return salesMoney;
    }

    public void setSalesMoney(Long salesMoney) {
        this.salesMoney = salesMoney;
    }

    public Long getSellerId() {
        return sellerId;
    }

    public void setSellerId(Long sellerId) {
        this.sellerId = sellerId;
    }

    public String getSellerNick() {
        return sellerNick;
    }

    public void setSellerNick(String sellerNick) {
        this.sellerNick = sellerNick;
    }

    public Integer getSameTimeNum() {
        return sameTimeNum;
    }

    public void setSameTimeNum(Integer sameTimeNum) {
        this.sameTimeNum = sameTimeNum;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public Integer getGoodsIndex() {
        return goodsIndex;
    }

    public void setGoodsIndex(Integer goodsIndex) {
        this.goodsIndex = goodsIndex;
    }

    public Integer getItemType() {
        return itemType;
    }

    public void setItemType(Integer itemType) {
        this.itemType = itemType;
    }

    public String getSubPrice() {
        return subPrice;
    }

    public void setSubPrice(String subPrice) {
        this.subPrice = subPrice;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getRootCategoryName() {
        return rootCategoryName;
    }

    public void setRootCategoryName(String rootCategoryName) {
        this.rootCategoryName = rootCategoryName;
    }

    public Long getAnchorId() {
        return anchorId;
    }

    public void setAnchorId(Long anchorId) {
        this.anchorId = anchorId;
    }

    public String getItemDesc() {
        return itemDesc;
    }

    public void setItemDesc(String itemDesc) {
        this.itemDesc = itemDesc;
    }

    public String getLiveDay() {
        return liveDay;
    }

    public void setLiveDay(String liveDay) {
        this.liveDay = liveDay;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public Long getRootCategoryId() {
        return rootCategoryId;
    }

    public void setRootCategoryId(Long rootCategoryId) {
        this.rootCategoryId = rootCategoryId;
    }

    public String getCatName() {
        return catName;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    public Long getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(Long publishTime) {
        this.publishTime = publishTime;
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public Long getDurationSecond() {
        return durationSecond;
    }

    public void setDurationSecond(Long durationSecond) {
        this.durationSecond = durationSecond;
    }

    public Long getStartPrice() {
        return startPrice;
    }

    public void setStartPrice(Long startPrice) {
        this.startPrice = startPrice;
    }

    public Long getCurrentPrice() {
        return currentPrice;
    }

    public void setCurrentPrice(Long currentPrice) {
        this.currentPrice = currentPrice;
    }

    public Long getIncreasePrice() {
        return increasePrice;
    }

    public void setIncreasePrice(Long increasePrice) {
        this.increasePrice = increasePrice;
    }

    public Long getAuctionId() {
        return auctionId;
    }

    public void setAuctionId(Long auctionId) {
        this.auctionId = auctionId;
    }

    public Integer getVolume() {
        return volume;
    }

    /**
     * Accepts any Integer or null; only 0 and 1 are described on the field, and other values are
     * not rejected.
     */
    public void setVolume(Integer volume) {
        this.volume = volume;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Stores the string as given; nothing limits it to live, preview or playback or normalises its
     * case.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public Long getShopId() {
        return shopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public Integer getAuctionStatus() {
        return auctionStatus;
    }

    /**
     * Accepts any Integer or null, including values outside the 0 to 7 codes listed on the field,
     * and no move from one status to another is checked.
     */
    public void setAuctionStatus(Integer auctionStatus) {
        this.auctionStatus = auctionStatus;
    }

    public Integer getReviewStatus() {
        return reviewStatus;
    }

    /**
     * Accepts any Integer or null, not only the codes 1 to 5 listed on the field.
     */
    public void setReviewStatus(Integer reviewStatus) {
        this.reviewStatus = reviewStatus;
    }
}
