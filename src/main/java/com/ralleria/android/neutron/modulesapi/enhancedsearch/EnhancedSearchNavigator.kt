/*
 * Opens the enhanced search screen; it takes no arguments.
 */
package com.ralleria.android.neutron.modulesapi.enhancedsearch


interface EnhancedSearchNavigator {
    fun showEnhancedSearchScreen()
}
