/*
 * Adds an anonymous observer to the owner's lifecycle that forwards start, stop and destroy to the
 * listener. Each startDetecting call adds its own observer, and on destroy that observer removes
 * itself, so it reports at most one destroy.
 */
package com.sybenia.shared.android.util.lifecycle

import android.app.Application
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import javax.inject.Inject

/**
 * Tells a listener when a lifecycle owner starts, stops and is destroyed; detecting ends with the
 * destroy.
 */
class OnStartStopDestroyLifecycleDetector @Inject constructor(
    @Suppress("unused") private val application: Application
) {

    fun startDetecting(owner: LifecycleOwner, listener: OnStartStopDestroyLifecycleListener) {
        // If the owner is already started, the lifecycle replays onStart to the new observer.
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) = listener.onStart()

            override fun onStop(owner: LifecycleOwner) = listener.onStop()

            override fun onDestroy(owner: LifecycleOwner) {
                // Detaching first means the listener's onDestroy runs with this observer already
                // removed.
                owner.lifecycle.removeObserver(this)
                listener.onDestroy()
            }
        })
    }
}
