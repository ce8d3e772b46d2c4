/*
 * Converts a template zone feed into its domain model, copying the text fields directly and
 * deriving the promo links and two images.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.TemplateZoneFeedApi
import com.quadafen.playplex.domain.model.ImageUsageType
import com.quadafen.playplex.domain.model.PromoResourceLink
import com.quadafen.playplex.domain.model.TemplateZone

fun TemplateZoneFeedApi.toDomain(): TemplateZone {
    val zone = this.data
    // A null promo link list gives an empty list.
    val promoResourceLinks = zone.promoResourceLinks.orEmpty().map {
        PromoResourceLink(
            type = it.type,
            url = it.url,
            copy = it.copy,
            popup = it.popup
        )
    }
    val images = ImageMapper.map(zone.images)
    // Only the first image tagged BACKGROUND and the first tagged SHOW_LOGO are kept. Either one
    // is null when no image has that usage, and all other images are dropped.
    val background = images.firstOrNull { it.imageUsageType == ImageUsageType.BACKGROUND }
    val logoImage = images.firstOrNull { it.imageUsageType == ImageUsageType.SHOW_LOGO }

    return TemplateZone(
        title = zone.title,
        mgid = zone.mgid,
        urlKey = zone.urlKey,
        subheaderText = zone.subheaderText,
        headerText = zone.headerText,
        entityType = zone.entityType,
        subType = zone.subType,
        copy = zone.copy,
        promoResourceLinks = promoResourceLinks,
        background = background,
        logoImage = logoImage,
    )
}
