/*
 * Navigation from the full-screen bala, which can open the legal screen.
 */
package com.ralleria.android.neutron.modulesapi.bala


interface BalaFullScreenNavigator {
    fun showLegal()
}
