package com.quadafen.android.cmp

/**
 * The trackers consent applies to, set up from a configuration of type T.
 */
interface TrackersList<T> {
    fun initializeTrackers(appConfiguration: T)
    val trackerListForGDPR: List<Tracker>
}
