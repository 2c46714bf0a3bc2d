/*
 * Gathers one anchor's profile into a single mutable bean: identity and shop link, the latest
 * broadcast's id and audience counts, cooperation terms, scores, content page views, fan
 * distribution lists, subscription and monitoring flags, and agency details. Every field is
 * private and has only a getter and a setter that read or assign it directly. Nothing is computed,
 * validated or defaulted, so unset object fields are null. Yes/no facts come in three shapes that
 * callers must handle differently: the Boolean hasLive can be null, the primitive hasFansPortrait
 * cannot, and Integer flags such as hasShop and hasMonitoring hold numbers rather than booleans.
 */
package com.zalvonix.tb.model;

import java.util.List;

public class TaobaoAnchorInfoBean {

	/**
	 * 主播直播标识
	 */
	private Boolean hasLive;

	/**
	 * 主播最新一场直播的ID
	 */
	private Long liveId;

	/**
	 * An Integer, not a Boolean like hasLive, so tests must compare numbers and allow for null.
	 * hasTmall, hasTaoKe and hasSubscribe have the same shape.
	 */
	private Integer hasShop;


	/**
	 * Numeric here, while the request bodies in this package carry anchorId as a String, so a
	 * value passing between them needs a conversion.
	 */
	private Long anchorId;


	/*******************************************UM取的直播基本信息*************************/

	/**
	 * 主播最新一场直播的fansNum
	 */
	private Long fansNum;

	/**
	 * 主播最新一场直播的总观看人数
	 */
	private Long totalNum;


	/**
	 * 主播最新一场直播的平均访问量
	 */
	private Long visitNum;

	private String picUrl;

	/*******************************************end*************************/

	/**********************以下主播直播活跃率分析***********************************/
	/**
	 * 是否有加权过的信息 (体验账号传值为false)
	 */
	private boolean hasFansPortrait;

	private String shopUrl;
	/**
	 * 账号类型
	 */
	private String creatorType;
	/**
	 * 分成比例 eg:40
	 */
	private String receiveRate;
	/**
	 * 响应时间 eg：5分钟
	 */
	private String responseTime;
	/**
	 * 有效完成率
	 */
	private String completeRate;
	/**
	 * 最大可合作商家数
	 */
	private Long cooperateSellerCount;
	/**
	 * 地区
	 */
	private String area;
	/**
	 * 服务类型
	 */
	private String servType;

	/**
	 * 地市
	 */
	private String city;
	/**
	 * 二维码
	 */
	private String qCode;

	/**
	 * 点赞/互动分
	 */
	private Long liveScore;
	/**
	 * 经营/推广分
	 */
	private Long videoScore;
	/**
	 * 职业星级分
	 */
	private Long darenScore;
	/**
	 * 打法/创作分
	 */
	private Long postScore;
	/**
	 * 白皮书等级
	 */
	private Long baiFee;
	/**
	 * 介绍情况
	 */
	private Long completeMission;

	/**
	 * A content page-view count stored next to videoPv and livePv. The three are independent
	 * fields, and no total is kept.
	 */
	private Long textPv;
	/**
	 * 视频热点分布
	 */
	private Long videoPv;
	/**
	 * 直播热点分布
	 */
	private Long livePv;
	/**
	 * 地域分布
	 */
	private List<FansDistributionDTO> areaRate;
	/**
	 * 类目分布
	 */
	private List<FansDistributionDTO> cateRate;
	/**
	 * 职业分布
	 */
	private List<FansDistributionDTO> careerRate;
	/**
	 * 性别分布
	 */
	private List<FansDistributionDTO> genderRate;
	/**
	 * 兴趣分布
	 */
	private List<FansDistributionDTO> interestRate;
	/**
	 * 年龄分布
	 */
	private List<FansDistributionDTO> ageRate;
	/**
	 * 微淘阅读量昨日
	 */
	private Long ipv;
	/**
	 * 微淘发文量昨日
	 */
	private Long publish;

	/**
	 * 是否有订阅
	 */
	private Integer hasSubscribe;
	/**
	 * 主播能否被监控 1:能 -1:否
	 */
	private Integer hasMonitoring;

	/**
	 * 优质千人粉丝
	 */
	private Long topFollows;


	private String darenRole;

	/**
	 * 直播机构名
	 */
	private String agencyName;

	/**
	 * A numeric key kept beside agencyName. The two are set independently, so nothing here keeps
	 * them consistent.
	 */
	private Long agencyId;

