/*
 * Builds the OkHttp client behind each Retrofit instance, with the logging interceptor and
 * five-second connect and read timeouts.
 */
package com.zw.cloudstorage.http;

import com.elneren.shomecam.core.http.LoggingInterceptor;
import com.elneren.shomecam.core.utils.log.LogManager;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class HttpClient {
    final LogManager logManager;

    public HttpClient(LogManager logManager) {
        this.logManager = logManager;
    }

    /**
     * Nothing is cached here, so every call builds a separate client.
     */
    public OkHttpClient getClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(new LoggingInterceptor(logManager));
        builder.connectTimeout(5, TimeUnit.SECONDS); // 设置连接超时时间
        builder.readTimeout(5, TimeUnit.SECONDS);    // 设置读取超时时间
        return builder.build();
    }
}
