package com.zalvonix.model;

import com.zalvonix.model.base.InBody;

/**
 * Reply of an image upload: the url of the stored image. ReportUploader casts the InBody of a BaseResp to it.
 */
public class ImagePostInBody extends InBody {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
