/*
 * Contract for building a refreshable paged list of page items for a url and item, optionally with
 * a hero item.
 */
package com.ralleria.android.neutron.details

import com.sybenia.playplex.paging.PagedListRefresher
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

interface PageContentItemsPagedListFactory {
    fun create(url: String, item: UniversalItem, useHeroItem: Boolean = false): PagedListRefresher<PageItemAdapterItem>
}
