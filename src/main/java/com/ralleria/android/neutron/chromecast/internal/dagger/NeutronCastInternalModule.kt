/*
 * Dagger module that plugs app services into the cast integration API: it binds CastUpNext to
 * CastUpNextUseCase and provides the exception handler, sender device info, Google API error
 * dialog config and cast manager provider. The cast manager choice is deferred, because the
 * provider reads the app configuration each time it is invoked rather than once when the graph is
 * built.
 */
package com.ralleria.android.neutron.chromecast.internal.dagger

import com.sybenia.shared.android.device.AmazonDeviceDetector
import com.sybenia.android.neutron.modulesapi.exceptions.BaseExceptionHandler
import com.ralleria.android.neutron.chromecast.internal.CastUpNextUseCase
import com.ralleria.android.neutron.chromecast.internal.GoogleApiErrorDialogConfigProvider
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.cast.integrationapi.CastExceptionHandler
import com.quadafen.playplex.cast.integrationapi.CastManagerFactory
import com.quadafen.playplex.cast.integrationapi.CastManagerProvider
import com.quadafen.playplex.cast.integrationapi.SenderDeviceInfo
import com.quadafen.playplex.cast.integrationapi.continuousplayback.CastUpNext
import com.quadafen.playplex.cast.integrationapi.googleapi.GoogleApiErrorDialogConfig
import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class NeutronCastInternalModule {

    /**
     * The implementation must itself be injectable for this binding to resolve, since Binds only
     * exposes it under the CastUpNext type.
     */
    @Binds
    abstract fun bindCastUpNext(castUpNextUseCase: CastUpNextUseCase): CastUpNext

    /**
     * Provides methods live in the companion object so they are static next to the abstract Binds
     * method of this abstract module.
     */
    companion object {

        /**
         * Cast errors that are caught go to the app's exception handler.
         */
        @Provides
        fun provideCastExceptionHandler(exceptionHandler: BaseExceptionHandler): CastExceptionHandler =
            CastExceptionHandler { exceptionHandler.handleException(it) }

        /**
         * No scope annotation is present, so each injection point gets a new SenderDeviceInfo.
         */
        @Provides
        fun provideSenderDeviceInfo(): SenderDeviceInfo {
            return SenderDeviceInfo()
        }

        @Provides
        fun provideGoogleApiErrorDialogConfig(
            getAppConfigurationUseCase: GetAppConfigurationUseCase,
        ): GoogleApiErrorDialogConfig {
            // AmazonDeviceDetector is passed as an object reference rather than injected, so every
            // config provider created here shares it.
            return GoogleApiErrorDialogConfigProvider(
                getAppConfigurationUseCase = getAppConfigurationUseCase,
                amazonDeviceDetector = AmazonDeviceDetector
            )
        }

        @Provides
        fun provideCastManager(
            appConfigurationHolder: ReferenceHolder<AppConfiguration>,
            castManagerFactory: CastManagerFactory,
        ): CastManagerProvider {
            return CastManagerProvider {
                // Read on every invocation, so a configuration placed in the holder after graph
                // creation still decides which manager is returned.
                val appConfiguration = appConfigurationHolder.get()
                // When casting is disabled the empty manager is returned instead, so callers
                // always receive a manager rather than nothing.
                if (appConfiguration.isCastEnabled) {
                    castManagerFactory.provideChromeCastManager()
                } else {
                    castManagerFactory.provideEmptyCastManager()
                }
            }
        }
    }
}
