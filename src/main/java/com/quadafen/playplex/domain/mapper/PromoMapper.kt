/*
 * Builds domain Promo objects from universal API items, delegating resource links to
 * PromoResourceLinkMapper and parameters to ParametersMapper. mapSingleFromUniversal fills the
 * full set of fields and links the given parent promo, while mapSingleFromData fills only
 * identity, header, title, subtype, URL and auth fields. Both return Promo.NONE for null input and
 * set the entity type to PROMO whatever the API sends.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.UniversalItemsEnvelopeAPI
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.Promo
import javax.inject.Inject

class PromoMapper @Inject constructor(
    private val promoResourceLinkMapper: PromoResourceLinkMapper,
    private val parametersMapper: ParametersMapper
) {

    fun mapSingleFromUniversal(
        api: UniversalItemsEnvelopeAPI.UniversalItemsDataAPI.UniversalItemAPI?,
        parentPromo: Promo?
    ): Promo =
        api?.let {
            // Missing strings become empty strings and a missing authRestricted becomes false.
            Promo(
                id = api.id ?: "",
                mgid = api.mgid ?: "",
                urlKey = api.urlKey ?: "",
                entityType = EntityType.PROMO,
                headerText = api.headerText ?: "",
                title = api.title ?: "",
                subType = api.subType ?: "",
                url = api.url ?: "",
                authRestricted = api.authRestricted ?: false,
                promoResourceLinks = promoResourceLinkMapper.mapFromUniversal(api.promoResourceLinks),
                description = api.description ?: "",
                subheaderText = api.subheaderText ?: "",
                fullDescription = api.fullDescription ?: "",
                displayType = api.displayType ?: "",
                images = api.images.map(),
                parameters = parametersMapper.map(api.parameters),
                parent = parentPromo
            )
        } ?: Promo.NONE

    /**
     * Fields not passed here, including parent, keep the Promo constructor's defaults, so this
     * form carries less than mapSingleFromUniversal.
     */
    fun mapSingleFromData(item: UniversalItemsEnvelopeAPI.UniversalItemsDataAPI?): Promo =
        item?.let {
            Promo(
                id = it.id ?: "",
                mgid = it.mgid ?: "",
                urlKey = it.urlKey ?: "",
                entityType = EntityType.PROMO,
                url = it.url ?: "",
                headerText = it.headerText ?: "",
                title = it.title ?: "",
                subType = it.subType ?: "",
                authRestricted = it.authRestricted ?: false
            )
        } ?: Promo.NONE
}
