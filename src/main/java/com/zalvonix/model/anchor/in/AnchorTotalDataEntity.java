/*
 * Holds one aggregated record of an anchor: identity strings, profile fields, long counters and
 * totals, plus lists of dated quantity points and per-live entries. Every field has a getter and
 * setter that read or write it directly, with no validation, conversion or derived values, so the
 * object is only as consistent as whatever filled it. The nested static bean classes give each
 * list its own element type, and toString renders every top-level field and list into one line of
 * text.
 */
package com.zalvonix.model.anchor.in;

import java.util.List;

/**
 * Mutable and without a declared constructor, so the implicit no-argument constructor leaves
 * object fields null, numeric fields 0 and booleans false until setters run.
 */
public class AnchorTotalDataEntity {

    /**
     * Identifier and text fields are stored exactly as passed, null or empty included; nothing
     * here trims, parses or checks them.
     */
    private String anchorId;
    private String shortId;
    private String uniqueId;
    private String anchorName;
    /**
     * The has-style flags use three different types (int here, String and boolean below); callers
     * must pass and test each in its own type, because no accessor converts between them.
     */
    private int hasWindows;
    private String hasCollection;
    private String avatar;
    private boolean hasIncluded;
    private String city;
    private String province;
    private String country;
    /**
     * Counters and totals are primitive long, so an unset value reads as 0 and cannot be told
     * apart from a real zero; setters accept negative values too.
     */
    private long awemeCount;
    private long dongtaiCount;
    private long favoritingCount;
    private long followerCount;
    private long followingCount;
    private long totalFavorited;
    /**
     * A bare int with no range check; an unset object reports 0.
     */
    private int gender;
    /**
     * One more identifier string beside anchorId, shortId and uniqueId; nothing here ties the four
     * together or checks any agreement among them.
     */
    private String secUid;
    private String schoolName;
    private String signature;
    private String qrCodeLink;
    private String includeType;
    /**
     * ticketCount and totalFanTicket are set independently of each other and of fanTicketList.
     */
    private long ticketCount;
    private String userLabel;
    private long liveNum;
    private long totalFanTicket;
    private long totalUserCount;
    /**
     * userCount and totalUserCount are separate counters; neither is computed from the other or
     * from userCountList and totalUserList.
     */
    private long userCount;
    private long fansTrend;
    /**
     * salesTotal is stored on its own and never summed from salesList, so the total and the list
     * entries can disagree.
     */
    private long salesTotal;
    private long salesMoneyTotal;
    private long totalItemCount;
    private long giftUvCountTotal;
    private boolean living;
    private String livingId;
    /**
     * The accessors for this flag are isIsShow and setIsShow; under JavaBeans naming, isIsShow
     * maps back to a property called isShow, matching the field.
     */
    private boolean isShow;
    /**
     * Each list starts null and the setter keeps the caller's reference rather than a copy, so
     * later changes made through either the caller's list or the getter's result are visible in
     * both; callers iterating a getter result should check for null first.
     */
    private List<SalesListBean> salesList;
    private List<SalesMoneyListBean> salesMoneyList;
    private List<TotalUserListBean> totalUserList;
    private List<FanTicketListBean> fanTicketList;
    private List<UserCountListBean> userCountList;
    private List<FansTrendListBean> fansTrendList;
    private List<MaxUserCountTrendListBean> maxUserCountTrendList;
    /**
     * Unlike the other lists, this one holds boxed Integer values rather than bean objects; a null
     * element would throw NullPointerException if unboxed to int.
     */
    private List<Integer> startTimeTrendDTOS;
    /**
     * Per-live entries; each LiveListBean carries its own anchorId, which nothing here compares
     * with the outer anchorId.
     */
    private List<LiveListBean> liveList;

    /**
     * Getter and setter pairs below are direct field reads and writes; reordering or adding one
     * has no effect on the others.
     */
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

    public String getAnchorName() {
        return anchorName;
    }

    public void setAnchorName(String anchorName) {
        this.anchorName = anchorName;
    }

    public int getHasWindows() {
        return hasWindows;
    }

    public void setHasWindows(int hasWindows) {
        this.hasWindows = hasWindows;
    }

    public String getHasCollection() {
        return hasCollection;
    }

