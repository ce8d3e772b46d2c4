package com.ralleria.android.neutron.commons.reporting.scrollreporting

import javax.inject.Inject
import com.ralleria.android.neutron.modulesapi.reporting.ScrollDirection
import com.ralleria.android.neutron.modulesapi.reporting.VisibleModuleItemsData
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

/**
 * Mutable state for a single screen with no synchronisation; modules and their items are keyed by
 * module mgid, modules by their index on screen.
 */
class ScrollDataHolder @Inject constructor() {
    val modules: MutableList<ExtendedModule> = mutableListOf()
    val modulesItems: MutableMap<String, List<UniversalItem>> = mutableMapOf()
    val rangeOfVisibleModuleItems: MutableMap<String, VisibleModuleItemsData> = mutableMapOf()
    val modulesVisibleBeforeScrollingStarted: MutableSet<Int> = mutableSetOf()
    val itemsOfModulesVisibleBeforeScrollingStarted: MutableMap<String, Set<Int>> = mutableMapOf()
    var partiallyVisibleModules: List<Int> = emptyList()
    var currentScrollVisitedModules: Set<Int> = emptySet()
    var currentScrollVisitedItems: Set<Int> = emptySet()
    var verticalScrollDirection = ScrollDirection.NONE
    /**
     * Copies NONE at construction only; later vertical changes do not follow.
     */
    var horizontalScrollDirection = verticalScrollDirection

    var isHorizontalScrolling = false
    var isVerticalScrolling = false
}
