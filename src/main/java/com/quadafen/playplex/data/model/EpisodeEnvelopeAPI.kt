/*
 * Models an episode response as nested immutable data classes: an envelope holding episode data
 * and metadata, where the episode item carries titles, dates, images, ratings, links and follow-on
 * episodes. Every property is nullable, so readers must handle any field being absent.
 */
package com.quadafen.playplex.data.model

data class EpisodeEnvelopeAPI(
    val data: EpisodeDataAPI?,
    val metadata: MetadataAPI?
) {
    data class MetadataAPI(
        val related: RelatedAPI?
    ) {
        data class RelatedAPI(
            val moreSeries: MoreSeriesAPI?
        ) {
            /**
             * The url is the only value in this chain, so reaching it takes a null check at
             * metadata, related, moreSeries and url.
             */
            data class MoreSeriesAPI(
                val url: String?
            )
        }
    }

    data class EpisodeDataAPI(
        val item: EpisodeAPI?
    ) {
        /**
         * upNext holds this same type, so episodes can nest further episodes to any depth. Only
         * videoDescriptor has a default, null, so constructor calls may leave it out, but every
         * other argument must be passed.
         */
        data class EpisodeAPI(
            val id: String?,
            val mgid: String?,
            val episodeAiringOrder: Int?,
            val episodeNumber: String?,
            val seasonNumber: Int?,
            val title: String?,
            val shortTitle: String?,
            val subTitle: String?,
            val description: String?,
            val fullDescription: String?,
            val entityType: String?,
            val genres: List<String>?,
            val subType: String?,
            val publishDate: UniversalDateAPI?,
            val airDate: UniversalDateAPI?,
            val url: String?,
            val authRequired: Boolean?,
            val images: List<ImageAPI>?,
            val duration: DurationAPI?,
            val closingCreditsTime: ClosingCreditsTimeDurationAPI?,
            val contentRating: List<ContentRatingAPI>?,
            val pinRequired: Boolean?,
            val canonicalUrl: String?,
            val parentEntity: ParentEntityAPI?,
            val links: LinksAPI?,
            val upNext: List<EpisodeAPI>?,
            val descriptor: String?,
            val videoServiceUrl: String?,
            val videoDescriptor: String? = null,
            val videoOverlayRecUrl: String?,
            val upsellEndCardUrl: String?
        )
    }
}
