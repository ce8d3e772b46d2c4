/*
 * Builds the app-open report from the current device orientation, the first-launch flag and the
 * crash flag. Each provider is read at the moment create is called.
 */
package com.ralleria.android.neutron.core.splash.reporting

import com.sybenia.shared.android.device.DeviceConfiguration
import com.sybenia.shared.android.device.DeviceOrientation
import com.ralleria.android.neutron.modulesapi.common.AppCrashedProvider
import com.ralleria.android.neutron.modulesapi.common.FirstLaunchProvider
import com.quadafen.playplex.reporting.reports.AppOpenedReport
import javax.inject.Inject

class AppOpenReportFactory @Inject constructor(
    private val deviceConfiguration: DeviceConfiguration,
    private val firstLaunchProvider: FirstLaunchProvider,
    private val appCrashedProvider: AppCrashedProvider
) {

    private fun getDeviceReportedOrientation(): String {
        // The when is exhaustive over DeviceOrientation, so a new enum value will not compile
        // until it gets its own label here.
        return when (deviceConfiguration.orientation) {
            DeviceOrientation.LANDSCAPE -> "landscape"
            DeviceOrientation.PORTRAIT -> "portrait"
            DeviceOrientation.UNDEFINED -> ""
        }
    }

    fun create(): AppOpenedReport = AppOpenedReport(
        deviceOrientation = getDeviceReportedOrientation(),
        isFirstInstall = firstLaunchProvider.isFirstLaunch(),
        isCrashFlag = appCrashedProvider.wasAppCrashed
    )

}
