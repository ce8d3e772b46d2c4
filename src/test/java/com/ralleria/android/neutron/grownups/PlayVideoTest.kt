package com.ralleria.android.neutron.grownups

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.ralleria.android.neutron.modulesapi.player.initial.VideoActivityArgument
import com.ralleria.android.neutron.player.MobilePlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The play job: the live channel's card in the home's Featured row starts the player with that channel. The started
 * player is read, not created: its trackers build comscore's StreamingAnalytics, whose native core the JVM can't load.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class PlayVideoTest {

    @Test
    fun featuredLiveChannelStartsThePlayerWithIt() {
        val host = ProgramHost().start()
        try {
            host.step("wait:3")
            generateSequence(host.views().first { (it as? TextView)?.text?.toString() == "Neutron One" }) { it.parent as? View }
                .first { it.isClickable }.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(MobilePlayerActivity::class.java.name, started.component?.className)
            val argument = started.getParcelableExtra<VideoActivityArgument.VideoArgument>("argument")!!
            assertEquals("mgid:arc:channel:neutron.local:neutron-one", argument.itemData.mgid)
            assertTrue(argument.itemData.isLiveContent)
        } finally {
            host.stop()
        }
    }
}
