/*
 * Builds an Image fixture from eleven public constants passed by position, and other factories
 * reuse it for their image lists.
 */
package com.quadafen.playplex.domain.model.testutils.universalitem

import com.quadafen.playplex.domain.model.AspectRatio
import com.quadafen.playplex.domain.model.universalitem.Image
import com.quadafen.playplex.domain.model.universalitem.ImageUsageType

object ImageFactory {

    val id = "testImageId"
    val mgid = "testImageMgid"
    val url = "testImageUrl"
    val imageUsageType = ImageUsageType.ButtonSelected
    val title = "testImageTitle"
    val aspectRatio = AspectRatio.ASPECT_RATIO_9X5
    val shortId = "testImageShortId"
    val caption = "testImageCaption"
    val width = 100
    val height = 200
    val resizable = true

    /**
     * Arguments are positional, so reordering these constants or the constructor parameters would
     * silently mix values of the same type, such as width and height or the string fields.
     */
    fun create() = Image(id, mgid, url, imageUsageType, title, aspectRatio, shortId, caption, width, height, resizable)

}
