/*
 * Describes a module's visible items as an index range plus partially visible indices, with
 * parentModule defaulting to Module.NONE.
 */
package com.ralleria.android.neutron.modulesapi.reporting

import com.quadafen.playplex.domain.model.Module

data class VisibleModuleItemsData(
    val parentModule: Module = Module.NONE,
    val range: IntRange,
    val partialVisibleItems: List<Int>
)
