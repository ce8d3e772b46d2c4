/*
 * Restarts the app on demand; it takes no arguments and returns nothing.
 */
package com.ralleria.android.neutron.modulesapi.core.splash.init


interface AppRestarter {
    fun restart()
}
