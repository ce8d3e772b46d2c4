package com.ralleria.android.neutron.commons.reporting.scrollreporting

import javax.inject.Inject
import com.ralleria.android.neutron.commons.reporting.scrollreporting.reportgenerator.ScrollMeasurementReportFactory
import com.ralleria.android.neutron.commons.reporting.scrollreporting.reportgenerator.ScrollingReportType
import com.ralleria.android.neutron.modulesapi.reporting.HomeScreenScrollMeasurementDataHandler
import com.ralleria.android.neutron.modulesapi.reporting.ScrollDirection
import com.ralleria.android.neutron.modulesapi.reporting.VisibleModuleItemsData
import com.ralleria.android.neutron.modulesapi.reporting.hasValidRange
import com.quadafen.playplex.domain.model.BaseModule
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import timber.log.Timber

/**
 * Class to hold whole complexity of scrolling reports generation inside one place.
 */
class DefaultHomeScreenScrollMeasurementDelegate @Inject constructor(
    private val dataHolder: ScrollDataHolder,
    private val reporter: HomeScreenScrollReporter,
    private val reportFactory: ScrollMeasurementReportFactory,
    private val moduleMerger: ModuleMerger,
    private val removedDiffCalculator: RemovedDiffCalculator
) : HomeScreenScrollMeasurementDataHandler {

    /**
     * Remembers a view-opened event that arrived before any visible modules were stored, so
     * onViewPopulated can send it later.
     */
    private var shouldSendViewOpenedReportWhenDataReady = false

    // public methods
    override fun onModulesUpdate(modules: List<Module>) {
        // Merging against the stored modules happens before the diff, so removals are computed
        // from the old list to the merged one.
        val modulesForDisplay = moduleMerger.merge(dataHolder.modules, modules)
        onNewModules(modulesForDisplay)
    }

    /*
  * Main point of module update processing.
  * Calculates difference between modules that were loaded before and after update event.
  * Storage structures must be adopted to new state so appropriate clean up should be done for each
  * deleted module.
  * And this is the responsibility of initModules method to add all new modules to internal structures.
  * */
    private fun onNewModules(newModules: List<ExtendedModule>) {
        // Cleanup runs before initModules so stale per-module entries and shifted indices are gone
        // before new modules are registered.
        removedDiffCalculator.execute(dataHolder.modules, newModules)
            .forEach { cleanAfterRemovedModule(it.first, it.second) }

        dataHolder.initModules(newModules)
    }

    /**
     * Index-based sets are shifted rather than just filtered, so later indices keep pointing at
     * the same modules after a removal.
     */
    private fun cleanAfterRemovedModule(module: BaseModule, removedIndex: Int): Boolean {
        with(dataHolder) {
            rangeOfVisibleModuleItems.remove(module.mgid)
            modulesItems.remove(module.mgid)
            // Example: visited {1, 3, 5} with index 3 removed becomes {1, 4}.
            currentScrollVisitedModules = currentScrollVisitedModules.minusIndex(removedIndex)
            val shiftedVisibleBefore = modulesVisibleBeforeScrollingStarted.toSet().minusIndex(removedIndex)
            val removed = modulesVisibleBeforeScrollingStarted.remove(removedIndex)
            modulesVisibleBeforeScrollingStarted.clear()
            modulesVisibleBeforeScrollingStarted.addAll(shiftedVisibleBefore)
            return removed
        }
    }

    override fun onModuleItemsUpdate(module: Module, items: List<Any>) {
        dataHolder.modulesItems[module.mgid] = items.filterIsInstance<UniversalItem>()
    }

    override fun onViewPopulated(
        visibleItemsRange: VisibleModuleItemsData,
        getVisibleItemsForModule: (Int) -> VisibleModuleItemsData
    ) {
        // Visible items are recorded before the view-opened report is built, since that report
        // reads them from the holder.
        updateModulesVisibleItems(visibleItemsRange.range, getVisibleItemsForModule)
        initModulesVisibleBeforeScrollingStartedIfEmpty(visibleItemsRange)
        maybeSendViewOpenedEvent(visibleItemsRange, getVisibleItemsForModule)
    }

    override fun onViewOpened() {
        // In case we already have some modules in storage we
        // can trigger sending report about scrolling immediately,
        // if data is not loaded yet we must store that event in state and
        // execute after initialisation done.

        // If storage not empty -> trigger sending report.
        if (dataHolder.modulesVisibleBeforeScrollingStarted.isNotEmpty()) {
            // Only reached when visible modules are already stored; otherwise the report would
            // have no modules to describe.
            reporter.onViewOpened(reportFactory.createReport(ScrollingReportType.ViewOpened(dataHolder)))

            // set expect data false as we have it right now
            shouldSendViewOpenedReportWhenDataReady = false
        } else {

            // If storage is empty -> set flag to trigger sending report once data is ready
            // call of the onViewPopulated.
            shouldSendViewOpenedReportWhenDataReady = true
        }
    }

    /*
     * At the start of scrolling the visible modules are remembered.
     * Each time the scroll direction changes the visited modules are recalculated
     * from the remembered and the currently visible ones.
     * */
    override fun onVerticalScrollEvent(
        direction: ScrollDirection,
        visibleModulesRange: VisibleModuleItemsData,
        getVisibleItemsForModule: (Int) -> VisibleModuleItemsData
    ) {
        with(dataHolder) {
            // The first non-NONE event starts a scroll and snapshots what was visible; later
            // events only matter when the direction flips.
            if (direction != ScrollDirection.NONE && !isVerticalScrolling) {
                isVerticalScrolling = true
                // store visible items
                initModulesVisibleBeforeScrollingStartedIfEmpty(visibleModulesRange)
                reporter.onAction("vertical")
            } else if (verticalScrollDirection != direction && isVerticalScrolling) {
                // A direction change can bring back modules seen earlier, so visited modules are
                // recomputed at each turn rather than only at the end.
                currentScrollVisitedModules = VisitedElementsCalculator(
                    currentScrollVisitedModules,
                    modulesVisibleBeforeScrollingStarted,
                    visibleModulesRange.range
                ).execute()
            }
            // Stored after the comparison above, otherwise a direction change would never be
            // detected.
            verticalScrollDirection = direction
            // current visible section range
            updateModulesVisibleItems(visibleModulesRange.range, getVisibleItemsForModule)
        }
    }

    override fun onVerticalScrollFinished(
        visibleModulesRange: VisibleModuleItemsData,
        getVisibleItemsForModule: (Int) -> VisibleModuleItemsData
    ) {
        with(dataHolder) {
            // Final recalculation covers the stretch since the last direction change.
            currentScrollVisitedModules = VisitedElementsCalculator(
                currentScrollVisitedModules,
                modulesVisibleBeforeScrollingStarted,
                visibleModulesRange.range
            ).execute()
        }
        updateModulesVisibleItems(visibleModulesRange.range, getVisibleItemsForModule)

        // we pass not only the visited modules but also the currently visible ones as the report needs them
        reporter.onViewChanged(
            reportFactory.createReport(
                ScrollingReportType.VerticalScrolling(
                    dataHolder,
                    visibleModulesRange,
                    getVisibleItemsForModule
                )
            )
        )
        // Reset must follow the report: the report reads the visited modules and the starting
        // snapshot that this clears.
        resetVerticalScrollDataState(visibleModulesRange)
    }

    override fun onCleared() {
        reporter.clear()
    }

    /**
     * Visited indices are included with the current range so modules passed mid-scroll also get
     * their item ranges stored.
     */
    private fun updateModulesVisibleItems(
        range: IntRange,
        function: (Int) -> VisibleModuleItemsData
    ) {
        (dataHolder.currentScrollVisitedModules + range).filter { index ->
            function(index).range.hasValidRange()
        }.forEach {
            // Indices can outrun the module list when the view and data are out of sync; such
            // indices are logged and skipped.
            dataHolder.modules.getOrNull(it)?.let { module ->
                dataHolder.rangeOfVisibleModuleItems.putIfUninitialized(
                    module.mgid,
                    function(it)
                )
            } ?: Timber.e("Trying to reach for module with index $it actual number of modules is ${dataHolder.modules.size}")
        }
    }

    private fun resetVerticalScrollDataState(
        data: VisibleModuleItemsData
    ) {
        with(dataHolder) {
            verticalScrollDirection = ScrollDirection.NONE
            isVerticalScrolling = false
            currentScrollVisitedModules = setOf()
            modulesVisibleBeforeScrollingStarted.clear()
            // The modules visible now become the starting snapshot for the next scroll, so no
            // extra start event is needed.
            modulesVisibleBeforeScrollingStarted.addAll(data.range)
            partiallyVisibleModules = data.partialVisibleItems
        }
    }

    override fun onHorizontalScrollEvent(direction: ScrollDirection, visibleItemsData: VisibleModuleItemsData) {
        // It could be two cases:
        // 1. Dragging is happened(start or continue) -> storing visible items before dragging began or update visited items based on scrolling direction
        // 2. Scrolling active but direction did not change -> only the direction is stored.
        if (direction != ScrollDirection.NONE && !isHorizontalScrollingOn()) {
            // The start of a horizontal drag is reported once; direction changes after it only
            // update visited items.
            switchOnHorizontalScrolling(visibleItemsData)
            reporter.onAction("horizontal")
        } else if (hasHorizontalScrollingDirectionChanged(direction)) {
            updateVisitedItemsDuringHorizontalScroll(visibleItemsData)
        }
        // Stored after the change check so the comparison uses the previous direction.
        updateHorizontalScrollingDirection(direction)
    }

    override fun onHorizontalScrollFinished(visibleItemsData: VisibleModuleItemsData) {
        updateVisitedItemsDuringHorizontalScroll(visibleItemsData)
        // we pass not only the visited items but also the currently visible ones as the report needs them
        reporter.onViewChanged(
            reportFactory.createReport(
                ScrollingReportType.HorizontalScrolling(
                    dataHolder,
                    visibleItemsData
                )
            )
        )
        // Runs after the report so it still sees this scroll's visited items.
        cleaningAfterHorizontalScroll(visibleItemsData)
    }

    private fun cleaningAfterHorizontalScroll(data: VisibleModuleItemsData) {
        dataHolder.also {
            it.updateVisibleItemsForNextScrolling(data)
            it.currentScrollVisitedItems = setOf()
            switchOffHorizontalScrolling()
        }
    }

    private fun updateVisitedItemsDuringHorizontalScroll(data: VisibleModuleItemsData) {
        dataHolder.also {
            it.currentScrollVisitedItems = VisitedElementsCalculator(
                it.currentScrollVisitedItems,
                it.getVisibleItemsBeforeScrollStarted(data.parentModule.mgid),
                data.range
            ).execute()
        }
    }

    private fun isHorizontalScrollingOn() = dataHolder.isHorizontalScrolling

    private fun switchOnHorizontalScrolling(data: VisibleModuleItemsData) {
        dataHolder.also { holder ->
            holder.storeVisibleItemsBeforeScrollingStarted(data)
            holder.isHorizontalScrolling = true
            // remember the index of the horizontally scrolled module as visible before scrolling started
            holder.modules.forEachIndexed { position, module ->
                if (module.mgid == data.parentModule.mgid && holder.modulesVisibleBeforeScrollingStarted.isEmpty()) {
                    holder.modulesVisibleBeforeScrollingStarted.add(position)
                }
            }
        }
    }

    private fun switchOffHorizontalScrolling() {
        dataHolder.isHorizontalScrolling = false
        updateHorizontalScrollingDirection(ScrollDirection.NONE)
    }

    private fun hasHorizontalScrollingDirectionChanged(direction: ScrollDirection) =
        dataHolder.horizontalScrollDirection != direction && dataHolder.isHorizontalScrolling

    /**
     * Keeps the first snapshot of a scroll; later calls while it is filled change nothing.
     */
    private fun initModulesVisibleBeforeScrollingStartedIfEmpty(data: VisibleModuleItemsData) {
        if (dataHolder.modulesVisibleBeforeScrollingStarted.isEmpty()) {
            with(dataHolder) {
                modulesVisibleBeforeScrollingStarted.addAll(data.range)
                partiallyVisibleModules = data.partialVisibleItems
            }
        }
    }

    private fun updateHorizontalScrollingDirection(direction: ScrollDirection) {
        dataHolder.horizontalScrollDirection = direction
    }

    private fun maybeSendViewOpenedEvent(
        data: VisibleModuleItemsData,
        getVisibleItemsForModule: (Int) -> VisibleModuleItemsData
    ) {
        // In case that flag is set to true, report about scrolling will happen immediately.
        if (shouldSendViewOpenedReportWhenDataReady) {
            reporter.onViewOpened(
                reportFactory.createReport(
                    ScrollingReportType.ViewOpened(
                        dataHolder,
                        data,
                        getVisibleItemsForModule
                    )
                )
            )
        }
        // Set value to false no matter of current value as regardless of data it was an attempt to send report about view opened event so
        // we must reset data
        shouldSendViewOpenedReportWhenDataReady = false
    }
}

// Drops the removed module index and shifts the indices after it down by one.
internal fun Set<Int>.minusIndex(index: Int): Set<Int> =
    mapNotNull {
        // The removed index itself is dropped; indices below stay, indices above shift down by
        // one.
        when {
            it < index -> it
            it > index -> it - 1
            else -> null
        }
    }.toSet()
