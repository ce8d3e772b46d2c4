/*
 * Builds the modules to track from a new list, keeping its order; Templeton modules take the id of
 * a matching old module and keep their new id for tracking.
 */
package com.ralleria.android.neutron.commons.reporting.scrollreporting

import javax.inject.Inject
import com.quadafen.playplex.domain.model.BaseModule
import com.quadafen.playplex.domain.model.Module

class ModuleMerger @Inject constructor() {
    fun merge(oldModules: List<BaseModule>, newModules: List<Module>): List<ExtendedModule> {
        return newModules.map { module ->
            if (module.isTempletonModule()) {
                createModuleHoldingNewIdOnlyForTracking(oldModules, module)
            } else {
                ExtendedModule(module)
            }
        }
    }

    /**
     * Example: an old module "a" and a new Templeton module "b" with the same data source give a
     * module carrying mgid "a" with mgidForTracking "b".
     */
    private fun createModuleHoldingNewIdOnlyForTracking(oldModules: List<BaseModule>, module: Module) =
            ExtendedModule(module.copy(mgid = oldModules.findOldIdFor(module)))
                    .apply { mgidForTracking = module.mgid }

    /**
     * The first old module with the same data source wins; with no match the module keeps its own
     * mgid.
     */
    private fun List<BaseModule>.findOldIdFor(module: BaseModule) =
            firstOrNull { it.isTheSameAs(module) }?.mgid
                    ?: module.mgid
}
