/*
 * Builds the bottom bar menu from a list of NavBarScreen models and sends taps to a callback.
 * setup first adds one menu item per screen, using each model's itemId as the menu id. It then
 * installs a single BottomNavBarClickHandlerImpl built from the same list, so a tapped item's id
 * maps back to its screen. Regular items get a drawable icon, and avatar items get an AvatarView
 * laid over the icon.
 */
package com.zalravio.android.neutron.navigation.ui

import javax.inject.Inject
import android.view.Menu
import androidx.core.content.ContextCompat
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zalravio.android.neutron.navigation.model.NavBarMenuItem
import com.zalravio.android.neutron.navigation.model.NavBarScreen
import com.sybenia.android.neutron.ds20.ui.R
import com.sybenia.shared.android.ktx.overlayIconWithView
import com.ralleria.android.neutron.commons.ui.grownup.userprofile.AvatarView

class BottomNavBarCreator @Inject constructor() {

    fun setup(
        bottomNavigationView: BottomNavigationView,
        navBarScreens: List<NavBarScreen>,
        onNavBarScreenSelected: (NavBarScreen) -> Unit
    ) {
        addItemsToMenu(bottomNavigationView, navBarScreens)
        setListeners(navBarScreens, bottomNavigationView, onNavBarScreenSelected)
    }

    private fun setListeners(
        navBarScreens: List<NavBarScreen>,
        bottomNavigationView: BottomNavigationView,
        onNavBarScreenSelected: (NavBarScreen) -> Unit
    ) {
        // One instance serves both listeners, so selecting and reselecting share one id-to-screen
        // map.
        val navigationHandlerImpl = BottomNavBarClickHandlerImpl(navBarScreens, onNavBarScreenSelected)
        bottomNavigationView.setOnItemSelectedListener(navigationHandlerImpl)
        bottomNavigationView.setOnItemReselectedListener(navigationHandlerImpl)
    }

    private fun addItemsToMenu(
        bottomNavigationView: BottomNavigationView,
        navBarScreens: List<NavBarScreen>
    ) {
        // Items are added in list order with Menu.NONE as their order, so the bar shows them in
        // the same order as navBarScreens.
        navBarScreens.forEach { navBarScreen ->
            val menuItem = bottomNavigationView.menu.add(
                Menu.NONE,
                navBarScreen.menuItem.itemId,
                Menu.NONE,
                navBarScreen.menuItem.label
            )
            when (val menuItemModel = navBarScreen.menuItem) {
                is NavBarMenuItem.RegularMenuItem -> menuItem.icon =
                    ContextCompat.getDrawable(bottomNavigationView.context, menuItemModel.icon)

                is NavBarMenuItem.AvatarMenuItem -> {
                    AvatarView(bottomNavigationView.context).let { avatarView ->
                        avatarView.id = menuItemModel.avatarViewId
                        avatarView.setTextColor(R.color.img_obj)
                        avatarView.setTextSize(com.zalravio.android.neutron.navigation.R.dimen.bottom_navigation_avatar_text_size)
                        avatarView.setFontFamily(com.ralleria.android.neutron.commons.R.font.font_regular)
                        // menuItemModel.itemId is the same id passed to menu.add above, which ties
                        // the avatar to its menu item.
                        bottomNavigationView.overlayIconWithView(
                            avatarView,
                            menuItemModel.itemId
                        )
                    }
                }
            }
        }
    }
}
