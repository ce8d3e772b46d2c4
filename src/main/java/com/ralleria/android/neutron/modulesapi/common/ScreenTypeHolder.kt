/*
 * Exposes a non-null screen type for whatever implements it.
 */
package com.ralleria.android.neutron.modulesapi.common

import com.quadafen.playplex.domain.configuration.model.screen.ScreenType

interface ScreenTypeHolder {

    val screenType: ScreenType
}
