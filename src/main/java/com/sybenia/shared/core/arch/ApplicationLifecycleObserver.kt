package com.sybenia.shared.core.arch

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Allows observing when the application is visible to the user ("in foreground") or is not ("in background").
 */
interface ApplicationLifecycleObserver : DefaultLifecycleObserver {

    /**
     * Called when the application has become visible to the user
     */
    fun onAppForegrounded()

    /**
     * Called when the application has become invisible to the user
     */
    fun onAppBackgrounded()

    /**
     * Tied to the owner's start and stop, so the foreground meaning holds only when registered on
     * a process-wide lifecycle.
     */
    override fun onStart(owner: LifecycleOwner) {
        onAppForegrounded()
    }

    override fun onStop(owner: LifecycleOwner) {
        onAppBackgrounded()
    }
}
