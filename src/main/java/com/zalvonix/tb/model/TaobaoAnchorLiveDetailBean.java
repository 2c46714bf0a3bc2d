/*
 * Holds the figures for one live session of a Taobao anchor: scalar totals, many per-point trend
 * and distribution lists, and a separate group of auction figures. The class only stores values.
 * It computes, checks and defaults nothing, so every field is null until a setter runs. Several
 * accessors override LiveBaseDTO's, so a caller holding this object as a LiveBaseDTO reads and
 * writes these fields through them. List setters keep the caller's list reference rather than a
 * copy, so the producer and any reader share the same list object.
 */
package com.zalvonix.tb.model;

import com.zalvonix.model.LongStringTrendDTO;
import com.zalvonix.model.TrendDTO;
import com.zalvonix.model.anchor.in.GoodsCatPerEntity;

import java.util.List;

/**
 * Extends LiveBaseDTO and re-declares fields such as salesVolume, salesMoney, liveTags and
 * visitNum, with overriding accessors for them. Because Java dispatches on the runtime type, any
 * code calling those methods on a LiveBaseDTO reference gets this class's copies, whatever the
 * base class keeps for itself.
 */
public class TaobaoAnchorLiveDetailBean extends LiveBaseDTO {


	/**
	 * 销量
	 */
	private Long salesVolume;
	/**
	 * 总销售额
	 */
	private Long salesMoney;
	/**
	 * 最高销量
	 */
	private Long maxSalesVolume;
	/**
	 * 最高销售额
	 */
	private Long maxSalesMoney;
	/**
	 * 最高单品价格
	 */
	private Long maxItemPrice;
	/**
	 * 客单价
	 */
	private Long guestPrice;
	/**
	 * 标签集合
	 */
	private String liveTags;
	/**
	 * 根标签
	 */
	private String rootTag;

	/**
	 * 直播场景
	 */
	private Integer liveScene;
	/**
	 * 引导购访客
	 */
	private Long totalNum;
	/**
	 * 浏览量
	 */
	private Long visitNum;

	/**
	 * 点赞数
	 */
	private Long digNum;

	/**
	 * 累计在线观看
	 */
	private Long onlineNum;

	/**
	 * 开播地点
	 */
	private String location;

	/**
	 * 直播评论数
	 */
	private Long commentNum;

	/**
	 * 涨粉数
	 */
	private Long fansNumTrend;

	/**
	 * 平均观看时长
	 */
	private Long avgUv;

	/**
	 * 直播主题
	 */
	private String liveTopic;

	/**
	 * 浏览量趋势
	 */
	private List<TrendDTO> visitTrendDTOS;

	/**
	 * 销量趋势
	 */
	private List<TrendDTO> saleVolumeTrendDTOS;

	/**
	 * 销售额趋势
	 */
	private List<TrendDTO> saleMoneyTrendDTOS;

	/**
	 * 引导购访客趋势
	 */
	private List<TrendDTO> totalTrendDTOS;

	/**
	 * 涨粉量趋势
	 */
	private List<TrendDTO> fansNumTrendDTOS;

	/**
	 * 总直播时长趋势
	 */
	private List<LiveDurationDTO> liveDurationTrendDTOS;

	/**
	 * 总点赞数趋势
	 */
	private List<TrendDTO> digTrendDTOS;


	/**
	 * Title and cover history of the session, one TitleAndCoverTrendDTO per entry; it has no
	 * Chinese label like its neighbours, so its meaning rests on that type.
	 */
	private List<TitleAndCoverTrendDTO> titleAndCoverTrendDTOS;
	/**
	 * 商品种类分布
	 */
	private List<ItemCatDistributionDTO> itemCatDistributionDTOS;
	/**
	 * 平均观看本场直播的时间趋势
	 */
	private List<TrendDTO> avgUvTrendDTOS;
	/**
	 * 平均观看商品页数趋势
	 */
	private List<TrendDTO> avgPvTrendDTOS;

