/*
 * Reports a back-button press on the legal settings screens as a navigation click. It first sets a
 * navigation id, then picks the page-view context from the activity's current fragment, wraps that
 * context with a back navigation element and hands the result to the tracker.
 */
package com.ralleria.android.neutron.legal.settings.internal.reporting

import androidx.fragment.app.FragmentActivity
import com.sybenia.shared.android.ktx.currentFragment
import com.ralleria.android.neutron.legal.settings.internal.ui.LegalDocumentFragment
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.NavigationClickedReport
import com.quadafen.playplex.reporting.reports.PageViewReport
import javax.inject.Inject

class LegalSettingsReporter @Inject constructor(
    private val activity: FragmentActivity,
    private val navIdParamUpdater: NavIdParamUpdater,
    private val tracker: Tracker
) {

    fun onBackPressed() {

        navIdParamUpdater.setNavId("Settings:Back Button")
        // A shown legal document reports as legal detail, otherwise the settings home is reported
        val pageViewReport = if (activity.supportFragmentManager.currentFragment() is LegalDocumentFragment) {
            PageViewReport("content", "legal", "detail")
        } else {
            PageViewReport("settings", "settings", "home")
        }
        // Both branches send the same "back" navigation item and differ only in their page-view
        // context.
        val report = NavigationClickedReport(
            pageView = pageViewReport,
            elementRef = UiElement.NavigationItem(itemClicked = "back")
        )

        tracker.report(report)
    }
}
