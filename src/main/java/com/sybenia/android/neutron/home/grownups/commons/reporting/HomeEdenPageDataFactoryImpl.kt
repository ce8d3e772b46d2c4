/*
 * Builds the Eden page data for the home screen: a fixed view path plus the id of the kids or
 * adults home screen, looked up in the current app configuration.
 */
package com.sybenia.android.neutron.home.grownups.commons.reporting

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.home.HomeEdenPageDataFactory
import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import com.quadafen.playplex.domain.configuration.model.screen.ScreenType
import com.quadafen.playplex.domain.configuration.model.screen.getScreen
import com.quadafen.playplex.reporting.eden.EdenPageData
import javax.inject.Inject

class HomeEdenPageDataFactoryImpl @Inject constructor(private val appConfigurationHolder: ReferenceHolder<AppConfiguration>) :
    HomeEdenPageDataFactory {
    /**
     * The configuration is read from the holder on every call. screenRef is null when getScreen
     * finds no screen of the chosen type.
     */
    override fun create(isKids: Boolean): EdenPageData {
        val type = if (isKids) ScreenType.HOME_KIDS else ScreenType.HOME_ADULTS
        return EdenPageData(
            "content/home/home",
            screenRef = getScreen(appConfigurationHolder.get().screensConfiguration.screens, type)?.id
        )
    }
}
