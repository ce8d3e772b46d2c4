package com.ralleria.android.neutron.commons.reporting.scrollreporting

import javax.inject.Inject
import com.ralleria.android.neutron.modulesapi.reporting.ScrollDirection

/**
 * Mutable state for a single screen with no synchronisation; keys and values are untyped, so
 * callers must cast consistently.
 */
class ScrollDataHolder @Inject constructor() {
    val modules: MutableList<Any> = mutableListOf()
    val modulesItems: MutableMap<Any, Any> = mutableMapOf()
    val rangeOfVisibleModuleItems: MutableMap<Any, Any> = mutableMapOf()
    val modulesVisibleBeforeScrollingStarted: MutableSet<Any> = mutableSetOf()
    val itemsOfModulesVisibleBeforeScrollingStarted: MutableMap<Any, Any> = mutableMapOf()
    var partiallyVisibleModules: List<Any> = emptyList()
    var currentScrollVisitedModules: Set<Any> = emptySet()
    var currentScrollVisitedItems: Set<Any> = emptySet()
    var verticalScrollDirection = ScrollDirection.NONE
    /**
     * Copies NONE at construction only; later vertical changes do not follow.
     */
    var horizontalScrollDirection = verticalScrollDirection

    var isHorizontalScrolling = false
    var isVerticalScrolling = false
}
