/*
 * Mutable bean holding an anchor's profile text, counters and live state, read and written through
 * plain hand-written getters and setters. No setter validates or derives anything: each stores its
 * argument as given and each getter returns the stored value. Nothing links related fields such as
 * living and livingId, or the individual counters. toString lists every field for logging.
 */
package com.zalvonix.model.anchor.in;

public class AnchorDetailEntity {

    private String anchorId;
    private String shortId;
    private String uniqueId;
    /**
     * hasIncluded is a boolean but hasCollection is a String, so callers must not assume the two
     * flags share a type.
     */
    private boolean hasIncluded;
    private String hasCollection;
    private String anchorName;
    private String avatar;
    /**
     * Kept as a String, so no numeric range is checked.
     */
    private String age;
    private String constellation;
    /**
     * Stored as a raw int; an unset gender reads as 0, the same as an explicit 0.
     */
    private int gender;
    private String signature;
    private String city;
    private String province;
    private String showCity;
    /**
     * The counters from here to totalFavorited are primitive long, so a missing value defaults to
     * 0 rather than null.
     */
    private long awemeCount;
    private long dongtaiCount;
    private long favoritingCount;
    private long followerCount;
    private long totalFavorited;
    private String agencyName;
    /**
     * An int like gender; an absent value defaults to 0.
     */
    private int authenticationType;
    private String authenticationImg;
    private String verifyMessage;
    private boolean living;
    /**
     * Boxed Long, the only nullable numeric field here, so it is null until set; unboxing that
     * null into a long throws NullPointerException.
     */
    private Long livingId;
    /**
     * Primitive long, defaulting to 0.
     */
    private long ticketCount;
    private String userLabel;
    private int includeType;

    public String getAnchorId() {
        return anchorId;
    }

    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
    }

    public String getShortId() {
        return shortId;
    }

    public void setShortId(String shortId) {
        this.shortId = shortId;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    /**
     * Boolean getters use the is prefix, giving isHasIncluded for the hasIncluded field and
     * isLiving for living.
     */
    public boolean isHasIncluded() {
        return hasIncluded;
    }

    public void setHasIncluded(boolean hasIncluded) {
        this.hasIncluded = hasIncluded;
    }

    /**
     * Returns the raw String; it is not parsed into a boolean.
     */
    public String getHasCollection() {
        return hasCollection;
    }

    public void setHasCollection(String hasCollection) {
        this.hasCollection = hasCollection;
    }

    public String getAnchorName() {
        return anchorName;
    }

    public void setAnchorName(String anchorName) {
        this.anchorName = anchorName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getConstellation() {
        return constellation;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getShowCity() {
        return showCity;
    }

    public void setShowCity(String showCity) {
        this.showCity = showCity;
    }

    public long getAwemeCount() {
        return awemeCount;
    }

    public void setAwemeCount(long awemeCount) {
        this.awemeCount = awemeCount;
    }

    public long getDongtaiCount() {
        return dongtaiCount;
    }

    public void setDongtaiCount(long dongtaiCount) {
        this.dongtaiCount = dongtaiCount;
    }

    public long getFavoritingCount() {
        return favoritingCount;
    }

    public void setFavoritingCount(long favoritingCount) {
        this.favoritingCount = favoritingCount;
    }

    public long getFollowerCount() {
        return followerCount;
    }

    public void setFollowerCount(long followerCount) {
        this.followerCount = followerCount;
    }

    public long getTotalFavorited() {
        return totalFavorited;
    }

    public void setTotalFavorited(long totalFavorited) {
        this.totalFavorited = totalFavorited;
    }

    public String getAgencyName() {
        return agencyName;
    }

    public void setAgencyName(String agencyName) {
        this.agencyName = agencyName;
    }

    public int getAuthenticationType() {
        return authenticationType;
    }

    public void setAuthenticationType(int authenticationType) {
        this.authenticationType = authenticationType;
    }

    public String getAuthenticationImg() {
        return authenticationImg;
    }

    public void setAuthenticationImg(String authenticationImg) {
        this.authenticationImg = authenticationImg;
    }

    public String getVerifyMessage() {
        return verifyMessage;
    }

    public void setVerifyMessage(String verifyMessage) {
        this.verifyMessage = verifyMessage;
    }

    public boolean isLiving() {
        return living;
    }

    public void setLiving(boolean living) {
        this.living = living;
    }

    /**
     * Can return null; assign the result to Long, not long, unless a value is known to have been
     * set.
     */
    public Long getLivingId() {
        return livingId;
    }

    /**
     * Accepts null, and nothing ties this value to the living flag.
     */
    public void setLivingId(Long livingId) {
        this.livingId = livingId;
    }

    public long getTicketCount() {
        return ticketCount;
    }

    public void setTicketCount(long ticketCount) {
        this.ticketCount = ticketCount;
    }

    public String getUserLabel() {
        return userLabel;
    }

    public void setUserLabel(String userLabel) {
        this.userLabel = userLabel;
    }

    public int getIncludeType() {
        return includeType;
    }

    public void setIncludeType(int includeType) {
        this.includeType = includeType;
    }

    /**
     * String fields are wrapped in single quotes while numbers and booleans print bare, so a null
     * String shows as 'null' and a null livingId shows as null.
     */
    @Override
    public String toString() {
        return "AnchorDetailEntity{" +
                "anchorId='" + anchorId + '\'' +
                ", shortId='" + shortId + '\'' +
                ", uniqueId='" + uniqueId + '\'' +
                ", hasIncluded=" + hasIncluded +
                ", hasCollection='" + hasCollection + '\'' +
                ", anchorName='" + anchorName + '\'' +
                ", avatar='" + avatar + '\'' +
                ", age='" + age + '\'' +
                ", constellation='" + constellation + '\'' +
                ", gender=" + gender +
                ", signature='" + signature + '\'' +
                ", city='" + city + '\'' +
                ", province='" + province + '\'' +
                ", showCity='" + showCity + '\'' +
                ", awemeCount=" + awemeCount +
                ", dongtaiCount=" + dongtaiCount +
                ", favoritingCount=" + favoritingCount +
                ", followerCount=" + followerCount +
                ", totalFavorited=" + totalFavorited +
                ", agencyName='" + agencyName + '\'' +
                ", authenticationType=" + authenticationType +
                ", authenticationImg='" + authenticationImg + '\'' +
                ", verifyMessage='" + verifyMessage + '\'' +
                ", living=" + living +
                ", livingId=" + livingId +
                ", ticketCount=" + ticketCount +
                ", userLabel='" + userLabel + '\'' +
                ", includeType=" + includeType +
                '}';
    }
}
