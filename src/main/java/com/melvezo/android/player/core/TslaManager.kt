package com.melvezo.android.player.core

import javax.inject.Inject

/**
 * Holds the current TSLA value and whether an ad holiday is in progress.
 */
class TslaManager @Inject constructor() {
    /**
     * Setters are module-internal, so only handlers in this module change the holiday state or
     * TSLA value.
     */
    var isInAdHoliday: Boolean = false
        internal set
    var current: String? = null
        internal set
}
