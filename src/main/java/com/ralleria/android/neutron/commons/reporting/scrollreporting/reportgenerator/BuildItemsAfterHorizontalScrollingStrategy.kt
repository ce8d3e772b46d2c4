/*
 * Routes item-report building per module. The module whose mgid matches the currently scrolled
 * items uses buildCurrentItemsStrategy, and every other module uses buildStoredItemsStrategy.
 */
package com.ralleria.android.neutron.commons.reporting.scrollreporting.reportgenerator

import com.ralleria.android.neutron.commons.reporting.scrollreporting.ScrollDataHolder
import com.ralleria.android.neutron.commons.reporting.scrollreporting.moduleIdFor
import com.ralleria.android.neutron.modulesapi.reporting.VisibleModuleItemsData
import com.quadafen.playplex.reporting.reports.ModuleReportItem

/**
 * Simple delegate strategy that chooses between strategy for none currently visible modules versus currently visible module
 */
internal class BuildItemsAfterHorizontalScrollingStrategy(
    private val dataHolder: ScrollDataHolder,
    private val currentVisibleItems: VisibleModuleItemsData,
    private val buildCurrentItemsStrategy: ModuleReportItemsBuildingStrategy,
    private val buildStoredItemsStrategy: ModuleReportItemsBuildingStrategy
) : ModuleReportItemsBuildingStrategy(dataHolder) {

    /**
     * Compares by mgid, so the module's position in the list does not matter; an index with no
     * module yields a null id.
     */
    private fun isCurrentlyScrolledModule(moduleIndex: Int) =
        dataHolder.moduleIdFor(moduleIndex) == currentVisibleItems.parentModule.mgid

    override fun execute(moduleIndex: Int): List<ModuleReportItem> {
        val strategy = when {
            isCurrentlyScrolledModule(moduleIndex) -> buildCurrentItemsStrategy
            else -> buildStoredItemsStrategy
        }

        // Both delegates receive the same index, so each one resolves its own module data.
        return strategy.execute(moduleIndex)
    }
}
