/*
 * Drives ErrorSlateViewModelImpl through two player errors and reads its state holders after each.
 * A connection error should show the slate with a retry button, and the button's click should hide
 * it. A stream-limit error should show the slate with no button and report the current item to
 * MaxStreamsReachedReporter. The PlayerContent mock always returns the same item, so the reporter
 * call can be verified against it.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.player

import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.reporting.MaxStreamsReachedReporter
import com.ralleria.android.neutron.strings.R
import com.sybenia.shared.android.util.text.Text
import com.quadafen.android.player.api.video.event.ErrorEvent
import com.quadafen.util.ErrorCode
import com.quadafen.util.PlayerException
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.doReturn
import org.mockito.kotlin.mock
import org.mockito.kotlin.verify
import org.robolectric.RobolectricTestRunner

/** Player error slate: an error shows its text with the button of its call to action; a stream limit is reported. */
@RunWith(RobolectricTestRunner::class)
class ErrorSlateViewModelImplTest {

    /**
     * Only the mgid differs from NONE; VideoItem has copy, so verify can match the reported item
     * by equality.
     */
    private val item = VideoItem.NONE.copy(mgid = "mgid:1")
    private val reporter = mock<MaxStreamsReachedReporter>()
    private val viewModel = ErrorSlateViewModelImpl(reporter, mock<PlayerContent> { on { currentVideoItem } doReturn item })

    @Test
    fun showsTheErrorWithItsActionAndReportsTheStreamLimit() {
        viewModel.onErrorEvent(ErrorEvent(PlayerException.make(ErrorCode.UVP_INTERNET_CONNECTION_ERROR, null, "offline")))
        // The three states are compared as one list, so a failure prints all of them together.
        assertEquals(listOf(true, true, Text.of(R.string.retry)), listOf(viewModel.isErrorSlateVisibleState.value, viewModel.isButtonVisibleState.value, viewModel.buttonTextState.value))
        viewModel.onButtonClicked()
        // The retry click hides the slate without a new error event.
        assertEquals(false, viewModel.isErrorSlateVisibleState.value)

        // The same view model takes a second error after the click, so the slate must show again
        // from the hidden state.
        viewModel.onErrorEvent(ErrorEvent(PlayerException.make(ErrorCode.STREAM_LIMIT_REACHED, null, "limit")))
        // For the stream limit the slate shows but the button stays hidden.
        assertEquals(listOf(true, false), listOf(viewModel.isErrorSlateVisibleState.value, viewModel.isButtonVisibleState.value))
        verify(reporter).reportMaxStreamsReachedDisplayed(item)
    }
}
