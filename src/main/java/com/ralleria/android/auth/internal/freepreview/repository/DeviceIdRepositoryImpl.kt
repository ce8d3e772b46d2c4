package com.ralleria.android.auth.internal.freepreview.repository

import javax.inject.Inject
import android.annotation.SuppressLint
import android.app.Application
import android.provider.Settings

/**
 * The ANDROID_ID of the device, which stays the same for this app until a factory reset.
 */
class DeviceIdRepositoryImpl @Inject constructor(private val application: Application) : DeviceIdRepository {
    @SuppressLint("HardwareIds")
    override fun getDeviceId(): String =
        Settings.Secure.getString(application.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
}
