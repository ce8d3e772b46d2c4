/*
 * Uses two reporting paths: tracker reports for logout, FAQ and contact support, and nav id
 * updates for button clicks. Some clicks only update the nav id and send no tracker report. Back
 * press goes through the page view reporter instead of the tracker.
 */
package com.ralleria.android.neutron.settings.grownups.commons.internal.reporting

import javax.inject.Inject
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.constants.ReportingValues
import com.quadafen.playplex.reporting.pageinfo.PageInfo
import com.quadafen.playplex.reporting.pageinfo.SettingsPageInfo
import com.quadafen.playplex.reporting.reports.ContactSupportReport
import com.quadafen.playplex.reporting.reports.LogoutError
import com.quadafen.playplex.reporting.reports.LogoutReport
import com.quadafen.playplex.reporting.reports.help.FAQReport
import com.quadafen.playplex.reporting.reports.page.SettingsPageEntryReport

/**
 * Reports the actions of the grown-ups settings screen; clicks that open another screen set the
 * nav id from the last reported page and the button's label.
 */
class SettingsScreenReporter @Inject constructor(
    private val tracker: Tracker,
    private val navIdParamUpdater: NavIdParamUpdater,
    private val reportValueTrackingManager: ReportValueTrackingManager<PageInfo>,
    private val pageViewReporter: PageViewReporter,
) {

    /**
     * The mvpd value goes straight into the report.
     */
    fun onLogout(mvpd: String) {
        tracker.report(LogoutReport(mvpd))
    }

    /**
     * A null reason is passed to LogoutError unchanged.
     */
    fun onLogoutError(mvpd: String, reason: String?) {
        tracker.report(LogoutError(mvpd, reason))
    }

    fun onFAQPressed() {
        // The nav id is set before the report is sent.
        updateNavId("FAQ")
        tracker.report(FAQReport())
    }

    fun onContactSupportClicked() {
        updateNavId("Contact Support")
        tracker.report(ContactSupportReport())
    }

    /**
     * Only the nav id is updated; no tracker report is sent for this click.
     */
    fun onGdprClicked() {
        updateNavId("Manage Privacy Preferences")
    }

    /**
     * Like onGdprClicked, this only updates the nav id.
     */
    fun onHelpshiftMessagingCenter() {
        updateNavId("Messaging Center")
    }

    fun onKidsModePinClicked() {
        updateNavId("Kids Mode PIN")
    }

    fun trackUnlockAllContentEnteredReport() {
        // Sets only the nav id, despite the method's name.
        updateNavId("Unlock All Content")
    }

    /**
     * Coming back to settings counts as a new view of the settings page.
     */
    fun onBackPressed() {
        pageViewReporter.firePageView(PageViewReport(SettingsPageEntryReport(), SettingsPageInfo()))
    }

    private fun updateNavId(buttonId: String) {
        // Joins the last page value held by the tracking manager with the button label. The same
        // label therefore yields different nav ids on different pages.
        navIdParamUpdater.setNavId(ReportingValues.NavId.from(reportValueTrackingManager.lastReportValue, buttonId))
    }
}
