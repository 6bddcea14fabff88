/*
 * Runs time-limited LAN device searches and relays the results as RxJava streams.
 * scanOnLanLineDevice computes a subnet broadcast address, starts the native search, emits a start
 * event and schedules a stop with an over event five seconds later, while an AtomicBoolean keeps
 * scans from overlapping. Discovered devices arrive through SendOnlineDevice2Manager and are
 * pushed into a subject, and both subjects are exposed as shared Flowables.
 */
package com.elneren.shomecam.core.utils.onlanline;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.elneren.shomecam.core.utils.log.LogManager;
import com.elneren.shomecam.core.utils.wifi.LanOnlineDeviceModel;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;
import javax.inject.Singleton;

import object.p2pipcam.nativecaller.NativeCaller;

/**
 * 上线设备管理器（自动停止扫描版）
 */
@Singleton
public class OnLanLineDeviceRxManager {

    private final Context context;
    private final WifiManager wifiManager;
    private final LogManager logManager;
    /**
     * True from a successful compareAndSet until the timer's success or error handler clears it.
     */
    private final AtomicBoolean isScanOnLanLineDevice = new AtomicBoolean(false);
    private final PublishSubject<LanOnlineDeviceModel> onLanLineDeviceSubject = PublishSubject.create();
    private final PublishSubject<GetLanLineEvent> onLanLineEventSubject = PublishSubject.create();
    private final CompositeDisposable disposables = new CompositeDisposable();

    private final Flowable<LanOnlineDeviceModel> onLanLinedeviceFlowable;
    private final Flowable<GetLanLineEvent> onLanLineEventFlowable;

    @Inject
    public OnLanLineDeviceRxManager(Context context, LogManager logManager) {
        this.context = context;
        this.wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        this.logManager = logManager;

        // PublishSubject replays nothing, so subscribers see only devices reported after they
        // subscribe. LATEST keeps just the newest item for a slow subscriber, and share() lets all
        // subscribers use one upstream subscription.
        onLanLinedeviceFlowable = onLanLineDeviceSubject
                .toFlowable(BackpressureStrategy.LATEST)
                .subscribeOn(Schedulers.io())
                .share();

        onLanLineEventFlowable = onLanLineEventSubject
                .toFlowable(BackpressureStrategy.LATEST)
                .subscribeOn(Schedulers.io())
                .share();
    }

    public Flowable<LanOnlineDeviceModel> getOnLanLinedeviceFlowable() {
        return onLanLinedeviceFlowable;
    }

    /**
     * 开始新的扫描（5秒后自动停止）
     */
    public void scanOnLanLineDevice() {
        try {
            // 获取 IP 地址
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            int ipAddress = wifiInfo.getIpAddress();
            // WifiInfo gives the IPv4 address with its first octet in the low byte, so 0x0A01A8C0
            // becomes 192.168.1.255. The system property shomecam.lan.broadcast, when set,
            // replaces this value.
            String ip = System.getProperty("shomecam.lan.broadcast", (ipAddress & 0xFF) + "." + ((ipAddress >> 8) & 0xFF) + "." + ((ipAddress >> 16) & 0xFF) + ".255");

            // A call made while a scan is running does nothing and emits no event.
            if (isScanOnLanLineDevice.compareAndSet(false, true)) {
                NativeCaller.StartSearch(ip);

                onLanLineEventSubject.onNext(new GetLanLineEvent(GetLANLineState.GET_ONLINE_DEVICE_START, 555, "start scan device"));

                //5秒后停止扫描
                disposables.add(Flowable.timer(5, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(
                                tick -> {
                                    NativeCaller.StopSearch();
                                    onLanLineEventSubject.onNext(new GetLanLineEvent(GetLANLineState.GET_ONLINE_DEVICE_OVER, 555, "stop scan device"));
                                    logManager.logD("Auto stopped search after 3 seconds");
                                    // Clearing the flag last lets the next scan start only after
                                    // the stop event has gone out.
                                    isScanOnLanLineDevice.set(false);
                                },
                                error -> {
                                    isScanOnLanLineDevice.set(false);
                                    logManager.logE("Failed to auto stop search: " + error.getMessage());
                                }
                        )
                );

            }

        } catch (Exception e) {
            // Any exception, such as a missing Wi-Fi service or a failing native call, becomes a
            // FAILED event with code -1 instead of propagating.
            onLanLineEventSubject.onNext(new GetLanLineEvent(GetLANLineState.GET_ONLINE_DEVICE_FAILED, -1, e.getMessage()));
        }
    }

    /**
     * 接收 SO 层上报的设备数据并推给 Flowable
     */
    public void SendOnlineDevice2Manager(int cameraType, String strMac, String strName, String strDeviceID,
                                         String strIpAddr, int nPort) {
        logManager.logD("strName: " + strName + " strDeviceID: " + strDeviceID + "strIpAddr: " + strIpAddr);
        // Emission happens on the calling thread; subscribeOn in the constructor does not move a
        // subject's onNext calls.
        onLanLineDeviceSubject.onNext(new LanOnlineDeviceModel(cameraType, strMac, strName, strDeviceID, strIpAddr, nPort));
    }

    public Flowable<GetLanLineEvent> getOnLanLineEventFlowable() {
        return onLanLineEventFlowable;
    }
}
