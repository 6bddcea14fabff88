/*
 * Retrofit declarations of the app server calls, each returning a Single of the server's response
 * envelope. wxPay posts its four values as a form-encoded body; the other two are GETs without
 * parameters. The paths start with "/", so Retrofit resolves them against the host of the base URL
 * and drops any path part of it.
 */
package com.elneren.shomecam.http;

import com.elneren.shomecam.core.http.model.ServerBaseResponseModel;
import com.elneren.shomecam.http.model.response.CustomerServiceModel;
import com.elneren.shomecam.http.model.response.GetShareMomentsModel;
import com.elneren.shomecam.http.model.response.NetworkWxPayModel;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface ApiService {
    // 微信下单
    @FormUrlEncoded
    @POST("/pay/wx/order")
    Single<ServerBaseResponseModel<NetworkWxPayModel>> wxPay(
            @Field("deviceId") String deviceId,
            @Field("goodsId") String goodsId,
            @Field("supplier") String supplier,
            @Field("userId") String userId
    );

    // 客服列表
    @GET("/app/customerService")
    Single<ServerBaseResponseModel<List<CustomerServiceModel>>> getCustomerService();

    // 分享到朋友圈
    @GET("/app/shareMoments")
    Single<ServerBaseResponseModel<List<GetShareMomentsModel>>> getShareMomentsModels();
}
