/*
 * Bundles a CoreModel, a navigation id and a Module into one factory input value.
 */
package com.ralleria.android.neutron.modulesapi.moduleui

import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.main.model.CoreModel

data class ModuleItemConfig(val coreModel: CoreModel, val navId: String, val module: Module)
