/*
 * Turns events from the winback publisher into navigation: moving to the roadblock or content,
 * opening the sign-in flow, showing an auth failure or legal content. Observers are registered in
 * observe(), which the fragment calls from onCreate, against the injected fragment lifecycle
 * owner. The close event is the only one that carries data into a coroutine. It reports to the
 * initial navigation controller that initialization finished without authorization.
 */
package com.ralleria.android.neutron.auth.ui.internal.winback

import android.content.Intent
import androidx.lifecycle.LifecycleOwner
import com.sybenia.shared.livedata.observeEmptyEvent
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.neutron.auth.ui.internal.AuthUiFragmentNavigator
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.common.InitialNavigationController
import com.ralleria.android.neutron.modulesapi.common.InitializationInfo
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalSettingsNavigator
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.ralleria.android.neutron.commons.dagger.WithFragment

internal class WinbackSubscriptionNavigationController @Inject constructor(
    @WithFragment private val lifecycleOwner: LifecycleOwner,
    private val initialNavigationController: InitialNavigationController,
    private val contentNavigationController: ContentNavigationController,
    private val authFragmentNavigator: AuthUiFragmentNavigator,
    private val legalSettingsNavigator: LegalSettingsNavigator,
    private val accountNavigator: AccountNavigator,
    private val coroutineScope: CoroutineScope
) {

    /**
     * with(lifecycleOwner) makes the fragment's lifecycle owner the receiver of every observe
     * helper below, so all six subscriptions are tied to that owner.
     */
    fun observe(publisher: WinbackSubscriptionEventPublisher) = with(lifecycleOwner) {

        // Close, auth-fail and legal-content events carry a payload and use observeNonNull; the
        // others are empty events.
        observeNonNull(publisher.closeEvent, ::onCloseEvent)

        observeEmptyEvent(publisher.showGetStartedEvent) {
            contentNavigationController.navigateToRoadblock()
        }

        observeEmptyEvent(publisher.showSignInFlowEvent) {
            accountNavigator.showSignInFlow()
        }

        observeNonNull(publisher.showAuthFailEvent) { failData ->
            authFragmentNavigator.showAuthFail(failData)
        }

        observeNonNull(publisher.showLegalContentEvent) { type ->
            legalSettingsNavigator.showLegalContent(type)
        }

        observeEmptyEvent(publisher.showContentEvent) {
            // A default SuccessfulSignIn is passed because this event carries no sign-in data of
            // its own.
            contentNavigationController.navigateToContent(
                successfulSignIn = SuccessfulSignIn()
            )
        }
    }

    private fun onCloseEvent(e: WinbackSubscriptionCloseEvent) {
        // Runs in the injected scope rather than inside the observer callback.
        coroutineScope.launch {
            // Builds a NotAuthorized result from the close event's subscriptions result and its
            // winback data's expire state and account flag; DeeplinkData wraps an empty Intent, so
            // no deep link target is carried forward.
            initialNavigationController.handleInitializationFinished(
                InitializationInfo.NotAuthorized(
                    deeplinkData = DeeplinkData(Intent()),
                    subscriptionsResult = e.subscriptionsResult,
                    authExpireState = e.winbackData.authExpireState,
                    isLoggedInWithRalleriaAccount = e.winbackData.isLoggedInWithRalleriaAccount
                )
            )
        }
    }
}
