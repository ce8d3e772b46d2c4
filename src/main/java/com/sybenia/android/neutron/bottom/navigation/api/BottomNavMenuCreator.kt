/*
 * Fills a BottomNavigationView's menu from the configurator's items and sets one click handler as
 * both the selection and the reselection listener. setup fetches the items and adds a menu entry
 * with label and icon for each one. It checks the HOME entry, then installs a handler that posts
 * each tap's action to the given LiveData. The handler gets its items from a second provideItems
 * call, so its id map comes from that call's result.
 */
package com.sybenia.android.neutron.bottom.navigation.api

import android.view.Menu
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.sybenia.android.neutron.bottom.navigation.BottomNavigationClickHandlerImpl
import com.ralleria.android.neutron.modulesapi.navigation.MobileNavigationMenuScreen
import com.ralleria.android.neutron.modulesapi.navigation.actions.mobile.BottomNavAction

class BottomNavMenuCreator(
    private val navItemsConfigurator: BottomNavItemsConfigurator
) {

    fun setup(navActions: MutableLiveData<BottomNavAction>, bottomNav: BottomNavigationView) {
        val validItems = navItemsConfigurator.provideItems()
        addItemsToMenu(bottomNav, validItems, provideSelectedItemId(validItems))
        setListeners(bottomNav, navActions)
    }

    @IdRes
    private fun provideSelectedItemId(items: List<BottomNavItem>): Int =
        items.firstOrNull { item -> item.navigationMenuScreen == MobileNavigationMenuScreen.HOME }?.id
            ?: items.first().id

    private fun setListeners(
        bottomNav: BottomNavigationView,
        navActions: MutableLiveData<BottomNavAction>
    ) {
        with(BottomNavigationClickHandlerImpl(navActions, navItemsConfigurator.provideItems())) {
            bottomNav.setOnNavigationItemSelectedListener(this)
            bottomNav.setOnNavigationItemReselectedListener(this)
        }
    }

    private fun addItemsToMenu(
        bottomNav: BottomNavigationView,
        validItems: List<BottomNavItem>,
        @IdRes selectedItemId: Int
    ) {
        for (item in validItems) {
            // Every entry gets order Menu.NONE, so entries appear in list order. The item id used
            // here is the key the click handler's map is built on.
            val menuItem = bottomNav.menu
                .add(Menu.NONE, item.id, Menu.NONE, bottomNav.context.getString(item.label))
            menuItem.icon = ContextCompat.getDrawable(bottomNav.context, item.image)
            if (item.id == selectedItemId) {
                menuItem.isChecked = true
            }
        }
    }
}
