/*
 * Builds a PromoResourceLink from its API model. The raw type string becomes a button kind, the
 * image is delegated to ImageMapper.mapNullable, and url, copy and popup are copied as they are. A
 * null input yields null.
 */
package com.zalravio.android.neutron.datasource.remote.mapper.universalitem

import com.zalravio.android.neutron.datasource.remote.model.universalitem.PromoResourceLinkAPI
import com.quadafen.playplex.domain.model.universalitem.PromoResourceLink
import com.quadafen.playplex.domain.model.universalitem.PromoResourceLinkType
import javax.inject.Inject

internal class PromoResourceLinkMapper @Inject constructor(private val imageMapper: ImageMapper) {

    fun map(api: PromoResourceLinkAPI?): PromoResourceLink? = api?.let {
        PromoResourceLink(
            type = mapPromoResourceLinkType(it.type),
            url = it.url,
            copy = it.copy,
            popup = it.popup,
            image = imageMapper.mapNullable(it.image)
        )
    }

    /**
     * Matching is case-sensitive, unlike the image-type mapper, so "button" gives NoButton.
     * "Button" and "Button1" both map to ButtonPrimary. Null or unknown strings fall to NoButton.
     */
    private fun mapPromoResourceLinkType(typeString: String?): PromoResourceLinkType {
        return when (typeString) {
            "Button" -> PromoResourceLinkType.ButtonPrimary
            "buttonFireTv" -> PromoResourceLinkType.ButtonFireTV
            "buttonAndroid" -> PromoResourceLinkType.Button
            "buttonAndroidTv" -> PromoResourceLinkType.ButtonAFTV
            "Button1" -> PromoResourceLinkType.ButtonPrimary
            "Button2" -> PromoResourceLinkType.ButtonSecondary
            else -> PromoResourceLinkType.NoButton
        }
    }
}
