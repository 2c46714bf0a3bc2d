package com.zalvonix.mgj.constant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 排行类型
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface  MgjRankSalesType {

    /**
     * 销售额
     */
    String SALE_MONEY_TYPE ="1";

    /**
     * 销售量
     */
    String SALE_NUM_TYPE ="2";



}
