/*
 * Separates menu entries backed by a configured API screen type from static ones.
 */
package com.ralleria.android.neutron.modulesapi.navigation

import com.quadafen.playplex.domain.configuration.model.screen.ScreenType

sealed class ContentType {
    data class Dynamic(val apiScreenType: ScreenType) : ContentType()
    object Static : ContentType()
}
