/*
 * Maps the device type to a platform string: "androidtv" for a TV and "android" for any other
 * type. The resolver is built from the context unless another one is passed in.
 */
package com.ralleria.android.eden.internal

import android.content.Context
import com.sybenia.shared.android.device.type.DeviceType
import com.sybenia.shared.android.device.type.DeviceTypeResolver
import com.sybenia.shared.android.device.type.DeviceTypeResolverImpl

internal class PlatformNameProvider(
    private val context: Context,
    private val deviceTypeResolver: DeviceTypeResolver = DeviceTypeResolverImpl(context)
) {

    private companion object {
        @Deprecated("")
        const val PLATFORM_ANDROID = "android"

        @Deprecated("")
        const val PLATFORM_ANDROID_TV = "androidtv"
    }

    val platformName: String
        get() = when (deviceTypeResolver.deviceType) {
            DeviceType.TV -> PLATFORM_ANDROID_TV
            else -> PLATFORM_ANDROID
        }

}
