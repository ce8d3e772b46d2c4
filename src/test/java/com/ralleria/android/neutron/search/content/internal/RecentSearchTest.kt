/*
 * Builds the recent-search repository through SearchInternalModule over a mocked RecentSearchDao
 * and a clock fixed at 1000 ms. It then runs AddRecentSearchUseCase and checks the order of the
 * DAO calls and what the repository reads back.
 */
package com.ralleria.android.neutron.search.content.internal

import com.ralleria.android.neutron.search.content.integrationapi.dao.RecentSearchDao
import com.ralleria.android.neutron.search.content.integrationapi.dao.RecentSearchEntity
import com.ralleria.android.neutron.search.content.internal.dagger.SearchInternalModule
import com.ralleria.android.neutron.search.content.internal.usecase.AddRecentSearchUseCase
import com.sybenia.shared.datetime.CurrentTimeProvider
import io.reactivex.Completable
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.mockito.kotlin.doReturn
import org.mockito.kotlin.inOrder
import org.mockito.kotlin.mock
import org.mockito.kotlin.never
import org.mockito.kotlin.verify

/** Search: a submitted query joins the recent searches with the current time, and the history is trimmed only after it is stored. */
class RecentSearchTest {

    private val time = mock<CurrentTimeProvider> { on { currentTimeMillis } doReturn 1_000L }

    @Test
    fun queryIsStoredThenHistoryTrimmed() {
        val dao = mock<RecentSearchDao> {
            // Stubbed only for the exact entity ("cats", 1000), so the insert completes only if
            // the repository stamps the query with the clock's value.
            on { insert(RecentSearchEntity("cats", 1_000L)) } doReturn Completable.complete()
            on { getAll() } doReturn Single.just(listOf(RecentSearchEntity("cats", 1_000L), RecentSearchEntity("dogs", 500L)))
        }
        val repository = SearchInternalModule.provideRecentSearchRepository(dao, time)

        AddRecentSearchUseCase(repository).execute("cats").blockingAwait()

        // inOrder fails if limitEntries(10) runs before the insert; 10 is the cap the repository
        // passes.
        inOrder(dao) {
            verify(dao).insert(RecentSearchEntity("cats", 1_000L))
            verify(dao).limitEntries(10)
        }
        // recentSearches yields each entity's query text in the order getAll returns them, here
        // 1000 before 500.
        assertEquals(listOf("cats", "dogs"), repository.recentSearches.blockingGet())
    }

    @Test
    fun failedInsertLeavesHistoryUntrimmed() {
        val dao = mock<RecentSearchDao> {
            on { insert(RecentSearchEntity("cats", 1_000L)) } doReturn Completable.error(IllegalStateException("disk"))
        }

        // Completable.blockingGet returns the error instead of throwing it, so the test goes on to
        // check that trimming never ran.
        AddRecentSearchUseCase(SearchInternalModule.provideRecentSearchRepository(dao, time)).execute("cats").blockingGet()

        verify(dao, never()).limitEntries(10)
    }
}
