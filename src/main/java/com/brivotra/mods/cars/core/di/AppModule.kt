/*
 * Hilt module for the singleton component: it provides one analytics wrapper, remote config,
 * app-open manager and push manager per app. Requests for ConfigManager are mapped onto the remote
 * config singleton.
 */
package com.brivotra.mods.cars.core.di

import android.app.Application
import android.content.Context
import app.telemetry.AnalyticsWrapper
import app.telemetry.ConfigManager
import app.telemetry.RemoteConfigManager
import com.brivotra.mods.cars.core.App
import com.brivotra.mods.cars.core.ads.appopen.AppOpenManagerImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import messaging.FirebaseManager

/**
 * The app-wide objects that the screens and view models take, one each.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class AppModule {
    @Binds
    abstract fun bindConfigManager(impl: RemoteConfigManager): ConfigManager

    companion object {
        @Provides
        @Singleton
        fun provideAnalytics(@ApplicationContext context: Context) = AnalyticsWrapper(context)

        @Provides
        @Singleton
        fun provideRemoteConfig(analytics: AnalyticsWrapper) = RemoteConfigManager(analytics)

        /**
         * The cast requires the running Application to be App; any other class fails here with a
         * ClassCastException.
         */
        @Provides
        @Singleton
        fun provideAppOpenManager(application: Application, @ApplicationContext context: Context) =
            AppOpenManagerImpl(application as App, context)

        @Provides
        @Singleton
        fun provideFirebaseManager() = FirebaseManager()
    }
}
