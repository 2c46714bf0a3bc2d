package com.zalvonix.util;

import android.util.Base64;

import com.alibaba.fastjson.JSON;
import com.zalvonix.model.ReportUtilInfoBean;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPOutputStream;

/**
 * Packs event reports for upload.
 */
public final class ReportUtil {

    private ReportUtil() {
    }

    /**
     * The report as JSON, gzip-compressed and Base64-encoded (no line breaks). Null, or a failure
     * to compress, gives "".
     */
    public static String compressData(ReportUtilInfoBean data) {
        if (data == null) {
            return "";
        }
        byte[] json = JSON.toJSONString(data).getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(bytes)) {
            gzip.write(json);
        } catch (IOException e) {
            return "";
        }
        return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
    }
}
