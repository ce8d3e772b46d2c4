/*
 * Decides which detail pages an item gets from its entity type and the links it carries, and has
 * PageAdapterItemMapper build each one. Each type has a fixed page order. listOfNotNull drops the
 * page for any missing link, so the list can be shorter than that order or empty. An entity type
 * that no branch handles gets no pages.
 */
package com.ralleria.android.neutron.details

import javax.inject.Inject
import com.ralleria.android.neutron.commons.viewmodel.ClearableBindableAdapterItem
import com.ralleria.android.neutron.modulesapi.details.DetailsCollectionType
import com.quadafen.playplex.domain.model.universalitem.EntityType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

class PagesProvider @Inject constructor(private val mapper: PageAdapterItemMapper) {

    /**
     * Only the first matching branch runs; Event.Main and Event.Broadcast share one set of pages.
     */
    fun pages(item: UniversalItem): List<ClearableBindableAdapterItem> = when {
        item.entityType == EntityType.Series -> seriesPages(item)
        item.entityType == EntityType.EditorialCollection.Videos -> editorialPages(item)
        item.entityType == EntityType.EditorialCollection.Content -> contentCollectionPages(item)
        item.entityType == EntityType.Movie -> moviePages(item)
        item.entityType == EntityType.Event.Main || item.entityType == EntityType.Event.Broadcast -> eventPages(item)
        item.entityType == EntityType.Event.OneOffSpecial -> specialsPages(item)
        else -> emptyList()
    }

    /**
     * The collection link opens a tab grid marked Landing, the only call here that sets
     * useHeroItem to true.
     */
    private fun contentCollectionPages(item: UniversalItem): List<ClearableBindableAdapterItem> = listOfNotNull(
        item.links?.collection?.let { mapper.toTabGridPageAdapterItem(it, item, DetailsCollectionType.Landing, true) }
    )

    /**
     * For series, the long- and short-form links only decide whether those pages exist, and their
     * urls are not passed on. For example, a series with longForm and similarContent but no
     * shortForm gets Episodes and then Related.
     */
    private fun seriesPages(item: UniversalItem): List<ClearableBindableAdapterItem> = listOfNotNull(
        item.links?.longForm?.let { mapper.toLongFormPageAdapterItem(item, DetailsCollectionType.Episodes) },
        item.links?.shortForm?.let { mapper.toShortFormPageAdapterItem(item, DetailsCollectionType.Extras) },
        item.links?.similarContent?.let { mapper.toTabGridPageAdapterItem(it, item, DetailsCollectionType.Related) }
    )

    private fun editorialPages(item: UniversalItem): List<ClearableBindableAdapterItem> = listOfNotNull(
        item.links?.collection?.let { mapper.toSimplePageAdapterItem(it, item, DetailsCollectionType.Editorial) }
    )

    /**
     * Movies build their extras as a simple page from the shortForm url, so a movie with only
     * similarContent gets just a Related tab grid.
     */
    private fun moviePages(item: UniversalItem): List<ClearableBindableAdapterItem> = listOfNotNull(
        item.links?.shortForm?.let { mapper.toSimplePageAdapterItem(it, item, DetailsCollectionType.Extras) },
        item.links?.similarContent?.let { mapper.toTabGridPageAdapterItem(it, item, DetailsCollectionType.Related) }
    )

    /**
     * Events have no Related page: at most a FullShow page from longForm and an Extras page from
     * shortForm, in that order.
     */
    private fun eventPages(item: UniversalItem): List<ClearableBindableAdapterItem> = listOfNotNull(
        item.links?.longForm?.let { mapper.toSimplePageAdapterItem(it, item, DetailsCollectionType.FullShow) },
        item.links?.shortForm?.let { mapper.toSimplePageAdapterItem(it, item, DetailsCollectionType.Extras) }
    )

    /**
     * One-off specials take the event layout plus a trailing Related tab grid, with the long-form
     * page marked Specials instead of FullShow.
     */
    private fun specialsPages(item: UniversalItem): List<ClearableBindableAdapterItem> = listOfNotNull(
        item.links?.longForm?.let { mapper.toSimplePageAdapterItem(it, item, DetailsCollectionType.Specials) },
        item.links?.shortForm?.let { mapper.toSimplePageAdapterItem(it, item, DetailsCollectionType.Extras) },
        item.links?.similarContent?.let { mapper.toTabGridPageAdapterItem(it, item, DetailsCollectionType.Related) }
    )
}
