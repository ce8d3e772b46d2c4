/*
 * Models the nested response for a single episode: an envelope that pairs the episode data with
 * metadata about related content. Every property is nullable, so callers must handle null at each
 * level. Only videoDescriptor, channelId and channel declare defaults, so those three can be left
 * out when constructing an instance directly.
 */
package com.zalravio.android.neutron.datasource.remote.model

// ---- Top-level envelope ----

data class EpisodeEnvelopeAPI(
    val data: EpisodeDataAPI?,
    val metadata: MetadataAPI?,
) {
    /**
     * The wrapper holds exactly one item, and a null item leaves no episode to read.
     */
    data class EpisodeDataAPI(
        val item: EpisodeAPI?,
    ) {
        /**
         * upNext is a list of this same type, so episodes can nest recursively, and data-class
         * equality compares those nested lists too. episodeNumber is a String while seasonNumber
         * is an Int.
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
            val parentEntity: ParentEntityAPI?,
            val links: LinksAPI?,
            val upNext: List<EpisodeAPI>?,
            val descriptor: String?,
            val videoServiceUrl: String?,
            val videoDescriptor: String? = null,
            val videoOverlayRecUrl: String?,
            val upsellEndCardUrl: String?,
            val sysRefs: List<SysRefAPI>?,
            val channelId: String? = null,
            val channel: ChannelAPI? = null,
            val hasAudioDescription: Boolean?,
            val hasSubtitles: Boolean?,
            val availableUntil: AvailabilityInfoAPI?,
        )
    }

    /**
     * Metadata carries only related-content links, reached through two nullable levels.
     */
    data class MetadataAPI(
        val related: RelatedAPI?,
    ) {
        data class RelatedAPI(
            val moreSeries: MoreSeriesAPI?,
        ) {
            /**
             * Holds nothing but a nullable url string.
             */
            data class MoreSeriesAPI(
                val url: String?,
            )
        }
    }
}
