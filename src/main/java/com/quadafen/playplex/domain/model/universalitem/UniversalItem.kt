/*
 * Holds one content entry of any kind (series, movie, event and others) as an immutable value,
 * where only mgid must be given and every other field is optional. Three flags are worked out once
 * from the constructor values, and the companion keeps a shared default instance.
 */
package com.quadafen.playplex.domain.model.universalitem

import com.sybenia.shared.android.ktx.isNotNullOrEmpty
import com.quadafen.playplex.domain.model.SortOrder

/**
 * Nested entries such as upNext, parentPromo and editorialItemsPromo are UniversalItem values
 * themselves, so one item can carry a whole tree. The body flags are not constructor parameters,
 * so equals, hashCode and toString ignore them, while copy() builds a new instance and works them
 * out again.
 */
data class UniversalItem(
    val id: String? = null,
    val mgid: String,
    val title: String? = null,
    val shortTitle: String? = null,
    val subTitle: String? = null,
    val headerText: String? = null,
    val subheaderText: String? = null,
    val shortDescription: String? = null,
    val description: String? = null,
    val productionYear: String? = null,
    val genres: List<String>? = null,
    val entityType: EntityType? = null,
    val entityTypeRawName: String? = null,
    val publishDate: String? = null,
    val airDate: String? = null,
    val parentEntity: ParentEntity? = null,
    val relatedEntity: RelatedEntity? = null,
    val keywords: String? = null,
    val images: List<Image> = emptyList(),
    val duration: Duration? = null,
    val closingCreditsTime: ClosingCreditsTimeDuration? = null,
    val episodeNumber: String? = null,
    val episodeAiringOrder: Int? = null,
    val seasonNumber: Int? = null,
    val url: String? = null,
    val channelId: String? = null,
    val channelName: String? = null,
    val channel: Channel? = null,
    val tmsID: String? = null,
    val contentRating: List<ContentRating>? = null,
    val pinRequired: Boolean? = null,
    val startDateTime: String? = null,
    val endDateTime: String? = null,
    val authRestricted: Boolean? = null,
    val authRequired: Boolean? = null,
    val ribbon: Ribbon? = null,
    val links: Links? = null,
    val videos: List<Video>? = null,
    val upNext: List<UniversalItem>? = null,
    val assetsUrl: String? = null,
    val playhead: Playhead? = null,
    val descriptor: String? = null,
    val urlKey: String? = null,
    val videoServiceUrl: String? = null,
    val videoDescriptor: String? = null,
    val videoOverlayRecUrl: String? = null,
    val upsellEndCardUrl: String? = null,
    val timecode: Duration? = null,
    val promoResourceLinks: List<PromoResourceLink>? = null,
    val displayType: String? = null,
    val parameters: Parameters? = null,
    val predicates: List<String>? = null,
    val skillGroups: List<String>? = null,
    val onAirSchedulesNowOnUrl: String? = null,
    val digitalExclusive: Boolean? = null,
    val isKidsContent: Boolean? = null,
    val continueWatchingUrl: String? = null,
    val sysRefs: List<SysRef>? = null,
    val hasAudioDescription: Boolean? = null,
    val hasSubtitles: Boolean? = null,
    val availableUntil: AvailabilityInfo? = null,
    val count: Int? = null,
    val tuneIn: String? = null,
    val currentEpgItem: CurrentEpg? = null,
    val containsPlayableContent: Boolean? = null,
    val itemType: ItemType? = null,
    val parentPromo: UniversalItem? = null,
    val editorialItemsPromo: UniversalItem? = null,
    val copy: String? = null,
    val sortOrder: SortOrder? = null
) {

    // Both parts must hold, so a movie with season links stays false. A series whose links is null
    // passes null into isNotNullOrEmpty.
    val hasSeasons: Boolean = links?.season.isNotNullOrEmpty() && entityType == EntityType.Series
    // Since is is used, a null entityType gives false here, and so does any type other than Event.
    val isEvent: Boolean = entityType is EntityType.Event
    val isMovie: Boolean = entityType is EntityType.Movie

    companion object {
        /**
         * Every optional field keeps its default and entityType is null, so hasSeasons, isEvent
         * and isMovie are all false here.
         */
        val EMPTY = UniversalItem(mgid = "")
    }
}
