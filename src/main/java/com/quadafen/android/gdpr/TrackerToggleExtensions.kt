package com.quadafen.android.gdpr

/**
 * Creates a tracker that belong to [category]
 */
fun TrackerToggle.category(category: TrackerCategory): Tracker = SetTracker(
    this,
    category
)
