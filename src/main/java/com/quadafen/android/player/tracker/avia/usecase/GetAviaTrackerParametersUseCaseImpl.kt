/*
 * Produces the app-wide tracker parameters by merging the device map with the session map and then
 * dropping entries whose value is null.
 */
package com.quadafen.android.player.tracker.avia.usecase

import javax.inject.Inject
import com.quadafen.android.player.events.data.session.SessionData
import com.quadafen.android.player.tracker.avia.generator.GenerateAviaDeviceParamsUseCase
import com.quadafen.android.player.tracker.avia.generator.GenerateAviaSessionParamsUseCase
import com.quadafen.android.player.tracker.avia.utils.filterNotNullValues

internal class GetAviaTrackerParametersUseCaseImpl @Inject constructor(
    private val generateAviaDeviceParamsUseCase: GenerateAviaDeviceParamsUseCase,
    private val generateAviaSessionParamsUseCase: GenerateAviaSessionParamsUseCase
) : GetAviaTrackerParametersUseCase {

    override fun invoke(sessionData: SessionData, playerVersion: String): Map<String, Any?> {
        // With map plus, session entries win any key clash; the two builders use disjoint keys, so
        // the order matters only if a shared key is added.
        return (generateAviaDeviceParamsUseCase(playerVersion) + generateAviaSessionParamsUseCase(sessionData)
                ).filterNotNullValues()
    }
}
