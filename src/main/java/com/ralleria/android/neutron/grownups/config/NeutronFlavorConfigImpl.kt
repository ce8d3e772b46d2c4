package com.ralleria.android.neutron.grownups.config

import com.quadafen.playplex.domain.configuration.model.RoadblockVisibilityPolicy
import com.quadafen.playplex.domain.configuration.model.screen.ScreenType
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.initialization.model.AuthSuiteClientId
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.commons.configuration.MetadataProvider
import com.ralleria.android.neutron.grownups.dagger.integrationapi.NeutronFlavorConfig
import com.ralleria.android.neutron.modulesapi.adjust.AdjustClientConfig
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig
import com.ralleria.android.neutron.modulesapi.bento.BentoConfig
import com.ralleria.android.neutron.modulesapi.bff.BffConfig
import com.ralleria.android.neutron.modulesapi.braze.BrazeConfig
import com.ralleria.android.neutron.modulesapi.channel.ChannelConfig
import com.ralleria.android.neutron.modulesapi.chromecast.ChromecastConfig
import com.ralleria.android.neutron.modulesapi.comscore.ComscoreFlavorConfig
import com.ralleria.android.neutron.modulesapi.core.PremiumSettingsConfig
import com.ralleria.android.neutron.modulesapi.core.WinbackSubscriptionConfig
import com.ralleria.android.neutron.modulesapi.dev.ApiType
import com.ralleria.android.neutron.modulesapi.domain.CountryDetectionConfig
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftConfig
import com.ralleria.android.neutron.modulesapi.home.HomeConfig
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalConfigImpl
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateConfig
import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig
import com.ralleria.android.neutron.modulesapi.player.SpeedControlSessionType
import com.ralleria.android.neutron.modulesapi.player.pictureinpicture.PictureInPictureConfig
import com.ralleria.android.neutron.modulesapi.related.video.RelatedTrayConfig
import com.ralleria.android.neutron.modulesapi.reportingmanagement.ReportingTrackersFlags
import com.ralleria.android.neutron.modulesapi.reportingmanagement.onetrust.CmpConfig
import com.ralleria.android.neutron.modulesapi.roadblock.RoadblockScreenConfig
import com.ralleria.android.neutron.modulesapi.rootdetector.IntegrityCheckConfig
import com.ralleria.android.neutron.modulesapi.rootdetector.RootDetectorConfig
import com.ralleria.android.neutron.modulesapi.settings.CachePolicyConfig
import com.ralleria.android.neutron.modulesapi.settings.CachingPolicyStrategy
import com.ralleria.android.neutron.modulesapi.settings.SettingsConfig
import com.ralleria.android.neutron.modulesapi.splash.MigrateAccountStrategy
import com.ralleria.android.neutron.modulesapi.splash.MigrateSubscriptionStrategy
import com.ralleria.android.neutron.modulesapi.splash.SplashConfig
import com.ralleria.android.neutron.modulesapi.tabletlandscapeorientation.TabletLandscapeOrientationConfig
import com.sybenia.android.neutron.enhancedcards.cards.CardConfig
import com.sybenia.android.neutron.splash.ui.integration.SplashLayoutConfig
import com.zalravio.config.NetworkRegion
import javax.inject.Inject

/**
 * Brand key for this flavor's configuration.
 */
private const val BRAND = "smithsonian"

/**
 * This flavor's settings, no keys; the feed defaults to the LOCALHOST api type, the backend on this
 * machine. On: the launcher channels, named with the app name; the player's sessions, loading views,
 * Mediagen (rating) overlay and picture-in-picture; the splash's geo-block error (a country whose
 * configuration is not found) and its winback offer to a lapsed subscriber; the legal menu by the device
 * language; the cards' "New" label and the episode cards' additional metadata. Off: what needs a key or
 * credential (comScore, Adjust, Helpshift, Braze, OneTrust's GDPR notice and privacy consent controls,
 * Play Integrity, cast's receiver app id), what belongs to another flavor or product (premium settings,
 * BFF, migrations), the splash's age gate and the parent gate (nothing reads or opens them), the older
 * home's privacy button, the related-videos tray (another set of media controls), the player's Bento
 * plug-in, ad markers and content-rating flags, the image server's fallback placeholders and the single
 * Paladin toast (nothing shows it).
 */
