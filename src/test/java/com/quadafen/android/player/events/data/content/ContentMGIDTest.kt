/*
 * Checks that ContentMGID.uuid keeps only the text after the last colon, or the whole value when
 * there is no colon.
 */
package com.quadafen.android.player.events.data.content

import org.junit.Assert.assertEquals
import org.junit.Test

class ContentMGIDTest {

    @Test
    fun `uuid is the text after the last colon, or the whole value without one`() {
        assertEquals("c0ffee-42", ContentMGID("mgid:arc:episode:brand.com:c0ffee-42").uuid)
        assertEquals("c0ffee-42", ContentMGID("c0ffee-42").uuid)
    }
}
