/*
 * Turns device-management actions into analytics events. A removal sends a
 * DeviceConcurrencyRemoveReport through the tracker. Selecting a device, or removing devices, also
 * fires a navigation-click report. onRemove first builds the action name. buildReport then picks
 * the page name from the initiating screen and fires the matching navigation click before
 * returning the removal report for the tracker.
 */
package com.sybenia.android.neutron.deviceconcurrency.internal

import javax.inject.Inject
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyActionCallsReporter
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyInitiatedScreen
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.reports.action.DeviceConcurrencyRemoveReport

class DeviceConcurrencyActionCallsReporterImpl @Inject constructor(
    private val tracker: Tracker,
    private val navigationClickedReporter: NavigationClickedReporter,
) : DeviceConcurrencyActionCallsReporter {
    override fun onRemove(
        screen: DeviceConcurrencyInitiatedScreen,
        action: String,
        removedDeviceCount: Int,
    ) {
        // Order matters here: buildReport runs before tracker.report, so the navigation-click
        // report always goes out before the removal report.
        tracker.report(buildReport(screen, buildActName(action, removedDeviceCount)))
    }

    override fun onDeviceAdded() {
        reportNavigationClicked(UI_ELEMENT_ID_DEVICE)
    }

    private fun reportNavigationClicked(
        navigationItemId: String,
        interaction: String? = null,
    ) {
        navigationClickedReporter.fireNavigationClickedReport(
            contract = PageViewReport(funnel = NAME_SETTINGS, screen = INTERNAL_CAMPAIGN, template = interaction),
            element = UiElement.NavigationItem(itemClicked = navigationItemId),
        )
    }

    private fun buildReport(
        screen: DeviceConcurrencyInitiatedScreen,
        actionName: String,
    ) = when (screen) {
        is DeviceConcurrencyInitiatedScreen.AlertScreen -> {
            // Only the alert-screen path passes a template, so its navigation click is tagged with
            // the remove-confirm interaction; the settings path leaves the template null.
            reportNavigationClicked(UI_ELEMENT_ID_REMOVE, ACTION_NAME_REMOVE_CONFIRM)
            DeviceConcurrencyRemoveReport(PAGE_NAME_ALERT_DEVICE_MANAGEMENT, actionName)
        }
        is DeviceConcurrencyInitiatedScreen.SettingsScreen -> {
            reportNavigationClicked(UI_ELEMENT_ID_REMOVE)
            DeviceConcurrencyRemoveReport(PAGE_NAME_SETTINGS_DEVICE_MANAGEMENT, actionName)
        }
    }

    /**
     * Joins the two with no separator, e.g. action "remove" and count 2 give "remove2".
     */
    private fun buildActName(
        action: String,
        count: Int,
    ): String = "$action$count"

    private companion object {
        const val NAME_SETTINGS = "settings"

        const val INTERNAL_CAMPAIGN = "device-limit-exceeded"
        const val ACTION_NAME_REMOVE_CONFIRM = "remove-confirm"

        const val UI_ELEMENT_ID_DEVICE = "device"
        const val UI_ELEMENT_ID_REMOVE = "remove"

        const val PAGE_NAME_ALERT_DEVICE_MANAGEMENT = "Device Limit Exceeded Alert Screen"
        const val PAGE_NAME_SETTINGS_DEVICE_MANAGEMENT = "Device Management Screen"
    }
}
