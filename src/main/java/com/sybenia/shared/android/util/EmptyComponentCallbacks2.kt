package com.sybenia.shared.android.util

import android.content.ComponentCallbacks2
import android.content.res.Configuration

/**
 * EmptyComponentCallbacks2 interface can be used by clients not interested
 * in implementing all methods from ComponentCallbacks2
 */

interface EmptyComponentCallbacks2 : ComponentCallbacks2 {
    /**
     * Left empty so implementers need only override onTrimMemory.
     */
    override fun onConfigurationChanged(configuration: Configuration) {}

    override fun onLowMemory() {}
}
