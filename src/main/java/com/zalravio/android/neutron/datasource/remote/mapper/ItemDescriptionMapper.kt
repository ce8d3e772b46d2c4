/*
 * Builds an ItemDescription from a universal item, copying its text and numbering fields as they
 * are, nulls included.
 */
package com.zalravio.android.neutron.datasource.remote.mapper

import com.zalravio.android.neutron.datasource.remote.model.UniversalItemsEnvelopeAPI.UniversalItemsDataAPI.UniversalItemAPI
import com.quadafen.playplex.domain.model.ItemDescription
import javax.inject.Inject

class ItemDescriptionMapper @Inject constructor() {

    /**
     * Unlike the Game and NavigationItem mappers, this one gives no field a default. Channel id
     * and name prefer the item's own channelId and channelName and fall back to the nested
     * channel's mgid and name; if both are missing, the value stays null.
     */
    fun map(universalItemAPI: UniversalItemAPI): ItemDescription = ItemDescription(
        channelId = universalItemAPI.channelId ?: universalItemAPI.channel?.mgid,
        channelName = universalItemAPI.channelName ?: universalItemAPI.channel?.name,
        description = universalItemAPI.description,
        headerText = universalItemAPI.headerText,
        keywords = universalItemAPI.keywords,
        productionYear = universalItemAPI.productionYear,
        episodeAiringOrder = universalItemAPI.episodeAiringOrder,
        episodeNumber = universalItemAPI.episodeNumber,
        seasonNumber = universalItemAPI.seasonNumber,
        // An empty short title falls back to the title; a missing one stays null
        shortTitle = universalItemAPI.shortTitle?.ifEmpty { universalItemAPI.title },
        subheaderText = universalItemAPI.subheaderText,
        subTitle = universalItemAPI.subTitle,
        title = universalItemAPI.title,
        skillGroups = universalItemAPI.skillGroups
    )
}
