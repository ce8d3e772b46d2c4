/*
 * Wires the app's core services into the Dagger graph. Abstract @Binds methods map interfaces to
 * their implementations. The companion object's @Provides methods build the values that need
 * logic: they choose dev settings or migration use cases from the build and flavor configuration,
 * adapt auth state and the auth SDK into domain providers, and reuse one NeutronDevSettings object
 * under several override interfaces. FlavorConfig and AppLocalConfig drive most of these choices.
 * Only the page tracking notifier is scoped as a singleton, so Dagger calls every other provider
 * again for each injection.
 */
package com.ralleria.android.neutron.core.dagger.module

import com.ralleria.android.neutron.core.common.VersionProviderImpl
import com.ralleria.android.neutron.core.DeviceInfoReporterImpl
import com.ralleria.android.neutron.core.splash.ShouldShowWinbackSubscriptionScreenStrategyImpl
import com.ralleria.android.neutron.modulesapi.auth.ShouldShowWinbackSubscriptionScreenStrategy
import com.ralleria.android.neutron.modulesapi.reporting.DeviceInfoReporter
import com.ralleria.android.neutron.modulesapi.common.FirstLaunchProvider
import com.ralleria.android.neutron.core.exception.AppCrashedProviderImpl
import com.ralleria.android.neutron.modulesapi.common.AppCrashedProvider
import com.ralleria.android.neutron.modulesapi.core.exception.UncaughtExceptionInterceptor
import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.zalravio.config.NetworkRegion
import com.sybenia.shared.android.device.HardwareConfig
import com.sybenia.shared.android.device.MemoryAvailability
import com.sybenia.shared.android.device.type.DeviceTypeResolver
import com.sybenia.shared.android.device.type.DeviceTypeResolverImpl
import com.sybenia.shared.android.log.Logger
import com.sybenia.shared.android.log.LoggerImpl
import com.ralleria.android.auth.api.sdkintegration.AuthSuiteSdkIntegration
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.core.settings.NeutronDevSettings
import com.ralleria.android.neutron.core.settings.NeutronProductionDevSettings
import com.ralleria.android.neutron.core.splash.migration.MigrateAccountsUseCase
import com.ralleria.android.neutron.core.splash.migration.MigrateSubscriptionsUseCase
import com.ralleria.android.neutron.core.splash.migration.MigrateSubscriptionsUseCaseImpl
import com.ralleria.android.neutron.core.splash.migration.MigrateVersionUseCase
import com.ralleria.android.neutron.core.splash.migration.MigrateVersionUseCaseImpl
import com.ralleria.android.neutron.core.splash.migration.MigrationStatusUpdater
import com.ralleria.android.neutron.core.splash.migration.NopMigrateAccountsUseCaseImpl
import com.ralleria.android.neutron.core.splash.migration.NopMigrateSubscriptionUseCaseImpl
import com.ralleria.android.neutron.core.splash.migration.SubscriptionsMigrator
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.chromecast.CastConnectConfigOverrider
import com.ralleria.android.neutron.modulesapi.core.BrandOverrideProvider
import com.ralleria.android.neutron.modulesapi.core.FlavorConfig
import com.ralleria.android.neutron.modulesapi.core.splash.init.PostInitializationStep
import com.ralleria.android.neutron.modulesapi.dev.AuthRoadblockOverrider
import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig
import com.ralleria.android.neutron.modulesapi.player.configuration.TopazOverrider
import com.ralleria.android.neutron.modulesapi.player.pictureinpicture.PictureInPictureDevSettings
import com.ralleria.android.neutron.modulesapi.resumewatching.SessionSupportedTypesMatcher
import com.ralleria.android.neutron.modulesapi.resumewatching.SessionSupportedTypesMatcherFactory
import com.ralleria.android.neutron.modulesapi.splash.MigrateAccountStrategy
import com.ralleria.android.neutron.modulesapi.splash.MigrateSubscriptionStrategy
import com.quadafen.playplex.domain.config.AccessLevelProvider
import com.quadafen.playplex.domain.config.AccessTokenRepository
import com.quadafen.playplex.domain.config.SubscriptionTierProvider
import com.quadafen.playplex.reporting.PageTrackingNotifier
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import com.quadafen.playplex.reporting.pageinfo.PageInfo
import com.quadafen.playplex.settings.dev.DevSettings

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import dagger.multibindings.ElementsIntoSet

import javax.inject.Singleton

