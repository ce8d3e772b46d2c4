/*
 * Converts the network app-configuration feed into the domain AppConfiguration, substituting a
 * default wherever the payload or any nested section is null. The feed overload unwraps
 * data.appConfiguration and hands it to the nullable overload, so an absent configuration still
 * produces an AppConfiguration of empty strings, empty collections, false flags and fixed defaults
 * instead of failing. Nested sections such as screens, trackers, auth options, policy info and the
 * event collector go to sibling mappers, while endpoint URLs and the cast flag use private helpers
 * here. The A/B test block is read from the feed separately by mapAbTest and plays no part in
 * building the configuration.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.AppConfigFeedAPI
import com.quadafen.playplex.data.model.AppConfigurationAPI
import com.quadafen.playplex.domain.model.AbTest
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.EndpointUrls
import com.quadafen.playplex.domain.model.RoadblockVisibilityPolicy
import com.quadafen.playplex.domain.model.ScreensConfiguration
import com.quadafen.playplex.domain.model.TemplateZoneConfiguration
import com.quadafen.playplex.domain.model.VideoOverlayRecNumber

object AppConfigurationMapper {

    /**
     * Fallback list page size, used when the payload's pageSize is missing or not positive.
     */
    private const val DEFAULT_PAGE_SIZE = 10
    /**
     * Fallback for videoPlayerAutoHideTime when the video section or that field is absent.
     */
    private const val DEFAULT_CONTROLS_TIMEOUT_SECONDS = 5

    /**
     * Entry point for the whole feed; a null data wrapper or configuration becomes null here and
     * is defaulted downstream.
     */
    fun mapConfiguration(apiItem: AppConfigFeedAPI): AppConfiguration {
        return mapConfiguration(apiItem.data?.appConfiguration)
    }

    /**
     * Accepts null so every field below is reached through safe calls and falls back independently
     * of its siblings.
     */
    fun mapConfiguration(apiItem: AppConfigurationAPI?): AppConfiguration {
        // Computed first because each enabled brand below is mapped with these preambles, and the
        // same list also feeds ScreensConfiguration.
        val screenPreambles = ScreenPreambleMapper.map(apiItem?.screens)
        // A missing app name becomes an empty string rather than null.
        val appName = apiItem?.appName ?: ""

        val endpointUrls = mapEndpointUrls(apiItem)
        // The takeIf guard rejects zero and negative sizes, so 0 or -3 become 10, null becomes 10,
        // and 25 stays 25.
        val pageSize = apiItem?.pageSize?.takeIf { it > 0 } ?: DEFAULT_PAGE_SIZE
        // Cast support is taken only from the video section; a missing section or flag means
        // disabled.
        val chromeCastEnabled = mapChromeCastFlags(apiItem)
        // The mapped trackers object is passed on as trackersAPI, while the individual tracker
        // flags further down are read straight from the raw trackers section.
        val trackers = TrackersMapper.map(apiItem?.trackers)
        // A missing brand list gives an empty list; each present entry is mapped together with the
        // screen preambles.
        val enabledBrands = apiItem?.enabledBrands?.map { mapToBrand(it, screenPreambles) } ?: emptyList()
        val searchTypes = apiItem?.search?.searchTypes ?: emptyList()
        val appUpdate = apiItem?.appUpdate?.let { mapToAppUpdate(it) }
        // Yields null when the payload has no event collector section, so consumers must handle a
        // null config.
        val eventCollectorConfig = apiItem?.eventCollector?.let { eventCollectorApi -> EventCollectorMapper.map(eventCollectorApi) }
        // The function reference runs only when showOnboarding is non-null, so an absent value
        // leaves the policy null rather than converting a default.
        val roadblockVisibilityPolicy = apiItem?.showOnboarding?.let(RoadblockVisibilityPolicy::getRoadblockVisibilityPolicy)
        // Same pattern as the roadblock policy: no recommendation count in the payload means a
        // null result.
        val videoOverlayRecNumber = apiItem?.video?.videoOverlayRecNumber?.let(VideoOverlayRecNumber::getVideoOverlayRecNumber)

        // Most flags default to false, but displayLocksEnabled and userProfilesEnabled default to
        // true. Rating-icon numbers and ageGatePass fall back to 0, the auto-hide time falls back
        // to 5, and ratingsRegulationUrl and upNextCountdownValue are passed through and may
        // remain null.
        return AppConfiguration(
            screensConfiguration = ScreensConfiguration(screenPreambles),
            templateZonesConfiguration = TemplateZoneConfiguration(apiItem?.templateZones),
            listPageSize = pageSize,
            endpointUrls = endpointUrls,
            chromeCastFlagEnabled = chromeCastEnabled,
            helpshiftFlagEnabled = apiItem?.trackers?.helpshiftEnabled ?: false,
            policyInfo = PolicyInfoMapper.map(apiItem),
            bridgeServiceUrl = apiItem?.bridgeServiceUrl.orEmpty(),
            moatEnabled = apiItem?.video?.moatEnabled ?: false,
            clipPrerollsEnabled = apiItem?.video?.clipPrerollsEnabled ?: false,
            marketingEnabled = apiItem?.trackers?.marketingEnabled ?: false,
            voiceSearchEnabled = apiItem?.voiceControlEnabled ?: false,
            adjustEnabled = apiItem?.trackers?.adjustEnabled ?: false,
            brazeEnabled = apiItem?.trackers?.brazeEnabled ?: false,
            enabledBrands = enabledBrands,
            authOptions = AuthOptionsMapper.map(apiItem?.authOptions),
            fetchPlayheads = apiItem?.video?.fetchPlayheads ?: false,
            searchTypes = searchTypes,
            searchServiceEnabled = apiItem?.search?.searchServiceEnabled ?: false,
            searchPredictiveServiceEnabled = apiItem?.search?.searchPredictiveServiceEnabled ?: false,
            promotionDataSource = apiItem?.promotionDataSource.orEmpty(),
            gdprEnabled = apiItem?.trackers?.gdprEnabled ?: false,
            euDsmEnabled = apiItem?.authOptions?.euDsmEnabled ?: false,
            videoPlayerAutoHideTime = apiItem?.video?.videoPlayerAutoHideTime ?: DEFAULT_CONTROLS_TIMEOUT_SECONDS,
            appName = appName,
            videoMGID = apiItem?.contentMgids?.videoMGID.orEmpty(),
            episodeMGID = apiItem?.contentMgids?.episodeMGID.orEmpty(),
            movieMGID = apiItem?.contentMgids?.movieMGID.orEmpty(),
            eventMGID = apiItem?.contentMgids?.eventMGID.orEmpty(),
            seriesMGID = apiItem?.contentMgids?.seriesMGID.orEmpty(),
            liveMGID = apiItem?.contentMgids?.liveMGID.orEmpty(),
            playListMGID = apiItem?.contentMgids?.playlistMGID.orEmpty(),
            videoGameMGID = apiItem?.contentMgids?.videogameMGID.orEmpty(),
            eBookMGID = apiItem?.contentMgids?.ebookMGID.orEmpty(),
            ageGatePass = apiItem?.ageGatePass ?: 0,
            customerSupportEmail = apiItem?.customerSupportEmail.orEmpty(),
            roadblockPolicy = roadblockVisibilityPolicy,
            appUpdate = appUpdate,
            textOverrides = apiItem?.textOverrides ?: emptyMap(),
            displayLocksEnabled = apiItem?.authOptions?.displayLocksEnabled ?: true,
            principalEnabled = apiItem?.video?.principalEnabled ?: false,
            uvpPlayerEnabled = apiItem?.video?.uvpPlayerEnabled ?: false,
            eventCollectorConfig = eventCollectorConfig,
            canSkipSubscriptionScreen = apiItem?.authOptions?.canSkipSubscriptionScreen ?: false,
            prefetchContentUrl = apiItem?.prefetchContentUrl.orEmpty(),
            userProfilesEnabled = apiItem?.authOptions?.userProfilesEnabled ?: true,
            disableRelatedContentTray = apiItem?.video?.disableRelatedTray ?: false,
            upNextOverlayEnabled = apiItem?.video?.upNextOverlayEnabled ?: false,
            showRatingIcons = apiItem?.player?.showRatingIcons ?: false,
            ratingsRegulationUrl = apiItem?.player?.ratingsRegulationUrl,
            ratingIconSizePercentage = apiItem?.player?.sizePercentage ?: 0,
            ratingIconOverlayDuration = apiItem?.player?.overlayDuration ?: 0,
            ratingIconPositionPercentageX = apiItem?.player?.positionPercentageX ?: 0,
            ratingIconPositionPercentageY = apiItem?.player?.positionPercentageY ?: 0,
            showProfileSpaceOnAppLaunch = apiItem?.showProfileSpaceOnAppLaunch ?: false,
            nativeOnboardingEnabled = apiItem?.nativeOnboardingEnabled ?: false,
            nativeGrownupsEnabled = apiItem?.nativeGrownupsEnabled ?: false,
            upNextCountdownValue = apiItem?.upNextCountdownValue,
            videoOverlayRecNumber = videoOverlayRecNumber,
            trackersAPI = trackers,
            upSellEndCardEnabled = apiItem?.video?.upsellEndcardEnabled ?: false,
            upSellDeepLinkEnabled = apiItem?.upsellEnabled ?: false,
            watchListEnabled = apiItem?.video?.watchlistEnabled ?: false,
            learningDataTrackingEnabled = apiItem?.trackers?.learningDataTrackingEnabled ?: false,
            isPIEStreamingEnabled = apiItem?.playAlongVideo?.isPIEStreamingEnabled ?: false,
            learningGridMetadataEnabled = apiItem?.learningGridMetadataEnabled ?: false,
            avatarUploadUrl = apiItem?.externalServiceUrls?.avatarUploadUrl.orEmpty(),
            pieGlobalVariablesStorage = apiItem?.externalServiceUrls?.pieGlobalVariablesStorage.orEmpty(),
            imageServerUrl = apiItem?.imageServer.orEmpty(),
            avatarCreatorMgid = apiItem?.user?.avatarCreatorMgid.orEmpty(),
            isAvatarCreatorEnabled = apiItem?.user?.avatarCreatorEnabled ?: false,
            multichannelSelectorEnabled = apiItem?.video?.multichannelSelectorEnabled ?: false,
            multiUserProfilesEnabled = apiItem?.multiUserProfilesEnabled ?: false,
            isLiveTvEpgEnabled = apiItem?.video?.liveTvEpgEnabled ?: false,
            a9TestModeEnabled = apiItem?.video?.a9testmode ?: false
        )
    }

    private fun mapEndpointUrls(apiItem: AppConfigurationAPI?): EndpointUrls {
        // A missing endpoint section returns the shared EMPTY instance early instead of building
        // an object from null fields.
        val endpointUrlsAPI = apiItem?.endpointUrls ?: return EndpointUrls.EMPTY

        // Most URLs are coerced to empty strings, but propertyByUrlUrl and abTestsNotifyUrl are
        // passed through with whatever nullability the API model gives them.
        return EndpointUrls(
            propertyByUrlUrl = endpointUrlsAPI.propertyByUrlKey,
            propertyFeedUrl = endpointUrlsAPI.propertyFeedUrl.orEmpty(),
            animationButtonUrl = endpointUrlsAPI.animationButtonUrl.orEmpty(),
            abTestsNotifyUrl = endpointUrlsAPI.abTestsNotifyUrl,
            contentItemsUrl = endpointUrlsAPI.contentItemsUrl.orEmpty(),
            searchServiceUrl = endpointUrlsAPI.searchServiceUrl.orEmpty(),
            predictiveServiceUrl = endpointUrlsAPI.searchPredictiveServiceUrl.orEmpty()
        )
    }

    private fun mapChromeCastFlags(apiItem: AppConfigurationAPI?): Boolean {
        return apiItem?.video?.chromeCastEnabled ?: false
    }

    /**
     * Returns null when the feed itself or its test block is absent; otherwise the four fields are
     * copied across unchanged.
     */
    fun mapAbTest(apiItem: AppConfigFeedAPI?): AbTest? {
        val abTestApi = apiItem?.test ?: return null
        return AbTest(
            id = abTestApi.id,
            screenName = abTestApi.screenName,
            testGroup = abTestApi.testGroup,
            notificationToken = abTestApi.notificationToken
        )
    }
}
