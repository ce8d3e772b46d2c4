/*
 * Runs PlayerMgidUseCaseImpl with a real MgidCreatorImpl and a mocked ErrorSlateViewModel, and
 * checks both the returned stream and whether an error event reached the slate.
 */
package com.sybenia.android.neutron.player.commons.internal

import com.melvezo.android.player.core.MgidCreatorImpl
import com.quadafen.android.player.api.video.event.ErrorEvent
import com.quadafen.android.player.model.MgidCreationException
import com.quadafen.util.ErrorCode
import com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.mockito.kotlin.any
import org.mockito.kotlin.argumentCaptor
import org.mockito.kotlin.mock
import org.mockito.kotlin.never
import org.mockito.kotlin.verify

/** The player's mgid check: a well-formed mgid passes as an MGID; a malformed one fails and shows the error slate. */
class PlayerMgidUseCaseImplTest {

    private val errorSlateViewModel = mock<ErrorSlateViewModel>()
    private val useCase = PlayerMgidUseCaseImpl(MgidCreatorImpl(), errorSlateViewModel)

    @Test
    fun validMgidGivesMgid() {
        // Five colon-separated parts; the last one, 1234, is expected as contentIdentifier.
        useCase.execute("mgid:arc:episode:example.com:1234").test()
            .assertValue { it.contentIdentifier == "1234" }
        verify(errorSlateViewModel, never()).onErrorEvent(any())
    }

    @Test
    fun malformedMgidFailsAndShowsErrorSlate() {
        // Only three parts, so creation is expected to fail with MgidCreationException.
        useCase.execute("mgid:arc:episode").test().assertError(MgidCreationException::class.java)
        // The captor takes the ErrorEvent sent to the slate, and verify fails unless onErrorEvent
        // was called exactly once.
        val event = argumentCaptor<ErrorEvent>().apply { verify(errorSlateViewModel).onErrorEvent(capture()) }.firstValue
        assertEquals(ErrorCode.MGID_CREATION_ERROR, event.exception.errorCode)
    }
}
