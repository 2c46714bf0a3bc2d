package com.zalvonix.mgj.model;

import com.zalvonix.model.base.dy.DyOutBody;

/**
 * Request body that asks to include a Mogujie anchor from a share link.
 */
public class MgjIncludeAnchorOutBody extends DyOutBody {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        private String shareUrl;

        public String getShareUrl() {
            return shareUrl;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }
    }
}
