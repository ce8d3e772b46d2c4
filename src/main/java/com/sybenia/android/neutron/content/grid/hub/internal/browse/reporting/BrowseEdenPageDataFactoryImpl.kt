/*
 * Builds the Eden reporting page data for the Browse screen. It pairs the fixed view path "browse"
 * with the id of the BROWSE screen found in the current app configuration.
 */
package com.sybenia.android.neutron.content.grid.hub.internal.browse.reporting

import com.ralleria.android.neutron.modulesapi.contetgridhub.BrowseEdenPageDataFactory
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import com.quadafen.playplex.domain.configuration.model.screen.ScreenType
import com.quadafen.playplex.domain.configuration.model.screen.getScreen
import com.quadafen.playplex.reporting.eden.EdenPageData
import javax.inject.Inject

class BrowseEdenPageDataFactoryImpl @Inject constructor(
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>
) : BrowseEdenPageDataFactory {

    override fun create(): EdenPageData {
        // The Browse screen from the app configuration supplies the screen reference
        val appConfiguration = appConfigurationHolder.get()
        val browseScreenConfiguration = appConfiguration.screensConfiguration.screens
            .getScreen(ScreenType.BROWSE)

        return EdenPageData(
            viewPath = "browse",
            screenRef = browseScreenConfiguration?.id
        )
    }
}
