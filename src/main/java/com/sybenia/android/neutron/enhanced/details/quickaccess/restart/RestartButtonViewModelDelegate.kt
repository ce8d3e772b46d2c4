/*
 * Decides from quick-access data whether a restart control is shown, and turns a click into a
 * report plus a one-shot navigation to the player. Each state update rewrites the stored model, so
 * a click always acts on the latest emitted item. The button is visible only for single-model data
 * whose origin is RESUME.
 */
package com.sybenia.android.neutron.enhanced.details.quickaccess.restart

import javax.inject.Inject
import com.sybenia.android.neutron.details.common.navigation.DetailsNavDirection
import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessSource
import com.sybenia.android.neutron.details.common.quickaccess.SingleModelQuickAccessData
import com.sybenia.android.neutron.enhanced.details.report.EnhancedDetailsReporter
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.rx.subscribeBy
import com.sybenia.shared.rx.subscription.observeOnMain
import com.quadafen.playplex.domain.model.ContinueWatchingType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

class RestartButtonViewModelDelegate @Inject constructor(
    private val enhancedDetailsReporter: EnhancedDetailsReporter,
) : RestartButtonViewModel {

    override val restartNavEvent = SingleLiveEvent<DetailsNavDirection>()

    private var model: UniversalItem? = null

    val restartButtonVisible = mutableLiveData(false)

    fun setup(quickAccessSource: QuickAccessSource) {
        quickAccessSource.fetchQuickAccessDataState
            .observeOnMain()
            .subscribeBy {
                val data = it.successData
                // Collection data or a missing success value clears the model, which turns later
                // clicks into no-ops.
                model = (data as? SingleModelQuickAccessData)?.model
                // The button is hidden whenever there is no single model, whatever the origin.
                restartButtonVisible.value = model != null && data?.origin == ContinueWatchingType.RESUME
            }
    }

    fun onRestartButtonClick() {
        model?.let {
            // The report is sent before the navigation event is set, so it fires even if nobody
            // observes the event.
            enhancedDetailsReporter.onPlayFromBeginningClicked(it)
            restartNavEvent.value = DetailsNavDirection.VideoPlayerScreen(it, true)
        }
    }
}
