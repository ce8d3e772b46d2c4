/*
 * Drives the home scroll measurement delegate through the order a screen goes through: view
 * opened, modules set, one module's items set, then the first layout. The delegate is built from
 * real collaborators around a mocked reporter, so the only output checked is the report list the
 * reporter receives. The expected reports come from the module fields and from the visible ranges
 * passed to onViewPopulated.
 */
package com.ralleria.android.neutron.commons.reporting.scrollreporting

import com.quadafen.playplex.domain.model.CellSize
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.reporting.reports.ModuleReport
import com.quadafen.playplex.reporting.reports.ModuleReportItem
import com.quadafen.playplex.reporting.reports.ModuleReportParameter
import com.ralleria.android.neutron.commons.reporting.scrollreporting.reportgenerator.ScrollMeasurementReportFactory
import com.ralleria.android.neutron.modulesapi.reporting.VisibleModuleItemsData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.mockito.kotlin.argumentCaptor
import org.mockito.kotlin.mock
import org.mockito.kotlin.verify

/**
 * Home scroll measurement: a view opened before its modules were laid out is reported once the
 * first layout arrives, with each visible module and its items (partly shown ones as not visible).
 */
class HomeScrollMeasurementTest {

    private val reporter = mock<HomeScreenScrollReporter>()
    private val delegate = DefaultHomeScreenScrollMeasurementDelegate(
        ScrollDataHolder(), reporter, ScrollMeasurementReportFactory(), ModuleMerger(), RemovedDiffCalculator()
    )
    /**
     * Sets every field a report reads, so its report carries the carousel type, provider and title
     * exactly as given.
     */
    private val shows = Module(title = "Shows", dataSource = "ds1", mgid = "m1", carouselType = "row", provider = "p")
    /**
     * Only the data source and mgid are set, and no items update is made for it. Its expected
     * report therefore has blank type and provider, the title "Empty" and null items.
     */
    private val promo = Module(dataSource = "ds2", mgid = "m2")

    @Test
    fun viewOpenedIsReportedWhenTheFirstLayoutArrives() {
        // The view is opened before any modules exist, so nothing can be reported yet; the report
        // is expected only once onViewPopulated runs.
        delegate.onViewOpened()
        delegate.onModulesUpdate(listOf(shows, promo))
        delegate.onModuleItemsUpdate(shows, listOf(UniversalItem(mgid = "i1"), UniversalItem(mgid = "i2"), UniversalItem(mgid = "i3")))

        // The module range 0..1 covers both modules. Index 0 maps to shows, with items 0..1
        // visible and item 1 partly visible, so i1 is reported as visible and i2 as not. i3 lies
        // outside the range and is left out.
        delegate.onViewPopulated(VisibleModuleItemsData(range = 0..1, partialVisibleItems = listOf(1))) { index ->
            if (index == 0) VisibleModuleItemsData(shows, 0..1, listOf(1)) else VisibleModuleItemsData(promo, 0..0, emptyList())
        }

        val reports = argumentCaptor<List<ModuleReport>>().apply { verify(reporter).onViewOpened(capture()) }.firstValue
        // Neither module sets a cell size, so both reports expect these UNDEFINED parameters.
        val properties = ModuleReportParameter(CellSize.UNDEFINED, "UNDEFINED")
        assertEquals(
            listOf(
                ModuleReport("row", "p", "Shows", "ds1", "m1", 0, properties,
                    listOf(ModuleReportItem("i1", 0, true), ModuleReportItem("i2", 1, false))),
                ModuleReport("", "", "Empty", "ds2", "m2", 1, properties, null)
            ),
            reports
        )
    }
}
