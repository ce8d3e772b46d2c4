/*
 * Shows a play-from-beginning button only when the quick access data came from a resume. Each
 * emission of the source picks which model to restart and sets visibility directly. onClick then
 * reports the tap and requests playback with startOver set.
 */
package com.sybenia.android.neutron.enhanced.details.quickaccess.restart

import com.sybenia.android.neutron.details.common.navigation.DetailsNavigationRequest
import com.sybenia.android.neutron.details.common.navigation.DetailsNavigationRequestDispatcher
import com.sybenia.android.neutron.details.common.quickaccess.CollectionQuickAccessData
import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessSource
import com.sybenia.android.neutron.details.common.quickaccess.SingleModelQuickAccessData
import com.sybenia.android.neutron.enhanced.details.report.EnhancedDetailsReporter
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.rx.subscribeBy
import com.sybenia.shared.rx.subscription.observeOnMain
import com.quadafen.playplex.domain.model.ContinueWatchingType
import com.quadafen.playplex.main.model.CoreModel
import javax.inject.Inject

class RestartButtonViewModelImpl @Inject constructor(
    quickAccessSource: QuickAccessSource,
    private val parentCoreModel: CoreModel,
    private val detailsNavigationRequestDispatcher: DetailsNavigationRequestDispatcher,
    private val enhancedDetailsReporter: EnhancedDetailsReporter
) : RestartButtonViewModel {
    /**
     * The subscription sets this field. It is null until the first emission and after any emission
     * without usable data, and while it is null onClick does nothing.
     */
    private var model: CoreModel? = null
    override val visible: NonNullMutableLiveData<Boolean> = mutableLiveData(false)

    init {
        quickAccessSource.fetchQuickAccessDataState.observeOnMain().subscribeBy {
            val quickAccessData = it.successData
            // For a collection, the whole parent item is restarted rather than one of its entries.
            model = when (quickAccessData) {
                is SingleModelQuickAccessData -> quickAccessData.model
                is CollectionQuickAccessData -> parentCoreModel
                else -> null
            }
            // Null successData is never equal to RESUME, so the button hides.
            visible.value = quickAccessData?.origin == ContinueWatchingType.RESUME
        }
    }

    override fun onClick() {
        model?.let {
            // The tap is reported before navigation is requested.
            enhancedDetailsReporter.onPlayFromBeginningClicked(it)
            detailsNavigationRequestDispatcher.navigateTo(DetailsNavigationRequest.VideoPlayback(model = it, startOver = true))
        }
    }
}
