/*
 * Opens the enhanced live TV screen; it takes no arguments.
 */
package com.ralleria.android.neutron.modulesapi.live


interface EnhancedLiveTVNavigator {
    fun showEnhancedLiveTVScreen()
}
