/*
 * Groups ad-related player flags; the no-argument constructor sets every flag false and
 * amazonA9AppId null.
 */
package com.ralleria.android.neutron.modulesapi.player

data class PlayerAdsConfig(
    val freeWheelEnabled: Boolean = false,
    val amazonA9AppId: String? = null,
    val openMeasurementEnabled: Boolean = false,
    val adIndicatorVisible: Boolean = false,
    val adTrackingLimited: Boolean = false
)
