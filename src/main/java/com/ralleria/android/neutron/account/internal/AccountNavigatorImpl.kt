/*
 * Implements AccountNavigator by starting account activities through an AndroidUiComponent or, for
 * account details, by navigating a nav graph. Sign-in, sign-up and forgot-password each start
 * AccountActivity for a result, each with a different entry screen. Account details depends on the
 * ENHANCED_NAVIGATION flag, and account connect starts its own activity in a fresh task. The same
 * nullable NavController goes to NavControllerWrapper and is also used directly by navigateUp.
 */
package com.ralleria.android.neutron.account.internal

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.navigation.NavController
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.account.R
import com.ralleria.android.neutron.account.internal.accountconnect.AccountConnectActivity
import com.ralleria.android.neutron.account.internal.accountconnect.AccountConnectActivityArgument
import com.ralleria.android.neutron.account.internal.details.AccountDetailsArgument
import com.ralleria.android.neutron.commons.dagger.savedstate.toSavedStateBundle
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.commons.utils.createIntent
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator
import com.ralleria.android.neutron.modulesapi.account.EntryAccountFragment
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.navigation.navigators.NavControllerWrapper

class AccountNavigatorImpl(
    private val androidUiComponent: AndroidUiComponent,
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    private val optionalNavController: NavController?
) : NavControllerWrapper(optionalNavController), AccountNavigator {
    override fun navigateUp() {
        // With a NavController, back pops its stack. Without one, back goes to the activity's
        // back-press dispatcher, and does nothing if the activity is not a ComponentActivity.
        if (optionalNavController != null)
            optionalNavController.popBackStack()
        else
            (androidUiComponent.activity as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed()
    }

    override fun showSignInFlow() {
        val intent = AccountActivity.createIntent(androidUiComponent.activity, AccountActivityArgument(EntryAccountFragment.SIGN_IN))
        // Started for a result, unlike the account details and account connect flows, which use
        // launchActivity.
        androidUiComponent.launchActivityForResult(intent)
    }

    override fun showSignUpFlow() {
        val intent = AccountActivity.createIntent(androidUiComponent.activity, AccountActivityArgument(EntryAccountFragment.SIGN_UP))
        androidUiComponent.launchActivityForResult(intent)
    }

    override fun showForgotPasswordFlow() {
        val intent = AccountActivity.createIntent(androidUiComponent.activity, AccountActivityArgument(EntryAccountFragment.RESET_PASSWORD_FLOW))
        androidUiComponent.launchActivityForResult(intent)
    }

    override fun showAccountDetailsFlow(providerTitle: String?) {
        // Flag on: navigates to the account details graph, passing the argument as its bundle,
        // through getNavController from NavControllerWrapper. Flag off: opens a separate
        // AccountActivity. Either way a null title becomes empty, so null gives
        // AccountDetailsArgument("").
        if (featureFlagValueProvider.isEnabled(FeatureFlag.ENHANCED_NAVIGATION)) {
            getNavController().navigate(R.id.account_details_nav_graph, AccountDetailsArgument(providerTitle ?: "").toSavedStateBundle())
        } else {
            AccountActivity.createIntent(androidUiComponent.activity, AccountActivityArgument(EntryAccountFragment.ACCOUNT_DETAILS, providerTitle ?: ""))
                .let { androidUiComponent.launchActivity(it) }
        }
    }

    override fun showAccountConnectFlow(data: DeeplinkData) {
        val intent = AccountConnectActivity.createIntent(androidUiComponent.activity, AccountConnectActivityArgument(data))
        // NEW_TASK together with CLEAR_TASK starts the connect activity in a new task and clears
        // any existing task for it first.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        androidUiComponent.launchActivity(intent)
    }
}
