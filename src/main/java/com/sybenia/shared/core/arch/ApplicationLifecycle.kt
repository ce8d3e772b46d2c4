package com.sybenia.shared.core.arch

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner

/**
 * The process-wide lifecycle: the application is in foreground while any of its activities is
 * started.
 */
class ApplicationLifecycle {

    val isInForeground: Boolean
        get() = ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)

    fun addObserver(observer: ApplicationLifecycleObserver) {
        ProcessLifecycleOwner.get().lifecycle.addObserver(observer)
    }

    fun removeObserver(observer: ApplicationLifecycleObserver) {
        ProcessLifecycleOwner.get().lifecycle.removeObserver(observer)
    }
}
