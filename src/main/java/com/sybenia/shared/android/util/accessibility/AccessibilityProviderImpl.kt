/*
 * Reports whether a screen reader is on, meaning accessibility is enabled and touch exploration is
 * on. The stream first emits that combined state, read when subscribed, then relays each
 * touch-exploration change from a listener registered for that subscriber. Disposing removes the
 * listener on the main thread.
 */
package com.sybenia.shared.android.util.accessibility

import android.content.Context
import android.view.accessibility.AccessibilityManager
import com.sybenia.shared.android.ktx.accessibilityManager
import com.sybenia.shared.android.util.MainThreadDisposableFactory
import com.sybenia.shared.android.util.MainThreadDisposableFactoryImpl
import io.reactivex.Observable

class AccessibilityProviderImpl(
    context: Context,
    mainThreadDisposableFactory: MainThreadDisposableFactory = MainThreadDisposableFactoryImpl()
) : AccessibilityProvider {

    internal val accessibilityManager: AccessibilityManager = context.accessibilityManager

    /**
     * The initial value is read on the subscribing thread at subscription time, while monitoring for subsequent calls is forced onto the MainThread.
     */
    val screenReaderEnabled: Observable<Boolean> = Observable.create<Boolean> { emitter ->
        val listener = AccessibilityManager.TouchExplorationStateChangeListener { enabled ->
            emitter.onNext(enabled)
        }

        emitter.setDisposable(
            mainThreadDisposableFactory.create {
                // Removal targets the listener instance created for this subscription, so each
                // subscriber unregisters only its own.
                accessibilityManager.removeTouchExplorationStateChangeListener(listener)
            }
        )

        accessibilityManager.addTouchExplorationStateChangeListener(listener)
    }.startWith(Observable.fromCallable { isScreenReaderEnabled() })

    /**
     * Later stream emissions carry only the touch-exploration flag, not this combined check.
     */
    override fun isScreenReaderEnabled(): Boolean =
        accessibilityManager.isEnabled && accessibilityManager.isTouchExplorationEnabled
}
