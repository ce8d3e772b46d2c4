/*
 * Answers tracker-consent queries by delegating to OneTrust. Overall acceptance means no banner is
 * pending, and category checks use either the cached SDK consent or the flag-aware path.
 */
package com.sybenia.android.gpdr.onetrust

import com.quadafen.android.gdpr.GDPRTrackerState
import com.quadafen.android.gdpr.Tracker
import com.quadafen.android.gdpr.TrackerCategory

class OneTrustGDPRTrackerState(
    private val oneTrust: OneTrust,
) : GDPRTrackerState {
    override val isAccepted: Boolean get() = !oneTrust.shouldShowBanner

    override fun isTrackerEnabled(tracker: Tracker): Boolean {
        // Uses the interface's default for fromCache.
        return isTrackerCategoryEnabled(tracker.category)
    }

    override fun isTrackerCategoryEnabled(trackerCategory: TrackerCategory, fromCache: Boolean): Boolean {
        return if (fromCache) {
            oneTrust.isCategoryEnabledInCache(trackerCategory)
        } else {
            oneTrust.isCategoryEnabled(trackerCategory)
        }
    }
}
