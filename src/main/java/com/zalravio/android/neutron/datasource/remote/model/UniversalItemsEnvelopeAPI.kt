/*
 * Data classes hold a remote response: an envelope wrapping an optional data payload and metadata.
 * The payload carries page-level header, title, image and link fields plus a list of items, and
 * each item can nest further items through upNext. Every property is nullable, so each reader must
 * handle null for any field. Because these are data classes, equals, hashCode, toString and copy
 * are generated from the constructor properties.
 */
package com.zalravio.android.neutron.datasource.remote.model

/**
 * Both properties are nullable and have no defaults, so a caller must pass each one, even if only
 * as null. Two envelopes are equal only when their data and metadata are both equal.
 */
data class UniversalItemsEnvelopeAPI(
    val data: UniversalItemsDataAPI?,
    val metadata: MetadataAPI?
) {
    /**
     * Only the last five parameters, from digitalExclusive through editorialItemsPromo, default to
     * null and may be omitted when constructing in Kotlin. All earlier ones must be given
     * explicitly. editorialItemsPromo reuses the nested item type, so a single promo carries the
     * full item field set.
     */
    data class UniversalItemsDataAPI(
        val subheaderText: String?,
        val headerText: String?,
        val title: String?,
        val copy: String?,
        val images: List<ImageAPI>?,
        val items: List<UniversalItemAPI>?,
        val id: String?,
        val mgid: String?,
        val urlKey: String?,
        val subType: String?,
        val entityType: String?,
        val fullDescription: String?,
        val url: String?,
        val authRestricted: Boolean?,
        val displayType: String?,
        val parameters: ParametersAPI?,
        val promoResourceLinks: List<PromoResourceLinkAPI>?,
        val digitalExclusive: Boolean? = null,
        val sysRefs : List<SysRefAPI>? = null,
        val channelId: String? = null,
        val description: String? = null,
        val editorialItemsPromo : UniversalItemAPI? = null
    ) {

        /**
         * upNext holds items of this same type, so the generated equals, hashCode and toString
         * recurse through the whole upNext tree. episodeNumber is a String while seasonNumber and
         * episodeAiringOrder are Int, so sorting or comparing episodes by number needs a
         * conversion first. Only the parameters declared with "= null" may be left out when
         * constructing this item.
         */
        data class UniversalItemAPI(
            val id: String?,
            val mgid: String?,
            val title: String?,
            val shortTitle: String?,
            val subTitle: String?,
            val headerText: String?,
            val subheaderText: String?,
            val description: String?,
            val fullDescription: String?,
            val productionYear: String?,
            val genres: List<String>?,
            val entityType: String?,
            val eventType: String?,
            val subType: String?,
            val publishDate: UniversalDateAPI?,
            val airDate: UniversalDateAPI?,
            val parentEntity: ParentEntityAPI?,
            val relatedEntity: RelatedEntityAPI?,
            val keywords: String?,
            val images: List<ImageAPI>?,
            val duration: DurationAPI?,
            val closingCreditsTime: ClosingCreditsTimeDurationAPI?,
            val episodeNumber: String?,
            val episodeAiringOrder: Int?,
            val seasonNumber: Int?,
            val url: String?,
            val channelId: String?,
            val channelName: String?,
            val channel: ChannelAPI? = null,
            val tmsID: String?,
            val order: String?,
            val orderBy: String?,
            val contentRating: List<ContentRatingAPI>?,
            val pinRequired: Boolean?,
            val startDateTime: UniversalDateAPI?,
            val endDateTime: UniversalDateAPI?,
            val authRestricted: Boolean?,
            val authRequired: Boolean?,
            val ribbon: RibbonAPI?,
            val links: LinksAPI?,
            val videos: List<VideoAPI>?,
            val upNext: List<UniversalItemAPI>?,
            val gameUrl: String?,
            val assetsUrl: String?,
            val playhead: PlayheadAPI?,
            val descriptor: String?,
            val urlKey: String?,
            val videoServiceUrl: String? = null,
            val videoDescriptor: String? = null,
            val videoOverlayRecUrl: String? = null,
            val upsellEndCardUrl: String? = null,
            val timecode: DurationAPI?,
            val promoResourceLinks: List<PromoResourceLinkAPI>?,
            val displayType: String?,
            val parameters: ParametersAPI?,
            val predicates: List<String>?,
            val skillGroups: List<String>?,
            val onAirSchedulesNowOnUrl: String? = null,
            val digitalExclusive: Boolean? = null,
            val isKidsContent: Boolean? = null,
            val continueWatchingUrl: String? = null,
            val sysRefs : List<SysRefAPI>? = null,
            val hasAudioDescription: Boolean?,
            val hasSubtitles: Boolean?,
            val availableUntil: AvailabilityInfoAPI?,
            val count: Int?,
            val tuneIn: String?,
            val currentEpgItem: CurrentEpgApi? = null,
            val containsPlayableContent: Boolean? = null,

            )

    }
}
