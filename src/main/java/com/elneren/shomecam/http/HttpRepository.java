/*
 * Turns each ApiService call into a Single of its payload: the service is created from the shared
 * Retrofit instance, then data runs the request on the IO scheduler, unwraps the envelope, maps
 * failures and delivers on the main thread. Each public method passes its own error code (-1201,
 * -1202, -1203), so a failure tells which call it came from.
 */
package com.elneren.shomecam.http;

import com.elneren.shomecam.core.http.HttpException;
import com.elneren.shomecam.core.http.model.ServerBaseResponseModel;
import com.elneren.shomecam.core.utils.localsave.PreferencesUtils;
import com.elneren.shomecam.core.utils.log.LogManager;
import com.elneren.shomecam.http.model.response.CustomerServiceModel;
import com.elneren.shomecam.http.model.response.GetShareMomentsModel;
import com.elneren.shomecam.http.model.response.NetworkWxPayModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class HttpRepository {
    final LogManager logManager;
    final RetrofitClient retrofitClient;
    final PreferencesUtils preferencesUtils;

    @Inject
    public HttpRepository(LogManager logManager, RetrofitClient retrofitClient, PreferencesUtils preferencesUtils) {
        this.logManager = logManager;
        this.retrofitClient = retrofitClient;
        this.preferencesUtils = preferencesUtils;
    }

    // 微信下单，返回调起微信支付的参数
    public Single<NetworkWxPayModel> wxPay(String deviceId, String goodsId, String supplier, String userId) {
        // Retrofit.create builds a new service proxy on every call; only the Retrofit instance is
        // shared.
        return data(retrofitClient.getRetrofitInstance().create(ApiService.class).wxPay(deviceId, goodsId, supplier, userId), -1201);
    }

    public Single<List<CustomerServiceModel>> getCustomerService() {
        return data(retrofitClient.getRetrofitInstance().create(ApiService.class).getCustomerService(), -1202);
    }

    public Single<List<GetShareMomentsModel>> getShareMomentsModels() {
        return data(retrofitClient.getRetrofitInstance().create(ApiService.class).getShareMomentsModels(), -1203);
    }

    /**
     * Only code 200 with data succeeds; everything else becomes an HttpException with errorCode.
     */
    private <T> Single<T> data(Single<ServerBaseResponseModel<T>> request, int errorCode) {
        // subscribeOn puts the network call on the IO scheduler whatever thread subscribes;
        // observeOn delivers both success and error on the Android main thread.
        return request
                .subscribeOn(Schedulers.io())
                .flatMap(it -> {
                    // A 200 with null data also fails: code 200, data null gives
                    // HttpException(errorCode, "server code 200").
                    if (it.code == 200 && it.data != null) {
                        return Single.just(it.data);
                    }
                    // This error is already an HttpException, so the onErrorResumeNext below
                    // passes it through unchanged; other failures, such as IO or parse errors, are
                    // wrapped with errorCode and their message, which String.valueOf turns into
                    // "null" when absent.
                    return Single.<T>error(new HttpException(errorCode, "server code " + it.code));
                })
                .onErrorResumeNext(e -> Single.error(e instanceof HttpException ? e : new HttpException(errorCode, String.valueOf(e.getMessage()))))
                .observeOn(AndroidSchedulers.mainThread());
    }
}
