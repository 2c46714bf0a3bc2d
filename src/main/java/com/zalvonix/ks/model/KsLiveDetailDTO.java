/*
 * Holds the metrics of one live session together with its product data, fan ranking and category
 * statistics. The nested KsLiveItemListDTO in itemInfo, the KsTop100FansDTO list and the
 * KsLiveItemCatStatisDTO list are the only structured parts, and the other fields are scalars. Its
 * fields match a subset of KsAnchorLiveDetailsListBean by name and type.
 */
package com.zalvonix.ks.model;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;
import java.util.List;

/**
 * The counters are Long wrappers, so a figure that is never set stays null rather than 0. Callers
 * that do arithmetic on them must check for null first.
 */
@Getter
@Setter
public class KsLiveDetailDTO {

    /**
     * 主播id
     */
    private String userId;

    /**
     * 视频id
     */
    private String liveId;

    /**
     * 视频信息
     */
    private String liveTitle;

    /**
     * 封面截图地址
     */
    private String livePic;
    /**
     * 直播成交销量
     */
    private Long salesVolume;
    /**
     * 直播成交金额
     */
    private Long salesMoney;
    /**
     * 直播总观看次数
     */
    private Long totalUser;
    /**
     * 主播收到的粉丝团灯牌
     */
    private Long fanTicket;
    /**
     * 送礼人数
     */
    private Long giftUvCount;
    /**
     * 最高同时在线人数
     */
    private Long maxUserCount;
    /**
     * 收到的点赞总数
     */
    private Long likeUserCount;
    /**
     * 较上一场粉丝增长变化数量，当天第一场投屏统计全天关注变化
     */
    private Long fansTrend;
    /**
     * 0为未结束 1为已结束
     */
    private Integer isEnd;
    /**
     * 直播开始时间
     */
    private Date startTime;
    /**
     * 直播时长
     */
    private Long liveDuration;
    /**
     * 销量最高商品销量
     */
    private Long maxVolumeSales;
    /**
     * 销售额最高商品销售额
     */
    private Long maxSalesMoney;
    /**
     * 销售额最高商品最高价格
     */
    private Long maxPrice;
    /**
     * 商品列表
     */
    private KsLiveItemListDTO itemInfo;
    /**
     * 粉丝排行
     */
    private List<KsTop100FansDTO> top100FansList;
    /**
     * 视频播放链接
     */
    private String playUrl;
    /**
     * 过播产品的大分类统计
     */
    private List<KsLiveItemCatStatisDTO> LiveItemCatStatisList;
}
