/*
 * Bundles one probe's timing entry with its client, session and probe metadata, and reduces that
 * entry to one integer for logging, chosen by the probe type.
 */
package com.elrito.coremodule.doppler.tasks

import com.elrito.coremodule.doppler.ClientInfo
import com.elrito.coremodule.doppler.Meta
import com.elrito.coremodule.doppler.ProbeType
import com.elrito.coremodule.doppler.ResourceTimingEntry
import java.util.Date

data class TestExecuteResult (
    val resourceTimingEntry: ResourceTimingEntry,
    val clientInfo: ClientInfo,
    val sessionStartTimestamp: Date,
    val beaconStartTimestamp: Date,
    val platformId: String,
    val probeType: ProbeType,
    val popId: String,
    val objectSize: Int,
    val responseCode: String,
    val meta: Meta
) {
    // Without a valid timing entry the timeout interval is logged instead
    val loggingValue: Int
        get() {
            resourceTimingEntry.validEntry?.let {
                // The when is used as a returned expression, so it must cover every ProbeType;
                // AVAILABILITY reuses time-to-last-byte like TTLB, and only THROUGHPUT needs
                // objectSize.
                return when (probeType) {
                    ProbeType.THROUGHPUT -> it.throughput(objectSize)
                    ProbeType.TTFB -> it.timeToFirstByte
                    ProbeType.TTLB -> it.timeToLastByte
                    ProbeType.AVAILABILITY -> it.timeToLastByte
                }
            } ?: return resourceTimingEntry.timeIntervalToTimeout
        }
}