	/**
	 * typeName and typeTitle are two separate strings with their own setters. Neither is derived
	 * from the Integer type field.
	 */
	private String typeName;
	private String typeTitle;

	/**
	 * anchorFrom 机构签约主播
	 */
	private Integer anchorFrom;
	
	private String anchorName;
	private String anchorDesc;
	/**
	 * 用户类型
	 */
	private Integer type;

	private Integer hasTmall;

	private Integer hasTaoKe;

	private Integer v;

	public Long getAnchorId() {
		return anchorId;
	}

	public void setAnchorId(Long anchorId) {
		this.anchorId = anchorId;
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

	/**
	 * Reads hotsNum, which is declared further down. Java fields are visible throughout the class,
	 * so where the declaration sits has no effect on these accessors.
	 */
	public Long getHotsNum() {
		return hotsNum;
	}

	public void setHotsNum(Long hotsNum) {
		this.hotsNum = hotsNum;
	}

	/**
	 *去水后平均访问人数
	 */
	private Long hotsNum;

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public Integer getHasShop() {
		return hasShop;
	}

	public void setHasShop(Integer hasShop) {
		this.hasShop = hasShop;
	}

	public Integer getHasTmall() {
		return hasTmall;
	}

	public void setHasTmall(Integer hasTmall) {
		this.hasTmall = hasTmall;
	}

	public Integer getHasTaoKe() {
		return hasTaoKe;
	}

	public void setHasTaoKe(Integer hasTaoKe) {
		this.hasTaoKe = hasTaoKe;
	}

	public Integer getV() {
		return v;
	}

	public void setV(Integer v) {
		this.v = v;
	}

	/**
	 * Returns the Boolean wrapper, so null is possible. Unboxing it directly in a condition throws
	 * NullPointerException when it was never set.
	 */
	public Boolean getHasLive() {
		return hasLive;
	}

	public void setHasLive(Boolean hasLive) {
		this.hasLive = hasLive;
	}

	/**
	 * Set separately from hasLive, and nothing here ties the two together. For example, liveId can
	 * be non-null while hasLive is false or null.
	 */
	public Long getLiveId() {
		return liveId;
	}

	public void setLiveId(Long liveId) {
		this.liveId = liveId;
	}

	public String getAgencyName() {
		return agencyName;
	}

	public void setAgencyName(String agencyName) {
		this.agencyName = agencyName;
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

	public Integer getAnchorFrom() {
		return anchorFrom;
	}

	public void setAnchorFrom(Integer anchorFrom) {
		this.anchorFrom = anchorFrom;
	}

	public Integer getHasSubscribe() {
		return hasSubscribe;
	}

	public void setHasSubscribe(Integer hasSubscribe) {
		this.hasSubscribe = hasSubscribe;
	}

	public String getDarenRole() {
		return darenRole;
	}

	public void setDarenRole(String darenRole) {
		this.darenRole = darenRole;
	}

	public String getShopUrl() {
		return shopUrl;
	}

	public void setShopUrl(String shopUrl) {
		this.shopUrl = shopUrl;
	}

	public String getAnchorDesc() {
		return anchorDesc;
	}

	public void setAnchorDesc(String anchorDesc) {
		this.anchorDesc = anchorDesc;
	}

	public String getTypeTitle() {
		return typeTitle;
	}

	public void setTypeTitle(String typeTitle) {
		this.typeTitle = typeTitle;
	}

	public String getTypeName() {
		return typeName;
	}

	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}

	public Long getTopFollows() {
		return topFollows;
	}

	public void setTopFollows(Long topFollows) {
		this.topFollows = topFollows;
	}

	/**
	 * Returns null when never set, which is a third case besides the documented 1 and -1.
	 */
	public Integer getHasMonitoring() {
		return hasMonitoring;
	}

	public void setHasMonitoring(Integer hasMonitoring) {
		this.hasMonitoring = hasMonitoring;
	}

	public Long getAgencyId() {
		return agencyId;
	}

	public void setAgencyId(Long agencyId) {
		this.agencyId = agencyId;
	}

	public Long getDarenScore() {
		return darenScore;
	}

	public void setDarenScore(Long darenScore) {
		this.darenScore = darenScore;
	}

	public Long getPostScore() {
		return postScore;
	}

	public void setPostScore(Long postScore) {
		this.postScore = postScore;
	}

	public Long getBaiFee() {
		return baiFee;
	}

	public void setBaiFee(Long baiFee) {
		this.baiFee = baiFee;
	}

	public Long getLiveScore() {
		return liveScore;
	}

	public void setLiveScore(Long liveScore) {
		this.liveScore = liveScore;
	}

	public Long getVideoScore() {
		return videoScore;
	}

	public void setVideoScore(Long videoScore) {
		this.videoScore = videoScore;
	}

	public Long getTextPv() {
		return textPv;
	}

	public void setTextPv(Long textPv) {
		this.textPv = textPv;
	}

	public Long getLivePv() {
		return livePv;
	}

	public void setLivePv(Long livePv) {
		this.livePv = livePv;
	}

	public Long getVideoPv() {
		return videoPv;
	}

	public void setVideoPv(Long videoPv) {
		this.videoPv = videoPv;
	}

	public Long getIpv() {
		return ipv;
	}

	public void setIpv(Long ipv) {
		this.ipv = ipv;
	}

	public Long getPublish() {
		return publish;
	}

	public void setPublish(Long publish) {
		this.publish = publish;
	}

	/**
	 * The rate is text, as in the field's example, not a number. Arithmetic on it needs parsing
	 * that copes with non-numeric content.
	 */
	public String getReceiveRate() {
		return receiveRate;
	}

	public void setReceiveRate(String receiveRate) {
		this.receiveRate = receiveRate;
	}

	/**
	 * Text that includes its unit, as the field's example shows, so it cannot be parsed as a bare
	 * number.
	 */
	public String getResponseTime() {
		return responseTime;
	}

	public void setResponseTime(String responseTime) {
		this.responseTime = responseTime;
	}

	public String getCompleteRate() {
		return completeRate;
	}

	public void setCompleteRate(String completeRate) {
		this.completeRate = completeRate;
	}

	public Long getCompleteMission() {
		return completeMission;
	}

	public void setCompleteMission(Long completeMission) {
		this.completeMission = completeMission;
	}

	public Long getCooperateSellerCount() {
		return cooperateSellerCount;
	}

	public void setCooperateSellerCount(Long cooperateSellerCount) {
		this.cooperateSellerCount = cooperateSellerCount;
	}

	public String getArea() {
		return area;
	}

	public void setArea(String area) {
		this.area = area;
	}

	public String getServType() {
		return servType;
	}

	public void setServType(String servType) {
		this.servType = servType;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	/**
	 * Keep the lowercase q after get and set. JavaBeans naming derives the property qCode from
	 * getqCode, whereas getQCode would yield QCode.
	 */
	public String getqCode() {
		return qCode;
	}

	public void setqCode(String qCode) {
		this.qCode = qCode;
	}

	public String getCreatorType() {
		return creatorType;
	}

	public void setCreatorType(String creatorType) {
		this.creatorType = creatorType;
	}

	/**
	 * Returns the stored list itself, not a copy, and the setter keeps the caller's list. The same
	 * sharing holds for the other five distribution lists, so edits made through either reference
	 * are seen by both.
	 */
	public List<FansDistributionDTO> getAreaRate() {
		return areaRate;
	}

	public void setAreaRate(List<FansDistributionDTO> areaRate) {
		this.areaRate = areaRate;
	}

	public List<FansDistributionDTO> getCateRate() {
		return cateRate;
	}

	public void setCateRate(List<FansDistributionDTO> cateRate) {
		this.cateRate = cateRate;
	}

	public List<FansDistributionDTO> getCareerRate() {
		return careerRate;
	}

	public void setCareerRate(List<FansDistributionDTO> careerRate) {
		this.careerRate = careerRate;
	}

	public List<FansDistributionDTO> getGenderRate() {
		return genderRate;
	}

	public void setGenderRate(List<FansDistributionDTO> genderRate) {
		this.genderRate = genderRate;
	}

	public List<FansDistributionDTO> getInterestRate() {
		return interestRate;
	}

	public void setInterestRate(List<FansDistributionDTO> interestRate) {
		this.interestRate = interestRate;
	}

	public List<FansDistributionDTO> getAgeRate() {
		return ageRate;
	}

	public void setAgeRate(List<FansDistributionDTO> ageRate) {
		this.ageRate = ageRate;
	}

	/**
	 * The is prefix works here only because the field is a primitive boolean. JavaBeans reads this
	 * as the property hasFansPortrait, and false comes back whenever nothing was set.
	 */
	public boolean isHasFansPortrait() {
		return hasFansPortrait;
	}

	public void setHasFansPortrait(boolean hasFansPortrait) {
		this.hasFansPortrait = hasFansPortrait;
	}
}
