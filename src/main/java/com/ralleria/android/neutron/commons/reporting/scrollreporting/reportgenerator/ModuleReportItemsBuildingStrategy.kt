/*
 * Shared base for per-module item reporting. Subclasses choose which item indexes count as visited
 * and how the per-item flag is judged, and buildItemsReport maps those indexes onto the module's
 * stored items. Indexes that do not match an existing item are logged and dropped rather than
 * failing.
 */
package com.ralleria.android.neutron.commons.reporting.scrollreporting.reportgenerator

import androidx.annotation.VisibleForTesting
import com.ralleria.android.neutron.commons.reporting.scrollreporting.ScrollDataHolder
import com.ralleria.android.neutron.commons.reporting.scrollreporting.moduleItemsFor
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.reporting.reports.ModuleReportItem
import timber.log.Timber

internal abstract class ModuleReportItemsBuildingStrategy(private val dataHolder: ScrollDataHolder) {

    companion object {
        /**
         * Sentinel for unmatched indexes, removed by equality before the result is returned.
         */
        private val EmptyModuleItem = ModuleReportItem("", -1, false)
    }

    /**
     * The output keeps the order of visitedItems. For example, visited indexes 3..6 over a module
     * with 5 items yield items 3 and 4, while 5 and 6 are logged and dropped.
     */
    protected fun buildItemsReport(
        moduleIndex: Int,
        visitedItems: Iterable<Int>,
        itemVisibility: (Int, Int) -> Boolean
    ): List<ModuleReportItem> {
        val moduleItems = dataHolder.moduleItemsFor(moduleIndex)
        return visitedItems
            .map { index ->
                //We need to make sure that we don't have more visited items than existing items in module
                val itemAtIndex = moduleItems?.getOrNull(index)
                when {
                    // A module index with no stored item list makes every visited index fall
                    // through to the sentinel.
                    moduleItems != null && itemAtIndex != null ->
                        ModuleReportItem(
                            itemAtIndex.mgid,
                            index,
                            itemVisibility.invoke(moduleIndex, index)
                        )
                    //Potential bug in previous models, that need to be reported, but not break the app
                    else -> reportEmptyModuleItem(index, moduleItems)
                }
            }
            .filterNot { it == EmptyModuleItem }
    }

    @VisibleForTesting
    private fun reportEmptyModuleItem(index: Int, moduleItems: List<UniversalItem>?): ModuleReportItem {
        Timber.e("Trying to access moduleItem under $index which size is only ${moduleItems?.size}")
        return EmptyModuleItem
    }

    abstract fun execute(moduleIndex: Int): List<ModuleReportItem>
}
