/*
 * Passes a series' episode quick access Single, which is already an OperationResult from the
 * episode use case, straight to the base class for subscription.
 */
package com.sybenia.android.neutron.details.common.quickaccess.episodes

import com.sybenia.android.neutron.details.common.quickaccess.BaseQuickAccessSource
import com.sybenia.android.neutron.details.common.quickaccess.episodes.usecases.GetEpisodeQuickAccessItemUseCase
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

class EpisodesQuickAccessSource(
    private val model: UniversalItem,
    private val getEpisodeQuickAccessItemUseCase: GetEpisodeQuickAccessItemUseCase
) : BaseQuickAccessSource() {

    override fun loadQuickAccessData() {
        subscribeToFetchQuickAccess(getEpisodeQuickAccessItemUseCase.execute(model))
    }
}
