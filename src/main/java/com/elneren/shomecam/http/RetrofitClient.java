/*
 * Builds the Retrofit instance on first request and hands the same one out afterwards; being
 * @Singleton, the whole app shares it.
 */
package com.elneren.shomecam.http;

import com.elneren.shomecam.core.http.HttpClient;
import com.elneren.shomecam.core.utils.log.LogManager;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Singleton
public class RetrofitClient {
    /**
     * Read from the system property shomecam.api.url, with the default used when it is unset;
     * Retrofit rejects a base URL that does not end with "/".
     */
    private final String BASE_URL = System.getProperty("shomecam.api.url", "https://api.example/");
    private final LogManager logManager;
    private Retrofit retrofit;

    @Inject
    public RetrofitClient(LogManager logManager) {
        this.logManager = logManager;
    }

    public Retrofit getRetrofitInstance() {
        if (retrofit == null) {
            // The OkHttp client comes from HttpClient built with logManager; Gson converts JSON
            // bodies and the RxJava3 adapter lets ApiService methods return Single.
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
}
