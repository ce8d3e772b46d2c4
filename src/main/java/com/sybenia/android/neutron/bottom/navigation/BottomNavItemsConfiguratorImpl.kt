/*
 * Builds the bottom bar's BottomNavItem list from the screens supplied by the provider, after the
 * validator has filtered them. Each remaining screen goes through four lookups. Two are fixed
 * tables: one gives the menu id and one gives the click action. The other two find the label
 * string and the icon drawable by name in the app's package, using names from the screen's
 * resourceModel and the injected Context. The resource lookups run on every call, so they use the
 * Context's current resources.
 */
package com.sybenia.android.neutron.bottom.navigation

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import com.sybenia.android.neutron.bottom.navigation.api.BottomNavItem
import com.sybenia.android.neutron.bottom.navigation.api.BottomNavItemValidator
import com.sybenia.android.neutron.bottom.navigation.api.BottomNavItemsConfigurator
import com.ralleria.android.neutron.commons.navigation.items.BottomNavBarItemsProvider
import com.ralleria.android.neutron.modulesapi.navigation.MobileNavigationMenuScreen
import com.ralleria.android.neutron.modulesapi.navigation.actions.mobile.BottomNavAction
import javax.inject.Inject

class BottomNavItemsConfiguratorImpl @Inject constructor(
    private val validator: BottomNavItemValidator,
    private val bottomNavBarItemsProvider: BottomNavBarItemsProvider,
    private val context: Context,
) : BottomNavItemsConfigurator {

    /**
     * The result keeps the order of the validator's output. The validator throws when HOME is
     * absent, so a list without HOME fails here before any item is built.
     */
    override fun provideItems(): List<BottomNavItem> =
        validator.filterValid(bottomNavBarItemsProvider.items)
            .map {
                BottomNavItem(
                    id = getMenuIdForNavConfig(it),
                    label = getLabelIdForNavConfig(it),
                    image = getImageIdForNavConfig(it),
                    navigationMenuScreen = it,
                    navAction = getNavActionForNavConfig(it)
                )
            }

    @IdRes
    private fun getMenuIdForNavConfig(navItem: MobileNavigationMenuScreen): Int {
        // The when has no else branch, so adding a MobileNavigationMenuScreen value requires a
        // branch here and one in getNavActionForNavConfig.
        return when (navItem) {
            MobileNavigationMenuScreen.HOME -> R.id.home_fragment
            MobileNavigationMenuScreen.SEARCH -> R.id.search_content_fragment
            MobileNavigationMenuScreen.MORE -> R.id.settings_fragment
        }
    }

    @StringRes
    private fun getLabelIdForNavConfig(navItem: MobileNavigationMenuScreen): Int {
        // A null text name throws IllegalStateException naming the screen. A name with no matching
        // string resource makes getIdentifier return 0.
        val labelIdentifier = checkNotNull(navItem.resourceModel.text) { "$navItem has null text identifier." }
        return context.resources.getIdentifier(
            labelIdentifier,
            "string",
            context.packageName
        )
    }

    @DrawableRes
    private fun getImageIdForNavConfig(navItem: MobileNavigationMenuScreen): Int {
        return context.resources.getIdentifier(
            navItem.resourceModel.icon,
            "drawable",
            context.packageName
        )
    }

    private fun getNavActionForNavConfig(navItem: MobileNavigationMenuScreen): BottomNavAction {
        return when (navItem) {
            MobileNavigationMenuScreen.HOME -> BottomNavAction.CLICK_HOME
            MobileNavigationMenuScreen.SEARCH -> BottomNavAction.CLICK_SEARCH
            MobileNavigationMenuScreen.MORE -> BottomNavAction.CLICK_SETTINGS
        }
    }
}
