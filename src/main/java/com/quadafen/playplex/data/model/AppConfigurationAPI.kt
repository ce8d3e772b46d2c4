/*
 * Holds the app's remote configuration as Gson reads it from JSON, gathering screens, template
 * zones, endpoint and service URLs, feature switches, player, video, search, tracking and user
 * settings into one immutable object. The nested groups are other API model types filled in the
 * same pass, and the whole tree is built by a single parse. Because it is a data class, two parsed
 * configurations compare equal when every property matches, and copy() can derive a changed
 * version without touching the original.
 */
package com.quadafen.playplex.data.model

import com.google.gson.annotations.SerializedName

/**
 * Each property is bound to the JSON key named in its SerializedName annotation, so the Kotlin
 * name can differ from the key, as moduleUrls reads "urls". Every parameter has a default, so
 * Kotlin also emits a no-argument constructor on the JVM, and keys missing from the JSON keep
 * those defaults, for example pageSize 0 and the Boolean switches false. A key that is present
 * with an explicit JSON null still sets its property to null, which is why every type is nullable
 * and callers must handle null for each property.
 */
data class AppConfigurationAPI(
    @SerializedName("screens")
    val screens: List<AppConfigScreenAPI>? = null,

    @SerializedName("templateZones")
    val templateZones: Map<String, String>? = null,

    @SerializedName("endpointUrls")
    val endpointUrls: EndpointUrlsAPI? = null,

    @SerializedName("appName")
    val appName: String? = null,

    @SerializedName("pageSize")
    val pageSize: Int? = 0,

    @SerializedName("playerEpisodeMGID")
    val playerEpisodeMGID: String? = null,

    @SerializedName("imageServer")
    val imageServer: String? = null,

    @SerializedName("imageEP")
    val imageEP: String? = null,

    @SerializedName("imageStage")
    val imageStage: String? = null,

    @SerializedName("voiceControlEnabled")
    val voiceControlEnabled: Boolean? = false,

    @SerializedName("bridgeServiceUrl")
    val bridgeServiceUrl: String? = null,

    @SerializedName("promotionDataSource")
    val promotionDataSource: String? = null,

    @SerializedName("balaLatestUpdatedTimeStamp")
    val balaLatestUpdatedTimeStamp: Long? = null,

    @SerializedName("enabledBrands")
    val enabledBrands: List<BrandAPI>? = null,

    @SerializedName("authOptions")
    val authOptions: AuthOptionsAPI? = null,

    @SerializedName("ageGatePass")
    val ageGatePass: Int? = null,

    @SerializedName("showOnboarding")
    val showOnboarding: String? = null,

    @SerializedName("customerSupportEmail")
    val customerSupportEmail: String? = null,

    @SerializedName("textOverrides")
    val textOverrides: Map<String, String>? = null,

    @SerializedName("appUpdate")
    val appUpdate: AppUpdateAPI? = null,

    @SerializedName("eventCollector")
    val eventCollector: EventCollectorAPI? = null,

    @SerializedName("prefetchContentUrl")
    val prefetchContentUrl: String? = "",

    @SerializedName("player")
    val player: PlayerConfigAPI? = null,

    @SerializedName("showProfileSpaceOnAppLaunch")
    val showProfileSpaceOnAppLaunch: Boolean? = false,

    @SerializedName("nativeOnboardingEnabled")
    val nativeOnboardingEnabled: Boolean? = false,

    @SerializedName("nativeGrownupsEnabled")
    val nativeGrownupsEnabled: Boolean? = false,

    @SerializedName("upNextCountdownValue")
    val upNextCountdownValue: Long? = null,

    @SerializedName("trackers")
    val trackers: TrackersAPI? = null,

    @SerializedName("search")
    val search: SearchAPI? = null,

    @SerializedName("video")
    val video: VideoConfigAPI? = null,

    @SerializedName("contentMgids")
    val contentMgids: ContentMgidsAPI? = null,

    @SerializedName("urls")
    val moduleUrls: ModuleUrlsApi? = null,

    @SerializedName("upsellEnabled")
    val upsellEnabled: Boolean? = null,

    @SerializedName("watchlistEnabled")
    val watchlistEnabled: Boolean? = null,

    @SerializedName("multiUserProfilesEnabled")
    val multiUserProfilesEnabled: Boolean? = null,

    @SerializedName("learningGridMetadataEnabled")
    val learningGridMetadataEnabled: Boolean? = null,

    @SerializedName("playAlongVideo")
    val playAlongVideo: PlayAlongVideoConfigAPI? = null,

    @SerializedName("externalServiceUrls")
    val externalServiceUrls: ExternalServiceUrlsAPI? = null,

    @SerializedName("user")
    val user: UserAPI? = null

)
