/*
 * Holds a saved profile's details and passes itself to the tracker when tracked; avatar, birthdate
 * and favorites default to null.
 */
package com.quadafen.playplex.reporting.reports.action

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class OnProfileSuccessfullySavedReport(
    actionItemName: String,
    navId: String,
    profileCountAtCreationTime: String,
    profileCreatedId: String,
    val avatar: String? = null,
    val birthdate: String? = null,
    val favorites: String? = null
) : Report {
    /**
     * Constructor arguments are exposed under other names, the same names the removed-profile
     * report uses for its fields.
     */
    val activityType = actionItemName
    val linkNavId = navId
    val profileNumber = profileCountAtCreationTime
    val modifiedProfileID = profileCreatedId

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
