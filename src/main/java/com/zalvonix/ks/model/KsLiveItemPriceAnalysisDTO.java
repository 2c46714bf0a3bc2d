package com.zalvonix.ks.model;

import lombok.Getter;
import lombok.Setter;

/**
 * One price band of a live session and its quantity.
 */
@Getter
@Setter
public class KsLiveItemPriceAnalysisDTO {

    private String price;
    private Long quantity;
}
