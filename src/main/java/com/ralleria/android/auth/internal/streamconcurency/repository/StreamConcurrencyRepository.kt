/*
 * Declares a suspending call that returns the streaming devices as one response entity.
 */
package com.ralleria.android.auth.internal.streamconcurency.repository

import com.ralleria.android.auth.api.subscription.model.StreamingDevicesResponseEntity

interface StreamConcurrencyRepository {
    suspend fun getDevices(): StreamingDevicesResponseEntity
}
