/*
 * Holds nullable on/off flags for several tracking and support services.
 */
package com.quadafen.playplex.data.model

data class TrackersAPI(
    val comscoreEnabled: Boolean? = false,
    val marketingEnabled: Boolean? = false,
    val gdprEnabled: Boolean? = false,
    val rokuMarketingFrameworkEnabled: Boolean? = false,
    val helpshiftEnabled: Boolean? = false,
    val adjustEnabled: Boolean? = null,
    val brazeEnabled: Boolean? = null,
    val learningDataTrackingEnabled: Boolean? = null
)
