/*
 * Registers a device for push over HTTP by chaining three calls: login, device add and app
 * registration. Each call builds its own Retrofit client against the endpoint it is given.
 * loginAndRegisterPush runs the three in order and uses the login result as the Authorization
 * value for the other two. Every chain does its network work on the io scheduler, delivers on the
 * Android main thread and reports failures only as this package's HttpException.
 */
package com.zw.pushcore.http;

import com.elneren.shomecam.core.http.HttpClient;
import com.elneren.shomecam.core.utils.log.LogManager;
import com.zw.pushcore.http.model.request.NetworkDevAddCyPushModel;
import com.zw.pushcore.http.model.request.NetworkLoginPushModel;
import com.zw.pushcore.http.model.request.NetworkRegisterAppModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Singleton
public class HttpRepository {
    final LogManager logManager;

    @Inject
    public HttpRepository(LogManager logManager) {
        this.logManager = logManager;
    }

    /**
     * Example: a login response with status "ok" and result "t" leads to addDevPush(endPoint, "t",
     * …). When that succeeds, registerApp(endPoint, "t", …) runs, and the returned Single emits
     * the registerApp response. Nothing is sent until the Single is subscribed.
     */
    public Single<com.zw.pushcore.http.model.response.NetworkRegisterAppModel> loginAndRegisterPush(String endPoint,
                                                                NetworkLoginPushModel loginPushModel,
                                                                NetworkDevAddCyPushModel devAddCyPushModel,
                                                                NetworkRegisterAppModel registerAppModel) {
        // A new HttpClient and Retrofit instance are built on every call. A malformed endPoint
        // makes baseUrl throw here, before any Single is returned. The ApiService paths begin with
        // "/", so any path part of endPoint is replaced and only its scheme, host and port are
        // used.
        HttpClient httpClient = new HttpClient(logManager);
        ApiService apiService = new Retrofit.Builder().baseUrl(endPoint)
                .client(httpClient.getClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build().create(ApiService.class);

        return apiService.loginPush(loginPushModel)
                .subscribeOn(Schedulers.io())
                .flatMap(
                        response -> {
                            // The check uses contains, so any status containing "ok" passes. A
                            // null status throws a NullPointerException inside the flatMap, and
                            // the error handler below turns it into code 0.
                            if (response.status.contains("ok")) {
                                // The device-add response only sequences the calls; registerApp
                                // reuses the login token rather than anything devAddPush returns.
                                // A failure in either nested call arrives as its HttpException and
                                // skips the calls after it.
                                return devAddPush(endPoint, response.result, devAddCyPushModel)
                                        .flatMap(devAddResponse -> registerApp(endPoint, response.result, registerAppModel));
                            } else {
                                // A login rejected by status gets code -1101. That keeps it apart
                                // from the 0 used for transport and parsing failures.
                                return Single.error(new HttpException(-1101, "网络出了点小问题"));
                            }
                        }
                )
                .onErrorResumeNext(throwable -> {
                    if (throwable instanceof HttpException) {
                        return Single.error(throwable);
                    } else {
                        return Single.error(new HttpException(0, "网络出了点小问题"));
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Uses the same per-call client setup as above. The authentication string is sent verbatim as
     * the Authorization header.
     */
    public Single<com.zw.pushcore.http.model.response.NetworkDevAddCyPushModel> devAddPush(String endPoint,
                                                       String authentication,
                                                       NetworkDevAddCyPushModel devAddCyPushModel) {
        HttpClient httpClient = new HttpClient(logManager);
        ApiService apiService = new Retrofit.Builder().baseUrl(endPoint)
                .client(httpClient.getClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build().create(ApiService.class);
        return apiService.addDevPush(authentication, devAddCyPushModel)
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext(throwable -> {
                    if (throwable instanceof HttpException) {
                        return Single.error(throwable);
                    } else {
                        return Single.error(new HttpException(0, "网络出了点小问题"));
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Emits the server's app-registration response. As in devAddPush, any failure that is not an
     * HttpException is reported as code 0.
     */
    public Single<com.zw.pushcore.http.model.response.NetworkRegisterAppModel> registerApp(String endPoint,
                                                       String authentication,
                                                       NetworkRegisterAppModel registerAppModel) {
        HttpClient httpClient = new HttpClient(logManager);
        ApiService apiService = new Retrofit.Builder().baseUrl(endPoint)
                .client(httpClient.getClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build().create(ApiService.class);
        return apiService.registerApp(authentication, registerAppModel)
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext(throwable -> {
                    if (throwable instanceof HttpException) {
                        return Single.error(throwable);
                    } else {
                        return Single.error(new HttpException(0, "网络出了点小问题"));
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }
}
