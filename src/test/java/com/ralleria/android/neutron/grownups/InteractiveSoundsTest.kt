/*
 * Checks the click sound by reaching into the bottom bar's audio player for its SoundPool and
 * reading what Robolectric's shadow recorded as played. Order matters: the sound is reported
 * loaded before the first click, and the played record is cleared after the switch, so that only
 * the Home click is judged.
 */
package com.ralleria.android.neutron.grownups

import android.media.SoundPool
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.zalravio.android.neutron.navigation.R
import com.zalravio.android.neutron.navigation.ui.BottomNavBarFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/** Interactive sounds: a bottom-bar click plays the nav click sound through the app's audio player; with the settings switch off it plays none. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class InteractiveSoundsTest {

    @Test
    fun navBarClickPlaysItsSoundUntilTheSwitchIsOff() {
        val host = ProgramHost().start()
        try {
            host.step("wait:3")
            val pool = shadowOf(soundPool(host))
            // Reports the nav sound's load as complete to the pool, as a device would once the
            // sound is loaded.
            pool.notifyResourceLoaded(R.raw.nav_menu_click_sound, true)
            host.step("click:Settings")
            assertTrue(pool.wasResourcePlayed(R.raw.nav_menu_click_sound))
            // The switch is on the Settings screen that the previous click opened.
            host.step("click:sound_effects_switch")
            // Drops the Settings click's play from the record, so the next assertion sees only the
            // Home click.
            pool.clearPlayed()
            host.step("click:Home")
            assertFalse(pool.wasResourcePlayed(R.raw.nav_menu_click_sound))
        } finally {
            host.stop()
        }
    }

    /** The pool behind the bottom bar's player (the settings' decorator around the SoundPool player). */
    private fun soundPool(host: ProgramHost): SoundPool {
        // A fragment together with all of its nested children, depth first, so a bar held inside
        // another fragment is still found.
        fun Fragment.all(): List<Fragment> = listOf(this) + childFragmentManager.fragments.flatMap { it.all() }
        // first throws if no BottomNavBarFragment is attached at any depth.
        val navBar = (host.activity as FragmentActivity).supportFragmentManager.fragments.flatMap { it.all() }
            .filterIsInstance<BottomNavBarFragment>().first()
        // Two reflective hops: the bar's player wraps another player in its audioPlayer field, and
        // that one holds the pool in soundPool; renaming either field breaks this only at run
        // time.
        return ReflectionHelpers.getField(ReflectionHelpers.getField<Any>(navBar.audioPlayer, "audioPlayer"), "soundPool")
    }
}
