package com.ralleria.android.neutron.parentalpin.ui.internal

import androidx.recyclerview.widget.RecyclerView
import com.ralleria.android.neutron.account.internal.AccountActivity
import com.ralleria.android.neutron.account.internal.AccountActivityArgument
import com.ralleria.android.neutron.commons.utils.createIntent
import com.ralleria.android.neutron.grownups.NeutronApplication
import com.ralleria.android.neutron.grownups.ProgramHost
import com.ralleria.android.neutron.modulesapi.account.EntryAccountFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The parental PIN on content: for a signed-in account with a parental PIN, the play button of an item rated above
 * the PIN's limit (the stand-in's pinRequired) opens the PIN screen; the right PIN goes on to the player, a wrong one
 * is refused and the screen stays with its error; the fifth wrong one in a row locks the PIN (the stand-in's
 * parentalPinMaxAttempts, answered as ParentalPinLocked) and the max-attempts dialog shows; its Reset PIN saves a
 * new PIN and ends the locked screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class ParentalPinTest {

    private fun enterPin(pin: String, times: Int = 1, check: (ProgramHost) -> Unit) {
        val host = ProgramHost().start()
        try {
            host.step("wait:3")
            host.activity.startActivity(AccountActivity.createIntent(host.activity, AccountActivityArgument(EntryAccountFragment.SIGN_IN)))
            host.step("wait:3")
            host.step("type:emailInput=ada@example.com")
            host.step("type:passwordInput=Analytical1843")
            host.step("click:submit")
            host.step("wait:5")
            // the home's Movies row, scrolled to as a finger would
            host.views().filterIsInstance<RecyclerView>().first().scrollToPosition(2)
            host.step("wait:2")
            host.step("click:The Quiet Forest")
            host.step("wait:5")
            host.step("click:quick_action_button")
            host.step("wait:3")
            assertEquals(ParentalPinActivity::class.java, host.activity.javaClass)
            assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Enter Parental PIN", "Enter", "Cancel")))
            repeat(times) {
                pin.forEachIndexed { i, digit -> host.step("type:dialog_pin_input_${i + 1}=$digit") }
                host.step("click:dialog_positive_button")
                host.step("wait:5")
            }
            check(host)
        } finally {
            host.stop()
        }
    }

    @Test
    fun rightPinGoesOnToThePlayer() = enterPin("1815") { host ->
        assertEquals("com.ralleria.android.neutron.player.MobilePlayerActivity", host.activity.javaClass.name)
    }

    @Test
    fun wrongPinIsRefused() = enterPin("1234") { host ->
        assertEquals(ParentalPinActivity::class.java, host.activity.javaClass)
        assertTrue(host.texts().toString(), host.texts().contains("Incorrect PIN. Please try again."))
    }

    @Test
    fun fifthWrongPinLocksThePinUntilItsReset() = enterPin("1234", times = 5) { host ->
        assertEquals(ParentalPinActivity::class.java, host.activity.javaClass)
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Too many attempts", "Reset PIN")))
        host.step("click:Reset PIN")
        host.step("wait:3")
        "2468".forEachIndexed { i, digit -> host.step("type:dialog_pin_input_${i + 1}=$digit") }
        host.step("click:dialog_positive_button")
        host.step("wait:5")
        // the reset ends the locked PIN screen with its max-attempts dialog
        assertNotEquals(ParentalPinActivity::class.java, host.activity.javaClass)
        assertFalse(host.texts().toString(), host.texts().contains("Too many attempts"))
    }
}
