package com.ralleria.android.neutron.games.hub.internal.reporting

import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import com.quadafen.playplex.domain.configuration.model.screen.ScreenType
import com.quadafen.playplex.domain.configuration.model.screen.getScreen
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import javax.inject.Inject

internal class GamesHubPageDataFactory @Inject constructor(
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>
) {
    /**
     * The screen reference is the games hub screen's id, or null when the configuration has no such screen.
     */
    fun create() = EdenPageData(
        viewPath = "games-hub",
        screenRef = appConfigurationHolder.get().screensConfiguration.screens.getScreen(ScreenType.GAMES_HUB)?.id
    )
}
