package com.sybenia.shared.android.util.accessibility

import javax.inject.Inject
import android.annotation.SuppressLint
import android.content.res.Resources
import android.util.Log
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import androidx.annotation.VisibleForTesting
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit

/**
 * Utility used for handling accessibility related functionality
 */
class AccessibilityUtils @Inject constructor(private val accessibilityManager: AccessibilityManager, private val resources: Resources) {
    /**
     * Returns `true` if the accessibility screen reader or TalkBack is enabled, `false` otherwise.
     */
    fun isScreenReaderActive(): Boolean {
        return accessibilityManager.isEnabled && accessibilityManager.isTouchExplorationEnabled
    }

    /**
     * Sets accessibility focus on the view after a short delay.
     */
    @SuppressLint("CheckResult")
    fun setFocusWithDelay(view: View?) {
        // The empty source completes after the delay on a background scheduler, so onComplete is
        // the only callback that fires; it posts the focus to the view's UI thread.
        delayedObservable.subscribeBy(
            onError = {},
            onComplete = {
                view?.let {
                    it.post { setFocus(it) }
                }
            }
        )
    }

    /**
     * Built anew on each access; there is no shared timer between calls.
     */
    val delayedObservable get() = delay(Observable.empty<Any>())

    /**
     * 200 ms of delay gives the view time to settle before focus is sent.
     */
    private fun delay(observable: Observable<Any>) = observable.delay(
        200L,
        TimeUnit.MILLISECONDS
    )

    @VisibleForTesting
    fun setFocus(view: View) {
        // The view may have been detached during the delay, so failures are logged rather than
        // thrown.
        try {
            view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        } catch (e: Exception) {
            Log.wtf(VIEW_IS_GONE_AS_CALLED_VIA_DELAY, e)
        }
    }

    companion object {

        private const val VIEW_IS_GONE_AS_CALLED_VIA_DELAY = "view is gone as called via delay?"
    }
}
