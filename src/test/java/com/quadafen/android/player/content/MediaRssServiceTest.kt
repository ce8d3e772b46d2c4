/*
 * rss builds a minimal RSS 2.0 document whose media namespace URI and channel content can be
 * swapped out. One test parses the standard form and reads back the guid and the single
 * media:category. The other checks that four bad inputs each raise a PlayerException carrying
 * MRSS_PARSE_ERROR: truncated XML, a different media namespace URI, two channels, and a channel
 * without an item.
 */
package com.quadafen.android.player.content

import com.quadafen.util.PlayerException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** MRSS documents as the content loader parses them: the XML text into a DOM, then the mRSS shape checks. */
class MediaRssServiceTest {

    private fun rss(media: String = "http://search.yahoo.com/mrss/", channels: String = CHANNEL) =
        """<?xml version="1.0"?><rss version="2.0" xmlns:media="$media">$channels</rss>"""

    @Test
    fun mrssDocumentParses() {
        val document = MediaRssService.parseDocument(rss())

        val guid = document.documentElement.getElementsByTagName("guid").item(0).textContent
        assertEquals("mgid:arc:episode:test:1", guid)
        // getElementsByTagName matches on the qualified name, so the prefixed "media:category"
        // finds the one category element.
        assertEquals(1, document.documentElement.getElementsByTagName("media:category").length)
    }

    @Test
    fun malformedOrMisshapenDocumentsFailAsParseErrors() {
        // Each of the four inputs is checked separately, so any one that parses without an error
        // fails the loop.
        for (text in listOf("<rss", rss(media = "http://example.com/mrss"), rss(channels = CHANNEL + CHANNEL), rss(channels = "<channel><title>t</title></channel>"))) {
            val error = assertThrows(PlayerException::class.java) { MediaRssService.parseDocument(text) }
            assertEquals(MediaRssService.MRSS_PARSE_ERROR, error.errorCode)
        }
    }

    private companion object {
        const val CHANNEL = "<channel><title>Show</title><item><guid>mgid:arc:episode:test:1</guid>" +
            "<media:group><media:category scheme=\"urn:mtvn:playlist_type\">episode</media:category></media:group></item></channel>"
    }
}
