/*
 * Builds the session part of the tracker parameters from SessionData and the account code kept in
 * AviaTrackerConfigHolder.
 */
package com.quadafen.android.player.tracker.avia.generator

import javax.inject.Inject
import com.quadafen.android.player.events.data.session.SessionData
import com.quadafen.android.player.tracker.avia.config.AviaTrackerConfigHolder
import com.quadafen.android.player.tracker.avia.model.AviaContextParamKey

internal class GenerateAviaSessionParamsUseCase @Inject constructor(
    private val aviaTrackerConfigHolder: AviaTrackerConfigHolder
) {

    /**
     * Reads the config held at call time, which InitializeApplicationAviaTrackerUseCaseImpl sets;
     * the app name is the brand plus " Android", so brand "Foo" gives "Foo Android".
     */
    operator fun invoke(sessionData: SessionData): Map<String, Any?> = mapOf(
        AviaContextParamKey.APP_NAME.key to sessionData.brandName.value + " Android",
        AviaContextParamKey.BRAND_NAME.key to sessionData.brandName.value,
        AviaContextParamKey.COUNTRY_NAME.key to sessionData.countryCode.value,
        AviaContextParamKey.ACCOUNT_CODE.key to aviaTrackerConfigHolder.config.accountCodeYoubora
    )
}
