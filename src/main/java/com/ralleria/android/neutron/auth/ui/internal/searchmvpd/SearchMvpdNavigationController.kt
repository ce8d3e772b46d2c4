/*
 * Turns events from the MVPD search screen into navigation on the hosting activity, with observers
 * registered on the activity-scoped lifecycle owner. A close event finishes the activity. A
 * navigation event is routed by its direction: a successful sign-in goes through the
 * PostAuthorisationStep given at registration, which decides between opening content and returning
 * the sign-in as a fragment result. A failure goes to the error navigator, and a cancellation is
 * ignored.
 */
package com.ralleria.android.neutron.auth.ui.internal.searchmvpd

import javax.inject.Inject
import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import com.sybenia.shared.livedata.observeEmptyEvent
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.neutron.auth.commons.navigation.AuthNavDirection
import com.ralleria.android.neutron.auth.commons.navigation.AuthNavEventPublisher
import com.ralleria.android.neutron.auth.ui.internal.AuthUiFragmentResultDeliverer
import com.ralleria.android.neutron.auth.ui.internal.picker.PostAuthorisationStep
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import com.ralleria.android.neutron.commons.dagger.WithActivity

internal class SearchMvpdNavigationController @Inject constructor(
    @WithActivity private val lifecycleOwner: LifecycleOwner,
    private val activity: Activity,
    private val searchMvpdErrorNavigator: SearchMvpdErrorNavigator,
    private val contentNavigationController: ContentNavigationController,
    private val authUiFragmentResultDeliverer: AuthUiFragmentResultDeliverer
) {

    fun observe(publisher: SearchMvpdEventPublisher) {
        lifecycleOwner.observeEmptyEvent(publisher.closeEvent, activity::finish)
    }

    /**
     * The step is captured when the observer is registered, so every later content event handled
     * by this observer uses that same step.
     */
    fun observe(publisher: AuthNavEventPublisher, postAuthorisationStep: PostAuthorisationStep) {
        lifecycleOwner
            .observeNonNull(publisher.navEvent) {
                when (it) {
                    is AuthNavDirection.ContentScreen ->
                        handleContentNavigationEvent(postAuthorisationStep, it.successfulSignIn)
                    is AuthNavDirection.AuthFailScreen ->
                        searchMvpdErrorNavigator.showAuthFail(it.failData)
                    // A cancelled sign-in triggers no navigation from this controller.
                    AuthNavDirection.AuthCancelledScreen -> {
                        // Nothing to do here
                    }
                }
            }
    }

    /**
     * This when is an expression over the enum, so it must be exhaustive, and adding a
     * PostAuthorisationStep constant requires a new branch here.
     */
    private fun handleContentNavigationEvent(step: PostAuthorisationStep, successfulSignIn: SuccessfulSignIn) =
        when (step) {
            PostAuthorisationStep.GO_TO_CONTENT ->
                contentNavigationController.navigateToContent(successfulSignIn = successfulSignIn)
            PostAuthorisationStep.RETURN_RESULT ->
                authUiFragmentResultDeliverer.deliverSuccessfulSignInResult(successfulSignIn)
        }
}