class NeutronFlavorConfigImpl @Inject constructor(
    private val metadataProvider: MetadataProvider,
    private val appLocalConfig: AppLocalConfig
) : NeutronFlavorConfig {

    override fun getBrand() = BRAND

    override fun getParentGateConfig() = ParentGateConfig.Disabled

    override fun getComscoreConfig() = ComscoreFlavorConfig(publisherId = null, appName = null, appDomain = null)

    override fun getHelpshiftConfig() = HelpshiftConfig(
        domainName = "",
        appId = "",
        isInAppNotificationsEnabled = false,
        screenOrientationMap = emptyMap()
    )

    override fun getAdjustClientConfig(): AdjustClientConfig = object : AdjustClientConfig {
        override val appToken = ""
        override val coppaCompliantEnabled = false
        override val subscriptionSuccessToken = ""
        override val accountCreationSuccessToken = ""
        override val videoAdViewToken = ""
        override val mvpdFlowSuccessToken = ""
        override val signInScreenToken = ""
        override val signInScreenSuccessToken = ""
        override val createAccountToken = ""
        override val createProfileToken = ""
    }

    override fun getChromecastConfig() = ChromecastConfig(appId = "", castConnectEnabled = false)

    override fun getAviaCastDebugOptionConfig() = getChromecastConfig()

    override fun getHomeConfig() = HomeConfig(false)

    override fun getChannelConfig() = ChannelConfig(true, true, true)

    override fun getBrazeConfig() = BrazeConfig(apiKey = null, fcmSenderId = null, shouldAutoregisterForPush = false, notificationIcon = 0)

    override fun getBentoConfig() = BentoConfig(
        bentoId = "neutron-android",
        appName = "",
        brandName = BRAND,
        appVersionName = appLocalConfig.getAppVersionName(),
        appVersionCode = appLocalConfig.getAppVersionCode(),
        alwaysUseContentTitleForVideoTitle = false,
        adTrackingLimited = false
    )

    override fun getAuthConfig() = AuthConfig(
        authSuiteClientId = AuthSuiteClientId.UnifiedClientId(""),
        authGroup = "premium",
        roadblockConfig = AuthRoadblockConfig(RoadblockVisibilityPolicy.NEVER, false, false, false, false, false),
        pickerLogoColorSchema = LogoSchema.COLOR,
        settingsLogoColorSchema = LogoSchema.COLOR,
        toolBarLogoColorSchema = LogoSchema.COLOR,
        secondaryToolBarLogoColorSchema = LogoSchema.COLOR
    )

    override fun getNetworkRegion() = NetworkRegion.GLOBAL

    override fun getBffConfig() = BffConfig(false)

    override fun getPremiumSettingsConfig() = PremiumSettingsConfig(false)

    override fun getWinbackSubscriptionConfig() = WinbackSubscriptionConfig(true)

    override fun getSettingsConfig() = SettingsConfig(
        CachePolicyConfig(emptyList<Any>(), CachingPolicyStrategy.SKIP_CACHE),
        LegalConfigImpl(false, true)
    )

    override fun getPlayerFlavorConfig() = PlayerFlavorConfig(
        showContentRating = false,
        showContentRatingOnOverlay = false,
        bentoEnabled = false,
        showAdMarkers = false,
        mediagenOverlayEnabled = true,
        loadingViewsEnabled = true,
        sessionSupportingTypes = listOf(SpeedControlSessionType.Movie, SpeedControlSessionType.Episode)
    )

    override fun getRoadblockScreenConfig() = RoadblockScreenConfig(ScreenType.ONBOARDING)

    override fun getCountryDetectionConfig(): CountryDetectionConfig = CountryDetectionConfig.Dynamic("")

    override fun getRelatedTrayConfig() = RelatedTrayConfig.LocalConfig(enabled = false, lowerVideoControlsViewModelBinding = 0)

    override fun getTabletLandscapeOrientationConfig() = TabletLandscapeOrientationConfig(false)

    override fun getPictureInPictureConfig() = PictureInPictureConfig(true)

    override fun getSinglePaladinToastEnabled() = false

    override fun getDefaultApiType() = ApiType.LOCALHOST

    override fun getSplashConfig() = SplashConfig(false, false, true)

    override fun getRootDetectorConfig() = RootDetectorConfig(false, IntegrityCheckConfig(null, null))

    override fun getFallbackImageAllowed() = false

    override fun getAdditionalMetaOnCardVisible() = true

    override fun getReportingTrackersFlags() = ReportingTrackersFlags(false)

    override fun getAviaCastDebugOptionAvailable() = false

    override fun getSubscriptionMigrationType() = MigrateSubscriptionStrategy.DO_NOT_MIGRATE_SUBSCRIPTION

    override fun getAccountsMigrationType() = MigrateAccountStrategy.NO_ACCOUNTS_MIGRATION

    override fun getCmpConfig() = CmpConfig(cmpToken = "", apiVersion = "")

    override fun getCompositeExceptionWrapperEnabled() = false

    val splashLayoutConfig: SplashLayoutConfig = SplashLayoutConfig.ImageSplashConfig(0)

    val cardConfig = CardConfig(true)
}
