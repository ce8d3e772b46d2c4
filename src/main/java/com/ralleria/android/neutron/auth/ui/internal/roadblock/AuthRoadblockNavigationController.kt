/*
 * Turns roadblock events into navigation for its fragment. It registers itself as a lifecycle
 * observer on construction, and observe must then be called with the publisher to wire each
 * one-shot event to a handler. Get started first runs the age gate and GDPR check and, on each
 * emission, opens either the account sign-up flow or the auth picker, depending on the
 * account-flow flag. The other events open the upsell URL, sign-in or password reset, or close the
 * activity. The pending age-gate subscription is its one mutable state and is disposed on destroy.
 */
package com.ralleria.android.neutron.auth.ui.internal.roadblock

import javax.inject.Inject
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.sybenia.shared.livedata.observeEmptyEvent
import com.ralleria.android.neutron.auth.ui.internal.AuthUiFragmentNavigator
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerArgument
import com.ralleria.android.neutron.auth.ui.internal.picker.PostAuthorisationStep
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator
import com.ralleria.android.neutron.modulesapi.auth.AgeGateAndGdprController
import com.ralleria.android.neutron.modulesapi.auth.AuthRoadblockConfigValueProvider
import io.reactivex.disposables.Disposable

internal class AuthRoadblockNavigationController @Inject constructor(
    private val fragment: Fragment,
    private val authUiFragmentNavigator: AuthUiFragmentNavigator,
    private val accountNavigator: AccountNavigator,
    private val roadblockConfigValueProvider: AuthRoadblockConfigValueProvider,
    private val ageGateAndGdprController: AgeGateAndGdprController,
    private val roadblockRedirectToURL: RoadblockNavigateToURL,
) : DefaultLifecycleObserver {

    /**
     * Read from the fragment's saved-state arguments at construction and passed unchanged to the
     * picker.
     */
    private val authPickerDetailsResult =
        fragment.fromSavedStateBundle<AuthRoadblockArgument>().authPickerDetailsResult

    private var ageGateAndGdprDisposable: Disposable? = null

    init {
        fragment.lifecycle.addObserver(this)
    }

    fun observe(publisher: AuthRoadblockEventsPublisher) {
        fragment.observeEmptyEvent(publisher.getStartedEvent) {
            // Disposes any earlier check, so repeated taps leave only one subscription able to
            // navigate.
            ageGateAndGdprDisposable?.dispose()
            ageGateAndGdprDisposable = ageGateAndGdprController
                .handleAgeGateAndGdpr()
                .subscribe {
                    if (roadblockConfigValueProvider.isAccountFlowEnabled) {
                        accountNavigator.showSignUpFlow()
                    } else {
                        val pickerArgument =
                            AuthPickerArgument(
                                postAuthorisationStep = PostAuthorisationStep.GO_TO_CONTENT,
                                addToBackStack = !roadblockConfigValueProvider.isAccountFlowEnabled,
                                authPickerDetailsResult = authPickerDetailsResult,
                            )
                        authUiFragmentNavigator.showPicker(pickerArgument)
                    }
                }
        }

        fragment.observeEmptyEvent(publisher.startUpsellEvent) {
            // Skipped when the fragment has no context.
            fragment.context?.let {
                roadblockRedirectToURL.redirectToParamount(it)
            }
        }

        fragment.observeEmptyEvent(publisher.closeEvent) {
            // Does nothing when the fragment has no activity.
            fragment.activity?.finish()
        }

        fragment.observeEmptyEvent(publisher.signInEvent) {
            accountNavigator.showSignInFlow()
        }

        fragment.observeEmptyEvent(publisher.resetPasswordEvent) {
            accountNavigator.showForgotPasswordFlow()
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Stops a check still in progress so that it cannot navigate after the fragment is
        // destroyed.
        ageGateAndGdprDisposable?.dispose()
    }
}
