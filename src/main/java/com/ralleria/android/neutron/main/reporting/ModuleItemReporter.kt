/*
 * Contract for reporting item selection within a module; implementers must handle selection, while
 * back-press handling defaults to doing nothing.
 */
package com.ralleria.android.neutron.main.reporting

import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.main.model.CoreModel

interface ModuleItemReporter {
    fun onItemSelected(
        module: Module,
        model: CoreModel,
        positionInfo: PositionInfo,
    )

    fun onBackPressed(module: Module) { }
}
