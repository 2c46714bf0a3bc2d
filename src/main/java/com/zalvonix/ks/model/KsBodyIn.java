/*
 * Holds the status, paging flags and payload of a response body, with setters that can be chained.
 */
package com.zalvonix.ks.model;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

/**
 * chain = true makes each setter return this, so calls like new
 * KsBodyIn().setData(d).setSuccess(true) can be chained.
 */
@Getter
@Setter
@Accessors(chain = true)
public class KsBodyIn {
    /**
     * The payload is plain text, so callers must parse any structure in it themselves.
     */
    private String data;
    private Boolean hasMore;
    private String message;
    private String status;
    /**
     * Because this is a primitive, Lombok names its getter isSuccess(), and it defaults to false.
     */
    private boolean success;
    private Integer totalCount;

    @Override
    public String toString() {
        return "DyInBody{" +
                "data='" + data + '\'' +
                ", hasMore=" + hasMore +
                ", message='" + message + '\'' +
                ", status='" + status + '\'' +
                ", success=" + success +
                ", totalCount=" + totalCount +
                '}';
    }
}
