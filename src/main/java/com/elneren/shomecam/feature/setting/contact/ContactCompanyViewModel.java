/*
 * Holds the data for the support-contact screen. The customer-service list starts loading as soon
 * as the view model is built, and one camera's device and phone details load once initDate
 * receives its id. Device details go both to the observable fields the layout shows and to a
 * ContactCustomerServiceModel. generateContactServiceModel turns that model into JSON, encrypts it
 * and posts it through infoLD for the activity to copy. showLoading is raised while each request
 * runs, and errors are only logged.
 */
package com.elneren.shomecam.feature.setting.contact;

import android.os.Build;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.elneren.remotedevice.DeviceRepository;
import com.elneren.shomecam.BaseViewModel;
import com.elneren.shomecam.R;
import com.elneren.shomecam.core.utils.DesUtils;
import com.elneren.shomecam.core.utils.event.Event;
import com.elneren.shomecam.core.utils.json.TCGson;
import com.elneren.shomecam.core.utils.log.LogManager;
import com.elneren.shomecam.http.HttpRepository;
import com.elneren.shomecam.http.model.response.CustomerServiceModel;

import java.util.List;

import javax.inject.Inject;

public class ContactCompanyViewModel extends BaseViewModel {
    public ObservableField<String> didOb = new ObservableField<>();
    public ObservableField<String> appVersion = new ObservableField<>();
    public ObservableField<String> productNameFwVer = new ObservableField<>();
    public ObservableField<String> phoneType = new ObservableField<>();
    public ObservableField<String> phoneSysVersion = new ObservableField<>();
    public ObservableField<String> factory = new ObservableField<>();
    public ObservableField<String> product = new ObservableField<>();
    public ObservableField<String> chipSensor = new ObservableField<>();
    /**
     * Carries each encoded text wrapped in an Event. postValue is used, so posting works from any
     * thread.
     */
    public MutableLiveData<Event<String>> infoLD = new MutableLiveData<>();
    /**
     * Collects the values that are encoded for support. It starts with the defaults of
     * ContactCustomerServiceModel and initDate fills it in two steps.
     */
    ContactCustomerServiceModel model = new ContactCustomerServiceModel();
    final DeviceRepository deviceRepository;
    final HttpRepository httpRepository;
    final LogManager logManager;

    String did;
    /**
     * Stays null until the customer-service request succeeds, and stays null if that request
     * fails.
     */
    List<CustomerServiceModel> models;

    @Inject
    public ContactCompanyViewModel(DeviceRepository deviceRepository, HttpRepository httpRepository, LogManager logManager) {
        this.deviceRepository = deviceRepository;
        this.httpRepository = httpRepository;
        this.logManager = logManager;
        // The two-argument callback receives either the list or an error. In both cases loading is
        // switched off first.
        disposables.add(httpRepository.getCustomerService().doOnSubscribe(disposable -> showLoading.postValue(true)).subscribe((models, throwable) -> {
            showLoading.postValue(false);
            if (throwable != null) {
                this.logManager.logE(throwable.getMessage());
                return;
            }
            this.models = models;
        }));
    }


    public void initDate(String did) {
        this.did = did;
        didOb.set(did);
        appVersion.set("5.0.0.20260122");
        phoneType.set("Android-" + Build.MODEL);
        phoneSysVersion.set(Build.VERSION.RELEASE);
        // The phone and app fields of model are filled when the request is subscribed, and the
        // device fields only on success. Copying before the reply arrives therefore encodes the
        // device fields at their defaults.
        disposables.add(deviceRepository.getDeviceInfoModel(did).doOnSubscribe(disposable -> {
            showLoading.postValue(true);
            model.did = did;
            model.phoneModel = "Android-" + Build.MODEL;
            model.phoneSysVersion = Build.VERSION.RELEASE;
            model.appVersion = "5.0.0.20260122";
        }).subscribe(deviceInfo -> {
            showLoading.postValue(false);
            this.model.productNameFwVer = deviceInfo.productNameFwVer;
            this.model.product = deviceInfo.product;
            this.model.factory = deviceInfo.factory;
            this.model.chipSensor = deviceInfo.chipSensor;
            this.model.cloudAk = deviceInfo.cloudAk;
            this.model.cloudBuyType = deviceInfo.cloudBuyType;
            this.model.cloudEnd = deviceInfo.cloudEnd;
            this.model.cloudOssDays = deviceInfo.cloudCycleDays;
            productNameFwVer.set(deviceInfo.productNameFwVer);
            factory.set(deviceInfo.factory);
            // The screen shows a label from mapProduct, while model keeps the raw product code.
            product.set(mapProduct(deviceInfo.product));
            chipSensor.set(deviceInfo.chipSensor);
        }, throwable -> {
            showLoading.postValue(false);
            logManager.logE(throwable.getMessage());
        }));
    }

    public void generateContactServiceModel() {
        String content = DesUtils.encrypt(TCGson.toJson(model));
        // If encryption returns null, the fixed text "encode err" is posted instead, so the
        // activity still copies something and shows its toast.
        if (content == null) {
            content = "encode err";
        }
        infoLD.postValue(new Event<>(content));
    }


    // 产品类型：1、2 双目，3 三目，11 可视化喂食器，12 喂食器，13 断路器，14 可视化小车，其余单目
    public String mapProduct(Integer product) {
        // For example, code 2 gives the same label as 1, and an unlisted code such as 5 gives the
        // single-eye label.
        switch (product){
            case 1:
                return  context.getString(R.string.bino_eye_device);
            case 2:
                return  context.getString(R.string.bino_eye_device);
            case 3:
                return  context.getString(R.string.tripe_eye_device);
            case 11:
                return  context.getString(R.string.visual_feeder);
            case 12:
                return  context.getString(R.string.feeder);
            case 13:
                return  context.getString(R.string.circuit_breaker);
            case 14:
                return  context.getString(R.string.visual_toy_car);
            default:
                return  context.getString(R.string.single_eye_device);
        }
    }
}
