/*
 * Describes the newest version: its version text, whether the update is required, where to
 * download it and an update text.
 */
package com.zalvonix.model;

/**
 * The newest app version.
 */
public class VersionInBody {

    private String versionStr;
    /**
     * Defaults to false, so an instance where it was never set reads as an optional update; its
     * getter is isMustUpdate.
     */
    private boolean mustUpdate;
    private String downloadUrl;
    private String updateCount;

    public String getVersionStr() {
        return versionStr;
    }

    public void setVersionStr(String versionStr) {
        this.versionStr = versionStr;
    }

    public boolean isMustUpdate() {
        return mustUpdate;
    }

    public void setMustUpdate(boolean mustUpdate) {
        this.mustUpdate = mustUpdate;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getUpdateCount() {
        return updateCount;
    }

    public void setUpdateCount(String updateCount) {
        this.updateCount = updateCount;
    }
}
