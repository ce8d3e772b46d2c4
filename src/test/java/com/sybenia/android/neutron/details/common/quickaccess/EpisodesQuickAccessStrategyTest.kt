/*
 * Runs EpisodesQuickAccessStrategy end to end against a local BackendServer. A Retrofit API on the
 * server's url feeds RemoteDataSourceImpl and its mappers. These back one
 * StaticEndpointRepositoryImpl, which loads the series and also serves the quick-access use cases.
 * Each test builds a strategy for one series and waits for its first QuickAccessResult while
 * draining the main looper. It then checks the button state, what a click passes to the callback,
 * and what the reporter receives. Each test instance starts its own server, and the server is
 * stopped after each test.
 */
package com.sybenia.android.neutron.details.common.quickaccess

import com.zalravio.android.neutron.datasource.remote.mapper.CompositeMappers
import android.os.Looper
import backend.BackendServer
import com.sybenia.android.neutron.details.common.R
import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessStrategy.QuickAccessResult
import com.sybenia.android.neutron.details.common.quickaccess.episodes.EpisodesQuickAccessStrategy
import com.sybenia.android.neutron.details.common.quickaccess.episodes.usecases.GetEpisodeQuickAccessItemUseCase
import com.sybenia.android.neutron.details.common.quickaccess.episodes.usecases.GetFirstEpisodeByOriginalAirDateUseCase
import com.sybenia.android.neutron.details.common.quickaccess.episodes.usecases.GetLocalEpisodeQuickAccessItemUseCase
import com.sybenia.android.neutron.details.common.quickaccess.usecases.GetRemoteQuickAccessItemUseCase
import com.sybenia.android.neutron.details.common.reporting.QuickAccessReporter
import com.sybenia.shared.android.util.text.Text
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
import com.quadafen.playplex.domain.LocalUniversalPlayheadPositionUpdater
import com.quadafen.playplex.domain.StaticEndpointRepositoryImpl
import com.quadafen.playplex.domain.repository.SearchRepository
import com.quadafen.playplex.domain.model.ContinueWatchingType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.repository.NogginProfileRepository
import com.quadafen.playplex.domain.repository.PropertyDetailsRepository
import com.quadafen.playplex.domain.repository.ScreenRepository
import com.quadafen.playplex.domain.repository.UniversalItemRepository
import com.quadafen.playplex.reporting.pageinfo.Page
import io.reactivex.Observable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.any
import org.mockito.kotlin.anyOrNull
import org.mockito.kotlin.doReturn
import org.mockito.kotlin.eq
import org.mockito.kotlin.mock
import org.mockito.kotlin.never
import org.mockito.kotlin.verify
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import com.zalravio.android.neutron.datasource.remote.mapper.NavigationMapper
import com.zalravio.android.neutron.datasource.remote.mapper.LiveTvMapper
import com.zalravio.android.neutron.datasource.remote.mapper.LegacyDeeplinkResolverMapper
import com.zalravio.android.neutron.datasource.remote.mapper.SurveyMapper
import com.quadafen.playplex.domain.repository.LiveTvRepository
import com.quadafen.playplex.domain.repository.SurveyRepository
import com.quadafen.playplex.domain.repository.LegacyDeeplinkRepository

