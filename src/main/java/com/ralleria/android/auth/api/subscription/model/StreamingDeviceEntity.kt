/*
 * Holds the name and identifier of one streaming device, both non-null.
 */
package com.ralleria.android.auth.api.subscription.model

import androidx.annotation.Keep

@Keep
data class StreamingDeviceEntity(
    val name: String,
    val deviceId: String
)
