/*
 * Declares the per-flavor settings contract: one read-only property per feature area (player,
 * splash, auth, casting, settings, GDPR and others), each typed by that area's own config type.
 * Because it extends ReportingConfig and AbTestingConfig, any implementation must also supply
 * those modules' settings, so one object can be handed to all of them.
 */
package com.ralleria.android.neutron.core

import com.ralleria.android.neutron.core.splash.migration.MigrateAccountStrategy
import com.ralleria.android.neutron.core.splash.migration.MigrateSubscriptionStrategy
import com.ralleria.android.neutron.modulesapi.abtesting.AbTestingConfig
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig
import com.ralleria.android.neutron.modulesapi.bala.BalaConfig
import com.ralleria.android.neutron.modulesapi.bento.BentoConfig
import com.ralleria.android.neutron.modulesapi.bff.BffConfig
import com.ralleria.android.neutron.modulesapi.chromecast.ChromecastConfig
import com.ralleria.android.neutron.modulesapi.core.ContentCardsConfig
import com.ralleria.android.neutron.modulesapi.core.FlavorUiConfig
import com.ralleria.android.neutron.modulesapi.core.ParentalPinConfig
import com.ralleria.android.neutron.modulesapi.core.PremiumSettingsConfig
import com.ralleria.android.neutron.modulesapi.core.SplashLayoutConfig
import com.ralleria.android.neutron.modulesapi.core.WinbackSubscriptionConfig
import com.ralleria.android.neutron.modulesapi.domain.CountryDetectionConfig
import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig
import com.ralleria.android.neutron.modulesapi.related.video.RelatedTrayConfig
import com.ralleria.android.neutron.modulesapi.reporting.ReportingConfig
import com.ralleria.android.neutron.modulesapi.reportingmanagement.onetrust.GdprConfig
import com.ralleria.android.neutron.modulesapi.roadblock.RoadblockScreenConfig
import com.ralleria.android.neutron.modulesapi.rootdetector.RootDetectorConfig
import com.ralleria.android.neutron.modulesapi.settings.SettingsConfig
import com.ralleria.android.neutron.modulesapi.splash.SplashConfig
import com.quadafen.playplex.settings.dev.ApiType

interface FlavorConfig : ReportingConfig, AbTestingConfig {

    /**
     * Both migration members are strategy types from the splash migration package, chosen per
     * flavor for accounts and subscriptions separately.
     */
    val accountsMigrationType: MigrateAccountStrategy

    val subscriptionMigrationType: MigrateSubscriptionStrategy

    val playerFlavorConfig: PlayerFlavorConfig

    val splashConfig: SplashConfig

    val splashLayoutConfig: SplashLayoutConfig

    val roadblockScreenConfig: RoadblockScreenConfig

    val authConfig: AuthConfig

    val bffConfig: BffConfig

    val chromecastConfig: ChromecastConfig

    val bentoConfig: BentoConfig

    val contentCardsConfig: ContentCardsConfig

    val balaConfig: BalaConfig

    /**
     * Typed with ApiType from the dev settings package rather than a modulesapi config type.
     */
    val defaultApiType: ApiType

    val premiumSettingsConfig: PremiumSettingsConfig

    val gdprConfig: GdprConfig

    val settingsConfig: SettingsConfig

    val parentalPinConfig: ParentalPinConfig

    val uiConfig: FlavorUiConfig

    /**
     * The only plain Boolean flag here; every other member is a typed object.
     */
    val fallbackImageAllowed: Boolean

    val rootDetectorConfig: RootDetectorConfig

    /**
     * Narrowed to the nested LocalConfig of RelatedTrayConfig, so implementations must supply that
     * specific variant rather than the outer type.
     */
    val relatedTrayConfig: RelatedTrayConfig.LocalConfig

    val countryDetectionConfig: CountryDetectionConfig

    val winbackSubscriptionConfig: WinbackSubscriptionConfig
}
