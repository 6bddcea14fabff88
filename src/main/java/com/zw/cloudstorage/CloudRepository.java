/*
 * Wraps two sources: the injected HTTP repository for package, product and activation calls, and
 * its own Retrofit instance for object storage. The storage list endpoint is queried by prefix
 * with '/' as delimiter, so folders come back as prefixes and files as keys. Dates and clips are
 * derived from those listings, and clips are published through cloudVideos rather than returned.
 * Downloads stream to a temporary file with progress events, and the playback methods pass
 * straight through to the shared CloudStoragePlayer. cloudType caches the last package type seen
 * by queryCurrentCloudPackage.
 */
package com.zw.cloudstorage;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import com.elneren.shomecam.core.decoder.CustomBufferData;
import com.elneren.shomecam.core.utils.event.Event;
import com.elneren.shomecam.core.utils.localsave.PreferencesUtils;
import com.elneren.shomecam.core.utils.log.LogManager;
import com.elneren.shomecam.core.utils.path.PathUtils;
import com.zw.cloudstorage.http.HttpRepository;
import com.zw.cloudstorage.http.RetrofitClient;
import com.zw.cloudstorage.http.model.CheckDeviceOrderModel;
import com.zw.cloudstorage.http.model.response.NetworkActivateCodeModel;
import com.zw.cloudstorage.http.model.response.NetworkProductModel;
import com.zw.cloudstorage.model.ItemCloudVideoModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Cloud package and purchase calls, plus the camera's cloud recordings: object storage listing
 * ("oss/list") and download ("oss/<key>") on the cloud storage host, and playback of a downloaded
 * clip through CloudStoragePlayer.
 */
@Singleton
public class CloudRepository {
    final Context context;
    final LogManager logManager;
    final PathUtils pathUtils;
    final HttpRepository httpRepository;
    final com.elneren.shomecam.core.http.HttpRepository coreHttpRepository;
    final PreferencesUtils preferencesUtils;
    final CloudStoragePlayer cloudStoragePlayer;
    /**
     * Built once from RetrofitClient; its base URL also resolves object keys into download URLs.
     */
    private final Retrofit ossRetrofit;
    // buyType of the last queried package
    private int cloudType = 0;

    public MutableLiveData<Event<List<ItemCloudVideoModel>>> cloudVideos = new MutableLiveData<>();

    @Inject
    public CloudRepository(Context context, LogManager logManager, PathUtils pathUtils, HttpRepository httpRepository,
                           com.elneren.shomecam.core.http.HttpRepository coreHttpRepository, PreferencesUtils preferencesUtils,
                           CloudStoragePlayer cloudStoragePlayer) {
        this.context = context;
        this.logManager = logManager;
        this.pathUtils = pathUtils;
        this.httpRepository = httpRepository;
        this.coreHttpRepository = coreHttpRepository;
        this.preferencesUtils = preferencesUtils;
        this.cloudStoragePlayer = cloudStoragePlayer;
        this.ossRetrofit = new RetrofitClient(logManager).getRetrofitInstance();
    }

    public Single<CheckDeviceOrderModel> queryCurrentCloudPackage(String did) {
        return httpRepository.queryCloudPackage(did).doOnSuccess(model -> {
            // A null buyType leaves the previous value in place, so getCloudType can return a type
            // from an earlier query or the initial 0.
            if (model.buyType() != null) cloudType = model.buyType();
        });
    }

    public Single<List<NetworkProductModel>> getProductList(String countryCode) {
        return httpRepository.getProductList(countryCode);
    }

    public Single<NetworkActivateCodeModel> activateCode(String code, String did, String supplier, String userId) {
        return httpRepository.activateCode(code, did, supplier, userId);
    }

    public Single<Integer> getCloudType() {
        // Returns the value cached when this method is called, not the result of a fresh query;
        // call queryCurrentCloudPackage first for an up-to-date type.
        return Single.just(cloudType);
    }

