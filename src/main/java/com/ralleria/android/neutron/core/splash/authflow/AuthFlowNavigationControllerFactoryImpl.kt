/*
 * Builds the navigation controller used after initialization, choosing the account-enabled or
 * account-disabled variant from a flag. It passes along the injected dependencies and the
 * SharedPreferences given by the caller.
 */
package com.ralleria.android.neutron.core.splash.authflow

import android.content.SharedPreferences
import com.ralleria.android.neutron.modulesapi.account.ShouldShowAccountConnectStrategy
import com.ralleria.android.neutron.modulesapi.roadblock.RoadblockVisibilityPolicyProvider

internal class AuthFlowNavigationControllerFactoryImpl(
    private val roadblockVisibilityPolicyProvider: RoadblockVisibilityPolicyProvider,
    private val noRoadblockAuthFlowNavigationController: NoRoadblockAuthFlowNavigationController,
    private val shouldShowAccountConnectStrategy: ShouldShowAccountConnectStrategy
) : AuthFlowNavigationControllerFactory {

    override fun create(
        isAccountEnabled: Boolean,
        sharedPreferences: SharedPreferences
    ): AuthFlowNavigationAccountController {
        // Each call creates a new controller. Only the enabled variant receives the
        // account-connect strategy. Both variants receive the caller's SharedPreferences, which
        // the enabled one uses for its first-launch flag.
        return if (isAccountEnabled) {
            AuthFlowNavigationAccountEnabledAccountController(
                roadblockVisibilityPolicyProvider,
                noRoadblockAuthFlowNavigationController,
                shouldShowAccountConnectStrategy,
                sharedPreferences
            )
        } else {
            AuthFlowNavigationAccountDisabledAccountController(
                roadblockVisibilityPolicyProvider,
                noRoadblockAuthFlowNavigationController,
                sharedPreferences
            )
        }
    }
}
