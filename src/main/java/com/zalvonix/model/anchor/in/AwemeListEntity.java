/*
 * Holds one short video's description, cover, creation time, and comment and digg counts, all
 * through plain accessors.
 */
package com.zalvonix.model.anchor.in;

/**
 * One short video.
 */
public class AwemeListEntity {

    private String awemeDesc;
    private String cover;
    /**
     * A boxed Long that is null until set; nothing here converts it to a date.
     */
    private Long createTime;
    /**
     * commentCount and diggCount are boxed, so unboxing an unset one throws NullPointerException.
     */
    private Long commentCount;
    private Long diggCount;

    public String getAwemeDesc() {
        return awemeDesc;
    }

    public void setAwemeDesc(String awemeDesc) {
        this.awemeDesc = awemeDesc;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Long getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(Long commentCount) {
        this.commentCount = commentCount;
    }

    public Long getDiggCount() {
        return diggCount;
    }

    public void setDiggCount(Long diggCount) {
        this.diggCount = diggCount;
    }
}
