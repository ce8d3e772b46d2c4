package com.zalravio.android.neutron.ds20.ui.compose.components.toastmessage

import androidx.annotation.DrawableRes
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * State management for the Paladin Toast system.
 *
 * This class acts as an awaitable signal for the duration of a toast message.
 * The coroutine that shows the toast suspends until the toast is dismissed or its action is
 * performed, ensuring that multiple toast messages are shown sequentially.
 *
 */
class PaladinToastHostState {
    private val mutex = Mutex()

    /**
     * The current toast data to be displayed.
     * Used internally for UI rendering.
     */
    internal var toastStateData by mutableStateOf<ToastData?>(null)
        /**
         * Only showToast sets this, which keeps it tied to a live continuation.
         */
        private set

    /**
     * Enqueues and waits for the display of a toast message.
     *
     * This is a `suspend` function that will only complete after the toast is dismissed.
     * It ensures that only one toast is displayed at a time.
     *
     * @param message The primary text of the toast.
     * @param type The type of toast, which determines its initial visual styling.
     * @param duration The duration the toast should be visible.
     * @param actionLabel:String? The label for the action button, if any.
     * @param iconRes:Int? The drawable resource for the leading icon.
     * @param iconColorRes:Int? The resource for the icon's color.
     * @param actionIconRes:Int? The drawable resource for the action button icon.
     *
     * @return A [ToastResult] indicating how the toast was dismissed.
     */
    suspend fun showToast(
        message: String,
        type: ToastType = ToastType.GENERAL,
        duration: ToastDuration = ToastDuration.SHORT,
        actionLabel: String? = null,
        @DrawableRes iconRes: Int? = null,
        @DrawableRes iconColorRes: Int? = null,
        @DrawableRes actionIconRes: Int? = null
    ): ToastResult {
        // The mutex queues concurrent callers, so a second toast waits until the first caller's
        // coroutine resumes or is cancelled.
        return mutex.withLock {
            try {
                // Suspends until one of the ToastData callbacks resumes the continuation;
                // cancelling the caller also ends the wait and runs the finally block.
                suspendCancellableCoroutine { continuation ->
                    val visualData =
                        ToastVisualData(
                            message = message,
                            type = type,
                            duration = duration,
                            actionLink = actionLabel,
                            iconLeftId = iconRes,
                            iconRightId = actionIconRes,
                            logoId = null
                        )

                    // Publishing the continuation through observable state lets the UI resume this
                    // coroutine; the toast stays current until it does.
                    toastStateData = ToastDataImpl(visualData, continuation)
                }
            } finally {
                // Clean up after the toast is complete
                toastStateData = null
            }
        }
    }

    /**
     * Implementation of [ToastData] that encapsulates the visual data
     * and the continuation for resuming the suspended coroutine.
     */
    private class ToastDataImpl(
        override val visualData: ToastVisualData,
        private val continuation: CancellableContinuation<ToastResult>
    ) : ToastData {

        override fun performAction() {
            // Only the first callback wins: once resumed or cancelled the continuation is
            // inactive, so later dismiss or action calls are ignored instead of resuming twice.
            if (continuation.isActive) {
                continuation.resume(ToastResult.ActionPerformed)
            }
        }

        override fun dismissByTimeout() {
            if (continuation.isActive) {
                continuation.resume(ToastResult.DismissedByTimeout)
            }
        }

        override fun dismissByCloseButton() {
            if (continuation.isActive) {
                continuation.resume(ToastResult.DismissedByCloseButton)
            }
        }

        /**
         * Equality includes the continuation, so two toasts with identical visual data are still
         * distinct and each shown one triggers its own state change.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as ToastDataImpl

            if (visualData != other.visualData) return false
            if (continuation != other.continuation) return false

            return true
        }

        override fun hashCode(): Int {
            var result = visualData.hashCode()
            result = 31 * result + continuation.hashCode()
            return result
        }
    }
}
