/*
 * Implements the home-screen scroll measurement handler with every callback left empty, so it can
 * be injected wherever scrolling should be neither measured nor reported. It keeps no state, so
 * its callbacks can be called in any order, any number of times, and before or after onCleared.
 */
package com.ralleria.android.neutron.commons.reporting.scrollreporting

import javax.inject.Inject
import com.quadafen.playplex.domain.model.Module
import com.ralleria.android.neutron.modulesapi.reporting.HomeScreenScrollMeasurementDataHandler
import com.ralleria.android.neutron.modulesapi.reporting.ScrollDirection
import com.ralleria.android.neutron.modulesapi.reporting.VisibleModuleItemsData

class NonTrackingHomeScreenScrollMeasurementDelegate @Inject constructor() : HomeScreenScrollMeasurementDataHandler {
    override fun onViewOpened() {}

    override fun onModulesUpdate(modules: List<Module>) {}

    /**
     * The visible-items lambdas passed here and to the vertical scroll callbacks are never
     * invoked.
     */
    override fun onViewPopulated(visibleItemsRange: VisibleModuleItemsData, getVisibleItemsForModule: (Int) -> VisibleModuleItemsData) {}

    override fun onVerticalScrollEvent(direction: ScrollDirection, visibleModulesRange: VisibleModuleItemsData, getVisibleItemsForModule: (Int) -> VisibleModuleItemsData) {}

    override fun onHorizontalScrollEvent(direction: ScrollDirection, visibleItemsData: VisibleModuleItemsData) {}

    override fun onModuleItemsUpdate(module: Module, items: List<Any>) {}

    override fun onVerticalScrollFinished(visibleModulesRange: VisibleModuleItemsData, getVisibleItemsForModule: (Int) -> VisibleModuleItemsData) {}

    override fun onHorizontalScrollFinished(visibleItemsData: VisibleModuleItemsData) {}

    override fun onCleared() {}
}
