/*
 * Holds the figures for a past live session as a mutable carrier: scalar counts, sales and auction
 * totals, maxima, flags, and many per-metric lists of trend or distribution entries. Everything is
 * filled through setters and read back through getters, with no computation in between, so each
 * value is whatever the producer stored. Every accessor stores or returns the field as is: a list
 * handed to a setter is the same object a getter later returns, and changes made through either
 * side are shared. Wrapper-typed fields stay null until set, while showDetails starts false.
 * toString renders every field for logging.
 */
package com.zalvonix.tb.model;

import com.zalvonix.model.LongStringTrendDTO;
import com.zalvonix.model.anchor.in.GoodsCatPerEntity;

import java.sql.Timestamp;
import java.util.List;

/**
 * 历史直播详情
 */
public class AnchorLiveHistoryDetailBean {
    /**
     * Boxed, so null marks an id that was never set. Compare values with equals, because == on
     * Long only matches reliably inside the cached range -128 to 127.
     */
    private Long liveId;
    /**
     * fansNum and fansNumTrend are set separately, and this class never derives the change from
     * the count, so callers must fill both.
     */
    private Long fansNum;
    private Long fansNumTrend;
    /**
     * totalNum and visitNum have their own lists below (totalTrendDTOS, visitTrendDTOS). Setting a
     * scalar does not update its list, and setting a list does not update the scalar.
     */
    private Long totalNum;
    private Long visitNum;
    /**
     * Title and cover also appear per entry in titleAndCoverTrendDTOS, and this scalar pair is not
     * synced with that list.
     */
    private String liveTitle;
    private String coverImg;
    /**
     * java.sql.Timestamp keeps nanoseconds, and its toString, used below, prints in the form
     * yyyy-mm-dd hh:mm:ss.fffffffff with trailing zero digits of the fraction dropped down to at
     * least one digit.
     */
    private Timestamp gmtStart;
    /**
     * No order between gmtStart and gmtCurrent is enforced, and duration is not computed from
     * them.
     */
    private Timestamp gmtCurrent;
    private Long duration;
    /**
     * Auction figures are kept apart from salesVolume and salesMoney, and nothing here adds one
     * pair into the other.
     */
    private Long auctionSalesVolume;
    private Long auctionSalesMoney;
    /**
     * salesVolume/salesMoney and saleVolume/saleMoney, declared below, are two separate pairs with
     * their own accessors. Writing one pair leaves the other unchanged, so a reader must use the
     * pair the producer filled.
     */
    private Long salesVolume;
    private Long salesMoney;

    private Long saleVolume;
    private Long saleMoney;
    /**
     * liveTags is a single String that this class does not split. liveTagDistributionDTOS is
     * filled separately.
     */
    private String liveTags;
    private String rootTag;
    /**
     * Integer code with no constants defined here; any value is accepted, including null, and the
     * same holds for liveScene.
     */
    private Integer liveStatus;
    /**
     * Day kept as text, with no format parsed or checked here.
     */
    private String liveDay;
    private Long avgUv;

    private Long onlineNum;
    /**
     * Primitive boolean, so it defaults to false and can never be null, unlike isShow. Its getter
     * is isShowDetails, the JavaBeans form for primitive booleans.
     */
    private boolean showDetails;
    private Integer liveScene;

    /**
     * Plain counts. digTrendDTOS is the separate per-entry list for likes, and this class holds no
     * trend list for comments.
     */
    private Long digNum;
    private Long commentNum;

    /**
     * Totals are stored as given and are not summed from the per-session fields or from the trend
     * lists.
     */
    private Long salesTotal;
    private Long salesMoneyTotal;
    private Long auctionSalesTotal;
    private Long auctionSalesMoneyTotal;

