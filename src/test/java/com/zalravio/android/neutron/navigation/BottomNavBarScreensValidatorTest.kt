/*
 * Checks BottomNavBarScreensValidator.filterValid against a configuration, feature-flag provider
 * and kids-profile check that validator builds for each call. The configuration holds one
 * ScreenPreamble per configured ScreenType. The flag provider reports only WATCHLIST_SCREEN, and
 * only when watchlistFlag is true. The kids check returns kids. The expected lists show which
 * screens survive each combination, in input order.
 */
package com.zalravio.android.neutron.navigation

import com.zalravio.android.neutron.navigation.model.Browse
import com.zalravio.android.neutron.navigation.model.Grownups
import com.zalravio.android.neutron.navigation.model.Home
import com.zalravio.android.neutron.navigation.model.KidsSearch
import com.zalravio.android.neutron.navigation.model.Settings
import com.zalravio.android.neutron.navigation.model.Watchlist
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.domain.usecase.IsOnKidsProfileUseCase
import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import com.quadafen.playplex.domain.configuration.model.screen.ScreenPreamble
import com.quadafen.playplex.domain.configuration.model.screen.ScreenType
import com.quadafen.playplex.domain.configuration.model.screen.ScreensConfiguration
import org.junit.Assert.assertEquals
import org.junit.Test

/** Which screens the bottom navigation bar shows, from the flavor's list, the config and the profile. */
class BottomNavBarScreensValidatorTest {

    /**
     * Every expected result is a subsequence of this list in the same order, so filterValid keeps
     * the input order.
     */
    private val allScreens = listOf(Home, Browse, Watchlist, KidsSearch, Settings, Grownups)

    /**
     * configured decides which ScreenTypes appear in the configuration, and each is mapped to a
     * preamble that reuses its name as text.
     */
    private fun validator(configured: List<ScreenType>, watchlistFlag: Boolean, kids: Boolean) =
        BottomNavBarScreensValidator(
            object : ReferenceHolder<AppConfiguration> {
                override fun get() = AppConfiguration(
                    screensConfiguration = ScreensConfiguration(
                        configured.map { ScreenPreamble(it, it.name, "https://example.com/${it.name}", it.name, "screen") }
                    )
                )
            },
            object : FeatureFlagValueProvider {
                override fun isEnabled(featureFlag: FeatureFlag) = featureFlag == FeatureFlag.WATCHLIST_SCREEN && watchlistFlag
                override suspend fun isEnabledKt(featureFlag: FeatureFlag) = isEnabled(featureFlag)
            },
            object : IsOnKidsProfileUseCase {
                override fun execute() = kids
            }
        )

    @Test
    fun adultBarKeepsConfiguredScreensAndHomeWithoutConfig() {
        // Home, Settings and Grownups stay although none is configured. KidsSearch drops, and only
        // the second test's config, which includes SEARCH, keeps it.
        val screens = validator(listOf(ScreenType.BROWSE, ScreenType.WATCHLIST), watchlistFlag = true, kids = false)
            .filterValid(allScreens, isKids = false)

        assertEquals(listOf(Home, Browse, Watchlist, Settings, Grownups), screens)
    }

    @Test
    fun watchlistFlagOffAndKidsProfileNarrowTheBar() {
        val all = listOf(ScreenType.BROWSE, ScreenType.WATCHLIST, ScreenType.SEARCH)

        // With the flag off, Watchlist is removed even though WATCHLIST is configured.
        assertEquals(
            listOf(Home, Browse, KidsSearch, Settings, Grownups),
            validator(all, watchlistFlag = false, kids = false).filterValid(allScreens, isKids = false)
        )
        // isKids is still false here, so the narrowing to Home, KidsSearch and Grownups comes from
        // the kids-profile check returning true.
        assertEquals(
            listOf(Home, KidsSearch, Grownups),
            validator(all, watchlistFlag = true, kids = true).filterValid(allScreens, isKids = false)
        )
    }

    @Test(expected = IllegalArgumentException::class)
    fun barWithoutHomeIsRejected() {
        // Even with nothing configured, a list without Home makes filterValid throw
        // IllegalArgumentException.
        validator(emptyList(), watchlistFlag = true, kids = false).filterValid(listOf(Browse, Settings), isKids = false)
    }
}
