/*
 * Takes each quick-access data state on the main thread and reduces it to at most one item: the
 * single model, the first item of a collection, or nothing. It then publishes three live-data
 * values: whether the bar shows, the watched percentage, and a "time left" label. Nothing updates
 * until setup subscribes. Before then the bar stays hidden at 0 percent with empty text. Values
 * are published with postValue, so observers see them on a later main-thread pass rather than
 * synchronously.
 */
package com.sybenia.android.neutron.enhanced.details.quickaccess.progress

import javax.inject.Inject
import com.sybenia.android.neutron.details.common.R
import com.sybenia.android.neutron.details.common.quickaccess.CollectionQuickAccessData
import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessSource
import com.sybenia.android.neutron.details.common.quickaccess.SingleModelQuickAccessData
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.rx.subscribeBy
import com.sybenia.shared.rx.subscription.observeOnMain
import com.ralleria.android.neutron.commons.ui.DurationFormatter
import com.ralleria.android.neutron.modulesapi.common.PlayabilityProvider
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.main.utils.getProgressPercent

class QuickAccessProgressBarViewModelDelegate @Inject constructor(
    private val playabilityProvider: PlayabilityProvider,
    private val durationFormatter: DurationFormatter,
) : QuickAccessProgressBarViewModel {
    override val progressBarVisible = mutableLiveData(false)
    override val progressPercent = mutableLiveData(0)
    override val progressText = mutableLiveData<IText>(Text.empty())

    fun setup(quickAccessSource: QuickAccessSource) {
        quickAccessSource.fetchQuickAccessDataState
            .observeOnMain()
            .subscribeBy {
                val data = it.successData
                val model = when (data) {
                    is SingleModelQuickAccessData -> {
                        data.model
                    }
                    is CollectionQuickAccessData -> {
                        // An empty collection yields null, which hides the bar the same way a
                        // missing model does.
                        data.model.firstOrNull()
                    }
                    else -> {
                        // Any other state, including a null successData, counts as no model.
                        null
                    }
                }
                setProgress(model)
            }
    }

    private fun setProgress(model: UniversalItem?) {
        if (model != null) {
            val progress = model.getProgressPercent() ?: 0
            // The bar appears only for partial progress on an item that can be played without
            // signing in. For example, 45 shows the bar, while 0 (also the fallback when no
            // percent is known) and 100 hide it.
            val showProgress = progress != 0 && progress != 100 && !playabilityProvider.needsSignInForPlayback(model)
            progressBarVisible.postValue(showProgress)
            progressPercent.postValue(progress)
            progressText.postValue(getRemainingTimeText(model))
        } else {
            // Only visibility is reset here, so progressPercent and progressText keep whatever the
            // last model set.
            progressBarVisible.postValue(false)
        }
    }

    private fun getRemainingTimeText(model: UniversalItem): IText {
        // A remaining time of zero is treated like an unknown one and produces an empty label
        // instead of a formatted duration.
        val remainingTime = getRemainingTimeMillis(model)?.takeIf { it != 0L }
        return remainingTime?.let {
            Text.of(
                Text.of(R.string.enhanced_details_time_left_template),
                mapOf("time" to durationFormatter.formatToLabel(remainingTime))
            )
        } ?: Text.of("")
    }

    private fun getRemainingTimeMillis(model: UniversalItem): Long? {
        val playheadSeconds = model.playhead?.seconds
        val durationMillis = model.duration?.milliseconds
        return if (playheadSeconds != null && durationMillis != null) {
            // The playhead is in seconds and the duration in milliseconds, so the playhead is
            // scaled to milliseconds first. For example, a 600000 ms duration with a 120 s
            // playhead gives 480000 ms left.
            durationMillis - playheadSeconds * 1000
        } else {
            null
        }
    }
}
