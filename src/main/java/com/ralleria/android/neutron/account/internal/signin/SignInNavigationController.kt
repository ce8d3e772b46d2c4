/*
 * Turns each navigation event from a SignInViewModel into one action on a navigator or on the
 * sign-in result deliverer, on behalf of the injected fragment. The only entry point subscribes
 * through that fragment and maps every direction in a single when. The post-sign-in case reports
 * success only when the auth check info is Authorized. The create-account case reads the
 * fragment's saved SignInArgument to decide how the sign-up screen is placed.
 */
package com.ralleria.android.neutron.account.internal.signin

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.neutron.account.internal.AccountFragmentNavigator
import com.ralleria.android.neutron.account.commons.signin.SignInResultDeliverer
import com.ralleria.android.neutron.account.signin.navigation.SignInNavDirection
import com.ralleria.android.neutron.account.signin.SignInViewModel
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.commons.signin.SignInArgument
import com.ralleria.android.neutron.modulesapi.account.EntryAccountFragment
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator
import com.ralleria.android.neutron.modulesapi.account.AccountSignInResult
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyConfigProvider
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyInitiatedScreen
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceListNavigator
import javax.inject.Inject
import kotlinx.coroutines.launch

class SignInNavigationController @Inject constructor(
    private val fragment: Fragment,
    private val accountNavigator: AccountNavigator,
    private val deviceListNavigator: DeviceListNavigator,
    private val accountFragmentNavigator: AccountFragmentNavigator,
    private val signInResultDeliverer: SignInResultDeliverer,
    private val deviceConcurrencyConfigProvider: DeviceConcurrencyConfigProvider,
) {

    fun observeNavigationEvents(viewModel: SignInViewModel) {
        // The subscription is made through the fragment, so the fragment's lifecycle governs when
        // events reach this handler.
        fragment.observeNonNull(viewModel.navEvent) { signInNavDirection ->
            when (signInNavDirection) {
                SignInNavDirection.PreviousScreen -> accountNavigator.navigateUp()
                SignInNavDirection.CreateAccountScreen -> {
                    val entryAccountFragment = fragment.fromSavedStateBundle<SignInArgument>().entryAccountFragment
                    // For example, entry SIGN_UP shows sign-up with isRootScreen true, and any
                    // other entry gives false.
                    accountFragmentNavigator.showSignUp(isRootScreen = entryAccountFragment == EntryAccountFragment.SIGN_UP)
                }
                is SignInNavDirection.ForgotPasswordScreen -> accountFragmentNavigator.showPasswordReset()
                is SignInNavDirection.PostSignInScreen -> signInResultDeliverer.deliverSignInResult(
                    AccountSignInResult(
                        signInNavDirection.authCheckInfo is AuthCheckInfo.Authorized,
                    ),
                )
                // The launch is tied to the fragment's lifecycleScope, so the coroutine ends when
                // that lifecycle is destroyed.
                SignInNavDirection.DeviceListScreen -> fragment.lifecycleScope.launch {
                    // When concurrency is disabled, this event does nothing and the user stays on
                    // the sign-in screen.
                    if (deviceConcurrencyConfigProvider.isDeviceConcurrencyEnabled()) {
                        // The parent's fragment manager is passed, so the device list is shown at
                        // the same level as this sign-in fragment rather than inside it.
                        deviceListNavigator.showDeviceList(
                            DeviceConcurrencyInitiatedScreen.AlertScreen,
                            fragmentManager = fragment.parentFragmentManager,
                        )
                    }
                }
            }
        }
    }
}