    public void setHasCollection(String hasCollection) {
        this.hasCollection = hasCollection;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * Boolean getters use the is prefix, so this property is read through isHasIncluded, not
     * getHasIncluded.
     */
    public boolean isHasIncluded() {
        return hasIncluded;
    }

    public void setHasIncluded(boolean hasIncluded) {
        this.hasIncluded = hasIncluded;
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

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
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

    public long getFollowingCount() {
        return followingCount;
    }

    public void setFollowingCount(long followingCount) {
        this.followingCount = followingCount;
    }

    public long getTotalFavorited() {
        return totalFavorited;
    }

    public void setTotalFavorited(long totalFavorited) {
        this.totalFavorited = totalFavorited;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getSecUid() {
        return secUid;
    }

    public void setSecUid(String secUid) {
        this.secUid = secUid;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getQrCodeLink() {
        return qrCodeLink;
    }

    public void setQrCodeLink(String qrCodeLink) {
        this.qrCodeLink = qrCodeLink;
    }

    public String getIncludeType() {
        return includeType;
    }

    public void setIncludeType(String includeType) {
        this.includeType = includeType;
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

    public long getLiveNum() {
        return liveNum;
    }

    public void setLiveNum(long liveNum) {
        this.liveNum = liveNum;
    }

    public long getTotalFanTicket() {
        return totalFanTicket;
    }

    public void setTotalFanTicket(long totalFanTicket) {
        this.totalFanTicket = totalFanTicket;
    }

    public long getTotalUserCount() {
        return totalUserCount;
    }

    public void setTotalUserCount(long totalUserCount) {
        this.totalUserCount = totalUserCount;
    }

    public long getUserCount() {
        return userCount;
    }

    public void setUserCount(long userCount) {
        this.userCount = userCount;
    }

    public long getFansTrend() {
        return fansTrend;
    }

    public void setFansTrend(long fansTrend) {
        this.fansTrend = fansTrend;
    }

    public long getSalesTotal() {
        return salesTotal;
    }

    public void setSalesTotal(long salesTotal) {
        this.salesTotal = salesTotal;
    }

    public List<SalesListBean> getSalesList() {
        return salesList;
    }

    public void setSalesList(List<SalesListBean> salesList) {
        this.salesList = salesList;
    }

    public long getSalesMoneyTotal() {
        return salesMoneyTotal;
    }

    public void setSalesMoneyTotal(long salesMoneyTotal) {
        this.salesMoneyTotal = salesMoneyTotal;
    }

    public List<SalesMoneyListBean> getSalesMoneyList() {
        return salesMoneyList;
    }

    public void setSalesMoneyList(List<SalesMoneyListBean> salesMoneyList) {
        this.salesMoneyList = salesMoneyList;
    }

    /**
     * totalItemCount and giftUvCountTotal are plain stored totals with no link to any list.
     */
    public long getTotalItemCount() {
        return totalItemCount;
    }

    public void setTotalItemCount(long totalItemCount) {
        this.totalItemCount = totalItemCount;
    }

    public long getGiftUvCountTotal() {
        return giftUvCountTotal;
    }

    public void setGiftUvCountTotal(long giftUvCountTotal) {
        this.giftUvCountTotal = giftUvCountTotal;
    }

    public List<TotalUserListBean> getTotalUserList() {
        return totalUserList;
    }

    public void setTotalUserList(List<TotalUserListBean> totalUserList) {
        this.totalUserList = totalUserList;
    }

    public List<FanTicketListBean> getFanTicketList() {
        return fanTicketList;
    }

    public void setFanTicketList(List<FanTicketListBean> fanTicketList) {
        this.fanTicketList = fanTicketList;
    }

    public List<UserCountListBean> getUserCountList() {
        return userCountList;
    }

    public void setUserCountList(List<UserCountListBean> userCountList) {
        this.userCountList = userCountList;
    }

    public List<FansTrendListBean> getFansTrendList() {
        return fansTrendList;
    }

    public void setFansTrendList(List<FansTrendListBean> fansTrendList) {
        this.fansTrendList = fansTrendList;
    }

    public List<MaxUserCountTrendListBean> getMaxUserCountTrendList() {
        return maxUserCountTrendList;
    }

    public void setMaxUserCountTrendList(List<MaxUserCountTrendListBean> maxUserCountTrendList) {
        this.maxUserCountTrendList = maxUserCountTrendList;
    }

    public List<Integer> getStartTimeTrendDTOS() {
        return startTimeTrendDTOS;
    }

    public void setStartTimeTrendDTOS(List<Integer> startTimeTrendDTOS) {
        this.startTimeTrendDTOS = startTimeTrendDTOS;
    }

    /**
     * living is a plain flag; nothing here links it to liveList or to any entry's liveStatus.
     */
    public boolean isLiving() {
        return living;
    }

    public void setLiving(boolean living) {
        this.living = living;
    }

    /**
     * livingId is a String independent of the living flag; setting living to false does not clear
     * it.
     */
    public String getLivingId() {
        return livingId;
    }

    public void setLivingId(String livingId) {
        this.livingId = livingId;
    }

    public List<LiveListBean> getLiveList() {
        return liveList;
    }

    public void setLiveList(List<LiveListBean> liveList) {
        this.liveList = liveList;
    }

    public boolean isIsShow() {
        return isShow;
    }

    public void setIsShow(boolean isShow) {
        this.isShow = isShow;
    }

    @Override
    public String toString() {
        // Builds the text by concatenation, quoting String fields except livingId, which is
        // printed bare. Lists print through List.toString, which calls each element's toString:
        // SalesListBean, SalesMoneyListBean and FansTrendListBean give quantity and time, while
        // TotalUserListBean, FanTicketListBean, UserCountListBean, MaxUserCountTrendListBean and
        // LiveListBean fall back to Object.toString, a class name plus '@' and a hex hash. A null
        // list or String prints as null. For example anchorId "a1" and hasWindows 1 yield text
        // starting AnchorTotalDataEntity{anchorId='a1', and later containing , hasWindows=1.
        return "AnchorTotalDataEntity{" +
                "anchorId='" + anchorId + '\'' +
                ", shortId='" + shortId + '\'' +
                ", uniqueId='" + uniqueId + '\'' +
                ", anchorName='" + anchorName + '\'' +
                ", hasWindows=" + hasWindows +
                ", hasCollection='" + hasCollection + '\'' +
                ", avatar='" + avatar + '\'' +
                ", hasIncluded=" + hasIncluded +
                ", city='" + city + '\'' +
                ", province='" + province + '\'' +
                ", country='" + country + '\'' +
                ", awemeCount=" + awemeCount +
                ", dongtaiCount=" + dongtaiCount +
                ", favoritingCount=" + favoritingCount +
                ", followerCount=" + followerCount +
                ", followingCount=" + followingCount +
                ", totalFavorited=" + totalFavorited +
                ", gender=" + gender +
                ", secUid='" + secUid + '\'' +
                ", schoolName='" + schoolName + '\'' +
                ", signature='" + signature + '\'' +
                ", qrCodeLink='" + qrCodeLink + '\'' +
                ", includeType='" + includeType + '\'' +
                ", ticketCount=" + ticketCount +
                ", userLabel='" + userLabel + '\'' +
                ", liveNum=" + liveNum +
                ", totalFanTicket=" + totalFanTicket +
                ", totalUserCount=" + totalUserCount +
                ", userCount=" + userCount +
                ", fansTrend=" + fansTrend +
                ", salesTotal=" + salesTotal +
                ", salesList=" + salesList +
                ", salesMoneyTotal=" + salesMoneyTotal +
                ", salesMoneyList=" + salesMoneyList +
                ", totalItemCount=" + totalItemCount +
                ", giftUvCountTotal=" + giftUvCountTotal +
                ", totalUserList=" + totalUserList +
                ", fanTicketList=" + fanTicketList +
                ", userCountList=" + userCountList +
                ", fansTrendList=" + fansTrendList +
                ", maxUserCountTrendList=" + maxUserCountTrendList +
                ", startTimeTrendDTOS=" + startTimeTrendDTOS +
                ", living=" + living +
                ", livingId=" + livingId +
                ", liveList=" + liveList +
                ", isShow=" + isShow +
                '}';
    }

    /**
     * Point in a sales series: a long quantity with an int time, plus displayQuantity, a separate
     * String form of the number that nothing here keeps in step with quantity.
     */
    public static class SalesListBean {

        private long quantity;
        private int time;
        private String displayQuantity;

        public long getQuantity() {
            return quantity;
        }

        public void setQuantity(long quantity) {
            this.quantity = quantity;
        }

        /**
         * time is an int in every series bean, so values beyond Integer.MAX_VALUE cannot be held;
         * no unit is defined here.
         */
        public int getTime() {
            return time;
        }

        public void setTime(int time) {
            this.time = time;
        }

        public String getDisplayQuantity() {
            return displayQuantity;
        }

        public void setDisplayQuantity(String displayQuantity) {
            this.displayQuantity = displayQuantity;
        }

        @Override
        public String toString() {
            // The text includes only quantity and time, not displayQuantity; quantity 12 and time
            // 3 give SalesListBean{quantity=12, time=3}.
            return "SalesListBean{" +
                    "quantity=" + quantity +
                    ", time=" + time +
                    '}';
        }
    }

    /**
     * Same fields as SalesListBean but a separate type, so a List<SalesListBean> cannot be
     * assigned or passed where a List<SalesMoneyListBean> is required; data has to be copied
     * element by element.
     */
    public static class SalesMoneyListBean {

        private long quantity;
        private int time;
        private String displayQuantity;

        public long getQuantity() {
            return quantity;
        }

        public void setQuantity(long quantity) {
            this.quantity = quantity;
        }

        public int getTime() {
            return time;
        }

        public void setTime(int time) {
            this.time = time;
        }

        public String getDisplayQuantity() {
            return displayQuantity;
        }

        public void setDisplayQuantity(String displayQuantity) {
            this.displayQuantity = displayQuantity;
        }

        @Override
        public String toString() {
            // Like SalesListBean.toString, this leaves out displayQuantity.
            return "SalesMoneyListBean{" +
                    "quantity=" + quantity +
                    ", time=" + time +
                    '}';
        }
    }

    /**
     * Quantity-and-time pair with no toString override, so printing it, including inside
     * AnchorTotalDataEntity.toString, shows only the default identity text.
     */
    public static class TotalUserListBean {

        private long quantity;
        private int time;

        public long getQuantity() {
            return quantity;
        }

        public void setQuantity(long quantity) {
            this.quantity = quantity;
        }

        public int getTime() {
            return time;
        }

        public void setTime(int time) {
            this.time = time;
        }
    }

    /**
     * Same shape as TotalUserListBean yet a distinct type; the generic list fields are not
     * interchangeable between these pair classes.
     */
    public static class FanTicketListBean {

        private long quantity;
        private int time;

        public long getQuantity() {
            return quantity;
        }

        public void setQuantity(long quantity) {
            this.quantity = quantity;
        }

        public int getTime() {
            return time;
        }

        public void setTime(int time) {
            this.time = time;
        }
    }

    /**
     * Another quantity-and-time pair; unset fields read as 0, so an element built without setters
     * looks like a zero reading at time 0.
     */
    public static class UserCountListBean {

        private long quantity;
        private int time;

        public long getQuantity() {
            return quantity;
        }

        public void setQuantity(long quantity) {
            this.quantity = quantity;
        }

        public int getTime() {
            return time;
        }

        public void setTime(int time) {
            this.time = time;
        }
    }

    /**
     * Unlike the other pair-only beans it overrides toString, so fansTrendList entries print their
     * values while, say, userCountList entries do not.
     */
    public static class FansTrendListBean {

        private long quantity;
        private int time;

        public long getQuantity() {
            return quantity;
        }

        public void setQuantity(long quantity) {
            this.quantity = quantity;
        }

        public int getTime() {
            return time;
        }

        public void setTime(int time) {
            this.time = time;
        }

        @Override
        public String toString() {
            // Quantity 5 at time 10 prints as FansTrendListBean{quantity=5, time=10}.
            return "FansTrendListBean{" +
                    "quantity=" + quantity +
                    ", time=" + time +
                    '}';
        }
    }

    /**
     * Quantity-and-time pair held by maxUserCountTrendList; no toString override.
     */
    public static class MaxUserCountTrendListBean {
        private long quantity;
        private int time;

        public long getQuantity() {
            return quantity;
        }

        public void setQuantity(long quantity) {
            this.quantity = quantity;
        }

        public int getTime() {
            return time;
        }

        public void setTime(int time) {
            this.time = time;
        }
    }

    /**
     * Record of one live entry. Numeric values other than liveStatus are boxed Long and start
     * null, so code that unboxes them, for example long v = bean.getSalesVolume(), throws
     * NullPointerException when the value was never set; liveStatus is a primitive int that starts
     * at 0. The class has no toString override.
     */
    public static class LiveListBean {

        private String anchorId;
        private String liveId;
        private int liveStatus;
        private String liveTitle;
        private String livePic;
        /**
         * fansTrend is stored on its own; nothing here computes it from startFans and endFans, so
         * all three can disagree.
         */
        private Long startFans;
        private Long endFans;
        private Long fansTrend;
        /**
         * startTime, endTime and duration are likewise independent; duration is not derived from
         * the two times, and no unit is fixed here.
         */
        private Long startTime;
        private Long endTime;
        private Long duration;
        private Long visitorCount;
        /**
         * liveDay is kept as a String and never parsed.
         */
        private String liveDay;
        private Long salesVolume;
        private Long salesMoney;
        private Long maxUserCount;
        private Long fanTicket;
        /**
         * displaySales and displayMoney are text versions held beside salesVolume and salesMoney,
         * not formatted from them by this class.
         */
        private String displaySales;

        /**
         * Both score fields are Strings declared on one line; their accessors keep the underscore,
         * as getSales_score and getGmv_score.
         */
        private String sales_score, gmv_score;

        public String getAnchorId() {
            return anchorId;
        }

        public void setAnchorId(String anchorId) {
            this.anchorId = anchorId;
        }

        public String getLiveId() {
            return liveId;
        }

        public void setLiveId(String liveId) {
            this.liveId = liveId;
        }

        /**
         * liveStatus accepts any int; no set of allowed values is checked.
         */
        public int getLiveStatus() {
            return liveStatus;
        }

        public void setLiveStatus(int liveStatus) {
            this.liveStatus = liveStatus;
        }

        public String getLiveTitle() {
            return liveTitle;
        }

        public void setLiveTitle(String liveTitle) {
            this.liveTitle = liveTitle;
        }

        public String getLivePic() {
            return livePic;
        }

        public void setLivePic(String livePic) {
            this.livePic = livePic;
        }

        public Long getStartFans() {
            return startFans;
        }

        public void setStartFans(Long startFans) {
            this.startFans = startFans;
        }

        public Long getEndFans() {
            return endFans;
        }

        public void setEndFans(Long endFans) {
            this.endFans = endFans;
        }

        public Long getFansTrend() {
            return fansTrend;
        }

        public void setFansTrend(Long fansTrend) {
            this.fansTrend = fansTrend;
        }

        public Long getStartTime() {
            return startTime;
        }

        public void setStartTime(Long startTime) {
            this.startTime = startTime;
        }

        public Long getEndTime() {
            return endTime;
        }

        public void setEndTime(Long endTime) {
            this.endTime = endTime;
        }

        public Long getDuration() {
            return duration;
        }

        public void setDuration(Long duration) {
            this.duration = duration;
        }

        public Long getVisitorCount() {
            return visitorCount;
        }

        public void setVisitorCount(Long visitorCount) {
            this.visitorCount = visitorCount;
        }

        public String getLiveDay() {
            return liveDay;
        }

        public void setLiveDay(String liveDay) {
            this.liveDay = liveDay;
        }

        public Long getSalesVolume() {
            return salesVolume;
        }

        public void setSalesVolume(Long salesVolume) {
            this.salesVolume = salesVolume;
        }

        public Long getSalesMoney() {
            return salesMoney;
        }

        public void setSalesMoney(Long salesMoney) {
            this.salesMoney = salesMoney;
        }

        public Long getMaxUserCount() {
            return maxUserCount;
        }

        public void setMaxUserCount(Long maxUserCount) {
            this.maxUserCount = maxUserCount;
        }

        public Long getFanTicket() {
            return fanTicket;
        }

        /**
         * fanTicket is per entry; summing entries is left to callers, and a null entry value must
         * be skipped or defaulted before adding.
         */
        public void setFanTicket(Long fanTicket) {
            this.fanTicket = fanTicket;
        }

        public String getDisplaySales() {
            return displaySales;
        }

        public void setDisplaySales(String displaySales) {
            this.displaySales = displaySales;
        }

        /**
         * Declared after the methods above; field position in the class body has no effect on
         * behaviour, and the field starts null like the others.
         */
        private String displayMoney;

        public String getDisplayMoney() {
            return displayMoney;
        }

        public void setDisplayMoney(String displayMoney) {
            this.displayMoney = displayMoney;
        }

        public String getSales_score() {
            return sales_score;
        }

        public void setSales_score(String sales_score) {
            this.sales_score = sales_score;
        }

        public String getGmv_score() {
            return gmv_score;
        }

        public void setGmv_score(String gmv_score) {
            this.gmv_score = gmv_score;
        }
    }
}
