/*
 * Picks the screen that follows app initialization when the account feature is on by calling at
 * most one of three caller-supplied callbacks: content, account connect or profile picker.
 * Authorized sessions are routed by the account-connect strategy and then by profile-removal
 * state. Unauthorized sessions are routed by the roadblock visibility policy, using a first-launch
 * flag held in sharedPreferences.
 */
package com.ralleria.android.neutron.core.splash.authflow

import android.content.SharedPreferences
import com.ralleria.android.neutron.modulesapi.account.ShouldShowAccountConnectStrategy
import com.ralleria.android.neutron.modulesapi.common.InitializationInfo
import com.ralleria.android.neutron.modulesapi.roadblock.RoadblockVisibilityPolicyProvider
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentProfileRemovedInfo
import com.quadafen.playplex.domain.configuration.model.RoadblockVisibilityPolicy
import com.quadafen.util.sharedPref

internal class AuthFlowNavigationAccountEnabledAccountController(
    private val roadblockPolicy: RoadblockVisibilityPolicyProvider,
    private val noRoadblockAuthFlowNavigationtController: NoRoadblockAuthFlowNavigationController,
    private val shouldShowAccountConnectStrategy: ShouldShowAccountConnectStrategy,
    override val sharedPreferences: SharedPreferences
) : AuthFlowNavigationAccountController {

    /**
     * Delegated to sharedPref under this key with a default of true, so it reads true until
     * handleForFirstTimeUserPolicy clears it.
     */
    private var isFirstLaunch by sharedPreferences.sharedPref(
        "ContentNavigationControllerImpl.isFirstLaunch",
        true
    )

    override fun handleInitializationFinished(
        initializationInfo: InitializationInfo.Authorized,
        currentProfileRemovedInfo: CurrentProfileRemovedInfo,
        contentFlow: () -> Unit,
        accountConnectFlow: () -> Unit,
        profilePickerFlow: () -> Unit
    ) {
        // Checked first and returned from, so an account-connect decision overrides the
        // profile-removal state.
        if (shouldShowAccountConnectStrategy.shouldShowAccountConnectFlow(initializationInfo)) {
            accountConnectFlow()
            return
        }

        // A removed current profile leads to the profile picker instead of content.
        when (currentProfileRemovedInfo) {
            is CurrentProfileRemovedInfo.Removed -> profilePickerFlow()
            CurrentProfileRemovedInfo.NotRemoved -> contentFlow()
        }
    }

    override suspend fun handleInitializationFinished(
        authorized: InitializationInfo.NotAuthorized,
        contentFlow: () -> Unit,
        accountConnectFlow: () -> Unit,
        profilePickerFlow: () -> Unit
    ) {
        // Only these three policies invoke a callback; any other value falls to the else branch
        // and does nothing.
        when (roadblockPolicy.getPolicy()) {
            RoadblockVisibilityPolicy.FOR_FIRST_TIME_USER -> handleForFirstTimeUserPolicy(contentFlow, accountConnectFlow, profilePickerFlow, authorized)
            RoadblockVisibilityPolicy.ALWAYS_WHEN_UNAUTHORIZED -> {
                // Users already signed in with a Ralleria account skip account connect and go to the
                // profile picker.
                if (authorized.isLoggedInWithRalleriaAccount) {
                    profilePickerFlow()
                } else {
                    accountConnectFlow()
                }
            }
            RoadblockVisibilityPolicy.NEVER -> {
                // profilePickerFlow fills the parameter that the no-roadblock controller calls for
                // a blocked item, so a blocked deeplink opens the profile picker here.
                noRoadblockAuthFlowNavigationtController.handleDeeplinkFlow(
                    authorized.deeplinkData.videoMgid,
                    contentFlow,
                    profilePickerFlow
                )
            }
            else -> Unit
        }
    }

    // The roadblock is shown only on the very first launch; afterwards the content flow is used.
    private fun handleForFirstTimeUserPolicy(
        contentFlow: () -> Unit,
        accountConnectFlow: () -> Unit,
        profilePickerFlow: () -> Unit,
        authorized: InitializationInfo.NotAuthorized
    ) {
        if (isFirstLaunch) {
            // Cleared before either callback runs, so every later call goes to content.
            isFirstLaunch = false
            if (authorized.isLoggedInWithRalleriaAccount) {
                profilePickerFlow()
            } else {
                accountConnectFlow()
            }
        } else {
            contentFlow()
        }
    }
}
