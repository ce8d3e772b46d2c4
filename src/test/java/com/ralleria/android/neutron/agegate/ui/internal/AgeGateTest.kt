/*
 * Runs the whole app through ProgramHost to reach the age gate the settings put in front of the
 * FAQ, then checks both outcomes. The shared helper turns on the trackers flag in the backend data
 * before start, then opens Settings and FAQ and waits for the year prompt. One test types an adult
 * year and expects the customer support screen. The other submits a too-young year four times and
 * expects the lockout message. Each test stops its host in a finally block, so a failed assertion
 * still shuts the app down.
 */
package com.ralleria.android.neutron.agegate.ui.internal

import com.ralleria.android.neutron.grownups.NeutronApplication
import com.ralleria.android.neutron.grownups.ProgramHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The age gate before Helpshift: with the configuration's trackers.helpshiftEnabled the settings offer the FAQ,
 * which first asks the year of birth; a year old enough (the data's ageGatePass) closes the gate and goes on,
 * four too young ones lock the gate out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class AgeGateTest {

    /**
     * Both tests begin here; it leaves the keypad empty with the "YYYY" hint showing.
     */
    private fun openAgeGate(host: ProgramHost) {
        // The data has to be set before start(), so the app reads the flag that adds the FAQ entry
        // when it launches.
        host.backend.setData("trackers", "helpshiftEnabled", "true")
        host.start()
        host.step("wait:3")
        host.step("click:Settings")
        host.step("wait:3")
        host.step("click:FAQ")
        host.step("wait:2")
        // The gate sits on top of the main activity, so the current activity is still the main one
        // while the prompt shows.
        assertEquals(MAIN, host.activity.javaClass.name)
        // The texts are passed as the failure message, so a failed check lists what was actually
        // on screen.
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Please enter your year of birth", "YYYY")))
    }

    @Test
    fun anAdultYearPassesTheGate() {
        val host = ProgramHost()
        try {
            openAgeGate(host)
            // Each click step presses the keypad key labelled with that digit, building 1990 one
            // digit at a time.
            listOf("1", "9", "9", "0").forEach { host.step("click:$it") }
            assertTrue(host.texts().toString(), host.texts().contains("1990"))
            host.step("click:submit")
            host.step("wait:2")
            assertFalse(host.texts().toString(), host.texts().contains("Please enter your year of birth"))
            assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Customer support", "FAQ")))
        } finally {
            host.stop()
        }
    }

    @Test
    fun fourTooYoungYearsLockTheGateOut() {
        val host = ProgramHost()
        try {
            openAgeGate(host)
            // 2020 is typed once and stays in the field, so each submit below sends the same year
            // again.
            listOf("2", "0", "2", "0").forEach { host.step("click:$it") }
            // The first three refused submits each leave the prompt on screen, so the gate is
            // still open for another try.
            repeat(3) {
                host.step("click:submit")
                assertTrue(host.texts().toString(), host.texts().contains("Please enter your year of birth"))
            }
            // The fourth refused submit is the one that locks out, so the lockout message only
            // appears after the wait below.
            host.step("click:submit")
            host.step("wait:2")
            assertTrue(host.texts().toString(), host.texts().contains("Too many attempts. Please try again later."))
        } finally {
            host.stop()
        }
    }

    private companion object {
        const val MAIN = "com.sybenia.android.neutron.main.internal.MainActivity"
    }
}
