/*
 * Suspends to tell whether device concurrency is enabled.
 */
package com.ralleria.android.neutron.modulesapi.deviceconcurrency

interface DeviceConcurrencyConfigProvider {

    suspend fun isDeviceConcurrencyEnabled(): Boolean
}
