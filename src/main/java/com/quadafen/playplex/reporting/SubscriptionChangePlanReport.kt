/*
 * Report with no fields that passes itself to the given tracker.
 */
package com.quadafen.playplex.reporting

import com.quadafen.playplex.reporting.tracker.BaseTracker

class SubscriptionChangePlanReport() : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
