/*
 * Hilt module for the app-wide component. Abstract @Binds methods map interfaces to their
 * implementations, and companion @Provides methods build platform and library objects. The
 * application CoroutineScope is the only @Singleton binding in it, so its SupervisorJob lasts as
 * long as the app. The advertising id reader and the advertising id use case both check the
 * flavor's ad tracking setting.
 */
package com.ralleria.android.neutron.commons.dagger.module

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.preference.PreferenceManager
import android.media.AudioManager
import com.ralleria.android.neutron.commons.audio.AudioManagerWrapperImpl
import com.ralleria.android.neutron.commons.player.advertisingid.AdvertisingIdStorageWriter
import com.ralleria.android.neutron.commons.player.advertisingid.EmptyAdvertisingIdStorageReader
import com.ralleria.android.neutron.commons.ui.DurationFormatter
import com.ralleria.android.neutron.modulesapi.audio.AudioManagerWrapper
import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig
import com.ralleria.android.neutron.modulesapi.player.ads.AdvertIdUseCase
import com.ralleria.android.neutron.modulesapi.player.ads.AdvertisingIdStorageReader
import com.quadafen.util.advertising.id.DownloadAdvertIdUseCase
import com.sybenia.shared.android.device.AmazonDeviceDetector
import com.sybenia.shared.android.device.DeviceConfiguration
import com.sybenia.shared.android.util.color.ColorParser
import com.sybenia.shared.android.util.process.ProcessProxy
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.reactivex.Completable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import javax.inject.Singleton
import com.ralleria.android.neutron.commons.dagger.WithSingleton
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.executor.CoroutineDispatcherProviderImpl
import com.ralleria.android.neutron.commons.deeplink.NeutronDeeplinkFactory
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagManager
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.deeplink.DeeplinkFactory
import dagger.Binds
import com.quadafen.playplex.domain.MissingEndpointUrlHandler
import com.ralleria.android.neutron.commons.MissingEndpointUrlHandlerImpl
import com.ralleria.android.neutron.commons.utils.ActivityLifecycleEventsProvider
import com.ralleria.android.neutron.commons.utils.ComponentLifecycleEventsProvider
import com.ralleria.android.neutron.commons.contentcontext.AppContentContextUpdaterImpl
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextHolder
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater

@Module
@InstallIn(SingletonComponent::class)
abstract class SingletonModule {

    /**
     * The updater and the holder below are bound to the same class, so writes and reads go through
     * one implementation.
     */
    @Binds
    abstract fun bindAppContentContextUpdater(appContentContextUpdaterImpl: AppContentContextUpdaterImpl): AppContentContextUpdater

    @Binds
    abstract fun bindAppContentContextHolder(appContentContextUpdaterImpl: AppContentContextUpdaterImpl): AppContentContextHolder

    @Binds
    abstract fun bindComponentLifecycleEventsProvider(activityLifecycleEventsProvider: ActivityLifecycleEventsProvider): ComponentLifecycleEventsProvider

    @Binds
    abstract fun bindMissingEndpointUrlHandler(missingEndpointUrlHandlerImpl: MissingEndpointUrlHandlerImpl): MissingEndpointUrlHandler

    @Binds
    abstract fun bindCoroutineDispatcherProvider(coroutineDispatcherProviderImpl: CoroutineDispatcherProviderImpl): CoroutineDispatcherProvider

    @Binds
    abstract fun bindFeatureFlagValueProvider(featureFlagManager: FeatureFlagManager): FeatureFlagValueProvider

    @Binds
    abstract fun bindDeeplinkFactory(neutronDeeplinkFactory: NeutronDeeplinkFactory): DeeplinkFactory

    /**
     * A plain Context resolves to the Application, so code asking for an unqualified Context never
     * gets an activity.
     */
    @Binds
    abstract fun bindContext(application: Application): Context

    companion object {

        @Provides
        fun provideResources(application: Application): Resources = application.resources

        /**
         * Returns the default shared preferences of the unqualified Context, which the bind above
         * makes the Application.
         */
        @Provides
        fun provideSharedPreferences(context: Context): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

        /**
         * Hands out the object itself, so every injection gets the same instance.
         */
        @Provides
        fun provideAmazonDeviceDetector(): AmazonDeviceDetector = AmazonDeviceDetector

        @Provides
        fun provideDeviceConfiguration(application: Application): DeviceConfiguration = DeviceConfiguration(application)

        /**
         * Wraps an AudioManager that must come from a binding outside this module, since the
         * module provides none.
         */
        @Provides
        @JvmName("provideAudioManagerWrapper\$neutron_commons_release")
        internal fun provideAudioManagerWrapper(audioManager: AudioManager): AudioManagerWrapper =
            AudioManagerWrapperImpl(audioManager)

        /**
         * The method has no scope, so each injection gets a new ColorParser.
         */
        @Provides
        fun provideColorParser(): ColorParser = ColorParser()

        /**
         * The method has no scope, so each injection gets a new ProcessProxy.
         */
        @Provides
        fun provideProcessProxy(): ProcessProxy = ProcessProxy()

        /**
         * DurationFormatter is a Kotlin object, so every injection gets the one shared instance.
         */
        @Provides
        fun provideDurationFormatter(): DurationFormatter = DurationFormatter

        /**
         * With SupervisorJob, one failed child does not cancel the scope or its other children.
         * Dispatchers.Default runs the work on the shared background pool. Nothing here cancels
         * the scope.
         */
        @Provides
        @Singleton
        @WithSingleton
        fun providesApplicationScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

        /**
         * With ad tracking limited no advertising id is handed out.
         */
        @Provides
        fun provideAdvertisingIdStorageReader(
            playerFlavorConfig: PlayerFlavorConfig,
            advertisingIdStorageReaderWriter: AdvertisingIdStorageWriter
        ): AdvertisingIdStorageReader =
            if (playerFlavorConfig.adsConfig.adTrackingLimited) EmptyAdvertisingIdStorageReader() else advertisingIdStorageReaderWriter

        /**
         * Downloads the advertising id and stores it for the readers; with ad tracking limited
         * nothing is downloaded. It completes without an id where no id source answers, as its
         * callers (the player's content load among them) wait for it and handle no error.
         */
        @Provides
        fun provideAdvertIdUseCase(
            playerFlavorConfig: PlayerFlavorConfig,
            downloadAdvertIdUseCase: DownloadAdvertIdUseCase,
            advertisingIdStorageReaderWriter: AdvertisingIdStorageWriter
        ): AdvertIdUseCase = AdvertIdUseCase {
            // The check sits inside the lambda, so it runs each time the use case is invoked, not
            // when the binding is created.
            if (playerFlavorConfig.adsConfig.adTrackingLimited) {
                Completable.complete()
            } else {
                // The id is saved as a side effect of success, and then the value is dropped. An
                // exception from the String cast or from the save becomes an error, which
                // onErrorComplete turns into normal completion.
                downloadAdvertIdUseCase.invoke()
                    .doOnSuccess { advertisingIdStorageReaderWriter.saveAdvertisingId(it as String) }
                    .ignoreElement()
                    .onErrorComplete()
            }
        }
    }
}
