package com.elneren.shomecam;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.elneren.shomecam.core.utils.event.Event;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * Plumbing shared by the screens' view models. BaseActivity observes the loading and toast
 * values and sets the context right after creating the view model.
 */
public class BaseViewModel extends ViewModel {

    public MutableLiveData<Boolean> showLoading = new MutableLiveData<>();

    /**
     * String resource ids to show as a toast.
     */
    public MutableLiveData<Event<Integer>> showToast = new MutableLiveData<>();

    public MutableLiveData<Event<String>> showToastText = new MutableLiveData<>();

    /**
     * Subscriptions that end with the view model.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    protected Context context;

    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.dispose();
    }
}
