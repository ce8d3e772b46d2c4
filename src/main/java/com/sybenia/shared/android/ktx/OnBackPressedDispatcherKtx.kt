/*
 * Adds a back callback that runs the given side effect and then lets the back press carry on.
 */
package com.sybenia.shared.android.ktx

import androidx.activity.OnBackPressedDispatcher
import androidx.activity.addCallback
import androidx.lifecycle.LifecycleOwner

fun OnBackPressedDispatcher.addBackPressedSideEffect(owner: LifecycleOwner? = null, enabled: Boolean = true, onBackPressed: () -> Unit) {
    addCallback(owner, enabled) {
        onBackPressed()

        // Disabling the callback before dispatching again stops it from catching its own
        // re-dispatch, so the next enabled callback or the default back handling runs. It also
        // means the side effect fires only once until the callback is re-enabled.
        isEnabled = false
        this@addBackPressedSideEffect.onBackPressed()
    }
}
