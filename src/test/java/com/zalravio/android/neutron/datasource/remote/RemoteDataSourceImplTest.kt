/*
 * Exercises RemoteDataSourceImpl against a local BackendServer. The tests cover fetching a feed
 * and mapping it to UniversalItem, following pagination links, mapping a channel schedule to EPG
 * items, and rejecting an empty endpoint. dataSource is built once per test instance from real
 * mappers, with CompositeMappers supplying the composite-item group. One test wraps it in
 * StaticEndpointRepositoryImpl with a playhead updater that marks titles. Errors the data source
 * reports through its callback are collected in missingEndpoints, so a test can compare them with
 * what was thrown.
 */
package com.zalravio.android.neutron.datasource.remote

import com.zalravio.android.neutron.datasource.remote.mapper.CompositeMappers
import backend.BackendServer
import com.zalravio.android.neutron.datasource.remote.mapper.AbTestMapper
import com.zalravio.android.neutron.datasource.remote.mapper.BrowseMapper
import com.zalravio.android.neutron.datasource.remote.mapper.ContinueWatchingItemMapper
import com.zalravio.android.neutron.datasource.remote.mapper.EpgMapper
import com.zalravio.android.neutron.datasource.remote.mapper.FavoriteShowsMapper
import com.zalravio.android.neutron.datasource.remote.mapper.NavMapper
import com.zalravio.android.neutron.datasource.remote.mapper.PolicyMapper
import com.zalravio.android.neutron.datasource.remote.mapper.PredictiveSearchMapper
import com.zalravio.android.neutron.datasource.remote.mapper.RoadblockScreenMapper
import com.zalravio.android.neutron.datasource.remote.mapper.ScreenMapper
import com.zalravio.android.neutron.datasource.remote.mapper.SearchCompliantTermsMapper
import com.zalravio.android.neutron.datasource.remote.mapper.SeasonMapper
import com.zalravio.android.neutron.datasource.remote.mapper.TemplateZoneMapper
import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.*
import com.zalravio.android.neutron.datasource.remote.network.API
import com.quadafen.executor.CoroutineDispatcherProviderImpl
import com.quadafen.playplex.domain.LocalUniversalPlayheadPositionUpdater
import com.quadafen.playplex.domain.StaticEndpointRepositoryImpl
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.repository.NogginProfileRepository
import com.quadafen.playplex.domain.repository.PropertyDetailsRepository
import com.quadafen.playplex.domain.repository.ScreenRepository
import com.quadafen.playplex.domain.repository.SearchRepository
import com.quadafen.playplex.domain.repository.UniversalItemRepository
import com.quadafen.playplex.domain.model.universalitem.EntityType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import com.zalravio.android.neutron.datasource.remote.mapper.NavigationMapper
import com.zalravio.android.neutron.datasource.remote.mapper.LiveTvMapper
import com.zalravio.android.neutron.datasource.remote.mapper.LegacyDeeplinkResolverMapper
import com.zalravio.android.neutron.datasource.remote.mapper.SurveyMapper
import com.quadafen.playplex.domain.repository.LiveTvRepository
import com.quadafen.playplex.domain.repository.SurveyRepository
import com.quadafen.playplex.domain.repository.LegacyDeeplinkRepository

/** Feeds from the stand-in backend, fetched and mapped to the domain's universal items by the remote data source. */
@RunWith(RobolectricTestRunner::class)
class RemoteDataSourceImplTest {

    /**
     * Started when the test instance is constructed, so there is one server per test; stop shuts
     * it down after each one.
     */
    private val server = BackendServer(0).start()
    /**
     * Receives every Throwable the data source passes to its error callback. The empty-endpoint
     * test expects exactly one entry here.
     */
    private val missingEndpoints = mutableListOf<Throwable>()

    /**
     * image, entityType, promoLinks and item are each built once and handed to every mapper that
     * takes them. ParametersMapper and SysRefMapper get a new instance at each use.
     */
    private val dataSource: RemoteDataSourceImpl = run {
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
        // The two string lambdas return the same value on every call. The error lambda appends to
        // missingEndpoints, which is what ties the data source's reports to the last test.
        RemoteDataSourceImpl(
            CoroutineDispatcherProviderImpl(), api, { "session" }, { "free" }, ScreenMapper(AbTestMapper(), image),
            RoadblockScreenMapper(), TemplateZoneMapper(promoLinks, image), ContinueWatchingItemMapper(item), NavMapper(),
            BrowseMapper(), PredictiveSearchMapper(), SearchCompliantTermsMapper(), PolicyMapper(), EpgMapper(image),
            SeasonMapper(), FavoriteShowsMapper(image), item,
            UniversalItemsFeedMapper(item, image, ParametersMapper(), promoLinks, SysRefMapper(), MetadataMapper(), entityType),
            { missingEndpoints += it }, image,
            CompositeMappers.composite, CompositeMappers.feed, CompositeMappers.clips, CompositeMappers.episodes, CompositeMappers.episode,
            NavigationMapper(), LiveTvMapper(), LegacyDeeplinkResolverMapper(), SurveyMapper()
        )
    }

