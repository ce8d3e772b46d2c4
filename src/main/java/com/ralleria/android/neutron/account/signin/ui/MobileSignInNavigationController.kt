/*
 * Turns the sign-in view model's navigation events into calls on the account, password-reset,
 * sign-up and device-list navigators, or into a delivered sign-in result. observeNavigationEvents
 * registers one observer on viewModel.navEvent through the fragment, and a when over five
 * directions dispatches each event. The fragment supplies the saved sign-in argument and the
 * parent fragment manager. The device-list branch runs on the injected coroutine scope rather than
 * inline.
 */
package com.ralleria.android.neutron.account.signin.ui

import androidx.fragment.app.Fragment
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.neutron.account.commons.signin.SignInResultDeliverer
import com.ralleria.android.neutron.account.signin.SignInViewModel
import com.ralleria.android.neutron.account.signin.navigation.SignInNavDirection
import com.ralleria.android.neutron.account.signin.navigation.SignInNavigationController
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.commons.signin.SignInArgument
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator
import com.ralleria.android.neutron.modulesapi.account.AccountSignInResult
import com.ralleria.android.neutron.modulesapi.account.EntryAccountFragment
import com.ralleria.android.neutron.modulesapi.account.passwordreset.PasswordResetNavigator
import com.ralleria.android.neutron.modulesapi.account.signup.SignUpNavigator
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyConfigProvider
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyInitiatedScreen
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceListNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MobileSignInNavigationController(
    private val fragment: Fragment,
    private val accountNavigator: AccountNavigator,
    private val deviceListNavigator: DeviceListNavigator,
    private val signUpNavigator: SignUpNavigator,
    private val passwordResetNavigator: PasswordResetNavigator,
    private val signInResultDeliverer: SignInResultDeliverer,
    private val deviceConcurrencyConfigProvider: DeviceConcurrencyConfigProvider,
    private val coroutineScope: CoroutineScope
) : SignInNavigationController {

    override fun observeNavigationEvents(viewModel: SignInViewModel) {
        // Only non-null events reach the when. Three directions are compared as objects by
        // equality, while ForgotPasswordScreen and PostSignInScreen are matched by type, so those
        // two may carry data.
        fragment.observeNonNull(viewModel.navEvent) { event ->
            when (event) {
                SignInNavDirection.PreviousScreen -> {
                    accountNavigator.navigateUp()
                }
                is SignInNavDirection.ForgotPasswordScreen -> {
                    passwordResetNavigator.showPasswordReset()
                }
                SignInNavDirection.CreateAccountScreen -> {
                    val argument = fragment.fromSavedStateBundle<SignInArgument>()
                    // Sign-up is shown as embedded only when this sign-in was entered from the
                    // sign-up fragment: entry SIGN_UP gives showSignUp(true), and any other entry
                    // gives false. The argument is read again from the fragment's saved state on
                    // every such event.
                    val isEmbeddedSignIn = argument.entryAccountFragment == EntryAccountFragment.SIGN_UP
                    signUpNavigator.showSignUp(isEmbeddedSignIn)
                }
                SignInNavDirection.DeviceListScreen -> {
                    // The concurrency check runs inside the launched coroutine, so the observer
                    // returns before it finishes. When the feature is disabled, the event is
                    // dropped and nothing is shown.
                    coroutineScope.launch {
                        if (deviceConcurrencyConfigProvider.isDeviceConcurrencyEnabled()) {
                            deviceListNavigator.showDeviceList(
                                DeviceConcurrencyInitiatedScreen.AlertScreen,
                                fragment.parentFragmentManager
                            )
                        }
                    }
                }
                is SignInNavDirection.PostSignInScreen -> {
                    // Only AuthCheckInfo.Authorized counts as success; every other check result
                    // delivers AccountSignInResult(false).
                    val isAuthSuccess = event.authCheckInfo is AuthCheckInfo.Authorized
                    signInResultDeliverer.deliverSignInResult(AccountSignInResult(isAuthSuccess))
                }
            }
        }
    }
}
