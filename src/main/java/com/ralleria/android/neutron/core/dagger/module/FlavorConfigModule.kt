/*
 * Splits the single FlavorConfig into the smaller configuration types, so each consumer can inject
 * only the piece it uses. Some pieces come from intermediate bindings rather than from
 * FlavorConfig directly: SettingsConfig feeds the cache policy and legal configs,
 * RootDetectorConfig feeds the integrity check config, and PlayerFlavorConfig feeds the content
 * rating config. Two providers return the same object under a supertype instead of reading a
 * field. The UI config is the exception, because it comes from FlavorUiConfigProvider rather than
 * from FlavorConfig. Every provider is unscoped, so each injection reads its value again.
 */
package com.ralleria.android.neutron.core.dagger.module

import com.ralleria.android.neutron.core.FlavorUiConfigProvider
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig
import com.ralleria.android.neutron.modulesapi.bento.BentoConfig
import com.ralleria.android.neutron.modulesapi.core.FlavorConfig
import com.ralleria.android.neutron.modulesapi.core.FlavorUiConfig
import com.ralleria.android.neutron.modulesapi.core.WinbackSubscriptionConfig
import com.ralleria.android.neutron.modulesapi.domain.CountryDetectionConfig
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalConfig
import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig
import com.ralleria.android.neutron.modulesapi.player.pictureinpicture.PictureInPictureConfig
import com.ralleria.android.neutron.modulesapi.playercommons.contentrating.ContentRatingConfig
import com.ralleria.android.neutron.modulesapi.related.video.RelatedTrayConfig
import com.ralleria.android.neutron.modulesapi.reporting.ReportingConfig
import com.ralleria.android.neutron.modulesapi.reportingmanagement.onetrust.CmpConfig
import com.ralleria.android.neutron.modulesapi.rootdetector.IntegrityCheckConfig
import com.ralleria.android.neutron.modulesapi.rootdetector.RootDetectorConfig
import com.ralleria.android.neutron.modulesapi.settings.CachePolicyConfig
import com.ralleria.android.neutron.modulesapi.settings.SettingsConfig
import com.ralleria.android.neutron.modulesapi.splash.SplashConfig

import dagger.Module
import dagger.Provides

@Module
class FlavorConfigModule {

    @Provides
    fun providesAuthSuiteFlavorConfig(flavorConfig: FlavorConfig): AuthConfig {
        return flavorConfig.authConfig
    }

    @Provides
    fun providePlayerConfig(flavorConfig: FlavorConfig): PlayerFlavorConfig {
        return flavorConfig.playerFlavorConfig
    }

    @Provides
    fun provideGdprConfig(flavorConfig: FlavorConfig): CmpConfig {
        return flavorConfig.cmpConfig
    }

    @Provides
    fun provideBentoConfig(flavorConfig: FlavorConfig): BentoConfig {
        return flavorConfig.bentoConfig
    }

    @Provides
    fun provideRelatedTrayLocalConfig(flavorConfig: FlavorConfig): RelatedTrayConfig.LocalConfig {
        return flavorConfig.relatedTrayConfig
    }

    @Provides
    fun provideCountryDetectionConfig(flavorConfig: FlavorConfig): CountryDetectionConfig {
        return flavorConfig.countryDetectionConfig
    }

    @Provides
    fun provideSettingsConfig(flavorConfig: FlavorConfig): SettingsConfig {
        return flavorConfig.settingsConfig
    }

    /**
     * Depends on the SettingsConfig binding above rather than on FlavorConfig, so cache policy and
     * legal configuration always follow whatever that binding supplies.
     */
    @Provides
    fun provideCachePolicyConfig(settingsConfig: SettingsConfig): CachePolicyConfig {
        return settingsConfig.cachePolicyConfig
    }

    @Provides
    fun providesLegalConfig(settingsConfig: SettingsConfig): LegalConfig {
        return settingsConfig.legalConfig
    }

    @Provides
    fun providesRootDetectorConfig(flavorConfig: FlavorConfig): RootDetectorConfig {
        return flavorConfig.rootDetectorConfig
    }

    /**
     * Chained through the RootDetectorConfig binding, so the integrity check settings travel with
     * the root detector settings.
     */
    @Provides
    fun providesIntegrityCheckConfig(rootDetectorConfig: RootDetectorConfig): IntegrityCheckConfig {
        return rootDetectorConfig.integrityCheckConfig
    }

    /**
     * The UI configuration does not come from FlavorConfig; it comes from FlavorUiConfigProvider,
     * and provideConfig() is called again for every injection.
     */
    @Provides
    fun provideUiConfig(
        flavorUiConfigProvider: FlavorUiConfigProvider
    ): FlavorUiConfig {
        return flavorUiConfigProvider.provideConfig()
    }

    @Provides
    fun provideSplashConfig(
        flavorConfig: FlavorConfig
    ): SplashConfig {
        return flavorConfig.splashConfig
    }

    @Provides
    fun provideWinbackSubscriptionConfig(
        flavorConfig: FlavorConfig
    ): WinbackSubscriptionConfig = flavorConfig.winbackSubscriptionConfig

    @Provides
    fun providePictureInPictureConfig(
        flavorConfig: FlavorConfig
    ): PictureInPictureConfig = flavorConfig.pictureInPictureConfig

    /**
     * Returns the player flavor config itself as a ContentRatingConfig, so PlayerFlavorConfig must
     * implement that interface.
     */
    @Provides
    fun provideContentRatingConfig(
        playerFlavorConfig: PlayerFlavorConfig
    ): ContentRatingConfig = playerFlavorConfig

    /**
     * Returns FlavorConfig itself as the ReportingConfig, rather than a sub-object of it.
     */
    @Provides
    fun provideReportingConfig(
        flavorConfig: FlavorConfig
    ): ReportingConfig = flavorConfig
}
