/*
 * Holds one flat, mutable record that can carry data about an anchor and agency, one live session,
 * one item and its shop, and one auction. It has no logic: every getter returns its field
 * unchanged and every setter overwrites it, with no validation, conversion or copying. Boxed
 * fields (Long, Integer, String, Timestamp, List) stay null until set, while the four primitive
 * boolean flags start as false. No field is derived from another, so related values such as times,
 * durations and prices must be filled in consistently by whoever populates the bean.
 */
package com.zalvonix.tb.model;

import com.zalvonix.model.LongStringTrendDTO;
import com.zalvonix.model.anchor.in.GoodsCatPerEntity;

import java.sql.Timestamp;
import java.util.List;

/**
 * Fields fall into loose groups by position: anchor and agency data first, then live-session
 * metrics and distributions, then item, category and auction data; nothing in the class ties one
 * group to another.
 */
public class TaobaoAnchorLiveDetailsListBean {

    /**
     * Identifiers such as anchorId, agencyId, liveId, itemId, sellerId, shopId and auctionId are
     * boxed Long, so null means not set, and comparing two of them needs equals rather than ==
     * outside the small cached range of Long.valueOf.
     */
    private Long anchorId; // 带货达人的id
    /**
     * type is a free String; this class accepts any value and defines no set of allowed values for
     * it.
     */
    private String type;
    private String anchorName; // 带货达人名称
    private String picUrl; // 带货达人的头像
    private Long fansNum; // 带货达人的粉丝数
    private String userLabel; // 带货达人的种类
    private Long agencyId; // 机构ID
    private String agencyName; // 机构名
    private String anchorDesc; // 带货达人详细介绍
    private String darenRole; // 带货达人角色
    /**
     * As a primitive boolean, hasFansPortrait reads false both when explicitly cleared and when
     * never set; the same holds for hasLive, hasPaiMai and showDetails.
     */
    private boolean hasFansPortrait; // 是否有带货达人的粉丝画像
    private boolean hasLive;
    /**
     * Unlike the boolean flags, hasMonitoring is an Integer, so it can be null and can hold more
     * than two values; a caller that unboxes it to int gets a NullPointerException when it was
     * never set.
     */
    private Integer hasMonitoring; // 是否有监控数据

    /**
     * liveId and liveStatus describe the single live session this record refers to; liveStatus is
     * a bare Integer with no constants or range checks here.
     */
    private Long liveId; // 直播ID
    private Integer liveStatus; // 直播状态
    private Long itemNum; // 商品数量
    private Long avgUv; // 平均观看人数
    private Long commentNum; // 直播评论数量
    private Long digNum; // 直播点赞数量

    private String coverImg; // 直播封面
    /**
     * duration is a plain Long with no unit conversion, and nothing computes it from gmtStart or
     * gmtCurrent; setting one does not update the others.
     */
    private Long duration; // 直播时长
    private Long fansNumTrend; // 直播粉丝数变化量
    private Long guestPrice; // 直播客单价
    private boolean hasPaiMai; // 是否有拍卖
    /**
     * gmtCurrent and gmtStart are java.sql.Timestamp, which is mutable; the getters hand back the
     * stored instance, so changing the returned object changes this bean too.
     */
    private Timestamp gmtCurrent; // 当前时间戳
    private Timestamp gmtStart; // 直播开始时间
    /**
     * liveTags is one String rather than a list, and rootTag is a separate field; no splitting or
     * consistency check between the two happens here.
     */
    private String liveTags;
    private String rootTag;
    private String liveTitle; // 直播标题
    private String liveTopic; // 直播话题
    private Long maxItemPrice; // 商品的最高价格
    /**
     * maxSalesMoney and maxSalesVolume are stored independently of the session totals below;
     * nothing here checks that a maximum is at least the matching total.
     */
    private Long maxSalesMoney;
    private Long maxSalesVolume;
    private Long onlineNum; // 直播在线人数
    /**
     * saleMoney/saleVolume and salesMoney/salesVolume are four distinct fields with distinct
     * accessors; calling setSaleMoney(100L) leaves getSalesMoney() unchanged, so a reader must use
     * the same variant the producer filled.
     */
    private Long saleMoney;
    private Long saleVolume;
    private Long salesMoney;
    private Long salesVolume; // 直播销量
    private boolean showDetails;
    private Long totalNum; // 商品总数量
    private Long visitNum; // 直播观看人数
    /**
     * brandTrendDTOS and priceTrendDTOS hold LongStringTrendDTO elements, while
     * itemCatDistributionDTOS and priceSalesTrendDTOS hold GoodsCatPerEntity; passing a list of
     * one element type to a setter expecting the other does not compile.
     */
    private List<LongStringTrendDTO> brandTrendDTOS; // 品牌分布
    private List<GoodsCatPerEntity> itemCatDistributionDTOS; // 商品类目分布
    private List<LongStringTrendDTO> priceTrendDTOS; // 价格销量分布
    private List<GoodsCatPerEntity> priceSalesTrendDTOS; // 价格销售额分布