import org.quanovik.threetengson.ThreeTenGsonAdapter
import com.quadafen.playplex.domain.config.useragent.UserAgentFactory
import com.ralleria.android.neutron.core.cache.CacheControllerImpl
import com.ralleria.android.neutron.core.roadblock.RoadblockVisibilityPolicyProviderImpl
import com.ralleria.android.neutron.core.useragent.UserAgentFactoryImpl
import com.ralleria.android.neutron.modulesapi.cache.CacheController
import com.ralleria.android.neutron.modulesapi.roadblock.RoadblockVisibilityPolicyProvider
import dagger.Binds
import com.ralleria.android.neutron.core.common.PlayabilityProviderImpl
import com.ralleria.android.neutron.core.common.AppLanguageProviderImpl
import com.ralleria.android.neutron.modulesapi.core.AppLanguageProvider
import com.ralleria.android.neutron.modulesapi.common.PlayabilityProvider
import com.quadafen.playplex.domain.config.AuthEndpointsProvider
import com.ralleria.android.neutron.core.common.AuthEndpointsConfigProvider
import com.quadafen.playplex.domain.config.SessionIdProvider
import com.ralleria.android.neutron.core.session.SessionIdProviderImpl
import com.quadafen.playplex.domain.config.UrlConfiguration
import com.ralleria.android.neutron.core.NeutronUrlConfiguration
import dagger.multibindings.Multibinds
import com.ralleria.android.neutron.modulesapi.tabletlandscapeorientation.TabletLandscapeOrientationConfigOverrider

@Module
abstract class CoreModule {

    /**
     * Declares the set as a multibinding, so it can be injected, possibly empty, even when no
     * module contributes a provider; without this, a graph that requests the set with no
     * contributions fails to build.
     */
    @Multibinds
    abstract fun bindAdditionalParamProviders(): Set<NeutronUrlConfiguration.AdditionalParamProvider>

    @Binds
    abstract fun bindUrlConfiguration(neutronUrlConfiguration: NeutronUrlConfiguration): UrlConfiguration

    @Binds
    abstract fun bindSessionIdProvider(sessionIdProviderImpl: SessionIdProviderImpl): SessionIdProvider

    @Binds
    abstract fun bindAuthEndpointsProvider(authEndpointsConfigProvider: AuthEndpointsConfigProvider): AuthEndpointsProvider

    @Binds
    abstract fun bindPlayabilityProvider(playabilityProviderImpl: PlayabilityProviderImpl): PlayabilityProvider

    @Binds
    abstract fun bindAppLanguageProvider(appLanguageProviderImpl: AppLanguageProviderImpl): AppLanguageProvider

    @Binds
    abstract fun bindUserAgentFactory(userAgentFactoryImpl: UserAgentFactoryImpl): UserAgentFactory

    @Binds
    abstract fun bindRoadblockVisibilityPolicyProvider(roadblockVisibilityPolicyProviderImpl: RoadblockVisibilityPolicyProviderImpl): RoadblockVisibilityPolicyProvider

    @Binds
    abstract fun bindCacheController(cacheControllerImpl: CacheControllerImpl): CacheController

    /**
     * One instance for the app: the first-launch answer is worked out once, on first use.
     */
    @Binds
    abstract fun bindFirstLaunchProvider(impl: VersionProviderImpl): FirstLaunchProvider

    @Binds
    internal abstract fun bindAppCrashedProvider(impl: AppCrashedProviderImpl): AppCrashedProvider

    /**
     * The same implementation marks the crash when the uncaught exception handler runs.
     */
    @Binds
    @IntoSet
    internal abstract fun bindAppCrashedInterceptor(impl: AppCrashedProviderImpl): UncaughtExceptionInterceptor

    @Binds
    abstract fun bindDeviceInfoReporter(impl: DeviceInfoReporterImpl): DeviceInfoReporter

    @Binds
    abstract fun bindShouldShowWinbackSubscriptionScreenStrategy(impl: ShouldShowWinbackSubscriptionScreenStrategyImpl): ShouldShowWinbackSubscriptionScreenStrategy

