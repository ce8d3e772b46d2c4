/*
 * Builds quick-access data for a specials item from the item's long-form link. It runs the event
 * use case on that link and wraps a successful result in SpecialsEventModelQuickAccessData,
 * carrying the model, the single-episode flag and the origin converted to a continue-watching
 * type. The resulting single is handed to the base class's subscribeToFetchQuickAccess. An item
 * with no long-form link loads nothing.
 */
package com.sybenia.android.neutron.details.common.quickaccess.specials

import com.sybenia.android.neutron.details.common.quickaccess.BaseQuickAccessSource
import com.sybenia.android.neutron.details.common.quickaccess.SpecialsEventModelQuickAccessData
import com.sybenia.android.neutron.details.common.quickaccess.specials.usecases.GetSpecialQuickAccessItemEventUseCase
import com.sybenia.android.neutron.details.common.quickaccess.specials.usecases.SpecialsEventQuickAccessItemData
import com.quadafen.playplex.domain.model.ContinueWatchingType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

class SpecialsQuickAccessSource(
    private val model: UniversalItem,
    private val getQuickAccessItemEventUseCase: GetSpecialQuickAccessItemEventUseCase
) : BaseQuickAccessSource() {

    override fun loadQuickAccessData() {
        // If links or longForm is null, no request is made and subscribeToFetchQuickAccess is
        // never called.
        model.links?.longForm?.let {
            val single = getQuickAccessItemEventUseCase.execute(it)
                .map { operation ->
                    operation.mapSuccess {
                        SpecialsEventModelQuickAccessData(
                            model = it.model,
                            continueWatchingType = it.origin.mapToContinueWatchingType(),
                            singleEpisode = it.singleEpisode
                        )
                    }
                }.toSingle()
            subscribeToFetchQuickAccess(single)
        }
    }

    /**
     * NEXT becomes NEXT_EPISODE and RESUMED becomes RESUME; because the when is used as an
     * expression, any new Origin value needs a branch here.
     */
    private fun SpecialsEventQuickAccessItemData.Origin.mapToContinueWatchingType() =
        when (this) {
            SpecialsEventQuickAccessItemData.Origin.NEXT -> ContinueWatchingType.NEXT_EPISODE
            SpecialsEventQuickAccessItemData.Origin.RESUMED -> ContinueWatchingType.RESUME
        }
}
