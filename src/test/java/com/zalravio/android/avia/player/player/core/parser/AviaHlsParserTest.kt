/*
 * Parses a small HLS multivariant manifest with the playlist parser that AviaHlsParser creates for
 * a mocked AviaPlayer, and checks which variants remain.
 */
package com.zalravio.android.avia.player.player.core.parser

import android.net.Uri
import com.google.android.exoplayer2.source.hls.playlist.HlsMultivariantPlaylist
import com.zalravio.android.avia.player.dao.AviaDeviceCapabilities
import com.zalravio.android.avia.player.dao.AviaPlayerInfo
import com.zalravio.android.avia.player.dao.UriResourceConfiguration
import com.zalravio.android.avia.player.player.core.AviaPlayer
import com.zalravio.android.avia.player.player.resource_provider.dao.AviaResourceProviderInterface
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.doReturn
import org.mockito.kotlin.mock
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AviaHlsParserTest {

    @Test
    fun videoRenditionDoesNotKeepTheDroppedVariantAtItsIndex() {
        // Stubbed so the parser gets a default resource configuration, default player info and
        // config, and a device capability check that answers true.
        val provider = mock<AviaResourceProviderInterface> {
            on { resourceConfiguration } doReturn UriResourceConfiguration()
        }
        val capabilities = mock<AviaDeviceCapabilities> {
            on { supportsDolbyVision() } doReturn true
        }
        val player = mock<AviaPlayer> {
            on { _getResourceProvider() } doReturn provider
            on { playerInfo } doReturn AviaPlayerInfo()
            on { deviceCapabilities } doReturn capabilities
            on { config } doReturn AviaPlayer.Config()
        }
        // The manifest lists an I-frame stream first, then one main variant that refers to the
        // VIDEO group "v", whose alternative rendition has its own URI.
        val manifest = """
            #EXTM3U
            #EXT-X-I-FRAME-STREAM-INF:BANDWIDTH=100000,CODECS="avc1.4d401e",URI="iframe.m3u8"
            #EXT-X-STREAM-INF:BANDWIDTH=1000000,CODECS="dvh1.05.06",VIDEO="v"
            main.m3u8
            #EXT-X-MEDIA:TYPE=VIDEO,GROUP-ID="v",NAME="alt",URI="alt.m3u8"
        """.trimIndent()

        val playlist = AviaHlsParser(player).createPlaylistParser()
            .parse(Uri.parse("http://127.0.0.1/master.m3u8"), manifest.byteInputStream()) as HlsMultivariantPlaylist

        // the trick-play variant at index 0 stays dropped; only the main variant is left
        assertEquals(listOf("http://127.0.0.1/main.m3u8"), playlist.variants.map { it.url.toString() })
    }
}
