/*
 * Reporting hooks for navigation bar selections, with position and profile kind, and for abandoned
 * searches.
 */
package com.zalravio.android.neutron.navigation

import com.zalravio.android.neutron.navigation.model.NavBarScreen

interface NavBarReporter {
    suspend fun onNavBarScreenSelected(screen: NavBarScreen, index: Int, isKidsProfile: Boolean)

    fun reportSearchAbandoned()
}
