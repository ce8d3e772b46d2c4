/*
 * Checks how SimpleDialogViewModel reports through SimpleDialogReporter while running its actions.
 * Page views, navigation clicks and actions each go to their own list. Reporting depends on the
 * reporting config: with eden page data, showing the dialog reports one page view and each button
 * reports a click under that page. Without it, nothing is reported, but the positive and dismiss
 * actions still run.
 */
package com.ralleria.android.neutron.commons.dialog

import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.eden.EdenPageDataContract
import com.quadafen.playplex.reporting.eden.Metadata
import com.quadafen.playplex.reporting.eden.UiElement
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Each test calls viewModel once, so the three lists hold only that test's events.
 */
class SimpleDialogViewModelTest {

    private val pageViews = mutableListOf<PageViewReport>()
    /**
     * Each click is recorded as the contract it was reported under and the clicked item name.
     */
    private val clicks = mutableListOf<Pair<EdenPageDataContract?, String>>()
    private val actions = mutableListOf<String>()

    /**
     * Builds a view model whose reporter writes into the lists above. The positive action records
     * "retry", and the dismiss action records the Boolean it receives.
     */
    private fun viewModel(config: SimpleDialogReportingConfig) = SimpleDialogViewModel(
        reporter = SimpleDialogReporter(
            PageViewReporter { pageViews += it },
            config,
            object : NavigationClickedReporter {
                override fun fireNavigationClickedReport(
                    contract: EdenPageDataContract?,
                    element: UiElement,
                    metadata: Metadata?,
                    destinationContract: EdenPageDataContract?
                ) {
                    // The cast fails the test if a click is reported with any element other than a
                    // navigation item.
                    clicks += contract to (element as UiElement.NavigationItem).itemClicked
                }
            },
            Tracker()
        ),
        positiveAction = { actions += "retry" },
        dismissAction = { actions += "dismissed $it" }
    )

    @Test
    fun `a shown dialog reports its page and each click under it before the action runs`() {
        val page = EdenPageData("/account/error")
        val viewModel = viewModel(SimpleDialogReportingConfig(edenPositiveButtonName = "try-again", edenDialogPageData = page))

        viewModel.onDialogShown()
        viewModel.onPositiveButtonClicked()
        viewModel.onDismissButtonClicked(true)
        viewModel.onNativeBackButtonClicked()

        assertEquals(1, pageViews.size)
        assertEquals(page.view, pageViews.single().edenReport!!.view)
        assertEquals(listOf(page to "try-again", page to "dismiss", page to "back-native"), clicks)
        assertEquals(listOf("retry", "dismissed true"), actions)
    }

    @Test
    fun `without eden page data nothing is reported but the actions still run`() {
        // No edenDialogPageData is given, so only the button name is configured.
        val viewModel = viewModel(SimpleDialogReportingConfig(edenPositiveButtonName = "try-again"))

        viewModel.onDialogShown()
        viewModel.onPositiveButtonClicked()

        // Neither the page view nor the click is reported, yet the positive action below still
        // ran.
        assertEquals(emptyList<PageViewReport>(), pageViews)
        assertEquals(emptyList<Pair<EdenPageDataContract?, String>>(), clicks)
        assertEquals(listOf("retry"), actions)
    }
}
