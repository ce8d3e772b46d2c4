/*
 * Decides whether to show the winback screen from config and startup state alone, with no side
 * effects.
 */
package com.ralleria.android.neutron.core.splash

import com.ralleria.android.neutron.modulesapi.auth.ShouldShowWinbackSubscriptionScreenStrategy
import com.ralleria.android.neutron.modulesapi.common.AuthExpireState
import com.ralleria.android.neutron.modulesapi.common.InitializationInfo
import com.ralleria.android.neutron.modulesapi.core.WinbackSubscriptionConfig
import javax.inject.Inject

/**
 * The winback screen is for a user whose access has expired, and only where the flavor enables it.
 */
class ShouldShowWinbackSubscriptionScreenStrategyImpl @Inject constructor(
    private val winbackSubscriptionConfig: WinbackSubscriptionConfig
) : ShouldShowWinbackSubscriptionScreenStrategy {

    /**
     * True only when all three checks hold, in order: config enabled, user not authorized, and
     * auth state EXPIRED. For example, a signed-out user with an expired state still gets false
     * while the config flag is off.
     */
    override fun shouldShowWinbackSubscriptionScreen(initializationInfo: InitializationInfo) =
        winbackSubscriptionConfig.winbackSubscriptionEnabled &&
            initializationInfo is InitializationInfo.NotAuthorized &&
            initializationInfo.authExpireState == AuthExpireState.EXPIRED
}