    /**
     * Maxima are stored as given and are not scanned out of saleVolumeTrendDTOS,
     * saleMoneyTrendDTOS or priceTrendDTOS.
     */
    private Long maxSalesVolume;
    private Long maxSalesMoney;
    private Long maxItemPrice;
    // 直播访问人数趋势列表
    private List<TaobaoTrendDTO> visitTrendDTOS;
    // 销量趋势列表
    private List<SaleTrendDTO> saleVolumeTrendDTOS;
    // 销售额趋势列表
    private List<SaleTrendDTO> saleMoneyTrendDTOS;
    // 拍卖销量趋势列表
    private List<SaleTrendDTO> auctionSaleVolumeTrendDTOS;
    // 拍卖销售额趋势列表
    private List<SaleTrendDTO> auctionSaleMoneyTrendDTOS;
    // 总累计观看次数趋势列表
    private List<TaobaoTrendDTO> totalTrendDTOS;
    // 粉丝数新增趋势列表
    private List<TaobaoTrendDTO> fansNumTrendDTOS;
    // 直播时长
    private List<LiveDurationDTO> liveDurationTrendDTOS;
    // 点赞数
    private List<TaobaoTrendDTO> digTrendDTOS;
    // 标题和封面
    private List<TitleAndCoverTrendDTO> titleAndCoverTrendDTOS;

    /**
     * Elements are GoodsCatPerEntity from another package, not a type declared in this package.
     */
    private List<GoodsCatPerEntity> itemCatDistributionDTOS;

    /**
     * avgUv above and these two lists are filled separately, and the scalar is not derived from
     * avgUvTrendDTOS.
     */
    private List<TaobaoTrendDTO> avgUvTrendDTOS;
    private List<TaobaoTrendDTO> avgPvTrendDTOS;

    // 直播时间
    private List<LongStringTrendDTO> startTimeLiveTrendDTOS;
    // 开播时间
    private List<StringTrendDTO> startTimeTrendDTOS;
    // 价格
    private List<LongStringTrendDTO> priceTrendDTOS;
    // 标签分布
    private List<LiveTagDistributionDTO> liveTagDistributionDTOS;
    // 点击趋势
    private List<ClickTrendDTO> clickTrendDTOS;

    /**
     * liveId, liveIdList and liveList are independent fields, and this class does not keep them
     * consistent with each other.
     */
    private List<Long> liveIdList;

    private String catName;
    private List<LiveBaseDTO> liveList;

    /**
     * Boxed Boolean, so it has three states: null when never set, true and false. Unboxing it into
     * a boolean while it is null throws NullPointerException.
     */
    private Boolean isShow;

    public Long getLiveId() {
        return liveId;
    }

    public void setLiveId(Long liveId) {
        this.liveId = liveId;
    }

    public Long getFansNum() {
        return fansNum;
    }

    public void setFansNum(Long fansNum) {
        this.fansNum = fansNum;
    }

    public Long getFansNumTrend() {
        return fansNumTrend;
    }

