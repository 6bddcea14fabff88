/*
 * Holds one app-wide LiveData through which push callbacks publish each newly obtained token; the
 * private constructor blocks instances.
 */
package com.zw.pushcore;

import androidx.lifecycle.MutableLiveData;

import com.elneren.shomecam.core.utils.event.Event;

public class PushEvent {
    private PushEvent(){}

    public static final MutableLiveData<Event<String>> refreshToken = new MutableLiveData<>();
}
