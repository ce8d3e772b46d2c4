/*
 * Declares one navigation call that opens the grownups settings screen.
 */
package com.ralleria.android.neutron.modulesapi.settings.grownups

interface SettingsGrownupsNavigator {
    fun showSettingsGrownupsScreen()
}
