/*
 * Holds one anchor's detail record as plain mutable properties with no logic. It covers profile
 * text, counters and scores, yes/no flags, six-month activity figures and six FansDistributionDTO
 * breakdown lists. Each getter returns the field as stored and each setter overwrites it. Every
 * field is a reference type that stays null when unset, except hasFansPortrait, a primitive that
 * defaults to false.
 */
package com.zalvonix.tb.model;

import java.util.List;

/**
 * 达人详细信息
 */
public class AnchorDetailBean {

	//----------------基本--------------------------------
	/**
	 * 达人id
	 */
	private Long anchorId;
	/**
	 * 达人昵称
	 */
	private String anchorName;
	/**
	 * 达人头像URL
	 */
	private String picUrl;
	/**
	 * 粉丝数
	 */
	private Long fansNum;
	/**
	 * 热度数值
	 */
	private Long hotsNum;
	/**
	 * 达人类型
	 */
	private Integer type;
	/**
	 * 是否开通店铺
	 */
	private Integer hasShop;
	/**
	 * 是否开通天猫
	 */
	private Integer hasTmall;
	/**
	 * 是否开通淘客
	 */
	private Integer hasTaoKe;
	/**
	 * 达人V
	 */
	private Integer v;
	/**
	 * 是否有直播
	 */
	private Boolean hasLive;
	/**
	 * 直播ID
	 */
	private Long liveId;
	/**
	 * 所属机构名称
	 */
	private String agencyName;
	/**
	 * 粉丝总数
	 */
	private Long totalNum;
	/**
	 * 达人来源
	 */
	private Integer anchorFrom;
	/**
	 * 是否可以订阅
	 */
	private Integer hasSubscribe;
	/**
	 * 达人角色
	 */
	private String darenRole;
	/**
	 * 达人店铺链接
	 */
	private String shopUrl;
	/**
	 * 达人简介
	 */
	private String anchorDesc;
	/**
	 * 标签
	 */
	private String typeTitle;
	/**
	 * 达人等级
	 */
	private String typeName;
	/**
	 * 带货排序
	 */
	private Long topFollows;
	/**
	 * 是否有直播监控
	 */
	private Integer hasMonitoring;
	/**
	 * 机构ID
	 */
	private Long agencyId;
	/**
	 * 带货指数
	 */
	private Long darenScore;
	/**
	 * 文章指数
	 */
	private Long postScore;
	/**
	 * 佰粉指数
	 */
	private Long baiFee;
	/**
	 * 直播指数
	 */
	private Long liveScore;
	/**
	 * 视频指数
	 */
	private Long videoScore;
	/**
	 * 文章数据 6个月
	 */
	private Long textPv;
	/**
	 * 直播数据 6个月
	 */
	private Long livePv;
	/**
	 * 视频数据 6个月
	 */
	private Long videoPv;
	/**
	 * 访客数 6个月
	 */
	private Long ipv;
	/**
	 * 发布数 6个月
	 */
	private Long publish;
	/**
	 * 响应率 6个月
	 */
	private String receiveRate;
	/**
	 * 平均响应时长 6个月
	 */
	private String responseTime;
	/**
	 * 履约率 6个月
	 */
	private String completeRate;
	/**
	 * 按时完成履约 6个月
	 */
	private Long completeMission;
	/**
	 * 合作品牌数量 6个月
	 */
	private Long cooperateSellerCount;
	/**
	 * 账号所在地区
	 */
	private String area;
	/**
	 * 服务领域
	 */
	private String servType;
	/**
	 * 账号所在城市
	 */
	private String city;
	/**
	 * q码链接
	 */
	private String qCode;
	/**
	 * 创作者类型
	 */
	private String creatorType;
	/**
	 * 是否有粉丝画像
	 */
	private boolean hasFansPortrait;
	/**
	 * 粉丝地理分布
	 */
	private List<FansDistributionDTO> areaRate;
	/**
	 * 粉丝分类偏好度
	 */
	private List<FansDistributionDTO> cateRate;
	/**
	 * 粉丝性别分布
	 */
	private List<FansDistributionDTO> genderRate;
	/**
	 * 粉丝职业分布
	 */
	private List<FansDistributionDTO> careerRate;
	/**
	 * 粉丝兴趣分布
	 */
	private List<FansDistributionDTO> interestRate;
	/**
	 * 粉丝年龄分布
	 */
	private List<FansDistributionDTO> ageRate;

	/**
	 * A boxed Long; unboxing it into a long while it is null throws NullPointerException.
	 */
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
	public Long getHotsNum() {
		return hotsNum;
	}
	public void setHotsNum(Long hotsNum) {
		this.hotsNum = hotsNum;
	}
	public Integer getType() {
		return type;
	}
	public void setType(Integer type) {
		this.type = type;
	}
	/**
	 * hasShop, hasTmall and hasTaoKe are Integer codes, not booleans. This class gives no meaning
	 * to their values, and null means not set.
	 */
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
	/**
	 * An Integer, kept as delivered; nothing here limits its range.
	 */
	public Integer getV() {
		return v;
	}
	public void setV(Integer v) {
		this.v = v;
	}
	/**
	 * A Boolean with three states, true, false and null. Writing if (bean.getHasLive()) throws
	 * when it is null, so Boolean.TRUE.equals(...) avoids that.
	 */
	public Boolean getHasLive() {
		return hasLive;
	}
	public void setHasLive(Boolean hasLive) {
		this.hasLive = hasLive;
	}
	/**
	 * Set independently of hasLive; nothing ties a liveId to hasLive being true.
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
	/**
	 * Kept apart from fansNum; no relation between the two counts is enforced.
	 */
	public Long getTotalNum() {
		return totalNum;
	}
	public void setTotalNum(Long totalNum) {
		this.totalNum = totalNum;
	}
	/**
	 * The visitNum field sits just below this pair, among the accessors; where it is declared has
	 * no effect in Java.
	 */
	public Long getVisitNum() {
		return visitNum;
	}
	public void setVisitNum(Long visitNum) {
		this.visitNum = visitNum;
	}
	/**
	 * 粉丝累计访问数
	 */
	private Long visitNum;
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
	/**
	 * The score fields are plain Longs with no bounds or scaling applied here.
	 */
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
	/**
	 * The six-month figures are stored as received; no time window is computed in this class.
	 */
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
	 * Rates and the response time are kept as text; nothing here parses or validates them, so
	 * callers convert them if they need numbers.
	 */
	public String getReceiveRate() {
		return receiveRate;
	}
	public void setReceiveRate(String receiveRate) {
		this.receiveRate = receiveRate;
	}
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
	/**
	 * A count, while completeRate is text; consistency between the two is not checked.
	 */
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
	 * The accessors keep the field's lower-case q. JavaBeans introspection derives the property
	 * qCode from getqCode, but renaming it to getQCode would change the derived name to QCode.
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
	 * Returns the stored list itself, not a copy, so a caller's changes show through the bean; it
	 * is null until set.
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
	/**
	 * The careerRate and genderRate accessors come in a different order than their fields; the
	 * order has no effect.
	 */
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
	 * Uses the is- prefix because the field is a primitive boolean. A value that was never set
	 * reads as false, so it cannot be told apart from an explicit false, unlike hasLive.
	 */
	public boolean isHasFansPortrait() {
		return hasFansPortrait;
	}
	public void setHasFansPortrait(boolean hasFansPortrait) {
		this.hasFansPortrait = hasFansPortrait;
	}
}
