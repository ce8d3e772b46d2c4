/*
 * Carries the text, identifiers, promo links and images of one template zone, and any field may be
 * null.
 */
package com.quadafen.playplex.data.model

data class TemplateZoneApi(
    val title: String?,
    val mgid: String?,
    val urlKey: String?,
    val subheaderText: String?,
    val headerText: String?,
    val entityType: String?,
    val subType: String?,
    val copy: String?,
    val promoResourceLinks: List<PromoResourceLinksApi>?,
    val images: List<ImageAPI>?
)
