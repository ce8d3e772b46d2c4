/*
 * Wraps the list of streaming devices as a single response model.
 */
package com.ralleria.android.auth.api.subscription.model

import androidx.annotation.Keep

@Keep
data class StreamingDevicesResponseEntity(
    val devices: List<StreamingDeviceEntity>
)
