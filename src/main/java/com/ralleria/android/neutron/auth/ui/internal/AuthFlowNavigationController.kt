/*
 * Turns the navigation events of an AuthFlowNavigationEventsPublisher into actions on the fragment
 * navigator, back navigator, content controller and result deliverer. The activity's saved-state
 * argument is read once, at construction, for picker details. observe registers one handler per
 * event stream, with the activity as receiver. Each handler makes exactly one call.
 */
package com.ralleria.android.neutron.auth.ui.internal

import androidx.fragment.app.FragmentActivity
import com.sybenia.shared.livedata.observeEmptyEvent
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerArgument
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.commons.navigation.UiBackNavigator
import com.ralleria.android.neutron.modulesapi.auth.AuthRoadblockConfigValueProvider
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthPickerDetailsResult
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import javax.inject.Inject

internal class AuthFlowNavigationController @Inject constructor(
    private val activity: FragmentActivity,
    private val authUiFragmentNavigator: AuthUiFragmentNavigator,
    private val uiBackNavigator: UiBackNavigator,
    private val contentNavigationController: ContentNavigationController,
    private val roadblockConfigValueProvider: AuthRoadblockConfigValueProvider,
    private val authUiFragmentResultDeliverer: AuthUiFragmentResultDeliverer
) {

    /**
     * Read once when the controller is built. Picker events reuse this value, while login-form
     * events carry their own picker details.
     */
    private val authPickerDetailsResult: AuthPickerDetailsResult? =
        activity.fromSavedStateBundle<AuthUiActivityArgument>().pickerDetailsResult

    fun isPickerVisible() = authUiFragmentNavigator.isPickerVisible()

    fun observe(publisher: AuthFlowNavigationEventsPublisher) {
        with(activity) {
            observeEmptyEvent(publisher.navigateBackEvent) { uiBackNavigator.navigateBack() }

            observeNonNull(publisher.showMvpdLoginFormEvent) {
                authUiFragmentNavigator.showMvpdLoginForm(it.mvpdCode, it.authPickerDetailsResult)
            }

            observeNonNull(publisher.showGetStartedEvent) {
                authUiFragmentNavigator.showGetStarted(it.startResetPasswordFlow)
            }

            // The picker joins the back stack only when the account flow is disabled. With the
            // account flow enabled, back does not return to it.
            observeNonNull(publisher.showPickerEvent) {
                authUiFragmentNavigator.showPicker(
                    AuthPickerArgument(
                        postAuthorisationStep = it,
                        addToBackStack = !roadblockConfigValueProvider.isAccountFlowEnabled(),
                        authPickerDetailsResult = authPickerDetailsResult
                    )
                )
            }
            observeEmptyEvent(publisher.showContentEvent) {
                // the sign-in result is the second parameter; the others keep their defaults
                contentNavigationController.navigateToContent(successfulSignIn = SuccessfulSignIn())
            }
            // The event payload is forwarded unchanged to the winback screen.
            observeNonNull(publisher.showWinbackSubscriptionScreenEvent) {
                authUiFragmentNavigator.showWinbackSubscriptionScreen(it)
            }

            // Dropping the flow navigates nowhere; it only delivers a cancelled result through the
            // deliverer.
            observeEmptyEvent(publisher.dropFlowEvent) {
                authUiFragmentResultDeliverer.deliverCancelledResult()
            }
        }
    }

}
