/*
 * Wires the authentication layer into a Dagger graph as application-wide singletons. One
 * AuthSuiteContainer is built from AuthConfig, dev settings, the country holder, WorkManager and
 * the network region. The Rx-style AuthSuite and the coroutine AuthSuiteKt are both read from that
 * container, and the operations objects below are read from one of those suites or from a plugin
 * created on them, so they all share one underlying instance. Use cases are assembled on top of
 * those operations, taking the auth group and logo colour schemas from AuthConfig.
 * Interface-to-implementation aliases use @Binds in the abstract class; anything needing
 * construction logic sits in the companion object.
 */
package com.ralleria.android.neutron.auth.usecase.dagger

import android.app.Application
import android.content.Context

import androidx.work.WorkManager

import com.zalravio.config.NetworkRegion
import com.sybenia.shared.datetime.CurrentTimeProvider
import com.ralleria.android.auth.account.base.api.SocialPlugin
import com.ralleria.android.auth.account.base.api.coroutines.SocialPlugin as SocialPluginKt
import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations
import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialProvider
import com.ralleria.android.auth.account.ralleria.api.coroutines.RalleriaSocialOperations as RalleriaSocialOperationsKt
import com.ralleria.android.auth.account.ralleria.api.coroutines.RalleriaSocialProvider as RalleriaSocialProviderKt
import com.ralleria.android.auth.account.ralleria.api.ralleriaSocialKtOperations
import com.ralleria.android.auth.account.ralleria.api.ralleriaSocialOperations
import com.ralleria.android.auth.api.AuthSuite
import com.ralleria.android.auth.api.WatchlistOperations
import com.ralleria.android.auth.api.AuthSuiteOperations
import com.ralleria.android.auth.api.FreePreviewOperations
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.coroutines.AuthSuite as AuthSuiteKt
import com.ralleria.android.auth.api.coroutines.AuthSuiteOperations as AuthSuiteKtOperations
import com.ralleria.android.auth.api.coroutines.MvpdOperations as MvpdOperationsKt
import com.ralleria.android.auth.api.initialization.AuthSuiteContainer
import com.ralleria.android.auth.api.initialization.AuthSuiteFactory
import com.ralleria.android.auth.api.initialization.TimberConfiguration
import com.ralleria.android.auth.api.initialization.model.AuthSuiteConfiguration
import com.ralleria.android.auth.api.initialization.model.AuthSuiteLocale
import com.ralleria.android.auth.api.partnersubscription.rx.PartnerSubscriptionOperations
import com.ralleria.android.auth.api.receiptinfo.rx.ReceiptInfoOperations
import com.ralleria.android.auth.api.sdkintegration.AuthSuiteSdkIntegration
import com.ralleria.android.neutron.auth.usecase.check.AccessAuthorizationStatusUseCase
import com.ralleria.android.neutron.auth.usecase.check.AccessAuthorizationStatusUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoRepositoryImpl
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisherImpl
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.check.ContentAccessStatusUseCase
import com.ralleria.android.neutron.auth.usecase.check.ContentAccessStatusUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.check.DropContentAccessUseCase
import com.ralleria.android.neutron.auth.usecase.commons.AuthSuiteErrorMapper
import com.ralleria.android.neutron.auth.usecase.providers.GetTopMvpdsDetailsUseCase
import com.ralleria.android.neutron.auth.usecase.user.CurrentUserDetailsUseCase
import com.ralleria.android.neutron.auth.usecase.user.CurrentUserDetailsUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.user.CurrentUserErrorMapper
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.work.ExtendableWorkerFactory
import com.quadafen.playplex.domain.configuration.model.CountryCode
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase
import com.quadafen.playplex.settings.dev.AuthEnvironment
import com.quadafen.playplex.settings.dev.DevSettings

import dagger.Module
import dagger.Provides

import java.util.Locale

import javax.inject.Singleton
import com.ralleria.android.neutron.modulesapi.auth.usecase.PickerLogo
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher
import com.ralleria.android.neutron.auth.usecase.check.EntryLocationForLockedVideoUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.config.AuthRoadblockConfigValueProviderImpl
import com.ralleria.android.neutron.modulesapi.auth.AuthRoadblockConfigValueProvider
import com.ralleria.android.neutron.modulesapi.auth.usecase.EntryLocationForLockedVideoUseCase
import dagger.Binds
import com.ralleria.android.neutron.auth.usecase.parentalpin.getstatus.GetParentalPinStatusUseCase
import com.ralleria.android.neutron.auth.usecase.parentalpin.getstatus.GetParentalPinStatusUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.check.AuthTypeUseCaseImpl
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthTypeUseCase
import com.quadafen.playplex.domain.watchlist.data.AuthSuiteWatchlistDataSource
import com.ralleria.android.neutron.auth.usecase.watchlist.AuthSuiteWatchlistDataSourceImpl

