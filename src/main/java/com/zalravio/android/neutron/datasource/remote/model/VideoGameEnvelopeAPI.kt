/*
 * Models a remote response nested as data, then item, then the video game record, so a parser can
 * map each nested JSON object onto one of these three classes.
 */
package com.zalravio.android.neutron.datasource.remote.model

internal data class VideoGameEnvelopeAPI(val data: VideoGameDataAPI) {
    internal data class VideoGameDataAPI(val item: VideoGameAPI) {
        /**
         * Every field is nullable, so callers must handle any value the response omits.
         */
        internal data class VideoGameAPI(
            val id: String?,
            val mgid: String?,
            val urlKey: String?,
            val title: String?,
            val shortTitle: String?,
            val description: String?,
            val entityType: String?,
            val subType: String?,
            val url: String?,
            val authRequired: Boolean?,
            val authRestricted: Boolean?,
            val images: List<ImageAPI>?,
            val contentRating: List<ContentRatingAPI>?,
            val parentEntity: ParentEntityAPI?,
            val assetsUrl: String?,
        )
    }
}
