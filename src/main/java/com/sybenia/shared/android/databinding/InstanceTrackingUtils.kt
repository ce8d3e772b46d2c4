package com.sybenia.shared.android.databinding

import android.view.View

/**
 * Stores the specified value for this [View] under the given key
 */
fun View.setTrackedValue(key: Int, value: Any?) {
    // The previous value returned by the tracker is discarded.
    ListenerUtil.trackListener(this, key, value)
}

/**
 * Fetches the value previously stored in this [View] instance under the given key
 */
fun View.getTrackedValue(key: Int): Any? {
    // reading replaces the stored value with null, so it is stored again
    return ListenerUtil.trackListener(this, key, null).also {
        // Only a non-null value is put back, so reading a missing key leaves the key empty.
        if (it != null) ListenerUtil.trackListener(this, key, it)
    }
}
