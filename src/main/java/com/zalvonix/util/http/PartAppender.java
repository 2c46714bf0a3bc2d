package com.zalvonix.util.http;

import okhttp3.MultipartBody;

/**
 * Adds extra parts (e.g. a file) to a multipart request body being built.
 */
public interface PartAppender {
    void addMoreParts(MultipartBody.Builder builder);
}
