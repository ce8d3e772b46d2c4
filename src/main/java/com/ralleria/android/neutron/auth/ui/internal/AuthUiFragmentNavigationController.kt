/*
 * Turns auth navigation directions into actions. A direction can arrive through handleDirection,
 * with a returnResult flag, or through observe, which subscribes to a publisher's navEvent stream
 * on the injected fragment lifecycle. Both paths lead to handleNavigation. There a content
 * direction is sent either to the content navigation controller or to the fragment result
 * deliverer, depending on the PostAuthorisationStep. A fail direction shows the fail screen, and a
 * cancel direction does nothing.
 */
package com.ralleria.android.neutron.auth.ui.internal

import androidx.lifecycle.LifecycleOwner
import javax.inject.Inject
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.neutron.auth.commons.navigation.AuthNavDirection
import com.ralleria.android.neutron.auth.commons.navigation.AuthNavEventPublisher
import com.ralleria.android.neutron.auth.commons.navigation.AuthorizationNavigationController
import com.ralleria.android.neutron.auth.ui.internal.picker.PostAuthorisationStep
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import com.ralleria.android.neutron.commons.dagger.WithFragment

internal class AuthUiFragmentNavigationController @Inject constructor(
    @WithFragment private val lifecycleOwner: LifecycleOwner,
    private val authFragmentNavigator: AuthUiFragmentNavigator,
    private val contentAllowedNavigationController: ContentNavigationController,
    private val authUiFragmentResultDeliverer: AuthUiFragmentResultDeliverer
) : AuthorizationNavigationController {

    override fun handleDirection(navDirection: AuthNavDirection, returnResult: Boolean) {
        // PostAuthorisationStep.from converts the caller's flag into the step that
        // handleContentNavigationEvent switches on.
        handleNavigation(navDirection, PostAuthorisationStep.from(returnResult))
    }

    fun observe(
        publisher: AuthNavEventPublisher,
        postAuthorisationStep: PostAuthorisationStep
    ) {
        // The step is fixed when the subscription is made and is applied to every event this
        // publisher emits.
        lifecycleOwner.observeNonNull(publisher.navEvent) { event ->
            handleNavigation(event, postAuthorisationStep)
        }
    }

    /**
     * Only ContentScreen uses the step. The fail and cancelled directions ignore it.
     */
    private fun handleNavigation(direction: AuthNavDirection, step: PostAuthorisationStep) {
        when (direction) {
            is AuthNavDirection.ContentScreen -> {
                handleContentNavigationEvent(step, direction.successfulSignIn)
            }

            is AuthNavDirection.AuthFailScreen -> {
                authFragmentNavigator.showAuthFail(direction.failData)
            }

            AuthNavDirection.AuthCancelledScreen -> {
                // Nothing to do here
            }
        }
    }

    private fun handleContentNavigationEvent(
        step: PostAuthorisationStep,
        successfulSignIn: SuccessfulSignIn
    ) {
        // The step decides who gets the sign-in: the content controller or the fragment result
        // deliverer.
        when (step) {
            PostAuthorisationStep.GO_TO_CONTENT -> {
                contentAllowedNavigationController.navigateToContent(
                    successfulSignIn = successfulSignIn,
                )
            }

            PostAuthorisationStep.RETURN_RESULT -> {
                authUiFragmentResultDeliverer.deliverSuccessfulSignInResult(successfulSignIn)
            }
        }
    }
}
