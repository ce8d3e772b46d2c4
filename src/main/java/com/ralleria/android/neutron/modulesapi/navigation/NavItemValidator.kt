/*
 * Filters navigation entries against the current app configuration; subclasses decide which screen
 * types stay even when they are not configured.
 */
package com.ralleria.android.neutron.modulesapi.navigation

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import com.quadafen.playplex.domain.configuration.model.screen.ScreenType
import com.quadafen.playplex.domain.configuration.model.screen.containScreen

abstract class NavItemValidator<T : BaseNavigationMenuScreen>(
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>
) {

    open fun filterValid(items: List<T>): List<T> {
        // Reads the configuration from the holder on each call rather than caching it.
        val screens = appConfigurationHolder.get().screensConfiguration.screens
        return items.filter { item ->
            if (item.contentType is ContentType.Dynamic) {
                // Kept when listed in the configured screens or marked mandatory; for example,
                // SEARCH missing from the configuration but mandatory stays.
                screens.containScreen(item.contentType.apiScreenType) ||
                    isScreenTypeMandatory(item.contentType.apiScreenType)
            } else {
                // Static entries never depend on configuration.
                true
            }
        }
    }

    abstract fun isScreenTypeMandatory(apiScreenType: ScreenType): Boolean

}
