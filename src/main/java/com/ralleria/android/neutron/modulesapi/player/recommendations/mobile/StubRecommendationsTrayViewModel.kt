/*
 * Gives an inert RecommendationsTrayViewModel: every LiveData is created fresh, and no method in
 * this class ever sets or posts to one. Observers of these fields therefore get nothing from the
 * class itself, apart from the initial moreLikeLabel value. The constant properties report a
 * hidden tray with zero height, and each callback is empty, so any call order is accepted.
 */
package com.ralleria.android.neutron.modulesapi.player.recommendations.mobile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.modulesapi.player.recommendations.model.RecommendationsAdapterItem

class StubRecommendationsTrayViewModel : ViewModel(), RecommendationsTrayViewModel {
    override val binder: BindingRecyclerViewBinder<RecommendationsAdapterItem> =
        BindingRecyclerViewBinder()

    /**
     * Created without a value, so observers receive nothing until something outside this class
     * sets it.
     */
    override val items: MutableLiveData<List<RecommendationsAdapterItem>> =
        MutableLiveData()

    override val recommendationsTrayAnimationState: MutableLiveData<RecommendationsTrayAnimationState> =
        MutableLiveData()

    override val isTrayCollapsed: MutableLiveData<Boolean> =
        MutableLiveData()

    override val isTrayExpanded: MutableLiveData<Boolean> =
        MutableLiveData()

    override val isCloseButtonVisible: MutableLiveData<Boolean> =
        MutableLiveData()

    override val isBackgroundGradientVisible: MutableLiveData<Boolean> =
        MutableLiveData()

    /**
     * Nothing in this class posts to this event, so close-button observers are not triggered by
     * it.
     */
    override val closePlayerButtonClicked: SingleLiveEvent<CloseButtonClickedEvent> =
        SingleLiveEvent()

    /**
     * Unlike the other LiveData fields, this one starts holding an empty text value.
     */
    override val moreLikeLabel: MutableLiveData<IText> =
        MutableLiveData(Text.of(""))

    override val visible: MutableLiveData<Boolean> =
        MutableLiveData()
    /**
     * Fixed at false and 0, these never change, whatever callbacks arrive.
     */
    override val areRecommendationsVisibleToUser: Boolean =
        false
    override val displayHeightInPx: Int =
        0

    override fun onUiReady() {
        // do nothing
    }

    override fun onViewStarted() {
        // do nothing
    }

    override fun onViewStopped() {
        // do nothing
    }

    override fun hideRecommendationsAndShowControls() {
        // do nothing
    }

    override fun onClosePlayerButtonClicked() {
        // do nothing
    }

    override fun onSlideButtonClicked() {
        // do nothing
    }
}
