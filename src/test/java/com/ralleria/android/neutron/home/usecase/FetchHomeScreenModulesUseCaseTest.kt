/*
 * Wires the real remote data path against a BackendServer: a Retrofit API, RemoteDataSourceImpl
 * with its full mapper graph, and StaticEndpointRepositoryImpl over it.
 * FetchHomeScreenModulesUseCase then runs with a configuration listing only the screens each test
 * passes. The first test expects the six rows of the HOME screen and an absolute feed url. The
 * second expects null when no HOME screen is listed. A pass-through playhead updater and an inert
 * A/B-test facade keep the result down to what the server returns.
 */
package com.ralleria.android.neutron.home.usecase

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
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.domain.ActiveAbTestFacade
import com.zalravio.android.neutron.datasource.remote.RemoteDataSourceImpl
import com.quadafen.playplex.domain.LocalUniversalPlayheadPositionUpdater
import com.quadafen.playplex.domain.StaticEndpointRepositoryImpl
import com.quadafen.playplex.domain.repository.SearchRepository
import com.quadafen.playplex.domain.model.AbTest
import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import com.quadafen.playplex.domain.configuration.model.screen.ScreenPreamble
import com.quadafen.playplex.domain.configuration.model.screen.ScreenType
import com.quadafen.playplex.domain.configuration.model.screen.ScreensConfiguration
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.repository.NogginProfileRepository
import com.quadafen.playplex.domain.repository.PropertyDetailsRepository
import com.quadafen.playplex.domain.repository.ScreenRepository
import com.quadafen.playplex.domain.repository.UniversalItemRepository
import io.reactivex.Observable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.zalravio.android.neutron.datasource.remote.mapper.NavigationMapper
import com.zalravio.android.neutron.datasource.remote.mapper.LiveTvMapper
import com.zalravio.android.neutron.datasource.remote.mapper.LegacyDeeplinkResolverMapper
import com.zalravio.android.neutron.datasource.remote.mapper.SurveyMapper
import com.quadafen.playplex.domain.repository.LiveTvRepository
import com.quadafen.playplex.domain.repository.SurveyRepository
import com.quadafen.playplex.domain.repository.LegacyDeeplinkRepository

/** The home screen's rows, fetched from the stand-in backend's home screen that the configuration names. */
@RunWith(RobolectricTestRunner::class)
class FetchHomeScreenModulesUseCaseTest {

    /**
     * baseUrl() is read from the started server rather than fixed, so every url below follows
     * whatever port it runs on.
     */
    private val server = BackendServer(0).start()

    /**
     * image, entityType, promoLinks and item are built once and passed to every mapper that takes
     * them.
     */
    private val dataSource: RemoteDataSourceImpl = run {
        // The trailing slash is appended because Retrofit rejects a base url whose path does not
        // end in "/".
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
        // The two constant lambdas supply fixed strings for the values the data source asks for,
        // and the later { } is a no-op for its function argument.
        RemoteDataSourceImpl(
            CoroutineDispatcherProviderImpl(), api, { "session" }, { "free" }, ScreenMapper(AbTestMapper(), image),
            RoadblockScreenMapper(), TemplateZoneMapper(promoLinks, image), ContinueWatchingItemMapper(item), NavMapper(),
            BrowseMapper(), PredictiveSearchMapper(), SearchCompliantTermsMapper(), PolicyMapper(), EpgMapper(image),
            SeasonMapper(), FavoriteShowsMapper(image), item,
            UniversalItemsFeedMapper(item, image, ParametersMapper(), promoLinks, SysRefMapper(), MetadataMapper(), entityType),
            { }, image,
            CompositeMappers.composite, CompositeMappers.feed, CompositeMappers.clips, CompositeMappers.episodes, CompositeMappers.episode,
            NavigationMapper(), LiveTvMapper(), LegacyDeeplinkResolverMapper(), SurveyMapper()
        )
    }

    /**
     * Every repository wraps the same data source, so all requests go to the one test server.
     */
    private val repository = StaticEndpointRepositoryImpl(
        CoroutineDispatcherProviderImpl(), ScreenRepository(dataSource), PropertyDetailsRepository(dataSource),
        NogginProfileRepository(dataSource),
        UniversalItemRepository(dataSource, object : LocalUniversalPlayheadPositionUpdater {
            override suspend fun updateUniversalItem(universalItem: UniversalItem) = universalItem
            override suspend fun updateUniversalItems(universalItems: List<UniversalItem>) = universalItems
        }, CoroutineDispatcherProviderImpl()),
        SearchRepository(dataSource),
            LiveTvRepository(dataSource), SurveyRepository(dataSource), LegacyDeeplinkRepository(dataSource)
    )

    /**
     * Never emits an active test, holds none and ignores updates, so no A/B test applies to the
     * fetch.
     */
    private val abTests = object : ActiveAbTestFacade {
        override fun getActiveAbTest(): Observable<*> = Observable.empty<Any>()
        override fun get(): AbTest? = null
        override fun update(abTest: AbTest) = Unit
    }

    /**
     * Each call builds a fresh AppConfiguration holding just the given screens, so each test
     * chooses what the configuration lists.
     */
    private fun useCase(vararg screens: ScreenPreamble) = FetchHomeScreenModulesUseCase(
        repository, abTests,
        object : ReferenceHolder<AppConfiguration> {
            override fun get() = AppConfiguration(screensConfiguration = ScreensConfiguration(screens.toList()))
        }
    )

    /**
     * Each test instance starts its own server in its field initialiser, and this stops it.
     */
    @After
    fun stop() = server.stop()

    @Test
    fun homeRowsComeFromTheConfiguredHomeScreen() {
        // The screen urls are absolute on the running server; the use case is expected to fetch
        // this one.
        val home = ScreenPreamble(ScreenType.HOME, "home", "${server.baseUrl()}/api/1.0/screens/home", "Home", "home")
        val live = ScreenPreamble(ScreenType.LIVE_TV, "live", "${server.baseUrl()}/api/1.0/screens/live", "Live TV", "livetv")

        // LIVE_TV is listed before HOME, so the expected home rows show the screen is picked by
        // its type, not by its position in the list.
        val modules = useCase(live, home).execute().blockingGet()

        assertEquals(listOf("Featured", "Continue Watching", "Series", "Movies", "Collections", "My List"), modules.map { it.title })
        // Index 2 is "Series", and its dataSource is expected as an absolute url on the same
        // server.
        assertEquals("${server.baseUrl()}/api/1.0/feeds/series", modules[2].dataSource)
    }

    @Test
    fun withoutAHomeScreenThereAreNoRows() {
        val live = ScreenPreamble(ScreenType.LIVE_TV, "live", "${server.baseUrl()}/api/1.0/screens/live", "Live TV", "livetv")

        // With only LIVE_TV configured, the use case yields null rather than an empty list.
        assertEquals(null, useCase(live).execute().blockingGet())
    }
}
