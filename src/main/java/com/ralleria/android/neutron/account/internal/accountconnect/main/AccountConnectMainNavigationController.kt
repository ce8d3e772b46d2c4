/*
 * Maps the main screen's click events to navigation. A create-account event opens the sign-up
 * flow, and a what-is-an-account event opens the legal account-connect screen with the argument
 * read from the fragment's saved state. Nothing is observed until observe is called with a
 * publisher.
 */
package com.ralleria.android.neutron.account.internal.accountconnect.main

import androidx.fragment.app.Fragment
import com.sybenia.shared.livedata.observeEmptyEvent
import com.ralleria.android.neutron.account.internal.accountconnect.AccountConnectActivityArgument
import com.ralleria.android.neutron.account.internal.accountconnect.AccountConnectFragmentNavigator
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator
import javax.inject.Inject

class AccountConnectMainNavigationController @Inject constructor(
    private val fragment: Fragment,
    private val accountConnectFragmentNavigator: AccountConnectFragmentNavigator,
    private val accountNavigator: AccountNavigator,
) {

    /**
     * Read once at construction and reused for every navigation to the legal screen.
     */
    private val accountConnectActivityArgument: AccountConnectActivityArgument = fragment.fromSavedStateBundle()

    fun observe(publisher: AccountConnectMainEventPublisher) {
        fragment.observeEmptyEvent(publisher.createAccountEvent) {
            accountNavigator.showSignUpFlow()
        }
        fragment.observeEmptyEvent(publisher.whatIsAnAccountEvent) {
            accountConnectFragmentNavigator.showLegalAccountConnect(accountConnectActivityArgument)
        }
    }
}