@Module
abstract class AuthUseCaseSingletonModule {

    /**
     * Any request for AuthSuiteWatchlistDataSource receives the Impl, which must be constructible
     * by Dagger through its own binding.
     */
    @Binds
    abstract fun bindAuthSuiteWatchlistDataSource(authSuiteWatchlistDataSourceImpl: AuthSuiteWatchlistDataSourceImpl): AuthSuiteWatchlistDataSource

    @Binds
    abstract fun bindAuthTypeUseCase(authTypeUseCaseImpl: AuthTypeUseCaseImpl): AuthTypeUseCase

    @Binds
    abstract fun bindAuthCheckInfoRepository(authCheckInfoRepositoryImpl: AuthCheckInfoRepositoryImpl): AuthCheckInfoRepository

    @Binds
    abstract fun bindAuthCheckInfoSharedStatePublisher(authCheckInfoSharedStatePublisherImpl: AuthCheckInfoSharedStatePublisherImpl): AuthCheckInfoSharedStatePublisher

    @Binds
    abstract fun bindAuthRoadblockConfigValueProvider(authRoadblockConfigValueProviderImpl: AuthRoadblockConfigValueProviderImpl): AuthRoadblockConfigValueProvider

    /**
     * Internal, so only code in this module can name the binding method, while the interface can
     * still be injected anywhere in the graph.
     */
    @Binds
    internal abstract fun bindGetParentalPinStatusUseCase(getParentalPinStatusUseCaseImpl: GetParentalPinStatusUseCaseImpl): GetParentalPinStatusUseCase

    @Binds
    abstract fun bindEntryLocationForLockedVideoUseCase(entryLocationForLockedVideoUseCaseImpl: EntryLocationForLockedVideoUseCaseImpl): EntryLocationForLockedVideoUseCase

