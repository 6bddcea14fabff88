package com.elneren.shomecam.core.di;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Singleton;

@Module
public class AppModule {

    @Provides
    @Singleton
    public Context provideContext(@ApplicationContext Context context) {
        // Passes the application context through unchanged as the plain Context binding.
        return context;
    }
}
