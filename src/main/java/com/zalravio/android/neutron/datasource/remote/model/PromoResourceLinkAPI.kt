/*
 * Describes a promo link by its type, URL, copy text, popup flag and optional image.
 */
package com.zalravio.android.neutron.datasource.remote.model

data class PromoResourceLinkAPI(
    val type: String?,
    val url: String?,
    val copy: String?,
    val popup: Boolean?,
    val image: ImageAPI?,
)
