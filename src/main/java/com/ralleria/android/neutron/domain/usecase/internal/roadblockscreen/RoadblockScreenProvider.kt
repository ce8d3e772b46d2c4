/*
 * Builds the roadblock screen. It loads the screen of the configured source type through the
 * screen use case and keeps only that screen's mgid.
 */
package com.ralleria.android.neutron.domain.usecase.internal.roadblockscreen

import com.ralleria.android.neutron.modulesapi.domain.usecase.screen.GetScreenUseCase
import com.ralleria.android.neutron.modulesapi.roadblock.RoadblockScreenConfig
import com.quadafen.playplex.domain.configuration.model.screen.ScreenType
import com.quadafen.playplex.domain.model.RoadblockScreen
import javax.inject.Inject

class RoadblockScreenProvider @Inject constructor(
    private val roadblockScreenConfig: RoadblockScreenConfig,
    private val getScreenUseCase: GetScreenUseCase
) {
    /**
     * Suspends while the screen loads. Any other configured type throws IllegalStateException
     * naming that type, and load failures propagate to the caller.
     */
    suspend fun provideRoadblockScreen(): RoadblockScreen {
        // Only welcome and onboarding screens can serve as a roadblock source
        val screen = when (roadblockScreenConfig.screenSourceType) {
            ScreenType.WELCOME,
            ScreenType.ONBOARDING -> getScreenUseCase.execute(roadblockScreenConfig.screenSourceType)

            else -> throw IllegalStateException(
                "Failed to provide roadblock screen from " +
                    "${roadblockScreenConfig.screenSourceType} screen type"
            )
        }
        // Nothing from the loaded screen except its mgid reaches the result.
        return RoadblockScreen(mgid = screen.mgid)
    }
}
