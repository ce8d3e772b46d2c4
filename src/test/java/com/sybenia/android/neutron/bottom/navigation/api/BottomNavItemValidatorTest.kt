/*
 * Checks BottomNavItemValidator.filterValid against configurations that each list exactly one
 * screen type. The validator helper returns a validator whose configuration lambda builds an
 * AppConfiguration with one ScreenPreamble for each given type.
 */
package com.sybenia.android.neutron.bottom.navigation.api

import com.ralleria.android.neutron.modulesapi.navigation.MobileNavigationMenuScreen
import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import com.quadafen.playplex.domain.configuration.model.screen.ScreenPreamble
import com.quadafen.playplex.domain.configuration.model.screen.ScreenType
import com.quadafen.playplex.domain.configuration.model.screen.ScreensConfiguration
import org.junit.Assert.assertEquals
import org.junit.Test

class BottomNavItemValidatorTest {

    private fun validator(vararg types: ScreenType) = BottomNavItemValidator {
        AppConfiguration(screensConfiguration = ScreensConfiguration(types.map { ScreenPreamble(it, it.name, "https://api/$it", it.name, it.name) }))
    }

    private val items = listOf(MobileNavigationMenuScreen.HOME, MobileNavigationMenuScreen.SEARCH, MobileNavigationMenuScreen.MORE)

    @Test
    fun `menu keeps the screens the loaded configuration lists, home always and static items`() {
        // With SEARCH configured, all three items stay, and HOME and MORE stay with it.
        assertEquals(items, validator(ScreenType.SEARCH).filterValid(items))
        // With only LIVE_TV configured, SEARCH is dropped. HOME and MORE stay, in their original
        // order.
        assertEquals(listOf(MobileNavigationMenuScreen.HOME, MobileNavigationMenuScreen.MORE), validator(ScreenType.LIVE_TV).filterValid(items))
    }
}
