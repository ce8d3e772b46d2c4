/*
 * Holds one remote template zone: text fields, promo resource links and images, all nullable, so
 * callers must handle any of them being absent.
 */
package com.zalravio.android.neutron.datasource.remote.model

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
