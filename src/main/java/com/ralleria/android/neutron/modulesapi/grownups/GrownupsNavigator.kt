/*
 * Navigation contract that shows the grownups screen of the given type.
 */
package com.ralleria.android.neutron.modulesapi.grownups

interface GrownupsNavigator {

    fun show(screenType: GrownupsScreen)
}
