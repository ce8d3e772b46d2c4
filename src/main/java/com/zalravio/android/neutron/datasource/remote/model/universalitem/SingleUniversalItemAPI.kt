/*
 * Holds one item from a remote JSON response as Gson reads it, with each property bound to its
 * JSON key by @SerializedName, so a Kotlin property can be renamed without changing the key it
 * reads. Every property is nullable and defaults to null. A key the server leaves out or sends as
 * null therefore ends up null, and every reader must handle that case. Nested objects map onto
 * their own model types. upNext holds a list of this same type, so one parsed item can carry a
 * tree of further items. Being a data class, two parsed items compare equal only when all of their
 * properties compare equal.
 */
package com.zalravio.android.neutron.datasource.remote.model.universalitem

import com.google.gson.annotations.SerializedName

/**
 * The declared types decide what the JSON must hold. seasonNumber and episodeAiringOrder are Int,
 * while episodeNumber is a String. An episode number such as "12" is kept as text, and a season
 * number sent as a non-numeric string makes Gson's parse fail. duration and timecode share
 * DurationAPI. contentRating, images and videos are lists, so code that needs a single rating or
 * image must pick one from the list and handle an empty list. upNext nests this type, so a deep
 * chain of items is parsed recursively with no depth limit set here.
 */
data class SingleUniversalItemAPI(
    @SerializedName("id") val id: String? = null,
    @SerializedName("mgid") val mgid: String? = null,

    // Title/Description Info
    @SerializedName("title") val title: String? = null,
    @SerializedName("shortTitle") val shortTitle: String? = null,
    @SerializedName("subTitle") val subTitle: String? = null,
    @SerializedName("headerText") val headerText: String? = null,
    @SerializedName("subheaderText") val subheaderText: String? = null,
    @SerializedName("shortDescription") val shortDescription: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("productionYear") val productionYear: String? = null,
    @SerializedName("genres") val genres: List<String>? = null,

    @SerializedName("entityType") val entityType: String? = null,
    @SerializedName("eventType") val eventType: String? = null,
    @SerializedName("subType") val subType: String? = null,
    @SerializedName("originalPublishDate") val originalPublishDate: String? = null,
    @SerializedName("originalAirDate") val originalAirDate: String? = null,
    @SerializedName("parentEntity") val parentEntity: ParentEntityAPI? = null,
    @SerializedName("relatedEntity") val relatedEntity: RelatedEntityAPI? = null,
    @SerializedName("keywords") val keywords: String? = null,
    @SerializedName("images") val images: List<ImageAPI>? = null,

    // Duration Info
    @SerializedName("duration") val duration: DurationAPI? = null,
    @SerializedName("closingCreditsTime") val closingCreditsTime: ClosingCreditsTimeDurationAPI? = null,

    // Episode Info
    @SerializedName("episodeNumber") val episodeNumber: String? = null,
    @SerializedName("episodeAiringOrder") val episodeAiringOrder: Int? = null,
    @SerializedName("seasonNumber") val seasonNumber: Int? = null,

    @SerializedName("url") val url: String? = null,
    @SerializedName("channelId") val channelId: String? = null,
    @SerializedName("channelName") val channelName: String? = null,
    @SerializedName("channel") val channel: ChannelAPI? = null,
    @SerializedName("tmsID") val tmsID: String? = null,
    @SerializedName("contentRating") val contentRating: List<ContentRatingAPI>? = null,
    @SerializedName("pinRequired") val pinRequired: Boolean? = null,

    @SerializedName("startDateTime") val startDateTime: String? = null,
    @SerializedName("endDateTime") val endDateTime: String? = null,
    @SerializedName("authRestricted") val authRestricted: Boolean? = null,
    @SerializedName("authRequired") val authRequired: Boolean? = null,
    @SerializedName("ribbon") val ribbon: RibbonAPI? = null,
    @SerializedName("links") val links: LinksAPI? = null,
    @SerializedName("videos") val videos: List<VideoAPI>? = null,
    @SerializedName("upNext") val upNext: List<SingleUniversalItemAPI>? = null,
    @SerializedName("assetsUrl") val assetsUrl: String? = null,
    @SerializedName("playhead") val playhead: PlayheadAPI? = null,
    @SerializedName("descriptor") val descriptor: String? = null,
    @SerializedName("urlKey") val urlKey: String? = null,
    @SerializedName("videoServiceUrl") val videoServiceUrl: String? = null,
    @SerializedName("videoDescriptor") val videoDescriptor: String? = null,
    @SerializedName("videoOverlayRecUrl") val videoOverlayRecUrl: String? = null,
    @SerializedName("upsellEndCardUrl") val upsellEndCardUrl: String? = null,
    @SerializedName("timecode") val timecode: DurationAPI? = null,
    @SerializedName("promoResourceLinks") val promoResourceLinks: List<PromoResourceLinkAPI>? = null,
    @SerializedName("displayType") val displayType: String? = null,

    @SerializedName("parameters") val parameters: ParametersAPI? = null,
    @SerializedName("predicates") val predicates: List<String>? = null,
    @SerializedName("skillGroups") val skillGroups: List<String>? = null,
    @SerializedName("onAirSchedulesNowOnUrl") val onAirSchedulesNowOnUrl: String? = null,
    @SerializedName("digitalExclusive") val digitalExclusive: Boolean? = null,
    @SerializedName("isKidsContent") val isKidsContent: Boolean? = null,
    @SerializedName("continueWatchingUrl") val continueWatchingUrl: String? = null,
    @SerializedName("sysRefs") val sysRefs: List<SysRefAPI>? = null,
    @SerializedName("hasAudioDescription") val hasAudioDescription: Boolean? = null,
    @SerializedName("hasSubtitles") val hasSubtitles: Boolean? = null,
    @SerializedName("availableUntil") val availableUntil: AvailabilityInfoAPI? = null,
    @SerializedName("count") val count: Int? = null,
    @SerializedName("tuneIn") val tuneIn: String? = null,

    @SerializedName("currentEpgItem") val currentEpgItem: CurrentEpgAPI? = null,

    @SerializedName("containsPlayableContent") val containsPlayableContent: Boolean? = null,
)
