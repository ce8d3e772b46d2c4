/*
 * Turns one UniversalItem from search results into the adapter item data the search list shows. It
 * derives the content-rating icon urls from the item's single content rating. It also wraps the
 * click so the app content context is updated before the caller's click handler runs.
 */
package com.ralleria.android.neutron.search.content.internal.data

import javax.inject.Inject
import com.ralleria.android.neutron.commons.toHomeModel
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator
import com.ralleria.android.neutron.search.content.internal.SearchContentItemData
import com.ralleria.android.neutron.search.content.internal.SearchContentItemFactory
import com.quadafen.playplex.domain.model.universalitem.EntityType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.model.universalitem.extensions.contentDescriptions
import com.quadafen.playplex.domain.model.universalitem.extensions.singleContentRating

class SearchContentItemDataMapper @Inject constructor(
    private val errorDrawableCreator: ErrorDrawableCreator,
    private val itemFactory: SearchContentItemFactory,
    private val appContentContextUpdater: AppContentContextUpdater
) {

    fun map(
        universalItem: UniversalItem,
        onItemClick: (universalItem: UniversalItem, position: Int) -> Unit,
        onContentRatingClicked: () -> Unit
    ): SearchContentItemData {
        // An item with no single content rating, or a rating with no descriptions, gets an empty
        // list, which also keeps the icon hidden below.
        val contentDescriptions = universalItem.singleContentRating()?.contentDescriptions ?: emptyList()
        // Example: an episode or clip with two content descriptions shows the icon; any other
        // entity type with two, or an episode with none, does not, though the urls are still
        // passed on.
        val hasEpisodeDescriptions = contentDescriptions.isNotEmpty() &&
                (universalItem.entityType is EntityType.Episode || universalItem.entityType is EntityType.ShowVideo.Clip)

        // onClick receives only the position, so the lambda supplies the captured item; a null
        // isKidsContent counts as false.
        return itemFactory.toSearchContentAdapterContentItem(
            errorDrawableCreator = errorDrawableCreator,
            homeModel = universalItem.toHomeModel(),
            ratingIconVisible = hasEpisodeDescriptions,
            ratingIconUrls = contentDescriptions,
            onClick = { position ->
                appContentContextUpdater.onClick(universalItem.isKidsContent == true)
                onItemClick(universalItem, position)
            },
            onContentRatingClick = onContentRatingClicked
        )
    }
}
