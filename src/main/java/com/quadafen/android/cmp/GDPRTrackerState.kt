package com.quadafen.android.cmp

/**
 * The user's consent as it applies to trackers and tracker categories.
 */
interface GDPRTrackerState {
    fun isTrackerEnabled(tracker: Tracker): Boolean

    fun isTrackerCategoryEnabled(trackerCategory: TrackerCategory, useCache: Boolean = false): Boolean
}
