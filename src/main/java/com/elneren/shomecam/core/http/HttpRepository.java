/*
 * Turns the Retrofit services into three calls: fetching the app configuration, fetching OTA
 * upgrade info for a device, and posting a tracking event. getAppInfo keeps the first successful
 * configuration in memory, and postTracking relies on it to choose the tracking server and token.
 * Network work is subscribed on the IO scheduler, results are delivered on the Android main
 * thread, and failures are mapped to HttpException codes.
 */
package com.elneren.shomecam.core.http;

import android.util.Pair;

import com.elneren.shomecam.core.http.model.AppInfoModel;
import com.elneren.shomecam.core.http.model.NetworkGetOtaInfoModel;
import com.elneren.shomecam.core.http.model.RequestTrackingModel;
import com.elneren.shomecam.core.http.model.ServerBaseResponseModel;
import com.elneren.shomecam.core.http.model.TrackingResponseModel;
import com.elneren.shomecam.core.utils.log.LogManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * With one shared instance, cachedAppInfo is reused by every caller that receives this repository.
 */
@Singleton
public class HttpRepository {

    final LogManager logManager;
    final RetrofitClient retrofitClient;

    @Inject
    public HttpRepository(LogManager logManager, RetrofitClient retrofitClient) {
        this.logManager = logManager;
        this.retrofitClient = retrofitClient;
    }

    /**
     * Null until a config fetch succeeds, and only ever set in getAppInfo. After that it stays for
     * this object's lifetime, so later server-side config changes are not fetched again.
     */
    private AppInfoModel cachedAppInfo = null;

    /**
     * 获取app配置，成功后缓存在内存中
     */
    public Single<AppInfoModel> getAppInfo(){
        // A cached value returns with no network request. It is still observed on the main thread,
        // so callers see the same threading either way.
        if(cachedAppInfo != null){
            return Single.just(cachedAppInfo).observeOn(AndroidSchedulers.mainThread());
        }

        // Uses the config instance because the getAppInfo path is relative to the config base URL.
        ApiService service = retrofitClient.getJsonRetrofitInstance().create(ApiService.class);
        return service.getAppInfo()
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .doOnSuccess(appInfoModel -> {
                    cachedAppInfo = appInfoModel;
                })
                .onErrorResumeNext(error -> {
                    if(error instanceof HttpException){
                        return Single.error(error);
                    } else {
                        return Single.error(new HttpException(-61, "没有APP配置文件"));
                    }
                }).observeOn(AndroidSchedulers.mainThread());
    }

    //获取ota数据
    public Single<NetworkGetOtaInfoModel> getOtaInfo(String deviceId, String projectName){
        // The OTA instance supplies the host, and the endpoint path replaces its path.
        ApiService service = retrofitClient.getOTARetrofitInstance().create(ApiService.class);
        return service.getOtaInfo(deviceId, projectName)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .flatMap(it -> {
                    if(it.code == 200){
                        if(it.data == null){
                            return Single.error(new HttpException(-64, "getOtaInfo返回预料之外的model"));
                        }
                        return Single.just(it.data);
                    } else {
                        return Single.error(new HttpException(-65, "无法获取升级信息"));
                    }
                }).onErrorResumeNext(e -> {
                    if(e instanceof HttpException){
                        return Single.error(e);
                    }
                    return Single.error(new HttpException(-66, "onErrorResumeNext->无法获取升级信息"));
                }).observeOn(AndroidSchedulers.mainThread());
    }

    public Single<ServerBaseResponseModel<TrackingResponseModel>> postTracking(
        String deviceSN,
        String versionName,
        String wifiName,
        String androidId,
        String batteryLevel,
        String youCloudId,
        String appVersionCode,
        String deviceManufacturerCode,
        String deviceTypeCode,
        RequestTrackingModel.TrackingEventType event,
        String uuid,
        String ipAddress,
        String macAddress,
        String netIp,
        String deviceIdentification,
        String pushMessage,
        String packageName,
        String appCode,
        RequestTrackingModel.TrackingEventData eventData
    ){
        // Resolves the app config first, from the cache or the network, because the tracking
        // server address and the Authorization token both come from it.
        return getAppInfo().flatMap(model -> {
            // When getRandomIpPort returns null, the plain Exception raised here does not reach
            // subscribers as is; the handler at the end of the chain turns it into -67.
            Pair<String, Integer> ipAndPort = model.getRandomIpPort();
            if(ipAndPort == null){
                return Single.error(new Exception("not push ip or port"));
            }
            String fullPath = "http://" + ipAndPort.first + ":" + ipAndPort.second + "/push/app/tracking";
            // Uses the default instance only for its client and converters; its base URL plays no
            // part because the full path is passed through @Url.
            ApiService request = retrofitClient.getRetrofitInstance().create(ApiService.class);
            // Any failure in this chain, whether fetching the config, finding no server address or
            // the tracking request itself, reaches the subscriber as HttpException -67 on the main
            // thread.
            return request.tracking(
                    fullPath,
                    model.cyToken,
                    new RequestTrackingModel(
                            deviceSN,
                            versionName,
                            wifiName,
                            androidId,
                            batteryLevel,
                            youCloudId,
                            appVersionCode,
                            deviceManufacturerCode,
                            deviceTypeCode,
                            event,
                            uuid,
                            ipAddress,
                            macAddress,
                            netIp,
                            deviceIdentification,
                            pushMessage,
                            packageName,
                            appCode,
                            eventData
                    )
            );
        }).onErrorResumeNext(e -> {
            //返回错误
            return Single.error(new HttpException(-67, "onErrorResumeNext->tracking error"));
        }).observeOn(AndroidSchedulers.mainThread());
    }
}
