/*
 * Builds the Eden page data for a content grid hub screen by pairing a fixed view path, chosen
 * from the screen type, with the id of the matching screen in the app configuration. The
 * configuration is taken from the reference holder on each create call rather than at
 * construction.
 */
package com.sybenia.android.neutron.content.grid.hub.internal.gridhub.reporting

import com.ralleria.android.neutron.modulesapi.contetgridhub.ContentGridHubEdenPageDataFactory
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import com.quadafen.playplex.domain.configuration.model.screen.ScreenType
import com.quadafen.playplex.domain.configuration.model.screen.getScreen
import com.quadafen.playplex.reporting.eden.EdenPageData
import javax.inject.Inject

class ContentGridHubEdenPageDataFactoryImpl @Inject constructor(
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
) : ContentGridHubEdenPageDataFactory {
    /**
     * Accepts the same three screen types as the bento page name factory; any other type throws
     * here, so create fails for it before an EdenPageData is built.
     */
    private fun getViewPath(type: ScreenType): String {
        return when (type) {
            ScreenType.SERIES -> "grid-hub/series-grid-hub"
            ScreenType.MOVIES -> "grid-hub/movies-grid-hub"
            ScreenType.SPECIALS -> "grid-hub/specials-grid-hub"
            else -> throw IllegalArgumentException("Content grid hub does not support $type type")
        }
    }

    override fun create(screenType: ScreenType): EdenPageData {
        val appConfiguration: AppConfiguration = appConfigurationHolder.get()
        // A screen type absent from the configured screens yields null, which passes through as a
        // null screenRef instead of failing.
        val screen = getScreen(appConfiguration.screensConfiguration.screens, screenType)

        // For example, MOVIES gives the movies-grid-hub view path plus the configured movies
        // screen id, or null if there is none.
        return EdenPageData(
            viewPath = getViewPath(screenType),
            screenRef = screen?.id,
        )
    }
}
