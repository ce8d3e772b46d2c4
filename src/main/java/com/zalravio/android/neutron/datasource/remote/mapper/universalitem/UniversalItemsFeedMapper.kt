/*
 * Turns a remote universal-items envelope into a domain UniversalItemsFeed. map splits the
 * envelope into data and metadata, and metadata is always mapped. The container's images,
 * parameters, promo links, sysRefs and editorial promo are converted through the injected mappers.
 * Child items are mapped one by one, and any the item mapper returns null for are dropped. Each
 * remaining item is copied with a parentPromo UniversalItem rebuilt from the container's own
 * fields.
 */
package com.zalravio.android.neutron.datasource.remote.mapper.universalitem

import com.zalravio.android.neutron.datasource.remote.model.universalitem.MetadataAPI
import com.zalravio.android.neutron.datasource.remote.model.universalitem.UniversalItemsDataAPI
import com.zalravio.android.neutron.datasource.remote.model.universalitem.UniversalItemsEnvelopeAPI
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.model.universalitem.UniversalItemsFeed
import javax.inject.Inject

internal class UniversalItemsFeedMapper @Inject constructor(
    private val universalItemMapper: UniversalItemMapper,
    private val imageMapper: ImageMapper,
    private val parametersMapper: ParametersMapper,
    private val promoResourceLinkMapper: PromoResourceLinkMapper,
    private val sysRefMapper: SysRefMapper,
    private val metadataMapper: MetadataMapper,
    private val entityTypeMapper: EntityTypeMapper,
) {

    fun map(universalItemsEnvelopeAPI: UniversalItemsEnvelopeAPI): UniversalItemsFeed =
        mapUniversalItemsDataAPI(universalItemsEnvelopeAPI.data, universalItemsEnvelopeAPI.metadata)

    private fun mapUniversalItemsDataAPI(
        universalItemsDataAPI: UniversalItemsDataAPI?,
        metadataAPI: MetadataAPI?,
    ): UniversalItemsFeed {
        // Metadata is mapped before the null check so a feed with no data still carries it; with
        // data null, the result holds only metadata and every other field takes the constructor
        // defaults.
        val metadata = metadataMapper.map(metadataAPI)
        if (universalItemsDataAPI == null) {
            return UniversalItemsFeed(metadata = metadata)
        }
        // Each item is given the raw metadataAPI, not the mapped value; a null items list gives
        // null here.
        val items = mapItems(universalItemsDataAPI, metadataAPI)

        // A null images list stays null on the feed, whereas the parentPromo built in mapItems
        // turns it into an empty list.
        val img = universalItemsDataAPI.images?.map { imageMapper.map(it) }
        val par = parametersMapper.map(universalItemsDataAPI.parameters)
        // mapNotNull drops promo links the mapper returns null for, so the result can be shorter
        // than the input.
        val promoResourceLinks =
            universalItemsDataAPI.promoResourceLinks?.mapNotNull { promoResourceLinkMapper.map(it) }
        val sysRefs = universalItemsDataAPI.sysRefs?.map { sysRefMapper.map(it) }

        val ed = universalItemMapper.map(universalItemsDataAPI.editorialItemsPromo)

        // Arguments are positional, so their order must follow the UniversalItemsFeed constructor;
        // swapping two String fields here would still compile but put each value in the wrong
        // field.
        return UniversalItemsFeed(
            items,
            universalItemsDataAPI.subheaderText,
            universalItemsDataAPI.headerText,
            universalItemsDataAPI.title,
            universalItemsDataAPI.copy,
            img,
            universalItemsDataAPI.id,
            universalItemsDataAPI.mgid,
            universalItemsDataAPI.urlKey,
            universalItemsDataAPI.subType,
            universalItemsDataAPI.entityType,
            universalItemsDataAPI.description,
            universalItemsDataAPI.url,
            universalItemsDataAPI.authRestricted,
            universalItemsDataAPI.displayType,
            par,
            promoResourceLinks,
            universalItemsDataAPI.digitalExclusive,
            sysRefs,
            universalItemsDataAPI.channelId,
            universalItemsDataAPI.shortDescription,
            ed,
            metadata,
        )
    }

    /**
     * Returns null when the container has no items list, otherwise the mapped items in input
     * order.
     */
    private fun mapItems(
        universalItemsDataAPI: UniversalItemsDataAPI,
        metadataAPI: MetadataAPI?,
    ) = universalItemsDataAPI.items?.mapNotNull { universalItemMapper.map(it, metadataAPI) }
        ?.map { universalItem ->
            val img = universalItemsDataAPI.images?.map { imageMapper.map(it) }.orEmpty()
            val par = parametersMapper.map(universalItemsDataAPI.parameters)
            val promoResourceLinks =
                universalItemsDataAPI.promoResourceLinks?.mapNotNull { promoResourceLinkMapper.map(it) }
            val sysRefs = universalItemsDataAPI.sysRefs?.map { sysRefMapper.map(it) }
            val ed = universalItemMapper.map(universalItemsDataAPI.editorialItemsPromo)
            // Each item keeps its own fields and gets the parent container as parentPromo. A
            // missing parent mgid becomes an empty string.
            universalItem.copy(
                parentPromo = UniversalItem(
                    id = universalItemsDataAPI.id,
                    mgid = universalItemsDataAPI.mgid.orEmpty(),
                    title = universalItemsDataAPI.title,
                    headerText = universalItemsDataAPI.headerText,
                    subheaderText = universalItemsDataAPI.subheaderText,
                    shortDescription = universalItemsDataAPI.shortDescription,
                    description = universalItemsDataAPI.description,
                    entityType = entityTypeMapper.map(universalItemsDataAPI.entityType),
                    images = img,
                    url = universalItemsDataAPI.url,
                    channelId = universalItemsDataAPI.channelId,
                    authRestricted = universalItemsDataAPI.authRestricted,
                    urlKey = universalItemsDataAPI.urlKey,
                    promoResourceLinks = promoResourceLinks,
                    displayType = universalItemsDataAPI.displayType,
                    digitalExclusive = universalItemsDataAPI.digitalExclusive,
                    parameters = par,
                    sysRefs = sysRefs,
                    editorialItemsPromo = ed,
                    copy = universalItemsDataAPI.copy
                )
            )
        }

}
