/*
 * Describes the three situations that produce a scroll report, each carrying the ScrollDataHolder
 * and the visibility data that ScrollMeasurementReportFactory.createReport needs.
 */
package com.ralleria.android.neutron.commons.reporting.scrollreporting.reportgenerator

import com.ralleria.android.neutron.commons.reporting.scrollreporting.ScrollDataHolder
import com.ralleria.android.neutron.modulesapi.reporting.VisibleModuleItemsData

sealed class ScrollingReportType {

    /**
     * With the defaults, a null snapshot and a lookup returning null, the factory falls back to
     * stored holder data.
     */
    data class ViewOpened(
        val scrollDataHolder: ScrollDataHolder,
        val visibleModuleItems: VisibleModuleItemsData? = null,
        val getVisibleItemsForModule: (moduleIndex: Int) -> VisibleModuleItemsData? = { null }
    ) : ScrollingReportType()


    data class HorizontalScrolling(
        val scrollDataHolder: ScrollDataHolder,
        val visibleModuleItemsData: VisibleModuleItemsData
    ) : ScrollingReportType()

    /**
     * Unlike ViewOpened, this lookup must return non-null data for every module index.
     */
    data class VerticalScrolling(
        val scrollDataHolder: ScrollDataHolder,
        val visibleModuleItemsData: VisibleModuleItemsData,
        val getVisibleItemsForModule: (moduleIndex: Int) -> VisibleModuleItemsData
    ) : ScrollingReportType()

}
