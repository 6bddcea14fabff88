/*
 * Declares the Retrofit endpoints that HttpRepository calls. Each returns an RxJava Single that
 * emits one parsed response or an error.
 */
package com.elneren.shomecam.core.http;

import com.elneren.shomecam.core.http.model.AppInfoModel;
import com.elneren.shomecam.core.http.model.NetworkGetOtaInfoModel;
import com.elneren.shomecam.core.http.model.RequestTrackingModel;
import com.elneren.shomecam.core.http.model.ServerBaseResponseModel;
import com.elneren.shomecam.core.http.model.TrackingResponseModel;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ApiService {
    // 获取ota信息
    @GET("/api/v1/otaInfo/app")
    Single<ServerBaseResponseModel<NetworkGetOtaInfoModel>> getOtaInfo(
            @Query("devId") String devId,
            @Query("projectName") String projectName
    );

    // app数据上报
    @POST
    Single<ServerBaseResponseModel<TrackingResponseModel>> tracking(
            @Url String url,
            @Header("Authorization")String token,
            @Body RequestTrackingModel model
    );

    // 获取app配置
    @GET("app_vi365.txt")
    Single<AppInfoModel> getAppInfo();

}
