/*
 * Mutable holder for one search result about an account: fifteen fields mixing text, long counts,
 * int values and a live flag, each with a get/set pair. Nothing is validated. Primitive fields
 * keep their Java defaults until set (false for living, 0 for follow, fan, photo_public and
 * has_shop), so an unset value cannot be told apart from a real zero. toString prints every field
 * in declaration order, which makes it the readable form for logging.
 */
package com.zalvonix.ks.model.in;

public class KsSearchAnchorEntity {

    private String livingId;
    /**
     * The accessor is isLiving rather than getLiving, so bean tools see a property named "living".
     */
    private boolean living;
    private String anchor_tag;
    private String user_name;
    private String headurl;
    /**
     * Stored as a long, so counts above the int range fit. The value defaults to 0 when never set.
     */
    private long follow;
    private String user_sex;
    private long fan;
    private String city_name;
    private String user_id;
    private String kwai_id;
    private String user_text;
    /**
     * Stored as an int rather than a boolean. No range is enforced and any int is kept as given.
     */
    private int photo_public;
    private int has_shop;
    /**
     * Age is kept as text, unlike the numeric counts, so no numeric check or conversion happens.
     */
    private String age;

    public String getLivingId() {
        return livingId;
    }

    public void setLivingId(String livingId) {
        this.livingId = livingId;
    }

    public boolean isLiving() {
        return living;
    }

    public void setLiving(boolean living) {
        this.living = living;
    }

    public String getAnchor_tag() {
        return anchor_tag;
    }

    public void setAnchor_tag(String anchor_tag) {
        this.anchor_tag = anchor_tag;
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

    public long getFollow() {
        return follow;
    }

    public void setFollow(long follow) {
        this.follow = follow;
    }

    public String getUser_sex() {
        return user_sex;
    }

    public void setUser_sex(String user_sex) {
        this.user_sex = user_sex;
    }


    public long getFan() {
        return fan;
    }

    public void setFan(long fan) {
        this.fan = fan;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
    public String getKwai_id() {
        return kwai_id;
    }

    public void setKwai_id(String kwai_id) {
        this.kwai_id = kwai_id;
    }

    public String getUser_text() {
        return user_text;
    }

    public void setUser_text(String user_text) {
        this.user_text = user_text;
    }

    public int getPhoto_public() {
        return photo_public;
    }

    public void setPhoto_public(int photo_public) {
        this.photo_public = photo_public;
    }

    public int getHas_shop() {
        return has_shop;
    }

    public void setHas_shop(int has_shop) {
        this.has_shop = has_shop;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and primitives are printed bare. A null
        // String prints as the quoted word, e.g. livingId='null', and an unset fan prints as
        // fan=0.
        return "KsSearchAnchorEntity{" +
                "livingId='" + livingId + '\'' +
                ", living=" + living +
                ", anchor_tag='" + anchor_tag + '\'' +
                ", user_name='" + user_name + '\'' +
                ", headurl='" + headurl + '\'' +
                ", follow=" + follow +
                ", user_sex='" + user_sex + '\'' +
                ", fan=" + fan +
                ", city_name='" + city_name + '\'' +
                ", user_id='" + user_id + '\'' +
                ", kwai_id='" + kwai_id + '\'' +
                ", user_text='" + user_text + '\'' +
                ", photo_public=" + photo_public +
                ", has_shop=" + has_shop +
                ", age='" + age + '\'' +
                '}';
    }
}
