/*
 * Turns an episodes envelope into a feed, taking the episode list from EpisodeMapper and building
 * pagination metadata from the envelope's metadata plus the count of mapped episodes.
 */
package com.zalravio.android.neutron.datasource.remote.mapper

import com.zalravio.android.neutron.datasource.remote.model.UniversalItemsEnvelopeAPI
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.PaginationMetadata
import com.quadafen.playplex.domain.model.UniversalItemsFeed
import javax.inject.Inject

class EpisodesMapper @Inject constructor(private val episodeMapper: EpisodeMapper) {
    fun map(episodesEnvelope: UniversalItemsEnvelopeAPI?): UniversalItemsFeed<Episode> {
        val episodes = episodeMapper.map(episodesEnvelope)

        // A null envelope or null metadata yields PaginationMetadata.EMPTY rather than null.
        val paginationMetadata = episodesEnvelope?.metadata?.let {
            it.toPaginationMetadata(episodes.size)
        } ?: PaginationMetadata.EMPTY

        return UniversalItemsFeed<Episode>(
            items = episodes,
            paginationMetadata = paginationMetadata
        )
    }
}
