/*
 * Describes a promo link: its kind, target URL, text, popup flag and image, all optional.
 */
package com.quadafen.playplex.domain.model.universalitem

data class PromoResourceLink(
    val type: PromoResourceLinkType? = null,
    val url: String? = null,
    val copy: String? = null,
    val popup: Boolean? = null,
    val image: Image? = null,
)
