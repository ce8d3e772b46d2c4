/*
 * Adds franchise name and franchise id to a ReportMap, passing each through StringUtils.orIfEmpty
 * with a default.
 */
package com.ralleria.android.neutron.bento.internal.extension

import com.sybenia.shared.core.StringUtils
import com.quadafen.playplex.reporting.bento.ReportMap
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.FRANCHISE
import com.quadafen.playplex.reporting.bento.constants.ReportingNames.FRANCHISE_ID

internal fun ReportMap.putFranchiseParams(
    franchiseName: String?,
    franchiseId: String?,
    multiProperty: Boolean = false
): ReportMap {

    // Both keys share one default, "Multi-Property" when multiProperty is true and "No Franchise"
    // otherwise, and each field falls back on its own.
    val (franchiseDefault, franchiseIdDefault) = if (multiProperty) {
        "Multi-Property" to "Multi-Property"
    } else {
        "No Franchise" to "No Franchise"
    }

    return put(FRANCHISE, StringUtils.orIfEmpty(franchiseName, franchiseDefault))
        .put(FRANCHISE_ID, StringUtils.orIfEmpty(franchiseId, franchiseIdDefault))
}
