package com.ralleria.android.auth.internal.base.network.interceptors

import com.ralleria.android.auth.internal.base.network.interceptors.repository.DeviceInfoProvider

/**
 * Builds the Client-Description header: semicolon-separated key=value pairs describing the device
 * and the app; the vuid is left out when unknown.
 */
class ClientDescriptionBuilder(private val deviceInfoProvider: DeviceInfoProvider) {

    fun createClientDescription(clientVersion: String, bentoVuid: String?): String =
        listOfNotNull(
            "deviceType" to deviceInfoProvider.deviceType.name.lowercase(),
            "deviceModel" to deviceInfoProvider.deviceModel,
            "platform" to PLATFORM,
            "systemVersion" to deviceInfoProvider.systemVersion,
            "clientVersion" to clientVersion,
            bentoVuid?.let { "vuid" to it }
        ).joinToString(separator = ";") { (key, value) -> "$key=$value" }

    private companion object {
        const val PLATFORM = "android"
    }
}
