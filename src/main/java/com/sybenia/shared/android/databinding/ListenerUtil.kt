package com.sybenia.shared.android.databinding

import android.view.View

/**
 * A delegating implementation of the ListenerUtil class that forwards to an [AndroidListenerUtilDelegate].
 */
object ListenerUtil : ListenerUtilDelegate {
    private var realDelegate: ListenerUtilDelegate = AndroidListenerUtilDelegate()
    /**
     * All calls go through delegate, which starts out as the Android-backed implementation.
     */
    private var delegate: ListenerUtilDelegate = realDelegate

    override fun trackListener(view: View, key: Int, value: Any?): Any? {
        return delegate.trackListener(view, key, value)
    }

}
