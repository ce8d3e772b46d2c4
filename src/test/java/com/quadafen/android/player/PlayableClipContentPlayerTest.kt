/*
 * Builds a PlayableClipContentPlayer with a spinner controller and a delegate that records each
 * loaded content item. Item is a prepared content item whose data future the test completes or
 * fails by hand, so each test decides when data arrives. Setting content shows a busy spinner, and
 * arriving data loads the item and clears the spinner. Data arriving for an item that was already
 * replaced is ignored, and a failed future becomes a PlayerException sent to the error handler.
 * Assertions follow the future calls directly, with no looper idling in between.
 */
package com.quadafen.android.player

import android.os.Looper
import com.quadafen.android.concurrent.LooperExecutorWrapper
import com.quadafen.android.player.api.ContentPlayer
import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.android.player.model.VMNContentItem
import com.quadafen.android.player.model.VMNContentSession
import com.quadafen.concurrent.SettableSignallingFuture
import com.quadafen.functional.Optional
import com.quadafen.util.ErrorCode
import com.quadafen.util.ErrorHandler
import com.quadafen.util.PlayerException
import com.quadafen.util.PropertyProvider
import com.quadafen.util.time.TimePosition
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.any
import org.mockito.kotlin.argumentCaptor
import org.mockito.kotlin.doReturn
import org.mockito.kotlin.mock
import org.mockito.kotlin.verify
import org.robolectric.RobolectricTestRunner

/** The content player loads a prepared item once its data arrives, on the main looper as control and event thread. */
@RunWith(RobolectricTestRunner::class)
class PlayableClipContentPlayerTest {
    private val errorHandler = mock<ErrorHandler>()
    private val spinner = SpinnerController()
    private val loaded = mutableListOf<VMNContentItem>()
    /**
     * The same main-looper wrapper is passed for both the control and the event executor; the
     * lambda maps any exception to a GENERAL_ERROR PlayerException, which the failure test expects
     * to see.
     */
    private val player = LooperExecutorWrapper(Looper.getMainLooper()).let { thread ->
        PlayableClipContentPlayer(thread, errorHandler, false, spinner, { true },
            { e -> PlayerException.make(ErrorCode.GENERAL_ERROR, e, PropertyProvider.EMPTY) }, thread)
    }.apply {
        registerDelegate(object : ContentPlayer.DelegateBase() {
            override fun contentItemLoaded(data: PreparedContentItem.Data, position: PlayheadPosition) {
                loaded += data.contentItem
            }
        })
    }

    private class Item : PreparedContentItem {
        val future = SettableSignallingFuture<PreparedContentItem.Data>()
        /**
         * Start position and the stream and chapter lookups are stubbed, so the load path gets
         * defined answers instead of Mockito's default nulls.
         */
        val contentItem = mock<VMNContentItem> {
            on { startPosition } doReturn TimePosition.ZERO
            on { streamContaining(any()) } doReturn Optional.empty()
            on { chapterContaining(any()) } doReturn Optional.empty<Any>()
        }
        private val session = mock<VMNContentSession> { on { position } doReturn PlayheadPosition.ZERO }
        /**
         * Completing the future with Data that points back at this item and its content item is
         * what counts as the data arriving.
         */
        fun arrive() = future.set(object : PreparedContentItem.Data {
            override fun getContentItem(): VMNContentItem = this@Item.contentItem
            override fun getPreparedContentItem(): PreparedContentItem = this@Item
            override fun close() {}
        })
        /**
         * A new UUID on every call, so the instance id is not stable between calls.
         */
        override fun getInstanceId() = java.util.UUID.randomUUID()
        override fun getProperties() = PropertyProvider.EMPTY
        override fun getData() = future
        override fun isClosed() = false
        override fun getSession() = session
        override fun close() {}
    }

    @Test
    fun contentLoadsWhenItsDataArrives() {
        val item = Item()
        player.setContent(Optional.of(item))
        // While the data future is still pending, the spinner shows BUSY.
        assertEquals(SpinnerController.State.BUSY, spinner.get().state)

        item.arrive()

        assertEquals(listOf(item.contentItem), loaded)
        assertSame(item.contentItem, player.content.get())
        // After loading, the spinner is back to the shared EMPTY instance, which assertSame checks
        // by identity.
        assertSame(SpinnerController.EMPTY, spinner.get())
    }

    @Test
    fun replacedItemIsNotLoadedWhenItsDataArrivesLate() {
        val first = Item()
        val second = Item()
        player.setContent(Optional.of(first))
        // The second item replaces the first before the first's data arrives.
        player.setContent(Optional.of(second))

        first.arrive()

        assertEquals(emptyList<VMNContentItem>(), loaded)
        // The late data loads nothing: content stays empty and the prepared content is still the
        // second item, whose data never arrives.
        assertFalse(player.content.isPresent)
        assertSame(second, player.preparedContent.get())
    }

    @Test
    fun failedDataIsReportedThroughTheErrorHandler() {
        val item = Item()
        player.setContent(Optional.of(item))

        // Failing the future sends the exception through the mapping lambda, so the error handler
        // receives GENERAL_ERROR and the spinner is cleared.
        item.future.setException(IllegalStateException("no mica"))

        val error = argumentCaptor<PlayerException>()
        verify(errorHandler).fail(error.capture())
        assertEquals(ErrorCode.GENERAL_ERROR, error.firstValue.errorCode)
        assertSame(SpinnerController.EMPTY, spinner.get())
    }
}
