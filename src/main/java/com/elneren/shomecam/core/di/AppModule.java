package com.elneren.shomecam.core.di;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppModule {

    @Provides
    @Singleton
    public Context provideContext(Context context) {
        // Passes the given Context through unchanged as a singleton binding.
        return context;
    }
}
