package com.zalvonix.ks.model;

import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * Kuaishou anchor rank reply: the ranked anchors of one day or period.
 */
@Getter
@Setter
public class KsAnchorEntity {

    private List<RankListBean> rankList;

    /**
     * One ranked anchor.
     */
    @Getter
    @Setter
    public static class RankListBean {

        private String userId;
        private String userName;
        private String avatar;
        private Long fans;
        private Long salesVolume;
        private Long salesMoney;
    }
}
