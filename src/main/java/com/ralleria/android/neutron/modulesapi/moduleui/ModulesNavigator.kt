/*
 * Opens a screen that shows the given module.
 */
package com.ralleria.android.neutron.modulesapi.moduleui


import com.quadafen.playplex.domain.model.Module

interface ModulesNavigator {
    fun showModuleScreen(module: Module)
}
