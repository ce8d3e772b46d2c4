/*
 * Close-update strategy that, on navigation, passes the initialization info to the initial
 * navigation controller.
 */
package com.ralleria.android.neutron.modulesapi.update

import com.ralleria.android.neutron.modulesapi.common.InitialNavigationController
import com.ralleria.android.neutron.modulesapi.common.InitializationInfo

import kotlinx.parcelize.Parcelize

@Parcelize
data class HandleInitializationFinished(
    private val initializationInfoProvider: () -> InitializationInfo,
    private val navigatorProvider: () -> InitialNavigationController
) : CloseUpdateStrategy() {

    override suspend fun navigate() {
        // Both providers run only here, so the navigator and the info are fetched when navigation
        // happens, not when the strategy is built.
        navigatorProvider().handleInitializationFinished(initializationInfoProvider())
    }
}
