/*
 * Feeds player events to one ErrorHandlerImpl and checks the error event it returns, or null when
 * it returns none. Each call passes the raw event with a session, a movie and a fixed position of
 * 42_000 ms. The handler keeps state between calls: a ManifestUpdateEvent handled first makes a
 * later error report the manifest as loaded, so call order within a test matters.
 */
package com.quadafen.android.player.events.shared.handler.error

import com.quadafen.android.player.events.data.content.ContentDurationInMillis
import com.quadafen.android.player.events.data.content.ContentMGID
import com.quadafen.android.player.events.data.content.ContentPlaybackPositionInMillis
import com.quadafen.android.player.events.data.content.Movie
import com.quadafen.android.player.events.data.error.SeverityLevel
import com.quadafen.android.player.events.data.event.CriticalErrorEvent
import com.quadafen.android.player.events.data.event.DRM_ERROR_CODE
import com.quadafen.android.player.events.data.event.GENERAL_ERROR_CODE
import com.quadafen.android.player.events.data.event.MASTER_M3U8_REQUEST_ERROR_CODE
import com.quadafen.android.player.events.data.event.NonFatalErrorEvent
import com.quadafen.android.player.events.data.session.SessionData
import com.zalravio.android.avia.player.dao.error.AviaError
import com.zalravio.android.avia.player.event.AviaEvent
import com.zalravio.android.avia.player.event.ErrorCriticalEvent
import com.zalravio.android.avia.player.event.ErrorNonCriticalEvent
import com.zalravio.android.avia.player.event.ManifestUpdateEvent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.mockito.kotlin.mock

class ErrorHandlerImplTest {

    /**
     * A fresh handler for each test instance, so manifest state set in one test does not carry
     * over into another.
     */
    private val handler = ErrorHandlerImpl()
    private val session: SessionData = mock()
    private val movie = Movie(ContentMGID("mgid:arc:video:x:1"), null, ContentDurationInMillis(1_200_000L), null, emptyList(), null, null, null, null, null)
    private val position = ContentPlaybackPositionInMillis(42_000L)

    /**
     * runBlocking lets the plain tests call the suspending handleError and use its result
     * directly.
     */
    private fun handle(event: AviaEvent) = runBlocking { handler.handleError(event, session, movie, position) }

    @Test
    fun criticalDrmErrorBecomesDrmErrorEventAtTheContentPosition() {
        val event = handle(ErrorCriticalEvent(AviaError.DrmError("license refused", null)))

        event as CriticalErrorEvent.DRMErrorEvent
        assertEquals(DRM_ERROR_CODE, event.errorData.code.name)
        // The DRM code is expected to carry the number 6009 alongside its name.
        assertEquals(6009, event.errorData.code.number.value)
        assertEquals(position, event.playbackPosition)
        assertFalse(event.errorData.isManifestLoaded.value)
    }

    @Test
    fun resourceProviderErrorIsReportedAsManifestRequestFailureAfterManifestLoaded() {
        // The manifest update is handled first here, so the error that follows is expected to have
        // isManifestLoaded true.
        handle(ManifestUpdateEvent())
        val event = handle(ErrorCriticalEvent(AviaError.ResourceProviderError("no stream", null)))

        event as CriticalErrorEvent.ResourceProviderErrorEvent
        assertEquals(MASTER_M3U8_REQUEST_ERROR_CODE, event.errorData.code.name)
        assertTrue(event.errorData.isManifestLoaded.value)
    }

    @Test
    fun nonCriticalErrorIsNonFatalAndOtherEventsGiveNothing() {
        // A DrmError inside a non-critical event is expected to map to the general code rather
        // than the DRM one, with NON_FATAL severity.
        val event = handle(ErrorNonCriticalEvent(AviaError.DrmError("retrying", null)))

        event as NonFatalErrorEvent.GeneralErrorEvent
        assertEquals(GENERAL_ERROR_CODE, event.errorData.code.name)
        assertEquals(SeverityLevel.NON_FATAL, event.errorData.severityLevel)
        // A manifest update returns null yet still changes the handler's state, as the previous
        // test relies on.
        assertNull(handle(ManifestUpdateEvent()))
    }
}
