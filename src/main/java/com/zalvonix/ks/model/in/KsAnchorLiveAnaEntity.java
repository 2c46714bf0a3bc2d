/*
 * Carries one anchor's live-stream analysis as a tree of mutable beans. The top-level object holds
 * scalar totals, an AnchorInfoBean profile and several lists of nested beans, each reached through
 * a plain getter and setter pair. Seven of the nested types share one shape: a long quantity
 * paired with a long time and an untyped days value, so each of their lists holds time and
 * quantity points. LiveListBean holds per-stream records, and Top100FansListBean nests lists of
 * its own type. Nothing is computed or checked, and only the outer class and LiveListBean override
 * toString.
 */
package com.zalvonix.ks.model.in;

import java.util.List;

/**
 * Each list setter stores the caller's List reference and each getter returns that same reference.
 * Changing a returned list therefore changes this object's state.
 */
public class KsAnchorLiveAnaEntity {

    /**
     * Kept separately from anchorInfo.userId; nothing here links or compares the two values.
     */
    private String userId;
    private AnchorInfoBean anchorInfo;
    /**
     * liveNum and the totals through giftUvCountTotal are independent scalars. None is recomputed
     * from its matching list, so a total and the sum of its list can differ.
     */
    private int liveNum;
    private int totalFanTicket;
    /**
     * totalUserCount and userCount are separate ints with no enforced relation between them.
     */
    private int totalUserCount;
    private int userCount;
    private int fansTrend;
    private int salesTotal;
    /**
     * The only top-level total held as long, so it can exceed 2,147,483,647. salesTotal and the
     * other int totals cannot.
     */
    private long salesMoneyTotal;
    private int giftUvCountTotal;
    /**
     * living and livingId are set independently. A livingId can be present while living is false,
     * since nothing ties them together.
     */
    private boolean living;
    private String livingId;
    /**
     * The accessors are named isIsShow and setIsShow, so bean-style property lookup derives the
     * property name isShow, which matches the field.
     */
    private boolean isShow;
    /**
     * The seven series lists each hold beans of the same quantity, time and days shape. Order is
     * whatever the setter received, with no sorting by time.
     */
    private List<SalesListBean> salesList;
    private List<SalesMoneyListBean> salesMoneyList;
    private List<TotalUserListBean> totalUserList;
    private List<FanTicketListBean> fanTicketList;
    private List<UserCountListBean> userCountList;
    private List<FansTrendListBean> fansTrendList;
    private List<MaxUserCountTrendListBean> maxUserCountTrendList;
    /**
     * Holds bare Long values rather than beans, so each element is a boxed number that may be
     * null. Unboxing a null element into a long throws NullPointerException.
     */
    private List<Long> startTimeTrendDTOS;
    /**
     * Its element type nests a list of the same type, so the structure can reach any depth.
     */
    private List<Top100FansListBean> top100FansList;
    private List<LiveListBean> liveList;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public AnchorInfoBean getAnchorInfo() {
        return anchorInfo;
    }

    public void setAnchorInfo(AnchorInfoBean anchorInfo) {
        this.anchorInfo = anchorInfo;
    }

    public int getLiveNum() {
        return liveNum;
    }

    public void setLiveNum(int liveNum) {
        this.liveNum = liveNum;
    }

    public int getTotalFanTicket() {
        return totalFanTicket;
    }

    public void setTotalFanTicket(int totalFanTicket) {
        this.totalFanTicket = totalFanTicket;
    }

    public int getTotalUserCount() {
        return totalUserCount;
    }

    public void setTotalUserCount(int totalUserCount) {
        this.totalUserCount = totalUserCount;
    }

    public int getUserCount() {
        return userCount;
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }

    public int getFansTrend() {
        return fansTrend;
    }

    public void setFansTrend(int fansTrend) {
        this.fansTrend = fansTrend;
    }

    public int getSalesTotal() {
        return salesTotal;
    }