    companion object {

        /**
         * HardwareConfig is a Kotlin object, so this hands out that single instance instead of
         * constructing one.
         */
        @Provides
        fun provideHardwareConfig(): HardwareConfig {
            return HardwareConfig
        }

        /**
         * The method has no scope, so the factory creates a new MemoryAvailability for every
         * injection.
         */
        @Provides
        fun provideMemoryAvailability(factory: MemoryAvailability.Factory): MemoryAvailability {
            return factory.create()
        }

        @Provides
        fun provideDeviceType(
            app: Application
        ): DeviceTypeResolver = DeviceTypeResolverImpl(app)

        /**
         * The matcher is created from the session types listed in the player flavor configuration,
         * so those types come from the flavor.
         */
        @Provides
        fun providesPlayerSessionSupportedTypesMatcher(
            playerFlavorConfig: PlayerFlavorConfig,
            sessionSupportedTypesMatcherFactory: SessionSupportedTypesMatcherFactory
        ): SessionSupportedTypesMatcher {
            return sessionSupportedTypesMatcherFactory.create(playerFlavorConfig.sessionSupportingTypes)
        }

        @Provides
        fun provideNetworkRegion(flavorConfig: FlavorConfig): NetworkRegion {
            return flavorConfig.networkRegion
        }

        /**
         * Builds a new NeutronDevSettings on every request, whatever the build type. The override
         * interfaces at the end of the companion all receive this class, so in release builds they
         * still get it while DevSettings gets the production class.
         */
        @Provides
        fun provideNeutronDevSettings(
            appContext: Context,
            flavorConfig: FlavorConfig
        ): NeutronDevSettings {
            return NeutronDevSettings(appContext, flavorConfig)
        }

        /**
         * Non-release builds get the full NeutronDevSettings. Release builds get
         * NeutronProductionDevSettings, which is built only from app resources and the
         * forceQaBackend flag and never receives the FlavorConfig.
         */
        @Provides
        fun provideDevSettings(
            appContext: Context,
            flavorConfig: FlavorConfig,
            appLocalConfig: AppLocalConfig
        ): DevSettings {
            return if (!appLocalConfig.isRelease) {
                NeutronDevSettings(appContext, flavorConfig)
            } else {
                NeutronProductionDevSettings(appContext.resources, appLocalConfig.forceQaBackend)
            }
        }

        /**
         * Singleton scope makes every injector share one notifier, and the page-info tracking
         * manager is registered exactly once, when that notifier is created. Without the scope,
         * each injection would get a separate notifier with its own registration.
         */
        @Provides
        @Singleton
        fun providePageTrackingNotifier(
            reportValueTrackingManager: ReportValueTrackingManager<PageInfo>
        ): PageTrackingNotifier {
            return PageTrackingNotifier().apply {
                addPageTrackingManager(reportValueTrackingManager)
            }
        }

        /**
         * The lambda reads the latest auth check info each time the level is requested, so callers
         * see the result of later auth checks rather than a value captured at injection.
         */
        @Provides
        fun provideAccessLevelProvider(authCheckInfoRepository: AuthCheckInfoRepository): AccessLevelProvider {
            return AccessLevelProvider {
                authCheckInfoRepository.latestAuthCheckInfo.accessLevel.value
            }
        }

        /**
         * Lazy delays creating the auth SDK integration until a token is first requested or
         * refreshed. Both methods call blockingGet, so they block the calling thread until the SDK
         * answers.
         */
        @Provides
        fun provideAccessTokenRepository(authSuiteSdkIntegration: Lazy<AuthSuiteSdkIntegration>): AccessTokenRepository {
            return object : AccessTokenRepository {
                /**
                 * Returns the successData of the SDK result, which the nullable return type allows
                 * to be null.
                 */
                override fun getAccessToken(timeoutMills: Long): String? {
                    return authSuiteSdkIntegration.get().getAccessToken(timeoutMills)
                        .blockingGet().successData
                }

                /**
                 * The result is waited on and then discarded, so the method returns only after the
                 * refresh call completes.
                 */
                override fun refreshAccessToken() {
                    authSuiteSdkIntegration.get().refreshAccessToken().blockingGet()
                }
            }
        }

        @Provides
        fun provideSubscriptionTierProvider(
            authCheckInfoRepository: AuthCheckInfoRepository,
            featureFlagValueProvider: FeatureFlagValueProvider
        ): SubscriptionTierProvider {
            return SubscriptionTierProvider {
                // The tier is looked up first, and the AVOD_TIER_ENABLED flag is checked only when
                // a tier exists. Missing subscription details, a missing tier or a disabled flag
                // all give null; for example, a tier with the flag off is dropped by takeIf. Both
                // the auth info and the flag are read on each call.
                authCheckInfoRepository.latestAuthCheckInfo.subscriptionDetails?.accessTier?.takeIf {
                    featureFlagValueProvider.isEnabled(
                        FeatureFlag.AVOD_TIER_ENABLED
                    )
                }
            }
        }

        /**
         * Contributes an empty set, so the PostInitializationStep multibinding exists even if no
         * other module adds a step. Contributions from other modules are merged into the same set.
         */
        @Provides
        @ElementsIntoSet
        fun providePostInitializationSteps(): Set<PostInitializationStep> {
            return emptySet()
        }

        @Provides
        fun provideMigrateAccountsUseCase(
            flavorConfig: FlavorConfig
        ): MigrateAccountsUseCase {
            // Only NO_ACCOUNTS_MIGRATION is handled. Any other accounts migration type reaches
            // error(), which throws IllegalStateException when the use case is first requested at
            // runtime, not at compile time.
            if (flavorConfig.accountsMigrationType == MigrateAccountStrategy.NO_ACCOUNTS_MIGRATION) {
                return NopMigrateAccountsUseCaseImpl()
            }

            error("Unexpected accounts migration type")
        }

        @Provides
        fun provideMigrateSubscriptionUseCase(
            sharedPreferences: SharedPreferences,
            flavorConfig: FlavorConfig,
            subscriptionsMigrator: SubscriptionsMigrator,
            migrationStatusUpdater: MigrationStatusUpdater
        ): MigrateSubscriptionsUseCase {
            // Only the Play-or-Amazon store strategy gets the real use case, which needs shared
            // preferences, the migrator and the status updater. Every other value falls through to
            // the no-op implementation.
            return when (flavorConfig.subscriptionMigrationType) {
                MigrateSubscriptionStrategy.PLAY_OR_AMAZON_STORE_SUBSCRIPTION_MIGRATION -> {
                    MigrateSubscriptionsUseCaseImpl(
                        sharedPreferences,
                        subscriptionsMigrator,
                        migrationStatusUpdater
                    )
                }

                else -> {
                    NopMigrateSubscriptionUseCaseImpl()
                }
            }
        }

        @Provides
        fun provideMigrateVersionUseCase(
            migrateAccountsUseCase: MigrateAccountsUseCase,
            migrateSubscriptionsUseCase: MigrateSubscriptionsUseCase
        ): MigrateVersionUseCase {
            // Receives whichever accounts and subscriptions implementations the flavor's two
            // migration settings selected above.
            return MigrateVersionUseCaseImpl(migrateAccountsUseCase, migrateSubscriptionsUseCase)
        }

        /**
         * The logger receives isProduction, which is a separate flag from the isRelease that
         * chooses DevSettings.
         */
        @Provides
        fun provideLogger(appLocalConfig: AppLocalConfig): Logger =
            LoggerImpl(appLocalConfig.isProduction)

        /**
         * Builds a new Gson for each injection. The ThreeTen Instant adapter is registered on the
         * builder before create(), because a created Gson does not pick up later builder
         * registrations.
         */
        @Provides
        fun provideGson(): Gson {
            return GsonBuilder()
                .also { ThreeTenGsonAdapter.registerInstant(it) }
                .create()
        }

        /**
         * These providers expose NeutronDevSettings under several override interfaces, so that
         * class must implement each one. Its provider is unscoped, so each interface request gets
         * its own instance.
         */
        @Provides
        fun provideAuthRoadblockOverrider(
            neutronDevSettings: NeutronDevSettings
        ): AuthRoadblockOverrider = neutronDevSettings

        @Provides
        fun provideBrandOverrideProvider(neutronDevSettings: NeutronDevSettings): BrandOverrideProvider {
            return neutronDevSettings
        }

        @Provides
        fun providePipDevSettings(neutronDevSettings: NeutronDevSettings): PictureInPictureDevSettings {
            return neutronDevSettings
        }

        @Provides
        fun provideCastConnectConfigOverrider(
            neutronDevSettings: NeutronDevSettings
        ): CastConnectConfigOverrider = neutronDevSettings

        @Provides
        fun provideTabletLandscapeOrientationConfigOverrider(
            neutronDevSettings: NeutronDevSettings
        ): TabletLandscapeOrientationConfigOverrider = neutronDevSettings

        /**
         * Same pattern: the dev settings object is returned as the TopazOverrider.
         */
        @Provides
        fun provideTpzDpCheckOverrider(
            neutronDevSettings: NeutronDevSettings
        ): TopazOverrider = neutronDevSettings
    }
}
