/*
 * Turns session data into Avia account parameters, keyed by the string keys from AviaParamKey, and
 * returns a two-entry map whose values may be null and are passed through unchanged.
 */
package com.quadafen.android.player.tracker.avia.generator

import com.quadafen.android.player.events.data.session.SessionData
import com.quadafen.android.player.tracker.avia.model.AviaParamKey

import javax.inject.Inject

internal class GenerateAviaAccountParamsUseCase @Inject constructor() {

    operator fun invoke(
        sessionData: SessionData,
    ): Map<String, Any?> =
        mapOf(
            AviaParamKey.ACCOUNT_ID.key to sessionData.accountId,
            AviaParamKey.SUBSCRIPTION_STATUS.key to sessionData.subscriptionStatus,
        )
}
