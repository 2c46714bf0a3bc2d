/*
 * Holds one main-screen pop-up: its id, type, title, image and link. It has no logic beyond
 * getters and setters.
 */
package com.zalvonix.model.main;

/**
 * A pop-up message of the main screen; messageType 0 opens linkUrl as a web page.
 */
public class MainMessageEntity {

    private String id;
    /**
     * Primitive int, so a message whose type was never set reads 0 and falls into the web-page
     * case that opens linkUrl.
     */
    private int messageType;
    private String title;
    private String img;
    private String linkUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }
}
