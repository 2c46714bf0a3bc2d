/*
 * Describes one product sold in a live session, tied to it by liveStreamId and userId.
 */
package com.zalvonix.ks.model;

import lombok.Getter;
import lombok.Setter;

/**
 * sourceType holds the source as a String code ("1" or "2"), not a number. updateTime is text
 * while createdAt is a Long timestamp, so the two times are stored in different formats. volume
 * and stockVolume are Integer, while the money fields detailsPrice and salesMoney are Long.
 */
@Getter
@Setter
public class KsLiveItemDTO {
    /**
     * 第三方商品ID，这里主要针对集市商品，该渠道ID与商品详情接口中的参数一致
     */
    private String thirdItemId;
    /**
     * 用户id
     * */
    private String userId;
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
     * 售价
     */
    private Long detailsPrice;
    /**
     * 销售额
     */
    private Long salesMoney;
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
