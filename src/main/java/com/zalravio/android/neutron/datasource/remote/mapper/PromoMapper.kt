/*
 * Builds domain Promo objects from universal API models and hands resource links and parameters to
 * injected mappers. mapSingleFromUniversal maps one item with an optional parent.
 * mapSingleFromData first maps the data block's nested editorial promo through
 * mapSingleFromUniversal, then wraps that result via mapPromoFromData. Every entry point returns
 * Promo.NONE for null input rather than null.
 */
package com.zalravio.android.neutron.datasource.remote.mapper

import com.zalravio.android.neutron.datasource.remote.model.UniversalItemsEnvelopeAPI
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.Promo
import com.quadafen.playplex.main.model.CoreModel
import javax.inject.Inject

class PromoMapper @Inject constructor(
    private val promoResourceLinkMapper: PromoResourceLinkMapper,
    private val parametersMapper: ParametersMapper,
) {
    fun mapSingleFromUniversal(
        api: UniversalItemsEnvelopeAPI.UniversalItemsDataAPI.UniversalItemAPI?,
        parentPromo: Promo?
    ): Promo =
        api?.let {
            Promo(
                id = it.id.orEmpty(),
                mgid = it.mgid.orEmpty(),
                urlKey = it.urlKey.orEmpty(),
                headerText = it.headerText.orEmpty(),
                entityType = EntityType.PROMO,
                entityRawName = it.entityType.orEmpty(),
                subType = it.subType.orEmpty(),
                title = it.title.orEmpty(),
                fullDescription = it.fullDescription.orEmpty(),
                promoResourceLinks = promoResourceLinkMapper.mapFromUniversal(it.promoResourceLinks),
                url = it.url.orEmpty(),
                isAuthRestricted = it.authRestricted ?: false,
                displayType = it.displayType.orEmpty(),
                parameters = parametersMapper.map(it.parameters),
                description = it.description.orEmpty(),
                images = ImageMapper.map(it.images),
                subheaderText = it.subheaderText.orEmpty(),
                parentPromo = parentPromo,
                subDescription = it.subheaderText.orEmpty()
            )
        } ?: Promo.NONE


    fun mapSingleFromData(item: UniversalItemsEnvelopeAPI.UniversalItemsDataAPI?): Promo =
        item?.let {
            val editorialItemsPromo = it.editorialItemsPromo

            mapPromoFromData(
                item = item,
                editorialItemsPromo = mapSingleFromUniversal(editorialItemsPromo, null)
            )
        } ?: Promo.NONE

    /**
     * Sets fewer fields than mapSingleFromUniversal: resource links, parameters, fullDescription,
     * displayType and parentPromo are left out, so they take the Promo constructor's defaults.
     * editorialItemsPromo may be any CoreModel or null.
     */
    fun mapPromoFromData(item: UniversalItemsEnvelopeAPI.UniversalItemsDataAPI?, editorialItemsPromo: CoreModel?): Promo =
        item?.let {
            Promo(
                id = it.id.orEmpty(),
                mgid = it.mgid.orEmpty(),
                urlKey = it.urlKey.orEmpty(),
                headerText = it.headerText.orEmpty(),
                entityType = EntityType.PROMO,
                entityRawName = it.entityType.orEmpty(),
                subType = it.subType.orEmpty(),
                title = it.title.orEmpty(),
                url = it.url.orEmpty(),
                isAuthRestricted = it.authRestricted ?: false,
                description = it.description.orEmpty(),
                images = ImageMapper.map(it.images),
                subheaderText = it.subheaderText.orEmpty(),
                editorialItemsPromo = editorialItemsPromo
            )
        } ?: Promo.NONE
}
