/*
 * Navigation contract with a single call that opens the live TV screen.
 */
package com.ralleria.android.neutron.modulesapi.live

interface LiveTvNavigator {

    fun showLiveTvScreen()
}
