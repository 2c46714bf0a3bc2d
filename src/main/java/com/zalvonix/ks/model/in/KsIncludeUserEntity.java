/*
 * Plain mutable holder for ten text fields describing a user profile, with one get/set pair per
 * field and no checks, defaults or conversion. Every value, counts included, is stored as a
 * String. The accessors keep the underscored field names (getUser_sex rather than getUserSex), so
 * a bean-property mapper sees properties spelled exactly like the fields.
 */
package com.zalvonix.ks.model.in;

public class KsIncludeUserEntity {

    private String user_sex;
    private String city_name;
    /**
     * Held as text, unlike the long fan and follow in KsSearchAnchorEntity. No parsing happens
     * here, so any string or null is accepted.
     */
    private String fan;
    private String constellation;
    private String user_name;
    private String headurl;
    private String follow;
    private String user_text;
    private String photo_public;
    /**
     * This is the only camel-case field, so its accessors are getKwaiId/setKwaiId, whereas
     * KsSearchAnchorEntity names the same kind of value kwai_id.
     */
    private String kwaiId;

    public String getUser_sex() {
        return user_sex;
    }

    public void setUser_sex(String user_sex) {
        this.user_sex = user_sex;
    }
    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getFan() {
        return fan;
    }

    public void setFan(String fan) {
        this.fan = fan;
    }
    public String getConstellation() {
        return constellation;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getHeadurl() {
        return headurl;
    }

    public void setHeadurl(String headurl) {
        this.headurl = headurl;
    }

    public String getFollow() {
        return follow;
    }

    public void setFollow(String follow) {
        this.follow = follow;
    }

    public String getUser_text() {
        return user_text;
    }

    public void setUser_text(String user_text) {
        this.user_text = user_text;
    }

    public String getPhoto_public() {
        return photo_public;
    }

    public void setPhoto_public(String photo_public) {
        this.photo_public = photo_public;
    }

    public String getKwaiId() {
        return kwaiId;
    }

    public void setKwaiId(String kwaiId) {
        this.kwaiId = kwaiId;
    }
}