    /**
     * From here the fields describe one item with its shop, category and auction; they are
     * independent of the live-session fields above and stay null when a record carries only
     * session data.
     */
    private Long itemId;
    private String title;
    /**
     * reservePrice and subPrice are Strings while maxItemPrice, guestPrice and the auction prices
     * are Long, so comparing or summing them needs parsing first; nothing here converts between
     * the two forms.
     */
    private String reservePrice;
    /**
     * pictUrl is separate from picUrl above; each has its own getter and setter and they never
     * share a value.
     */
    private String pictUrl;
    private String customizedItemRights;
    private String itemUrl; // 商品链接
    private Long favcount; // 商品收藏数
    private Long commentCount; // 商品评价数
    private Long sellerId; // 商家ID
    private String sellerNick; // 商家nick
    private Integer sameTimeNum;
    private String shopName; // 店名
    private Integer goodsIndex; // 商品排名
    private Integer itemType; // 商品类型
    private String subPrice; // 到手价
    /**
     * Category data is kept in several fields: categoryName and catName are separate Strings, and
     * neither categoryId nor rootCategoryId is checked against any of the names.
     */
    private String categoryName; //二级目录
    private String rootCategoryName; //一级目录
    /**
     * The auction totals are kept apart from the session totals; auctionItemNum is an Integer
     * while the other counts here are Long, so mixing them in arithmetic widens to long.
     */
    private Long auctionVolume; //拍卖销量
    private Long auctionMoney; //拍卖额
    private Long auctionGuestPrice; //拍卖客单价
    private Integer auctionItemNum; //拍卖商品数
    private String itemDesc; // 商品描述
    /**
     * liveDay is a String, not a Timestamp like gmtStart, so its format depends entirely on the
     * producer; no parsing occurs here.
     */
    private String liveDay; // 直播日期
    private Long categoryId; //二级目录id
    private Long rootCategoryId;//一级目录id
    private String catName; // 二级目录名称
    /**
     * publishTime, startTime and endTime are Long values with no ordering enforced, so a record
     * may hold endTime before startTime, and durationSecond below is stored as given rather than
     * computed from them.
     */
    private Long publishTime; // 拍卖发布时间
    private Long startTime; // 拍卖开始时间
    private Long endTime; // 拍卖结束时间
    private Long durationSecond; // 时间间隔（秒）
    /**
     * startPrice, currentPrice and increasePrice are not linked: setting currentPrice does not
     * require it to be at least startPrice or a step of increasePrice above it.
     */
    private Long startPrice; // 起拍价
    private Long currentPrice; // 当前竞拍价
    private Long increasePrice; // 加价幅度
    private Long auctionId;
    /**
     * volume is an Integer, unlike the Long sales counts above, so values beyond Integer.MAX_VALUE
     * cannot be stored in it.
     */
    private Integer volume; // 商品数量
    /**
     * status is a String while auctionStatus and reviewStatus are Integers; the three are
     * unrelated fields and none is checked against a fixed set of codes.
     */
    private String status; // 状态
    private Long shopId; //店铺ID
    private String brandName; // 品牌名
    private Integer auctionStatus; // 拍卖状态
    private Integer reviewStatus; // 审核状态

    public Long getAnchorId() {
        return anchorId;
    }

