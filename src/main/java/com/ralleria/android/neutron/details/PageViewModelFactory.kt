/*
 * Builds a PageViewModel for an item by choosing between two injected delegate factories.
 */
package com.ralleria.android.neutron.details

import com.ralleria.android.neutron.details.delegate.PageViewModelDelegate
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

class PageViewModelFactory<T : PageItemAdapterItem>(
    private val seasonBasedPageViewModelDelegateFactory: (UniversalItem) -> PageViewModelDelegate,
    private val simplePageViewModelDelegateFactory: (UniversalItem) -> PageViewModelDelegate
) {
    /**
     * Items with seasons get the season-based delegate and all others the simple one; the type
     * parameter plays no part in the choice.
     */
    fun create(item: UniversalItem) =
        PageViewModel(
            if (item.hasSeasons) {
                seasonBasedPageViewModelDelegateFactory.invoke(item)
            } else {
                simplePageViewModelDelegateFactory.invoke(item)
            }
        )
}
