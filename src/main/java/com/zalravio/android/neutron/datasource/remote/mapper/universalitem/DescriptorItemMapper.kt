/*
 * Copies a rating descriptor's description and maps its images with ImageMapper. A missing image
 * list stays null rather than becoming empty.
 */
package com.zalravio.android.neutron.datasource.remote.mapper.universalitem

import com.zalravio.android.neutron.datasource.remote.model.universalitem.DescriptorItemAPI
import com.quadafen.playplex.domain.model.universalitem.DescriptorItem
import javax.inject.Inject

class DescriptorItemMapper @Inject constructor(private val imageMapper: ImageMapper) {
    fun map(descriptorItemAPI: DescriptorItemAPI): DescriptorItem {
        return DescriptorItem(
            images = descriptorItemAPI.images?.map(imageMapper::map),
            description = descriptorItemAPI.description
        )
    }
}
