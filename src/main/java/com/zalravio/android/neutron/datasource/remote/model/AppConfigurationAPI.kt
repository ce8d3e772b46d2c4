/*
 * Holds one application configuration as a tree of API model objects, with screens, template
 * zones, endpoint and module URLs, player, search, tracking, purchase and sunset settings, and
 * feature and screen flags, next to plain scalar settings. Every property is nullable and has a
 * default, so an instance can be built from any subset of values.
 */
package com.zalravio.android.neutron.datasource.remote.model

import com.zalravio.android.neutron.datasource.remote.model.universalitem.ImageAPI

/**
 * Only three properties default to non-null values: pageSize to 0, and voiceControlEnabled and
 * nogginSubscriptionsDisabled to false. All others default to null. As a data class, its equality
 * and copy cover every constructor property, and internal keeps it inside this module.
 */
internal data class AppConfigurationAPI (
    val screens: List<AppConfigScreenAPI>? = null,
    val templateZones: TemplateZonesApi? = null,
    val endpointUrls: EndpointUrlsAPI ? = null,
    val appName: String? = null,
    val pageSize: Int? = 0,
    val playerEpisodeMGID: String? = null,
    val imageEP: String? = null,
    val imageStage: String? = null,
    val voiceControlEnabled: Boolean? = false,
    val bridgeServiceUrl: String? = null,
    val promotionDataSource: String? = null,
    val balaLatestUpdatedTimeStamp: Long? = null,
    val authOptions: AuthOptionsAPI? = null,
    val purchaseDescriptions: PurchaseDescriptionsAPI? = null,
    val ageGatePass: Int? = null,
    val showOnboarding: String? = null,
    val customerSupportEmail: String? = null,
    val textOverrides: Map<String, String>? = null,
    val appUpdate: AppUpdateAPI? = null,
    val eventCollector: EventCollectorAPI? = null,
    val player: PlayerConfigAPI? = null,
    val upNextCountdownValue: Long? = null,
    val trackers: TrackersAPI? = null,
    val search: SearchAPI? = null,
    val video: VideoConfigAPI? = null,
    val moduleUrls: ModuleUrlsApi? = null,
    val upsellEnabled: Boolean? = null,
    val watchlistEnabled: Boolean? = null,
    val watchlistScreenEnabled: Boolean? = null,
    val multiUserProfilesEnabled: Boolean? = null,
    val enhancedNavigationEnabled: Boolean? = null,
    val externalServiceUrls: ExternalServiceUrlsAPI? = null,
    val containsAdultAndKidsContent: Boolean? = null,
    val enhancedPropertyDetailsEnabled: Boolean? = null,
    val parentalPinEnabled: Boolean? = null,
    val screenFlags: ScreenFlagsAPI? = null,
    val masterPIN: String? = null,
    val soundEffectsEnabled: Boolean? = null,
    val sunsetConfiguration: SunsetConfigurationApi? = null,
    val featureFlags: FeatureFlagsApi? = null,
    val authEndpoints: List<String>? = null,
    val images: List<ImageAPI>? = null,
    val nogginSubscriptionsDisabled: Boolean? = false
)
