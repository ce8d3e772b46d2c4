/*
 * Dagger module that supplies the download manager's internal dependencies: a main-thread callback
 * handler, storage settings, storage requirement rules, an id sanitizer and an HTTP client
 * factory. The storage rules are built from the singleton storage settings, so both work from the
 * same settings instance. The four singleton providers give one shared instance each per
 * component. The HTTP client factory has no scope, so every injection gets a new factory with its
 * own interceptor list.
 */
package com.ralleria.android.neutron.downloadmanager.internal.dagger

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.ralleria.android.neutron.commons.downloads.RejectFallbackPlaceholderImageInterceptor
import com.ralleria.android.neutron.commons.utils.StatFsFactory
import com.ralleria.android.neutron.downloadmanager.internal.ErrorMonitoringInterceptor
import com.ralleria.android.neutron.downloadmanager.internal.novoda.DownloadIdSanitizerImpl
import com.ralleria.android.neutron.downloadmanager.internal.novoda.MissingContentLengthWorkaroundInterceptor
import com.ralleria.android.neutron.downloadmanager.internal.storage.DownloadStorageSettingsImpl
import com.ralleria.android.neutron.downloadmanager.internal.storage.NeutronDownloadsDirectory
import com.ralleria.android.neutron.downloadmanager.internal.storage.NeutronStorageRequirementRules
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadIdSanitizer
import com.ralleria.android.neutron.modulesapi.downloadmanager.DownloadStorageSettings
import com.ralleria.android.retrofit.HttpLogLevel
import com.ralleria.android.retrofit.NoCacheHttpClientFactory
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
internal class DownloadManagerInternalModule {

    /**
     * The Handler uses the main looper, so anything posted to it runs on the main thread; the name
     * keeps it apart from other Handler bindings.
     */
    @Provides
    @Named("DOWNLOAD_MANAGER_CALLBACK_HANDLER")
    @Singleton
    fun provideCallbackHandler(): Handler = Handler(Looper.getMainLooper())

    @Provides
    @Singleton
    fun provideStorageSettings(
        context: Context,
        downloadsDirectory: NeutronDownloadsDirectory
    ): DownloadStorageSettings = DownloadStorageSettingsImpl.Factory.create(
        context = context,
        neutronDownloadsDirectory = downloadsDirectory
    )

    /**
     * Takes the singleton DownloadStorageSettings from provideStorageSettings, so the rules and
     * all other users of the settings share one instance.
     */
    @Provides
    @Singleton
    fun provideStorageRequirementRule(
        storageSettings: DownloadStorageSettings,
        statFsFactory: StatFsFactory
    ): NeutronStorageRequirementRules =
        NeutronStorageRequirementRules(
            storageSettings = storageSettings,
            statFactory = statFsFactory
        )

    @Provides
    @Singleton
    fun provideDownloadIdSanitizer(): DownloadIdSanitizer = DownloadIdSanitizerImpl()

    @JvmSuppressWildcards
    @Provides
    fun provideHttpClientFactory(
        errorMonitoringInterceptor: ErrorMonitoringInterceptor,
        missingContentLengthWorkaroundInterceptor: MissingContentLengthWorkaroundInterceptor
    ): NoCacheHttpClientFactory {
        // The interceptors go to the factory in this order, with header-level HTTP logging and no
        // cache.
        return NoCacheHttpClientFactory(
            listOfNotNull(
                errorMonitoringInterceptor,
                missingContentLengthWorkaroundInterceptor,
                RejectFallbackPlaceholderImageInterceptor
            ), HttpLogLevel.HEADER
        )
    }
}
