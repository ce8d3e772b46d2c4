/*
 * Hands the module indexes visited during the current scroll, as held in ScrollDataHolder, to the
 * shared fetching logic.
 */
package com.ralleria.android.neutron.commons.reporting.scrollreporting.reportgenerator

import com.ralleria.android.neutron.commons.reporting.scrollreporting.ScrollDataHolder

internal class FetchModulesFromCurrentScrollVisitedStrategy(
    private val scrollDataHolder: ScrollDataHolder
) : ModulesFetchingStrategy(scrollDataHolder) {

    override fun obtainModuleIndexes() = scrollDataHolder.currentScrollVisitedModules
}