	/**
	 * 开播时间趋势
	 */
	private List<LongStringTrendDTO> startTimeTrendDTOS;

	/**
	 * 单品价格分布
	 */
	private List<LongStringTrendDTO> priceTrendDTOS;

	/**
	 * Uses the same LongStringTrendDTO pair type as startTimeTrendDTOS and priceTrendDTOS, so one
	 * renderer can serve all three lists; only the field name marks this one as per brand.
	 */
	private List<LongStringTrendDTO> brandTrendDTOS;

	/**
	 * 标签分布
	 */
	private List<LiveTagDistributionDTO> liveTagDistributionDTOS;

	/**
	 * 点击量趋势
	 */
	private List<ClickTrendDTO> clickTrendDTOS;

	/**
	 * liveIdList
	 */
	private List<Long> liveIdList;

	/**
	 * 当前直播场次实时在线人数
	 */
	private List<TaobaoLiveOnlineNumDTO> onlineNumList;

	/**
	 * Its accessors are getShow and setShow rather than getIsShow, so tools that derive property
	 * names from accessors see this property as "show", not "isShow". Renaming either side changes
	 * the name those tools use.
	 */
	private Boolean isShow;
	
	/**
	 * Boxed Boolean, so three states exist: true, false, and null when never set; callers testing
	 * it with a plain if must handle null first or face an unboxing NullPointerException.
	 */
	private Boolean  hasPaiMai;
	
	/**
	 * The auction figures below follow the naming of the sales fields (volume, money, guest price,
	 * max money, item count). They are set independently, and nothing here keeps them consistent
	 * with salesVolume or salesMoney.
	 */
	private Long auctionVolume;
	
	private Long auctionMoney;
	
	private Long auctionGuestPrice;
	
	private Long maxAuctionSalesMoney;
	
	/**
	 * Integer, unlike the Long counters above; a count past Integer.MAX_VALUE cannot be stored
	 * here.
	 */
	private Integer itemNum;
	
	private Integer auctionItemNum;
	
	/**
	 * Despite the TrendDTOS suffix, elements are GoodsCatPerEntity from the anchor input model,
	 * not TrendDTO, so code iterating it cannot reuse the TrendDTO handling used for the other
	 * trend lists.
	 */
	private List<GoodsCatPerEntity> priceSalesTrendDTOS;
	
	
	@Override
	public Long getSalesVolume() {
		return salesVolume;
	}

	@Override
	public void setSalesVolume(Long salesVolume) {
		this.salesVolume = salesVolume;
	}

	@Override
	public Long getSalesMoney() {
		return salesMoney;
	}

	@Override
	public void setSalesMoney(Long salesMoney) {
		this.salesMoney = salesMoney;
	}

	/**
	 * Not an override: maxSalesVolume and the max/guest fields that follow exist only on this
	 * subclass, so code holding a LiveBaseDTO reference cannot reach them without a cast.
	 */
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

	public Long getGuestPrice() {
		return guestPrice;
	}

	public void setGuestPrice(Long guestPrice) {
		this.guestPrice = guestPrice;
	}

	/**
	 * Tags are kept as one String, not a list; nothing here splits or validates it, so the
	 * separator format is whatever the producer wrote.
	 */
	@Override
	public String getLiveTags() {
		return liveTags;
	}

	@Override
	public void setLiveTags(String liveTags) {
		this.liveTags = liveTags;
	}

	@Override
	public String getRootTag() {
		return rootTag;
	}

	@Override
	public void setRootTag(String rootTag) {
		this.rootTag = rootTag;
	}

	public Integer getLiveScene() {
		return liveScene;
	}

	public void setLiveScene(Integer liveScene) {
		this.liveScene = liveScene;
	}

	@Override
	public Long getTotalNum() {
		return totalNum;
	}

