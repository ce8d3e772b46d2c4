package com.quadafen.android.gdpr

/**
 * Wraps [StatefulTrackerToggle] with ObservableStatefulTrackerToggle, that will push new state to observers
 * whenever toggle() is called.
 */
fun StatefulTrackerToggle.asObservable(): ObservableStatefulTrackerToggle =
    ObservableToggleWithState(this)
