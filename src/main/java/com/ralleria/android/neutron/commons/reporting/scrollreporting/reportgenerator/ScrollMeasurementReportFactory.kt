/*
 * Turns a ScrollingReportType into a list of ModuleReport. It builds one
 * HomeScreenScrollMeasurementReportGenerator per case and calls generate on it. Each generator
 * pairs a strategy that supplies modules with a strategy that builds report items. Both strategies
 * get the same ScrollDataHolder from the report type, so they read the same scroll state. For
 * vertical scrolling and view opened, visibility is decided per item by a lambda that checks
 * partially visible lists.
 */
package com.ralleria.android.neutron.commons.reporting.scrollreporting.reportgenerator

import com.ralleria.android.neutron.commons.reporting.scrollreporting.ScrollDataHolder
import com.ralleria.android.neutron.commons.reporting.scrollreporting.moduleFor
import com.ralleria.android.neutron.commons.reporting.scrollreporting.visibleModuleItemsIndexRangeFor
import com.ralleria.android.neutron.modulesapi.reporting.VisibleModuleItemsData
import com.quadafen.playplex.reporting.reports.ModuleReport
import javax.inject.Inject

class ScrollMeasurementReportFactory @Inject constructor() {

    /**
     * The when is exhaustive because ScrollingReportType is sealed, so a new subtype will not
     * compile until it gets a branch here; generate runs on whichever generator the branch
     * returns.
     */
    fun createReport(
        reportType: ScrollingReportType
    ): List<ModuleReport> = when (reportType) {
        is ScrollingReportType.HorizontalScrolling -> createAfterHorizontalScrollingReportGenerator(
            scrollDataHolder = reportType.scrollDataHolder,
            visibleData = reportType.visibleModuleItemsData
        )

        is ScrollingReportType.VerticalScrolling -> createAfterVerticalScrollingReportGenerator(
            scrollDataHolder = reportType.scrollDataHolder,
            visibleData = reportType.visibleModuleItemsData,
            getItemsForModule = reportType.getVisibleItemsForModule
        )

        is ScrollingReportType.ViewOpened -> createAfterViewOpenedReportGenerator(
            scrollDataHolder = reportType.scrollDataHolder,
            initialData = reportType.visibleModuleItems,
            getItemsForModule = reportType.getVisibleItemsForModule
        )
    }.generate()

    private fun createAfterHorizontalScrollingReportGenerator(
        scrollDataHolder: ScrollDataHolder,
        visibleData: VisibleModuleItemsData
    ): HomeScreenScrollMeasurementReportGenerator {
        // Modules come from stored data, while item building combines a strategy fed the current
        // visibleData with one reading the stored holder state.
        return HomeScreenScrollMeasurementReportGenerator(
            provideModulesStrategy = FetchModulesFromStoredDataStrategy(
                scrollDataHolder = scrollDataHolder
            ),
            buildReportItemsStrategy = BuildItemsAfterHorizontalScrollingStrategy(
                dataHolder = scrollDataHolder,
                currentVisibleItems = visibleData,
                buildCurrentItemsStrategy = BuildItemsFromCurrentScrollingStrategy(
                    scrollDataHolder, visibleData
                ),
                buildStoredItemsStrategy = BuildItemsFromStoredDataStrategy(scrollDataHolder)
            )
        )
    }

    /**
     * Modules come from those visited during the current vertical scroll; items partially visible
     * in the current viewport are reported as not visible, the others as visible.
     */
    private fun createAfterVerticalScrollingReportGenerator(
        scrollDataHolder: ScrollDataHolder,
        visibleData: VisibleModuleItemsData,
        getItemsForModule: (moduleIndex: Int) -> VisibleModuleItemsData
    ): HomeScreenScrollMeasurementReportGenerator {
        // Because && short-circuits, getItemsForModule is only called when the module is not
        // partially visible. For example, if module 2 is in visibleData.partialVisibleItems, every
        // item of module 2 is not visible. Otherwise item 3 of module 2 is not visible only if 3
        // is in getItemsForModule(2).partialVisibleItems.
        return HomeScreenScrollMeasurementReportGenerator(
            provideModulesStrategy = FetchModulesFromCurrentScrollVisitedStrategy(
                scrollDataHolder = scrollDataHolder
            ),
            buildReportItemsStrategy = BuildItemsFromStoredDataStrategy(
                dataHolder = scrollDataHolder,
                itemVisibility = { moduleIndex, itemIndex ->
                    moduleIndex !in visibleData.partialVisibleItems &&
                            itemIndex !in getItemsForModule(moduleIndex).partialVisibleItems
                }
            )
        )
    }

    /**
     * A null initialData switches both the module source and the visibility rule to the holder's
     * stored data, so callers can report without a fresh viewport snapshot.
     */
    private fun createAfterViewOpenedReportGenerator(
        scrollDataHolder: ScrollDataHolder,
        initialData: VisibleModuleItemsData?,
        getItemsForModule: (moduleIndex: Int) -> VisibleModuleItemsData?
    ): HomeScreenScrollMeasurementReportGenerator {
        // The visibility lambda runs per item and tests initialData each time. For example,
        // without initial data, module 4 item 1 is not visible if 1 is in the stored partial items
        // for module 4, or if 4 is in partiallyVisibleModules.
        return HomeScreenScrollMeasurementReportGenerator(
            provideModulesStrategy = if (initialData != null) {
                // Modules are taken from the index range of the viewport that was visible when the
                // view opened.
                FetchModulesFromVisibleRangeStrategy(scrollDataHolder, initialData.range)
            } else {
                // With no snapshot, modules fall back to those already kept in the holder.
                FetchModulesFromStoredDataStrategy(scrollDataHolder)
            },
            buildReportItemsStrategy = BuildItemsFromStoredDataStrategy(
                dataHolder = scrollDataHolder,
                itemVisibility = { moduleIndex, itemIndex ->
                    when {
                        // With initial data, an item is visible only when neither its module nor
                        // the item index appears in the partially visible lists; a null per-module
                        // lookup counts as no partial items.
                        initialData != null ->
                            moduleIndex !in initialData.partialVisibleItems &&
                                    itemIndex !in (getItemsForModule(moduleIndex)?.partialVisibleItems
                                ?: emptyList())

                        // Without initial data, partial visibility is read back from the holder's
                        // stored state, so an item is not visible if its index or its module
                        // was stored as partially visible.
                        itemIndex in scrollDataHolder
                            .visibleModuleItemsIndexRangeFor(scrollDataHolder.moduleFor(moduleIndex))
                            .partialVisibleItems ||
                                moduleIndex in scrollDataHolder.partiallyVisibleModules
                        -> false

                        else -> true
                    }
                }
            )
        )
    }
}
