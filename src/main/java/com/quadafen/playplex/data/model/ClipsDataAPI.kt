/*
 * Models a clips response as nested nullable data classes: an outer wrapper pairs a clip list
 * holder with metadata, and the holder carries per-clip records. Every property is nullable, so
 * any value that is absent is held as null and must be checked by readers.
 */
package com.quadafen.playplex.data.model

/**
 * Neither field has a default, so constructing one needs both arguments, even when they are null.
 */
data class ClipsDataAPI(
    val data: ClipsAPI?,
    val metadata: MetadataAPI?
) {
    /**
     * A null items list is a distinct state from an empty one.
     */
    data class ClipsAPI(
        val items: List<ClipAPI>?
    ) {
        /**
         * Every field defaults to null, so named arguments can build partial clips; upNext nests
         * this same type, allowing recursive clip chains.
         */
        data class ClipAPI(
            val id: String? = null,
            val subTitle: String? = null,
            val subType: String? = null,
            val episodeNumber: String? = null,
            val authRequired: Boolean? = null,
            val url: String? = null,
            val mgid: String? = null,
            val title: String? = null,
            val genres: List<String>? = null,
            val shortTitle: String? = null,
            val description: String? = null,
            val contentRating: List<ContentRatingAPI>? = null,
            val pinRequired: Boolean? = null,
            val duration: DurationAPI? = null,
            val closingCreditsTime: ClosingCreditsTimeDurationAPI? = null,
            val images: List<ImageAPI>? = null,
            val relatedEntity: RelatedEntityAPI? = null,
            val parentEntity: ParentEntityAPI? = null,
            val seasonNumber: Int? = null,
            val entityType: String? = null,
            val airDate: UniversalDateAPI? = null,
            val links: LinksAPI? = null,
            val upNext: List<ClipAPI>? = null,
            val videoServiceUrl: String? = null,
            val videoDescriptor: String? = null,
            val videoOverlayRecUrl: String? = null,
            val upsellEndCardUrl: String? = null
        )
    }
}