    @After
    fun stop() = server.stop()

    @Test
    fun feedItemsMapToUniversalItemsWithTheirLinksAndTheFeedAsParent() = runBlocking {
        // With pageSize=2 the server is expected to have more items left, which the hasMore
        // assertion checks.
        val feed = dataSource.getUniversalItemsFeed("${server.baseUrl()}/api/1.0/feeds/series?pageSize=2")

        // The first item's parentPromo carries the feed's own title, and its long-form link is
        // absolute on this server's base URL.
        val first = feed.items!!.first()
        assertEquals("Harbour Lights", first.title)
        assertEquals(EntityType.Series, first.entityType)
        assertEquals("${server.baseUrl()}/api/1.0/series/harbour-lights/episodes", first.links?.longForm)
        assertTrue(first.hasSeasons)
        assertEquals("Series", first.parentPromo?.title)
        assertEquals(true, feed.metadata?.pagination?.hasMore)
    }

    @Test
    fun pagesFollowTheNextLinkUntilTheFeedHasNoMore() = runBlocking {
        val titles = mutableListOf<String?>()
        var next: String? = "${server.baseUrl()}/api/1.0/feeds/all?pageSize=4"
        var pages = 0
        // next is followed only while hasMore is true, so a page that still carries a next link
        // but reports no more ends the loop. Ten titles over three pages with pageSize=4 fits
        // pages of 4, 4 and 2.
        while (next != null) {
            val feed = dataSource.getUniversalItemsFeed(next)
            titles += feed.items.orEmpty().map { it.title }
            pages++
            next = feed.metadata?.pagination?.next?.takeIf { feed.metadata?.pagination?.hasMore == true }
        }
        assertEquals(3, pages)
        assertEquals(10, titles.size)
        assertEquals("Neutron Kids", titles.last())
    }

    @Test
    fun theStaticEndpointRepositoryDeliversTheFeedWithStoredPlayheadsAsASingle() {
        // Single items pass through unchanged, but list titles get a "watched: " prefix. The final
        // assertion therefore shows the repository ran the fetched feed items through
        // updateUniversalItems.
        val playheads = object : LocalUniversalPlayheadPositionUpdater {
            override suspend fun updateUniversalItem(universalItem: UniversalItem) = universalItem
            override suspend fun updateUniversalItems(universalItems: List<UniversalItem>) =
                universalItems.map { it.copy(title = "watched: ${it.title}") }
        }
        val dispatchers = CoroutineDispatcherProviderImpl()
        // Only UniversalItemRepository gets the playhead updater. The other repositories wrap the
        // same data source because the constructor requires them.
        val repository = StaticEndpointRepositoryImpl(
            dispatchers, ScreenRepository(dataSource), PropertyDetailsRepository(dataSource),
            NogginProfileRepository(dataSource), UniversalItemRepository(dataSource, playheads, dispatchers),
            SearchRepository(dataSource),
            LiveTvRepository(dataSource), SurveyRepository(dataSource), LegacyDeeplinkRepository(dataSource)
        )

        // blockingGet waits for the Single on this thread, which is why this test needs no
        // runBlocking.
        val feed = repository.getNewUniversalItemsFeed("${server.baseUrl()}/api/1.0/feeds/series?pageSize=2").blockingGet()

        assertEquals("watched: Harbour Lights", feed.items!!.first().title)
    }

    @Test
    fun theChannelScheduleMapsToEpgItemsLaidEndToEnd() = runBlocking {
        val epg = dataSource.getEpgItems("${server.baseUrl()}/api/1.0/channels/neutron-one/schedule")

        // Destructuring takes the first two schedule entries. The second airs 60 × 60,000 =
        // 3,600,000 ms after the first, which equals the first's 60-minute duration, so the
        // entries sit end to end.
        val (first, second) = epg
        assertEquals("Harbour Lights", first.seriesTitle)
        assertEquals("Arrival", first.episodeTitle)
        assertEquals(1, first.seasonNumber)
        assertEquals("1", first.episodeNumber)
        assertEquals(60L, first.durationInMinutes)
        assertEquals("Bread", second.episodeTitle)
        assertEquals(60 * 60_000L, second.airTime.toMilliSeconds() - first.airTime.toMilliSeconds())
        assertTrue(first.images.isNotEmpty())
    }

    @Test
    fun anEmptyEndpointFailsBeforeAnyRequestAndIsReported() {
        // The same exception object must be both thrown and reported. single() also fails if the
        // callback was called more or fewer than once.
        val error = assertThrows(IllegalArgumentException::class.java) {
            runBlocking { dataSource.getUniversalItemsFeed("") }
        }
        assertSame(error, missingEndpoints.single())
    }
}
