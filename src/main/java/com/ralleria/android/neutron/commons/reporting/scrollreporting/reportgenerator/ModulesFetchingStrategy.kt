package com.ralleria.android.neutron.commons.reporting.scrollreporting.reportgenerator

import com.ralleria.android.neutron.commons.reporting.scrollreporting.ScrollDataHolder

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
