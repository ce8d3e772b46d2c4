/*
 * Wraps an Eden SDK so it can be configured from an event-collector config and then sent events.
 * configure reads the device country from the shared holder, the app language and the latest
 * auth-check device id. It passes them to the SDK along with the config's URL, app id and path
 * selectors, always with persistent caching. sendEvent forwards each event unchanged. On each
 * create call, the nested Factory asks EdenFactory for an SDK built from the application and the
 * access-token interceptor.
 */
package com.ralleria.android.neutron.eden.internal

import android.app.Application
import com.sybenia.shared.android.util.MainThreadDisposableFactory
import com.sybenia.shared.android.util.MainThreadDisposableFactoryImpl
import com.ralleria.android.eden.api.EdenSdk
import com.ralleria.android.eden.api.initialization.EdenFactory
import com.ralleria.android.eden.api.model.CacheStrategy
import com.ralleria.android.eden.api.model.EdenConfiguration
import com.ralleria.android.eden.api.model.Event
import com.ralleria.android.neutron.eden.internal.dagger.EdenAccessTokenInterceptor
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.core.AppLanguageProvider
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.domain.model.CountryCode
import com.quadafen.playplex.domain.model.EventCollectorConfig
import okhttp3.Interceptor
import javax.inject.Inject

internal class EdenWrapper(
    private val eden: EdenSdk,
    private val authCheckInfoRepository: AuthCheckInfoRepository,
    private val countryHolder: ReferenceHolder<CountryCode>,
    private val appLanguageProvider: AppLanguageProvider,
    mainThreadDisposableFactory: MainThreadDisposableFactory = MainThreadDisposableFactoryImpl()
) {

    init {
        // Release the SDK once the main-thread disposable is disposed
        mainThreadDisposableFactory.create { eden.destroy() }
    }

    /**
     * All values are read at call time, so calling this again builds a fresh configuration from
     * the current country, language and device id.
     */
    fun configure(eventCollectorConfig: EventCollectorConfig) {
        val mainUrl = eventCollectorConfig.mainUrl
        val appId = eventCollectorConfig.appId
        val initialDeviceCountry = countryHolder.get().value
        val appLanguage = appLanguageProvider.getAppLanguage()
        val deviceId = authCheckInfoRepository.getLatestAuthCheckInfo().deviceId
        // Each selector is rewrapped in the SDK's own EventPathSelector type and reaches the SDK
        // as dataBankPaths; an empty list stays empty.
        val deletePathFromEvent = eventCollectorConfig.deletePathsFromEvent
            .map { eventPathSelector ->
                com.ralleria.android.eden.api.model.EventPathSelector(eventPathSelector.selector)
            }

        val configuration = EdenConfiguration(
            mainUrl = mainUrl,
            appId = appId,
            deviceIdentifier = deviceId,
            initialDeviceCountry = initialDeviceCountry,
            initialDeviceLanguage = appLanguage,
            dataBankPaths = deletePathFromEvent,
            strategy = CacheStrategy.PERSISTENT
        )

        eden.configure(configuration)
    }

    fun sendEvent(event: Event) {
        eden.sendEvent(event = event)
    }

    class Factory @Inject constructor(
        private val application: Application,
        @EdenAccessTokenInterceptor private val accessTokenInterceptor: Interceptor,
        private val authCheckInfoRepository: AuthCheckInfoRepository,
        private val countryHolder: ReferenceHolder<CountryCode>,
        private val appLanguageProvider: AppLanguageProvider

    ) {
        /**
         * The wrapper takes the default main-thread disposable factory, so its init ties the new
         * SDK's destroy to that factory.
         */
        fun create() =
            EdenWrapper(
                EdenFactory.create(application, accessTokenInterceptor),
                authCheckInfoRepository,
                countryHolder,
                appLanguageProvider
            )
    }
}
