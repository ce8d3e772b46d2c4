/*
 * Extension helpers that keep ScrollDataHolder's per-module state keyed by module mgid: the
 * ordered module list, the item lists, the last visible item range and the item indexes visible
 * before a scroll began. Index lookups read the list set by initModules and yield null past its
 * end.
 */
package com.ralleria.android.neutron.commons.reporting.scrollreporting

import com.ralleria.android.neutron.modulesapi.reporting.VisibleModuleItemsData
import com.ralleria.android.neutron.modulesapi.reporting.getDefaultModuleIndexData
import com.quadafen.playplex.domain.model.BaseModule
import timber.log.Timber

internal fun ScrollDataHolder.getVisibleItemsBeforeScrollStarted(moduleId: String) =
    itemsOfModulesVisibleBeforeScrollingStarted.getOrPut(moduleId) { mutableSetOf() }

/**
 * Overwrites both maps, unlike storeVisibleItemsBeforeScrollingStarted, so a range of 2..4 becomes
 * the baseline {2, 3, 4} for the next scroll.
 */
internal fun ScrollDataHolder.updateVisibleItemsForNextScrolling(visibleModuleItems: VisibleModuleItemsData) {
    val (module, indexRange, _) = visibleModuleItems

    rangeOfVisibleModuleItems[module.mgid] = visibleModuleItems
    itemsOfModulesVisibleBeforeScrollingStarted[module.mgid] = indexRange.toSet()
}

internal fun ScrollDataHolder.storeVisibleItemsBeforeScrollingStarted(visibleModuleItems: VisibleModuleItemsData) {
    val storedModuleItems =
        itemsOfModulesVisibleBeforeScrollingStarted[visibleModuleItems.parentModule.mgid]
    // Keeps the first snapshot taken during a scroll; an empty set, such as one created by
    // getVisibleItemsBeforeScrollStarted, is still replaced.
    if (storedModuleItems == null || storedModuleItems.isEmpty()) {
        itemsOfModulesVisibleBeforeScrollingStarted[visibleModuleItems.parentModule.mgid] =
            visibleModuleItems.range.toSet()
    }
}

internal fun ScrollDataHolder.visibleModuleItemsIndexRangeFor(module: BaseModule?) =
    rangeOfVisibleModuleItems[module?.mgid] ?: run {
        Timber.e("No visible items range found for module ${module?.title} with id: ${module?.mgid?.shortVersion()} ")
        getDefaultModuleIndexData()
    }


internal fun ScrollDataHolder.moduleIdFor(index: Int) = moduleFor(index)?.mgid

internal fun ScrollDataHolder.moduleItemsFor(index: Int) = modulesItems[moduleFor(index)?.mgid]

internal fun ScrollDataHolder.initModules(modules: List<ExtendedModule>) {
    this.modules.apply {
        clear()
        addAll(modules)
    }
    initializeModuleItems(modules)
}

private fun ScrollDataHolder.initializeModuleItems(modules: List<BaseModule>) {
    modules.forEach { modulesItems.putIfUninitialized(it.mgid, emptyList()) }
}

internal fun ScrollDataHolder.moduleFor(index: Int) = modules.getOrNull(index)

/**
 * For "a-b-c" this gives "c"; a string without a dash is returned whole.
 */
internal fun String.shortVersion() = substringAfterLast("-")

/**
 * Returns the existing value without writing. Otherwise it stores the value and returns put's
 * previous value.
 */
internal fun <K, V> MutableMap<K, V>.putIfUninitialized(key: K, value: V): V? =
    this[key] ?: put(key, value)
