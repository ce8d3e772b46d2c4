/*
 * Carries a large set of application settings as one immutable value that can cross an Android
 * Parcel, with a default for every property so an empty instance can always be built.
 * writeToParcel flattens the properties in declaration order, and the Parcel constructor reads
 * them back in the same order, so the two define one format that must change together. Nullable
 * nested values are preceded by an int marker, Booleans are stored as 1 or 0, and maps go out as a
 * count followed by string pairs. equals and hashCode are written by hand over every property.
 */
package com.quadafen.playplex.domain.configuration.model

import android.os.Parcel
import android.os.Parcelable
import com.quadafen.playplex.domain.configuration.model.auth.AuthOptions
import com.quadafen.playplex.domain.configuration.model.screen.ScreensConfiguration
import kotlinx.parcelize.parcelableCreator

/**
 * Adding a property means touching five places in step: this constructor, the Parcel constructor,
 * writeToParcel, equals and hashCode. The property's position here fixes the argument order the
 * Parcel constructor relies on. Because equals and hashCode are overridden explicitly, the data
 * class does not generate them, so a property left out of either is ignored by comparison and
 * hashing. copy, toString and componentN are still generated from this list.
 */
data class AppConfiguration(
    val screensConfiguration: ScreensConfiguration = ScreensConfiguration(emptyList()),
    val templateZones: Map<TemplateZoneType, String> = emptyMap(),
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
    val accountCodeYoubora: String = "",
    val authOptions: AuthOptions = AuthOptions.NONE,
    val purchaseDescriptions: PurchaseDescriptions? = PurchaseDescriptions.NONE,
    val searchTypes: List<String> = emptyList(),
    val isSearchServiceEnabled: Boolean = false,
    val isSearchPredictiveServiceEnabled: Boolean = false,
    val promotedContentServiceUrl: String = "",
    val isLiveTVForAllUsersEnabled: Boolean = false,
    val isGdprEnabled: Boolean = false,
    val videoPlayerControlsAutoHideTime: Int = 0,
    val appName: String = "",
    val videoMGID: String? = null,
    val episodeMGID: String? = null,
    val movieMGID: String? = null,
    val eventMGID: String? = null,
    val showMGID: String? = null,
    val liveMGID: String? = null,
    val playlistMGID: String? = null,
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
    val userProfilesEnabled: Boolean = true,
    val disableRelatedTray: Boolean = false,
    val upNextOverlayEnabled: Boolean = false,
    val showRatingOverlay: Boolean = false,
    val ratingsRegulationUrl: String? = null,
    val ratingOverlaySizePercentage: Int = 0,
    val ratingOverlayDuration: Int = 0,
    val ratingOverlayPosPercentageX: Int = 0,
    val ratingOverlayPosPercentageY: Int = 0,
    val upNextCountdownValue: Long? = null,
    val videoOverlayRecNumber: VideoOverlayRecNumber? = null,
    val trackers: Trackers = Trackers.NONE,
    val upsellEndcardEnabled: Boolean = false,
    val watchlistEnabled: Boolean = false,
    val watchlistScreenEnabled: Boolean = false,
    val isOverlayFromNeutron: Boolean = false,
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
    val accountDeleteUrl: String = "",
    val enhancedPropertyDetailsEnabled: Boolean = false,
    val parentalPinEnabled: Boolean = false,
    val tabletLandscapeScreenOrientationEnabled: Boolean = false,
    val screenFlags: ScreenFlags = ScreenFlags.DEFAULT,
    val masterPin: String = "",
    val adHolidayPeriodInSeconds: Int = 0,
    val soundEffectsEnabled: Boolean = false,
    val sunsetConfiguration: SunsetConfiguration? = null,
    val featureFlags: FeatureFlags = FeatureFlags.DEFAULT,
    val authEndpoints: List<String> = emptyList(),
    val kidsProfileAvatarBackgroundUrl: String? = null,
    val newMediaControlsEnabled: Boolean = false,
    val nogginSubscriptionsDisabled: Boolean = false,
    val callSheetEnabled: Boolean = false,
) : Parcelable {
    // Rebuilds an instance from a parcel produced by writeToParcel. Arguments are positional and
    // Kotlin evaluates them left to right, so each read consumes the parcel exactly when its
    // matching parameter is filled. Reordering a single argument shifts every later read onto the
    // wrong data. Non-null strings are asserted with !!, so a null where a non-null string is
    // expected throws NullPointerException instead of producing a half-built object.
    constructor(parcel: Parcel) : this(
        ScreensConfiguration.CREATOR.createFromParcel(parcel),
        mutableMapOf<TemplateZoneType, String>().apply {
            // The leading int is the entry count written by writeToParcel. Zero yields an empty
            // map and the loop body never runs. For example, a count of 2 consumes four more
            // strings in the order name, value, name, value.
            repeat(parcel.readInt()) {
                // Keys travel as enum constant names, so valueOf throws IllegalArgumentException
                // if the name is not a TemplateZoneType constant. The key is read before the value
                // because put's arguments are evaluated left to right, matching the write order.
                put(TemplateZoneType.valueOf(parcel.readString()!!), parcel.readString()!!)
            }
        },
        parcel.readInt(),
        EndpointUrls.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        PolicyInfo.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        AuthOptions.CREATOR.createFromParcel(parcel),
        parcel.readInt().let { hasDescriptions ->
            if (hasDescriptions == 0) {
                // A zero marker means writeToParcel saw null, so no nested data follows and
                // nothing more is read for this argument. This restores null, not the
                // PurchaseDescriptions.NONE default.
                null
            } else {
                // A nonzero marker means the nested PurchaseDescriptions was written right after
                // it, and its creator reads those fields from the current position.
                PurchaseDescriptions.CREATOR.createFromParcel(parcel)
            }
        },
        parcel.createStringArrayList()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt().let {
            // Same presence-marker pattern, but the enum is stored by constant name rather than as
            // a nested parcelable, so a name that is no longer a RoadblockVisibilityPolicy
            // constant fails valueOf on restore.
            when (it) {
                0 -> null
                else -> {
                    RoadblockVisibilityPolicy.valueOf(parcel.readString()!!)
                }
            }
        },
        parcel.readInt().let {
            // AppUpdate is restored through kotlinx.parcelize's parcelableCreator lookup instead
            // of a CREATOR field reference. The marker rule is the same: 0 means null and nothing
            // else was written for it.
            when (it) {
                0 -> null
                else -> parcelableCreator<AppUpdate>().createFromParcel(parcel)
            }
        },
        mutableMapOf<String, String>().apply {
            // Text overrides use the same count-then-pairs layout as templateZones, but with plain
            // string keys, so no enum lookup can fail here. The rebuilt map keeps the iteration
            // order in which the pairs were written.
            repeat(parcel.readInt()) {
                put(parcel.readString()!!, parcel.readString()!!)
            }
        },
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt().let {
            // Present only when the marker is nonzero. With 0, the very next read is the first of
            // the Boolean ints that follow.
            when (it) {
                0 -> null
                else -> EventCollectorConfig.CREATOR.createFromParcel(parcel)
            }
        },
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt().let {
            // A nullable Long cannot be sent as a plain long without losing null, so a marker
            // precedes it. A countdown of 10 is written as int 1 then long 10, and null is written
            // as int 0 alone.
            when (it) {
                0 -> null
                else -> parcel.readLong()
            }
        },
        parcel.readInt().let {
            // Enum stored by name again, guarded by a marker, so a null videoOverlayRecNumber
            // consumes a single int.
            when (it) {
                0 -> null
                else -> VideoOverlayRecNumber.valueOf(parcel.readString()!!)
            }
        },
        Trackers.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        ScreenFlags.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt().let {
            // Marker-guarded like the other nullable nested objects. This differs from ScreenFlags
            // and FeatureFlags around it, which are non-null and always written and read without a
            // marker.
            when (it) {
                0 -> null
                else -> SunsetConfiguration.CREATOR.createFromParcel(parcel)
            }
        },
        FeatureFlags.CREATOR.createFromParcel(parcel),
        parcel.createStringArrayList()!!,
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
    )

    // Reports no special object kinds for the configuration, the plain 0 of
    // Parcelable.describeContents.
    override fun describeContents(): Int {
        return 0
    }

    // Compares every constructor property in turn and returns at the first difference. Maps and
    // lists compare by contents. Two templateZones maps with the same entries in a different
    // insertion order are therefore equal, while searchTypes and authEndpoints must match element
    // by element in order.
    override fun equals(other: Any?): Boolean {
        // Identity shortcut: the same reference is equal without checking any property.
        if (this === other) return true
        // Null and objects of any other type are never equal to a configuration.
        if (other !is AppConfiguration) return false

        // Nested configurations compare through their own equals, so that definition decides this
        // step.
        if (screensConfiguration != other.screensConfiguration) return false
        if (templateZones != other.templateZones) return false
        if (pageSize != other.pageSize) return false
        if (endpointUrls != other.endpointUrls) return false
        if (isCastEnabled != other.isCastEnabled) return false
        if (isHelpshiftEnabled != other.isHelpshiftEnabled) return false
        if (policyInfo != other.policyInfo) return false
        if (bridgeServiceUrl != other.bridgeServiceUrl) return false
        if (isMoatEnabled != other.isMoatEnabled) return false
        if (isClipPrerollsEnabled != other.isClipPrerollsEnabled) return false
        if (isMarketingEnabled != other.isMarketingEnabled) return false
        if (voiceControlEnabled != other.voiceControlEnabled) return false
        if (adjustEnabled != other.adjustEnabled) return false
        if (brazeEnabled != other.brazeEnabled) return false
        if (accountCodeYoubora != other.accountCodeYoubora) return false
        if (authOptions != other.authOptions) return false
        // Nullable properties compare with ==, under which null equals only null. A null
        // purchaseDescriptions is therefore not equal to one set to PurchaseDescriptions.NONE.
        if (purchaseDescriptions != other.purchaseDescriptions) return false
        if (searchTypes != other.searchTypes) return false
        if (isSearchServiceEnabled != other.isSearchServiceEnabled) return false
        if (isSearchPredictiveServiceEnabled != other.isSearchPredictiveServiceEnabled) return false
        if (promotedContentServiceUrl != other.promotedContentServiceUrl) return false
        if (isLiveTVForAllUsersEnabled != other.isLiveTVForAllUsersEnabled) return false
        if (isGdprEnabled != other.isGdprEnabled) return false
        if (videoPlayerControlsAutoHideTime != other.videoPlayerControlsAutoHideTime) return false
        if (appName != other.appName) return false
        if (videoMGID != other.videoMGID) return false
        if (episodeMGID != other.episodeMGID) return false
        if (movieMGID != other.movieMGID) return false
        if (eventMGID != other.eventMGID) return false
        if (showMGID != other.showMGID) return false
        if (liveMGID != other.liveMGID) return false
        if (playlistMGID != other.playlistMGID) return false
        if (ageGatePass != other.ageGatePass) return false
        if (customerSupportEmail != other.customerSupportEmail) return false
        if (roadblockVisibilityPolicy != other.roadblockVisibilityPolicy) return false
        if (appUpdate != other.appUpdate) return false
        if (textOverrides != other.textOverrides) return false
        if (displayLocksEnabled != other.displayLocksEnabled) return false
        if (principalEnabled != other.principalEnabled) return false
        if (dopplerEnable != other.dopplerEnable) return false
        if (uvpPlayerEnabled != other.uvpPlayerEnabled) return false
        if (pauseAdsEnabled != other.pauseAdsEnabled) return false
        if (innovidAdsEnabled != other.innovidAdsEnabled) return false
        if (freeWheelClientSideEnabled != other.freeWheelClientSideEnabled) return false
        if (adsDaiNonceEnabled != other.adsDaiNonceEnabled) return false
        if (eventCollectorConfig != other.eventCollectorConfig) return false
        if (canSkipSubscriptionScreen != other.canSkipSubscriptionScreen) return false
        if (userProfilesEnabled != other.userProfilesEnabled) return false
        if (disableRelatedTray != other.disableRelatedTray) return false
        if (upNextOverlayEnabled != other.upNextOverlayEnabled) return false
        if (showRatingOverlay != other.showRatingOverlay) return false
        if (ratingsRegulationUrl != other.ratingsRegulationUrl) return false
        if (ratingOverlaySizePercentage != other.ratingOverlaySizePercentage) return false
        if (ratingOverlayDuration != other.ratingOverlayDuration) return false
        if (ratingOverlayPosPercentageX != other.ratingOverlayPosPercentageX) return false
        if (ratingOverlayPosPercentageY != other.ratingOverlayPosPercentageY) return false
        if (upNextCountdownValue != other.upNextCountdownValue) return false
        if (videoOverlayRecNumber != other.videoOverlayRecNumber) return false
        if (trackers != other.trackers) return false
        if (upsellEndcardEnabled != other.upsellEndcardEnabled) return false
        if (watchlistEnabled != other.watchlistEnabled) return false
        if (watchlistScreenEnabled != other.watchlistScreenEnabled) return false
        if (isOverlayFromNeutron != other.isOverlayFromNeutron) return false
        if (plutoTvMultiChannelSelectorEnabled != other.plutoTvMultiChannelSelectorEnabled) return false
        if (simulcastMultiChannelSelectorEnabled != other.simulcastMultiChannelSelectorEnabled) return false
        if (plutoTvEpgEnabled != other.plutoTvEpgEnabled) return false
        if (simulcastEpgEnabled != other.simulcastEpgEnabled) return false
        if (multiUserProfilesEnabled != other.multiUserProfilesEnabled) return false
        if (enhancedNavigationEnabled != other.enhancedNavigationEnabled) return false
        if (a9testmode != other.a9testmode) return false
        if (areYouStillWatchingEnabled != other.areYouStillWatchingEnabled) return false
        if (oneMinuteAreYouStillWatchingTimeoutEnabled != other.oneMinuteAreYouStillWatchingTimeoutEnabled) return false
        if (signInToWatchEnabled != other.signInToWatchEnabled) return false
        if (containsAdultAndKidsContent != other.containsAdultAndKidsContent) return false
        if (trackingAVIAProfileUrl != other.trackingAVIAProfileUrl) return false
        if (userHelpPageUrl != other.userHelpPageUrl) return false
        if (forgotPINPageUrl != other.forgotPINPageUrl) return false
        if (consentLearnMoreUrl != other.consentLearnMoreUrl) return false
        if (accountDeleteUrl != other.accountDeleteUrl) return false
        if (enhancedPropertyDetailsEnabled != other.enhancedPropertyDetailsEnabled) return false
        if (parentalPinEnabled != other.parentalPinEnabled) return false
        if (tabletLandscapeScreenOrientationEnabled != other.tabletLandscapeScreenOrientationEnabled) return false
        if (screenFlags != other.screenFlags) return false
        if (masterPin != other.masterPin) return false
        if (adHolidayPeriodInSeconds != other.adHolidayPeriodInSeconds) return false
        if (soundEffectsEnabled != other.soundEffectsEnabled) return false
        if (sunsetConfiguration != other.sunsetConfiguration) return false
        if (featureFlags != other.featureFlags) return false
        if (authEndpoints != other.authEndpoints) return false
        if (kidsProfileAvatarBackgroundUrl != other.kidsProfileAvatarBackgroundUrl) return false
        if (newMediaControlsEnabled != other.newMediaControlsEnabled) return false
        if (nogginSubscriptionsDisabled != other.nogginSubscriptionsDisabled) return false
        if (callSheetEnabled != other.callSheetEnabled) return false

        // Reached only when every property matched. This keeps equals in step with hashCode,
        // because equal instances feed identical values into every hash step.
        return true
    }

    // Folds each property into a running Int in declaration order, multiplying by 31 and adding
    // the property's hash each time. Int arithmetic wraps on overflow without error, so large
    // intermediate values are expected.
    override fun hashCode(): Int {
        // Worked example: if screensConfiguration hashed to 2, the empty default templateZones
        // (hash 0) gives 31 * 2 + 0 = 62. A pageSize of 0 then gives 31 * 62 + 0 = 1922.
        var result = screensConfiguration.hashCode()
        result = 31 * result + templateZones.hashCode()
        // Int properties are added directly, since an Int serves as its own hash.
        result = 31 * result + pageSize
        result = 31 * result + endpointUrls.hashCode()
        // Booleans contribute 1 or 0 through the file's toInt helper rather than Boolean.hashCode,
        // so a true flag adds 1 after the multiply.
        result = 31 * result + isCastEnabled.toInt()
        result = 31 * result + isHelpshiftEnabled.toInt()
        result = 31 * result + policyInfo.hashCode()
        result = 31 * result + bridgeServiceUrl.hashCode()
        result = 31 * result + isMoatEnabled.toInt()
        result = 31 * result + isClipPrerollsEnabled.toInt()
        result = 31 * result + isMarketingEnabled.toInt()
        result = 31 * result + voiceControlEnabled.toInt()
        result = 31 * result + adjustEnabled.toInt()
        result = 31 * result + brazeEnabled.toInt()
        result = 31 * result + accountCodeYoubora.hashCode()
        result = 31 * result + authOptions.hashCode()
        // A null nullable property contributes 0. At this step it therefore hashes the same as any
        // value whose hash is 0.
        result = 31 * result + (purchaseDescriptions?.hashCode() ?: 0)
        result = 31 * result + searchTypes.hashCode()
        result = 31 * result + isSearchServiceEnabled.toInt()
        result = 31 * result + isSearchPredictiveServiceEnabled.toInt()
        result = 31 * result + promotedContentServiceUrl.hashCode()
        result = 31 * result + isLiveTVForAllUsersEnabled.toInt()
        result = 31 * result + isGdprEnabled.toInt()
        result = 31 * result + videoPlayerControlsAutoHideTime
        result = 31 * result + appName.hashCode()
        result = 31 * result + (videoMGID?.hashCode() ?: 0)
        result = 31 * result + (episodeMGID?.hashCode() ?: 0)
        result = 31 * result + (movieMGID?.hashCode() ?: 0)
        result = 31 * result + (eventMGID?.hashCode() ?: 0)
        result = 31 * result + (showMGID?.hashCode() ?: 0)
        result = 31 * result + (liveMGID?.hashCode() ?: 0)
        result = 31 * result + (playlistMGID?.hashCode() ?: 0)
        result = 31 * result + ageGatePass
        result = 31 * result + (customerSupportEmail?.hashCode() ?: 0)
        result = 31 * result + (roadblockVisibilityPolicy?.hashCode() ?: 0)
        result = 31 * result + (appUpdate?.hashCode() ?: 0)
        result = 31 * result + textOverrides.hashCode()
        result = 31 * result + displayLocksEnabled.toInt()
        result = 31 * result + principalEnabled.toInt()
        result = 31 * result + dopplerEnable.toInt()
        result = 31 * result + uvpPlayerEnabled.toInt()
        result = 31 * result + pauseAdsEnabled.toInt()
        result = 31 * result + innovidAdsEnabled.toInt()
        result = 31 * result + freeWheelClientSideEnabled.toInt()
        result = 31 * result + adsDaiNonceEnabled.toInt()
        result = 31 * result + (eventCollectorConfig?.hashCode() ?: 0)
        result = 31 * result + canSkipSubscriptionScreen.toInt()
        result = 31 * result + userProfilesEnabled.toInt()
        result = 31 * result + disableRelatedTray.toInt()
        result = 31 * result + upNextOverlayEnabled.toInt()
        result = 31 * result + showRatingOverlay.toInt()
        result = 31 * result + (ratingsRegulationUrl?.hashCode() ?: 0)
        result = 31 * result + ratingOverlaySizePercentage
        result = 31 * result + ratingOverlayDuration
        result = 31 * result + ratingOverlayPosPercentageX
        result = 31 * result + ratingOverlayPosPercentageY
        // A Long folds to an Int through its own hashCode, so the 64-bit countdown fits this Int
        // accumulator.
        result = 31 * result + (upNextCountdownValue?.hashCode() ?: 0)
        result = 31 * result + (videoOverlayRecNumber?.hashCode() ?: 0)
        result = 31 * result + trackers.hashCode()
        result = 31 * result + upsellEndcardEnabled.toInt()
        result = 31 * result + watchlistEnabled.toInt()
        result = 31 * result + watchlistScreenEnabled.toInt()
        result = 31 * result + isOverlayFromNeutron.toInt()
        result = 31 * result + plutoTvMultiChannelSelectorEnabled.toInt()
        result = 31 * result + simulcastMultiChannelSelectorEnabled.toInt()
        result = 31 * result + plutoTvEpgEnabled.toInt()
        result = 31 * result + simulcastEpgEnabled.toInt()
        result = 31 * result + multiUserProfilesEnabled.toInt()
        result = 31 * result + enhancedNavigationEnabled.toInt()
        result = 31 * result + a9testmode.toInt()
        result = 31 * result + areYouStillWatchingEnabled.toInt()
        result = 31 * result + oneMinuteAreYouStillWatchingTimeoutEnabled.toInt()
        result = 31 * result + signInToWatchEnabled.toInt()
        result = 31 * result + containsAdultAndKidsContent.toInt()
        result = 31 * result + trackingAVIAProfileUrl.hashCode()
        result = 31 * result + userHelpPageUrl.hashCode()
        result = 31 * result + forgotPINPageUrl.hashCode()
        result = 31 * result + consentLearnMoreUrl.hashCode()
        result = 31 * result + accountDeleteUrl.hashCode()
        result = 31 * result + enhancedPropertyDetailsEnabled.toInt()
        result = 31 * result + parentalPinEnabled.toInt()
        result = 31 * result + tabletLandscapeScreenOrientationEnabled.toInt()
        result = 31 * result + screenFlags.hashCode()
        result = 31 * result + masterPin.hashCode()
        result = 31 * result + adHolidayPeriodInSeconds
        result = 31 * result + soundEffectsEnabled.toInt()
        result = 31 * result + (sunsetConfiguration?.hashCode() ?: 0)
        result = 31 * result + featureFlags.hashCode()
        result = 31 * result + authEndpoints.hashCode()
        result = 31 * result + (kidsProfileAvatarBackgroundUrl?.hashCode() ?: 0)
        result = 31 * result + newMediaControlsEnabled.toInt()
        result = 31 * result + nogginSubscriptionsDisabled.toInt()
        result = 31 * result + callSheetEnabled.toInt()
        // Every property that equals compares is also folded in here, so equal instances produce
        // the same hash, which HashMap and HashSet keys of this type rely on.
        return result
    }

    // Writes the format that the Parcel constructor reads back, property by property in
    // declaration order. Nested parcelables write their fields inline into the same parcel with
    // the same flags, and no sizes are recorded. The reader therefore depends on each nested
    // creator consuming exactly what the matching writeToParcel produced.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // First value in the stream, read first by ScreensConfiguration.CREATOR in the Parcel
        // constructor.
        screensConfiguration.writeToParcel(dest, flags)
        // The count goes first so the reader knows how many name/value pairs follow. An empty map
        // writes just 0.
        dest.writeInt(templateZones.size)
        for (item in templateZones) {
            // The enum key is written by its name. A parcel holding a name that is no longer a
            // TemplateZoneType constant fails valueOf on restore.
            dest.writeString(item.key.name)
            dest.writeString(item.value)
        }
        dest.writeInt(pageSize)
        endpointUrls.writeToParcel(dest, flags)
        dest.writeInt(isCastEnabled.toInt())
        dest.writeInt(isHelpshiftEnabled.toInt())
        policyInfo.writeToParcel(dest, flags)
        dest.writeString(bridgeServiceUrl)
        dest.writeInt(isMoatEnabled.toInt())
        dest.writeInt(isClipPrerollsEnabled.toInt())
        dest.writeInt(isMarketingEnabled.toInt())
        dest.writeInt(voiceControlEnabled.toInt())
        dest.writeInt(adjustEnabled.toInt())
        dest.writeInt(brazeEnabled.toInt())
        dest.writeString(accountCodeYoubora)
        authOptions.writeToParcel(dest, flags)
        // Presence marker for a nullable field: 0 alone for null, or 1 followed by the nested
        // data. Because purchaseDescriptions is a val, Kotlin smart-casts it to non-null in the
        // else branch.
        if (purchaseDescriptions == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            purchaseDescriptions.writeToParcel(dest, flags)
        }
        // writeStringList records the list length and then each string. The !! on the read side
        // holds because searchTypes has a non-null type, so a real list is always written here.
        dest.writeStringList(searchTypes)
        dest.writeInt(isSearchServiceEnabled.toInt())
        dest.writeInt(isSearchPredictiveServiceEnabled.toInt())
        dest.writeString(promotedContentServiceUrl)
        dest.writeInt(isLiveTVForAllUsersEnabled.toInt())
        dest.writeInt(isGdprEnabled.toInt())
        dest.writeInt(videoPlayerControlsAutoHideTime)
        dest.writeString(appName)
        // Nullable strings need no marker: writeString accepts null and readString returns it.
        // That is why these seven MGID values are written back to back.
        dest.writeString(videoMGID)
        dest.writeString(episodeMGID)
        dest.writeString(movieMGID)
        dest.writeString(eventMGID)
        dest.writeString(showMGID)
        dest.writeString(liveMGID)
        dest.writeString(playlistMGID)
        dest.writeInt(ageGatePass)
        dest.writeString(customerSupportEmail)
        // Enum written by constant name behind a marker, matching the valueOf read in the Parcel
        // constructor.
        if (roadblockVisibilityPolicy == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(roadblockVisibilityPolicy.name)
        }
        if (appUpdate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            appUpdate.writeToParcel(dest, flags)
        }
        // Same count-then-pairs layout as templateZones, but the keys are plain strings.
        dest.writeInt(textOverrides.size)
        for (item in textOverrides) {
            dest.writeString(item.key)
            dest.writeString(item.value)
        }
        dest.writeInt(displayLocksEnabled.toInt())
        dest.writeInt(principalEnabled.toInt())
        dest.writeInt(dopplerEnable.toInt())
        dest.writeInt(uvpPlayerEnabled.toInt())
        dest.writeInt(pauseAdsEnabled.toInt())
        dest.writeInt(innovidAdsEnabled.toInt())
        dest.writeInt(freeWheelClientSideEnabled.toInt())
        dest.writeInt(adsDaiNonceEnabled.toInt())
        if (eventCollectorConfig == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            eventCollectorConfig.writeToParcel(dest, flags)
        }
        dest.writeInt(canSkipSubscriptionScreen.toInt())
        dest.writeInt(userProfilesEnabled.toInt())
        dest.writeInt(disableRelatedTray.toInt())
        dest.writeInt(upNextOverlayEnabled.toInt())
        dest.writeInt(showRatingOverlay.toInt())
        dest.writeString(ratingsRegulationUrl)
        dest.writeInt(ratingOverlaySizePercentage)
        dest.writeInt(ratingOverlayDuration)
        dest.writeInt(ratingOverlayPosPercentageX)
        dest.writeInt(ratingOverlayPosPercentageY)
        // Writing int 1 before the long lets the reader tell null apart from a real 0 countdown. A
        // 0 countdown becomes 1 then 0, and null becomes just 0.
        if (upNextCountdownValue == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(upNextCountdownValue)
        }
        if (videoOverlayRecNumber == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(videoOverlayRecNumber.name)
        }
        // Trackers has a non-null type, so it is written directly with no marker.
        trackers.writeToParcel(dest, flags)
        dest.writeInt(upsellEndcardEnabled.toInt())
        dest.writeInt(watchlistEnabled.toInt())
        dest.writeInt(watchlistScreenEnabled.toInt())
        dest.writeInt(isOverlayFromNeutron.toInt())
        dest.writeInt(plutoTvMultiChannelSelectorEnabled.toInt())
        dest.writeInt(simulcastMultiChannelSelectorEnabled.toInt())
        dest.writeInt(plutoTvEpgEnabled.toInt())
        dest.writeInt(simulcastEpgEnabled.toInt())
        dest.writeInt(multiUserProfilesEnabled.toInt())
        dest.writeInt(enhancedNavigationEnabled.toInt())
        dest.writeInt(a9testmode.toInt())
        dest.writeInt(areYouStillWatchingEnabled.toInt())
        dest.writeInt(oneMinuteAreYouStillWatchingTimeoutEnabled.toInt())
        dest.writeInt(signInToWatchEnabled.toInt())
        dest.writeInt(containsAdultAndKidsContent.toInt())
        dest.writeString(trackingAVIAProfileUrl)
        dest.writeString(userHelpPageUrl)
        dest.writeString(forgotPINPageUrl)
        dest.writeString(consentLearnMoreUrl)
        dest.writeString(accountDeleteUrl)
        dest.writeInt(enhancedPropertyDetailsEnabled.toInt())
        dest.writeInt(parentalPinEnabled.toInt())
        dest.writeInt(tabletLandscapeScreenOrientationEnabled.toInt())
        screenFlags.writeToParcel(dest, flags)
        dest.writeString(masterPin)
        dest.writeInt(adHolidayPeriodInSeconds)
        dest.writeInt(soundEffectsEnabled.toInt())
        if (sunsetConfiguration == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            sunsetConfiguration.writeToParcel(dest, flags)
        }
        // Non-null nested flags, written inline without a marker and read by FeatureFlags.CREATOR
        // at the same position.
        featureFlags.writeToParcel(dest, flags)
        // authEndpoints uses the same list encoding as searchTypes.
        dest.writeStringList(authEndpoints)
        dest.writeString(kidsProfileAvatarBackgroundUrl)
        dest.writeInt(newMediaControlsEnabled.toInt())
        dest.writeInt(nogginSubscriptionsDisabled.toInt())
        // Last value written, and the Parcel constructor's final argument reads it. Any appended
        // property belongs after this on both sides.
        dest.writeInt(callSheetEnabled.toInt())
    }

    // Shared instances for the class: an all-defaults value and the creator that the Android
    // Parcel framework needs.
    companion object {
        @JvmField
        val NONE = AppConfiguration()
        @JvmField
        val CREATOR = object : Parcelable.Creator<AppConfiguration> {
            // Delegates to the Parcel constructor, which expects the parcel to be positioned at
            // data written by writeToParcel.
            override fun createFromParcel(parcel: Parcel): AppConfiguration {
                return AppConfiguration(parcel)
            }

            // Returns an array of nulls of the requested size, as Parcelable.Creator requires for
            // typed arrays. A size of 3 gives three null slots.
            override fun newArray(size: Int): Array<AppConfiguration?> {
                return arrayOfNulls(size)
            }
        }
    }
}

// Booleans go into the parcel and the hash as 1 or 0.
private fun Boolean.toInt(): Int = if (this) 1 else 0
