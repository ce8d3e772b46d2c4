/*
 * Says whether a nav bar screen shows fixed content or content tied to a configured ScreenType.
 */
package com.zalravio.android.neutron.navigation.model

import com.quadafen.playplex.domain.configuration.model.screen.ScreenType

sealed interface NavBarScreenContentType {
    object Static : NavBarScreenContentType

    data class Dynamic(val screenType: ScreenType) : NavBarScreenContentType
}
