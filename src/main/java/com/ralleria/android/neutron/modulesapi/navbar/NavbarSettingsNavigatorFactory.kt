/*
 * Builds a NavbarSettingsNavigator tied to the FragmentActivity passed to create.
 */
package com.ralleria.android.neutron.modulesapi.navbar

import androidx.fragment.app.FragmentActivity

interface NavbarSettingsNavigatorFactory {

    fun create(activity: FragmentActivity): NavbarSettingsNavigator

}
