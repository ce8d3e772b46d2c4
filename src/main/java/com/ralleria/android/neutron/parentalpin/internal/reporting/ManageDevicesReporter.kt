/*
 * Reports analytics for the manage-devices screen: one page-view report and a set of
 * navigation-click events, all tied to the same parental-pin/manage-devices page data. Each public
 * callback maps to a fixed action id and goes through onNavigationClicked, which sends it to
 * NavigationClickedReporter together with that page data.
 */
package com.ralleria.android.neutron.parentalpin.internal.reporting

import javax.inject.Inject
import com.sybenia.android.neutron.reporting.commons.ui.PageViewReportProvider
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.PageViewReport as BentoPageViewReport

internal class ManageDevicesReporter @Inject constructor(
    private val navigationClickedReporter: NavigationClickedReporter
) : PageViewReportProvider {

    private val edenPageData: EdenPageData = EdenPageData("parental-pin/manage-devices")

    /**
     * Built once when the reporter is constructed and reused afterwards;
     * ManageDevicesPageViewViewModel receives this class as its report provider.
     */
    override val pageViewReport = PageViewReport(edenReport = BentoPageViewReport(edenPageData))

    fun onToggleDeviceOn() = onNavigationClicked(ACTION_TOGGLE_DEVICE_ON)

    fun onToggleDeviceOff() = onNavigationClicked(ACTION_TOGGLE_DEVICE_OF)

    fun onDone() = onNavigationClicked(ACTION_DONE)

    /**
     * A system back (isSystem true) is sent as "back-native" and an in-app back as "back".
     */
    fun onBackClicked(isSystem: Boolean) = onNavigationClicked("back-native".takeIf { isSystem }
        ?: "back")

    private fun onNavigationClicked(actionId: String) {
        navigationClickedReporter.fireNavigationClickedReport(
            contract = edenPageData,
            element = UiElement.NavigationItem(itemClicked = actionId)
        )
    }
}

private const val ACTION_DONE = "done"
private const val ACTION_TOGGLE_DEVICE_OF = "toggle-device-off"
private const val ACTION_TOGGLE_DEVICE_ON = "toggle-device-on"
