/*
 * Carries the summary figures of one live broadcast: title and cover, start and current time,
 * duration, auction and ordinary sales counts and amounts, tags, audience and fan counts, status
 * and day. Each field is private and is reached only through a getter and a setter that read or
 * assign it directly. There are no checks, conversions or derived values, so any field that is
 * never set stays null, except the one primitive flag, which stays false.
 */
package com.zalvonix.tb.model;

public class LiveBaseDTO {

	private String liveTitle;

	private String coverImg;


	/**
	 * A primitive boolean, so it is false until set and can never be null. Its accessors are
	 * isShowDetails and setShowDetails, which JavaBeans naming maps to a property called
	 * showDetails, not isShowDetails.
	 */
	private boolean isShowDetails;

	private Long liveId;


	/**
	 * The start time is kept as text, and nothing here parses or checks its format; the same holds
	 * for gmtCurrent and liveDay.
	 */
	private String gmtStart;

	/**
	 * 直播中的展示才有
	 */
	private String gmtCurrent;
	/**
	 * 展示的时候要求时长两位数 例：10:06
	 */
	private Long duration;

	private Long auctionSalesVolume;

	private Long auctionSalesMoney;

	/**
	 * salesVolume, salesMoney, saleVolume and saleMoney are four separate fields. Setting one pair
	 * leaves the other pair untouched, so a caller must fill the pair it later reads.
	 */
	private Long salesVolume;

	private Long salesMoney;
	/**
	 * 需求上的出售数量和出售金额
	 */
	private Long saleVolume;

	private Long saleMoney;

	private String liveTags;

	private String rootTag;

	private Long onlineNum;




	private Long visitNum;

	private Long fansNumTrend;

	/**
	 * 直播状态 <br>
	 * 预约中: 0 , 终止预约: 1, 完成预约(未开播):2 ; 正在直播:3, 直播录制完成:4, 直播录制失败:8, 直播录制中:9,  其它:-1;
	 */
	private Integer liveStatus;


	private Long fansNum;

	private Long totalNum;


	/**
	 * 直播的日期
	 * yyyy-MM-dd
	 */
	private String liveDay;


	/**
	 * 平均访问量
	 */

	private Long avgUv;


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

	public String getGmtStart() {
		return gmtStart;
	}

	public void setGmtStart(String gmtStart) {
		this.gmtStart = gmtStart;
	}

	public String getGmtCurrent() {
		return gmtCurrent;
	}

	public void setGmtCurrent(String gmtCurrent) {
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

	/**
	 * Returns the raw Integer, which is null when never set. Null is distinct from the -1 code for
	 * other states, and no mapping between the two is done here.
	 */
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
		return isShowDetails;
	}

	/**
	 * Assigns the field without a this. prefix. This works because the parameter is named
	 * showDetails and so does not shadow isShowDetails.
	 */
	public void setShowDetails(boolean showDetails) {
		isShowDetails = showDetails;
	}
}
