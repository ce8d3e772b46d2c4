/*
 * Builds cast queue items whose MediaMetadata holds string fields and checks that
 * CastMetadataResponseHandler reads them back into RemoteMetadata. Failures go to a
 * CastExceptionHandler that collects them, so each test checks both the result and whether
 * anything was reported.
 */
package com.quadafen.playplex.cast.internal

import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.MediaQueueItem
import com.quadafen.playplex.cast.integrationapi.CastExceptionHandler
import com.quadafen.playplex.cast.integrationapi.model.CastItem
import com.quadafen.playplex.cast.integrationapi.model.RemoteMetadata
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CastMetadataResponseHandlerTest {

    private val errors = mutableListOf<Throwable>()
    private val handler = CastMetadataResponseHandler(CastExceptionHandler { errors += it })

    /**
     * Only videoType varies between items; the title, rawId and seriesId are the same in every
     * item.
     */
    private fun queueItem(videoType: String) = MediaQueueItem.Builder(
        MediaInfo.Builder("mgid:1").setMetadata(
            MediaMetadata().apply {
                putString(MediaMetadata.KEY_TITLE, "Pilot")
                putString("rawId", "mgid:1")
                putString("seriesId", "mgid:s")
                putString("videoType", videoType)
            }
        ).build()
    ).build()

    @Test
    fun theMetadataSentWithAQueueItemIsReadBack() {
        val metadata = handler.getMetadata(queueItem(CastItem.Type.MOVIE.name))

        // A MOVIE item maps rawId to contentId and keeps the title and seriesId, with no error
        // reported.
        assertEquals(listOf("mgid:1", "Pilot", "mgid:s", CastItem.Type.MOVIE.name), with(metadata) { listOf(contentId, title, seriesId, videoType.name) })
        assertEquals(emptyList<Throwable>(), errors)
    }

    @Test
    fun anUnreadableItemIsReportedAndGivesEmptyMetadata() {
        // A videoType of PODCAST gives EMPTY and reports exactly one error.
        assertEquals(RemoteMetadata.EMPTY, handler.getMetadata(queueItem("PODCAST")))
        assertEquals(1, errors.size)
        // A null item also gives EMPTY; the error count is not checked again after this call.
        assertEquals(RemoteMetadata.EMPTY, handler.getMetadata(null))
    }
}
