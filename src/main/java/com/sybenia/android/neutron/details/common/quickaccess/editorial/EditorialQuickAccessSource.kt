/*
 * Loads the quick access item of an editorial collection for the shared source loading. The
 * collection link is fetched through the editorial use case, and each item's origin is turned into
 * a continue-watching type. The result becomes a Single that is handed to the base class for
 * subscription.
 */
package com.sybenia.android.neutron.details.common.quickaccess.editorial

import com.sybenia.android.neutron.details.common.quickaccess.BaseQuickAccessSource
import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessItemData
import com.sybenia.android.neutron.details.common.quickaccess.editorial.usecases.EditorialQuickAccessItemData
import com.sybenia.android.neutron.details.common.quickaccess.editorial.usecases.GetEditorialQuickAccessItemUseCase
import com.quadafen.playplex.domain.model.ContinueWatchingType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

class EditorialQuickAccessSource(
    private val model: UniversalItem,
    private val getEditorialQuickAccessItemUseCase: GetEditorialQuickAccessItemUseCase
) : BaseQuickAccessSource() {

    override fun loadQuickAccessData() {
        // Collections without a collection link load nothing, as in EditorialQuickAccessStrategy.
        model.links?.collection?.let { url ->
            val single = getEditorialQuickAccessItemUseCase.execute(url)
                .map { operation ->
                    operation.mapSuccess {
                        // RESUMED maps to RESUME and FIRST to START_WATCHING; mapSuccess passes an
                        // error result through unchanged.
                        QuickAccessItemData(
                            it.model,
                            if (it.origin == EditorialQuickAccessItemData.Origin.RESUMED) ContinueWatchingType.RESUME else ContinueWatchingType.START_WATCHING
                        )
                    }
                }.toSingle()
            // The use case completes empty for a collection with no items, and toSingle turns that
            // into a NoSuchElementException error for the base subscription.
            subscribeToFetchQuickAccess(single)
        }
    }
}
