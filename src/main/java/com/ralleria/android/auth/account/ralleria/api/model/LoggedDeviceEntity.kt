/*
 * Holds one logged-in device: its name, last login time as an Instant, and id.
 */
package com.ralleria.android.auth.account.ralleria.api.model

import androidx.annotation.Keep
import org.threeten.bp.Instant

@Keep
data class LoggedDeviceEntity(
    val name: String,
    val lastLoggedIn: Instant,
    val deviceId: String
)
