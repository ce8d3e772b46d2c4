/*
 * Hands the module indexes recorded as visible before scrolling started to the shared fetching
 * logic, reading them from ScrollDataHolder on each call.
 */
package com.ralleria.android.neutron.commons.reporting.scrollreporting.reportgenerator

import com.ralleria.android.neutron.commons.reporting.scrollreporting.ScrollDataHolder

internal class FetchModulesFromStoredDataStrategy(
    private val scrollDataHolder: ScrollDataHolder
) : ModulesFetchingStrategy(scrollDataHolder) {

    override fun obtainModuleIndexes() = scrollDataHolder.modulesVisibleBeforeScrollingStarted
}
