/*
 * Builds a domain TemplateZone from a universal-items envelope and returns null when the envelope
 * carries no data. Images are mapped once through ImageMapper and then searched by usage type to
 * pick the background and the logo. Promo links go through PromoResourceLinkMapper.
 */
package com.zalravio.android.neutron.datasource.remote.mapper

import javax.inject.Inject
import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.ImageMapper
import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.PromoResourceLinkMapper
import com.zalravio.android.neutron.datasource.remote.model.universalitem.UniversalItemsEnvelopeAPI
import com.quadafen.playplex.domain.model.TemplateZone
import com.quadafen.playplex.domain.model.universalitem.ImageUsageType

internal class TemplateZoneMapper @Inject constructor(
    private val promoResourceLinkMapper: PromoResourceLinkMapper,
    private val imageMapper: ImageMapper
) {
    fun map(api: UniversalItemsEnvelopeAPI): TemplateZone? {
        val data = api.data ?: return null
        val images = data.images?.map { imageMapper.map(it) }

        return TemplateZone(
            title = data.title,
            mgid = data.mgid,
            urlKey = data.urlKey,
            subheaderText = data.subheaderText,
            headerText = data.headerText,
            entityType = data.entityType,
            subType = data.subType,
            // A blank copy falls back to the description
            copy = data.copy?.takeUnless { it.isBlank() } ?: data.description,
            promoResourceLinks = data.promoResourceLinks?.mapNotNull {
                // Any link this mapper returns null for is dropped, and a missing link list
                // becomes an empty list rather than null.
                promoResourceLinkMapper.map(it)
            }.orEmpty(),
            backgroundImage = images?.firstOrNull {
                it.imageUsageType == ImageUsageType.Background
            },
            logoImage = images?.firstOrNull {
                it.imageUsageType == ImageUsageType.ShowLogo
            }
        )
    }
}