    /**
     * Date folders (yyyyMMdd) under parentPath, oldest first.
     */
    public Single<List<String>> getCloudDates(String did, String parentPath) {
        return ossRetrofit.create(OssApiService.class).list(parentPath, "/")
                .subscribeOn(Schedulers.io())
                .map(list -> {
                    List<String> dates = new ArrayList<>();
                    if (list.prefixes != null) {
                        for (String prefix : list.prefixes) {
                            // Each prefix is parentPath + date + '/': under parentPath 'p/', the
                            // prefix 'p/d1/' becomes 'd1'.
                            String date = prefix.substring(parentPath.length());
                            dates.add(date.endsWith("/") ? date.substring(0, date.length() - 1) : date);
                        }
                    }
                    // A plain string sort, which puts yyyyMMdd names in calendar order.
                    Collections.sort(dates);
                    return dates;
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Clips of one date: filterIndex 0 all, 1 normal, 2 alarm. The result goes to cloudVideos.
     */
    public void getCloudVideos(String did, String parentPath, String date, int filterIndex) {
        // The listing runs on the io scheduler and is not observed on the main thread; postValue
        // hands the result over to the main thread instead.
        ossRetrofit.create(OssApiService.class).list(parentPath + date + "/", "/")
                .subscribeOn(Schedulers.io())
                .map(list -> list.keys == null ? new ArrayList<ItemCloudVideoModel>() : list.keys.stream()
                        .filter(key -> key.endsWith(".h264"))
                        .map(key -> new ItemCloudVideoModel(did, key, ossRetrofit.baseUrl().resolve("oss/" + key).toString()))
                        .filter(model -> filterIndex == 0 || (filterIndex == 2) == model.isAlarm)
                        .collect(Collectors.toList()))
                .subscribe(models -> cloudVideos.postValue(new Event<>(models)), throwable -> {
                    logManager.logE("getCloudVideos: " + throwable.getMessage());
                    // A failed listing posts an empty list, so observers see no clips rather than
                    // a stale result.
                    cloudVideos.postValue(new Event<>(new ArrayList<>()));
                });
    }

    public Observable<ProgressModel> downloadFileWithProgress(String did, String objKey, String localPath) {
        return Observable.<ProgressModel>create(emitter -> {
            Call call = ossRetrofit.callFactory().newCall(new Request.Builder().url(ossRetrofit.baseUrl().resolve("oss/" + objKey)).build());
            // Disposing the subscription cancels the HTTP call, stopping a download in progress.
            emitter.setCancellable(call::cancel);
            try (Response response = call.execute()) {
                if (!response.isSuccessful() || response.body() == null) {
                    // An HTTP error or missing body is reported as a completed, unsuccessful event
                    // at 0%, and the stream completes normally rather than erroring.
                    emitter.onNext(new ProgressModel(true, false, 0));
                    emitter.onComplete();
                    return;
                }
                // contentLength is -1 when the server sends no length; the total > 0 check below
                // then reports 0% until the final event.
                long total = response.body().contentLength();
                // Writing to localPath + '.part' and renaming at the end means localPath only
                // appears once the whole body is written.
                File tmp = new File(localPath + ".part");
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(tmp)) {
                    byte[] buffer = new byte[8192];
                    long done = 0;
                    int len;
                    while ((len = in.read(buffer)) != -1) {
                        out.write(buffer, 0, len);
                        done += len;
                        // One event is emitted per chunk of up to 8192 bytes; 4096 of 16384 bytes
                        // done gives 25.
                        emitter.onNext(new ProgressModel(false, false, total > 0 ? (int) (done * 100 / total) : 0));
                    }
                }
                // The final event carries completed true and 100 whatever the rename returned;
                // success reflects the rename alone.
                boolean success = tmp.renameTo(new File(localPath));
                emitter.onNext(new ProgressModel(true, success, 100));
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public void startCloudVideo(String localPath, String did) {
        cloudStoragePlayer.start(localPath, did);
    }

    public void pauseCloudVideo() {
        cloudStoragePlayer.pause();
    }

    public void replayCloudVideo() {
        cloudStoragePlayer.replay();
    }

    public int setCloudPlaySpeed() {
        return cloudStoragePlayer.nextSpeed();
    }

    public void closeCloudPlayback() {
        cloudStoragePlayer.close();
    }

    /**
     * Returns the player's own field instances, so subscribers see the same streams and LiveData
     * the player feeds.
     */
    public CloudVideoDataProcessors getCloudVideoDataProcessors() {
        return cloudStoragePlayer.dataProcessors;
    }

    public UpdateProgressStatus getUpdateProgressStatus() {
        return cloudStoragePlayer.progressStatus;
    }

    public static class ProgressModel {
        public final boolean completed;
        public final boolean success;
        public final int progress;

        public ProgressModel(boolean completed, boolean success, int progress) {
            this.completed = completed;
            this.success = success;
            this.progress = progress;
        }
    }

    public record CloudVideoDataProcessors(Flowable<CustomBufferData> cloudAudioDataProcessor,
                                           Flowable<Bitmap> cloudVideoDataProcessor1,
                                           Flowable<Bitmap> cloudVideoDataProcessor2) {
    }

    public record UpdateProgressStatus(MutableLiveData<Event<Integer>> cloudVideoSumFrame,
                                       MutableLiveData<Event<String>> cloudVideoSumTime,
                                       MutableLiveData<Event<Pair<String, Integer>>> updateCloudProgress) {
    }

    /**
     * Shape of the list response: prefixes are folder paths ending in the delimiter and keys are
     * object names. Either may be null, which both callers check.
     */
    static class OssListModel {
        List<String> prefixes;
        List<String> keys;
    }

    interface OssApiService {
        @GET("oss/list")
        Single<OssListModel> list(@Query("prefix") String prefix, @Query("delimiter") String delimiter);
    }
}
