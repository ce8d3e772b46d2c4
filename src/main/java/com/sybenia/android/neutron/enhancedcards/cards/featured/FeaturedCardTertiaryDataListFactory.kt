/*
 * Picks which tertiary metadata fields a featured card shows, and in what order, based on the
 * item's entity type. Each branch asks TertiaryDataFactory for one field at a time, and
 * listOfNotNull drops any field the factory returns as null. The resulting list can therefore be
 * shorter than its branch, or empty. Entity types not listed fall through to an empty list.
 */
package com.sybenia.android.neutron.enhancedcards.cards.featured

import com.sybenia.android.neutron.ds20.ui.model.tertiary.TertiaryData
import com.sybenia.android.neutron.enhancedcards.tertiarydata.TertiaryDataFactory
import com.quadafen.playplex.domain.model.universalitem.EntityType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import javax.inject.Inject

class FeaturedCardTertiaryDataListFactory @Inject constructor(
    private val tertiaryDataFactory: TertiaryDataFactory,
) {

    /**
     * The order of calls within a branch is the display order. An editorial collection shows only
     * its type name and item count.
     */
    fun create(universalItem: UniversalItem): List<TertiaryData.Text> =
        when (universalItem.entityType) {
            is EntityType.EditorialCollection -> listOfNotNull(
                tertiaryDataFactory.createTypeName(universalItem),
                tertiaryDataFactory.createItemsCount(universalItem)
            )
            // Movies get the fullest set, with production year and duration.
            EntityType.Movie -> listOfNotNull(
                tertiaryDataFactory.createContentRating(universalItem),
                tertiaryDataFactory.createTypeName(universalItem),
                tertiaryDataFactory.createGenre(universalItem),
                tertiaryDataFactory.createProductionYear(universalItem),
                tertiaryDataFactory.createDuration(universalItem),
            )
            // Series match movies minus duration.
            EntityType.Series -> listOfNotNull(
                tertiaryDataFactory.createContentRating(universalItem),
                tertiaryDataFactory.createTypeName(universalItem),
                tertiaryDataFactory.createGenre(universalItem),
                tertiaryDataFactory.createProductionYear(universalItem),
            )
            // Episodes omit the type name and use the publish date instead of the production year.
            EntityType.Episode -> listOfNotNull(
                tertiaryDataFactory.createContentRating(universalItem),
                tertiaryDataFactory.createGenre(universalItem),
                tertiaryDataFactory.createPublishDate(universalItem),
                tertiaryDataFactory.createDuration(universalItem),
            )
            // A main event uses the publish date, whereas a one-off special below uses the
            // production year.
            EntityType.Event.Main -> listOfNotNull(
                tertiaryDataFactory.createContentRating(universalItem),
                tertiaryDataFactory.createTypeName(universalItem),
                tertiaryDataFactory.createGenre(universalItem),
                tertiaryDataFactory.createPublishDate(universalItem),
                tertiaryDataFactory.createDuration(universalItem),
            )
            EntityType.Event.OneOffSpecial -> listOfNotNull(
                tertiaryDataFactory.createContentRating(universalItem),
                tertiaryDataFactory.createTypeName(universalItem),
                tertiaryDataFactory.createGenre(universalItem),
                tertiaryDataFactory.createProductionYear(universalItem),
                tertiaryDataFactory.createDuration(universalItem),
            )
            is EntityType.ShowVideo -> listOfNotNull(
                tertiaryDataFactory.createContentRating(universalItem),
                tertiaryDataFactory.createTypeName(universalItem),
                tertiaryDataFactory.createDuration(universalItem),
            )
            else -> emptyList()
        }
}