    public void setSalesTotal(int salesTotal) {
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

    public int getGiftUvCountTotal() {
        return giftUvCountTotal;
    }

    public void setGiftUvCountTotal(int giftUvCountTotal) {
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

    public List<Long> getStartTimeTrendDTOS() {
        return startTimeTrendDTOS;
    }

    public void setStartTimeTrendDTOS(List<Long> startTimeTrendDTOS) {
        this.startTimeTrendDTOS = startTimeTrendDTOS;
    }

    public List<Top100FansListBean> getTop100FansList() {
        return top100FansList;
    }

    public void setTop100FansList(List<Top100FansListBean> top100FansList) {
        this.top100FansList = top100FansList;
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
        // Concatenates every field, and lists print in bracketed form using each element's own
        // toString. anchorInfo and the list elements other than LiveListBean have no toString
        // override, so they print as class name and hash code. Null fields print as null.
        return "KsAnchorLiveAnaEntity{" +
                "userId='" + userId + '\'' +
                ", anchorInfo=" + anchorInfo +
                ", liveNum=" + liveNum +
                ", totalFanTicket=" + totalFanTicket +
                ", totalUserCount=" + totalUserCount +
                ", userCount=" + userCount +
                ", fansTrend=" + fansTrend +
                ", salesTotal=" + salesTotal +
                ", salesList=" + salesList +
                ", salesMoneyTotal=" + salesMoneyTotal +
                ", salesMoneyList=" + salesMoneyList +
                ", giftUvCountTotal=" + giftUvCountTotal +
                ", totalUserList=" + totalUserList +
                ", fanTicketList=" + fanTicketList +
                ", userCountList=" + userCountList +
                ", fansTrendList=" + fansTrendList +
                ", maxUserCountTrendList=" + maxUserCountTrendList +
                ", startTimeTrendDTOS=" + startTimeTrendDTOS +
                ", top100FansList=" + top100FansList +
                ", living=" + living +
                ", livingId='" + livingId + '\'' +
                ", liveList=" + liveList +
                ", isShow=" + isShow +
                '}';
    }

    /**
     * Repeats the anchor profile fields with looser types. hasIncluded, livingId and hasCollection
     * are Object here, where KsAnchorDetailEntity uses boolean and String, and fan and follow are
     * int instead of long.
     */
    public static class AnchorInfoBean {

        private String userId;
        private String kwaiId;
        /**
         * Object, so it may hold null, a Boolean or any other value. Callers must check its type
         * before use.
         */
        private Object hasIncluded;
        private Object age;
        private String headurl;
        private String userText;
        private String userSex;
        private String constellation;
        private String cityName;
        private String userName;
        private int infoSource;
        /**
         * fan and follow are int, so they hold at most 2,147,483,647, and a larger count cannot be
         * stored here without loss.
         */
        private int fan;
        private int follow;
        private int photoPublic;
        private int hasShop;
        private int hasMonitor;
        private String anchorTag;
        /**
         * Primitive, so an unset value reads as false. The outer class keeps its own separate
         * living flag, and nothing ties the two together.
         */
        private boolean living;
        private Object livingId;
        private Object hasCollection;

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

        public Object getHasIncluded() {
            return hasIncluded;
        }

        public void setHasIncluded(Object hasIncluded) {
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

        public int getFan() {
            return fan;
        }

        public void setFan(int fan) {
            this.fan = fan;
        }

        public int getFollow() {
            return follow;
        }

        public void setFollow(int follow) {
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

        public Object getLivingId() {
            return livingId;
        }

        public void setLivingId(Object livingId) {
            this.livingId = livingId;
        }

        public Object getHasCollection() {
            return hasCollection;
        }

        public void setHasCollection(Object hasCollection) {
            this.hasCollection = hasCollection;
        }
    }

    /**
     * Pairs a long quantity with a long time. days is untyped and accepts any value, including
     * null.
     */
    public static class SalesListBean {
        /**
         * days : null
         * quantity : 120
         * time : 1596556800000
         */

        private Object days;
        /**
         * A long, so a quantity above 2,147,483,647 fits without overflow. An unset quantity reads
         * as 0.
         */
        private long quantity;
        /**
         * A long stored as given, with no unit conversion or range check here.
         */
        private long time;

        public long getQuantity() {
            return quantity;
        }

        public void setQuantity(long quantity) {
            this.quantity = quantity;
        }

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public Object getDays() {
            return days;
        }

        public void setDays(Object days) {
            this.days = days;
        }
    }

    /**
     * Same shape as SalesListBean but a separate type, so the two lists cannot be mixed without
     * conversion. No currency or scale is applied here.
     */
    public static class SalesMoneyListBean {
        /**
         * days : null
         * quantity : 100
         * time : 1596556800000
         */

        private Object days;
        /**
         * Stored as a plain long, so any scaling of the amount is left to the code that reads it.
         */
        private long quantity;
        private long time;

        public long getQuantity() {
            return quantity;
        }

        public void setQuantity(long quantity) {
            this.quantity = quantity;
        }

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public Object getDays() {
            return days;
        }

        public void setDays(Object days) {
            this.days = days;
        }
    }

    /**
     * Another time and quantity pair with the same three members. It has no toString override, so
     * printing it shows only the class name and hash code.
     */
    public static class TotalUserListBean {
        /**
         * days : null
         * quantity : 1380
         * time : 1596556800000
         */

        private Object days;
        /**
         * An unset quantity reads as 0, the same as an explicit 0, so absence cannot be detected
         * from this field.
         */
        private long quantity;
        /**
         * No key or set is used, so two entries with the same time can coexist in one list.
         */
        private long time;

        public long getQuantity() {
            return quantity;
        }

        public void setQuantity(long quantity) {
            this.quantity = quantity;
        }

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public Object getDays() {
            return days;
        }

        public void setDays(Object days) {
            this.days = days;
        }
    }

    /**
     * Same quantity, time and days layout as the other series beans. Each series keeps its own
     * type even though the members match.
     */
    public static class FanTicketListBean {
        /**
         * days : null
         * quantity : 0
         * time : 1596556800000
         */

        private Object days;
        /**
         * A plain long; negative values are accepted because nothing checks them.
         */
        private long quantity;
        private long time;

        public long getQuantity() {
            return quantity;
        }

        public void setQuantity(long quantity) {
            this.quantity = quantity;
        }

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public Object getDays() {
            return days;
        }

        public void setDays(Object days) {
            this.days = days;
        }
    }

    /**
     * Same quantity, time and days layout. A list of these is kept apart from the single userCount
     * total on the outer class.
     */
    public static class UserCountListBean {
        /**
         * days : null
         * quantity : 8802
         * time : 1596556800000
         */

        private Object days;
        /**
         * A plain long, independent of the outer int userCount, so it can hold larger values.
         */
        private long quantity;
        private long time;

        public long getQuantity() {
            return quantity;
        }

        public void setQuantity(long quantity) {
            this.quantity = quantity;
        }

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public Object getDays() {
            return days;
        }

        public void setDays(Object days) {
            this.days = days;
        }
    }

    /**
     * Same layout again. Its quantity is a long while the outer fansTrend total is an int, so a
     * point can hold values that the total cannot.
     */
    public static class FansTrendListBean {
        /**
         * days : null
         * quantity : 0
         * time : 1596556800000
         */

        private Object days;
        private long quantity;
        private long time;

        public long getQuantity() {
            return quantity;
        }

        public void setQuantity(long quantity) {
            this.quantity = quantity;
        }

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public Object getDays() {
            return days;
        }

        public void setDays(Object days) {
            this.days = days;
        }
    }

    /**
     * Same layout. The outer class stores no single largest value for this series, so one must be
     * found by scanning the list.
     */
    public static class MaxUserCountTrendListBean {
        /**
         * days : null
         * quantity : 5167
         * time : 1596556800000
         */

        private Object days;
        /**
         * A plain long quantity. Neither the order nor the uniqueness of time values across the
         * list is enforced.
         */
        private long quantity;
        private long time;

        public long getQuantity() {
            return quantity;
        }

        public void setQuantity(long quantity) {
            this.quantity = quantity;
        }

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public Object getDays() {
            return days;
        }

        public void setDays(Object days) {
            this.days = days;
        }
    }

    /**
     * Holds a time and a nested list of its own type, so nodes can nest to any depth. Walking the
     * tree needs a null check at each level, since an unset list is null.
     */
    public static class Top100FansListBean {
        /**
         * time : 1596556800000
         * top100FansList : null
         */

        private long time;
        /**
         * Each element is the same class, so it holds its own time and may hold a further list.
         * Empty and null lists are both accepted.
         */
        private List<Top100FansListBean> top100FansList;

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public List<Top100FansListBean> getTop100FansList() {
            return top100FansList;
        }

        public void setTop100FansList(List<Top100FansListBean> top100FansList) {
            this.top100FansList = top100FansList;
        }
    }

    /**
     * A single stream record with its own user fields, kept apart from AnchorInfoBean. It is the
     * only nested type that overrides toString.
     */
    public static class LiveListBean {

        /**
         * Identifiers and addresses are plain strings with no format check, and any of them may be
         * null.
         */
        private String liveStreamId;
        private String userId;
        private String caption;
        private String coverThumbnailUrl;
        private String playUrl;
        /**
         * playUrl, playUrl1 and playUrl2 are three independent fields, not a list. A further
         * address would need a new field, getter, setter and toString entry.
         */
        private String playUrl1;
        private String playUrl2;
        /**
         * startTime and liveDuration are longs stored as given, with no unit applied. Nothing here
         * checks that a duration is non-negative.
         */
        private long startTime;
        private long liveDuration;
        private int watchingUserCount;
        /**
         * watchingUserCount and likeUserCount are ints set independently, and they read as 0 when
         * unset.
         */
        private int likeUserCount;
        private String userName;
        private String userSex;
        private String userText;
        /**
         * An int flag rather than a boolean, so values other than 0 and 1 are accepted.
         */
        private int isEnd;
        /**
         * totalVolume and totalSales are long while guestPrice and totalKsCoin are int, so only
         * the first two can exceed 2,147,483,647.
         */
        private long totalVolume;
        private long totalSales;
        private int guestPrice;
        private int totalKsCoin;
        private int fansTrend;
        private int totalCoinPeopleCount;
        /**
         * An int set independently of watchingUserCount; nothing enforces that it is at least that
         * value.
         */
        private int maxUserCount;

        public String getLiveStreamId() {
            return liveStreamId;
        }

        public void setLiveStreamId(String liveStreamId) {
            this.liveStreamId = liveStreamId;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getCaption() {
            return caption;
        }

        public void setCaption(String caption) {
            this.caption = caption;
        }

        public String getCoverThumbnailUrl() {
            return coverThumbnailUrl;
        }

        public void setCoverThumbnailUrl(String coverThumbnailUrl) {
            this.coverThumbnailUrl = coverThumbnailUrl;
        }

        public String getPlayUrl() {
            return playUrl;
        }

        public void setPlayUrl(String playUrl) {
            this.playUrl = playUrl;
        }

        public String getPlayUrl1() {
            return playUrl1;
        }

        public void setPlayUrl1(String playUrl1) {
            this.playUrl1 = playUrl1;
        }

        public String getPlayUrl2() {
            return playUrl2;
        }

        public void setPlayUrl2(String playUrl2) {
            this.playUrl2 = playUrl2;
        }

        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public long getLiveDuration() {
            return liveDuration;
        }

        public void setLiveDuration(long liveDuration) {
            this.liveDuration = liveDuration;
        }

        public int getWatchingUserCount() {
            return watchingUserCount;
        }

        public void setWatchingUserCount(int watchingUserCount) {
            this.watchingUserCount = watchingUserCount;
        }

        public int getLikeUserCount() {
            return likeUserCount;
        }

        public void setLikeUserCount(int likeUserCount) {
            this.likeUserCount = likeUserCount;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserSex() {
            return userSex;
        }

        public void setUserSex(String userSex) {
            this.userSex = userSex;
        }

        public String getUserText() {
            return userText;
        }

        public void setUserText(String userText) {
            this.userText = userText;
        }

        public int getIsEnd() {
            return isEnd;
        }

        public void setIsEnd(int isEnd) {
            this.isEnd = isEnd;
        }

        public long getTotalVolume() {
            return totalVolume;
        }

        public void setTotalVolume(long totalVolume) {
            this.totalVolume = totalVolume;
        }

        public long getTotalSales() {
            return totalSales;
        }

        public void setTotalSales(long totalSales) {
            this.totalSales = totalSales;
        }

        public int getGuestPrice() {
            return guestPrice;
        }

        public void setGuestPrice(int guestPrice) {
            this.guestPrice = guestPrice;
        }

        public int getTotalKsCoin() {
            return totalKsCoin;
        }

        public void setTotalKsCoin(int totalKsCoin) {
            this.totalKsCoin = totalKsCoin;
        }

        public int getFansTrend() {
            return fansTrend;
        }

        public void setFansTrend(int fansTrend) {
            this.fansTrend = fansTrend;
        }

        public int getTotalCoinPeopleCount() {
            return totalCoinPeopleCount;
        }

        public void setTotalCoinPeopleCount(int totalCoinPeopleCount) {
            this.totalCoinPeopleCount = totalCoinPeopleCount;
        }

        public int getMaxUserCount() {
            return maxUserCount;
        }

        public void setMaxUserCount(int maxUserCount) {
            this.maxUserCount = maxUserCount;
        }

        @Override
        public String toString() {
            // Wraps every String field in single quotes and prints numbers bare. A null string
            // therefore appears as 'null' inside the quotes.
            return "LiveListBean{" +
                    "liveStreamId='" + liveStreamId + '\'' +
                    ", userId='" + userId + '\'' +
                    ", caption='" + caption + '\'' +
                    ", coverThumbnailUrl='" + coverThumbnailUrl + '\'' +
                    ", playUrl='" + playUrl + '\'' +
                    ", playUrl1='" + playUrl1 + '\'' +
                    ", playUrl2='" + playUrl2 + '\'' +
                    ", startTime=" + startTime +
                    ", liveDuration=" + liveDuration +
                    ", watchingUserCount=" + watchingUserCount +
                    ", likeUserCount=" + likeUserCount +
                    ", userName='" + userName + '\'' +
                    ", userSex='" + userSex + '\'' +
                    ", userText='" + userText + '\'' +
                    ", isEnd=" + isEnd +
                    ", totalVolume=" + totalVolume +
                    ", totalSales=" + totalSales +
                    ", guestPrice=" + guestPrice +
                    ", totalKsCoin=" + totalKsCoin +
                    ", fansTrend=" + fansTrend +
                    ", totalCoinPeopleCount=" + totalCoinPeopleCount +
                    ", maxUserCount=" + maxUserCount +
                    '}';
        }
    }
}
