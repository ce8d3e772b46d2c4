/*
 * Sends a device info report to the tracker each time the connection type stream emits. Each
 * report pairs the connection type with hardware details and the display size.
 * startReportingDeviceInfo starts the subscription and it is never disposed, so it lasts as long
 * as the process. Calling the method twice sends every report twice.
 */
package com.ralleria.android.neutron.core

import com.sybenia.shared.android.device.DisplayInfo
import com.sybenia.shared.android.device.HardwareConfig
import com.sybenia.shared.rx.neverDispose
import com.ralleria.android.neutron.commons.utils.ConnectionTypeObserver
import com.ralleria.android.neutron.modulesapi.reporting.DeviceInfoReporter
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.Resolution
import com.quadafen.playplex.reporting.reports.DeviceInfoReport
import javax.inject.Inject

/**
 * Reports the device info now and again on each change of the connection type.
 */
class DeviceInfoReporterImpl @Inject constructor(
    private val connectionTypeObserver: ConnectionTypeObserver,
    private val hardwareConfig: HardwareConfig,
    private val displayInfo: DisplayInfo,
    private val tracker: Tracker
) : DeviceInfoReporter {

    override fun startReportingDeviceInfo() {
        // displayInfo is queried inside the callback on each emission, rather than once up front.
        connectionTypeObserver.connectionTypes()
            .subscribe { connectionType ->
                val resolution = Resolution(
                    Resolution.Dimension(displayInfo.displayWidth, PIXELS),
                    Resolution.Dimension(displayInfo.displayHeight, PIXELS)
                )
                // One width-by-height pair in pixels fills the viewport, screen and device
                // resolution alike.
                tracker.report(
                    DeviceInfoReport(
                        connectionType = connectionType,
                        clientModelName = hardwareConfig.deviceModel,
                        clientManufacturer = hardwareConfig.deviceManufacturer,
                        clientOS = hardwareConfig.osVersion,
                        carrierName = hardwareConfig.carrierName,
                        viewportResolution = resolution,
                        screenResolution = resolution,
                        deviceResolution = resolution
                    )
                )
            }
            .neverDispose
    }

    private companion object {
        /**
         * Unit label for both resolution dimensions.
         */
        const val PIXELS = "px"
    }
}
