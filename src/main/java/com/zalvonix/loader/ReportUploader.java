/*
 * Builds a report record from an event id, optional extra parameters, the current user id and
 * device details, compresses it with ReportUtil.compressData and posts it to a fixed address,
 * ignoring the reply. The three-argument upload fills the record and then hands it to
 * upload(ReportUtilInfoBean, UploadReactor), which performs the send. ImageAppender adds one file
 * part to a multipart builder and compresses files larger than 256 KB first. dataBack and
 * notifyResp pass an uploaded URL, or null, to an UploadReactor.
 */
package com.zalvonix.loader;

import com.zalvonix.loader.base.BasePostLoader;
import com.zalvonix.model.ImagePostInBody;
import com.zalvonix.model.ReportUtilInfoBean;
import com.zalvonix.model.base.BaseResp;
import com.zalvonix.model.base.InBody;
import com.zalvonix.model.base.OutBody;
import com.zalvonix.util.BitmapUtil;
import com.zalvonix.util.LoggerUtil;
import com.zalvonix.util.ReportUtil;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.http.HttpProvider;
import com.zalvonix.util.http.PartAppender;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ReportUploader extends BasePostLoader<OutBody, InBody> {
    private static final Logger LOG = LoggerFactory.getLogger(ReportUploader.class);

    /**
     * This field is overwritten with the fixed report address on each upload call.
     */
    private String uri;
    private String user;

    /**
     * Adds one form-data part named PART_NAME to a builder owned by the caller, who also sends the
     * request.
     */
    private class ImageAppender implements PartAppender {
        private String path;

        ImageAppender(String path) {
            this.path = path;
        }

        @Override
        public void addMoreParts(MultipartBody.Builder builder) {
            LoggerUtil.d(LOG, "addMoreParts. add part: {}, filePath: {}", PART_NAME, path);
            // File.length() returns 0 for a missing file, so such a path takes the branch that
            // skips compression.
            File f = new File(path);
            MediaType mt = MediaType.parse(MEDIA_STREAM);
            // 超过一定大小需压缩
            RequestBody imgBody = null;
            // The limit is 256 * 1024 = 262144 bytes and the test is strictly greater: a
            // 300000-byte file is compressed, while a file of exactly 262144 bytes is sent as is.
            if (f.length() > MAX_FILE_L) {
                LoggerUtil.d(LOG, "fileSize:{}, biggerThan:{}, need compress.", f.length(), MAX_FILE_L);
                try {
                    // Compression is given both the byte limit and MAX_IMG_S (960), and the bytes
                    // of the returned stream become the part body.
                    imgBody = RequestBody.create(mt, BitmapUtil.compressImageToOS(path, MAX_FILE_L, MAX_IMG_S).toByteArray());
                } catch (Exception e) {
                    LOG.error("compress FAILED. use original picture");
                    // Resetting to null sends a failed compression to the raw-file fallback below.
                    imgBody = null;
                }
            } else {
                LoggerUtil.d(LOG, "fileSize:{}, lessThan:{}. NO-need compress", f.length(), MAX_FILE_L);
            }

            if (imgBody == null) {// 不需要压缩或者压缩失败
                imgBody = RequestBody.create(mt, f);
            }

            // The part's filename is the last path segment, e.g. /a/b/pic.jpg is sent as pic.jpg.
            builder.addFormDataPart(PART_NAME, f.getName(), imgBody);
        }
    }

    @Override
    protected Logger logger() {
        return LOG;
    }

    public void upload(long eventId, Map<String, Object> attachParam) {
    }

    public void upload(long eventId, UploadReactor reactor) {
    }


    public void upload(long eventId,Map<String, Object> attachParam, UploadReactor reactor) {

        ReportUtilInfoBean reportUtilInfoBean = new ReportUtilInfoBean();
        reportUtilInfoBean.setEventId(eventId);
        if (attachParam != null) {
            reportUtilInfoBean.setAttachParam(attachParam);
        }

        // With no beans, no current user or an empty user id, userId stays unset. Otherwise
        // Long.valueOf parses it, and a non-numeric id throws NumberFormatException out of this
        // method.
        if (beans == null || beans.getCurUser() == null || StringUtil.isEmpty(beans.getCurUser().getUserId())) {
        } else {
            reportUtilInfoBean.setUserId(Long.valueOf(beans.getCurUser().getUserId()));
        }

        if (beans == null || beans.getDeviceInfo() == null) {
        } else {
            // String entries are added only when non-empty. The last five entries are put
            // unconditionally, whatever their value.
            Map<String, Object> deviceInfo = new HashMap<>();
            if (!StringUtil.isEmpty(beans.getDeviceInfo().getBrand())) {
                deviceInfo.put("brand", beans.getDeviceInfo().getBrand());
            }
            if (!StringUtil.isEmpty(beans.getDeviceInfo().getModel())) {
                deviceInfo.put("model", beans.getDeviceInfo().getModel());
            }
            if (!StringUtil.isEmpty(beans.getDeviceInfo().getImei())) {
                deviceInfo.put("imei", beans.getDeviceInfo().getImei());
            }
            if (!StringUtil.isEmpty(beans.getDeviceInfo().getImsi())) {
                deviceInfo.put("imsi", beans.getDeviceInfo().getImsi());
            }
            if (!StringUtil.isEmpty(beans.getDeviceInfo().getLocale())) {
                deviceInfo.put("locale", beans.getDeviceInfo().getLocale());
            }
            deviceInfo.put("osVer", beans.getDeviceInfo().getOsVer());
            deviceInfo.put("screenWidth", beans.getDeviceInfo().getScreenWidth());
            deviceInfo.put("screenHeight", beans.getDeviceInfo().getScreenHeight());
            deviceInfo.put("ramSize", beans.getDeviceInfo().getRamSize());
            deviceInfo.put("romSize", beans.getDeviceInfo().getRomSize());
            reportUtilInfoBean.setDeviceInfo(deviceInfo);
        }

        // Event time and timestamp come from two separate clock reads, so they can differ by a
        // millisecond.
        reportUtilInfoBean.setEventTime(System.currentTimeMillis());
        reportUtilInfoBean.setTimestamp(System.currentTimeMillis());
        // Tenant and requestFrom are the same constants for every report this class sends.
        reportUtilInfoBean.setTenant("coupon");
        reportUtilInfoBean.setVersionInfo(beans.getAppInfo().getVersionName());
        reportUtilInfoBean.setRequestFrom(30);
        upload(reportUtilInfoBean, reactor);
    }

    public void upload(ReportUtilInfoBean data, UploadReactor reactor) {
        // A null or empty encoding ends the upload with only a warning, and the reactor is not
        // called.
        String encodedData = ReportUtil.compressData(data);
        if (StringUtil.isEmpty(encodedData)) {
            LOG.warn("error! NULL path in calling upload()");
            return;
        }

        uri = "https://reports.example/data/report";
        // 响应不做解析
        httpProvider.post(uri, encodedData, new HttpProvider.RespStringListener() {
            @Override
            public void onResp(String body) {
            }
        });
    }


    private static final int MAX_IMG_S = 960;
    /**
     * 256 * 1024 = 262144 bytes.
     */
    private static final long MAX_FILE_L = 256 * 1024;

    private static final String PART_NAME = "file";
    private static final String MEDIA_STREAM = "application/octet-stream";

    private void dataBack(final UploadReactor reactor, BaseResp resp) {
        try {
            // This check requires the head code to equal "0" and the body code to start with "0".
            // The body is then cast to ImagePostInBody, so any other body type throws
            // ClassCastException, which the catch absorbs without calling the reactor.
            if (isRespNoError(resp)) {
                String url = ((ImagePostInBody) resp.getBody()).getUrl();
                notifyResp(reactor, url);
            } else {
                notifyResp(reactor, null);
            }
        } catch (Exception e) {
        }
    }

    /**
     * A null reactor is tolerated and the result is dropped.
     */
    protected void notifyResp(final UploadReactor reactor, final String url) {
        if (reactor != null) {
            reactor.onResult(url);
        }

    }

    /**
     * Receives the uploaded URL, or null when the response failed the code checks.
     */
    public interface UploadReactor {
        void onResult(String url);
    }

}
