package com.ralleria.android.neutron.grownups

import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import com.ralleria.android.neutron.player.MobilePlayerActivity
import com.ralleria.android.neutron.player.mediator.Player
import com.ralleria.android.neutron.player.watchdog.PlayerWatchdogService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/**
 * The player watchdog: the player playing the live channel starts and binds the watchdog service, which is handed
 * the player; when the user removes the app's task (swiped away from the recents), the system tells the service,
 * which closes the player, so nothing plays on (the player has no content any more).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class PlayerWatchdogTest {

    @Test
    fun removingTheTaskClosesThePlayer() {
        val host = ProgramHost().start()
        try {
            host.step("wait:3")
            host.step("click:Neutron One")
            repeat(15) { if (host.views().none { it.idName() == "controls_play_pause" }) host.step("wait:1") }
            val activity = host.activity as MobilePlayerActivity
            val intent = Intent(activity, PlayerWatchdogService::class.java)
            assertEquals(intent.component, shadowOf(activity).nextStartedService?.component)
            // the service as the system hands it to a binding, with the player that the player's binding gave it
            var watchdog: PlayerWatchdogService? = null
            activity.bindService(intent, object : ServiceConnection {
                override fun onServiceConnected(name: ComponentName, service: IBinder) {
                    watchdog = (service as PlayerWatchdogService.LocalBinder).getService()
                }

                override fun onServiceDisconnected(name: ComponentName) {}
            }, 0)
            host.step("wait:1")
            val player = ReflectionHelpers.getField<Player?>(watchdog, "player")
            assertNotNull("the watchdog was not handed the player", player)
            assertNotNull("nothing plays", player!!.currentPositionMillis)
            watchdog!!.onTaskRemoved(activity.intent)
            host.step("wait:3")
            assertNull(player.currentPositionMillis)
        } finally {
            host.stop()
        }
    }
}
