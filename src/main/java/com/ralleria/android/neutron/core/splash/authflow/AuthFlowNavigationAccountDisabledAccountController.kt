package com.ralleria.android.neutron.core.splash.authflow

import android.content.SharedPreferences
import com.ralleria.android.neutron.modulesapi.common.InitializationInfo
import com.ralleria.android.neutron.modulesapi.roadblock.RoadblockVisibilityPolicyProvider
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentProfileRemovedInfo
import com.quadafen.playplex.domain.configuration.model.RoadblockVisibilityPolicy
import com.quadafen.util.sharedPref

/**
 * Without accounts there is no account connect or profile picker: a signed-in user goes to
 * content, and a signed-out one to the roadblock as the visibility policy says.
 */
internal class AuthFlowNavigationAccountDisabledAccountController(
    private val roadblockPolicy: RoadblockVisibilityPolicyProvider,
    private val noRoadblockAuthFlowNavigationController: NoRoadblockAuthFlowNavigationController,
    override val sharedPreferences: SharedPreferences
) : AuthFlowNavigationAccountController {

    // Same key as the enabled controller, so switching the account flag keeps the first-launch state.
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
        contentFlow()
    }

    override suspend fun handleInitializationFinished(
        authorized: InitializationInfo.NotAuthorized,
        contentFlow: () -> Unit,
        accountConnectFlow: () -> Unit,
        roadblockFlow: () -> Unit
    ) {
        when (roadblockPolicy.getPolicy()) {
            RoadblockVisibilityPolicy.FOR_FIRST_TIME_USER -> if (isFirstLaunch) {
                isFirstLaunch = false
                roadblockFlow()
            } else {
                contentFlow()
            }
            RoadblockVisibilityPolicy.ALWAYS_WHEN_UNAUTHORIZED -> roadblockFlow()
            RoadblockVisibilityPolicy.NEVER -> noRoadblockAuthFlowNavigationController.handleDeeplinkFlow(
                authorized.deeplinkData.videoMgid,
                contentFlow,
                roadblockFlow
            )
            else -> Unit
        }
    }
}
