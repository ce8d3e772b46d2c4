/*
 * Resolves the id of the kids or adults home screen by fetching the app configuration and looking
 * up that screen type among its screens; the result is null when the lookup finds no screen.
 */
package com.ralleria.android.neutron.commons.reporting

import javax.inject.Inject
import com.quadafen.playplex.domain.configuration.model.screen.ScreenPreamble
import com.quadafen.playplex.domain.configuration.model.screen.ScreenType
import com.quadafen.playplex.domain.configuration.model.screen.getScreen
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase

/**
 * Calculates home screen ref.
 */
public class HomeScreenRefProvider @Inject constructor(
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
) {
    public suspend fun screenRef(isKids: Boolean): String? {
        val screens = getScreens()
        return screens
            .getScreen(if (isKids) ScreenType.HOME_KIDS else ScreenType.HOME_ADULTS)
            ?.id
    }

    /**
     * The use case runs again on every call, since nothing is cached here.
     */
    private suspend fun getScreens(): List<ScreenPreamble> {
        return getAppConfigurationUseCase.execute().screensConfiguration.screens
    }
}
