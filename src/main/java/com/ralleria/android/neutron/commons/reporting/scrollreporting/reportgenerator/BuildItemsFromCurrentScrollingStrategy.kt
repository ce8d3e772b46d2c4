package com.ralleria.android.neutron.commons.reporting.scrollreporting.reportgenerator

import com.ralleria.android.neutron.commons.reporting.scrollreporting.ScrollDataHolder
import com.ralleria.android.neutron.modulesapi.reporting.VisibleModuleItemsData

/**
 * This strategy uses latest information about visited module items & information about visible items during latest update to build ModuleReportItem
 */
internal class BuildItemsFromCurrentScrollingStrategy(
    private val dataHolder: ScrollDataHolder,
    private val currentVisibleItems: VisibleModuleItemsData
) : ModuleReportItemsBuildingStrategy(dataHolder) {

    /**
     * Items from this scroll's visited set; an item counts as visible only when it is not
     * partially shown.
     */
    override fun execute(moduleIndex: Int) =
        buildItemsReport(moduleIndex, dataHolder.currentScrollVisitedItems) { _, itemIndex ->
            itemIndex !in currentVisibleItems.partialVisibleItems
        }
}
