/*
 * Builds a DescriptorItem fixture from a description and two Image fixtures that are created once
 * when the object initialises.
 */
package com.quadafen.playplex.domain.model.testutils.universalitem

import com.quadafen.playplex.domain.model.universalitem.DescriptorItem

object DescriptorItemFactory {

    val images = listOf(ImageFactory.create(), ImageFactory.create())
    val description = "testDescriptorItemDescription"

    fun create() = DescriptorItem(images, description)
}
