/*
 * Filters the bottom bar's screens in stages. The base class first drops dynamic screens that have
 * no configured remote URL unless they are mandatory. Watchlist is then kept only while its
 * feature flag is on, and on a kids profile only screens in kidsAllowedNavBarScreens remain. Home
 * must survive every stage, or filtering throws.
 */
package com.zalravio.android.neutron.navigation

import javax.inject.Inject
import com.zalravio.android.neutron.navigation.model.Home
import com.zalravio.android.neutron.navigation.model.NavBarScreen
import com.zalravio.android.neutron.navigation.model.Watchlist
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import com.ralleria.android.neutron.modulesapi.domain.usecase.IsOnKidsProfileUseCase
import com.quadafen.playplex.domain.configuration.model.screen.ScreenType

class BottomNavBarScreensValidator @Inject constructor(
    appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    private val isOnKidsProfile: IsOnKidsProfileUseCase
) : NavBarScreensValidator(appConfigurationHolder) {

    override fun filterValid(
        items: List<NavBarScreen>,
        isKids: Boolean
    ): List<NavBarScreen> {
        // The isKids argument is ignored here; the kids-profile use case decides which content
        // type each screen resolves to.
        val baseScreens = super.filterValid(items, isOnKidsProfile.execute())

        val validScreens = baseScreens.filter {
            watchlistPredicate(it) && kidsProfileFilter(it)
        }

        // The check runs after all filters, so a Home removed by any of them makes this call
        // throw.
        checkForPresenceOfRequiredScreens(validScreens)

        return validScreens
    }

    private fun kidsProfileFilter(it: NavBarScreen) =
        !isOnKidsProfile.execute() || kidsAllowedNavBarScreens.contains(it)

    private fun watchlistPredicate(it: NavBarScreen) =
        if (it == Watchlist) {
            featureFlagValueProvider.isEnabled(FeatureFlag.WATCHLIST_SCREEN)
        } else {
            true
        }

    private fun checkForPresenceOfRequiredScreens(screens: List<NavBarScreen>) {
        if (!screens.contains(Home)) {
            throw IllegalArgumentException("HOME screen must be present. Check ConfigData.json files")
        }
    }

    override fun isScreenMandatory(screenType: ScreenType): Boolean {
        // A dynamic screen resolving to either home type is kept by the base filter even without a
        // remote URL.
        return screenType == ScreenType.HOME_ADULTS || screenType == ScreenType.HOME_KIDS
    }
}
