/*
 * Holds the raw outcome of one probe request and derives a Meta from its timing entry, always
 * carrying the default network timeout as whole seconds.
 */
package com.elrito.coremodule.doppler.tasks

import com.elrito.coremodule.doppler.Meta
import com.elrito.coremodule.doppler.ResourceTimingEntry
import com.elrito.doppler.networking.NetworkManager

internal data class TestResult(
    val resourceTimingEntry: ResourceTimingEntry,
    val popId: String,
    val error: Error?,
    val responseCode: String,
) {
    val meta: Meta
        get() {
            // Without a valid entry both timings become 0, so the Meta still reports the timeout
            // but no measured times.
            resourceTimingEntry.validEntry?.let {
                return Meta(
                    it.timeToFirstByte,
                    it.timeToLastByte,
                    NetworkManager.DEFAULT_TIMEOUT_INTERVAL.asSeconds().toInt()
                )
            } ?: return Meta(0, 0, NetworkManager.DEFAULT_TIMEOUT_INTERVAL.asSeconds().toInt())
        }
}
