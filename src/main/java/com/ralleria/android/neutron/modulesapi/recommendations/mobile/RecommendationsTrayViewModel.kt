/*
 * Describes what a recommendations tray view observes: the tray animation state, the list items
 * and visibility flags as LiveData, and close events through a SingleLiveEvent. The view binds
 * items through the exposed binder and reports its stop and user actions through the four methods.
 */
package com.ralleria.android.neutron.modulesapi.recommendations.mobile

import androidx.lifecycle.LiveData
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.modulesapi.common.ExternalViewModel
import com.ralleria.android.neutron.modulesapi.recommendations.model.RecommendationsAdapterItem

interface RecommendationsTrayViewModel : ExternalViewModel {
    val recommendationsTrayAnimationState: LiveData<RecommendationsTrayAnimationState>
    /**
     * A plain value rather than LiveData, so it is read once and not observed.
     */
    val shouldShowRecommendations: Boolean
    val items: LiveData<List<RecommendationsAdapterItem>>

    val isBackgroundGradientVisible: LiveData<Boolean>
    val moreLikeLabel: LiveData<IText>
    val binder: BindingRecyclerViewBinder<RecommendationsAdapterItem>
    val areRecommendationsVisibleToUser: LiveData<Boolean>

    val isTrayExpanded: LiveData<Boolean>
    val isTrayCollapsed: LiveData<Boolean>
    val isCloseButtonVisible: LiveData<Boolean>
    /**
     * A SingleLiveEvent, so each close click reaches observers once instead of being replayed to
     * new ones.
     */
    val closePlayerButtonClicked: SingleLiveEvent<CloseButtonClickedEvent>
    val displayHeightInPx: Int

    fun onViewStopped()
    fun onSlideButtonClicked()
    fun hideRecommendationsAndShowControls()
    fun onClosePlayerButtonClicked()
}
