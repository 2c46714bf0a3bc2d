package com.zalvonix.model.anchor.in;

/**
 * Fans portrait reply; fansPortrait is a JSON text that FansInfoDetailEntity is parsed from.
 */
public class AnchorFansInfoEntity {

    private String fansPortrait;

    public String getFansPortrait() {
        return fansPortrait;
    }

    public void setFansPortrait(String fansPortrait) {
        this.fansPortrait = fansPortrait;
    }
}
