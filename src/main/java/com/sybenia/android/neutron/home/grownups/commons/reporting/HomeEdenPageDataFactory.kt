/*
 * Builds the page-level reporting data for the home screen by pairing a fixed view path with the
 * id of the HOME screen entry from the current app configuration.
 */
package com.sybenia.android.neutron.home.grownups.commons.reporting

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import com.quadafen.playplex.domain.configuration.model.screen.ScreenType
import com.quadafen.playplex.domain.configuration.model.screen.getScreen
import com.quadafen.playplex.reporting.eden.EdenPageData
import javax.inject.Inject

class HomeEdenPageDataFactory @Inject constructor(
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
) {

    fun create(): EdenPageData {
        val screen = appConfigurationHolder.get().screensConfiguration.screens
            .getScreen(ScreenType.HOME)
        return EdenPageData(
            viewPath = "content/home/home",
            screenRef = screen?.id,
        )
    }
}
