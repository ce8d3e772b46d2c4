/*
 * Checks that a module row loads its items page by page through the module's data-source feed. A
 * real ContentRepository sits over a mocked RemoteDataSource and a pass-through playhead updater.
 * The first test captures the URL the feed is asked for and checks the page's items and their
 * indexes. The second checks that a feed that throws yields no page at all.
 */
package com.ralleria.android.neutron.moduleui.items

import com.quadafen.playplex.domain.LocalPlayheadPositionUpdater
import com.quadafen.playplex.domain.RemoteDataSource
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.PaginationMetadata
import com.quadafen.playplex.domain.model.UniversalItemsFeed
import com.quadafen.playplex.domain.repository.ContentRepository
import com.quadafen.playplex.main.model.CoreModel
import com.sybenia.playplex.paging.PagedList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.any
import org.mockito.kotlin.argumentCaptor
import org.mockito.kotlin.doReturn
import org.mockito.kotlin.doThrow
import org.mockito.kotlin.eq
import org.mockito.kotlin.mock
import org.mockito.kotlin.verifyBlocking
import org.robolectric.RobolectricTestRunner

/** A module row's items come from the module's data source feed, one page per request. */
@RunWith(RobolectricTestRunner::class)
class FetchModuleItemsDataSourceTest {

    /**
     * Hands models back unchanged, so the page holds exactly the feed's Episode instances and the
     * equality checks below can compare them directly.
     */
    private val noLocalPlayheads = object : LocalPlayheadPositionUpdater {
        override suspend fun <T : CoreModel> updateModel(model: T) = model
        override suspend fun <T : CoreModel> updateModels(items: List<T>) = items
    }

    /**
     * The module's dataSource is the base URL; the paging parameters are expected to be appended
     * to it as a query.
     */
    private val module = Module(dataSource = "https://feeds.local/row")

    /**
     * Builds the data source from the module and asks for page 2 with 10 items per page;
     * blockingGet waits for the asynchronous load so each test can assert right after the call.
     */
    private fun loadPage(remote: RemoteDataSource) =
        FetchModuleItemsDataSource.fromDataSource(module, ContentRepository(remote, noLocalPlayheads), 0, true)
            .loadPage(PagedList.DataSource.Page.Builder(pageNumber = 2, pageSize = 10))
            .blockingGet()

    @Test
    fun aPageAsksTheFeedWithPageNumberAndSizeAndIndexesItsItems() {
        val items = listOf(Episode(id = "e1"), Episode(id = "e2"))
        // Any URL and flag are answered with the same two items, so the URL is checked afterwards
        // by capture rather than by stubbing.
        val remote = mock<RemoteDataSource> {
            onBlocking { getUniversalItemsFeed(any(), any()) } doReturn UniversalItemsFeed(items, PaginationMetadata())
        }

        val page = loadPage(remote)!!

        val url = argumentCaptor<String>()
        // The second argument must be true; a call with false would fail this verification even if
        // the URL matched.
        verifyBlocking(remote) { getUniversalItemsFeed(url.capture(), eq(true)) }
        // Page 2 of size 10 becomes the query pageNumber=2&pageSize=10, with neither value turned
        // into an item offset.
        assertEquals("https://feeds.local/row?pageNumber=2&pageSize=10", url.firstValue)
        // Indexes count from 0 within the page, so with pageNumber 2 and pageSize 10 the two items
        // get 0 and 1, not 20 and 21.
        assertEquals(listOf(items[0] to 0, items[1] to 1), page.pageData.map { it.coreModel to it.itemIndex })
    }

    @Test
    fun aFailingFeedGivesNoPage() {
        val remote = mock<RemoteDataSource> {
            onBlocking { getUniversalItemsFeed(any(), any()) } doThrow IllegalStateException("offline")
        }

        // The feed's exception does not reach the caller; the load ends with a null page instead.
        assertNull(loadPage(remote))
    }
}
