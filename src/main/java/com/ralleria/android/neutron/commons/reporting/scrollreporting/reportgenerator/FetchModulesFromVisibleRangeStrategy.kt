/*
 * Supplies a fixed module index range given at construction; the holder is only passed on to the
 * base class.
 */
package com.ralleria.android.neutron.commons.reporting.scrollreporting.reportgenerator

import com.ralleria.android.neutron.commons.reporting.scrollreporting.ScrollDataHolder
import kotlin.ranges.IntRange

internal class FetchModulesFromVisibleRangeStrategy(
    scrollDataHolder: ScrollDataHolder,
    private val visibleModuleItems: IntRange
) : ModulesFetchingStrategy(scrollDataHolder) {

    override fun obtainModuleIndexes() = visibleModuleItems
}
