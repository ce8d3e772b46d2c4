/*
 * Drives PagedList against an in-memory source that serves the strings "1" to "total" page by
 * page, and checks what the list emits. It covers snapshots padded with placeholders as pages
 * arrive on access, change payloads listing added and removed items, and errors from a failed
 * load. The source records every page number it is asked for, so each test can also check how many
 * loads its calls caused.
 */
package com.sybenia.playplex.paging

import io.reactivex.Maybe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class PagedListTest {

    /** Serves "1".."total" in pages, publishing the total with each page. */
    private class NumbersDataSource(private val total: Int) : BaseDataSource<String>() {
        /**
         * Every call is recorded here, failing ones included, because the page number is added
         * before the failure check.
         */
        val requestedPages = mutableListOf<Int>()
        var failure: Throwable? = null

        override fun loadPage(pageBuilder: PagedList.DataSource.Page.Builder<String>): Maybe<PagedList.DataSource.Page<String>> {
            requestedPages += pageBuilder.pageNumber
            failure?.let { return Maybe.error(it) }
            // Page numbers start at 1. With page size 2 and total 5, page 3 gives first = 5 and
            // last = min(6, 5) = 5, so the page holds only "5".
            val first = (pageBuilder.pageNumber - 1) * pageBuilder.pageSize + 1
            val last = minOf(first + pageBuilder.pageSize - 1, total)
            // Published before the page is returned, so the list knows the full count and can fill
            // placeholders beyond the loaded items.
            publishDataCount(total)
            return Maybe.just(pageBuilder.build((first..last).map(Int::toString)))
        }

        override fun emptyAt(index: Int) = "-"
    }

    @Test
    fun `pages load on access near the end and placeholders fill the rest of the count`() {
        val source = NumbersDataSource(total = 5)
        val list = PagedList(source, pageSize = 2, prefetchDistance = 0, onError = {})
        val emitted = list.observableListNonNull.test()

        list.loadPage()
        list.accessElement(0)
        list.accessElement(1)
        list.accessElement(3)
        list.accessElement(4)
        // A second access to index 4 after page 3 has loaded asks for no further page, so only
        // pages 1 to 3 are requested.
        list.accessElement(4)

        emitted.assertValues(
            listOf("1", "2", "-", "-", "-"),
            listOf("1", "2", "3", "4", "-"),
            listOf("1", "2", "3", "4", "5")
        )
        assertEquals(listOf(1, 2, 3), source.requestedPages)
    }

    @Test
    fun `change payloads tell which items joined and left, and a refresh reloads the loaded pages`() {
        val source = NumbersDataSource(total = 2)
        val list = PagedList(source, pageSize = 2, enablePlaceholders = false, onError = {})
        val payloads = list.observableChangePayload.test()

        list.loadPage()
        // Reloads page 1 with the same two items, so the second payload neither adds nor removes
        // anything.
        list.invalidateLoadedAsDirty()

        // Destructuring needs at least two emitted payloads; with fewer, the test fails here.
        val (first, second) = payloads.values()
        assertEquals(setOf("1", "2"), first.addedItems)
        assertEquals(emptySet<String>(), second.addedItems + second.removedItems)
        assertEquals(listOf(1, 1), source.requestedPages)
    }

    @Test
    fun `a failed load reaches the error handler and the returned Maybe`() {
        val source = NumbersDataSource(total = 2).apply { failure = IllegalStateException("down") }
        val errors = mutableListOf<Throwable>()
        val list = PagedList(source, onError = { errors += it })

        val result = list.loadPage().test()

        result.assertError(IllegalStateException::class.java)
        assertSame(source.failure, errors.single())
    }
}
