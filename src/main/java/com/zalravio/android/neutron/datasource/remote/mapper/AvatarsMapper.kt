/*
 * Extracts the images of a universal items envelope as domain Image objects, returning an empty
 * list when the data or its image list is null.
 */
package com.zalravio.android.neutron.datasource.remote.mapper

import com.zalravio.android.neutron.datasource.remote.model.UniversalItemsEnvelopeAPI
import com.quadafen.playplex.domain.model.Image
import javax.inject.Inject

class AvatarsMapper @Inject constructor() {

    fun map(avatars: UniversalItemsEnvelopeAPI): List<Image> {
        val images = avatars.data?.images
        return images?.map { ImageMapper.map(it) } ?: emptyList()
    }
}
