/*
 * Opens the app database through DatabaseModule's own providers under Robolectric and exercises
 * the recent-search DAO. It runs three inserts with a repeated keyword, reads, trims to one entry
 * and reads again. Each DAO call runs on the io scheduler and is awaited by a blocking call, so
 * the steps happen strictly in order.
 */
package com.ralleria.android.neutron.grownups.database

import com.ralleria.android.neutron.grownups.database.dagger.DatabaseModule
import com.ralleria.android.neutron.search.content.integrationapi.dao.RecentSearchEntity
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app database DatabaseModule opens keeps one row per search keyword, newest first. */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {

    private val module = DatabaseModule()
    private val database = module.provideAppDatabase(RuntimeEnvironment.getApplication())
    private val dao = module.provideRecentSearchDao(database)

    /**
     * Closes the database that this test instance opened in its field initialisers.
     */
    @After
    fun close() = database.close()

    @Test
    fun repeatedKeywordKeepsLatestTimeAndTrimKeepsNewest() {
        // "cats" is inserted at time 1 and again at 3; the read below expects a single cats row
        // holding 3, ahead of dogs at 2.
        listOf(RecentSearchEntity("cats", 1L), RecentSearchEntity("dogs", 2L), RecentSearchEntity("cats", 3L))
            .forEach { dao.insert(it).subscribeOn(Schedulers.io()).blockingAwait() }

        assertEquals(
            listOf(RecentSearchEntity("cats", 3L), RecentSearchEntity("dogs", 2L)),
            dao.getAll().subscribeOn(Schedulers.io()).blockingGet()
        )

        // limitEntries is a plain call, so fromAction wraps it to run on the io scheduler like the
        // others; keeping 1 leaves only the newest row, cats at 3.
        Completable.fromAction { dao.limitEntries(1) }.subscribeOn(Schedulers.io()).blockingAwait()

        assertEquals(listOf(RecentSearchEntity("cats", 3L)), dao.getAll().subscribeOn(Schedulers.io()).blockingGet())
    }
}
