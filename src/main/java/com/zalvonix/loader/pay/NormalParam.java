/*
 * Implements OkHttp's Interceptor, whose intercept method receives the request chain of each call
 * made through a client that holds it.
 */
package com.zalvonix.loader.pay;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class NormalParam implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        return null;
    }
}
