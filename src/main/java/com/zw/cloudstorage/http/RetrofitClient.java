/*
 * Holds two lazily built Retrofit instances, one for the general API base URL and one for the
 * payment base URL. Each URL is read from a system property, with a fixed default. Each instance
 * gets its own logging OkHttp client, Gson decoding and RxJava 3 call adapter, which is what lets
 * ApiService methods return Singles.
 */
package com.zw.cloudstorage.http;

import com.elneren.shomecam.core.utils.log.LogManager;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Singleton
public class RetrofitClient {
    // 线上正式
    private final String BASE_URL = System.getProperty("shomecam.oss.url", "https://api.cloudvendor.example/");
    private final String BASE_PAY_URL = System.getProperty("shomecam.pay.url", "https://pay.cloudvendor.example/");

    final LogManager logManager;
    private Retrofit retrofit;
    private Retrofit payRetrofit;

    @Inject
    public RetrofitClient(LogManager logManager) {
        this.logManager = logManager;
    }

    /**
     * Built on the first call and reused afterwards.
     */
    public Retrofit getRetrofitInstance() {
        if (retrofit == null) {
            HttpClient client = new HttpClient(logManager);
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .client(client.getClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }

    public Retrofit getPayRetrofitInstance() {
        // Same lazy pattern as the general instance; in the shown HttpRepository, every call goes
        // through this one.
        if (payRetrofit == null) {
            HttpClient client = new HttpClient(logManager);
            payRetrofit = new Retrofit.Builder()
                    .baseUrl(BASE_PAY_URL)
                    .client(client.getClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .build();
        }
        return payRetrofit;
    }
}
