/*
 * Holds a response envelope as nested immutable data classes. The outer type pairs a payload with
 * metadata. The payload carries header text, images, parameters and a list of items, and each item
 * holds titles, dates, images, videos, ratings and links for one entry. Every property is
 * nullable, so callers must handle null at each level. The classes have no methods of their own;
 * only the data-class equals, hashCode, copy and toString apply.
 */
package com.quadafen.playplex.data.model

/**
 * Either part may be null. Two envelopes are equal when their data and metadata compare equal
 * structurally, all the way down.
 */
data class UniversalItemsEnvelopeAPI (
    val data: UniversalItemsDataAPI?,
    val metadata: MetadataAPI?
) {
    /**
     * A null list and an empty list are distinct values here, so code that iterates items or
     * images must treat null separately.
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
        val fullDescription: String?,
        val url: String?,
        val authRestricted: Boolean?,
        val displayType: String?,
        val parameters: ParametersAPI?,
        val promoResourceLinks: List<PromoResourceLinkAPI>?
    ) {
        /**
         * upNext holds items of this same type, so items can nest to any depth, and the generated
         * equals, hashCode and toString recurse through them. Only the four video and upsell URL
         * fields default to null. Every other argument must be passed explicitly, even when it is
         * null. episodeNumber is a String while seasonNumber and episodeAiringOrder are Int, so
         * comparisons between them need a conversion.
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
            val brandImageUrl: String?,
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
            val canonicalUrl: String?,
            val channelId: String?,
            val channelName: String?,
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
            val skillGroups: List<String>?
        ) 
    }
}
