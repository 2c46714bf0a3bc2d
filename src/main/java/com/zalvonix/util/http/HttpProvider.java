package com.zalvonix.util.http;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Plain HTTP transport of the loaders. Calls run on OkHttp's threads; every answer is handed to
 * the listener on the Android main thread, with the body text, or with null when the request could
 * not be built, the network failed or the HTTP status was not 2xx.
 */
public class HttpProvider {
    private static final Logger LOG = LoggerFactory.getLogger(HttpProvider.class);

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final OkHttpClient client;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public HttpProvider() {
        client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();
    }

    public void get(String url, RespStringListener listener) {
        Request request;
        try {
            request = new Request.Builder().url(url).get().build();
        } catch (Exception e) {
            LOG.error("bad url:{}, {}", url, e.getMessage());
            deliver(listener, null);
            return;
        }
        enqueue(request, listener);
    }

    /**
     * Posts body as JSON (UTF-8). A null body is sent as an empty one.
     */
    public void post(String url, String body, RespStringListener listener) {
        Request request;
        try {
            request = new Request.Builder()
                    .url(url)
                    .post(RequestBody.create(JSON, body == null ? "" : body))
                    .build();
        } catch (Exception e) {
            LOG.error("bad url:{}, {}", url, e.getMessage());
            deliver(listener, null);
            return;
        }
        enqueue(request, listener);
    }

    private void enqueue(final Request request, final RespStringListener listener) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LOG.error("{} {} failed: {}", request.method(), request.url(), e.getMessage());
                deliver(listener, null);
            }

            @Override
            public void onResponse(Call call, Response response) {
                String text = null;
                try (ResponseBody body = response.body()) {
                    if (response.isSuccessful() && body != null) {
                        text = body.string();
                    } else {
                        LOG.error("{} {} answered HTTP {}", request.method(), request.url(), response.code());
                    }
                } catch (IOException e) {
                    LOG.error("{} {} read failed: {}", request.method(), request.url(), e.getMessage());
                    text = null;
                }
                deliver(listener, text);
            }
        });
    }

    private void deliver(final RespStringListener listener, final String body) {
        if (listener == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onResp(body);
            }
        });
    }

    public interface RespStringListener {
        /**
         * @param body the response text, or null on any HTTP or network failure
         */
        void onResp(String body);
    }
}
