package com.ralleria.android.neutron.rootdetector.internal.integrity

import androidx.annotation.Keep

/**
 * The integrity verdict payload; field names are those of the token's JSON.
 */
@Keep
internal data class IntegrityCheckResult(
    val requestDetails: RequestDetails,
    val deviceIntegrity: DeviceIntegrity
) {
    @Keep
    data class DeviceIntegrity(val deviceRecognitionVerdict: List<String>?)

    /**
     * A device that does not meet the basic device integrity verdict counts as rooted.
     */
    val isDeviceRooted: Boolean
        get() = deviceIntegrity.deviceRecognitionVerdict.orEmpty().none { it == MEETS_DEVICE_INTEGRITY }

    private companion object {
        const val MEETS_DEVICE_INTEGRITY = "MEETS_DEVICE_INTEGRITY"
    }
}
