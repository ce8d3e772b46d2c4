/*
 * Routes each of the legal screen's four events to a destination: the sign-up flow, back within
 * the account connect stack, FAQs with a contact option, or a support conversation.
 */
package com.ralleria.android.neutron.account.internal.accountconnect.legal

import androidx.fragment.app.Fragment
import com.sybenia.shared.livedata.observeEmptyEvent
import com.ralleria.android.neutron.account.internal.accountconnect.AccountConnectFragmentNavigator
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftNavigator
import javax.inject.Inject

class AccountConnectLegalNavigationController @Inject constructor(
    private val fragment: Fragment,
    private val accountConnectFragmentNavigator: AccountConnectFragmentNavigator,
    private val accountNavigator: AccountNavigator,
    private val helpshiftNavigator: HelpshiftNavigator,
) {

    fun observe(publisher: AccountConnectLegalEventPublisher) {
        fragment.observeEmptyEvent(publisher.createAccountEvent) { accountNavigator.showSignUpFlow() }
        // The Boolean from navigateUp is dropped. With nothing on the back stack this does
        // nothing, whereas the activity's back handler then leaves for content.
        fragment.observeEmptyEvent(publisher.backEvent) { accountConnectFragmentNavigator.navigateUp() }
        fragment.observeEmptyEvent(publisher.goToFaqEvent) { helpshiftNavigator.showFaqsWithContactUs() }
        fragment.observeEmptyEvent(publisher.goToContactEvent) { helpshiftNavigator.showConversation() }
    }
}
