/*
 * Holds one anchor's live session as a single flat record that combines session metrics, anchor
 * profile data, chart series and product fields. Each field of KsLiveDetailDTO and of
 * KsLiveItemDTO appears here with the same name and type, so values can be copied across field by
 * field. salesMoney and userId are shared by both groups, so a session total and a single
 * product's sales figure cannot be held in one instance at the same time. Lombok generates all
 * getters and setters, and there is no other logic.
 */
package com.zalvonix.ks.model;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;
import java.util.List;

/**
 * Unlike the Long counters, fan is a primitive long, so an unset follower count reads as 0 rather
 * than null. Lombok capitalises only the first letter, so the field LiveItemCatStatisList gets
 * getLiveItemCatStatisList and setLiveItemCatStatisList. onlineList holds KsLiveRealPowerDTO
 * samples. The four price and brand lists all share one element type, so only the field chosen
 * tells price, sales-money, volume and brand series apart.
 */
@Getter
@Setter
public class KsAnchorLiveDetailsListBean {
    /**
     * 直播日期
     */
    private String type;
    /**
     * userid
     * */
    private String userId;
    /**
     * 直播成交金额
     */
    private Long salesMoney;
    /**
     * 主播头像地址
     */
    private String headurl;
    /**
     * 直播内容
     */
    private String userText;
    /**
     * 主播昵称
     */
    private String userName;
    /**
     * 关注人数
     */
    private long fan;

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
    /**
     * 成交分布（价格）
     */
    private List<KsLiveItemPriceAnalysisDTO> priceList;
    /**
     * 成交分布（销售额）
     */
    private List<KsLiveItemPriceAnalysisDTO> priceSalesMoneyList;
    /**
     * 成交分布（销量）
     */
    private List<KsLiveItemPriceAnalysisDTO> priceSalesVolumeList;
    /**
     * 集市品牌产品列表
     */
    private List<KsLiveItemPriceAnalysisDTO> brandRateList;
    /**
     * 在线人数
     */
    private List<KsLiveRealPowerDTO> onlineList;
    /**
     * 商品数量
     */
    private Long itemNum;
    /**
     * 售价
     */
    private Long detailsPrice;

    /**
     * 第三方商品ID，这里主要针对集市商品，该渠道ID与商品详情接口中的参数一致
     */
    private String thirdItemId;

    /**
     * 有赞与快手直播间id
     */
    private String liveStreamId;

    /**
     * 商品来源：1集市，2有赞
     */
    private String sourceType;
    /**
     * 物品描述
     */
    private String productTitle;
    /**
     * 图片
     */
    private String imageUrl;
    /**
     * 更新时间
     */
    private String updateTime;
    /**
     * 商品链接
     */
    private String itemLinkUrl;
    /**
     * 销量
     */
    private Integer volume;
    /**
     * 库存量
     */
    private Integer stockVolume;
    /**
     * 品类名称
     */
    private String categoryName;
    /**
     * 品类大分类ID，快手自己的，第三方需要转换成叶子分类才可以查询商品详情
     */
    private String tbRootCategoryId;
    /**
     * 品类ID，快手自己的
     */
    private String categoryId;
    /**
     * 多少款商品带货
     */
    private Integer sameTimeNum;
    /**
     * 创建时间,时间戳
     */
    private Long createdAt;
}
