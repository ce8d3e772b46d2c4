/*
 * Maps device information to a PlatformType and reports whether the app is running on a TV.
 */
package com.ralleria.android.neutron.commons.platform

import javax.inject.Inject
import com.sybenia.shared.android.device.DeviceInfo
import com.quadafen.playplex.domain.model.PlatformType

class PlatformTypeProvider @Inject constructor(private val deviceInfo: DeviceInfo) {
    fun getPlatformType(): PlatformType {
        // Fire TV is checked first, so a device that reports both flags maps to FIRE_TV; all other
        // devices fall back to ANDROID.
        return when {
            deviceInfo.isRunningOnFireTv -> PlatformType.FIRE_TV
            deviceInfo.isRunningOnAndroidTv -> PlatformType.ANDROID_TV
            else -> PlatformType.ANDROID
        }
    }

    fun isTvPlatform() = deviceInfo.isRunningOnTv
}