    public void setFansNumTrend(Long fansNumTrend) {
        this.fansNumTrend = fansNumTrend;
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

    public String getLiveTitle() {
        return liveTitle;
    }

    public void setLiveTitle(String liveTitle) {
        this.liveTitle = liveTitle;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public Timestamp getGmtStart() {
        return gmtStart;
    }

    public void setGmtStart(Timestamp gmtStart) {
        this.gmtStart = gmtStart;
    }

    public Timestamp getGmtCurrent() {
        return gmtCurrent;
    }

    public void setGmtCurrent(Timestamp gmtCurrent) {
        this.gmtCurrent = gmtCurrent;
    }

    public Long getDuration() {
        return duration;
    }

    public void setDuration(Long duration) {
        this.duration = duration;
    }

    public Long getAuctionSalesVolume() {
        return auctionSalesVolume;
    }

    public void setAuctionSalesVolume(Long auctionSalesVolume) {
        this.auctionSalesVolume = auctionSalesVolume;
    }

    public Long getAuctionSalesMoney() {
        return auctionSalesMoney;
    }

    public void setAuctionSalesMoney(Long auctionSalesMoney) {
        this.auctionSalesMoney = auctionSalesMoney;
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

    public Long getSaleVolume() {
        return saleVolume;
    }

    public void setSaleVolume(Long saleVolume) {
        this.saleVolume = saleVolume;
    }

    public Long getSaleMoney() {
        return saleMoney;
    }

    public void setSaleMoney(Long saleMoney) {
        this.saleMoney = saleMoney;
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

    public Integer getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(Integer liveStatus) {
        this.liveStatus = liveStatus;
    }

    public String getLiveDay() {
        return liveDay;
    }

    public void setLiveDay(String liveDay) {
        this.liveDay = liveDay;
    }

    public Long getAvgUv() {
        return avgUv;
    }

    public void setAvgUv(Long avgUv) {
        this.avgUv = avgUv;
    }

    public Long getOnlineNum() {
        return onlineNum;
    }

    public void setOnlineNum(Long onlineNum) {
        this.onlineNum = onlineNum;
    }

    public boolean isShowDetails() {
        return showDetails;
    }

    public void setShowDetails(boolean showDetails) {
        this.showDetails = showDetails;
    }

    public Integer getLiveScene() {
        return liveScene;
    }

    public void setLiveScene(Integer liveScene) {
        this.liveScene = liveScene;
    }

    public Long getDigNum() {
        return digNum;
    }

    public void setDigNum(Long digNum) {
        this.digNum = digNum;
    }

    public Long getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(Long commentNum) {
        this.commentNum = commentNum;
    }

    public Long getSalesTotal() {
        return salesTotal;
    }

    public void setSalesTotal(Long salesTotal) {
        this.salesTotal = salesTotal;
    }

    public Long getSalesMoneyTotal() {
        return salesMoneyTotal;
    }

    public void setSalesMoneyTotal(Long salesMoneyTotal) {
        this.salesMoneyTotal = salesMoneyTotal;
    }

    public Long getAuctionSalesTotal() {
        return auctionSalesTotal;
    }

    public void setAuctionSalesTotal(Long auctionSalesTotal) {
        this.auctionSalesTotal = auctionSalesTotal;
    }

    public Long getAuctionSalesMoneyTotal() {
        return auctionSalesMoneyTotal;
    }

    public void setAuctionSalesMoneyTotal(Long auctionSalesMoneyTotal) {
        this.auctionSalesMoneyTotal = auctionSalesMoneyTotal;
    }

    public Long getMaxSalesVolume() {
        return maxSalesVolume;
    }

    public void setMaxSalesVolume(Long maxSalesVolume) {
        this.maxSalesVolume = maxSalesVolume;
    }

    public Long getMaxSalesMoney() {
        return maxSalesMoney;
    }

    public void setMaxSalesMoney(Long maxSalesMoney) {
        this.maxSalesMoney = maxSalesMoney;
    }

    public Long getMaxItemPrice() {
        return maxItemPrice;
    }

    public void setMaxItemPrice(Long maxItemPrice) {
        this.maxItemPrice = maxItemPrice;
    }

    /**
     * Each getter returns the field itself, not a copy, so a caller that adds to or clears a
     * returned list changes this bean's data.
     */
    public List<TaobaoTrendDTO> getVisitTrendDTOS() {
        return visitTrendDTOS;
    }

    /**
     * Stores the caller's list reference as is. null is accepted, and later changes the caller
     * makes to that list show through the getter.
     */
    public void setVisitTrendDTOS(List<TaobaoTrendDTO> visitTrendDTOS) {
        this.visitTrendDTOS = visitTrendDTOS;
    }

    public List<SaleTrendDTO> getSaleVolumeTrendDTOS() {
        return saleVolumeTrendDTOS;
    }

    public void setSaleVolumeTrendDTOS(List<SaleTrendDTO> saleVolumeTrendDTOS) {
        this.saleVolumeTrendDTOS = saleVolumeTrendDTOS;
    }

    public List<SaleTrendDTO> getSaleMoneyTrendDTOS() {
        return saleMoneyTrendDTOS;
    }

    public void setSaleMoneyTrendDTOS(List<SaleTrendDTO> saleMoneyTrendDTOS) {
        this.saleMoneyTrendDTOS = saleMoneyTrendDTOS;
    }

    public List<SaleTrendDTO> getAuctionSaleVolumeTrendDTOS() {
        return auctionSaleVolumeTrendDTOS;
    }

    public void setAuctionSaleVolumeTrendDTOS(List<SaleTrendDTO> auctionSaleVolumeTrendDTOS) {
        this.auctionSaleVolumeTrendDTOS = auctionSaleVolumeTrendDTOS;
    }

    public List<SaleTrendDTO> getAuctionSaleMoneyTrendDTOS() {
        return auctionSaleMoneyTrendDTOS;
    }

    public void setAuctionSaleMoneyTrendDTOS(List<SaleTrendDTO> auctionSaleMoneyTrendDTOS) {
        this.auctionSaleMoneyTrendDTOS = auctionSaleMoneyTrendDTOS;
    }

    public List<TaobaoTrendDTO> getTotalTrendDTOS() {
        return totalTrendDTOS;
    }

    public void setTotalTrendDTOS(List<TaobaoTrendDTO> totalTrendDTOS) {
        this.totalTrendDTOS = totalTrendDTOS;
    }

    public List<TaobaoTrendDTO> getFansNumTrendDTOS() {
        return fansNumTrendDTOS;
    }

    public void setFansNumTrendDTOS(List<TaobaoTrendDTO> fansNumTrendDTOS) {
        this.fansNumTrendDTOS = fansNumTrendDTOS;
    }

    public List<LiveDurationDTO> getLiveDurationTrendDTOS() {
        return liveDurationTrendDTOS;
    }

    public void setLiveDurationTrendDTOS(List<LiveDurationDTO> liveDurationTrendDTOS) {
        this.liveDurationTrendDTOS = liveDurationTrendDTOS;
    }

    public List<TaobaoTrendDTO> getDigTrendDTOS() {
        return digTrendDTOS;
    }

    public void setDigTrendDTOS(List<TaobaoTrendDTO> digTrendDTOS) {
        this.digTrendDTOS = digTrendDTOS;
    }

    public List<TitleAndCoverTrendDTO> getTitleAndCoverTrendDTOS() {
        return titleAndCoverTrendDTOS;
    }

    public void setTitleAndCoverTrendDTOS(List<TitleAndCoverTrendDTO> titleAndCoverTrendDTOS) {
        this.titleAndCoverTrendDTOS = titleAndCoverTrendDTOS;
    }

    public List<GoodsCatPerEntity> getItemCatDistributionDTOS() {
        return itemCatDistributionDTOS;
    }

    public void setItemCatDistributionDTOS(List<GoodsCatPerEntity> itemCatDistributionDTOS) {
        this.itemCatDistributionDTOS = itemCatDistributionDTOS;
    }

    public List<TaobaoTrendDTO> getAvgUvTrendDTOS() {
        return avgUvTrendDTOS;
    }

    public void setAvgUvTrendDTOS(List<TaobaoTrendDTO> avgUvTrendDTOS) {
        this.avgUvTrendDTOS = avgUvTrendDTOS;
    }

    public List<TaobaoTrendDTO> getAvgPvTrendDTOS() {
        return avgPvTrendDTOS;
    }

    public void setAvgPvTrendDTOS(List<TaobaoTrendDTO> avgPvTrendDTOS) {
        this.avgPvTrendDTOS = avgPvTrendDTOS;
    }

    public List<LongStringTrendDTO> getStartTimeLiveTrendDTOS() {
        return startTimeLiveTrendDTOS;
    }

    public void setStartTimeLiveTrendDTOS(List<LongStringTrendDTO> startTimeLiveTrendDTOS) {
        this.startTimeLiveTrendDTOS = startTimeLiveTrendDTOS;
    }

    public List<StringTrendDTO> getStartTimeTrendDTOS() {
        return startTimeTrendDTOS;
    }

    public void setStartTimeTrendDTOS(List<StringTrendDTO> startTimeTrendDTOS) {
        this.startTimeTrendDTOS = startTimeTrendDTOS;
    }

    public List<LongStringTrendDTO> getPriceTrendDTOS() {
        return priceTrendDTOS;
    }

    public void setPriceTrendDTOS(List<LongStringTrendDTO> priceTrendDTOS) {
        this.priceTrendDTOS = priceTrendDTOS;
    }

    public List<LiveTagDistributionDTO> getLiveTagDistributionDTOS() {
        return liveTagDistributionDTOS;
    }

    public void setLiveTagDistributionDTOS(List<LiveTagDistributionDTO> liveTagDistributionDTOS) {
        this.liveTagDistributionDTOS = liveTagDistributionDTOS;
    }

    public List<ClickTrendDTO> getClickTrendDTOS() {
        return clickTrendDTOS;
    }

    public void setClickTrendDTOS(List<ClickTrendDTO> clickTrendDTOS) {
        this.clickTrendDTOS = clickTrendDTOS;
    }

    public List<Long> getLiveIdList() {
        return liveIdList;
    }

    public void setLiveIdList(List<Long> liveIdList) {
        this.liveIdList = liveIdList;
    }

    public String getCatName() {
        return catName;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    public List<LiveBaseDTO> getLiveList() {
        return liveList;
    }

    public void setLiveList(List<LiveBaseDTO> liveList) {
        this.liveList = liveList;
    }

    /**
     * Because the accessors are named getShow and setShow, JavaBeans introspection reports a
     * property called show, not isShow. Bean-based mappers and copy utilities therefore match on
     * that name.
     */
    public Boolean getShow() {
        return isShow;
    }

    /**
     * The parameter is named show, so the bare name isShow resolves to the field without this.
     */
    public void setShow(Boolean show) {
        isShow = show;
    }

    @Override
    public String toString() {
        // Concatenates every field in declaration order, and null values print as null. String
        // fields are wrapped in single quotes, so an unset title prints liveTitle='null'. Lists
        // print through their own toString, so the output grows with the trend lists. For a bean
        // with only liveId set to 5, the output starts AnchorLiveHistoryDetailBean{liveId=5,
        // fansNum=null and includes showDetails=false.
        return "AnchorLiveHistoryDetailBean{" + "liveId=" + liveId + ", fansNum=" + fansNum + ", fansNumTrend=" + fansNumTrend + ", totalNum=" + totalNum + ", visitNum=" + visitNum + ", liveTitle='" + liveTitle + '\'' + ", coverImg='" + coverImg + '\'' + ", gmtStart=" + gmtStart + ", gmtCurrent=" + gmtCurrent
                + ", duration=" + duration + ", auctionSalesVolume=" + auctionSalesVolume + ", auctionSalesMoney=" + auctionSalesMoney + ", salesVolume=" + salesVolume + ", salesMoney=" + salesMoney + ", saleVolume=" + saleVolume + ", saleMoney=" + saleMoney + ", liveTags='" + liveTags + '\'' + ", rootTag='" + rootTag + '\''
                + ", liveStatus=" + liveStatus + ", liveDay='" + liveDay + '\'' + ", avgUv=" + avgUv + ", onlineNum=" + onlineNum + ", showDetails=" + showDetails + ", liveScene=" + liveScene + ", digNum=" + digNum + ", commentNum=" + commentNum + ", salesTotal=" + salesTotal + ", salesMoneyTotal=" + salesMoneyTotal
                + ", auctionSalesTotal=" + auctionSalesTotal + ", auctionSalesMoneyTotal=" + auctionSalesMoneyTotal + ", maxSalesVolume=" + maxSalesVolume + ", maxSalesMoney=" + maxSalesMoney + ", maxItemPrice=" + maxItemPrice + ", visitTrendDTOS=" + visitTrendDTOS + ", saleVolumeTrendDTOS=" + saleVolumeTrendDTOS
                + ", saleMoneyTrendDTOS=" + saleMoneyTrendDTOS + ", auctionSaleVolumeTrendDTOS=" + auctionSaleVolumeTrendDTOS + ", auctionSaleMoneyTrendDTOS=" + auctionSaleMoneyTrendDTOS + ", totalTrendDTOS=" + totalTrendDTOS + ", fansNumTrendDTOS=" + fansNumTrendDTOS + ", liveDurationTrendDTOS=" + liveDurationTrendDTOS
                + ", digTrendDTOS=" + digTrendDTOS + ", titleAndCoverTrendDTOS=" + titleAndCoverTrendDTOS + ", itemCatDistributionDTOS=" + itemCatDistributionDTOS + ", avgUvTrendDTOS=" + avgUvTrendDTOS + ", avgPvTrendDTOS=" + avgPvTrendDTOS + ", startTimeLiveTrendDTOS=" + startTimeLiveTrendDTOS
                + ", startTimeTrendDTOS=" + startTimeTrendDTOS + ", priceTrendDTOS=" + priceTrendDTOS + ", liveTagDistributionDTOS=" + liveTagDistributionDTOS + ", clickTrendDTOS=" + clickTrendDTOS + ", liveIdList=" + liveIdList + ", catName='" + catName + '\'' + ", liveList=" + liveList + ", isShow=" + isShow + '}';
    }

}
