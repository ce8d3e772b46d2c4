/*
 * Builds the domain AppConfiguration from the remote configuration feed, and separately reads an
 * optional AbTest from the same feed. Control enters through the feed overload, which unwraps
 * data.appConfiguration and passes a possibly null API object to the main mapper. Most fields read
 * through safe calls with an elvis default, so missing blocks yield defaults instead of errors.
 * Nested blocks go to object mappers and to private extension helpers here. The injected platform
 * provider picks the sunset store URL, and the injected image mapper converts raw images so the
 * kids avatar background can be found by usage type.
 */
package com.zalravio.android.neutron.datasource.remote.mapper

import javax.inject.Inject
import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.ImageMapper
import com.zalravio.android.neutron.datasource.remote.model.AppConfigFeedAPI
import com.zalravio.android.neutron.datasource.remote.model.AppConfigurationAPI
import com.zalravio.android.neutron.datasource.remote.model.SunsetConfigurationApi
import com.zalravio.android.neutron.datasource.remote.model.StoreUrlsApi
import com.ralleria.android.neutron.commons.platform.PlatformTypeProvider
import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import com.quadafen.playplex.domain.configuration.model.EndpointUrls
import com.quadafen.playplex.domain.configuration.model.RoadblockVisibilityPolicy
import com.quadafen.playplex.domain.configuration.model.SunsetConfiguration
import com.quadafen.playplex.domain.configuration.model.TemplateZoneType
import com.quadafen.playplex.domain.configuration.model.VideoOverlayRecNumber
import com.quadafen.playplex.domain.configuration.model.screen.ScreensConfiguration
import com.quadafen.playplex.domain.model.AbTest
import com.quadafen.playplex.domain.model.PlatformType
import com.quadafen.playplex.domain.model.universalitem.ImageUsageType

/**
 * Keeps no state between calls beyond its two injected collaborators, which are only read, so
 * mapping one feed cannot affect the next.
 */
