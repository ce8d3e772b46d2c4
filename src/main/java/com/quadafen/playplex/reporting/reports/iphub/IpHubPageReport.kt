/*
 * Holds a page view's view name, optional screen reference and module list, and hands itself to a
 * tracker. Equality and hashing cover all three values.
 */
package com.quadafen.playplex.reporting.reports.iphub

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class IpHubPageReport(
    val view: String,
    val screenRef: String?,
    val modules: List<*>
) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IpHubPageReport) return false

        if (view != other.view) return false
        if (screenRef != other.screenRef) return false
        if (modules != other.modules) return false

        return true
    }

    override fun hashCode(): Int {
        // Example: a null screenRef adds 0 and an empty List hashes to 1, giving 961 times the
        // view hash plus 1.
        var result = view.hashCode()
        result = 31 * result + (screenRef?.hashCode() ?: 0)
        result = 31 * result + modules.hashCode()
        return result
    }

    override fun toString(): String {
        return "IpHubPageReport(view=$view, screenRef=$screenRef, modules=$modules)"
    }
}
