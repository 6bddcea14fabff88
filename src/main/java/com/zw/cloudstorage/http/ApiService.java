/*
 * Declares the Retrofit endpoints of the payment server: the current package and the orders by
 * device ID, the products by country code, code activation, and the order status by order number.
 * Each method returns an RxJava Single of ServerBaseResponseModel, so callers must check its code
 * before they read data.
 */
package com.zw.cloudstorage.http;

import com.elneren.shomecam.core.http.model.ServerBaseResponseModel;
import com.zw.cloudstorage.http.model.NetworkQueryCloudPackageModel;
import com.zw.cloudstorage.http.model.request.NetworkActivateCodeModel;
import com.zw.cloudstorage.http.model.response.NetworkCheckDeviceOrderModel;
import com.zw.cloudstorage.http.model.response.NetworkOrderStatusModel;
import com.zw.cloudstorage.http.model.response.NetworkProductModel;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Because each path starts with a slash, Retrofit resolves it from the host root and drops any
 * path segment in the base URL.
 */
public interface  ApiService {
    //查询当前生效的云服务订单
    @GET("/orders/queryCurrentPackage")
    Single<ServerBaseResponseModel<NetworkQueryCloudPackageModel>> queryCurrentCloudPackage(@Query("deviceId") String deviceId);

    //获取套餐信息
    @GET("/goods/findListByGoodsSku")
    Single<ServerBaseResponseModel<List<NetworkProductModel>>> getProductList(@Query("countryCode") String countryCode);

    //兑换码兑换接口
    @POST("/api/activation/activate")
    Single<ServerBaseResponseModel<com.zw.cloudstorage.http.model.response.NetworkActivateCodeModel>> activate(@Body NetworkActivateCodeModel payload);

    //查询订单状态
    @GET("/orders/selectOrderStatus/{orderNo}")
    Single<ServerBaseResponseModel<NetworkOrderStatusModel>> checkOrderStatus(@Path("orderNo") String orderNo);

    //根据设备ID查询订单
    @GET("/orders/selectByDeviceId")
    Single<ServerBaseResponseModel<List<NetworkCheckDeviceOrderModel>>> checkDeviceOrder(@Query("deviceId") String deviceId);
}
