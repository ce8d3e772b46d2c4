/*
 * Holds the metadata for one video as an immutable value: ids, titles, episode numbering, dates,
 * franchise and channel details, rating, stream type, genres, duration and content-kind flags.
 * Every property has a default, so callers can build it from any subset of named arguments.
 */
package com.quadafen.android.player.model

import java.io.Serializable

/**
 * The private properties are left out of public getters but still count in equals, hashCode,
 * toString and copy. Because the class is Serializable, a non-null rating must itself be
 * serializable, or writing the object fails with NotSerializableException.
 */
data class VMNVideoItem(
        val mgid: String? = null,
        val title: String? = null,
        val reportingTitle: String? = null,
        val seasonNumber: Int? = null,
        val episodeNumber: String? = null,
        val episodeAiringOrder: Int?  = null,
        val airDate: Long? = null,
        val publishDate: Long? = null,
        val franchise: String? = null,
        val franchiseId: String? = null,
        val videoServiceUrl: String? = null,
        private val videoOverlayRecUrl: String? = null,
        val closingCreditsTimeInMillis: Long? = null,
        val showRatingOverlay: Boolean = false,
        val rating: VMNRating? = null,
        val videoDescriptor: String? = null,
        val streamType: VMNStreamType = VMNStreamType.OTHER,
        val genres: List<String> = listOf(),
        private val category: List<String> = listOf(),
        val durationInMillis: Long = 0,
        val digitalExclusive: Boolean? = null,
        val channelId: String? = null,
        val channelName: String? = null,
        val parentTitle: String? = null,
        val isSimulcast: Boolean = false,
        val isEpisode: Boolean = false,
        val isMovie: Boolean = false,
        val isClip: Boolean = false,
        val isPlutoTvLive: Boolean = false,
        val seriesMgid: String? = null,
        val description: String? = null,
        private val posterUrl: String? = null
): Serializable
