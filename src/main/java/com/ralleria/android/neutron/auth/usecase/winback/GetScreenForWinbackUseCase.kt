/*
 * Loads the winback screen by finding the WINBACK entry in the current app configuration and
 * fetching that screen's url from the static endpoint repository. A missing entry, a missing url
 * or a failed fetch is returned as a Unit error result instead of a failed Single.
 */
package com.ralleria.android.neutron.auth.usecase.winback

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import com.quadafen.playplex.domain.model.Screen
import com.quadafen.playplex.domain.configuration.model.screen.ScreenType
import com.quadafen.playplex.domain.configuration.model.screen.getScreen
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess

import io.reactivex.Single

import javax.inject.Inject

class GetScreenForWinbackUseCase @Inject constructor(
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val repository: StaticEndpointRepository
) {

    /**
     * Returns null when no WINBACK screen is configured or it has no url.
     */
    private fun getWinbackScreenDataUrl(): String? {
        val preambleScreen = getScreen(
            appConfigurationHolder.get().screensConfiguration.screens,
            ScreenType.WINBACK
        )
        return preambleScreen?.url
    }

    fun execute(): Single<OperationResult<Screen, Unit>> {
        return getWinbackScreenDataUrl()
            ?.let { url ->
                repository.getScreen(url)
                    .map<OperationResult<Screen, Unit>> { screen -> screen.toOperationSuccess() }
                    .onErrorReturnItem(Unit.toOperationError())
            }
            ?: Single.just(Unit.toOperationError())
    }
}
