/*
 * Holds one usage event as plain values. Two maps carry free-form event and device details, and
 * the other fields are scalars. Each setter stores the reference or value it is given, so a map
 * changed after setAttachParam or setDeviceInfo is seen through the getters as well.
 */
package com.zalvonix.model;

import java.util.Map;

/**
 * One usage event sent by ReportUploader.
 */
public class ReportUtilInfoBean {

    /**
     * A primitive long, so an unset id reads as 0.
     */
    private long eventId;
    /**
     * Map values are typed Object, so readers must cast each entry themselves.
     */
    private Map<String, Object> attachParam;
    /**
     * Boxed, unlike eventId, so it can be null when no user is known.
     */
    private Long userId;
    private Map<String, Object> deviceInfo;
    /**
     * eventTime and timestamp are separate longs, and neither is derived from the other or from
     * the clock here. Each must be set, or it stays 0.
     */
    private long eventTime;
    private long timestamp;
    private String tenant;
    private String versionInfo;
    /**
     * A primitive int that defaults to 0 when never set.
     */
    private int requestFrom;

    public long getEventId() {
        return eventId;
    }

    public void setEventId(long eventId) {
        this.eventId = eventId;
    }

    public Map<String, Object> getAttachParam() {
        return attachParam;
    }

    public void setAttachParam(Map<String, Object> attachParam) {
        this.attachParam = attachParam;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Map<String, Object> getDeviceInfo() {
        return deviceInfo;
    }

    public void setDeviceInfo(Map<String, Object> deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public long getEventTime() {
        return eventTime;
    }

    public void setEventTime(long eventTime) {
        this.eventTime = eventTime;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getTenant() {
        return tenant;
    }

    public void setTenant(String tenant) {
        this.tenant = tenant;
    }

    public String getVersionInfo() {
        return versionInfo;
    }

    public void setVersionInfo(String versionInfo) {
        this.versionInfo = versionInfo;
    }

    public int getRequestFrom() {
        return requestFrom;
    }

    public void setRequestFrom(int requestFrom) {
        this.requestFrom = requestFrom;
    }
}
