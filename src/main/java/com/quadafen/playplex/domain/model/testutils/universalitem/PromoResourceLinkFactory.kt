/*
 * Produces a button-type PromoResourceLink fixture from public vals that tests can assert against.
 * The image is created once when the object initializes and is shared by every link that create()
 * returns.
 */
package com.quadafen.playplex.domain.model.testutils.universalitem

import com.quadafen.playplex.domain.model.universalitem.PromoResourceLink
import com.quadafen.playplex.domain.model.universalitem.PromoResourceLinkType

object PromoResourceLinkFactory {

    val type = PromoResourceLinkType.Button
    val url = "testPromoResourceLinkUrl"
    val copy = "testPromoResourceLinkCopy"
    val popup = true
    val image = ImageFactory.create()

    fun create() = PromoResourceLink(
        type = type,
        url = url,
        copy = copy,
        popup = popup,
        image = image
    )
}
