package com.ralleria.android.neutron.modulesapi.braze

import androidx.annotation.DrawableRes

/**
 * apiKey and fcmSenderId are nullable while notificationIcon has no default, so every construction
 * must supply an icon.
 */
data class BrazeConfig(
    val apiKey : String?,
    val fcmSenderId : String?,

    // Braze SDK's automatic registration for push notifications
    val shouldAutoregisterForPush : Boolean? = true,

    // Braze notification icon should be drawable file id not Bitmap
    @DrawableRes val notificationIcon: Int,

    // Minimal interval in seconds between trigger actions
    val triggerActionMinimalIntervalTimeInSeconds: Int? = null,
)
