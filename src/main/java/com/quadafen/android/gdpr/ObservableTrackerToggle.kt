package com.quadafen.android.gdpr

import com.quadafen.android.cmp.ObservableTrackerToggle
import com.quadafen.android.cmp.TrackerToggle

/**
 * Wraps [TrackerToggle] with ObservableTrackerToggle, that pushes new transition to observers
 * whenever toggle() method is called.
 */
fun TrackerToggle.toObservableTrackerToggle(): ObservableTrackerToggle = ObservableToggle(this)
