package com.zalvonix.ks.model.out;

import com.zalvonix.model.base.dy.DyOutBody;

/**
 * Request body that asks to include a Kuaishou anchor from a share link.
 */
public class KsIncludedAnchorOutBody extends DyOutBody {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        private String share_url;

        public String getShare_url() {
            return share_url;
        }

        public void setShare_url(String share_url) {
            this.share_url = share_url;
        }
    }
}
