/*
 * Builds an OkHttpClient that logs every call through LoggingInterceptor and fails any connect or
 * read that stalls past five seconds.
 */
package com.elneren.shomecam.core.http;

import com.elneren.shomecam.core.utils.log.LogManager;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class HttpClient {

    private final LogManager logManager;

    public HttpClient(LogManager logManager) {
        this.logManager = logManager;
    }

    /**
     * Each call starts from a fresh builder, so each returned client has its own connection pool.
     * RetrofitClient calls this once per Retrofit instance.
     */
    public OkHttpClient getClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        // 日志拦截器
        builder.addInterceptor(new LoggingInterceptor(logManager));

        //过期时间
        builder.connectTimeout(5, TimeUnit.SECONDS);
        builder.readTimeout(5, TimeUnit.SECONDS);

        return builder.build();
    }
}
