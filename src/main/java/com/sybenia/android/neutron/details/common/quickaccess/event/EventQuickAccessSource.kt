/*
 * Loads the quick access episode of a full show event for the shared source loading. The event's
 * long-form link is fetched through the event use case, and the pick's origin is mapped onto a
 * continue-watching type. The resulting Single is handed to the base class for subscription.
 */
package com.sybenia.android.neutron.details.common.quickaccess.event

import com.sybenia.android.neutron.details.common.quickaccess.BaseQuickAccessSource
import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessItemData
import com.sybenia.android.neutron.details.common.quickaccess.event.usecases.EventQuickAccessItemData
import com.sybenia.android.neutron.details.common.quickaccess.event.usecases.GetEventQuickAccessItemUseCase
import com.quadafen.playplex.domain.model.ContinueWatchingType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

class EventQuickAccessSource(
    private val model: UniversalItem,
    private val getEventQuickAccessItemUseCase: GetEventQuickAccessItemUseCase
) : BaseQuickAccessSource() {

    override fun loadQuickAccessData() {
        // Events without a long-form link load nothing, as in EventQuickAccessStrategy.
        model.links?.longForm?.let { url ->
            val single = getEventQuickAccessItemUseCase.execute(url)
                .map { operation ->
                    operation.mapSuccess {
                        // RESUMED maps to RESUME. NEXT covers the up-next, main show and
                        // first-episode picks and maps to NEXT_EPISODE.
                        QuickAccessItemData(
                            it.model,
                            if (it.origin == EventQuickAccessItemData.Origin.RESUMED) ContinueWatchingType.RESUME else ContinueWatchingType.NEXT_EPISODE
                        )
                    }
                }.toSingle()
            // An event feed with no episodes completes empty, and toSingle turns that into an
            // error for the base subscription.
            subscribeToFetchQuickAccess(single)
        }
    }
}
