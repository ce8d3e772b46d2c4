/*
 * Maps an item envelope into an Episodes page, pairing the mapped episodes with pagination
 * metadata.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.UniversalItemsEnvelopeAPI
import com.quadafen.playplex.domain.model.Episodes
import com.quadafen.playplex.domain.model.PaginationMetadata

import javax.inject.Inject

class EpisodesMapper @Inject constructor(
    private val episodeMapper: EpisodeMapper
) {
    fun map(api: UniversalItemsEnvelopeAPI?): Episodes {
        val items = episodeMapper.map(api)

        // Pagination gets the count after null entries are dropped; a missing envelope or metadata
        // gives PaginationMetadata.EMPTY.
        return Episodes(
            items = items,
            metadata = api?.metadata?.toPaginationMetadata(items.size) ?: PaginationMetadata.EMPTY
        )
    }
}
