/*
 * Combines ClipMapper output with pagination metadata into a UniversalItemsFeed; a null envelope
 * gives an empty list and metadata derived from null metadata with size 0.
 */
package com.zalravio.android.neutron.datasource.remote.mapper

import com.zalravio.android.neutron.datasource.remote.model.UniversalItemsEnvelopeAPI
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.UniversalItemsFeed
import javax.inject.Inject

class ClipsMapper @Inject constructor(
    private val clipMapper: ClipMapper,

    ) {
    fun map(api: UniversalItemsEnvelopeAPI?): UniversalItemsFeed<Clip> {
        val data = clipMapper.map(api)
        val metadata = api?.metadata.toPaginationMetadata(data.size)

        return UniversalItemsFeed(data, metadata)
    }
}
