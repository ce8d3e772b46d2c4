/*
 * Creates a SettingsNavigator for a given FragmentActivity.
 */
package com.ralleria.android.neutron.modulesapi.settings.grownups


import androidx.fragment.app.FragmentActivity

interface SettingsGrownupsNavigatorFactory {
    fun create(activity: FragmentActivity): SettingsNavigator
}
