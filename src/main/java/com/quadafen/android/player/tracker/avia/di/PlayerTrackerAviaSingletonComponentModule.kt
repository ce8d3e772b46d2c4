/*
 * Wires the tracking layer into the app-wide Hilt graph: interfaces are bound to their
 * implementations, and the companion builds the concrete tracking objects. Data flows from the
 * initialization configuration and device parameters into AppInfo, which seeds the single
 * AviaTracking instance. The data source and the tracker manager then attach to that same
 * instance. The graph needs an AviaTrackerInitializationConfiguration binding, or provideAppInfo
 * cannot be satisfied.
 */
package com.quadafen.android.player.tracker.avia.di

import android.content.Context
import android.content.res.Resources
import com.zalravio.android.avia.player.player.core.AviaPlayer
import com.zalravio.android.avia.player.tracking.AviaTrackerManager
import com.zalravio.android.avia.tracking.AppInfo
import com.zalravio.android.avia.tracking.AviaTracking
import com.quadafen.android.player.tracker.avia.config.AviaTrackerConfigHolder
import com.quadafen.android.player.tracker.avia.config.AviaTrackerConfigHolderImpl
import com.quadafen.android.player.tracker.avia.config.AviaTrackerInitializationConfiguration
import com.quadafen.android.player.tracker.avia.listener.ConfigLoadListenerBuilder
import com.quadafen.android.player.tracker.avia.listener.ConfigLoadListenerBuilderImpl
import com.quadafen.android.player.tracker.avia.model.AviaDataSource
import com.quadafen.android.player.tracker.avia.model.AviaDataSourceImpl
import com.quadafen.android.player.tracker.avia.usecase.GetAviaTrackerItemParametersUseCase
import com.quadafen.android.player.tracker.avia.usecase.GetAviaTrackerItemParametersUseCaseImpl
import com.quadafen.android.player.tracker.avia.usecase.GetAviaTrackerParametersUseCase
import com.quadafen.android.player.tracker.avia.usecase.GetAviaTrackerParametersUseCaseImpl
import com.quadafen.android.player.tracker.avia.usecase.InitializeApplicationAviaTrackerUseCase
import com.quadafen.android.player.tracker.avia.usecase.InitializeApplicationAviaTrackerUseCaseImpl
import com.quadafen.android.player.tracker.avia.userinfo.DeviceParameters
import com.quadafen.android.player.tracker.avia.userinfo.DeviceParametersImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal abstract class PlayerTrackerAviaSingletonComponentModule {

    @Binds
    abstract fun bindInitializeApplicationAviaTrackerUseCase(impl: InitializeApplicationAviaTrackerUseCaseImpl): InitializeApplicationAviaTrackerUseCase

    @Binds
    abstract fun bindAviaTrackerConfigHolder(impl: AviaTrackerConfigHolderImpl): AviaTrackerConfigHolder

    @Binds
    abstract fun bindConfigLoadListenerBuilder(impl: ConfigLoadListenerBuilderImpl): ConfigLoadListenerBuilder

    @Binds
    abstract fun bindDeviceParameters(impl: DeviceParametersImpl): DeviceParameters

    @Binds
    abstract fun bindGetAviaTrackerParametersUseCase(impl: GetAviaTrackerParametersUseCaseImpl): GetAviaTrackerParametersUseCase

    @Binds
    abstract fun bindGetAviaTrackerItemParametersUseCase(impl: GetAviaTrackerItemParametersUseCaseImpl): GetAviaTrackerItemParametersUseCase

    companion object {

        /**
         * This is unscoped, so a fresh AppInfo is built on each injection; in this graph the only
         * consumer is the singleton AviaTracking, so it runs once.
         */
        @Provides
        fun provideAppInfo(
            aviaTrackerInitializationConfiguration: AviaTrackerInitializationConfiguration,
            deviceParameters: DeviceParameters,
        ): AppInfo {
            // Kotlin's lowercase() uses locale-independent rules, so a brand value of "Foo" yields
            // "foo Android".
            val appName = aviaTrackerInitializationConfiguration.brandName.value.lowercase() + " Android"
            val appVersion = deviceParameters.appVersion
            val playerName = AviaPlayer.getPlayerName()
            val playerVersion = AviaPlayer.getPlayerVersion()
            // System resources give the whole display's pixel size in the orientation current when
            // this runs, independent of any activity; the values are not refreshed later.
            val screenWidth = Resources.getSystem().displayMetrics.widthPixels
            val screenHeight = Resources.getSystem().displayMetrics.heightPixels
            return AppInfo(appName, appVersion, playerName, playerVersion, screenWidth, screenHeight)
        }

        @Provides
        @Singleton
        fun provideAviaTracker(
            appInfo: AppInfo,
            @ApplicationContext context: Context,
        ): AviaTracking {
            // As a scoped singleton, every consumer shares one tracking instance, and the
            // application context ties it to no activity's lifetime.
            return AviaTracking(context, appInfo)
        }

        @Provides
        @Singleton
        fun provideAviaDataSource(aviaTracking: AviaTracking): AviaDataSource {
            // Because registration happens inside the provider, the data source is attached under
            // the key "context" only when AviaDataSource is first injected; the singleton scope
            // keeps addDataSource from running twice.
            val aviaBluePrint = AviaDataSourceImpl()
            aviaTracking.addDataSource("context", aviaBluePrint)
            return aviaBluePrint
        }

        /**
         * The manager receives the same AviaTracking singleton, so it reports through the instance
         * that the data source registers with.
         */
        @Provides
        @Singleton
        fun provideAviaTrackingManager(
            aviaTracking: AviaTracking,
            @ApplicationContext context: Context,
        ): AviaTrackerManager = AviaTrackerManager(context, aviaTracking)
    }
}
