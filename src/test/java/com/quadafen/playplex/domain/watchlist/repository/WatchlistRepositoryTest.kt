/*
 * Checks WatchlistRepository against two in-memory data sources. The remote source records each
 * add and returns the mgid. The auth-suite source is backed by the onList set. The test collects
 * the presence flow for one item while it removes and adds items, then compares the collected
 * presences and the recorded remote calls.
 */
package com.quadafen.playplex.domain.watchlist.repository

import com.quadafen.playplex.domain.model.Mgid
import com.quadafen.playplex.domain.watchlist.data.AuthSuiteWatchlistDataSource
import com.quadafen.playplex.domain.watchlist.data.RemoteWatchlistDataSource
import com.quadafen.playplex.domain.watchlist.model.WatchlistPresence
import com.quadafen.playplex.domain.watchlist.model.WatchlistPresence.Added
import com.quadafen.playplex.domain.watchlist.model.WatchlistPresence.NotAdded
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** An item's watchlist presence: read first from the auth suite, then following adds and removals of that item. */
class WatchlistRepositoryTest {

    private val added = mutableListOf<Pair<String, String>>()
    /**
     * Seeds the first presence read. Removals through the repository reach this set through the
     * auth-suite source.
     */
    private val onList = mutableSetOf<Mgid>()
    private val repository = WatchlistRepository(
        object : RemoteWatchlistDataSource {
            override suspend fun addToWatchlist(endpoint: String, mgid: String): Mgid {
                added += endpoint to mgid
                return Mgid(mgid)
            }
        },
        object : AuthSuiteWatchlistDataSource {
            override suspend fun existsOnWatchlist(mgid: Mgid) = mgid in onList
            override suspend fun removeFromWatchlist(mgids: List<Mgid>) {
                onList -= mgids.toSet()
            }
            override suspend fun removeFromWatchlist(contentId: Mgid) {
                onList -= contentId
            }
        }
    )

    @Test
    fun presenceStartsFromTheAuthSuiteAndFollowsThatItemsAddsAndRemovals() = runBlocking {
        val item = Mgid("mgid:1")
        onList += item
        val seen = mutableListOf<WatchlistPresence>()
        // Dispatchers.Unconfined starts the collector at once. It therefore reads the first
        // presence, Added because item is in onList, before the removal below runs.
        val collecting = launch(Dispatchers.Unconfined) { repository.observeWatchlistPresence(item).toList(seen) }

        repository.removeFromWatchlist(item)
        // An add for a different mgid must not emit for item. The expected presences have no entry
        // for it, though the remote source still records the call.
        repository.addToWatchlist("https://host/watchlist", Mgid("mgid:2"))
        repository.addToWatchlist("https://host/watchlist", item)
        // runBlocking waits for its launched children, so cancelling the collector is what lets
        // the test reach the assertions.
        collecting.cancel()

        // Added comes from the first read, NotAdded from the removal, and Added again from
        // re-adding item.
        assertEquals(listOf(Added(item), NotAdded(item), Added(item)), seen)
        // Both adds reach the remote source in call order, with the endpoint and the raw mgid
        // string.
        assertEquals(listOf("https://host/watchlist" to "mgid:2", "https://host/watchlist" to "mgid:1"), added)
    }
}