internal class AppConfigurationMapper @Inject constructor(
    private val platformProvider: PlatformTypeProvider,
    private val imageMapper: ImageMapper
) {

    /**
     * A feed without data or without appConfiguration hands null onward, which still produces a
     * fully defaulted configuration rather than an exception.
     */
    fun mapConfiguration(apiItem: AppConfigFeedAPI): AppConfiguration =
        mapConfiguration(apiItem.data?.appConfiguration)

    /**
     * A null apiItem or any null nested block such as video, trackers, authOptions or player falls
     * to the value right of the elvis operator. Defaults are mostly false, empty string or zero,
     * but displayLocksEnabled, userProfilesEnabled and enhancedNavigationEnabled default to true,
     * and ratingsRegulationUrl, upNextCountdownValue, appUpdate, purchaseDescriptions,
     * eventCollectorConfig, sunsetConfiguration and kidsProfileAvatarBackgroundUrl stay null when
     * their source is absent.
     */
    fun mapConfiguration(apiItem: AppConfigurationAPI?): AppConfiguration {
        // apiItem?.screens is null whenever the whole config is null, so ScreenPreambleMapper is
        // called with null in that case.
        val screens = ScreenPreambleMapper.map(apiItem?.screens)
        // pageSize keeps only a positive value: 20 stays 20, while 0, -3 or null all become 10,
        // because takeIf turns a non-positive number into null before the elvis.
        // videoPlayerControlsAutoHideTime, by contrast, keeps 0 and only a null becomes 5. For
        // kidsProfileAvatarBackgroundUrl every image is mapped first, then the first with usage
        // type KidsProfileAvatarBackground supplies its url; no match or no images gives null.
        return AppConfiguration(
            screensConfiguration = ScreensConfiguration(screens),
            templateZones = apiItem.mapTemplateZones(),
            pageSize = apiItem?.pageSize.takeIf { ((it ?: 0) > 0) } ?: 10,
            endpointUrls = apiItem.mapEndpointUrls(),
            isCastEnabled = apiItem.mapChromeCastFlags(),
            isHelpshiftEnabled = apiItem?.trackers?.helpshiftEnabled ?: false,
            policyInfo = PolicyInfoMapper.map(apiItem),
            bridgeServiceUrl = apiItem?.bridgeServiceUrl.orEmpty(),
            isMoatEnabled = apiItem?.video?.moatEnabled ?: false,
            isClipPrerollsEnabled = apiItem?.video?.clipPrerollsEnabled ?: false,
            isMarketingEnabled = apiItem?.trackers?.marketingEnabled ?: false,
            voiceControlEnabled = apiItem?.voiceControlEnabled ?: false,
            adjustEnabled = apiItem?.trackers?.adjustEnabled ?: false,
            brazeEnabled = apiItem?.trackers?.brazeEnabled ?: false,
            accountCodeYoubora = apiItem?.trackers?.accountCodeYoubora.orEmpty(),
            authOptions = AuthOptionsMapper.map(apiItem?.authOptions),
            purchaseDescriptions = apiItem?.purchaseDescriptions?.mapToPurchaseDescriptions(),
            searchTypes = apiItem?.search?.searchTypes ?: emptyList(),
            isSearchServiceEnabled = apiItem?.search?.searchServiceEnabled ?: false,
            isSearchPredictiveServiceEnabled = apiItem?.search?.searchPredictiveServiceEnabled
                ?: false,
            promotedContentServiceUrl = apiItem?.promotionDataSource.orEmpty(),
            isGdprEnabled = apiItem?.trackers?.gdprEnabled ?: false,
            videoPlayerControlsAutoHideTime = apiItem?.video?.videoPlayerAutoHideTime ?: 5,
            appName = apiItem?.appName.orEmpty(),
            ageGatePass = apiItem?.ageGatePass ?: 0,
            roadblockVisibilityPolicy = mapRoadblockVisibilityPolicy(apiItem),
            textOverrides = apiItem?.textOverrides.orEmpty(),
            appUpdate = apiItem?.appUpdate?.mapToAppUpdate(),
            customerSupportEmail = apiItem?.customerSupportEmail.orEmpty(),
            displayLocksEnabled = apiItem?.authOptions?.displayLocksEnabled ?: true,
            principalEnabled = apiItem?.video?.principalEnabled ?: false,
            uvpPlayerEnabled = apiItem?.video?.uvpPlayerEnabled ?: false,
            pauseAdsEnabled = apiItem?.video?.pauseAdsEnabled ?: false,
            innovidAdsEnabled = apiItem?.video?.innovidAdsEnabled ?: false,
            freeWheelClientSideEnabled = apiItem?.video?.freeWheelEnabled ?: false,
            adsDaiNonceEnabled = apiItem?.video?.adsDaiNonceEnabled ?: false,
            eventCollectorConfig = apiItem?.eventCollector?.let { EventCollectorMapper.map(it) },
            canSkipSubscriptionScreen = apiItem?.authOptions?.canSkipSubscriptionScreen ?: false,
            userProfilesEnabled = apiItem?.authOptions?.userProfilesEnabled ?: true,
            disableRelatedTray = apiItem?.video?.disableRelatedTray ?: false,
            upNextOverlayEnabled = apiItem?.video?.upNextOverlayEnabled ?: false,
            showRatingOverlay = apiItem?.player?.showRatingIcons ?: false,
            ratingsRegulationUrl = apiItem?.player?.ratingsRegulationUrl,
            ratingOverlaySizePercentage = apiItem?.player?.sizePercentage ?: 0,
            ratingOverlayDuration = apiItem?.player?.overlayDuration ?: 0,
            ratingOverlayPosPercentageX = apiItem?.player?.positionPercentageX ?: 0,
            ratingOverlayPosPercentageY = apiItem?.player?.positionPercentageY ?: 0,
            upNextCountdownValue = apiItem?.upNextCountdownValue,
            videoOverlayRecNumber = apiItem.mapVideoOverlayRecNumber(),
            trackers = TrackersMapper.map(apiItem?.trackers),
            upsellEndcardEnabled = apiItem?.video?.upsellEndcardEnabled ?: false,
            watchlistEnabled = apiItem?.video?.watchlistEnabled ?: false,
            watchlistScreenEnabled = apiItem?.watchlistScreenEnabled ?: false,
            plutoTvMultiChannelSelectorEnabled = apiItem?.video?.plutoTvMultiChannelSelectorEnabled
                ?: false,
            simulcastMultiChannelSelectorEnabled = apiItem?.video?.simulcastMultiChannelSelectorEnabled
                ?: false,
            plutoTvEpgEnabled = apiItem?.video?.plutoTvEpgEnabled ?: false,
            simulcastEpgEnabled = apiItem?.video?.simulcastEpgEnabled ?: false,
            multiUserProfilesEnabled = apiItem?.multiUserProfilesEnabled ?: false,
            enhancedNavigationEnabled = apiItem?.enhancedNavigationEnabled ?: true,
            a9testmode = apiItem?.video?.a9testmode ?: false,
            areYouStillWatchingEnabled = apiItem?.video?.areYouStillWatchingEnabled ?: false,
            oneMinuteAreYouStillWatchingTimeoutEnabled = apiItem?.video?.oneMinuteAreYouStillWatchingTimeoutEnabled ?: false,
            signInToWatchEnabled = apiItem?.authOptions?.signInToWatchEnabled ?: false,
            containsAdultAndKidsContent = apiItem?.containsAdultAndKidsContent ?: false,
            trackingAVIAProfileUrl = apiItem?.externalServiceUrls?.trackingAVIAProfileUrl.orEmpty(),
            userHelpPageUrl = apiItem?.externalServiceUrls?.userHelpPageUrl.orEmpty(),
            forgotPINPageUrl = apiItem?.externalServiceUrls?.forgotPINPageUrl.orEmpty(),
            consentLearnMoreUrl = apiItem?.externalServiceUrls?.consentLearnMoreUrl.orEmpty(),
            accountDeleteUrl = apiItem?.externalServiceUrls?.accountDeleteUrl.orEmpty(),
            enhancedPropertyDetailsEnabled = apiItem?.enhancedPropertyDetailsEnabled ?: false,
            parentalPinEnabled = apiItem?.parentalPinEnabled ?: false,
            screenFlags = ScreenFlagsMapper.map(apiItem?.screenFlags),
            masterPin = apiItem?.masterPIN.orEmpty(),
            adHolidayPeriodInSeconds = apiItem?.video?.adHolidayPeriod ?: 0,
            soundEffectsEnabled = apiItem?.soundEffectsEnabled ?: false,
            sunsetConfiguration = mapSunsetConfiguration(
                apiItem?.sunsetConfiguration,
                platformProvider.getPlatformType()
            ),
            featureFlags = FeatureFlagsMapper.map(apiItem?.featureFlags),
            authEndpoints = apiItem?.authEndpoints ?: emptyList(),
            kidsProfileAvatarBackgroundUrl = apiItem?.images?.map(imageMapper::map)?.firstOrNull { it.imageUsageType == ImageUsageType.KidsProfileAvatarBackground }?.url,
            nogginSubscriptionsDisabled = apiItem?.nogginSubscriptionsDisabled ?: false
        )
    }

    /**
     * When the endpointUrls block is absent, EndpointUrls.EMPTY is returned instead of null.
     * propertyByUrlKey and abTestsNotifyUrl keep their raw values, and every other URL is turned
     * into a non-null string.
     */
    private fun AppConfigurationAPI?.mapEndpointUrls(): EndpointUrls =
        this?.endpointUrls?.run {
            // run makes endpointUrls the receiver, so the bare names below are its properties;
            // note that the API field addSearchAndSelected feeds addSearchAndSelectedUrl.
            EndpointUrls(
                propertyByUrlKey = propertyByUrlKey,
                propertyFeedUrl = propertyFeedUrl.orEmpty(),
                searchServiceUrl = searchServiceUrl.orEmpty(),
                abTestsNotifyUrl = abTestsNotifyUrl,
                contentItemsUrl = contentItemsUrl.orEmpty(),
                searchPredictiveServiceUrl = searchPredictiveServiceUrl.orEmpty(),
                searchDictionaryUrl = searchDictionaryUrl.orEmpty(),
                addFavoriteContentUrl = addFavoriteContentUrl.orEmpty(),
                addSearchAndSelectedUrl = addSearchAndSelected.orEmpty(),
                deeplinkUrl = deeplinkUrl.orEmpty()
            )
        } ?: EndpointUrls.EMPTY

    /**
     * Only zones with a non-null API value become entries: if just massiveUpsellExit and
     * editorialSponsorship are set, the map holds those two keys. A missing templateZones block or
     * null config gives an empty map, so callers must handle an absent key.
     */
    private fun AppConfigurationAPI?.mapTemplateZones(): Map<TemplateZoneType, String> =
        this?.templateZones?.run {
            // filterValues drops null values before mapValues runs, which is what keeps the
            // non-null assertion from throwing; swapping the two steps would crash on the first
            // missing zone.
            mapOf(
                TemplateZoneType.MASSIVE_UPSELL_EXIT to massiveUpsellExit,
                TemplateZoneType.LIVE_PLUTO_CHANNEL_SELECTOR to livePlutoChannelSelector,
                TemplateZoneType.SIMULCAST_CHANNEL_SELECTOR to simulcastChannelSelector,
                TemplateZoneType.EDITORIAL_SPONSORSHIP to editorialSponsorship
            )
                .filterValues { it != null }
                .mapValues { (_, value) -> value!! }
        } ?: emptyMap()

    /**
     * Matching is exact and case-sensitive: "single" and "multiple" map to enum values, while
     * "Single", any other text, a missing video block or a null config give null.
     */
    private fun AppConfigurationAPI?.mapVideoOverlayRecNumber(): VideoOverlayRecNumber? =
        when (this?.video?.videoOverlayRecNumber) {
            "single" -> VideoOverlayRecNumber.SINGLE
            "multiple" -> VideoOverlayRecNumber.MULTIPLE
            else -> null
        }

    /**
     * A missing video block or missing flag leaves casting disabled.
     */
    private fun AppConfigurationAPI?.mapChromeCastFlags(): Boolean =
        this?.video?.chromeCastEnabled ?: false

    /**
     * Only the three exact showOnboarding spellings are recognised; anything else, including a
     * null config, gives null rather than a default policy, leaving the fallback to callers.
     */
    private fun mapRoadblockVisibilityPolicy(apiItem: AppConfigurationAPI?): RoadblockVisibilityPolicy? =
        when (apiItem?.showOnboarding) {
            "forFirstTimeUser" -> RoadblockVisibilityPolicy.FOR_FIRST_TIME_USER
            "alwaysWhenUnauthorized" -> RoadblockVisibilityPolicy.ALWAYS_WHEN_UNAUTHORIZED
            "never" -> RoadblockVisibilityPolicy.NEVER
            else -> null
        }

    /**
     * Reads the test block from the feed itself rather than from appConfiguration, so it does not
     * depend on mapConfiguration; a null feed or absent test gives null, otherwise the four fields
     * are copied unchanged.
     */
    fun mapAbTest(apiItem: AppConfigFeedAPI?): AbTest? = apiItem?.test?.run {
        AbTest(
            id = id,
            screenName = screenName,
            testGroup = testGroup,
            notificationToken = notificationToken
        )
    }

    /**
     * Copies the sunset fields as they are; storeUrls is the one field reduced, to the single URL
     * for the given platform.
     */
    private fun mapSunsetConfiguration(
        apiItem: SunsetConfigurationApi?,
        platformType: PlatformType
    ): SunsetConfiguration? {
        // A missing sunset block gives null; the platform type has already been read from the
        // provider by the caller, since it is evaluated as an argument before this check.
        return apiItem?.let {
            SunsetConfiguration(
                callToActionText = it.callToActionText,
                titleText = it.titleText,
                descriptionText = it.descriptionText,
                redirectBrandLogoUrl = it.redirectBrandLogoUrl,
                backgroundImageUrl = it.backgroundImageUrl,
                isDismissable = it.isDismissable,
                primaryButton = it.primaryButton,
                secondaryButton = it.secondaryButton,
                storeUrl = it.storeUrls?.mapStoreUrl(platformType),
                helpScreenDescription = it.helpScreenDescription
            )
        }
    }

    /**
     * Returns null when the URL for the current platform is missing, even if other platforms have
     * one.
     */
    private fun StoreUrlsApi.mapStoreUrl(platformType: PlatformType): String? {
        // This when is used as a value and has no else branch, so Kotlin requires it to cover
        // every PlatformType; adding a platform type forces a new branch here before the code
        // compiles.
        return when (platformType) {
            PlatformType.ANDROID -> android
            PlatformType.ANDROID_TV -> androidtv
            // Fire TV takes the androidfiretv entry, not the androidtv one used for ANDROID_TV.
            PlatformType.FIRE_TV -> androidfiretv
        }
    }
}
