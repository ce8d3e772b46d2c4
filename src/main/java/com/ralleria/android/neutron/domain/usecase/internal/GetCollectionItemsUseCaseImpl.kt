/*
 * Fetches the feed behind an item's collection link and returns its items. It returns an empty
 * list when the item has no links, has no collection link, or the feed has no items.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import com.ralleria.android.neutron.modulesapi.domain.usecase.GetCollectionItemsUseCase
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.repository.UniversalItemRepository
import javax.inject.Inject

internal class GetCollectionItemsUseCaseImpl @Inject constructor(
    private val universalItemRepository: UniversalItemRepository
) : GetCollectionItemsUseCase {

    override suspend fun execute(item: UniversalItem): List<UniversalItem> {
        val collectionUrl = item.links?.collection ?: return emptyList()
        // Exceptions thrown by the repository are not caught here and reach the caller of execute.
        val universalItemsFeed = universalItemRepository.getUniversalItemsFeed(collectionUrl)
        return universalItemsFeed.items ?: emptyList()
    }
}
