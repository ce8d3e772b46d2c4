/*
 * Sends analytics for the roadblock screen through the tracker. Get started and sign in each send
 * their own report first, then a navigation click event built on a fixed welcome page view, with
 * get-started or sign-in as the clicked item. A card display sends only a report carrying the card
 * title.
 */
package com.ralleria.android.neutron.auth.ui.internal.roadblock

import javax.inject.Inject
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.AuthRoadBlockGetStartedClickReport
import com.quadafen.playplex.reporting.reports.AuthRoadblockPropCardDisplayedReport
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.reports.action.AccountSignInButtonClickedReport

internal class AuthRoadblockReporter @Inject constructor(
    private val tracker: Tracker,
    private val navigationClickedReporter: NavigationClickedReporter,
) {
    fun onGetStartedClicked() {
        tracker.report(AuthRoadBlockGetStartedClickReport())
        reportNavigationClicked("get-started")
    }

    fun onSignInClicked() {
        tracker.report(AccountSignInButtonClickedReport(SCREEN_NAME))
        reportNavigationClicked("sign-in")
    }

    fun onPropCardDisplayed(cardTitle: String) {
        tracker.report(AuthRoadblockPropCardDisplayedReport(cardTitle))
    }

    /**
     * The page view contract and target entity are identical for every click; only itemClicked
     * varies with the id passed in.
     */
    private fun reportNavigationClicked(id: String) {
        val pageViewReport = PageViewReport(
            funnel = "content",
            screen = "welcome",
            template = "welcome",
        )

        navigationClickedReporter.fireNavigationClickedReport(
            contract = pageViewReport,
            element = UiElement.NavigationItem(
                targetEntity = "welcome",
                itemClicked = id,
            ),
        )
    }

    private companion object {
        const val SCREEN_NAME = "Auth Roadblock Screen"
    }
}
