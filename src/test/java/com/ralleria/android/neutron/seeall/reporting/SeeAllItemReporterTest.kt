/*
 * Checks the arguments SeeAllItemReporter hands to a mocked NavigationClickedReporter: one case
 * for selecting an item, one for pressing back. The reporter reads Robolectric's app resources, so
 * the expected row and column come from the column count those resources give. Its first
 * constructor argument is a bare mock.
 */
package com.ralleria.android.neutron.seeall.reporting

import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.reporting.eden.CarouselMetadata
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.home.PositionInfo
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.isNull
import org.mockito.kotlin.mock
import org.mockito.kotlin.verify
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** See-all clicks: the grid index becomes row/column of the screen's column count, the page carries the module title without spaces. */
@RunWith(RobolectricTestRunner::class)
class SeeAllItemReporterTest {

    private val navigation = mock<NavigationClickedReporter>()
    private val reporter = SeeAllItemReporter(mock(), RuntimeEnvironment.getApplication().resources, navigation)
    /**
     * "Top Picks" should be reported as "title=TopPicks", and in the click case mgid m1 becomes
     * contentRef.
     */
    private val module = Module(title = "Top Picks", mgid = "m1", dataSource = "https://host/api/recommendation/feed")

    @Test
    fun itemClickReportsGridPositionAndRecommendationSource() {
        // The parent promo's mgid p1 should reach the carousel element as parentMgid.
        val item = UniversalItem(mgid = "i1", parentPromo = UniversalItem(mgid = "p1"))

        // Item index 5 should land on row 2, column 1 for the column count in the test resources.
        reporter.onItemSelected(module, item, PositionInfo(itemIndex = 5))

        verify(navigation).fireNavigationClickedReport(
            PageViewReport(funnel = "content", screen = "see-all", templateDetails = "title=TopPicks", contentRef = "m1"),
            UiElement.NavigationCarousel(mgid = "i1", parentMgid = "p1"),
            CarouselMetadata(row = 2, col = 1, recommendationServiceEndpointUrl = "https://host/api/recommendation/feed"),
            null
        )
    }

    @Test
    fun backReportsBackItemWithoutMetadata() {
        // With this dataSource, the back report has no contentRef and null metadata.
        reporter.onBackPressed(module.copy(dataSource = "/feed"))

        // Mockito needs every argument to be a matcher once one is, so eq wraps the two values
        // beside the isNull matchers.
        verify(navigation).fireNavigationClickedReport(
            org.mockito.kotlin.eq(PageViewReport(funnel = "content", screen = "see-all", templateDetails = "title=TopPicks")),
            org.mockito.kotlin.eq(UiElement.NavigationItem(itemClicked = "back")),
            isNull(),
            isNull()
        )
    }
}
