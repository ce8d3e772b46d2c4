package com.quadafen.android.gdpr

/**
 * Wraps [TrackerToggle] with ObservableTrackerToggle, that pushes new transition to observers
 * whenever toggle() method is called.
 */
fun TrackerToggle.toObservableTrackerToggle(): ObservableTrackerToggle = ObservableToggle(this)