	@Override
	public void setTotalNum(Long totalNum) {
		this.totalNum = totalNum;
	}

	@Override
	public Long getVisitNum() {
		return visitNum;
	}

	@Override
	public void setVisitNum(Long visitNum) {
		this.visitNum = visitNum;
	}

	public Long getDigNum() {
		return digNum;
	}

	public void setDigNum(Long digNum) {
		this.digNum = digNum;
	}

	@Override
	public Long getOnlineNum() {
		return onlineNum;
	}

	@Override
	public void setOnlineNum(Long onlineNum) {
		this.onlineNum = onlineNum;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public Long getCommentNum() {
		return commentNum;
	}

	public void setCommentNum(Long commentNum) {
		this.commentNum = commentNum;
	}

	@Override
	public Long getFansNumTrend() {
		return fansNumTrend;
	}

	@Override
	public void setFansNumTrend(Long fansNumTrend) {
		this.fansNumTrend = fansNumTrend;
	}

	@Override
	public Long getAvgUv() {
		return avgUv;
	}

	@Override
	public void setAvgUv(Long avgUv) {
		this.avgUv = avgUv;
	}

	public String getLiveTopic() {
		return liveTopic;
	}

	public void setLiveTopic(String liveTopic) {
		this.liveTopic = liveTopic;
	}

	/**
	 * Returns the stored list itself; a caller that adds or removes entries changes what every
	 * later reader of this bean sees. The other list getters behave the same way.
	 */
	public List<TrendDTO> getVisitTrendDTOS() {
		return visitTrendDTOS;
	}

	/**
	 * Stores the reference passed in, null included; later changes the caller makes to that list
	 * show through this bean.
	 */
	public void setVisitTrendDTOS(List<TrendDTO> visitTrendDTOS) {
		this.visitTrendDTOS = visitTrendDTOS;
	}

	public List<TrendDTO> getSaleVolumeTrendDTOS() {
		return saleVolumeTrendDTOS;
	}

	public void setSaleVolumeTrendDTOS(List<TrendDTO> saleVolumeTrendDTOS) {
		this.saleVolumeTrendDTOS = saleVolumeTrendDTOS;
	}

	public List<TrendDTO> getSaleMoneyTrendDTOS() {
		return saleMoneyTrendDTOS;
	}

	public void setSaleMoneyTrendDTOS(List<TrendDTO> saleMoneyTrendDTOS) {
		this.saleMoneyTrendDTOS = saleMoneyTrendDTOS;
	}

	public List<TrendDTO> getTotalTrendDTOS() {
		return totalTrendDTOS;
	}

	public void setTotalTrendDTOS(List<TrendDTO> totalTrendDTOS) {
		this.totalTrendDTOS = totalTrendDTOS;
	}

	public List<TrendDTO> getFansNumTrendDTOS() {
		return fansNumTrendDTOS;
	}

	public void setFansNumTrendDTOS(List<TrendDTO> fansNumTrendDTOS) {
		this.fansNumTrendDTOS = fansNumTrendDTOS;
	}

	public List<LiveDurationDTO> getLiveDurationTrendDTOS() {
		return liveDurationTrendDTOS;
	}

	public void setLiveDurationTrendDTOS(List<LiveDurationDTO> liveDurationTrendDTOS) {
		this.liveDurationTrendDTOS = liveDurationTrendDTOS;
	}

	public List<TrendDTO> getDigTrendDTOS() {
		return digTrendDTOS;
	}

	public void setDigTrendDTOS(List<TrendDTO> digTrendDTOS) {
		this.digTrendDTOS = digTrendDTOS;
	}

	public List<TitleAndCoverTrendDTO> getTitleAndCoverTrendDTOS() {
		return titleAndCoverTrendDTOS;
	}

	public void setTitleAndCoverTrendDTOS(List<TitleAndCoverTrendDTO> titleAndCoverTrendDTOS) {
		this.titleAndCoverTrendDTOS = titleAndCoverTrendDTOS;
	}

	public List<ItemCatDistributionDTO> getItemCatDistributionDTOS() {
		return itemCatDistributionDTOS;
	}

	public void setItemCatDistributionDTOS(List<ItemCatDistributionDTO> itemCatDistributionDTOS) {
		this.itemCatDistributionDTOS = itemCatDistributionDTOS;
	}

	public List<TrendDTO> getAvgUvTrendDTOS() {
		return avgUvTrendDTOS;
	}

	public void setAvgUvTrendDTOS(List<TrendDTO> avgUvTrendDTOS) {
		this.avgUvTrendDTOS = avgUvTrendDTOS;
	}

	public List<TrendDTO> getAvgPvTrendDTOS() {
		return avgPvTrendDTOS;
	}

	public void setAvgPvTrendDTOS(List<TrendDTO> avgPvTrendDTOS) {
		this.avgPvTrendDTOS = avgPvTrendDTOS;
	}

	public List<LongStringTrendDTO> getStartTimeTrendDTOS() {
		return startTimeTrendDTOS;
	}

	public void setStartTimeTrendDTOS(List<LongStringTrendDTO> startTimeTrendDTOS) {
		this.startTimeTrendDTOS = startTimeTrendDTOS;
	}

	public List<LongStringTrendDTO> getPriceTrendDTOS() {
		return priceTrendDTOS;
	}

	public void setPriceTrendDTOS(List<LongStringTrendDTO> priceTrendDTOS) {
		this.priceTrendDTOS = priceTrendDTOS;
	}

	public List<LongStringTrendDTO> getBrandTrendDTOS() {
		return brandTrendDTOS;
	}

	public void setBrandTrendDTOS(List<LongStringTrendDTO> brandTrendDTOS) {
		this.brandTrendDTOS = brandTrendDTOS;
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

	public List<TaobaoLiveOnlineNumDTO> getOnlineNumList() {
		return onlineNumList;
	}

	public void setOnlineNumList(List<TaobaoLiveOnlineNumDTO> onlineNumList) {
		this.onlineNumList = onlineNumList;
	}

	/**
	 * Returns the boxed value, possibly null. Unboxing it directly, as in if (bean.getShow()),
	 * throws NullPointerException when the flag was never set.
	 */
	public Boolean getShow() {
		return isShow;
	}

	/**
	 * Assigns to the field isShow; the parameter is named show, so no this qualifier is needed to
	 * avoid shadowing.
	 */
	public void setShow(Boolean show) {
		isShow = show;
	}

	public Boolean getHasPaiMai() {
		return hasPaiMai;
	}

	public void setHasPaiMai(Boolean hasPaiMai) {
		this.hasPaiMai = hasPaiMai;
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

	public Long getMaxAuctionSalesMoney() {
		return maxAuctionSalesMoney;
	}

	public void setMaxAuctionSalesMoney(Long maxAuctionSalesMoney) {
		this.maxAuctionSalesMoney = maxAuctionSalesMoney;
	}

	public Integer getItemNum() {
		return itemNum;
	}

	public void setItemNum(Integer itemNum) {
		this.itemNum = itemNum;
	}

	public Integer getAuctionItemNum() {
		return auctionItemNum;
	}

	public void setAuctionItemNum(Integer auctionItemNum) {
		this.auctionItemNum = auctionItemNum;
	}

	/**
	 * The getter keeps the TrendDTOS naming, so serialized output names this property
	 * priceSalesTrendDTOS although it carries GoodsCatPerEntity objects.
	 */
	public List<GoodsCatPerEntity> getPriceSalesTrendDTOS() {
		return priceSalesTrendDTOS;
	}

	public void setPriceSalesTrendDTOS(List<GoodsCatPerEntity> priceSalesTrendDTOS) {
		this.priceSalesTrendDTOS = priceSalesTrendDTOS;
	}
}