/** The details quick access button of a series, loading its episode from the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class EpisodesQuickAccessStrategyTest {

    /**
     * Starts when the test instance is created. JUnit creates a new instance for every test, so
     * each test gets its own server.
     */
    private val server = BackendServer(0).start()
    private val repository = run {
        // The "/" is appended because Retrofit rejects a base url whose path does not end in a
        // slash.
        val api = Retrofit.Builder().baseUrl(server.baseUrl() + "/")
            .addConverterFactory(GsonConverterFactory.create()).build().create(API::class.java)
        // image, entityType and promoLinks are built once and passed into several of the mappers
        // below.
        val image = ImageMapper(ImageUsageTypeMapper())
        val entityType = EntityTypeMapper()
        val promoLinks = PromoResourceLinkMapper(image)
        // The item mapper is reused below by the continue-watching mapper, the feed mapper and the
        // data source. Its arguments are positional.
        val item = UniversalItemMapper(
            ParentEntityMapper(entityType), RelatedEntityMapper(), image, DurationMapper(), ClosingCreditsTimeDurationMapper(),
            ChannelMapper(), ContentRatingMapper(image, DescriptorItemMapper(image), ContentRatingTypeMapper()), RibbonMapper(),
            LinksMapper(), VideoMapper(image), PlayheadMapper(), promoLinks, ParametersMapper(), SysRefMapper(),
            AvailabilityInfoMapper(), CurrentEpgMapper(CurrentEpgTimeMapper(), image), ItemTypeMapper(), entityType
        )
        // The two string lambdas return fixed values, and the lambda after the feed mapper does
        // nothing. The CompositeMappers fields go in the order the constructor takes them.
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
        // Returns items unchanged, so any playhead in a result is exactly what the server sent.
        val playheads = object : LocalUniversalPlayheadPositionUpdater {
            override suspend fun updateUniversalItem(universalItem: UniversalItem) = universalItem
            override suspend fun updateUniversalItems(universalItems: List<UniversalItem>) = universalItems
        }
        // This is a second dispatcher provider, separate from the one inside dataSource. It is
        // shared by the repositories below.
        val dispatchers = CoroutineDispatcherProviderImpl()
        // This one repository serves the series feed in the tests and every repository lookup the
        // quick-access use cases make.
        StaticEndpointRepositoryImpl(
            dispatchers, ScreenRepository(dataSource), PropertyDetailsRepository(dataSource),
            NogginProfileRepository(dataSource), UniversalItemRepository(dataSource, playheads, dispatchers),
            SearchRepository(dataSource),
            LiveTvRepository(dataSource), SurveyRepository(dataSource), LegacyDeeplinkRepository(dataSource)
        )
    }
    /**
     * Only verified, never given answers.
     */
    private val reporter = mock<QuickAccessReporter>()
    /**
     * The same Text is returned for any episode, so the expected button text can be built exactly.
     */
    private val subtitle = Text.of("S1 E1")
    /**
     * Records everything the strategy passes to its click callback, in order.
     */
    private val clicked = mutableListOf<Any?>()

    /**
     * The Factory arguments are positional. The first dependency answers false for any argument,
     * the second returns subtitle for any episode, and the episode use case chain is real and
     * built over repository. create takes the series and a click callback that appends to clicked.
     */
    private fun strategyFor(series: UniversalItem) = EpisodesQuickAccessStrategy.Factory(
        reporter,
        mock { on { execute(anyOrNull()) } doReturn Observable.just(false) },
        mock { on { createLocalizedSubtitle(any()) } doReturn subtitle },
        GetEpisodeQuickAccessItemUseCase(
            GetRemoteQuickAccessItemUseCase(repository),
            GetLocalEpisodeQuickAccessItemUseCase(GetFirstEpisodeByOriginalAirDateUseCase(repository), mock(), repository, mock())
        ),
        mock(),
        mock()
    ).create(series) { clicked += it }

    /**
     * Subscribes a test observer, then polls for up to 10 seconds. Between sleeps it idles the
     * main looper, so values posted there are delivered.
     */
    private fun firstResult(strategy: QuickAccessStrategy): QuickAccessResult {
        val results = strategy.loadQuickAccessData().test()
        val deadline = System.currentTimeMillis() + 10_000
        while (results.valueCount() == 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // first() throws if nothing arrived before the deadline, which fails the test.
        return results.values().first()
    }

    /**
     * Stops the server after each test, whether it passed or failed.
     */
    @After
    fun stop() = server.stop()

    @Test
    fun seriesWithoutHistoryOffersItsFirstEpisodeAndAClickPlaysIt() {
        // Loads the series feed from the server and takes its first item. The !! fails the test if
        // the feed has no item list.
        val series = repository.getNewUniversalItemsFeed("${server.baseUrl()}/api/1.0/feeds/series").blockingGet().items!!.first()
        val strategy = strategyFor(series)

        // The cast fails the test if the strategy offers anything other than an episode.
        val result = firstResult(strategy) as QuickAccessResult.Episode

        // Expects the first episode as the server serves it, typed FIRST_EPISODE because the
        // series has no history.
        assertEquals(QuickAccessResult.Episode(1, 1, ContinueWatchingType.FIRST_EPISODE, "Arrival", "The new keeper lands in a storm."), result)
        assertEquals(true, strategy.buttonVisible.value)
        // The play label, with subtitle substituted under the key "subtitle". The button shows
        // this Text, and the reporter must receive the same Text.
        val playText = Text.of(Text.of(R.string.details_quick_action_episode_play), mapOf("subtitle" to subtitle))
        assertEquals(playText, strategy.buttonText.value)

        // Clicking with an episode loaded should hand a Video content to the callback.
        strategy.onButtonClick()
        // single() also fails the test if the click delivered more than one content.
        val played = (clicked.single() as QuickAccessContent.Video).modelToPlay
        assertEquals("Arrival", played.title)
        // The reporter receives the shown button text and the episodes page. The middle argument
        // is not checked.
        verify(reporter).onQuickAccessButtonClicked(eq(playText), any(), eq(Page.EPISODES))
    }

    @Test
    fun anEpisodeFeedThatFailsHidesTheButtonAndAClickPlaysNothing() {
        // The series has no feed behind it. Its long-form link points at an episodes path that the
        // test expects the server to fail.
        val series = UniversalItem(mgid = "missing", links = com.quadafen.playplex.domain.model.universalitem.Links(
            longForm = "${server.baseUrl()}/api/1.0/series/missing/episodes"
        ))
        // Builds the strategy for the series whose episode load is expected to fail.
        val strategy = strategyFor(series)

        // Even on failure, the strategy emits an Episode result, but with no title.
        val result = firstResult(strategy) as QuickAccessResult.Episode

        // The failed load leaves the episode without a title.
        assertNull(result.title)
        // The failed load hides the button.
        assertEquals(false, strategy.buttonVisible.value)
        // Clicking the hidden button should deliver nothing.
        strategy.onButtonClick()
        // No content reached the click callback.
        assertEquals(emptyList<Any?>(), clicked)
        // never() together with any() rules out a report with any arguments at all.
        verify(reporter, never()).onQuickAccessButtonClicked(any(), any(), any())
    }
}
