package com.ralleria.android.neutron.grownups

import android.media.MediaFormat
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowMediaCodecList

/**
 * The live player's audio track choice: a channel whose stream carries two audio languages (the stand-in's HLS, English
 * in the variant, Spanish a rendition of its own) shows the live controls' tracks button once the player reports its
 * tracks; the button opens the tracks overlay, and picking the other language makes the player load that rendition.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NeutronApplication::class)
class LiveAudioTrackTest {

    @Test
    fun theTracksOverlaySwitchesTheLiveChannelsAudio() {
        // a device's codec list has the raw audio decoder (the player lists only the tracks a codec takes); Robolectric's is empty
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("c2.android.raw.decoder")
            .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                .setMediaFormat(MediaFormat().apply { setString(MediaFormat.KEY_MIME, "audio/raw") }).build()).build())
        val host = ProgramHost().start()
        try {
            host.step("wait:3")
            host.step("click:Neutron One")
            // the button shows with the controls once the tracks are loaded (the controls hide after five seconds)
            repeat(600) { if (host.views().none { it.idName() == "track_selection_menu_button" }) host.step("wait:0.05") }
            host.step("click:track_selection_menu_button")
            repeat(200) { if ("Spanish" !in host.composeTexts()) host.step("wait:0.05") }
            assertTrue(host.composeTexts().toString(), host.composeTexts().containsAll(listOf("Audio", "English", "Spanish")))
            val spanish = host.backend.segmentRequestCount("es")
            host.clickCompose("Spanish")
            // the player loads the Spanish rendition's segments from now on
            repeat(600) { if (host.backend.segmentRequestCount("es") <= spanish + 1) host.step("wait:0.05") }
            assertTrue("Spanish segments: $spanish, then ${host.backend.segmentRequestCount("es")}", host.backend.segmentRequestCount("es") > spanish + 1)
        } finally {
            host.stop()
        }
    }
}
