/*
 * Wraps another ContentNavigationController so that navigating to content or to the roadblock
 * first checks the current AppConfiguration for a pending app update. If there is one, the update
 * overlay is shown with a strategy that holds the intended destination's arguments, and the
 * wrapped controller is not called. If there is none, the call is forwarded unchanged. The
 * remaining navigation methods always forward directly. The configuration is read again on each
 * call, so the result depends on what the holder contains at that moment.
 */
package com.ralleria.android.neutron.core.splash

import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthPickerDetailsResult
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.update.CloseUpdateStrategy
import com.ralleria.android.neutron.modulesapi.update.NavigateToContentStrategy
import com.ralleria.android.neutron.modulesapi.update.NavigateToRoadblockStrategy
import com.ralleria.android.neutron.modulesapi.update.UpdateConfig
import com.ralleria.android.neutron.modulesapi.update.UpdateOverlayNavigator
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentProfileRemovedInfo
import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import com.quadafen.playplex.domain.configuration.model.AppUpdate

class ContentNavigationControllerWithUpdateImpl(
    private val updateOverlayNavigator: UpdateOverlayNavigator,
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val contentNavigationController: ContentNavigationController
) : ContentNavigationController {

    override var initialDeepLinkData: DeeplinkData? = null
        private set

    override fun navigateToContent(
        deeplinkData: DeeplinkData?,
        successfulSignIn: SuccessfulSignIn?,
        shouldResetBackStack: Boolean,
        with_anim: Boolean
    ) {
        // The strategy keeps only deeplinkData and successfulSignIn, so shouldResetBackStack and
        // with_anim reach the wrapped controller only on the no-update path.
        handlingAppUpdateIfNeeded(
            NavigateToContentStrategy(deeplinkData, successfulSignIn)
        ) {
            contentNavigationController.navigateToContent(
                deeplinkData,
                successfulSignIn,
                shouldResetBackStack,
                with_anim
            )
        }
    }

    override fun navigateToRoadblock(
        deeplinkData: DeeplinkData?,
        authPickerDetailsResult: AuthPickerDetailsResult?,
        isStartDestination: Boolean
    ) {
        // Only deeplinkData and authPickerDetailsResult go into the strategy, and
        // isStartDestination is used only when no update is pending.
        handlingAppUpdateIfNeeded(
            NavigateToRoadblockStrategy(deeplinkData, authPickerDetailsResult)
        ) {
            contentNavigationController.navigateToRoadblock(deeplinkData, authPickerDetailsResult, isStartDestination)
        }
    }

    /**
     * Subscription picker, profile picker and account connect navigation bypass the update check.
     */
    override fun navigateToSubscriptionPicker(
        deeplinkData: DeeplinkData?,
        authPickerDetailsResult: AuthPickerDetailsResult?
    ) {
        contentNavigationController.navigateToSubscriptionPicker(deeplinkData, authPickerDetailsResult)
    }

    override fun navigateToProfilePicker(
        deeplinkData: DeeplinkData,
        successfulSignIn: SuccessfulSignIn,
        currentProfileRemovedInfo: CurrentProfileRemovedInfo
    ) {
        contentNavigationController.navigateToProfilePicker(deeplinkData, successfulSignIn, currentProfileRemovedInfo)
    }

    override fun navigateToAccountConnect(deeplinkData: DeeplinkData) {
        contentNavigationController.navigateToAccountConnect(deeplinkData)
    }

    /**
     * let returns Unit, which is non-null, after the overlay is shown, so the elvis branch runs
     * only when appUpdate is null. For example, a configuration with an appUpdate set shows the
     * overlay and never calls onNoNeedToUpdate.
     */
    private fun handlingAppUpdateIfNeeded(
        closeUpdateStrategy: CloseUpdateStrategy,
        onNoNeedToUpdate: () -> Unit
    ) {
        appConfigurationHolder.get().appUpdate?.let { appUpdate ->
            showUpdateOverlay(appUpdate, closeUpdateStrategy)
        } ?: run {
            onNoNeedToUpdate()
        }
    }

    /**
     * Packs the update and the caller's strategy into one UpdateConfig and passes it to the
     * overlay navigator.
     */
    private fun showUpdateOverlay(
        appUpdate: AppUpdate,
        ignoreUpdateStrategy: CloseUpdateStrategy
    ) {
        updateOverlayNavigator.showUpdateOverlay(
            UpdateConfig(
                appUpdate = appUpdate,
                closeUpdateStrategy = ignoreUpdateStrategy
            )
        )
    }
}
