/*
 * Holds a shop's name and logo plus a list of evaluation items, each a title paired with a score.
 * Instances are plain mutable holders that are filled through the setters and read through the
 * getters, with no checks on any value.
 */
package com.zalvonix.model;

import java.util.List;

/**
 * Head data of one shop with its evaluation scores.
 */
public class ShopInfoBean {

    private String shopName;
    private String shopLogo;
    /**
     * Stays null until setEvaluateDTOS is called; the setter keeps the caller's list itself, so
     * later changes to that list show up here.
     */
    private List<EvaluateDTO> evaluateDTOS;

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public List<EvaluateDTO> getEvaluateDTOS() {
        return evaluateDTOS;
    }

    public void setEvaluateDTOS(List<EvaluateDTO> evaluateDTOS) {
        this.evaluateDTOS = evaluateDTOS;
    }

    /**
     * One evaluation item and its score.
     */
    public static class EvaluateDTO {

        private String title;
        /**
         * Kept as text, not a number, so a score is read exactly as given and is never parsed
         * here.
         */
        private String score;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }
    }
}
