/*
 * Holds the app-wide configuration as one immutable value: feature flags, endpoint and storage
 * URLs, ad, rating-overlay and onboarding settings, and the MGID strings. Every constructor
 * parameter has a default, so callers can build a partial configuration with named arguments and
 * derive variants with the generated copy. The ten override properties satisfy ApplicationName and
 * MGIDFormatter.PlayerMGIDs, so the same object can be handed to code that needs only the app name
 * or the player MGIDs. Being Parcelable, it can be put into a Bundle or Intent and passed between
 * Android components.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcelable
import com.quadafen.playplex.domain.config.MGIDFormatter
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable implementation from the primary constructor, so every
 * property type must be one the plugin can write to a Parcel, and a new parameter of an
 * unsupported type fails the build. Most defaults are false, zero or an empty string, with these
 * exceptions: displayLocksEnabled and userProfilesEnabled default to true, and ageGatePass
 * defaults to 18. Also, purchaseDescriptions is nullable but defaults to PurchaseDescriptions.NONE
 * rather than null, so a null there only comes from an explicit argument.
 */
@Parcelize
data class AppConfiguration(
    val screensConfiguration: ScreensConfiguration = ScreensConfiguration(emptyList()),
    val templateZoneConfiguration: TemplateZoneConfiguration? = null,
    val pageSize: Int = 0,
    val endpointUrls: EndpointUrls = EndpointUrls.EMPTY,
    val isCastEnabled: Boolean = false,
    val isHelpshiftEnabled: Boolean = false,
    val policyInfo: PolicyInfo = PolicyInfo.NONE,
    val bridgeServiceUrl: String = "",
    val isMoatEnabled: Boolean = false,
    val isClipPrerollsEnabled: Boolean = false,
    val isMarketingEnabled: Boolean = false,
    val voiceControlEnabled: Boolean = false,
    val adjustEnabled: Boolean = false,
    val brazeEnabled: Boolean = false,
    val authOptions: AuthOptions = AuthOptions.NONE,
    val purchaseDescriptions: PurchaseDescriptions? = PurchaseDescriptions.NONE,
    val fetchPlayheads: Boolean = false,
    val searchTypes: List<String> = emptyList(),
    val isSearchServiceEnabled: Boolean = false,
    val isSearchPredictiveServiceEnabled: Boolean = false,
    val promotedContentServiceUrl: String = "",
    val isLiveTVForAllUsersEnabled: Boolean = false,
    val isGdprEnabled: Boolean = false,
    val videoPlayerControlsAutoHideTime: Int = 0,

    override val appName: String = "",
    override val videoMGID: String = "",
    override val episodeMGID: String = "",
    override val movieMGID: String = "",
    override val eventMGID: String = "",
    override val showMGID: String = "",
    override val liveMGID: String = "",
    override val playlistMGID: String = "",
    override val videogameMGID: String = "",
    override val ebookMGID: String = "",

    val ageGatePass: Int = 18,

    val customerSupportEmail: String? = null,
    val roadblockVisibilityPolicy: RoadblockVisibilityPolicy? = null,
    val appUpdate: AppUpdate? = null,

    val textOverrides: Map<String, String> = emptyMap(),

    val displayLocksEnabled: Boolean = true,
    val principalEnabled: Boolean = false,
    val dopplerEnable: Boolean = false,
    val uvpPlayerEnabled: Boolean = false,
    val pauseAdsEnabled: Boolean = false,
    val innovidAdsEnabled: Boolean = false,
    val freeWheelClientSideEnabled: Boolean = false,
    val adsDaiNonceEnabled: Boolean = false,

    val eventCollectorConfig: EventCollectorConfig? = null,

    val canSkipSubscriptionScreen: Boolean = false,
    val prefetchContentUrl: String = "",

    val userProfilesEnabled: Boolean = true,
    val disableRelatedTray: Boolean = false,

    val upNextOverlayEnabled: Boolean = false,
    val showRatingOverlay: Boolean = false,
    val ratingsRegulationUrl: String? = null,
    val ratingOverlaySizePercentage: Int = 0,
    val ratingOverlayDuration: Int = 0,
    val ratingOverlayPosPercentageX: Int = 0,
    val ratingOverlayPosPercentageY: Int = 0,

    val showProfileSpaceOnAppLaunch: Boolean = false,
    val nativeOnboardingEnabled: Boolean = false,
    val nativeGrownupsEnabled: Boolean = false,
    val learningPreferencesEnabled: Boolean = false,
    val canSkipLearningPreferencesInOnboarding: Boolean = false,

    val upNextCountdownValue: Long? = null,

    val videoOverlayRecNumber: VideoOverlayRecNumber? = null,

    val trackers: Trackers = Trackers.NONE,
    val upsellEndcardEnabled: Boolean = false,

    val watchlistEnabled: Boolean = false,
    val watchlistScreenEnabled: Boolean = false,
    val isOverlayFromNeutron: Boolean = false,
    val learningDataTrackingEnabled: Boolean = false,
    val isPIEStreamingEnabled: Boolean = false,
    val learningGridMetadataEnabled: Boolean = false,
    val avatarUploadUrl: String = "",
    val learningPreferencesStorageUrl: String = "",
    val pieGlobalVariablesStorage: String = "",
    val pieLocalVariablesStorage: String = "",
    val gamesLocalVariablesStorage: String = "",
    val avatarCreatorMGID: String = "",
    val avatarCreatorEnabled: Boolean = false,
    val plutoTvMultiChannelSelectorEnabled: Boolean = false,
    val simulcastMultiChannelSelectorEnabled: Boolean = false,
    val plutoTvEpgEnabled: Boolean = false,
    val simulcastEpgEnabled: Boolean = false,
    val multiUserProfilesEnabled: Boolean = false,
    val enhancedNavigationEnabled: Boolean = false,
    val a9testmode: Boolean = false,
    val areYouStillWatchingEnabled: Boolean = false,
    val oneMinuteAreYouStillWatchingTimeoutEnabled: Boolean = false,
    val signInToWatchEnabled: Boolean = false,
    val containsAdultAndKidsContent: Boolean = false,
    val trackingAVIAProfileUrl: String = "",
    val userHelpPageUrl: String = "",
    val forgotPINPageUrl: String = "",
    val consentLearnMoreUrl: String = "",
    val enhancedCardsEnabled: Boolean = false,
    val enhancedPropertyDetailsEnabled: Boolean = false,
    val enhancedFeaturedCarouselEnabled: Boolean = false,
    val kidsCompliantSearchEnabled: Boolean = false,
    val parentalPinEnabled: Boolean = false,
    val tabletLandscapeScreenOrientationEnabled: Boolean = false,
    val screenFlags: ScreenFlags = ScreenFlags.DEFAULT,
    val masterPin: String = "",
    val adHolidayPeriodInSeconds: Int = 0
) : Parcelable, ApplicationName, MGIDFormatter.PlayerMGIDs {

    // NONE is a single shared instance built entirely from the parameter defaults, giving a
    // non-null value that stands for an empty configuration. Comparing another configuration to it
    // with == uses the data-class equality over all properties, not object identity.
    companion object {
        /**
         * JvmField makes Java callers read NONE as the static field AppConfiguration.NONE instead
         * of calling a getter on the companion object.
         */
        @JvmField
        val NONE = AppConfiguration()
    }
}
