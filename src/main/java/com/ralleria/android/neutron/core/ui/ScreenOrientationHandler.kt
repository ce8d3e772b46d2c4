/*
 * Sets an activity's requested orientation from a map keyed by the resolved device type. Device
 * types missing from the map leave the activity's current orientation setting untouched.
 */
package com.ralleria.android.neutron.core.ui

import android.app.Activity
import com.sybenia.shared.android.device.type.DeviceType
import com.sybenia.shared.android.device.type.DeviceTypeResolver

class ScreenOrientationHandler(
    private val deviceTypeResolver: DeviceTypeResolver,
    private val orientationMap: Map<DeviceType, @JvmSuppressWildcards Int>
) {

    fun applyOrientationTo(activity: Activity) {
        val deviceType = deviceTypeResolver.deviceType
        orientationMap[deviceType]?.let { orientation ->
            activity.requestedOrientation = orientation
        }
    }
}
