/*
 * Holds one anchor's profile and status as a mutable bean, with each private field reached only
 * through a matching getter and setter. No setter validates, defaults or derives anything.
 * Primitive fields start at 0 or false and reference fields at null until a setter runs, and
 * toString joins every field into one line.
 */
package com.zalvonix.ks.model.in;

public class KsAnchorDetailEntity {

    private String userId;
    private String kwaiId;
    /**
     * A primitive boolean, so an unset value reads as false and cannot be told apart from an
     * explicit false.
     */
    private boolean hasIncluded;
    /**
     * Typed as Object, so whatever the caller supplies is kept as is. Readers must check its
     * runtime type before casting, and toString prints it through its own toString, or as null.
     */
    private Object age;
    private String headurl;
    private String userText;
    private String userSex;
    private String constellation;
    private String cityName;
    private String userName;
    /**
     * infoSource, photoPublic, hasShop and hasMonitor are int codes with no range check. An unset
     * one reads as 0, the same as a real 0.
     */
    private int infoSource;
    /**
     * fan and follow are long here, so counts above 2,147,483,647 fit. The matching fields in
     * KsAnchorLiveAnaEntity.AnchorInfoBean are int and cannot hold such counts.
     */
    private long fan;
    private long follow;
    private int photoPublic;
    private int hasShop;
    private int hasMonitor;
    private String anchorTag;
    private boolean living;
    private String livingId;
    /**
     * A String rather than a boolean, so it can be null or any text, and callers must compare its
     * content rather than test it as a flag.
     */
    private String hasCollection;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getKwaiId() {
        return kwaiId;
    }

    public void setKwaiId(String kwaiId) {
        this.kwaiId = kwaiId;
    }

    public boolean isHasIncluded() {
        return hasIncluded;
    }

    public void setHasIncluded(boolean hasIncluded) {
        this.hasIncluded = hasIncluded;
    }

    public Object getAge() {
        return age;
    }

    public void setAge(Object age) {
        this.age = age;
    }

    public String getHeadurl() {
        return headurl;
    }

    public void setHeadurl(String headurl) {
        this.headurl = headurl;
    }

    public String getUserText() {
        return userText;
    }

    public void setUserText(String userText) {
        this.userText = userText;
    }

    public String getUserSex() {
        return userSex;
    }

    public void setUserSex(String userSex) {
        this.userSex = userSex;
    }

    public String getConstellation() {
        return constellation;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getInfoSource() {
        return infoSource;
    }

    public void setInfoSource(int infoSource) {
        this.infoSource = infoSource;
    }

    public long getFan() {
        return fan;
    }

    public void setFan(long fan) {
        this.fan = fan;
    }

    public long getFollow() {
        return follow;
    }

    public void setFollow(long follow) {
        this.follow = follow;
    }

    public int getPhotoPublic() {
        return photoPublic;
    }

    public void setPhotoPublic(int photoPublic) {
        this.photoPublic = photoPublic;
    }

    public int getHasShop() {
        return hasShop;
    }

    public void setHasShop(int hasShop) {
        this.hasShop = hasShop;
    }

    public int getHasMonitor() {
        return hasMonitor;
    }

    public void setHasMonitor(int hasMonitor) {
        this.hasMonitor = hasMonitor;
    }

    public String getAnchorTag() {
        return anchorTag;
    }

    public void setAnchorTag(String anchorTag) {
        this.anchorTag = anchorTag;
    }

    public boolean isLiving() {
        return living;
    }

    public void setLiving(boolean living) {
        this.living = living;
    }

    public String getLivingId() {
        return livingId;
    }

    public void setLivingId(String livingId) {
        this.livingId = livingId;
    }

    public String getHasCollection() {
        return hasCollection;
    }

    public void setHasCollection(String hasCollection) {
        this.hasCollection = hasCollection;
    }

    @Override
    public String toString() {
        // Builds the text by string concatenation, so null references appear as the word null and
        // no getter is called. Most String fields are wrapped in single quotes, while numbers and
        // booleans print bare.
        return "KsAnchorDetailEntity{" +
                "userId='" + userId + '\'' +
                ", kwaiId='" + kwaiId + '\'' +
                ", hasIncluded=" + hasIncluded +
                ", age=" + age +
                ", headurl='" + headurl + '\'' +
                ", userText='" + userText + '\'' +
                ", userSex='" + userSex + '\'' +
                ", constellation='" + constellation + '\'' +
                ", cityName='" + cityName + '\'' +
                ", userName='" + userName + '\'' +
                ", infoSource=" + infoSource +
                ", fan=" + fan +
                ", follow=" + follow +
                ", photoPublic=" + photoPublic +
                ", hasShop=" + hasShop +
                ", hasMonitor=" + hasMonitor +
                ", anchorTag='" + anchorTag + '\'' +
                ", living=" + living +
                ", livingId=" + livingId +
                ", hasCollection='" + hasCollection + '\'' +
                '}';
    }
}
