/*
 * Drives the app into Settings, checks that the interactive sounds switch starts checked, clicks
 * it, then checks both the switch and the value stored under its key in the default shared
 * preferences.
 */
package com.ralleria.android.neutron.settings.grownups.internal

import android.preference.PreferenceManager
import android.widget.CompoundButton
import com.ralleria.android.neutron.grownups.NeutronApplication
import com.ralleria.android.neutron.grownups.ProgramHost
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Settings > Sound: the configuration turns sound effects on, and switching interactive sounds off is stored. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class InteractiveSoundsSettingTest {

    @Test
    fun switchingInteractiveSoundsOffIsKept() {
        val host = ProgramHost().start()
        try {
            host.step("wait:3")
            host.step("click:Settings")
            host.step("wait:3")
            assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Sound", "Interactive sounds")))
            // The switch starts on, so the single click below has to turn it off.
            assertTrue(soundSwitch(host).isChecked)
            host.step("click:sound_effects_switch")
            assertFalse(soundSwitch(host).isChecked)
            val preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
            // Default true is passed, so reading false proves a value was actually written, not
            // merely absent.
            assertFalse(preferences.getBoolean("AudioConfigStorage.interactiveSoundsSettingEnabled", true))
        } finally {
            host.stop()
        }
    }

    /**
     * Finds the switch by resource entry name among all views; single throws if none or several
     * match.
     */
    private fun soundSwitch(host: ProgramHost) =
        host.views().filterIsInstance<CompoundButton>().single { it.resources.getResourceEntryName(it.id) == "sound_effects_switch" }
}
