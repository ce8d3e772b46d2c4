/*
 * Runs SeasonSelectorViewModel against a RemoteDataSourceImpl that talks over Retrofit to a local
 * BackendServer. The series is read from the server's series feed, and the selector is created for
 * its Episodes tab. The test pumps the main looper until loading ends, while the network calls
 * finish on real background threads. It then checks the seasons published through
 * SeasonSelectorSharedState, the label and the button state. Finally it opens the dropdown, clicks
 * the second season and checks the new label, the shared selection, the closed list and the
 * reporter call.
 */
package com.ralleria.android.neutron.details.seasons

import com.zalravio.android.neutron.datasource.remote.mapper.CompositeMappers
import android.content.res.Resources
import android.os.Looper
import backend.BackendServer
import com.ralleria.android.neutron.details.CollectionTab
import com.ralleria.android.neutron.details.R
import com.ralleria.android.neutron.details.navigation.DetailsUIEventsDispatcher
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSeasonsUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.SeasonFilter
import com.sybenia.android.neutron.details.common.reporting.DetailsPageReporter
import com.zalravio.android.neutron.datasource.remote.RemoteDataSourceImpl
import com.zalravio.android.neutron.datasource.remote.mapper.*
import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.*
import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.ImageMapper
import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.LinksMapper
import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.PromoResourceLinkMapper
import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.RelatedEntityMapper
import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.RibbonMapper
import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.UniversalItemsFeedMapper
import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.VideoMapper
import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.ParentEntityMapper
import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.AvailabilityInfoMapper
import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.ContentRatingMapper
import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.ParametersMapper
import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.SysRefMapper
import com.zalravio.android.neutron.datasource.remote.network.API
import com.quadafen.executor.CoroutineDispatcherProviderImpl
import com.quadafen.playplex.domain.rxSingleForDatasource
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.any
import org.mockito.kotlin.doReturn
import org.mockito.kotlin.eq
import org.mockito.kotlin.mock
import org.mockito.kotlin.verify
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import com.zalravio.android.neutron.datasource.remote.mapper.NavigationMapper
import com.zalravio.android.neutron.datasource.remote.mapper.LiveTvMapper
import com.zalravio.android.neutron.datasource.remote.mapper.LegacyDeeplinkResolverMapper
import com.zalravio.android.neutron.datasource.remote.mapper.SurveyMapper

