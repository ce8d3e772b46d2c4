/*
 * Supplies a device id string; DeviceIdRepositoryImpl returns empty text instead of null.
 */
package com.ralleria.android.auth.internal.freepreview.repository

interface DeviceIdRepository {
    fun getDeviceId(): String
}
