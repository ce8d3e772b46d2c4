/*
 * Empty default bodies let an implementation override only the events it needs.
 */
package com.sybenia.shared.android.util.lifecycle

interface OnStartStopDestroyLifecycleListener {
    fun onStart() {}
    fun onStop() {}
    fun onDestroy() {}
}
