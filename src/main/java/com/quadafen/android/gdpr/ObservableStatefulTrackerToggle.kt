package com.quadafen.android.gdpr

import com.quadafen.android.cmp.ObservableStatefulTrackerToggle
import com.quadafen.android.cmp.StatefulTrackerToggle

/**
 * Wraps [StatefulTrackerToggle] with ObservableStatefulTrackerToggle, that will push new state to observers
 * whenever toggle() is called.
 */
fun StatefulTrackerToggle.asObservable(): ObservableStatefulTrackerToggle =
    ObservableToggleWithState(this)