    public void setAnchorId(Long anchorId) {
        this.anchorId = anchorId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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

    public Long getFansNum() {
        return fansNum;
    }

    public void setFansNum(Long fansNum) {
        this.fansNum = fansNum;
    }

    public String getUserLabel() {
        return userLabel;
    }

    public void setUserLabel(String userLabel) {
        this.userLabel = userLabel;
    }

    public Long getAgencyId() {
        return agencyId;
    }

    public void setAgencyId(Long agencyId) {
        this.agencyId = agencyId;
    }

    public String getAgencyName() {
        return agencyName;
    }

    public void setAgencyName(String agencyName) {
        this.agencyName = agencyName;
    }

    public String getAnchorDesc() {
        return anchorDesc;
    }

    public void setAnchorDesc(String anchorDesc) {
        this.anchorDesc = anchorDesc;
    }

    public String getDarenRole() {
        return darenRole;
    }

    public void setDarenRole(String darenRole) {
        this.darenRole = darenRole;
    }

    /**
     * Boolean getters use the is prefix, so JavaBeans introspection reports the property as
     * hasFansPortrait, matching the field and setHasFansPortrait.
     */
    public boolean isHasFansPortrait() {
        return hasFansPortrait;
    }

    public void setHasFansPortrait(boolean hasFansPortrait) {
        this.hasFansPortrait = hasFansPortrait;
    }

    public boolean isHasLive() {
        return hasLive;
    }

    public void setHasLive(boolean hasLive) {
        this.hasLive = hasLive;
    }

    /**
     * Returns the boxed value as stored; a null result means the setter was never called or was
     * passed null.
     */
    public Integer getHasMonitoring() {
        return hasMonitoring;
    }

    public void setHasMonitoring(Integer hasMonitoring) {
        this.hasMonitoring = hasMonitoring;
    }

    public Long getLiveId() {
        return liveId;
    }

    public void setLiveId(Long liveId) {
        this.liveId = liveId;
    }

    public Integer getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(Integer liveStatus) {
        this.liveStatus = liveStatus;
    }

    public Long getItemNum() {
        return itemNum;
    }

    public void setItemNum(Long itemNum) {
        this.itemNum = itemNum;
    }

    public Long getAvgUv() {
        return avgUv;
    }

    public void setAvgUv(Long avgUv) {
        this.avgUv = avgUv;
    }

    public Long getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(Long commentNum) {
        this.commentNum = commentNum;
    }

    public Long getDigNum() {
        return digNum;
    }

    public void setDigNum(Long digNum) {
        this.digNum = digNum;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public Long getDuration() {
        return duration;
    }

    public void setDuration(Long duration) {
        this.duration = duration;
    }

    public Long getFansNumTrend() {
        return fansNumTrend;
    }

    public void setFansNumTrend(Long fansNumTrend) {
        this.fansNumTrend = fansNumTrend;
    }

    public Long getGuestPrice() {
        return guestPrice;
    }

    public void setGuestPrice(Long guestPrice) {
        this.guestPrice = guestPrice;
    }

    public boolean isHasPaiMai() {
        return hasPaiMai;
    }

    public void setHasPaiMai(boolean hasPaiMai) {
        this.hasPaiMai = hasPaiMai;
    }

    public Timestamp getGmtCurrent() {
        return gmtCurrent;
    }

    public void setGmtCurrent(Timestamp gmtCurrent) {
        this.gmtCurrent = gmtCurrent;
    }

    public Timestamp getGmtStart() {
        return gmtStart;
    }

    /**
     * Stores the passed Timestamp instance itself, so later changes the caller makes to that
     * object also show up in this bean.
     */
    public void setGmtStart(Timestamp gmtStart) {
        this.gmtStart = gmtStart;
    }

    public String getLiveTags() {
        return liveTags;
    }

    public void setLiveTags(String liveTags) {
        this.liveTags = liveTags;
    }

    public String getRootTag() {
        return rootTag;
    }

    public void setRootTag(String rootTag) {
        this.rootTag = rootTag;
    }

    public String getLiveTitle() {
        return liveTitle;
    }

    public void setLiveTitle(String liveTitle) {
        this.liveTitle = liveTitle;
    }

    public String getLiveTopic() {
        return liveTopic;
    }

    public void setLiveTopic(String liveTopic) {
        this.liveTopic = liveTopic;
    }

    public Long getMaxItemPrice() {
        return maxItemPrice;
    }

    public void setMaxItemPrice(Long maxItemPrice) {
        this.maxItemPrice = maxItemPrice;
    }

    public Long getMaxSalesMoney() {
        return maxSalesMoney;
    }

    public void setMaxSalesMoney(Long maxSalesMoney) {
        this.maxSalesMoney = maxSalesMoney;
    }

    public Long getMaxSalesVolume() {
        return maxSalesVolume;
    }

    public void setMaxSalesVolume(Long maxSalesVolume) {
        this.maxSalesVolume = maxSalesVolume;
    }

    public Long getOnlineNum() {
        return onlineNum;
    }

    public void setOnlineNum(Long onlineNum) {
        this.onlineNum = onlineNum;
    }

    public Long getSaleMoney() {
        return saleMoney;
    }

    public void setSaleMoney(Long saleMoney) {
        this.saleMoney = saleMoney;
    }

    public Long getSaleVolume() {
        return saleVolume;
    }

    public void setSaleVolume(Long saleVolume) {
        this.saleVolume = saleVolume;
    }

    public Long getSalesMoney() {
        return salesMoney;
    }

    public void setSalesMoney(Long salesMoney) {
        this.salesMoney = salesMoney;
    }

    public Long getSalesVolume() {
        return salesVolume;
    }

    public void setSalesVolume(Long salesVolume) {
        this.salesVolume = salesVolume;
    }

    public boolean isShowDetails() {
        return showDetails;
    }

    public void setShowDetails(boolean showDetails) {
        this.showDetails = showDetails;
    }

    public Long getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Long totalNum) {
        this.totalNum = totalNum;
    }

    public Long getVisitNum() {
        return visitNum;
    }

    public void setVisitNum(Long visitNum) {
        this.visitNum = visitNum;
    }

    /**
     * Returns the stored list itself, not a copy; adding to or clearing the returned list changes
     * what this bean holds.
     */
    public List<LongStringTrendDTO> getBrandTrendDTOS() {
        return brandTrendDTOS;
    }

    /**
     * Keeps the reference passed in, so a caller that reuses and later clears its own list also
     * empties this field; passing null clears it.
     */
    public void setBrandTrendDTOS(List<LongStringTrendDTO> brandTrendDTOS) {
        this.brandTrendDTOS = brandTrendDTOS;
    }

    public List<GoodsCatPerEntity> getItemCatDistributionDTOS() {
        return itemCatDistributionDTOS;
    }

    public void setItemCatDistributionDTOS(List<GoodsCatPerEntity> itemCatDistributionDTOS) {
        this.itemCatDistributionDTOS = itemCatDistributionDTOS;
    }

    public List<LongStringTrendDTO> getPriceTrendDTOS() {
        return priceTrendDTOS;
    }

    public void setPriceTrendDTOS(List<LongStringTrendDTO> priceTrendDTOS) {
        this.priceTrendDTOS = priceTrendDTOS;
    }

    public List<GoodsCatPerEntity> getPriceSalesTrendDTOS() {
        return priceSalesTrendDTOS;
    }

    public void setPriceSalesTrendDTOS(List<GoodsCatPerEntity> priceSalesTrendDTOS) {
        this.priceSalesTrendDTOS = priceSalesTrendDTOS;
    }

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

    public Long getAuctionVolume() {
        return auctionVolume;
    }

    public void setAuctionVolume(Long auctionVolume) {
        this.auctionVolume = auctionVolume;
    }

    public Long getAuctionMoney() {
        return auctionMoney;
    }

    public void setAuctionMoney(Long auctionMoney) {
        this.auctionMoney = auctionMoney;
    }

    public Long getAuctionGuestPrice() {
        return auctionGuestPrice;
    }

    public void setAuctionGuestPrice(Long auctionGuestPrice) {
        this.auctionGuestPrice = auctionGuestPrice;
    }

    public Integer getAuctionItemNum() {
        return auctionItemNum;
    }

    public void setAuctionItemNum(Integer auctionItemNum) {
        this.auctionItemNum = auctionItemNum;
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

    public void setVolume(Integer volume) {
        this.volume = volume;
    }

    public String getStatus() {
        return status;
    }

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

    public void setAuctionStatus(Integer auctionStatus) {
        this.auctionStatus = auctionStatus;
    }

    public Integer getReviewStatus() {
        return reviewStatus;
    }

    /**
     * Like every setter here, setReviewStatus overwrites the field without range checks and
     * accepts null.
     */
    public void setReviewStatus(Integer reviewStatus) {
        this.reviewStatus = reviewStatus;
    }
}
