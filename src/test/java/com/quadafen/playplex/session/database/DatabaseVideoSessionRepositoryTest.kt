/*
 * Runs DatabaseVideoSessionRepository over a real SessionTable on the Robolectric application's
 * database, with the default dispatcher provider. Every row shares series-1 and the EPISODE type.
 * Series-level queries therefore choose between rows only by date, playhead and watched state. The
 * first test also observes one mgid while rows are written, to check what each write emits.
 */
package com.quadafen.playplex.session.database

import org.robolectric.RuntimeEnvironment
import com.quadafen.executor.CoroutineDispatcherProviderImpl
import com.quadafen.playplex.session.VideoSessionFilterRules
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Video sessions written to and read back from the SQLite session table. */
@RunWith(RobolectricTestRunner::class)
class DatabaseVideoSessionRepositoryTest {

    private val repository = DatabaseVideoSessionRepository(
        SessionTable(DatabaseHelper(RuntimeEnvironment.getApplication())),
        CoroutineDispatcherProviderImpl()
    )

    /**
     * Only mgid, date, playhead and watched vary. The series id, type, the 600_000 argument and
     * the player session are the same for every row.
     */
    private fun session(mgid: String, date: Long, playhead: Long = 60_000, watched: Boolean = false) =
        SessionModel("series-1", mgid, SessionType.EPISODE, date, playhead, 600_000, isWatched = watched, playerContentSession = "player-session")

    @Test
    fun savedSessionsAreReadBackAndUpdatesReplaceTheRow() = runBlocking {
        // Subscribed before any write, so its first emission is the empty list.
        val updates = repository.observeSessionForMgIds(listOf("ep-1")).test()
        repository.putSessionEntry(session("ep-1", date = 100))
        // Same mgid again. The row is replaced, not added, so getSession returns the later values.
        repository.putSessionEntry(session("ep-1", date = 200, playhead = 120_000))

        assertEquals(session("ep-1", date = 200, playhead = 120_000), repository.getSession("ep-1"))
        // Each write emits the full list for the observed mgids: first empty, then the row dated
        // 100, then the row dated 200 with playhead 120_000.
        assertEquals(listOf(emptyList(), listOf(session("ep-1", 100)), listOf(session("ep-1", 200, 120_000))), updates.values())
        assertEquals(
            "ep-1",
            repository.getSessionForContent("series-1", SessionType.EPISODE, "ep-1", VideoSessionFilterRules.SessionInProgressRule)?.mgid
        )
    }

    @Test
    fun newRowsNeedADateOrWatchedAndTheMostRecentSkipsWatchedOnes() {
        // Date 0 with watched false is expected not to be stored at all, as the not-found check
        // below shows.
        repository.putSessionEntry(session("ep-0", date = 0))
        repository.putSessionEntry(session("ep-1", date = 100))
        repository.putSessionEntry(session("ep-2", date = 300, playhead = 600_000, watched = true))

        // assertSame: a missing row comes back as the SessionModelNotFound object, not as null.
        assertSame(SessionModelNotFound, repository.getSessionForMgId("ep-0"))
        val rule = VideoSessionFilterRules.SessionWithNoFilterRule
        // With false, ep-2 (watched, dated 300) is skipped and ep-1, dated 100, is returned. With
        // true, the later ep-2 is returned.
        assertEquals("ep-1", repository.getMostRecentSessionForSeries("series-1", SessionType.EPISODE, false, rule)?.mgid)
        assertEquals("ep-2", repository.getMostRecentSessionForSeries("series-1", SessionType.EPISODE, true, rule)?.mgid)

        repository.deleteAllSessions()
        // After deleteAllSessions no row is left, so even the query that accepts watched sessions
        // returns null.
        assertNull(repository.getMostRecentSessionForSeries("series-1", SessionType.EPISODE, true, rule))
    }
}
