/*
 * Maps the brand type of the first enabled brand in the app configuration to the ScreenType whose
 * screenName equals it, and falls back to HOME when nothing matches.
 */
package com.ralleria.android.neutron.commons.screen

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.ScreenType
import javax.inject.Inject

class GetScreenTypeFromEnabledBrandsUseCase @Inject constructor(
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>
) {

    operator fun invoke(): ScreenType {
        return getScreenTypeFromEnabledBrands()
    }

    private fun getScreenTypeFromEnabledBrands(): ScreenType {
        // The configuration is fetched from the holder on every invocation, not at construction,
        // and only the first entry of enabledBrands is consulted.
        return brandTypeToScreenType(appConfigurationHolder.get().enabledBrands.firstOrNull()?.brandType)
    }

    private fun brandTypeToScreenType(brandType: String?): ScreenType {
        return ScreenType.values().firstOrNull { screenType -> screenType.screenName == brandType }
            ?: ScreenType.HOME
    }
}
