/*
 * Calls the two click handlers in a set order and records which event observers fire. An event
 * raised twice, raised by the wrong click or swapped between handlers would show up in the
 * recorded list.
 */
package com.ralleria.android.neutron.account.internal.accountconnect.main

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Each click on the account connect screen raises only its own navigation event. */
@RunWith(RobolectricTestRunner::class)
class AccountConnectMainViewModelTest {

    @Test
    fun clicksRaiseTheirOwnEvents() {
        val viewModel = AccountConnectMainViewModel()
        val events = mutableListOf<String>()
        viewModel.createAccountEvent.observeForever { events += "create" }
        viewModel.whatIsAnAccountEvent.observeForever { events += "what" }

        viewModel.onWhatIsAnAccountClicked()
        viewModel.onCreateAccountClicked()

        assertEquals(listOf("what", "create"), events)
    }
}
