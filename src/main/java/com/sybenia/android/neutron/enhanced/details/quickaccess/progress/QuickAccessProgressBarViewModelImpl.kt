/*
 * Turns the quick access source's fetch state into progress bar state. Each emission is reduced to
 * one CoreModel, either the single model or a collection's first item. setProgress then derives
 * visibility, percentage and remaining-time text from that model.
 */
package com.sybenia.android.neutron.enhanced.details.quickaccess.progress

import com.sybenia.android.neutron.details.common.R
import com.sybenia.android.neutron.details.common.quickaccess.CollectionQuickAccessData
import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessSource
import com.sybenia.android.neutron.details.common.quickaccess.SingleModelQuickAccessData
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.rx.subscribeBy
import com.sybenia.shared.rx.subscription.observeOnMain
import com.ralleria.android.neutron.commons.ui.DurationFormatter
import com.ralleria.android.neutron.modulesapi.contentblocks.PlayabilityProvider
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.main.utils.getProgressPercent
import com.quadafen.playplex.main.utils.getRemainingTimeMillis
import javax.inject.Inject

/**
 * These bounds are checked in setProgress, and a bar at either end is not shown.
 */
private const val MAX_PROGRESS = 100
private const val MIN_PROGRESS = 0
private const val NO_REMAINING_DURATION = 0L

class QuickAccessProgressBarViewModelImpl @Inject constructor(
    quickAccessSource: QuickAccessSource,
    private val playabilityProvider: PlayabilityProvider
) : QuickAccessProgressBarViewModel {
    override val progressBarVisible: NonNullMutableLiveData<Boolean> = mutableLiveData(false)
    override val progressPercent = mutableLiveData(MIN_PROGRESS)
    override val progressText = mutableLiveData(Text.empty())

    init {
        quickAccessSource.fetchQuickAccessDataState.observeOnMain().subscribeBy {
            // Missing successData, another data type, or an empty collection all give null, which
            // hides the bar.
            val model = when (val data = it.successData) {
                is SingleModelQuickAccessData -> data.model
                is CollectionQuickAccessData -> data.model.firstOrNull()
                else -> null
            }

            setProgress(model)
        }
    }

    private fun setProgress(coreModel: CoreModel?) {
        if (coreModel != null) {
            // A null percentage counts as 0, so the bar stays hidden. For example, 42 with no
            // sign-in requirement shows the bar at 42, while 0 or 100 hides it.
            val progress = coreModel.getProgressPercent() ?: MIN_PROGRESS
            progressBarVisible.postValue(
                progress != MIN_PROGRESS &&
                    progress != MAX_PROGRESS &&
                    !playabilityProvider.needsSignInForPlayback(coreModel)
            )
            progressPercent.postValue(progress)
            // The caption is set even when the bar ends up hidden.
            progressText.postValue(coreModel.getRemainingTimeText())
        } else {
            // Percentage and text keep their previous values here, and only visibility changes.
            progressBarVisible.postValue(false)
        }
    }

    private fun CoreModel.getRemainingTimeText(): IText {
        // A zero remaining duration is treated the same as an unknown one
        val remainingTimeMillis = getRemainingTimeMillis()?.takeIf { it != NO_REMAINING_DURATION }

        // For example, 5,400,000 ms remaining is passed to the duration formatter, and its label
        // fills the template's time argument.
        if (remainingTimeMillis != null) {
            return Text.of(
                Text.of(R.string.enhanced_details_time_left_template),
                mapOf("time" to DurationFormatter.formatToHoursAndMinutesLabel(remainingTimeMillis))
            )
        }

        // Unknown or zero remaining time gives an empty caption.
        return Text.of("")
    }
}
