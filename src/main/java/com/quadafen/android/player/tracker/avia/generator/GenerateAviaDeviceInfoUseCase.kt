/*
 * Reads the device parameters again on each call and serialises seven of them into one flat JSON
 * string, so a changed parameter shows up in the next call.
 */
package com.quadafen.android.player.tracker.avia.generator

import com.quadafen.android.player.tracker.avia.userinfo.DeviceParameters
import org.json.JSONObject
import javax.inject.Inject

/**
 * The device description sent as the tracker's device info, as a JSON object string.
 */
class GenerateAviaDeviceInfoUseCase @Inject constructor(private val deviceParameters: DeviceParameters) {
    /**
     * Each put returns the same JSONObject, so the chain fills one object, and toString renders it
     * without whitespace.
     */
    operator fun invoke(): String = JSONObject()
        .put("deviceCode", deviceParameters.deviceCode)
        .put("model", deviceParameters.deviceModel)
        .put("brand", deviceParameters.deviceBrand)
        .put("deviceType", deviceParameters.deviceType)
        .put("deviceName", deviceParameters.deviceName)
        .put("osName", deviceParameters.osName)
        .put("osVersion", deviceParameters.osVersion)
        .toString()
}
