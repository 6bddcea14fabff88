/*
 * Retrofit interface for the three push-registration POST calls, each emitting one parsed
 * response. loginPush sends no header. The token it returns is what HttpRepository passes as the
 * Authorization header to addDevPush and registerApp. The request and response models share simple
 * names, so the response types are written fully qualified.
 */
package com.zw.pushcore.http;

import com.zw.pushcore.http.model.request.NetworkDevAddCyPushModel;
import com.zw.pushcore.http.model.request.NetworkLoginPushModel;
import com.zw.pushcore.http.model.request.NetworkRegisterAppModel;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface ApiService {

    @POST("/push/login")
    Single<com.zw.pushcore.http.model.response.NetworkLoginPushModel> loginPush(@Body NetworkLoginPushModel device);

    @POST("/push/dev/add")
    Single<com.zw.pushcore.http.model.response.NetworkDevAddCyPushModel> addDevPush(@Header("Authorization") String authorization, @Body NetworkDevAddCyPushModel device);

    @POST("/api/v2/app")
    Single<com.zw.pushcore.http.model.response.NetworkRegisterAppModel> registerApp(@Header("Authorization") String authorization, @Body NetworkRegisterAppModel device);
}
