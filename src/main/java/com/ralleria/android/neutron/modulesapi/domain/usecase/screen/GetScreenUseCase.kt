/*
 * Resolves a Screen either from its screen type or from a screen URL, each as a suspend call.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase.screen

import com.quadafen.playplex.domain.configuration.model.screen.ScreenType
import com.quadafen.playplex.domain.model.Screen

interface GetScreenUseCase {

    suspend fun execute(type: ScreenType): Screen

    suspend fun execute(screenUrl: String): Screen
}
