/*
 * Answers GDPR consent queries for a tracker by checking its category against OneTrust, either
 * from OneTrust's cached state or by a direct lookup, depending on useCache.
 */
package com.sybenia.android.cmp.onetrust

import com.quadafen.android.cmp.GDPRTrackerState
import com.quadafen.android.cmp.Tracker
import com.quadafen.android.cmp.TrackerCategory

class OneTrustGDPRTrackerState(private val oneTrust: OneTrust) : GDPRTrackerState {

    override fun isTrackerEnabled(tracker: Tracker): Boolean {
        return isTrackerCategoryEnabled(tracker.category)
    }

    override fun isTrackerCategoryEnabled(trackerCategory: TrackerCategory, useCache: Boolean) = if (useCache) oneTrust.isCategoryEnabledInCache(trackerCategory) else oneTrust.isCategoryEnabled(trackerCategory)
}
