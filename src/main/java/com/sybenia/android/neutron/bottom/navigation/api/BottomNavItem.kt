/*
 * Carries what is needed to draw and handle one bottom bar entry. It holds the menu item id, the
 * label and icon resource ids, the screen the entry stands for, and the action posted when the
 * entry is tapped.
 */
package com.sybenia.android.neutron.bottom.navigation.api

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import com.ralleria.android.neutron.modulesapi.navigation.MobileNavigationMenuScreen
import com.ralleria.android.neutron.modulesapi.navigation.actions.mobile.BottomNavAction

data class BottomNavItem(
    @IdRes val id: Int,
    @StringRes val label: Int,
    @DrawableRes val image: Int,
    val navigationMenuScreen: MobileNavigationMenuScreen,
    val navAction: BottomNavAction
)
