/*
 * Builds item reports for a module from the index range last recorded as visible for it, with the
 * flag on each item decided by the supplied predicate.
 */
package com.ralleria.android.neutron.commons.reporting.scrollreporting.reportgenerator

import com.ralleria.android.neutron.commons.reporting.scrollreporting.ScrollDataHolder
import com.ralleria.android.neutron.commons.reporting.scrollreporting.moduleFor
import com.ralleria.android.neutron.commons.reporting.scrollreporting.visibleModuleItemsIndexRangeFor

/**
 * The default predicate returns false for every module and item index.
 */
internal class BuildItemsFromStoredDataStrategy(
    private val dataHolder: ScrollDataHolder,
    private val itemVisibility: (Int, Int) -> Boolean = { _, _ -> false }
) : ModuleReportItemsBuildingStrategy(dataHolder) {

    override fun execute(moduleIndex: Int) = buildItemsReport(
        moduleIndex,
        dataHolder.visibleModuleItemsIndexRangeFor(dataHolder.moduleFor(moduleIndex)).range,
        itemVisibility
    )
}
