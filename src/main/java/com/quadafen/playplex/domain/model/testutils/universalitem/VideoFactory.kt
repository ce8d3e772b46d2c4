/*
 * Builds a Video test fixture from a fixed id and two images made once, shared by every create()
 * call.
 */
package com.quadafen.playplex.domain.model.testutils.universalitem

import com.quadafen.playplex.domain.model.universalitem.Image
import com.quadafen.playplex.domain.model.universalitem.Video

object VideoFactory {
    val id = "testVideoId"
    val images: List<Image> = listOf(ImageFactory.create(), ImageFactory.create())

    fun create() =
        Video(
            id,
            images
        )
}