    companion object {
        /**
         * Only the auth group is taken from AuthConfig, so the use case never sees the rest of the
         * configuration.
         */
        @Provides
        @Singleton
        fun provideAccessAuthorizationStatusUseCase(authSuiteOperations: AuthSuiteOperations, authConfig: AuthConfig): AccessAuthorizationStatusUseCase =
            AccessAuthorizationStatusUseCaseImpl(authSuiteOperations, authConfig.authGroup)

        /**
         * Takes both the coroutine and Rx suite operations plus AuthCheckUseCase, so the suite
         * container and the whole auth-check chain are built before this use case.
         */
        @Provides
        @Singleton
        fun provideDropContentAccessUseCase(
            authSuiteKtOperations: AuthSuiteKtOperations,
            authSuiteOperations: AuthSuiteOperations,
            authCheckUseCase: AuthCheckUseCase,
            authSuiteErrorMapper: AuthSuiteErrorMapper
        ) =
            DropContentAccessUseCase(
                authSuiteKtOperations,
                authSuiteOperations,
                authCheckUseCase,
                authSuiteErrorMapper
            )

        @Provides
        @Singleton
        fun provideContentAccessStatusUseCase(
            authSuiteOperations: AuthSuiteOperations,
            freePreviewOperations: FreePreviewOperations,
            authSuiteSdkIntegration: AuthSuiteSdkIntegration,
            partnerSubscriptionOperations: PartnerSubscriptionOperations,
            authConfig: AuthConfig,
            authCheckInfoRepository: AuthCheckInfoRepository,
            timeProvider: CurrentTimeProvider,
            logoSchema: LogoSchema,
            featureFlagValueProvider: FeatureFlagValueProvider
        ) =
            ContentAccessStatusUseCaseImpl(
                authSuiteOperations = authSuiteOperations,
                freePreviewOperations = freePreviewOperations,
                authGroup = authConfig.authGroup,
                partnerSubscriptionOperations = partnerSubscriptionOperations,
                authCheckInfoRepository = authCheckInfoRepository,
                timeProvider = timeProvider,
                authSuiteSdkIntegration = authSuiteSdkIntegration,
                logoSchema = logoSchema,
                featureFlagValueProvider = featureFlagValueProvider
            )

        @Provides
        @Singleton
        fun provideAuthCheckInfoRepositoryImpl(context: Context) = AuthCheckInfoRepositoryImpl.create(context)

        /**
         * Asks for the concrete Impl type, not the interface, so it reads the same singleton
         * produced just above.
         */
        @Provides
        @Singleton
        fun provideAuthCheckInfoSharedStatePublisher(authCheckInfoRepository: AuthCheckInfoRepositoryImpl) =
            AuthCheckInfoSharedStatePublisherImpl(authCheckInfoRepository)

        /**
         * Returns the interface type, so this method is the binding for AuthCheckUseCase; it
         * combines the two status use cases with the shared repository.
         */
        @Provides
        @Singleton
        fun provideAuthCheckUseCaseImpl(
            accessAuthorizationStatusUseCase: AccessAuthorizationStatusUseCase,
            contentAccessStatusUseCase: ContentAccessStatusUseCase,
            authCheckInfoRepository: AuthCheckInfoRepository
        ): AuthCheckUseCase =
            AuthCheckUseCaseImpl(
                accessAuthorizationStatusUseCase = accessAuthorizationStatusUseCase,
                contentAccessStatusUseCase = contentAccessStatusUseCase,
                authCheckInfoRepository = authCheckInfoRepository
            )

        /**
         * Builds the single container everything else in this module depends on. The country code
         * is passed as a lambda, so the current value in the holder is read each time it is
         * invoked, while Locale.getDefault() is read only once here, so a later change to the
         * default locale does not reach this configuration. JvmName pins the JVM name of this
         * internal function.
         */
        @Provides
        @Singleton
        @JvmName("provideAuthSuiteContainer\$neutron_auth_usecase_release")
        internal fun provideAuthSuiteContainer(
            application: Application,
            flavorConfig: AuthConfig,
            countryHolder: ReferenceHolder<CountryCode>,
            devSettings: DevSettings,
            workManager: WorkManager,
            workerFactory: ExtendableWorkerFactory,
            networkRegion: NetworkRegion
        ): AuthSuiteContainer =
            AuthSuiteFactory.create(
                application,
                configuration = AuthSuiteConfiguration(
                    clientId = flavorConfig.authSuiteClientId,
                    serverEnvironment = getServerEnvironment(devSettings),
                    countryCodeProvider = { countryHolder.get().value },
                    locale = AuthSuiteLocale.createFromJavaLocale(Locale.getDefault()),
                    timberConfiguration = TimberConfiguration.MANUAL,
                    networkRegion = networkRegion
                ),
                workManager = workManager,
                workerFactory = workerFactory
            )

        /**
         * Reads the Rx-style suite from the container; all non-coroutine operations below come
         * from this instance.
         */
        @Provides
        @Singleton
        @JvmName("provideAuthSuite\$neutron_auth_usecase_release")
        internal fun provideAuthSuite(authSuiteContainer: AuthSuiteContainer): AuthSuite = authSuiteContainer.authSuite

        /**
         * Reads the coroutine suite from the same container, so both suite flavours share one
         * configuration.
         */
        @Provides
        @Singleton
        @JvmName("provideAuthSuiteKt\$neutron_auth_usecase_release")
        internal fun provideAuthSuiteKt(authSuiteContainer: AuthSuiteContainer): AuthSuiteKt = authSuiteContainer.authSuiteKt

        /**
         * Return type is inferred from the suite property, so this binds whatever type
         * AuthSuite.mvpdOperations declares.
         */
        @Provides
        @Singleton
        fun provideMvpdOperations(authSuite: AuthSuite) = authSuite.mvpdOperations

        /**
         * Coroutine counterpart of the binding above; GetTopMvpdsDetailsUseCase consumes this
         * flavour.
         */
        @Provides
        @Singleton
        fun provideMvpdOperationsKt(authSuite: AuthSuiteKt) = authSuite.mvpdOperations

        /**
         * Consumed by ContentAccessStatusUseCaseImpl.
         */
        @Provides
        @Singleton
        fun provideFreePreviewOperations(authSuite: AuthSuite) = authSuite.freePreviewOperations

        /**
         * Declares WatchlistOperations explicitly, while the coroutine version below relies on
         * inference.
         */
        @Provides
        @Singleton
        fun providesWatchlistOperations(authSuite: AuthSuite): WatchlistOperations = authSuite.watchlistOperations

        @Provides
        @Singleton
        fun providesWatchlistOperationsKt(authSuite: AuthSuiteKt) = authSuite.watchlistOperations

        /**
         * Consumed by ContentAccessStatusUseCaseImpl alongside the free-preview operations.
         */
        @Provides
        @Singleton
        fun providesPartnerSubscriptionOperations(authSuite: AuthSuite): PartnerSubscriptionOperations =
            authSuite.partnerSubscriptionOperations

        @Provides
        @Singleton
        fun provideReceiptInfoOperations(authSuite: AuthSuite): ReceiptInfoOperations =
            authSuite.receiptInfoOperations

        /**
         * Exposes the roadblock section of AuthConfig on its own, so consumers need not depend on
         * the whole config.
         */
        @Provides
        @Singleton
        fun provideRoadblockConfig(authConfig: AuthConfig): AuthRoadblockConfig =
            authConfig.roadblockConfig

        /**
         * Rx operations used by the access-authorization, content-access and drop-content-access
         * use cases.
         */
        @Provides
        @Singleton
        fun provideAuthSuiteOperations(authSuite: AuthSuite): AuthSuiteOperations = authSuite.operations

        /**
         * Coroutine operations, used here only by DropContentAccessUseCase.
         */
        @Provides
        @Singleton
        fun provideAuthSuiteOperationsKt(authSuite: AuthSuiteKt): AuthSuiteKtOperations = authSuite.operations

        /**
         * Consumed by ContentAccessStatusUseCaseImpl.
         */
        @Provides
        @Singleton
        fun provideAuthSuiteSdkIntegration(authSuite: AuthSuite): AuthSuiteSdkIntegration =
            authSuite.sdkIntegration

        @Provides
        @Singleton
        fun provideGetTopMvpdsDetailsUseCase(
            appConfigurationUseCase: GetAppConfigurationUseCase,
            mvpdOperations: MvpdOperationsKt,
            @PickerLogo logoSchema: LogoSchema
        ): GetTopMvpdsDetailsUseCase =
            GetTopMvpdsDetailsUseCase(
                mvpdOperations = mvpdOperations,
                logoSchema = logoSchema,
                getAppConfigurationUseCase = appConfigurationUseCase
            )

        /**
         * The plugin is registered on the Rx suite with only the Ralleria social provider, and
         * RalleriaSocialOperations is read from this plugin.
         */
        @Provides
        @Singleton
        fun provideSocialPlugin(authSuite: AuthSuite): SocialPlugin =
            authSuite.createPlugin(SocialPlugin.Factory(listOf(RalleriaSocialProvider.Factory())))

        /**
         * Coroutine counterpart registered on AuthSuiteKt with the coroutine Ralleria provider
         * factory, so each suite flavour owns a separate plugin instance.
         */
        @Provides
        @Singleton
        fun provideSocialPluginKt(authSuite: AuthSuiteKt): SocialPluginKt =
            authSuite.createPlugin(SocialPluginKt.Factory(listOf(RalleriaSocialProviderKt.Factory())))

        /**
         * Because the plugin is a singleton, every consumer of these operations shares the one
         * registered provider.
         */
        @Provides
        @Singleton
        fun provideRalleriaSocialOperations(plugin: SocialPlugin): RalleriaSocialOperations =
            plugin.ralleriaSocialOperations

        /**
         * Read from the coroutine plugin, so it is independent of the Rx plugin above.
         */
        @Provides
        @Singleton
        fun provideRalleriaSocialOperationsKt(plugin: SocialPluginKt): RalleriaSocialOperationsKt =
            plugin.ralleriaSocialKtOperations

        /**
         * Built on the Rx social operations, so requesting it forces creation of the suite
         * container and the Rx social plugin.
         */
        @Provides
        @Singleton
        fun provideCurrentUserDetailsUseCase(
            socialOperations: RalleriaSocialOperations,
            currentUserErrorMapper: CurrentUserErrorMapper
        ): CurrentUserDetailsUseCase = CurrentUserDetailsUseCaseImpl(
            socialOperations,
            currentUserErrorMapper
        )

        /**
         * The picker colour schema is the LogoSchema injected into the top MVPDs use case; content
         * access takes the settings one, whose logo the settings' provider section shows.
         */
        @Provides
        @Singleton
        @PickerLogo
        fun providePickerLogoColorSchema(authConfig: AuthConfig): LogoSchema =
            authConfig.pickerLogoColorSchema

        @Provides
        @Singleton
        fun provideSettingsLogoColorSchema(authConfig: AuthConfig): LogoSchema =
            authConfig.settingsLogoColorSchema

        /**
         * Maps the dev-settings choice to the suite's server environment at container creation;
         * the singleton container keeps that choice until the process restarts.
         */
        private fun getServerEnvironment(settings: DevSettings): AuthSuiteFactory.ServerEnvironment {
            // The when is used as an expression with no else branch, so it must cover every
            // AuthEnvironment value, and adding a new one fails the build here until it is mapped.
            return when (settings.authEnvironment) {
                AuthEnvironment.PRODUCTION -> AuthSuiteFactory.ServerEnvironment.PRODUCTION
                AuthEnvironment.STAGING -> AuthSuiteFactory.ServerEnvironment.STAGING
                // Local development points the suite at a custom base URL instead of a predefined
                // environment.
                AuthEnvironment.LOCALHOST -> AuthSuiteFactory.ServerEnvironment.Custom("http://localhost:8092")
            }
        }
    }
}
