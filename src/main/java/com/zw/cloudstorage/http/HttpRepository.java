/*
 * Wraps the payment-server calls as RxJava Singles that emit results or an HttpException. Each
 * call builds an ApiService proxy on the lazily created pay Retrofit. A server code of 200 yields
 * the data, and any other code becomes an HttpException. Three of the four calls deliver results
 * on the Android main thread, while checkOrderStates subscribes on the IO scheduler and delivers
 * there. calculateRemainingHours is a standalone static helper.
 */
package com.zw.cloudstorage.http;

import com.elneren.shomecam.core.utils.localsave.PreferencesUtils;
import com.elneren.shomecam.core.utils.log.LogManager;
import com.elneren.shomecam.core.utils.string.TimeUtil;
import com.zw.cloudstorage.http.model.CheckDeviceOrderModel;
import com.zw.cloudstorage.http.model.NetworkQueryCloudPackageModel;
import com.zw.cloudstorage.http.model.response.NetworkActivateCodeModel;
import com.zw.cloudstorage.http.model.response.NetworkOrderStatusModel;
import com.zw.cloudstorage.http.model.response.NetworkProductModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class HttpRepository {
    final LogManager logManager;
    final PreferencesUtils preferencesUtils;
    final RetrofitClient retrofitClient;
    private Map<String, Object> cachedAppInfo = null;


    @Inject
    public HttpRepository(LogManager logManager, PreferencesUtils preferencesUtils, RetrofitClient retrofitClient) {
        this.logManager = logManager;
        this.preferencesUtils = preferencesUtils;
        this.retrofitClient = retrofitClient;
    }

    /**
     * Emits the end time, buy type and cycle days of the current package, plus the hours from
     * serverTime to endTime as computed by TimeUtil. A 200 reply with no data fails with -1005,
     * and any other code fails with the server code. Failures that are not HttpException, such as
     * timeouts, pass through as their original types.
     */
    public Single<CheckDeviceOrderModel> queryCloudPackage(String deviceId) {
        // A new proxy is created on every call, but the Retrofit behind it is reused.
        return this.retrofitClient.getPayRetrofitInstance().create(ApiService.class).queryCurrentCloudPackage(deviceId)
                .flatMap(serverBaseResponseModel -> {
                    if (serverBaseResponseModel.code == 200) {
                        // 成功查询当前生效的云服务订单
                        NetworkQueryCloudPackageModel networkQueryCloudPackageModel = serverBaseResponseModel.data;
                        if (networkQueryCloudPackageModel == null) {
                            return Single.error(new HttpException(-1005, "查询当前生效订单出错"));
                        }
                        // 计算剩余小时数
                        int remaingTime = TimeUtil.calculateHoursDifference(networkQueryCloudPackageModel.serverTime(), networkQueryCloudPackageModel.endTime());
                        return Single.just(new CheckDeviceOrderModel(networkQueryCloudPackageModel.endTime(), networkQueryCloudPackageModel.buyType(), networkQueryCloudPackageModel.cloudCycleDays(), remaingTime));
                    } else {
                        return Single.error(new HttpException(serverBaseResponseModel.code, "网络出了点小问题"));
                    }
                })
                .onErrorResumeNext(throwable -> {
                    if (throwable instanceof HttpException) {
                        return Single.error(throwable);
                    } else {
                        return Single.error(throwable);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Parses endTime with the pattern yyyy-MM-dd HH:mm:ss in the default locale and time zone,
     * then subtracts serverTime, which is given in seconds. Example: an end 90 minutes after
     * serverTime gives 5,400,000 ms, which is 1 hour.
     */
    public static long calculateRemainingHours(long serverTime, String endTime) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        long remainingHours = -1;
        try {
            Date endDate = sdf.parse(endTime);
            Date serverDate = new Date(serverTime * 1000L); // 服务器时间是秒

            long diffInMillis = endDate.getTime() - serverDate.getTime();
            // Division truncates toward zero, so an end 90 minutes past gives -1, and an end less
            // than an hour past gives 0, the same as an end exactly at serverTime.
            if (diffInMillis <= 0) {
                // 如果服务器时间晚于到期时间，返回负值，表示已经超过到期时间的小时数
                remainingHours = diffInMillis / (60 * 60 * 1000);
            } else {
                // 否则返回正值，表示剩余的小时数
                remainingHours = TimeUnit.MILLISECONDS.toHours(diffInMillis);
            }
        } catch (ParseException e) {
            // On a parse failure remainingHours keeps its -1 start value, which matches an end one
            // to two hours past.
            e.printStackTrace();
        }

        return remainingHours;
    }

    /**
     * Emits the products for a country code, and substitutes an empty list when a 200 reply has no
     * data, so the list is never null. A non-200 code becomes an HttpException with that code, and
     * any other failure becomes one with code 0.
     */
    public Single<List<NetworkProductModel>> getProductList (String countryCode) {
        return this.retrofitClient.getPayRetrofitInstance().create(ApiService.class).getProductList(countryCode)
                .flatMap(serverBaseResponseModel -> {
                    if (serverBaseResponseModel.code == 200) {
                        List<NetworkProductModel> networkProductModels = serverBaseResponseModel.data;
                        if (networkProductModels != null) {
                            return Single.just(networkProductModels);
                        } else {
                            return Single.just(new ArrayList<NetworkProductModel>());
                        }
                    } else {
                        return Single.error(new HttpException(serverBaseResponseModel.code, "网络出了点小问题"));
                    }
                })
                .onErrorResumeNext(error -> {
                    if (error instanceof HttpException) {
                        return Single.error(error);
                    } else {
                        return Single.error(new HttpException(0, "网络出了点小问题"));
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Posts the code, device, supplier and user IDs. A 200 reply with data succeeds, and a 200
     * reply without data fails with -1003. Code 500 maps to -1004, while every other code and any
     * transport or decoding failure map to -1000, so callers see only these local codes.
     */
    public Single<NetworkActivateCodeModel> activateCode(String code, String deviceId, String supplier, String userId) {
        // The request and response models share a simple name, so the request type is written
        // fully qualified.
        com.zw.cloudstorage.http.model.request.NetworkActivateCodeModel payload = new com.zw.cloudstorage.http.model.request.NetworkActivateCodeModel(code, deviceId, supplier, userId);

        // 发起兑换请求并处理响应
        return this.retrofitClient.getPayRetrofitInstance().create(ApiService.class).activate(payload)
                .flatMap(serverBaseResponseModel -> {
                    if (serverBaseResponseModel.code == 200) {
                        // 兑换成功
                        if (serverBaseResponseModel.data == null) {
                            // 兑换码的数据不存在
                            return Single.error(new HttpException(-1003, "兑换码的返回不符合预期"));
                        } else {
                            return Single.just(serverBaseResponseModel.data);
                        }
                    } else if (serverBaseResponseModel.code == 500) {
                        // 500 是兑换码已经被使用的表示
                        return Single.error(new HttpException(-1004, "兑换码已被使用"));
                    } else {
                        return Single.error(new HttpException(-1000, "网络出了点小问题"));
                    }
                })
                .onErrorResumeNext(error -> {
                    // 捕获网络或其他异常
                    if (error instanceof HttpException) {
                        return Single.error(error);
                    } else {
                        return Single.error(new HttpException(-1000, "网络出了点小问题"));
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Maps codes the same way as getProductList but returns data as it is. With subscribeOn(io)
     * and no observeOn, both the request and the results run on an IO thread, so UI callers must
     * switch threads themselves.
     */
    public Single<NetworkOrderStatusModel> checkOrderStates(String orderNo) {
        return this.retrofitClient.getPayRetrofitInstance().create(ApiService.class).checkOrderStatus(orderNo)
                .flatMap(serverBaseResponseModel -> {
                    if (serverBaseResponseModel.code == 200) {
                        return Single.just(serverBaseResponseModel.data);
                    } else {
                        return Single.error(new HttpException(serverBaseResponseModel.code, "网络出了点小问题"));
                    }
                })
                .onErrorResumeNext(error -> {
                    if (error instanceof HttpException) {
                        return Single.error(error);
                    } else {
                        return Single.error(new HttpException(0, "网络出了点小问题"));
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
