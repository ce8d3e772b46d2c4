package com.quadafen.playplex.domain.model

import com.quadafen.playplex.domain.model.universalitem.Image
import com.quadafen.playplex.domain.model.universalitem.PromoResourceLink
import com.quadafen.playplex.domain.model.universalitem.PromoResourceLinkType

/**
 * Every field is optional; an absent link list defaults to empty, so lookups return null rather
 * than failing.
 */
data class TemplateZone(
    val title: String? = null,
    val mgid: String? = null,
    val urlKey: String? = null,
    val subheaderText: String? = null,
    val headerText: String? = null,
    val entityType: String? = null,
    val subType: String? = null,
    val copy: String? = null,
    val promoResourceLinks: List<PromoResourceLink> = emptyList(),
    val backgroundImage: Image? = null,
    val logoImage: Image? = null,
) {

    /**
     * Returns the first link whose type matches the platform. With none, it returns the first link
     * that has a url when notEmptyUrl is true, or the first without one when false. It is null
     * only if neither search finds a link.
     */
    fun getLinkByType(platformType: PlatformType, notEmptyUrl: Boolean = true): PromoResourceLink? {
        val linkType = platformType.toLinkType()
        // When several links share a type, the earliest in the list wins.
        val link = promoResourceLinks.firstOrNull { it.type == linkType }

        if (link == null) {
            // no link for this platform: fall back to the first one whose url presence matches notEmptyUrl
            return promoResourceLinks.firstOrNull { link ->
                !link.url.isNullOrEmpty() == notEmptyUrl
            }
        }
        return link
    }

    /**
     * Returns the [PromoResourceLinkType] based on the [PlatformType] to find the appropriate link.
     *
     * - **FIRE_TV** → [PromoResourceLinkType.ButtonFireTV]
     * - **ANDROID_TV** → [PromoResourceLinkType.ButtonAFTV]
     * - **ANDROID** → [PromoResourceLinkType.Button]
     */
    private fun PlatformType.toLinkType(): PromoResourceLinkType {
        // Exhaustive over PlatformType, so adding a platform fails compilation here until it gets
        // a link type.
        return when (this) {
            PlatformType.FIRE_TV -> PromoResourceLinkType.ButtonFireTV
            PlatformType.ANDROID_TV -> PromoResourceLinkType.ButtonAFTV
            PlatformType.ANDROID -> PromoResourceLinkType.Button
        }
    }
}
