/*
 * Lazily creates and keeps three Retrofit instances. One is for the app-config host, one for the
 * OTA host, and a default one on a fixed base is used for tracking, where each request passes a
 * full URL. Each instance gets its own OkHttpClient from HttpClient, with logging and five-second
 * timeouts, plus Gson conversion and RxJava3 Single support. The config and OTA base URLs can be
 * overridden through JVM system properties.
 */
package com.elneren.shomecam.core.http;

import com.elneren.shomecam.core.utils.log.LogManager;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Singleton
public class RetrofitClient {
    private final LogManager logManager;
    private final String BASE_URL = "https://api.example/";
    /**
     * Each instance stays null until its getter first runs and is reused after that.
     */
    private  Retrofit  retrofit;
    private  Retrofit  jsonRetrofit;
    private  Retrofit  otaRetrofit;

    @Inject
    public RetrofitClient(LogManager logManager) {
        this.logManager = logManager;
    }

    public Retrofit getJsonRetrofitInstance(){
        if (jsonRetrofit == null) {
            HttpClient httpClient = new HttpClient(logManager);
            // The system property is read only on this first build, so later changes do not affect
            // the cached instance. An override must keep the trailing slash, because Retrofit
            // rejects a base whose path does not end in '/'.
            jsonRetrofit = new Retrofit.Builder()
                    .baseUrl(System.getProperty("shomecam.config.url", "https://config.example/vi365/"))
                    .client(httpClient.getClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .build();
        }
        return jsonRetrofit;
    }


    public Retrofit getRetrofitInstance() {
        if (retrofit == null) {
            HttpClient httpClient = new HttpClient(logManager);
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .client(httpClient.getClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }

    public Retrofit getOTARetrofitInstance() {
        if(otaRetrofit == null){
            HttpClient httpClient = new HttpClient(logManager);
            // This default has no path, which Retrofit accepts as the root '/'. The slash-rooted
            // OTA endpoint then resolves from the host.
            otaRetrofit = new Retrofit.Builder()
                    .baseUrl(System.getProperty("shomecam.ota.url", "https://ota.example"))
                    .client(httpClient.getClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .build();
        }
        return otaRetrofit;
    }
}
