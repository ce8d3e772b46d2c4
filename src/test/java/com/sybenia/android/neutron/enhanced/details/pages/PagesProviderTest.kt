/*
 * Exercises PagesProvider with mostly inert mocks: the paged items source never emits and seasons
 * never arrive. Only person context is real, served through GetPersonContextUseCase from a
 * repository stubbed at "/people". One test maps item kinds to their tab types; the other finds
 * the details tab's view model and checks that it shows the people's titles. Rx schedulers run on
 * trampoline, so subscriptions complete inline.
 */
package com.sybenia.android.neutron.enhanced.details.pages

import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.universalitem.EntityType
import com.quadafen.playplex.domain.model.universalitem.Links
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.model.universalitem.UniversalItemsFeed
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSeasonsUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.PagedItemsSourceRx
import com.ralleria.android.neutron.modulesapi.domain.usecase.pagination.PagedItemsSourceFactory
import com.sybenia.android.neutron.enhanced.details.pages.model.DetailsPageType
import com.sybenia.android.neutron.enhanced.details.usecase.GetPersonContextUseCase
import com.sybenia.shared.android.util.text.Text
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.disposables.Disposables
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.any
import org.mockito.kotlin.anyOrNull
import org.mockito.kotlin.doReturn
import org.mockito.kotlin.mock
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The enhanced details screen's tabs follow the item's kind and links; its details tab lists the people of the item. */
@RunWith(RobolectricTestRunner::class)
class PagesProviderTest {

    /**
     * The init block precedes the property declarations, so these handlers are set before the
     * provider below is built. Trampoline makes io and main-thread work run synchronously.
     */
    init {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        // The plugin handlers are global, so they are reset after each test to keep trampoline
        // scheduling from leaking into other tests.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    private val people = listOf(UniversalItem(mgid = "p1", title = "Ann"), UniversalItem(mgid = "p2", title = "Bob"))
    /**
     * Only "/people" is stubbed, matching personcontext in links below.
     */
    private val repository = mock<StaticEndpointRepository> {
        on { getNewUniversalItemsFeed("/people") } doReturn Single.just(UniversalItemsFeed(items = people))
    }
    /**
     * items never emits and fetchFirstPage returns an empty disposable, so the tabs built on paged
     * sources can be created but never get content.
     */
    private val pagedItemsSource = mock<PagedItemsSourceRx> {
        on { items } doReturn Observable.never<List<Any>>()
        on { fetchFirstPage(any()) } doReturn Disposables.empty()
    }
    private val provider = PagesProvider(
        mock<PagedItemsSourceFactory> { on { createRx(any(), any()) } doReturn pagedItemsSource },
        mock(), mock(), mock(), mock(), mock(),
        mock<GetSeasonsUseCase> { on { execute(any(), anyOrNull()) } doReturn Single.never() },
        mock(), mock(), GetPersonContextUseCase(repository), mock(), mock(),
    )
    /**
     * Every item below shares these links. The two movie cases differ only by description, and
     * only the one with a description gets a details page.
     */
    private val links = Links(season = "/seasons", similarContent = "/similar", shortForm = "/extras", longForm = "/episodes", personcontext = "/people")

    @Test
    fun aSeriesHasEpisodesMoreLikeThisExtrasAndDetailsTabsAMovieNoEpisodesAndACollectionItsItems() {
        // Reduces each provided page to its detailsPageType, keeping the provider's order.
        fun tabs(item: UniversalItem) = provider.providePages(item) {}.map { it.detailsPageType }

        assertEquals(
            listOf(DetailsPageType.EPISODES, DetailsPageType.MORE_LIKE_THIS, DetailsPageType.EXTRAS, DetailsPageType.DETAILS),
            tabs(UniversalItem(mgid = "s", entityType = EntityType.Series, containsPlayableContent = true, description = "About", links = links))
        )
        assertEquals(
            listOf(DetailsPageType.MORE_LIKE_THIS, DetailsPageType.EXTRAS),
            tabs(UniversalItem(mgid = "m", entityType = EntityType.Movie, links = links))
        )
        assertEquals(
            listOf(DetailsPageType.COLLECTION, DetailsPageType.DETAILS),
            tabs(UniversalItem(mgid = "c", entityType = EntityType.EditorialCollection.Videos, description = "About", links = links))
        )
    }

    @Test
    fun theDetailsTabListsThePeopleOfTheItemsPersonContext() {
        val details = provider.providePages(UniversalItem(mgid = "m", entityType = EntityType.Movie, description = "About", links = links)) {}
            .filterIsInstance<DetailsPageViewModel>().single()
        // Drains any state update posted to the main looper before it is read.
        ShadowLooper.idleMainLooper()

        // The observer keeps state active; value!! fails if nothing was published.
        val state = details.state.also { it.observeForever {} }.value!!
        assertEquals(true, state.castVisible)
        // The titles are joined by a newline in the repository's order.
        assertEquals(Text.of("Ann\nBob"), state.castText)
    }
}
