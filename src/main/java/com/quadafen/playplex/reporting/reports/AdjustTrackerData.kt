/*
 * Four nullable fields default to null; campaign can be set from outside but not read there.
 */
package com.quadafen.playplex.reporting.reports

data class AdjustTrackerData(
    val creative: String? = null,
    private val campaign: String? = null,
    val network: String? = null,
    val adgroup: String? = null
)
