/*
 * Passes tracking calls to the data binding library's ListenerUtil, reordering key and value to
 * fit its signature.
 */
package com.sybenia.shared.android.databinding

import android.view.View

internal class AndroidListenerUtilDelegate : ListenerUtilDelegate {

    override fun trackListener(view: View, key: Int, value: Any?): Any? = androidx.databinding.adapters.ListenerUtil.trackListener(view, value, key)
}
