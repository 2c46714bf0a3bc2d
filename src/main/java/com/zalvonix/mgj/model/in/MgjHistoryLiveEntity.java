/*
 * One past live session of an anchor: title, cover picture, fans at start and end, the fans
 * change, start and end times, duration, visitor count, day and sales. Every numeric field is a
 * primitive, so an unset value reads 0 and no numeric getter can return null. Only the String
 * fields can be null. Values are stored exactly as given, and toString prints all of them for
 * logging.
 */
package com.zalvonix.mgj.model.in;

public class MgjHistoryLiveEntity {

    private String anchorId;
    /**
     * liveId is an int here but a String in the ranking and goods entities. Matching sessions
     * across them needs a conversion such as String.valueOf(getLiveId()).
     */
    private int liveId;
    private String liveTitle;
    private String livePic;
    private long startFans;
    private long endFans;
    /**
     * Stored as given, not computed from startFans and endFans. With startFans 100 and endFans
     * 130, it holds 30 only if setFansTrend was passed 30.
     */
    private long fansTrend;
    /**
     * startTime, endTime and duration are likewise independent fields, and the class does no
     * arithmetic between them.
     */
    private long startTime;
    private long endTime;
    private int duration;
    private long visitorCount;
    private String liveDay;
    private long salesVolume;
    private long salesMoney;

    public String getAnchorId() {
        return anchorId;
    }

    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
    }

    public int getLiveId() {
        return liveId;
    }

    public void setLiveId(int liveId) {
        this.liveId = liveId;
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

    public long getStartFans() {
        return startFans;
    }

    public void setStartFans(long startFans) {
        this.startFans = startFans;
    }

    public long getEndFans() {
        return endFans;
    }

    public void setEndFans(long endFans) {
        this.endFans = endFans;
    }

    public long getFansTrend() {
        return fansTrend;
    }

    public void setFansTrend(long fansTrend) {
        this.fansTrend = fansTrend;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public long getVisitorCount() {
        return visitorCount;
    }

    public void setVisitorCount(long visitorCount) {
        this.visitorCount = visitorCount;
    }

    public String getLiveDay() {
        return liveDay;
    }

    public void setLiveDay(String liveDay) {
        this.liveDay = liveDay;
    }

    public long getSalesVolume() {
        return salesVolume;
    }

    public void setSalesVolume(long salesVolume) {
        this.salesVolume = salesVolume;
    }

    public long getSalesMoney() {
        return salesMoney;
    }

    public void setSalesMoney(long salesMoney) {
        this.salesMoney = salesMoney;
    }

    /**
     * Numbers print in full. A null liveTitle, livePic or liveDay prints as 'null' in quotes,
     * which looks the same as the literal text null.
     */
    @Override
    public String toString() {
        return "MgjHistoryLiveEntity{" +
                "anchorId='" + anchorId + '\'' +
                ", liveId=" + liveId +
                ", liveTitle='" + liveTitle + '\'' +
                ", livePic='" + livePic + '\'' +
                ", startFans=" + startFans +
                ", endFans=" + endFans +
                ", fansTrend=" + fansTrend +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", duration=" + duration +
                ", visitorCount=" + visitorCount +
                ", liveDay='" + liveDay + '\'' +
                ", salesVolume=" + salesVolume +
                ", salesMoney=" + salesMoney +
                '}';
    }
}
