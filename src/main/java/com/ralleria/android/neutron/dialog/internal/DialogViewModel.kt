/*
 * Turns dialog button clicks into one-shot events for the hosting fragment and provides a LiveData
 * that fires once at a given time. Each click handler only calls its matching SingleLiveEvent.
 */
package com.ralleria.android.neutron.dialog.internal

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.sybenia.shared.datetime.CurrentTimeProvider
import com.sybenia.shared.livedata.SingleLiveEvent
import com.quadafen.executor.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.delay

class DialogViewModel @Inject internal constructor(
    internal val timeProvider: CurrentTimeProvider,
    private val dispatchers: CoroutineDispatcherProvider
) : ViewModel(), com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel {

    val dismissEvent = SingleLiveEvent<Unit>()
    val negativeActionEvent = SingleLiveEvent<Unit>()
    val positiveActionEvent = SingleLiveEvent<Unit>()

    /**
     * fromTouchOutside is not read, so a dismissal fires the same event however it happened.
     */
    override fun onDismissButtonClicked(fromTouchOutside: Boolean) {
        dismissEvent.call()
    }

    override fun onNegativeButtonClicked() {
        negativeActionEvent.call()
    }

    override fun onPositiveButtonClicked() {
        positiveActionEvent.call()
    }

    /**
     * timeoutTime is an absolute time in milliseconds. For timeoutTime 10000 and a current time of
     * 7000, the delay is 3000 before Unit is emitted. A time already past gives a delay of zero or
     * less, and then delay returns at once.
     */
    fun dialogTimeoutEvent(timeoutTime: Long): LiveData<Unit> =
        liveData((dispatchers.main() as MainCoroutineDispatcher).immediate) {
            val delayTime = timeoutTime - timeProvider.currentTimeMillis
            delay(delayTime)
            emit(Unit)
        }
}
