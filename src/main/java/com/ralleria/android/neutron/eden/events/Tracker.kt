package com.ralleria.android.neutron.eden.events

/**
 * One attribution tracker of the app-tracking event; data stays null for a tracker with no payload.
 */
data class Tracker(
    private val name: String,
    private val data: TrackerData?
) {
    open class TrackerData

    data class XrsData(private val uid: String) : TrackerData()

    data class AdjustData(
        private val network: String?,
        private val campaign: String?,
        private val adGroup: String?,
        private val creative: String?
    ) : TrackerData()
}
