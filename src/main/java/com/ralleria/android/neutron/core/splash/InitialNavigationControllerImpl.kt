/*
 * Runs once startup finishes and picks the auth-flow branch for a signed-in or signed-out user.
 * Each branch gives the auth-flow controller one callback per possible destination, and every
 * callback calls the content navigation controller with the same deeplink data. Dependencies
 * arrive as lazies, and the content controller through a factory function, so none of them is
 * built until the handler runs. The injected constructor turns the lazy content controller into
 * that factory; the primary constructor lets a caller pass a factory directly.
 */
package com.ralleria.android.neutron.core.splash

import com.ralleria.android.neutron.core.splash.authflow.AuthFlowNavigationAccountController
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.common.InitialNavigationController
import com.ralleria.android.neutron.modulesapi.common.InitializationInfo
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher
import dagger.Lazy
import javax.inject.Inject

/**
 * Leaves the splash screen for the screen the auth flow picks: content, account connect or the
 * profile picker for a signed-in user; content, account connect or the roadblock otherwise.
 */
class InitialNavigationControllerImpl(
    private val contentNavigationControllerFactory: () -> ContentNavigationController,
    private val authNavigationController: Lazy<AuthFlowNavigationAccountController>,
    private val currentUserProfileSharedStatePublisher: Lazy<CurrentUserProfileSharedStatePublisher>
) : InitialNavigationController {

    /**
     * Wraps the lazy in a lambda, so Lazy.get is called only when the factory is called.
     */
    @Inject
    constructor(
        contentNavigationController: Lazy<ContentNavigationController>,
        authNavigationController: Lazy<AuthFlowNavigationAccountController>,
        currentUserProfileSharedStatePublisher: Lazy<CurrentUserProfileSharedStatePublisher>
    ) : this({ contentNavigationController.get() }, authNavigationController, currentUserProfileSharedStatePublisher)

    override suspend fun handleInitializationFinished(initializations: InitializationInfo) {
        // Resolved once per call, before the branch, so all callbacks made in this call share one
        // controller.
        val contentNavigationController = contentNavigationControllerFactory()
        val deeplinkData = initializations.deeplinkData
        when (initializations) {
            is InitializationInfo.Authorized -> {
                // Fetched once and given both to the auth flow and to the profile picker callback,
                // so both see the same removal info.
                val currentProfileRemovedInfo = currentUserProfileSharedStatePublisher.get().getCurrentProfileRemovedInfo()
                authNavigationController.get().handleInitializationFinished(
                    initializations,
                    currentProfileRemovedInfo,
                    { contentNavigationController.navigateToContent(deeplinkData, initializations.successfulSignIn) },
                    { contentNavigationController.navigateToAccountConnect(deeplinkData) },
                    {
                        contentNavigationController.navigateToProfilePicker(
                            deeplinkData,
                            initializations.successfulSignIn ?: SuccessfulSignIn(),
                            currentProfileRemovedInfo
                        )
                    }
                )
            }
            is InitializationInfo.NotAuthorized -> {
                authNavigationController.get().handleInitializationFinished(
                    initializations,
                    { contentNavigationController.navigateToContent(deeplinkData) },
                    { contentNavigationController.navigateToAccountConnect(deeplinkData) },
                    { contentNavigationController.navigateToRoadblock(deeplinkData) }
                )
            }
        }
    }
}
