/*
 * Country check result with app build details; each argument is exposed again under a reporting
 * name before track forwards the report.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class CountryCheckCallReport(
    geolocation: String,
    postalGeolocation: String,
    geopoliticalGeolocation: String,
    appBuildName: String,
    appBuildVersion: String
) : Report {
    val country = geolocation
    val geoCountry = postalGeolocation
    /**
     * The third argument, geopoliticalGeolocation, is what appears as language, and
     * postalGeolocation appears as geoCountry.
     */
    val language = geopoliticalGeolocation
    val appName = appBuildName
    val appVersion = appBuildVersion

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
