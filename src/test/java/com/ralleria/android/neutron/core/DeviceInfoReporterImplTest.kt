/*
 * Runs DeviceInfoReporterImpl against a real Tracker holding one collecting BaseTracker, so each
 * DeviceInfoReport it sends ends up in a list. Connection types come from a mocked observer as a
 * fixed Observable. The display size is read from Robolectric's display. The assertions run as
 * soon as startReportingDeviceInfo returns, so the reports have to be sent before that call
 * returns.
 */
package com.ralleria.android.neutron.core

import com.sybenia.shared.android.device.DisplayInfo
import com.sybenia.shared.android.device.HardwareConfig
import com.ralleria.android.neutron.commons.utils.ConnectionTypeObserver
import com.quadafen.net.ConnectionType
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.Resolution
import com.quadafen.playplex.reporting.reports.DeviceInfoReport
import com.quadafen.playplex.reporting.tracker.BaseTracker
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.doReturn
import org.mockito.kotlin.mock
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The device info is reported with each connection type the device moves to. */
@RunWith(RobolectricTestRunner::class)
class DeviceInfoReporterImplTest {

    @Test
    fun reportsTheDeviceOnEachConnectionType() {
        val reports = mutableListOf<DeviceInfoReport>()
        val tracker = Tracker().apply {
            addTracker(object : BaseTracker {
                // Only this overload adds to the list.
                override fun report(report: DeviceInfoReport) {
                    reports += report
                }
            })
        }
        val observer = mock<ConnectionTypeObserver> {
            // Two emissions, so exactly two reports are expected.
            on { connectionTypes() } doReturn Observable.just(ConnectionType.Wifi, ConnectionType.Cellular)
        }
        val displayInfo = DisplayInfo(RuntimeEnvironment.getApplication())

        DeviceInfoReporterImpl(observer, HardwareConfig, displayInfo, tracker).startReportingDeviceInfo()

        // One report is expected per emitted connection type, in the order emitted.
        assertEquals(listOf(ConnectionType.Wifi, ConnectionType.Cellular), reports.map { it.connectionType })
        // Width and height are expected in pixels, read from the same DisplayInfo that the
        // reporter is given.
        val display = Resolution(
            Resolution.Dimension(displayInfo.displayWidth, "px"),
            Resolution.Dimension(displayInfo.displayHeight, "px")
        )
        assertEquals(display, reports.first().screenResolution)
        assertEquals(HardwareConfig.deviceModel, reports.first().clientModelName)
    }
}
