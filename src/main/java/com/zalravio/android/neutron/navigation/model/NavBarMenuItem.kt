package com.zalravio.android.neutron.navigation.model

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes

/**
 * The menu item of a navigation bar screen: a regular item shows its icon, an avatar item shows
 * the current profile's avatar in the view of avatarViewId.
 */
sealed class NavBarMenuItem(@IdRes val itemId: Int, @StringRes val label: Int) {

    class RegularMenuItem(
        @IdRes id: Int,
        @StringRes title: Int,
        @DrawableRes menuIcon: Int
    ) : NavBarMenuItem(id, title) {
        @DrawableRes
        val icon: Int = menuIcon
    }

    class AvatarMenuItem(
        @IdRes id: Int,
        @StringRes title: Int,
        @IdRes val avatarViewId: Int
    ) : NavBarMenuItem(id, title)
}
