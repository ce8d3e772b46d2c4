/*
 * Carries the brand name that the tracking module uses to build the reported app name.
 */
package com.quadafen.android.player.tracker.avia.config

import com.quadafen.android.player.events.data.session.BrandName

data class AviaTrackerInitializationConfiguration(
    val brandName: BrandName,
)