/** The season selector of a series' episodes tab, loading the seasons from the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class SeasonSelectorViewModelTest {

    private val server = BackendServer(0).start()
    /**
     * The data source is assembled by hand. A single ImageMapper, EntityTypeMapper and
     * PromoResourceLinkMapper are shared across the mappers that take them, and the item mapper is
     * reused by the continue-watching and feed mappers.
     */
    private val dataSource = run {
        // Retrofit rejects a base URL that does not end in "/", hence the appended slash.
        val api = Retrofit.Builder().baseUrl(server.baseUrl() + "/")
            .addConverterFactory(GsonConverterFactory.create()).build().create(API::class.java)
        val image = ImageMapper(ImageUsageTypeMapper())
        val entityType = EntityTypeMapper()
        val promoLinks = PromoResourceLinkMapper(image)
        val item = UniversalItemMapper(
            ParentEntityMapper(entityType), RelatedEntityMapper(), image, DurationMapper(), ClosingCreditsTimeDurationMapper(),
            ChannelMapper(), ContentRatingMapper(image, DescriptorItemMapper(image), ContentRatingTypeMapper()), RibbonMapper(),
            LinksMapper(), VideoMapper(image), PlayheadMapper(), promoLinks, ParametersMapper(), SysRefMapper(),
            AvailabilityInfoMapper(), CurrentEpgMapper(CurrentEpgTimeMapper(), image), ItemTypeMapper(), entityType
        )
        val dataSource = RemoteDataSourceImpl(
            CoroutineDispatcherProviderImpl(), api, { "session" }, { "free" }, ScreenMapper(AbTestMapper(), image),
            RoadblockScreenMapper(), TemplateZoneMapper(promoLinks, image), ContinueWatchingItemMapper(item), NavMapper(),
            BrowseMapper(), PredictiveSearchMapper(), SearchCompliantTermsMapper(), PolicyMapper(), EpgMapper(image),
            SeasonMapper(), FavoriteShowsMapper(image), item,
            UniversalItemsFeedMapper(item, image, ParametersMapper(), promoLinks, SysRefMapper(), MetadataMapper(), entityType),
            { }, image,
            CompositeMappers.composite, CompositeMappers.feed, CompositeMappers.clips, CompositeMappers.episodes, CompositeMappers.episode,
            NavigationMapper(), LiveTvMapper(), LegacyDeeplinkResolverMapper(), SurveyMapper()
        )
        dataSource
    }
    /**
     * The seasons request runs on this io dispatcher, off the main thread. That is why the test
     * polls with idleUntil instead of idling the looper once.
     */
    private val io = CoroutineDispatcherProviderImpl().io()

    // No GetSeasonsUseCase implementation is in the tree: the series' seasons link read as the data source reads it.
    private val getSeasonsUseCase = object : GetSeasonsUseCase {
        // The filter is ignored: the item's seasons link is fetched as is, and an item without
        // that link sends an empty string to getSeasons.
        override fun execute(item: UniversalItem, filter: SeasonFilter) =
            rxSingleForDatasource(io) { dataSource.getSeasons(item.links?.season.orEmpty()) }
    }
    /**
     * Only the season label string is stubbed. The "Season 1" and "Season 2" assertions show the
     * view model substitutes the number for {seasonNumber}.
     */
    private val resources = mock<Resources> {
        on { getText(eq(R.string.details_season_with_number)) } doReturn "Season {seasonNumber}"
    }
    private val reporter = mock<DetailsPageReporter>()

    @After
    fun stop() = server.stop()

    /**
     * Polls every 10 ms and idles the main looper each round so that posted results are delivered.
     * After ten seconds it gives up without failing, and the assertions that follow report the
     * state that was reached.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun seriesSeasonsFillTheSelectorAndAClickedSeasonBecomesTheSelectedOne() {
        // The series is fetched through the same data source and picked by title; first throws if
        // no feed item has that title.
        val series = runBlocking { dataSource.getUniversalItemsFeed("${server.baseUrl()}/api/1.0/feeds/series") }
            .items!!.first { it.title == "Harbour Lights" }
        val publisher = SeasonSelectorSharedState.Publisher()
        // test() attaches a TestObserver before the view model exists, so every state the view
        // model publishes is recorded in order.
        val states = publisher.observable.test()
        val selector = SeasonSelectorViewModel.Factory(publisher, resources, reporter)
            .create(getSeasonsUseCase, CollectionTab.Episodes, series, SeasonFilter.LONG_FORM, DetailsUIEventsDispatcher())
        // The empty forever-observer keeps seasonsButtonEnabled active for the whole test, so its
        // value is filled in for the assertion below.
        selector.seasonsButtonEnabled.observeForever { }

        // A null loadingVisibility, meaning not set yet, keeps the loop waiting; only false ends
        // it.
        idleUntil { selector.loadingVisibility.value == false }

        // getValue throws if the last published state has no entry for the Episodes tab.
        val seasons = states.values().last().seasonsForTab.getValue(CollectionTab.Episodes)
        // The series comes back with seasons 1 and 2, and the label starts on the first of them.
        assertEquals(listOf(1, 2), seasons.map { it.seasonNumber })
        assertEquals("Season 1", selector.seasonsText.value.toString())
        assertEquals(true, selector.seasonsButtonEnabled.value)

        selector.onSeasonDropdownButtonClick()
        assertEquals(true, selector.seasonsIconListVisibility.value)

        // Index 1 is the second season. Its click updates the label asynchronously, so the test
        // waits for "Season 2".
        selector.seasons.value!![1].bindableItem.onClick()
        idleUntil { selector.seasonsText.value.toString() == "Season 2" }

        assertEquals("Season 2", selector.seasonsText.value.toString())
        // The selection is published under the same tab, and the dropdown list is hidden again
        // after the click.
        assertEquals(seasons[1], states.values().last().selectedSeasons[CollectionTab.Episodes])
        assertEquals(false, selector.seasonsIconListVisibility.value)
        verify(reporter).onSeasonSelected(seasons[1])
    }
}
