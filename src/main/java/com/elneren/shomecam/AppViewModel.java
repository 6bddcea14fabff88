/*
 * Holds app-wide UI state: requestPermission and wxPayUpdated are LiveData channels for observers,
 * haveRecordPermission is a plain flag, and logList collects pairs of an integer and a string, all
 * on one injectable instance.
 */
package com.elneren.shomecam;

import android.util.Pair;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 应用级的ViewModel类
 */
public class AppViewModel extends ViewModel {

    @Inject
    public AppViewModel() {
    }

    //发起权限申请
    public MutableLiveData<Integer> requestPermission = new MutableLiveData<>();
    public Boolean haveRecordPermission = false;

    //日志列表
    public final List<Pair<Integer, String>> logList = new ArrayList<>();

    //微信支付状态变化
    public MutableLiveData<String> wxPayUpdated = new MutableLiveData<>();

}
