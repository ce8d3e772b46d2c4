/*
 * Runs InsertPlayNextProgramUseCaseImpl against FakeWatchNextResolver, which serves a fixed
 * watch-next cursor and records every delete and insert. The use case is wired with a
 * FindWatchNextProgram over the same resolver, so lookups and writes see one table. Its
 * ProgramFactory builds launch intents as plain ACTION_VIEW intents on the content's uri. Each
 * test calls execute, blocks on the result, and then inspects the recorded ids and ContentValues.
 */
package com.sybenia.android.neutron.channel.usecase.internal

import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.media.tv.TvContract.WatchNextPrograms
import android.net.Uri
import com.ralleria.android.neutron.modulesapi.channel.contentresolver.WatchNextProgramContentResolver
import com.sybenia.android.neutron.channel.usecase.internal.util.FindWatchNextProgram
import com.sybenia.playplex.tv.modulesapi.channelsusecase.PlayNextProgramType
import com.sybenia.playplex.tv.modulesapi.channelsusecase.ProgramContent
import com.sybenia.playplex.tv.modulesapi.channelsusecase.ProgramLaunchIntentProvider
import com.sybenia.shared.android.util.ContentUrisWrapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Publishing a content on the Play Next channel replaces the program it had there, as a row of the
 * watch-next table carrying the content's id, the kind of entry and the position.
 */
@RunWith(RobolectricTestRunner::class)
class InsertPlayNextProgramUseCaseImplTest {

    /**
     * rows are pairs of row id and internal provider id. The cursor exposes only those two
     * columns.
     */
    private class FakeWatchNextResolver(private val rows: List<Pair<Long, String>>) : WatchNextProgramContentResolver {
        val deleted = mutableListOf<Long>()
        val inserted = mutableListOf<ContentValues>()

        /**
         * Reports one deleted row on every call and records the id that was asked for.
         */
        override fun delete(id: Long): Int = 1.also { deleted += id }

        /**
         * Builds a new cursor on each call, so every query starts before the first row.
         */
        override fun queryWatchNextUri(): Cursor =
            MatrixCursor(arrayOf(WatchNextPrograms._ID, WatchNextPrograms.COLUMN_INTERNAL_PROVIDER_ID)).apply {
                rows.forEach { addRow(arrayOf<Any>(it.first, it.second)) }
            }

        /**
         * Always answers with row 77 and records the values it was given. The first test expects
         * 77 back as the new program's id.
         */
        override fun insert(values: ContentValues): Uri = Uri.parse("content://android.media.tv/watch_next_program/77").also { inserted += values }
    }

    private fun useCase(resolver: FakeWatchNextResolver) = InsertPlayNextProgramUseCaseImpl(
        resolver,
        FindWatchNextProgram(resolver),
        ProgramFactory(ProgramLaunchIntentProvider { Intent(Intent.ACTION_VIEW, it) }),
        ContentUrisWrapper()
    )

    /**
     * internalId matches the second resolver row in the first test and matches no row in the
     * second test.
     */
    private val content = ProgramContent(internalId = "mgid:episode:2", title = "Show", intentUri = Uri.parse("app://e/2"), posterUri = null)

    @Test
    fun theContentsProgramIsReplacedByTheNewEntry() {
        // Row 9 holds the same internal id as the content. Row 5 is another episode and must be
        // left alone.
        val resolver = FakeWatchNextResolver(listOf(5L to "mgid:episode:1", 9L to "mgid:episode:2"))

        // Runs with type CONTINUE and a position of 42,000 ms.
        val id = useCase(resolver).execute(content, PlayNextProgramType.CONTINUE, 42_000).blockingGet()

        assertEquals(77L, id)
        // Only the content's own earlier row, 9, is removed. Row 5 is untouched.
        assertEquals(listOf(9L), resolver.deleted)
        // single() also fails the test if more than one row was inserted.
        val row = resolver.inserted.single()
        assertEquals("mgid:episode:2", row.getAsString(WatchNextPrograms.COLUMN_INTERNAL_PROVIDER_ID))
        // PlayNextProgramType.CONTINUE is written as the platform's WATCH_NEXT_TYPE_CONTINUE.
        assertEquals(WatchNextPrograms.WATCH_NEXT_TYPE_CONTINUE, row.getAsInteger(WatchNextPrograms.COLUMN_WATCH_NEXT_TYPE))
        // The position is written unchanged, in milliseconds.
        assertEquals(42_000, row.getAsInteger(WatchNextPrograms.COLUMN_LAST_PLAYBACK_POSITION_MILLIS))
    }

    @Test
    fun aContentNotOnTheChannelIsOnlyAdded() {
        // No row carries the content's internal id, so there is nothing to replace.
        val resolver = FakeWatchNextResolver(listOf(5L to "mgid:episode:1"))

        // Runs with type NEXT and a null position.
        useCase(resolver).execute(content, PlayNextProgramType.NEXT, null).blockingGet()

        // Nothing matched, so nothing is deleted.
        assertEquals(emptyList<Long>(), resolver.deleted)
        // With a null position, the position column is left out of the row altogether.
        assertEquals(false, resolver.inserted.single().containsKey(WatchNextPrograms.COLUMN_LAST_PLAYBACK_POSITION_MILLIS))
    }
}
