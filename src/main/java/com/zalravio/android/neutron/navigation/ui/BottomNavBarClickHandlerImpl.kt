/*
 * Maps bottom bar taps to NavBarScreen callbacks by menu item id. Selecting and reselecting an
 * item both run the same lookup, so a repeat tap on the current tab fires the callback again, and
 * ids with no matching screen are ignored.
 */
package com.zalravio.android.neutron.navigation.ui

import android.view.MenuItem
import com.google.android.material.navigation.NavigationBarView
import com.zalravio.android.neutron.navigation.model.NavBarScreen

class BottomNavBarClickHandlerImpl(
        navBarScreens: List<NavBarScreen>,
        private val onNavBarScreenSelected: (NavBarScreen) -> Unit
) : NavigationBarView.OnItemSelectedListener,
        NavigationBarView.OnItemReselectedListener {

    private val navBarScreensMap = navBarScreens.associateBy { it.menuItem.itemId }

    override fun onNavigationItemSelected(selectedItem: MenuItem): Boolean =
            onNavigationItemSelectedInternal(selectedItem)

    override fun onNavigationItemReselected(selectedItem: MenuItem) {
        onNavigationItemSelectedInternal(selectedItem)
    }

    private fun onNavigationItemSelectedInternal(item: MenuItem): Boolean {
        navBarScreensMap[item.itemId]?.let { navBarScreen ->
            onNavBarScreenSelected.invoke(navBarScreen)
        }
        // Returning false means NavigationBarView does not mark the tapped item as selected on its
        // own.
        return false
    }
}
