/*
 * Holds a container franchise and type, hands itself to a tracker, and defines value equality over
 * both fields so that equal reports hash alike.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class ContainerEnteredReport(
    val containerFranchise: String,
    val containerType: String
) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContainerEnteredReport) return false

        if (containerFranchise != other.containerFranchise) return false
        if (containerType != other.containerType) return false

        return true
    }

    override fun hashCode(): Int {
        // Example: a franchise hash of 2 and a type hash of 5 give 31 * 2 + 5 = 67; swapping the
        // two strings usually changes the result.
        var result = containerFranchise.hashCode()
        result = 31 * result + containerType.hashCode()
        return result
    }

    override fun toString(): String {
        return "ContainerEnteredReport(containerFranchise=$containerFranchise, containerType=$containerType)"
    }
}
