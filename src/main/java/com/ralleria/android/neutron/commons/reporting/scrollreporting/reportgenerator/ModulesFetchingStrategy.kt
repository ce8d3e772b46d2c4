package com.ralleria.android.neutron.commons.reporting.scrollreporting.reportgenerator

import com.ralleria.android.neutron.commons.reporting.scrollreporting.ScrollDataHolder
import com.ralleria.android.neutron.commons.reporting.scrollreporting.moduleFor

/**
 * Template for picking which modules a report covers; subclasses supply only the indexes,
 * resolution goes through modulesFromRange.
 */
internal abstract class ModulesFetchingStrategy(
    private val scrollDataHolder: ScrollDataHolder
) {

    fun execute() = modulesFromRange(
        scrollDataHolder,
        obtainModuleIndexes()
    )

    protected abstract fun obtainModuleIndexes(): Iterable<Int>
}

/**
 * The modules at the given indices with their index; indices without a module are skipped.
 */
internal fun modulesFromRange(holder: ScrollDataHolder, moduleIndices: Iterable<Int>) =
    moduleIndices.mapNotNull { moduleIndex -> holder.moduleFor(moduleIndex)?.let { it to moduleIndex } }
