/*
 * Hilt module in the singleton component that wires this flavor's configuration. The abstract
 * @Binds members map implementation classes to the interfaces other code asks for. The companion's
 * @Provides functions build values, some from other bindings. AppLocalConfig decides the Mux
 * environment key and feeds the flavor config. Splash and card settings are read from a
 * NeutronFlavorConfigImpl instance.
 */
package com.ralleria.android.neutron.grownups.config

import com.sybenia.android.neutron.enhancedcards.cards.CardConfig
import com.sybenia.android.neutron.player.commons.internal.MuxEnvKey
import com.sybenia.android.neutron.player.commons.internal.MuxEnvironmentConfig
import com.sybenia.android.neutron.splash.ui.integration.SplashLayoutConfig
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.commons.configuration.MetadataProvider
import com.ralleria.android.neutron.grownups.dagger.integrationapi.NeutronFlavorConfig
import com.ralleria.android.neutron.modulesapi.core.FlavorConfig
import com.quadafen.android.player.events.data.session.BrandName
import com.quadafen.android.player.tracker.avia.config.AviaTrackerInitializationConfiguration
import com.quadafen.android.player.events.shared.configuration.DaiNonceEnabled
import com.quadafen.android.player.events.shared.configuration.PlayerResourceFactoryConfig
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.reportingmanagement.PlayerGdprTrackers
import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.ralleria.android.neutron.core.FlavorUiConfigProvider
import dagger.Binds
import com.zalravio.android.neutron.navigation.NavigationFlavorConfig

@Module
@InstallIn(SingletonComponent::class)
@Suppress("UtilityClassWithPublicConstructor")
abstract class NeutronConfigModule {

    @Binds
    abstract fun bindFlavorUiConfigProvider(flavorUiConfigProviderImpl: FlavorUiConfigProviderImpl): FlavorUiConfigProvider

    @Binds
    abstract fun bindNavigationFlavorConfig(navigationFlavorConfigImpl: NavigationFlavorConfigImpl): NavigationFlavorConfig

    companion object {

        /**
         * The theme every activity of this flavor sets before inflating its views.
         */
        @Provides
        fun provideThemeId(): Int = com.ralleria.android.neutron.commons.R.style.PaladinTheme_NoActionBar

        @Provides
        fun provideAppLocalConfig(): AppLocalConfig {
            return NeutronLocalConfig()
        }

        @Provides
        fun provideMuxEnvironmentConfig(appLocalConfig: AppLocalConfig): MuxEnvironmentConfig {
            // Debug builds select MUX_DEV_ENV_KEY and all other builds select MUX_PROD_ENV_KEY.
            // For example, isDebug() returning true yields MuxEnvironmentConfig(MUX_DEV_ENV_KEY).
            val muxKey = if (appLocalConfig.isDebug()) {
                MuxEnvKey.MUX_DEV_ENV_KEY
            } else {
                MuxEnvKey.MUX_PROD_ENV_KEY
            }
            return MuxEnvironmentConfig(muxKey)
        }

        @Provides
        fun provideNeutronFlavorConfig(appLocalConfig: AppLocalConfig, metadataProvider: MetadataProvider): NeutronFlavorConfig {
            return NeutronFlavorConfigImpl(metadataProvider, appLocalConfig)
        }

        @Provides
        fun provideSplashLayoutConfig(neutronFlavorConfigImpl: NeutronFlavorConfigImpl): SplashLayoutConfig {
            return neutronFlavorConfigImpl.splashLayoutConfig
        }

        @Provides
        fun provideCardConfig(neutronFlavorConfigImpl: NeutronFlavorConfigImpl): CardConfig {
            return neutronFlavorConfigImpl.cardConfig
        }

        @Provides
        fun provideAviaTrackerInitializationConfiguration(config: FlavorConfig): AviaTrackerInitializationConfiguration =
            AviaTrackerInitializationConfiguration(BrandName(config.brand))

        /**
         * DAI nonce follows the app configuration's flag, and only while the user allows the
         * FreeWheel ad tracker; both are read on each use.
         */
        @Provides
        fun providePlayerResourceFactoryConfig(
            appConfigurationHolder: ReferenceHolder<AppConfiguration>,
            gdprTrackers: PlayerGdprTrackers
        ): PlayerResourceFactoryConfig = object : PlayerResourceFactoryConfig {
            // For example, adsDaiNonceEnabled true with FreeWheel permission withheld yields
            // DaiNonceEnabled(false). Only both true yields DaiNonceEnabled(true).
            override val daiNonceEnabled: DaiNonceEnabled
                get() = DaiNonceEnabled(appConfigurationHolder.get().adsDaiNonceEnabled && gdprTrackers.isFreeWheelPermissionGranted)
        }
    }
}
