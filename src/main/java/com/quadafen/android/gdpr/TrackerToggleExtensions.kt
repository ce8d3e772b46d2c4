package com.quadafen.android.gdpr

import com.quadafen.android.cmp.Tracker
import com.quadafen.android.cmp.TrackerCategory
import com.quadafen.android.cmp.TrackerToggle

/**
 * Creates a tracker that belong to [category]
 */
fun TrackerToggle.category(category: TrackerCategory): Tracker = SetTracker(
    this,
    category
)
