/*
 * Looks up the first clip for an item by loading the feed behind the item's short-form link and
 * returning that feed's first entry.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import com.ralleria.android.neutron.modulesapi.domain.usecase.GetFirstClipUseCase
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.repository.UniversalItemRepository
import javax.inject.Inject

class GetFirstClipUseCaseImpl @Inject constructor(
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val universalItemRepository: UniversalItemRepository
) : GetFirstClipUseCase {

    /**
     * The result is null, with no repository call, when links or its shortForm is null; after the
     * fetch, a null or empty items list also gives null.
     */
    override suspend fun execute(item: UniversalItem) =
        item.links?.let {
            universalItemRepository.getUniversalItemsFeed(
                it.shortForm ?: return@let null
            )
        }?.let {
            it.items?.let {
                it.firstOrNull()
            }
        }
}
