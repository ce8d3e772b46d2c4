/*
 * Builds a PlayerConfig from three sources: the build-time flavor config, the app configuration
 * fetched through the use case, and the remote values in PlayerRemoteConfigHolder. create fetches
 * the app configuration once, then derives plugin flags, a context config, feature flags and
 * rating-overlay settings. It then wraps the last three into one PlayerConfig. blockingCreate
 * gives the same result to callers that cannot suspend.
 */
package com.ralleria.android.neutron.player.mediator.config

import javax.inject.Inject
import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig
import com.ralleria.android.neutron.modulesapi.player.ads.AdvertisingIdStorageReader
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerConfig
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerContextConfig
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerFeaturesConfig
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerRatingsOverlayConfig
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PluginConfig
import com.quadafen.android.cmp.ConsentManagement
import com.quadafen.android.player.cmp.PlayerGppOption
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase
import kotlinx.coroutines.runBlocking

/**
 * Each read of configHolder.playerFlavorRemoteConfig builds a new snapshot from the current app
 * configuration, so the four reads in create can disagree if the held configuration changes
 * between them.
 */
class PlayerConfigFactory @Inject constructor(
    private var configHolder: PlayerRemoteConfigHolder,
    private val playerFlavorConfig: PlayerFlavorConfig,
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
    private val advertIdStorageReader: AdvertisingIdStorageReader,
    private val consentManagement: ConsentManagement
) {

    /**
     * runBlocking holds the calling thread until create finishes, and any exception thrown by
     * create is rethrown here.
     */
    fun blockingCreate(): PlayerConfig {
        return runBlocking { create() }
    }

    suspend fun create(): PlayerConfig {
        // Fetched once and shared by all four config parts below, so they agree on the same app
        // configuration values.
        val appConfiguration = getAppConfigurationUseCase.execute()

        // Amazon A9 is only enabled when FreeWheel is on and an Amazon A9 app id is set; Moat
        // likewise requires FreeWheel as well as the remote flag.
        val pluginsConfig = PluginConfig(
            bentoEnabled = playerFlavorConfig.bentoEnabled,
            controlsTimeout = configHolder.playerFlavorRemoteConfig.controlsTimeoutSeconds,
            freeWheelEnabled = playerFlavorConfig.adsConfig.freeWheelEnabled,
            adsDaiNonceEnabled = appConfiguration.adsDaiNonceEnabled,
            amazonA9Enabled = playerFlavorConfig.adsConfig.freeWheelEnabled && playerFlavorConfig.adsConfig.amazonA9AppId != null,
            openMeasurementEnabled = playerFlavorConfig.adsConfig.openMeasurementEnabled,
            youboraEnabled = playerFlavorConfig.youboraEnabled,
            moatEnabled = playerFlavorConfig.adsConfig.freeWheelEnabled && appConfiguration.isMoatEnabled,
            mediagenOverlayEnabled = playerFlavorConfig.mediagenOverlayEnabled,
            freeWheelClientSideEnabled = appConfiguration.freeWheelClientSideEnabled
        )
        // The three lambdas capture the reader and the consent manager rather than their values,
        // so each call reads the current advertising id or option. gppOption builds a new
        // PlayerGppOption on every call.
        val pluginContextConfig = PlayerContextConfig(
            advertisingId = { advertIdStorageReader.getAdvertisingId() },
            ccpaOption = { consentManagement.ccpaOption },
            gppOption = {
                PlayerGppOption(
                    consentManagement.gppOption.privacyString,
                    consentManagement.gppOption.subjectId
                )
            },
            pluginConfig = pluginsConfig,
            principalEnabled = configHolder.playerFlavorRemoteConfig.principalEnabled,
            uvpPlayerEnabled = appConfiguration.uvpPlayerEnabled,
            dopplerEnable = configHolder.playerFlavorRemoteConfig.dopplerEnable,
            isOverlayFromNeutron = configHolder.playerFlavorRemoteConfig.isOverlayFromNeutron,
            trackingAVIAProfileUrl = appConfiguration.trackingAVIAProfileUrl
        )
        // isMoatEnabled here is the raw remote flag and is not gated by FreeWheel. With
        // freeWheelEnabled false and isMoatEnabled true, the plugins get moatEnabled false while
        // this gets true. amazonA9AppId is passed as is and may be null.
        val playerFeaturesConfig = PlayerFeaturesConfig(
            areAdMarkersEnabled = playerFlavorConfig.showAdMarkers,
            loadingViewsEnabled = playerFlavorConfig.loadingViewsEnabled,
            isMoatEnabled = appConfiguration.isMoatEnabled,
            pauseAdsEnabled = appConfiguration.pauseAdsEnabled,
            innovidAdsEnabled = appConfiguration.innovidAdsEnabled,
            amazonA9AppId = playerFlavorConfig.adsConfig.amazonA9AppId
        )
        // The overlay settings are copied from the app configuration unchanged, with no range
        // check on the size or position percentages.
        val ratingsOverlayConfig = PlayerRatingsOverlayConfig(
            showRatingOverlay = appConfiguration.showRatingOverlay,
            clickUrl = appConfiguration.ratingsRegulationUrl,
            sizePercentage = appConfiguration.ratingOverlaySizePercentage,
            duration = appConfiguration.ratingOverlayDuration,
            positionPercentageX = appConfiguration.ratingOverlayPosPercentageX,
            positionPercentageY = appConfiguration.ratingOverlayPosPercentageY
        )

        // pluginsConfig is not passed here directly; it reaches PlayerConfig only nested inside
        // the context config.
        return PlayerConfig(
            contextConfig = pluginContextConfig,
            featuresConfig = playerFeaturesConfig,
            playerRatingsOverlayConfig = ratingsOverlayConfig
        )
    }
}
