/*
 * Builds BindableEnhancedBrowseViewModel over mocked category and browse use cases and a real
 * BrowseLayoutStrategyFactory. That factory's paged-list factory records every requested feed and
 * serves two fixed items. Only the first category's data source is stubbed, so the screen should
 * load it with a SINGLE layout: one header plus two cards. The test waits for three adapter items
 * and checks that only the subcategory feed was paged. It then checks that clicking the second
 * card emits a details navigation carrying that card's item.
 */
package com.sybenia.android.neutron.enhanced.browse.ui.internal

import com.sybenia.android.neutron.enhanced.browse.internal.BrowseCategory
import com.sybenia.android.neutron.enhanced.browse.internal.EnhancedBrowseNavDirection
import com.sybenia.android.neutron.enhanced.browse.internal.card.CardDataBrowseFactory
import com.sybenia.android.neutron.enhanced.browse.internal.strategy.BrowseLayoutStrategyFactory
import com.sybenia.android.neutron.enhanced.browse.internal.usecase.FetchEnhancedBrowseCategoriesUseCase
import com.sybenia.android.neutron.enhanced.browse.internal.usecase.FetchEnhancedBrowseUseCase
import com.sybenia.android.neutron.enhanced.browse.ui.internal.items.BrowseHeaderAdapterItem
import com.sybenia.android.neutron.enhanced.browse.ui.internal.items.BrowseSingleAdapterItem
import com.sybenia.playplex.paging.BaseDataSource
import com.sybenia.playplex.paging.PagedList
import com.ralleria.android.neutron.modulesapi.domain.usecase.module.UniversalItemPagedListFactory
import com.quadafen.playplex.domain.model.Browse
import com.quadafen.playplex.domain.model.BrowseLayout
import com.quadafen.playplex.domain.model.BrowseSubCategory
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import io.reactivex.Maybe
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.doReturn
import org.mockito.kotlin.mock
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The browse screen opens its first category; a single-layout category lists its subcategory feed under the title, and a card click opens details. */
@RunWith(RobolectricTestRunner::class)
class BindableEnhancedBrowseViewModelTest {

    /**
     * Drama's dataSource matches the stubbed execute call; comedy's is never stubbed.
     */
    private val drama = BrowseCategory(mgid = "c1", filter = "drama", title = "Drama", dataSource = "https://browse/drama")
    private val comedy = BrowseCategory(mgid = "c2", filter = "comedy", title = "Comedy", dataSource = "https://browse/comedy")
    private val shows = listOf(UniversalItem(mgid = "s1", title = "One"), UniversalItem(mgid = "s2", title = "Two"))
    /**
     * Records each dataSource passed to create, in call order, to prove which feed the SINGLE
     * layout pages.
     */
    private val requestedFeeds = mutableListOf<String>()

    private val pagedListFactory = object : UniversalItemPagedListFactory {
        override fun create(dataSource: String, onItemsFetchError: (Throwable) -> Unit, cleanAndReloadPages: Boolean): PagedList<UniversalItem> {
            requestedFeeds += dataSource
            // Every load publishes a count of 2 and returns one page holding both items.
            return PagedList(object : BaseDataSource<UniversalItem>() {
                override fun loadPage(pageBuilder: PagedList.DataSource.Page.Builder<UniversalItem>): Maybe<PagedList.DataSource.Page<UniversalItem>> {
                    publishDataCount(shows.size)
                    return Maybe.just(pageBuilder.build(shows))
                }
            }, pageSize = 10, prefetchDistance = 1, onError = onItemsFetchError)
        }
    }

    @Test
    fun theFirstCategoryIsListedAndACardClickOpensDetails() {
        val viewModel = BindableEnhancedBrowseViewModel(
            mock<FetchEnhancedBrowseCategoriesUseCase> { onBlocking { execute() } doReturn listOf(drama, comedy) },
            mock<FetchEnhancedBrowseUseCase> {
                onBlocking { execute("https://browse/drama") } doReturn Browse(
                    title = "Drama shows",
                    layout = BrowseLayout.SINGLE,
                    categories = listOf(BrowseSubCategory("sub", "All drama", "https://feed/drama", "c1"))
                )
            },
            BrowseLayoutStrategyFactory(pagedListFactory, CardDataBrowseFactory(), mock(), mock()),
            mock(),
        )
        // Both LiveData need an active observer to compute and keep their values; otherwise
        // adapterItems would stay empty and the click's event would be lost.
        listOf(viewModel.adapterItems, viewModel.navEvent).forEach { it.observeForever {} }
        // Three items means the header plus the two cards.
        idleUntil { viewModel.adapterItems.value?.size == 3 }

        assertEquals(listOf("https://feed/drama"), requestedFeeds)
        val items = viewModel.adapterItems.value!!
        // The header's bindable item is the Browse title, "Drama shows", not the category title
        // "Drama".
        assertEquals("Drama shows", (items[0] as BrowseHeaderAdapterItem).bindableItem)

        (items[2] as BrowseSingleAdapterItem).bindableItem.onClicked(numColumns = 4)
        // items[2] is the second card, so the event must carry shows[1].
        assertEquals(EnhancedBrowseNavDirection.DetailsScreen(shows[1]), viewModel.navEvent.value)
    }

    /**
     * Up to 300 rounds of draining the main looper, checking, then sleeping 10 ms. Unlike a silent
     * wait, it throws once the rounds run out.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(300) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("the browse screen never settled")
    }
}
